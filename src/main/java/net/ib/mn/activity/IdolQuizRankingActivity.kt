package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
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
}
