package net.ib.mn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.common.util.logInfo
import net.ib.mn.data_resource.DataResource

/**
 * 수상 아이돌 저장 결과를 받아 성공 로그를 남깁니다.
 */
internal object SaveSuccessCollector : FlowCollector<DataResource<Unit>> {
    /**
     * Logs success for every emitted value, whatever DataResource state it holds.
     */
    override suspend fun emit(value: DataResource<Unit>) {
        logInfo("SaveAwardsIdolUseCase 저장 성공")
    }
}
