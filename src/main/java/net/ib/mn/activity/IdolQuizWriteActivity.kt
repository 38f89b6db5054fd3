package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.QuizRepositoryImpl
import net.ib.mn.core.data.repository.SharedRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class IdolQuizWriteActivity : Hilt_IdolQuizWriteActivity() {
    @Inject
    lateinit var quizRepository: QuizRepositoryImpl

    @Inject
    lateinit var sharedRepository: SharedRepository

    companion object {
        /** Opens the quiz-writing screen. The body is not in the first commit. */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, IdolQuizWriteActivity::class.java)
    }
}
