package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.MessagesRepositoryImpl
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var messagesRepository: MessagesRepositoryImpl

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var miscRepository: MiscRepository
}
