package net.ib.mn.core.data.api

/**
 * Retrofit service for the noticeEvent endpoints, made by ApiModule.
 */
interface NoticeEventApi
