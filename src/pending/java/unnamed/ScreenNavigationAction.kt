/*
 * Turns a callback value into navigation on the shared navigator, with id choosing the screen and
 * how the value is read. Most branches cast the value and push one screen onto the back stack; a
 * value of the wrong type makes the cast throw. Several ids repeat the same behaviour. Branch 15
 * may emit a reselect event instead of navigating, branch 27 replaces the top screen, and every id
 * above 28 reads the value as a notice. Invoke always returns Unit.
 */
package unnamed

import com.google.gson.Gson
import net.ib.mn.domain.model.NoticeModel
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.history.AwardStatsItem

/**
 * Navigation callbacks selected by [id]; each one opens the matching screen on [navigator].
 */
class ScreenNavigationAction(val navigator: AppNavigator, val id: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (id) {
            // A ranking item whose id is not a whole number, such as "abc", opens nothing.
            0 -> {
                val item = value as RankingItem
                val communityId = item.id.toIntOrNull()
                if (communityId != null) {
                    navigator.backStack.add(Screen.Community(communityId))
                }
            }
            1 -> navigator.backStack.add(Screen.ImagePickLive(value as Int))
            2 -> navigator.backStack.add(value as Screen)
            3 -> navigator.backStack.add(value as Screen)
            4 -> {
                val item = value as RankingItem
                val communityId = item.id.toIntOrNull()
                if (communityId != null) {
                    navigator.backStack.add(Screen.Community(communityId))
                }
            }
            5 -> {
                val item = value as RankingItem
                val idolId = item.id.toIntOrNull()
                if (idolId != null) {
                    navigator.backStack.add(Screen.IdolRankingHistory(idolId, item.name, item.idolType))
                }
            }
            // Pushes the community and then the writer on top of it, so going back from the writer
            // lands on that community.
            6 -> {
                val communityId = value as Int
                navigator.backStack.addAll(
                    arrayOf<Screen>(
                        Screen.Community(communityId),
                        Screen.ArticleWrite("FEED", communityId)
                    )
                )
            }
            7 -> navigator.backStack.add(Screen.Community(value as Int, 3))
            8 -> navigator.backStack.add(Screen.Community(value as Int, 3))
            9 -> navigator.backStack.add(Screen.SupportDetail(value as Int))
            10 -> navigator.backStack.add(Screen.Charity(value as Int))
            11 -> navigator.backStack.add(Screen.HeartPickDetail(value as Int))
            12 -> navigator.backStack.add(Screen.ThemePickDetail(value as Int, false))
            13 -> navigator.backStack.add(Screen.ThemePickLive(value as Int, false, 0))
            14 -> navigator.backStack.add(Screen.ImagePickDetail(value as Int))
            // Searching the query already on top, e.g. "cat" over SearchResult("cat"), only emits
            // a reselect through tryEmit. Any other top screen goes through navigate.
            15 -> {
                val query = value as String
                val top = navigator.backStack.lastOrNull()
                if (top is Screen.SearchResult && top.query == query) {
                    navigator.reselectEvents.tryEmit(Unit)
                } else {
                    navigator.navigate(Screen.SearchResult(query))
                }
            }
            16 -> {
                val item = value as RankingItem
                val communityId = item.id.toIntOrNull()
                if (communityId != null) {
                    navigator.backStack.add(Screen.Community(communityId))
                }
            }
            17 -> {
                val item = value as RankingItem
                val communityId = item.id.toIntOrNull()
                if (communityId != null) {
                    navigator.backStack.add(Screen.Community(communityId))
                }
            }
            // The stats travel as a JSON string. The code picks the position string: the four
            // listed codes get BOTTOMSHEET or TOP, and any other code gets BOTTOM.
            18 -> {
                val item = value as AwardStatsItem
                val statsJson = Gson().toJson(item.stats)
                val position = when (item.code) {
                    "yend2023" -> "BOTTOMSHEET"
                    "hca2025" -> "TOP"
                    "www2025" -> "TOP"
                    "sbs2024" -> "TOP"
                    else -> "BOTTOM"
                }
                navigator.backStack.add(
                    Screen.AwardsHistory(item.code, item.title, statsJson, item.subtitle, position)
                )
            }
            19 -> navigator.backStack.add(Screen.NewsArticle(value as String))
            20 -> navigator.backStack.add(Screen.Main(null, value as String))
            21 -> navigator.backStack.add(Screen.Charity(value as Int))
            22 -> {
                val communityId = value as Int
                navigator.backStack.addAll(
                    arrayOf<Screen>(
                        Screen.Community(communityId),
                        Screen.ArticleWrite("FEED", communityId)
                    )
                )
            }
            23 -> navigator.backStack.add(Screen.Community(value as Int, 3))
            24 -> navigator.backStack.add(Screen.Community(value as Int, 3))
            25 -> navigator.backStack.add(Screen.SupportDetail(value as Int))
            26 -> navigator.backStack.add(
                Screen.Profile(value as Int, "", null, 0, null, 0, null, null, true)
            )
            // Calls pop before pushing, so the live screen takes the popped screen's place.
            27 -> {
                val pickId = value as Int
                navigator.pop()
                navigator.backStack.add(Screen.ImagePickLive(pickId))
            }
            28 -> navigator.backStack.add(Screen.Community(value as Int))
            else -> {
                // A notice id that is not a whole number falls back to 0.
                val notice = value as NoticeModel
                val noticeId = notice.id.toIntOrNull() ?: 0
                navigator.backStack.add(Screen.NoticeDetail(noticeId, notice.title))
            }
        }
        return Unit
    }
}
