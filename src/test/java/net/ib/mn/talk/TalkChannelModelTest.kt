package net.ib.mn.talk

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The order of the talk channel lists (TalkChannelsAdapter, TalkOnAirChannelsAdapter): busier
 * channels first; equal counts by title, the Korean one for a Korean (or unknown) language and
 * the English one otherwise.
 */
class TalkChannelModelTest {
    private fun channel(count: Int, title: String, titleEn: String): TalkChannelModel =
        Gson().fromJson("""{"talk_count":$count,"title":"$title","title_en":"$titleEn"}""", TalkChannelModel::class.java)

    private fun order(language: String?, vararg channels: TalkChannelModel): List<String?> =
        channels.sortedWith { a, b -> a.compareForOrder(language, b) }.map { it.titleEn }

    @Test
    fun moreTalkComesFirst() {
        assertEquals(listOf("B", "C", "A"), order("en", channel(1, "가", "A"), channel(9, "나", "B"), channel(5, "다", "C")))
    }

    @Test
    fun equalCountsFollowTheKoreanTitleInKorean() {
        assertEquals(listOf("Z", "A"), order("ko_KR", channel(3, "가", "Z"), channel(3, "나", "A")))
        assertEquals(listOf("Z", "A"), order(null, channel(3, "가", "Z"), channel(3, "나", "A")))
    }

    @Test
    fun equalCountsFollowTheEnglishTitleElsewhere() {
        assertEquals(listOf("A", "Z"), order("ja", channel(3, "가", "Z"), channel(3, "나", "A")))
    }
}
