package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.model.IdolModel
import net.ib.mn.core.data.repository.QuizRepositoryImpl
import net.ib.mn.core.data.repository.SharedRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class IdolQuizRankingActivity : Hilt_IdolQuizRankingActivity() {
    @Inject
    lateinit var quizRepository: QuizRepositoryImpl

    @Inject
    lateinit var sharedRepository: SharedRepository

    companion object {
        /**
         * Opens the quiz ranking with the idols the quiz screen loaded. The body is not in the
         * first commit; the extra key is this file's own.
         */
        @JvmStatic
        fun createIntent(context: Context, idols: ArrayList<IdolModel>): Intent =
            Intent(context, IdolQuizRankingActivity::class.java).putExtra("idols", idols)
    }
}
