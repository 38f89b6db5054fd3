/*
 * Built by injection with the QuizRepository; it declares no operation.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.QuizRepository

class GetQuizTodayUseCase @Inject constructor(
    private val quizRepository: QuizRepository,
)
