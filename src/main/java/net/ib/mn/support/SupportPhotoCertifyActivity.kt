package net.ib.mn.support

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.utils.CommentTranslationHelper
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SupportPhotoCertifyActivity : Hilt_SupportPhotoCertifyActivity() {
    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    @Inject
    lateinit var commentTranslationHelper: CommentTranslationHelper
}
