package net.ib.mn.ui.screen.hearthistory

import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; its injector sets no members.
 */
@AndroidEntryPoint
class HeartHistoryActivity : Hilt_HeartHistoryActivity<ViewBinding>()
