/*
 * Turns a support lookup result into the screen to show and writes it into a holder that the
 * caller reads.
 */
package net.ib.mn

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.navigation.Screen

internal class MainActivityResolveSupportScreenCollector(
    private val resultHolder: Ref.ObjectRef<Screen>,
    private val supportType: Int,
) : FlowCollector<ApiResult<SupportModel>> {
    override suspend fun emit(value: ApiResult<SupportModel>) {
        // Each emission overwrites the holder, so the flow's last result decides the screen.
        resultHolder.element = when (value) {
            is ApiResult.Success -> {
                val data = value.data
                // For example, a success with isSuccess true and article id 42 gives
                // SupportCertify with hashId 42, while failures or a missing article give
                // SupportDetail.
                if (data.isSuccess && data.article != null) {
                    Screen.SupportCertify(hashId = data.article!!.id, supportType = supportType)
                } else {
                    Screen.SupportDetail(supportType = supportType)
                }
            }

            else -> Screen.SupportDetail(supportType = supportType)
        }
    }
}
