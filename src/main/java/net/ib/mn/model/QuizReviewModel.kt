package net.ib.mn.model

import java.io.Serializable

/**
 * One quiz waiting for review, from the quiz review list; the list is handed to the review
 * screen.
 */
class QuizReviewModel : Serializable
