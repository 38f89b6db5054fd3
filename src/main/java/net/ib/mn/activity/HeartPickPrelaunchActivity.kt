package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; its injector sets no members.
 */
@AndroidEntryPoint
class HeartPickPrelaunchActivity : Hilt_HeartPickPrelaunchActivity()
