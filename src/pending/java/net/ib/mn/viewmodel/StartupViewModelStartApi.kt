/*
 * Runs the startup API calls inside one coroutine scope. getUser and canFetchUserStatus run one
 * after the other, and a false status stops everything. After that, seven to nine requests run in
 * parallel, each advancing the progress by an equal share. When all of them finish,
 * configLoadResult is posted.
 */
package net.ib.mn.viewmodel

import android.content.Context
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import net.ib.mn.account.IdolAccount
import net.ib.mn.utils.livedata.Event

internal suspend fun StartupViewModel.getStartApi(
    context: Context,
    loginUser: IdolAccount,
    needsNotice: Boolean,
    isLoginSuccess: Boolean,
    noticeParam: String
) {
    coroutineScope {
        // Awaiting right after async makes these two calls run strictly in order.
        async { getUser(context) }.await()

        val isStartupSuccess = async { canFetchUserStatus(context) }.await()
        // An early return here means _configLoadComplete is never posted.
        if (!isStartupSuccess) return@coroutineScope

        val tasks = mutableListOf<Deferred<Unit>>(
            async { getTypeList(context) },
            async { getAdTypeList(context) },
            async { timeZoneUpdate(context) },
            async { getMessageCoupon(context) },
            async { getUserSelf(context, loginUser) },
            async { getUserStatus(loginUser) },
        )

        if (needsNotice) {
            tasks.add(async { getNotice(noticeParam) })
        }

        tasks.add(async { getGroupHello(context) })

        if (isLoginSuccess) {
            tasks.add(async { getGuestMembers(context) })
        }

        // Each task advances the progress by an equal share
        progressStep = 100f / tasks.size
        // With both optional tasks there are nine in total, so each one adds about 11.1 to the
        // progress.
        tasks.awaitAll()
        _configLoadComplete.value = Event(configLoadResult)
    }
}
