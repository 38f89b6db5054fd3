package net.ib.mn.ui.screen.comment

import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class HeartPickCommentActivity : Hilt_HeartPickCommentActivity<ViewBinding>() {
    @Inject
    lateinit var configModel: ConfigModel
}
