package net.ib.mn.ui.screen.gameportal

import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; its injector sets no members.
 */
@AndroidEntryPoint
class GamePortalActivity : Hilt_GamePortalActivity<ViewBinding>()
