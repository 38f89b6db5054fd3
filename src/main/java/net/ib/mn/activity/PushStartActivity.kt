/*
 * Declares the seven dependencies Hilt supplies to PushStartActivity as public lateinit fields,
 * each set by its own PushStartActivity_MembersInjector method.
 */
package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.ChatRepositoryImpl
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class PushStartActivity : Hilt_PushStartActivity() {
    @Inject
    lateinit var chatRepository: ChatRepositoryImpl

    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    /**
     * idolsRepository and idolListRepository share the type IdolsRepository but are separate
     * fields with separate injector methods; whether they hold one instance depends on its
     * binding.
     */
    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var idolListRepository: IdolsRepository

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
