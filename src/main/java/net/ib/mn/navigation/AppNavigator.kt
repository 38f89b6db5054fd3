package net.ib.mn.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableSharedFlow
import net.ib.mn.awards.AwardsActivity
import net.ib.mn.data.remote.dto.AwardModel

/**
 * The app's navigation: a back stack of [Screen]s whose last entry is the screen shown. Changes to
 * [backStack] are snapshot state, so the graph recomposes when screens are pushed or popped.
 */
class AppNavigator {

    /** The screens from the bottom up; callers may also add to it directly. */
    @JvmField
    val backStack: SnapshotStateList<Screen> = mutableStateListOf()

    /** Fires when the screen already on top is asked for again, e.g. to scroll it back to the top. */
    @JvmField
    val reselectEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Name of a bottom navigation tab that the main screen selects on its next pass. */
    var pendingTab: String? = null

    /** A screen to open once the main screen is in place. */
    var pendingScreen: Screen? = null

    /** Opens [screen] on top of the current one. */
    fun navigate(screen: Screen) {
        backStack.add(screen)
    }

    /** Puts [screen] on top of the back stack. */
    fun push(screen: Screen) {
        backStack.add(screen)
    }

    /** Removes the screen on top, if any. */
    fun pop() {
        backStack.removeLastOrNull()
    }

    /** Goes back to the previous screen; the bottom screen stays. */
    fun navigateBack() {
        if (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
        }
    }

    /** Closes the screen that calls it. */
    fun finish() {
        pop()
    }

    /** Replaces the whole back stack with [screen]. */
    fun resetTo(screen: Screen) {
        backStack.clear()
        backStack.add(screen)
    }

    /**
     * Replaces the back stack with the main screen, then opens the pending screen (e.g. from a
     * link that came while the start-up ran) on top of it. Every way into main goes through here.
     */
    fun resetToMain() {
        resetTo(Screen.Main())
        val pending = pendingScreen
        pendingScreen = null
        if (pending != null) {
            if (pending is Screen.NewsArticle) openNewsArticle(pending) else navigate(pending)
        }
    }

    /** Opens a news article above the news feed, so going back lands on the feed. */
    fun openNewsArticle(article: Screen.NewsArticle) {
        if (backStack.lastOrNull() != Screen.NewsFeed) {
            backStack.add(Screen.NewsFeed)
        }
        backStack.add(article)
    }

    /** Opens the store, where hearts are exchanged. */
    fun openExchange() {
        push(Screen.Store())
    }

    /** Opens the award screen of the running award. */
    fun openAward(context: Context, awardModel: AwardModel?) {
        if (awardModel == null) return
        context.startActivity(Intent(context, AwardsActivity::class.java))
    }
}
