package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.model.QuizReviewModel
import net.ib.mn.core.data.repository.QuizRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class IdolQuizReviewActivity : Hilt_IdolQuizReviewActivity() {
    @Inject
    lateinit var quizRepository: QuizRepositoryImpl

    companion object {
        /**
         * Opens the review of [reviews] for the most idol [idolId], with the quiz count from
         * quiz/reviews. The body is not in the first commit, nor the meaning of the three other
         * numbers (the quiz main screen passes 0, 1 and 0), which are not carried; the extra keys are
         * this file's own.
         */
        @JvmStatic
        fun createIntent(context: Context, reviews: ArrayList<QuizReviewModel>, arg2: Int, idolId: Int, arg4: Int, quizCount: Int, arg6: Int): Intent =
            Intent(context, IdolQuizReviewActivity::class.java)
                .putExtra("reviews", reviews)
                .putExtra("idol_id", idolId)
                .putExtra("quizzes", quizCount)
    }
}
