/*
 * Implements QuizRepository, taking QuizApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.QuizApi

class QuizRepositoryImpl @Inject constructor(
    private val quizApi: QuizApi,
) : QuizRepository
