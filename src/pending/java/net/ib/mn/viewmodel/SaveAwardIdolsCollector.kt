package net.ib.mn.viewmodel

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.model.BaseModel
import net.ib.mn.model.IdolModel
import net.ib.mn.model.toDomain
import net.ib.mn.utils.getIdolsFromList
import java.util.ArrayList

/**
 * 수상 아이돌 응답을 받아 IdolModel 목록으로 변환한 뒤 저장합니다.
 *
 * @property viewModel 시작화면의 통신/처리 로직을 캡슐화한 뷰모델
 */
internal class SaveAwardIdolsCollector(
    private val viewModel: StartupViewModel
) : FlowCollector<BaseModel<*>> {

    override suspend fun emit(value: BaseModel<*>) {
        saveAwardIdols(value)
    }

    /**
     * 성공 응답의 데이터를 아이돌 목록으로 변환하여 저장합니다.
     *
     * @param [it] 수상 아이돌 응답입니다.
     */
    private suspend fun saveAwardIdols(it: BaseModel<*>) {
        // Failed responses are ignored without logging, and nothing is saved.
        if (!it.success) return

        val gson = IdolGson.getInstance()
        val type = object : TypeToken<ArrayList<IdolModel>>() {}.type
        // The untyped data is round-tripped through JSON to rebuild a typed ArrayList<IdolModel>.
        // Null data yields a null list, and the !! below throws.
        val list = gson.fromJson<ArrayList<IdolModel>>(gson.toJson(it.data), type)
        val awardsIdols = getIdolsFromList(viewModel.context, list!!)

        viewModel.saveAwardsIdolUseCase.execute(
            awardsIdols
                .map { idol -> idol.toDomain() }
        )
            .catch { error ->
                logSaveAwardsIdolError(error)
            }
            .collect(SaveSuccessCollector)
    }
}
