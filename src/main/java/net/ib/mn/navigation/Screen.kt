/*
 * Defines the closed set of destinations as a sealed class, so a when over a Screen, as in
 * NavGraph, can branch on each kind. Entries without arguments are data objects, single instances
 * that are equal only to themselves. Entries with arguments are data classes and compare by value,
 * which checks such as AppNavigator.openNewsArticle's test against NewsFeed depend on. Defaults
 * let callers leave out optional arguments; for example, Screen.Store() means tab 0, sub tab 0.
 */
package net.ib.mn.navigation

import net.ib.mn.presentation.community.subpage.ViewType

/**
 * Every destination of the app's navigation graph. [AppNavigator.backStack] holds these; the
 * screen on top is the one shown. Arguments are public fields so the graph's Java parts read them
 * directly.
 */
sealed class Screen {

    /**
     * NavGraph's settings restart pushes this with isRestart = true after clearing the stack;
     * every other use takes the default false.
     */
    data class StartUp(@JvmField val isRestart: Boolean = false) : Screen()

    /**
     * AppNavigator.resetToMain puts Main() with all defaults at the bottom of the stack. Two Main
     * entries with the same tab and link are still unequal when requestedAt differs.
     */
    data class Main(
        @JvmField val idolId: Int? = null,
        @JvmField val tab: String? = null,
        @JvmField val deeplink: String? = null,
        @JvmField val pushType: String? = null,
        @JvmField val requestedAt: Long = 0L,
    ) : Screen()

    /** The sign-in choice a new install or a signed-out user lands on after start-up. */
    data object Login : Screen()

    /**
     * NavGraph pushes this over Login and gives each visit its own view model, so this object
     * carries no state.
     */
    data object EmailLogin : Screen()

    /**
     * isFirstSetting is true when start-up or sign-up finds no most idol. The stack is then reset
     * to this one entry, so back has nothing to pop.
     */
    data class MostSet(@JvmField val isFirstSetting: Boolean = false) : Screen()

    data object WelcomeMission : Screen()

    data object CheckIn : Screen()

    data object DailyPackNotice : Screen()

    data object Search : Screen()

    data class SearchResult(
        @JvmField val query: String,
        @JvmField val initialTab: Int = 0,
    ) : Screen()

    /**
     * NavGraph passes these to CommunityScreen in another order (idolId, idolName, initialTab,
     * fromMain, viewType, scrollToTop), so reordering the fields here does not change that call. A
     * new scrollToTop value makes an otherwise identical entry unequal.
     */
    data class Community(
        @JvmField val idolId: Int,
        @JvmField val initialTab: Int = 0,
        @JvmField val fromMain: Boolean = false,
        @JvmField val scrollToTop: Long = 0L,
        @JvmField val viewType: ViewType? = null,
        @JvmField val idolName: String? = null,
    ) : Screen()

    data class ArticleWrite(
        @JvmField val type: String,
        @JvmField val idolId: Int,
    ) : Screen()

    /**
     * Every argument is required; none has a default.
     */
    data class ArticleDetail(
        @JvmField val articleId: String,
        @JvmField val selectedId: Int,
        @JvmField val fromType: Int,
        @JvmField val scrollToComment: Boolean,
        @JvmField val showKeyboard: Boolean,
    ) : Screen()

    data class Trends(
        @JvmField val idolId: Int,
        @JvmField val title: String,
    ) : Screen()

    data class Profile(
        @JvmField val userId: Int,
        @JvmField val nickname: String,
        @JvmField val profileImg: String? = null,
        @JvmField val level: Int = 0,
        @JvmField val emoticon: String? = null,
        @JvmField val trophy: Int = 0,
        @JvmField val mostName: String? = null,
        @JvmField val mostGroupName: String? = null,
        @JvmField val isMyFavorite: Boolean = false,
    ) : Screen()

    data object MyInfo : Screen()

    data object Friend : Screen()

    data object FriendAdd : Screen()

    data object FriendDelete : Screen()

    data object FriendInvite : Screen()

    data class FriendRequest(@JvmField val initialTab: Int = 0) : Screen()

    /**
     * NavGraph hands keyword to FriendSearchScreen as its first argument.
     */
    data class FriendSearch(@JvmField val keyword: String) : Screen()

    data class Support(@JvmField val initialTab: Int = 0) : Screen()

    data object SupportWrite : Screen()

    /**
     * NavGraph fills supportType with the id that SupportScreen or SupportWriteScreen reports,
     * then passes it to SupportDetailScreen.
     */
    data class SupportDetail(@JvmField val supportType: Int) : Screen()

