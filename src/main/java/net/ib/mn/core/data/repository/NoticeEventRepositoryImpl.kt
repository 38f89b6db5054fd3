/*
 * Implements NoticeEventRepository, taking NoticeEventApi through its Inject-annotated constructor
 * here.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.NoticeEventApi

class NoticeEventRepositoryImpl @Inject constructor(
    private val noticeEventApi: NoticeEventApi,
) : NoticeEventRepository
