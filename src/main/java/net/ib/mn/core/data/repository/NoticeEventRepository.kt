package net.ib.mn.core.data.repository

/**
 * Server data behind the noticeEvent screens of the legacy app.
 */
interface NoticeEventRepository