    /**
     * In NavGraph, hashId and the reported id come from SupportScreen's certify callback, and
     * supportType holds that id.
     */
    data class SupportCertify(
        @JvmField val hashId: String,
        @JvmField val supportType: Int,
    ) : Screen()

    data class Charity(@JvmField val typeCode: Int) : Screen()

    data class FreeBoard(@JvmField val idolId: Int? = null) : Screen()

    data class HeartPickDetail(@JvmField val id: Int) : Screen()

    data class ThemePickDetail(
        @JvmField val id: Int,
        @JvmField val isResult: Boolean = false,
    ) : Screen()

    data class ThemePickLive(
        @JvmField val id: Int,
        @JvmField val isResult: Boolean = false,
        @JvmField val initialTab: Int = 0,
    ) : Screen()

    data class ImagePickDetail(@JvmField val id: Int) : Screen()

    data class ImagePickLive(@JvmField val id: Int) : Screen()

    data object Live : Screen()

    data class LiveDetail(@JvmField val liveId: Int) : Screen()

    data object VoteCertificate : Screen()

    data object VotingGuide : Screen()

    data object UserVotes : Screen()

    data object History : Screen()

    data object RookieHistory : Screen()

    data class IdolRankingHistory(
        @JvmField val idolId: Int,
        @JvmField val name: String,
        @JvmField val idolType: String?,
    ) : Screen()

    data class DailyRankingHistory(
        @JvmField val createdDate: String,
        @JvmField val type: String,
        @JvmField val rankType: String,
        @JvmField val formattedDate: String,
    ) : Screen()

    data class Top100(@JvmField val chartCodesJson: String) : Screen()

    /**
     * chartCodesJson is JSON text for a List<ChartCodeInfo>; NavGraph parses it and shows an empty
     * list when parsing fails.
     */
    data class Top1Count(@JvmField val chartCodesJson: String) : Screen()

    data class AwardsHistory(
        @JvmField val chartCode: String,
        @JvmField val title: String,
        @JvmField val statsJson: String,
        @JvmField val subtitle: String?,
        @JvmField val position: String,
    ) : Screen()

    data class ScheduleDetail(
        @JvmField val idolId: Int,
        @JvmField val yearMonth: String,
        @JvmField val language: String,
        @JvmField val scheduleId: Int,
    ) : Screen() {
        // The empty companion gives ScheduleDetail a Companion object that extension functions can
        // be declared on.
        companion object
    }

    data object Notification : Screen()

    data object Notice : Screen()

    data class NoticeDetail(
        @JvmField val noticeId: Int,
        @JvmField val title: String?,
    ) : Screen()

    data object Event : Screen()

    /**
     * Being a single data object, NewsFeed is what openNewsArticle compares the top entry against
     * before pushing a feed.
     */
    data object NewsFeed : Screen()

    /**
     * Two articles with the same url compare equal.
     */
    data class NewsArticle(@JvmField val url: String) : Screen()

    /**
     * openExchange and the support write screen's diamond shop link both push Store() with tab 0
     * and sub tab 0.
     */
    data class Store(
        @JvmField val initialTab: Int = 0,
        @JvmField val subTab: Int = 0,
    ) : Screen()

    data object FreeCharge : Screen()

    data object AssetDetail : Screen()

    data object CouponDetail : Screen()

    data object GamePortal : Screen()

    data class GameWebview(
        @JvmField val gameFee: Int,
        @JvmField val gameId: String,
        @JvmField val title: String,
        @JvmField val backUri: String?,
        @JvmField val iconUrl: String?,
        @JvmField val splashUrl: String?,
        @JvmField val splashColorHex: String?,
    ) : Screen()

    /**
     * When target is null, the top level of settings is shown. SettingScreen's onNavigateToTarget
     * pushes another Setting, so each back press pops one level.
     */
    data class Setting(@JvmField val target: String? = null) : Screen()

    /**
     * Sign-up pushes type 0 for the terms and type 1 for the policy.
     */
    data class SettingServiceInfo(@JvmField val type: Int = 0) : Screen()

    /** Sign-up; a social sign-in of an unknown account passes what it already knows. */
    data class SignUp(
        @JvmField val email: String? = null,
        @JvmField val password: String? = null,
        @JvmField val displayName: String? = null,
        @JvmField val domain: String? = null,
    ) : Screen()

    /**
     * NavGraph pushes this from EmailLogin, with a view model of its own for each visit.
     */
    data object PasswordReset : Screen()
}
