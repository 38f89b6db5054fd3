package net.ib.mn.dialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class NotificationSettingDialog : Hilt_NotificationSettingDialog()
