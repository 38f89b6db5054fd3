package net.ib.mn.ui.screen.noticeevent

import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; its injector sets no members.
 */
@AndroidEntryPoint
class EventActivity : Hilt_EventActivity<ViewBinding>()
