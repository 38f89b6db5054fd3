package net.ib.mn.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per app, handed by the legacy graph to the comment and photo-certify screens that translate
 * comments.
 */
@Singleton
class CommentTranslationHelper @Inject constructor()
