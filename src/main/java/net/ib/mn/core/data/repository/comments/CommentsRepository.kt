package net.ib.mn.core.data.repository.comments

/**
 * Server data behind the comments screens of the legacy app.
 */
interface CommentsRepository
