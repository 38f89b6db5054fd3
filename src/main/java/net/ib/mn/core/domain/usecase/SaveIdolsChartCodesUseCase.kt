package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.model.ChartCodeInfo
import net.ib.mn.core.data.model.MainChartModel
import net.ib.mn.core.data.repository.IdolsPreferenceRepository
import net.ib.mn.core.data.repository.charts.ChartsRepository
import kotlinx.coroutines.flow.first

/*****
 * 차트 정보를 가져와 현재 성별 차트 코드와 비교하여
 * 새로운 차트 코드 맵을 생성하고 DataStore에 저장하는 UseCase
 */

class SaveIdolsChartCodesUseCase @Inject constructor(
    private val chartsRepository: ChartsRepository,
    private val idolsPreferenceRepository: IdolsPreferenceRepository
) {
    /**
     * Rebuilds the saved map from the server chart data and overwrites the stored value.
     */
    suspend fun saveIdolsChartCodes(currentChartCodes: MainChartModel) {
        val chartCodesFlow = chartsRepository.getChartCodes()
        val model = chartCodesFlow.first()
        val males = currentChartCodes.males
        val females = currentChartCodes.females

        // 1. 남녀 차트 코드를 중복 없이 합치기 (중복 코드는 여성 차트 항목 사용)
        val femaleCodes = females.map { it.code }
        val maleCodes = males.map { it.code }
        // Codes in both lists are kept once, as the female entry. leftIdols holds female-only,
        // then male-only, then shared entries.
        val intersection = femaleCodes intersect maleCodes

        val femaleIdolsNotInMyChart = females.filter { it.code !in intersection }
        val maleIdolsNotInMyChart = males.filter { it.code !in intersection }
        val leftIdols: MutableList<ChartCodeInfo> = (femaleIdolsNotInMyChart + maleIdolsNotInMyChart).toMutableList()

        intersection.forEach{
            val idol = females.firstOrNull{f -> f.code == it}
            idol?.let { it1 -> leftIdols += it1 }
        }

        // 2. 새로운 차트 코드 형식으로 변환
        // 서버에서 받은 데이터 중 위 차트 코드 리스트에 있는 코드라면 -> 해당 코드를 키로 새로운 map에 추가
        val newChartCodes = mutableMapOf<String, ArrayList<String>>()
        // Each idol code that appears in leftIdols becomes a key listing every server chart that
        // contains it. For example, {"A":["x","y"],"B":["x"]} with only x listed gives
        // {"x":["A","B"]}. If the server data is null, an empty map is still saved.
        model.data?.forEach { (code, idolList) ->
            idolList.forEach { idol->
                val idolInfo = leftIdols.find { it.code == idol }
                 if(idolInfo != null) {
                     if(idol !in newChartCodes){
                         newChartCodes[idol] = arrayListOf(code)
                     }else {
                         newChartCodes[idol]?.add(code)
                     }
                }
            }
        }

        // 3. 새로운 차트 코드 리스트 -> PREFERENCES에 저장
        idolsPreferenceRepository.saveIdolsChartCodes(newChartCodes)
    }
}
