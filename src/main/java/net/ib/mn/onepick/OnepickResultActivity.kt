package net.ib.mn.onepick

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.OnepickRepositoryImpl
import net.ib.mn.model.OnepickTopicModel
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class OnepickResultActivity : Hilt_OnepickResultActivity() {
    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var onepickRepository: OnepickRepositoryImpl

    companion object {
        /**
         * Opens the result screen of [topic], as the one-pick topic list does. The first commit calls this
         * under its shrunk name `a` and does not hold its body: the extra key "topic" is this file's own.
         */
        @JvmStatic
        fun a(context: Context, topic: OnepickTopicModel): Intent =
            Intent(context, OnepickResultActivity::class.java).putExtra("topic", topic)
    }
}
