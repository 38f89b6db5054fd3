package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.QuizRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class IdolQuizSolveActivity : Hilt_IdolQuizSolveActivity() {
    @Inject
    lateinit var quizRepository: QuizRepositoryImpl

    companion object {
        /**
         * Opens today's quiz for [idolId] (0: any idol) with the limits quiz/info gave. The body
         * (questions, answers, score) is not in the first commit; the extra keys are this file's
         * own, named after quiz/info's fields.
         */
        @JvmStatic
        fun createIntent(context: Context, idolId: Int, maxItems: Int, minItems: Int, tryCount: Int, maxCount: Int): Intent =
            Intent(context, IdolQuizSolveActivity::class.java)
                .putExtra("idol_id", idolId)
                .putExtra("quiz_maxitems", maxItems)
                .putExtra("quiz_minitems", minItems)
                .putExtra("trycount", tryCount)
                .putExtra("maxcount", maxCount)
    }
}
