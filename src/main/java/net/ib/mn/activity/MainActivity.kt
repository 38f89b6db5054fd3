package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.AuthRepository
import net.ib.mn.core.data.repository.EmoticonRepository
import net.ib.mn.core.data.repository.MessagesRepositoryImpl
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.domain.usecase.GetEventUseCase
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase
import net.ib.mn.domain.usecase.GetIdolByIdUseCase
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.remote.IdolBroadcastManager
import net.ib.mn.utils.SharedAppState
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var deleteAllIdolUseCase: DeleteAllIdolUseCase

    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var getEventUseCase: GetEventUseCase

    @Inject
    lateinit var initAdDataPrefsUseCase: InitAdDataPrefsUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var idolBroadcastManager: IdolBroadcastManager

    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var messagesRepository: MessagesRepositoryImpl

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var emoticonRepository: EmoticonRepository

    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    companion object {
        /**
         * Opens the legacy main screen on top of the task (screens that finish into it, such as
         * the comment screen, pass false; what true asks for is not in the first commit).
         */
        @JvmStatic
        fun createIntent(context: Context, flag: Boolean): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
