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
class IdolQuizInfoActivity : Hilt_IdolQuizInfoActivity() {
    @Inject
    lateinit var quizRepository: QuizRepositoryImpl

    companion object {
        /** Opens the quiz guide. The body is not in the first commit. */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, IdolQuizInfoActivity::class.java)
    }
}
