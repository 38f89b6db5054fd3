package net.ib.mn.core.data.repository

/**
 * Server data behind the quiz screens of the legacy app.
 */
interface QuizRepository
