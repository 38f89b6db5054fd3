/*
 * Dispatches one three-argument callback to one of thirty bodies chosen by the integer index, each
 * reading its two captured values and the call arguments through unchecked casts, which the
 * file-level suppression keeps from raising warnings. Most bodies cast p2 to v13 and p3 to an Int
 * flag word, test that word with composer.Y, and either build a fragment of a screen (reward
 * popups, check-in rows, toolbars, news cards, a category picker) or call composer.b0() instead.
 * Bodies 3, 7, 8, 9 and 22 and the final else case take plain arguments and hand them to a view
 * model, navigator, WebView or button row. Click handlers built inside the screen bodies are kept
 * in the value read by composer.T() and stored with composer.s0, and are rebuilt only when a
 * checked input changes or the read value is c21.a.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.webkit.WebView
import com.zalsavex.myloveactor.R
import java.text.NumberFormat
import net.ib.mn.MainActivity
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.data.remote.dto.AwardModel
import net.ib.mn.data.repository.ConfigRepositoryImpl
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.HeartPickModel
import net.ib.mn.domain.model.NewsItem
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.awards.AwardsViewModel
import net.ib.mn.presentation.awards.`ComposableSingletons$AwardsScreenKt`
import net.ib.mn.presentation.awards.subpage.AwardsCumulativeHeader
import net.ib.mn.presentation.awards.subpage.AwardsCumulativeViewModel
import net.ib.mn.presentation.campaign.CampaignViewModel
import net.ib.mn.presentation.campaign.campaignAnalyticsLabel
import net.ib.mn.presentation.checkin.CheckInContract
import net.ib.mn.presentation.checkin.CheckInDialogButtons
import net.ib.mn.presentation.checkin.CheckInRewardRow
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryList
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryUiState
import net.ib.mn.presentation.community.subpage.CommunityFeedViewModel
import net.ib.mn.presentation.friend.`ComposableSingletons$FriendScreenKt`
import net.ib.mn.presentation.friend.FriendViewModel
import net.ib.mn.presentation.heartpick.HeartPickDetailContract
import net.ib.mn.presentation.heartpick.HeartPickDetailHeader
import net.ib.mn.presentation.imagepick.ImagePickDetailContract
import net.ib.mn.presentation.imagepick.ImagePickDetailViewModel
import net.ib.mn.presentation.live.LiveContract
import net.ib.mn.presentation.live.LiveList
import net.ib.mn.presentation.live.detail.LiveDetailContract
import net.ib.mn.presentation.live.detail.LiveDetailItemList
import net.ib.mn.presentation.live.detail.LiveDetailViewModel
import net.ib.mn.presentation.login.ChinaAgreementContent
import net.ib.mn.presentation.main.MainPopup
import net.ib.mn.presentation.main.MainPopupManager
import net.ib.mn.presentation.main.celeb.CelebMainViewModel
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel
import net.ib.mn.presentation.news.components.NewsArticleSectionHeader
import net.ib.mn.presentation.news.components.NewsCard
import net.ib.mn.presentation.news.components.NewsCaughtUpFooter
import net.ib.mn.presentation.news.components.NewsEmptySearchResult
import net.ib.mn.presentation.news.feed.NewsFeedContract
import net.ib.mn.presentation.notification.`ComposableSingletons$NotificationScreenKt`
import net.ib.mn.presentation.profile.ProfileUiState
import net.ib.mn.presentation.profile.ProfileViewModel
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContract
import net.ib.mn.ui.components.`ComposableSingletons$ExoBottomSheetKt`
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoTutorialHeart
import net.ib.mn.ui.components.LocalIdolNameProvider
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.DateTimeUtil
import net.ib.mn.util.GaAction
import net.ib.mn.util.LocaleUtil
import net.ib.mn.util.iconPainter

/** Three-argument callback whose branch is chosen by [index]; the two captured values feed that branch. */
class ComposeContentLambda(@JvmField val index: Int, @JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?) :
    t03 {
    /**
     * Indexes 0 to 28 each have their own body, and any other index, including a negative one,
     * runs the else body, which casts the captures to ProfileViewModel and fu4. A capture or
     * argument of another type makes its cast throw ClassCastException before any work is done.
     * The screen bodies never read p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (index) {
        // Guard shared by every body that casts p2 to v13: the first argument is bit 0 of changed,
        // and the second is false only when bits 0 and 4 read exactly 0x10. For example, changed =
        // 16 gives 16 and 0x11 = 16, so false, while changed = 17 or 0 gives true. When composer.Y
        // returns false, the body emits nothing and calls composer.b0().
        0 -> { val state = firstCapture as su3; val content = secondCapture as h01; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                mq.a(k31.n.a(state), content, composer, 8)
            } else { composer.b0() }; Unit }
        // Builds the cumulative-award header from the observed award value and the voting period
        // held in the config repository.
        1 -> { val model = firstCapture as AwardsCumulativeViewModel; val configRepository = model.configRepository; val award = secondCapture as e87; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                // A null award value or a null aggTitle both fall back to the empty string, so the
                // header always receives non-null text. aggDesc below follows the same rule.
                val aggTitle = (award.value as AwardModel?)?.aggTitle ?: ""
                // The repository is cast to ConfigRepositoryImpl to reach the date getters, so any
                // other implementation throws at this line.
                val startDate = AwardsCumulativeViewModel.parseDate((configRepository as ConfigRepositoryImpl).getAwardStartDate())
                // The end date is parsed only when the start date parsed, so a missing start never
                // triggers a second parse.
                val endDate = if (startDate != null) AwardsCumulativeViewModel.parseDate(configRepository.getAwardEndDate()) else null
                // The period is shown only when both dates parse. For example, a valid start with
                // an unparsable end leaves endDate null and passes "" as the period.
                val period = if (startDate != null && endDate != null) {
                    // String.format uses the default locale and fills the two arguments of the
                    // gaon_voting_period template with the formatted start and end dates, in that
                    // order.
                    String.format(model.context.getString(R.string.gaon_voting_period), model.formatDate(startDate), model.formatDate(endDate))
                } else {
                    ""
                }
                val aggDesc = (award.value as AwardModel?)?.aggDesc ?: ""
                AwardsCumulativeHeader(aggTitle, period, aggDesc, null, composer, 0)
            } else { composer.b0() }; Unit }
        // Shows an n20.c button whose content is the AwardsScreen singleton and whose click
        // handler is built by h5 from the context and the view model.
        2 -> { val context = firstCapture as Context; val model = secondCapture as AwardsViewModel; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                // Kotlin's Boolean or does not short-circuit, so both composer.i calls run on
                // every pass. Using || would skip the second call whenever the first returned
                // true.
                val inputsChanged = composer.i(context) or composer.i(model)
                var onClick = composer.T()
                // The handler from the previous pass is reused unless an input changed or the read
                // value is still the c21.a object, as on the first pass. A new handler is handed
                // back through s0 so the next pass can find it.
                if (inputsChanged || onClick === c21.a) {
                    onClick = h5(8, context, model)
                    composer.s0(onClick)
                }
                n20.c(onClick as () -> Unit, null, false, null, null, null, `ComposableSingletons$AwardsScreenKt`.a, composer, 1572864, 62)
            } else { composer.b0() }; Unit }
        // Share handler, with no composer: p1, p2 and p3 are the title, content and link strings.
        3 -> { val view = firstCapture as WebView; val model = secondCapture as CampaignViewModel; val title = p1 as String; val content = p2 as String; val link = p3 as String
                // The analytics event goes out at once, before the share work is queued, and its
                // label is derived from the campaign view model.
                AnalyticsUtil.sendAction(GaAction.SHARE_CLICK, campaignAnalyticsLabel(model))
                // View.post queues the share runnable on the WebView's UI-thread message queue, so
                // it runs after this invoke returns rather than inside it.
                view.post(net.ib.mn.presentation.campaign.b(model, title, content, link))
                Unit }
        // Article-write reward popup for the celebrity main screen: a title, the heart amount in
        // large accent text, and a custom confirm box whose click goes to the view model.
        4 -> { val reward = firstCapture as MainPopup.ArticleWriteReward; val model = secondCapture as CelebMainViewModel; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val title = d51.s0(composer, R.string.reward_post_article)
                val titleStyle = ExoTypo.popupTitle
                val titleColor = ColorPalette.titleText(composer)
                vo7.b(title, b07.d(modifier, 1.0f), titleColor, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 12582912, 130040)
                vs8.e(composer, b07.f(modifier, 12.0f))
                // The heart amount and "+" go through hd4.e, and the result is drawn in the large
                // reward style. Case 21 builds the same title and amount lines.
                val amount = hd4.e(reward.heartAmount, "+")
                val amountStyle = ExoTypo.rewardAmountLarge
                val amountColor = ColorPalette.accent(composer)
                vo7.b(amount, b07.d(modifier, 1.0f), amountColor, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 12582912, 130040)
                // The confirm box starts from the same root modifier, with the values 26, 24 and
                // 55 passed to e72.e, xi1.a0 and b07.f, then vh3.k applies the accent colour and
                // an l96.b(28.0f) shape. The 55 and 28 figures recur in the ExoButton bodies
                // below.
                val buttonModifier = vh3.k(b07.f(xi1.a0(e72.e(modifier, 26.0f, composer, modifier, 1.0f), 24.0f, 0.0f, 2), 55.0f),
                    ColorPalette.accent(composer), l96.b(28.0f))
                val modelChanged = composer.i(model)
                var onConfirm = composer.T()
                // The confirm handler dj0(model, 3) is rebuilt only when composer.i(model) reports
                // a change or no handler has been stored yet.
                if (modelChanged || onConfirm === c21.a) {
                    onConfirm = dj0(model, 3)
                    composer.s0(onConfirm)
                }
                // The cached handler is attached by er0.b to the styled modifier, so the click
                // area matches the drawn box.
                val clickableModifier = er0.b(15, buttonModifier, null, onConfirm as () -> Unit, false)
                val measurePolicy = p90.d(ks0.g, false)
                // The key hash, the local map from composer.m() and the modifier materialized by
                // xo8.I are gathered before the node is opened, because they are written into it
                // right after creation or reuse.
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = xo8.I(composer, clickableModifier)
                val factory = u11.b
                // Emit the layout node: create it while inserting, otherwise reuse the existing one
                composer.m0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.v0()
                }
                // The node then receives its measure policy, local map, key hash and materialized
                // modifier through f90 calls keyed by u11 fields, with f90.T on u11.h between
                // them. Bodies 13, 17 and 24 repeat this sequence in the same order.
                f90.Y(composer, measurePolicy, u11.f)
                f90.Y(composer, localMap, u11.e)
                f90.Y(composer, keyHash, u11.g)
                f90.T(composer, u11.h)
                f90.Y(composer, materialized, u11.d)
                val confirm = d51.s0(composer, R.string.btn_confirm)
                val confirmStyle = ExoTypo.emphasized
                // The confirm label uses the fixed colour ht0.d rather than a palette colour, so
                // it stays the same in every theme.
                vo7.b(confirm, null, ht0.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle, composer, 384, 12582912, 131066)
                // Closes the node opened by m0 above; without it, later emissions would land
                // inside the confirm box.
                composer.r(true)
            } else { composer.b0() }; Unit }
        // Daily check-in reward: one reward row, then a full-width, 55-high ExoButton that calls
        // the captured onConfirm directly, so no handler is cached.
        5 -> { val reward = firstCapture as CheckInContract.DailyReward; val onConfirm = secondCapture as () -> Unit; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                CheckInRewardRow(reward.title, reward.amount, false, composer, 384)
                val confirm = nv.i(26.0f, R.string.confirm, composer, composer, modifier)
                ExoButton(onConfirm, b07.f(b07.d(modifier, 1.0f), 55.0f), false, confirm, 0L, null, 0.0f, l96.b(28.0f),
                    0L, 0L, 0L, 0L, null, composer, 48, 32492)
            } else { composer.b0() }; Unit }
        // Ad-reward check-in result: a base reward row, an optional bonus row, then the same
        // confirm button as case 5.
        6 -> { val state = firstCapture as CheckInContract.State; val onConfirm = secondCapture as () -> Unit; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val adRewardLabel = d51.s0(composer, R.string.interstitial_ad_reward)
                val rewardAmount = state.adRewardAmount
                val bonusAmount = state.adBonusAmount
                CheckInRewardRow(adRewardLabel, rewardAmount, false, composer, 384)
                // The bonus row appears only for a positive bonus. For example, adBonusAmount = 0
                // shows just the base row. Each branch opens i0 with its own constant and closes
                // with r(false), so both outcomes keep the open and close calls balanced.
                if (bonusAmount > 0) {
                    composer.i0(331690897)
                    CheckInRewardRow(d51.s0(composer, R.string.reward_videoad_bonus), bonusAmount, false, composer, 384)
                    composer.r(false)
                } else {
                    composer.i0(331915771)
                    composer.r(false)
                }
                val confirm = nv.i(26.0f, R.string.confirm, composer, composer, modifier)
                ExoButton(onConfirm, b07.f(b07.d(modifier, 1.0f), 55.0f), false, confirm, 0L, null, 0.0f, l96.b(28.0f),
                    0L, 0L, 0L, 0L, null, composer, 48, 32492)
            } else { composer.b0() }; Unit }
        // Check-in dialog buttons, with no flag check: p2 is cast to d21 rather than v13, p1 and
        // p3 are ignored, and the modifier comes from xi1.Z with 16 and 16.
        7 -> { val primaryAction = firstCapture as () -> Unit; val secondaryAction = secondCapture as () -> Unit
                CheckInDialogButtons(primaryAction, secondaryAction, xi1.Z(ro4.b, 16.0f, 16.0f), p2 as d21, 384)
                Unit }
        // Heart-giving callback: p1 is the heart count as a Long, p2 the success callback and p3
        // the error callback.
        8 -> { val model = firstCapture as CommunityFeedViewModel; val article = secondCapture as ArticleModel; val heartCount = p1 as Long; val onSuccess = p2 as (Any?) -> Unit; val onError = p3 as (Any?) -> Unit
                // Only the success callback is wrapped, by nu(onSuccess, 3); the error callback is
                // passed to giveHeart unchanged.
                model.giveHeart(article, heartCount, nu(onSuccess, 3), onError)
                Unit }
        // Opens an article detail screen for the article passed as p1.
        9 -> { val navigator = firstCapture as AppNavigator; val selectedId = secondCapture as Int?; val article = p1 as ArticleModel
                // A null selected id becomes 0, and the other three arguments are fixed. For
                // example, article id 42 with no selection pushes ArticleDetail(42, 0, 8, false,
                // true).
                val detail = Screen.ArticleDetail(article.id, selectedId ?: 0, 8, false, true)
                // Appends to the back stack without any duplicate check, so invoking twice pushes
                // two entries.
                navigator.backStack.add(detail)
                Unit }
        // Hosts a b81 scope that the caller's content lambda fills, then calls the scope with the
        // captured a81 config.
        10 -> { val content = firstCapture as (b81) -> Unit; val config = secondCapture as a81; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                var remembered = composer.T()
                // No input is checked here: the scope is created only when the read value is
                // c21.a, and the same instance is reused on every later pass.
                if (remembered === c21.a) {
                    remembered = b81()
                    composer.s0(remembered)
                }
                val scope = remembered as b81
                // The reused scope's collection is cleared before content runs again, so entries
                // added on an earlier pass do not pile up with the new ones.
                scope.a.clear()
                content.invoke(scope)
                scope.a(config, composer, 0)
            } else { composer.b0() }; Unit }
        // Forwards the captured kx4 value to holder.b with this composer and 0.
        11 -> { val holder = firstCapture as lx4; val value = secondCapture as kx4; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                holder.b.invoke(value, composer, 0)
            } else { composer.b0() }; Unit }
        12 -> { val context = firstCapture as Context; val onDismiss = secondCapture as () -> Unit; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val head = d51.s0(composer, R.string.push_induct_head)
                // vp7.a gets the popup-title style and the title colour, with the rest left at
                // defaults, for the head text. The body text below does the same with the body
                // style and the secondary colour.
                val headStyle = vp7.a(ExoTypo.popupTitle, ColorPalette.titleText(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                vo7.b(head, b07.d(modifier, 1.0f), 0L, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null, headStyle, composer, 48, 0, 130044)
                val body = d51.s0(composer, R.string.push_induct_body)
                val bodyStyle = vp7.a(ExoTypo.body, ColorPalette.secondaryText(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                vo7.b(body, xi1.c0(b07.d(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 130044)
                // The context is checked with composer.i and onDismiss with composer.g. With the
                // eager or, both checks run every pass, and a change in either rebuilds the bg1(6,
                // context, onDismiss) handler.
                val inputsChanged = composer.i(context) or composer.g(onDismiss)
                var onClick = composer.T()
                if (inputsChanged || onClick === c21.a) {
                    onClick = bg1(6, context, onDismiss)
                    composer.s0(onClick)
                }
                val buttonModifier = b07.f(xi1.c0(b07.d(modifier, 1.0f), 0.0f, 26.0f, 0.0f, 0.0f, 13), 55.0f)
                val shape = l96.b(28.0f)
                // The button's colours come from ec0.a with the accent colour, and its content is
                // the ExoBottomSheet singleton b.
                j90.b(onClick as () -> Unit, buttonModifier, false, shape, ec0.a(ColorPalette.accent(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                    null, `ComposableSingletons$ExoBottomSheetKt`.b, composer, 805306416, 484)
            } else { composer.b0() }; Unit }
        // Friend-screen toolbar: a node holding one 36-size icon button and the tutorial heart,
        // followed by two more 36-size icon buttons outside that node.
        13 -> { val navigator = firstCapture as AppNavigator; val model = secondCapture as FriendViewModel; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val measurePolicy = p90.d(ks0.c, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = xo8.I(composer, modifier)
                val factory = u11.b
                composer.m0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.v0()
                }
                f90.Y(composer, measurePolicy, u11.f)
                f90.Y(composer, localMap, u11.e)
                f90.Y(composer, keyHash, u11.g)
                f90.T(composer, u11.h)
                f90.Y(composer, materialized, u11.d)
                val navigatorChanged = composer.g(navigator)
                var firstAction = composer.T()
                if (navigatorChanged || firstAction === c21.a) {
                    // The three icon handlers differ only in the second argument to i10 (22, 23
                    // and 24). Each has its own read-and-store pair, checked only against the
                    // navigator.
                    firstAction = i10(navigator, 22)
                    composer.s0(firstAction)
                }
                n20.c(firstAction as () -> Unit, b07.k(modifier, 36.0f), false, null, null, null,
                    `ComposableSingletons$FriendScreenKt`.a, composer, 1572912, 60)
                // Within the node, the heart's modifier comes from aa0.a.a with ks0.g.
                val heartModifier = aa0.a.a(modifier, ks0.g)
                val heartInputsChanged = composer.i(model) or composer.g(navigator)
                var onHeartClick = composer.T()
                // The heart handler needs both the view model and the navigator, so a change in
                // either rebuilds it.
                if (heartInputsChanged || onHeartClick === c21.a) {
                    onHeartClick = net.ib.mn.presentation.friend.b(model, navigator)
                    composer.s0(onHeartClick)
                }
                ExoTutorialHeart(heartModifier, 41, 28.0f, onHeartClick as () -> Unit, composer, 432, 0)
                // Closes the node, so the second and third buttons are emitted after it rather
                // than inside it.
                composer.r(true)
                val navigatorChanged2 = composer.g(navigator)
                var secondAction = composer.T()
                if (navigatorChanged2 || secondAction === c21.a) {
                    secondAction = i10(navigator, 23)
                    composer.s0(secondAction)
                }
                n20.c(secondAction as () -> Unit, b07.k(modifier, 36.0f), false, null, null, null,
                    `ComposableSingletons$FriendScreenKt`.b, composer, 1572912, 60)
                val navigatorChanged3 = composer.g(navigator)
                var thirdAction = composer.T()
                if (navigatorChanged3 || thirdAction === c21.a) {
                    thirdAction = i10(navigator, 24)
                    composer.s0(thirdAction)
                }
                n20.c(thirdAction as () -> Unit, b07.k(modifier, 36.0f), false, null, null, null,
                    `ComposableSingletons$FriendScreenKt`.c, composer, 1572912, 60)
            } else { composer.b0() }; Unit }
        // Detail header: the image and info come from the screen state, and the title and subtitle
        // from the captured HeartPickModel.
        14 -> { val state = firstCapture as HeartPickDetailContract.State; val model = secondCapture as HeartPickModel; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                HeartPickDetailHeader(state.headerImage, model.title, model.subtitle, state.headerInfo, composer, 0)
            } else { composer.b0() }; Unit }
        // Passes the success state's histories and total count, with the captured NumberFormat, to
        // the ranking history list.
        15 -> { val success = firstCapture as IdolRankingHistoryUiState.Success; val format = secondCapture as NumberFormat; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                IdolRankingHistoryList(success.histories, success.totalCount, format, composer, 0)
            } else { composer.b0() }; Unit }
        // Shows a share icon in the image-pick detail bar only once the observed status is
        // FINISHED.
        16 -> { val model = firstCapture as ImagePickDetailViewModel; val state = secondCapture as fu4; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                // The state is read at call time from fu4.value. Any other status takes the empty
                // branch, which still opens and closes its own group.
                if ((state.value as ImagePickDetailContract.State).status == ImagePickDetailContract.ImagePickStatus.FINISHED) {
                    composer.i0(1415486757)
                    val icon = iconPainter(R.drawable.btn_navigation_share, 0, 2, composer)
                    val tint = ColorPalette.primaryText(composer)
                    val iconModifier = b07.k(xi1.c0(ro4.b, 0.0f, 0.0f, 10.0f, 0.0f, 11), 24.0f)
                    val remembered = composer.T()
                    // The interaction source is the value read by composer.T(), or the result of
                    // nv.e(composer) when that value is c21.a.
                    val interactionSource = (if (remembered === c21.a) nv.e(composer) else remembered) as gt4
                    val modelChanged = composer.i(model)
                    var onShare = composer.T()
                    if (modelChanged || onShare === c21.a) {
                        // The share handler jf3(model, 0) is rebuilt only when the view model
                        // changes. The icon's content description is the literal "Share".
                        onShare = jf3(model, 0)
                        composer.s0(onShare)
                    }
                    ce3.b(icon, "Share", er0.a(iconModifier, interactionSource, null, false, null, onShare as () -> Unit, 28), tint, composer,
                        vf5.`$stable` or 0x30, 0)
                    composer.r(false)
                } else {
                    composer.i0(1416230292)
                    composer.r(false)
                }
            } else { composer.b0() }; Unit }
        // Inquiry category picker: a column with one clickable row per category, where a check
        // icon marks the selected category.
        17 -> { val onSelect = firstCapture as (InquiryWriteContract.InquiryCategory) -> Unit; val selected = secondCapture as InquiryWriteContract.InquiryCategory; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val columnModifier = xi1.c0(s33.D(b07.d(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f, 7)
                val columnPolicy = eu0.a(vr.c, ks0.o, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = xo8.I(composer, columnModifier)
                val factory = u11.b
                composer.m0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.v0()
                }
                f90.Y(composer, columnPolicy, u11.f)
                f90.Y(composer, localMap, u11.e)
                f90.Y(composer, keyHash, u11.g)
                f90.T(composer, u11.h)
                f90.Y(composer, materialized, u11.d)
                // This i0 group wraps the whole loop and is closed by r(false) before the column's
                // r(true), so the inner group always closes before its node.
                composer.i0(-1644954414)
                // Rows follow the enum's declaration order, so reordering the entries reorders the
                // list.
                for (category in InquiryWriteContract.InquiryCategory.entries) {
                    val rowBase = b07.d(modifier, 1.0f)
                    // The row handler is checked against onSelect and the category's ordinal. Each
                    // row rebuilds its own wb3(3, onSelect, category) handler only when one of
                    // those changes.
                    val rowInputsChanged = composer.g(onSelect) or composer.e(category.ordinal)
                    var onClick = composer.T()
                    if (rowInputsChanged || onClick === c21.a) {
                        onClick = wb3(3, onSelect, category)
                        composer.s0(onClick)
                    }
                    // The click wrapper from er0.b is applied to the full-width base first, and
                    // xi1.Z with 20 and 14 is applied to the result.
                    val rowModifier = xi1.Z(er0.b(15, rowBase, null, onClick as () -> Unit, false), 20.0f, 14.0f)
                    val rowPolicy = aa6.a(vr.a, ks0.m, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = xo8.I(composer, rowModifier)
                    val rowFactory = u11.b
                    composer.m0()
                    if (composer.S) {
                        composer.l(rowFactory)
                    } else {
                        composer.v0()
                    }
                    f90.Y(composer, rowPolicy, u11.f)
                    f90.Y(composer, rowLocalMap, u11.e)
                    f90.Y(composer, rowKeyHash, u11.g)
                    f90.T(composer, u11.h)
                    f90.Y(composer, rowMaterialized, u11.d)
                    val label = d51.s0(composer, category.titleRes)
                    val labelStyle = vp7.a(ExoTypo.listItem, ColorPalette.primaryText(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                    vo7.b(label, bw3(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068)
                    // selected is a non-null entry of the same enum, so exactly one row takes the
                    // icon branch. The other rows open and close an empty group with a different
                    // constant.
                    if (category == selected) {
                        composer.i0(1836357978)
                        ce3.b(iconPainter(R.drawable.icon_check, 0, 2, composer), null, b07.k(modifier, 16.0f),
                            ColorPalette.accent(composer), composer, vf5.`$stable` or 0x1b0, 0)
                        composer.r(false)
                    } else {
                        composer.i0(1836677030)
                        composer.r(false)
                    }
                    // Closes this row's node before the next entry starts its own.
                    composer.r(true)
                }
                composer.r(false)
                composer.r(true)
            } else { composer.b0() }; Unit }
        // Related items on the live detail screen, with an item handler j64(model, 0) that is
        // rebuilt only when the view model changes.
        18 -> { val model = firstCapture as LiveDetailViewModel; val state = secondCapture as fu4; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                // The items are read from the observed state when the body runs, so a new state
                // value yields the new list on the next pass.
                val items = (state.value as LiveDetailContract.State).relatedItems
                val modelChanged = composer.i(model)
                var onItemClick = composer.T()
                if (modelChanged || onItemClick === c21.a) {
                    onItemClick = j64(model, 0)
                    composer.s0(onItemClick)
                }
                LiveDetailItemList(items, onItemClick as (Any?) -> Unit, composer, 0)
            } else { composer.b0() }; Unit }
        // Passes the state's lives and the captured action callback to LiveList.
        19 -> { val state = firstCapture as LiveContract.State; val onAction = secondCapture as (Any?) -> Unit; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                LiveList(state.lives, onAction, composer, 0)
            } else { composer.b0() }; Unit }
        // Main-activity variant of the article-write reward popup: a centered title, a row with
        // the heart amount, a small 21x17 heart image and a confirm button.
        20 -> { val activity = firstCapture as MainActivity; val reward = secondCapture as MainPopup.ArticleWriteReward; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val title = d51.s0(composer, R.string.reward_post_article)
                val titleStyle = vp7.a(ExoTypo.popupTitle, ColorPalette.titleText(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                vo7.b(title, b07.d(modifier, 1.0f), 0L, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 130044)
                val rowModifier = e72.e(modifier, 4.0f, composer, modifier, 1.0f)
                // The row policy comes from aa6.a with vr.e and ks0.m, and the same node-writing
                // sequence as the other bodies follows.
                val rowPolicy = aa6.a(vr.e, ks0.m, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = xo8.I(composer, rowModifier)
                val factory = u11.b
                composer.m0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.v0()
                }
                f90.Y(composer, rowPolicy, u11.f)
                f90.Y(composer, localMap, u11.e)
                f90.Y(composer, keyHash, u11.g)
                f90.T(composer, u11.h)
                f90.Y(composer, materialized, u11.d)
                vo7.b(hd4.e(reward.heartAmount, "+"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    vp7.a(ExoTypo.rewardAmount, ColorPalette.accent(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 131070)
                // A 2.0f gap from b07.o separates the amount text from the heart image.
                vs8.e(composer, b07.o(modifier, 2.0f))
                val heartIcon = tj4.K(R.drawable.img_popup_heart, composer, 0)
                val heartTint = ht0.h
                ce3.b(heartIcon, null, b07.l(modifier, 21.0f, 17.0f), heartTint, composer, vf5.`$stable` or 0xdb0, 0)
                hd4.x(composer, true, modifier, 24.0f, composer)
                val confirm = d51.s0(composer, R.string.btn_confirm)
                val buttonModifier = b07.d(modifier, 1.0f)
                val shape = l96.b(28.0f)
                val activityChanged = composer.i(activity)
                var onConfirm = composer.T()
                if (activityChanged || onConfirm === c21.a) {
                    // The confirm handler gd4(activity, 4) is rebuilt only when the activity
                    // changes.
                    onConfirm = gd4(activity, 4)
                    composer.s0(onConfirm)
                }
                // Here the 55.0f figure is passed as the seventh ExoButton argument, while cases 5
                // and 6 set the height through the modifier.
                ExoButton(onConfirm as () -> Unit, buttonModifier, false, confirm, 0L, null, 55.0f, shape, 0L, 0L, 0L, 0L, null, composer,
                    12582960, 32364)
            } else { composer.b0() }; Unit }
        // Popup-manager variant of the reward popup: it has the same title and amount lines as
        // case 4, but confirms through an ExoButton.
        21 -> { val reward = firstCapture as MainPopup.ArticleWriteReward; val manager = secondCapture as MainPopupManager; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val title = d51.s0(composer, R.string.reward_post_article)
                val titleStyle = ExoTypo.popupTitle
                val titleColor = ColorPalette.titleText(composer)
                vo7.b(title, b07.d(modifier, 1.0f), titleColor, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 12582912, 130040)
                vs8.e(composer, b07.f(modifier, 12.0f))
                val amount = hd4.e(reward.heartAmount, "+")
                val amountStyle = ExoTypo.rewardAmountLarge
                val amountColor = ColorPalette.accent(composer)
                vo7.b(amount, b07.d(modifier, 1.0f), amountColor, 0L, null, 0L, null, cl7(3), 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 12582912, 130040)
                val confirm = nv.i(26.0f, R.string.btn_confirm, composer, composer, modifier)
                val buttonModifier = b07.d(modifier, 1.0f)
                val shape = l96.b(28.0f)
                // The confirm handler kd4(manager, 1) depends only on the manager, so it is
                // rebuilt when the manager changes.
                val managerChanged = composer.i(manager)
                var onConfirm = composer.T()
                if (managerChanged || onConfirm === c21.a) {
                    onConfirm = kd4(manager, 1)
                    composer.s0(onConfirm)
                }
                ExoButton(onConfirm as () -> Unit, buttonModifier, false, confirm, 0L, null, 55.0f, shape, 0L, 0L, 0L, 0L, null, composer, 12582960, 32364)
            } else { composer.b0() }; Unit }
        // Pull-to-refresh handler with no composer; p1, p2 and p3 are ignored.
        22 -> { val model = firstCapture as MyFavoriteViewModel; val refreshing = secondCapture as fu4
                // The refreshing flag is cleared before the intent is sent, so it is already false
                // when onIntent runs.
                refreshing.value = false
                model.onIntent(MyFavoriteContract.Intent.PullToRefresh)
                Unit }
        // China agreement screen: back and agree handlers, each cached on its own input.
        23 -> { val navigator = firstCapture as AppNavigator; val context = secondCapture as Context; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val navigatorChanged = composer.g(navigator)
                var onBack = composer.T()
                if (navigatorChanged || onBack === c21.a) {
                    // The back handler sx4(navigator, 15) depends only on the navigator, and the
                    // agree handler cu(context, 14) only on the context, so a change in one leaves
                    // the other handler in place.
                    onBack = sx4(navigator, 15)
                    composer.s0(onBack)
                }
                val contextChanged = composer.i(context)
                var onAgree = composer.T()
                if (contextChanged || onAgree === c21.a) {
                    onAgree = cu(context, 14)
                    composer.s0(onAgree)
                }
                ChinaAgreementContent(onBack as () -> Unit, onAgree as () -> Unit, composer, 0)
            } else { composer.b0() }; Unit }
        // "Recommended for you" block: a column with 18 from xi1.a0, holding the header text, a
        // 12-high gap and a NewsCard that uses the captured wb3 as its click handler.
        24 -> { val item = firstCapture as NewsItem; val onClick = secondCapture as wb3; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val modifier = ro4.b
                val columnModifier = xi1.a0(b07.d(modifier, 1.0f), 18.0f, 0.0f, 2)
                val columnPolicy = eu0.a(vr.c, ks0.o, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = xo8.I(composer, columnModifier)
                val factory = u11.b
                composer.m0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.v0()
                }
                f90.Y(composer, columnPolicy, u11.f)
                f90.Y(composer, localMap, u11.e)
                f90.Y(composer, keyHash, u11.g)
                f90.T(composer, u11.h)
                f90.Y(composer, materialized, u11.d)
                // The context is read from composer.k(yd.b) inside the column, not captured, so it
                // is the one in effect where this body runs.
                val context = composer.k(yd.b) as Context
                // The formatted date is cached and recomputed only when the published time or the
                // context changes, so DateTimeUtil does not run on every pass.
                val dateInputsChanged = composer.g(item.publishedAt) or composer.g(context)
                var publishedAt = composer.T()
                if (dateInputsChanged || publishedAt === c21.a) {
                    publishedAt = DateTimeUtil.formatPublishedDate(context, item.publishedAt)
                    composer.s0(publishedAt)
                }
                val header = d51.s0(composer, R.string.knews_recommended_for_you)
                val headerStyle = ExoTypo.emphasized
                vo7.b(header, null, ColorPalette.primaryText(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 12582912,
                    131066)
                vs8.e(composer, b07.f(modifier, 12.0f))
                // The name candidates passed to the card are the item's candidates with idolName
                // appended at the end.
                NewsCard(item.idolName, item.title, publishedAt as String, onClick, null,
                    item.idolNameCandidates + item.idolName, false, false, composer, 0, 208)
                // Closes the column opened above.
                composer.r(true)
            } else { composer.b0() }; Unit }
        // Section header for a news article, titled with the idol's localized name.
        25 -> { val item = firstCapture as NewsItem; val onClick = secondCapture as z15; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val idolNameProvider = composer.k(LocalIdolNameProvider) as IdolNameProvider
                val idolId = item.idolId
                // The provider from LocalIdolNameProvider is cast to IdolNameProviderImpl, so any
                // other implementation throws here.
                val providerImpl = idolNameProvider as IdolNameProviderImpl
                val displayName = LocaleUtil.localizedName(providerImpl.getPrimaryName(idolId), providerImpl.getSecondaryName(idolId))
                // When localizedName gives an empty string, the header falls back to the item's
                // own idolName; otherwise it shows the localized name.
                NewsArticleSectionHeader(if (displayName.length == 0) item.idolName else displayName, onClick, xi1.a0(ro4.b, 18.0f, 0.0f, 2), composer, 384)
            } else { composer.b0() }; Unit }
        // Passes the captured xb4 status and the retry callback to the caught-up footer.
        26 -> { val status = firstCapture as xb4; val onRetry = secondCapture as () -> Unit; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                NewsCaughtUpFooter(status, onRetry, null, composer, 0)
            } else { composer.b0() }; Unit }
        // Empty search result with suggested keywords.
        27 -> { val state = firstCapture as NewsFeedContract.State; val onAction = secondCapture as (Any?) -> Unit; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                val keywords = state.suggestedKeywords
                val actionChanged = composer.g(onAction)
                var onKeywordClick = composer.T()
                if (actionChanged || onKeywordClick === c21.a) {
                    // The keyword handler wraps onAction with nu(onAction, 26) and is rebuilt only
                    // when onAction changes.
                    onKeywordClick = nu(onAction, 26)
                    composer.s0(onKeywordClick)
                }
                NewsEmptySearchResult(keywords, onKeywordClick as (Any?) -> Unit, null, composer, 0)
            } else { composer.b0() }; Unit }
        // Notification toolbar with two 40-size icon buttons: one toggles the captured state, the
        // other opens settings.
        28 -> { val onSettingsClick = firstCapture as () -> Unit; val toggleState = secondCapture as fu4; val composer = p2 as v13; val changed = (p3 as Int); if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                var onToggleClick = composer.T()
                // No input is checked here, so the pv4(9, toggleState) handler keeps the
                // toggleState it was built with on the first pass, even if a later pass captures
                // another instance.
                if (onToggleClick === c21.a) {
                    onToggleClick = pv4(9, toggleState)
                    composer.s0(onToggleClick)
                }
                val modifier = ro4.b
                n20.c(onToggleClick as () -> Unit, b07.k(modifier, 40.0f), false, null, null, null, `ComposableSingletons$NotificationScreenKt`.a, composer,
                    1572918, 60)
                // The settings callback is passed straight through without caching.
                n20.c(onSettingsClick, b07.k(modifier, 40.0f), false, null, null, null, `ComposableSingletons$NotificationScreenKt`.b, composer,
                    1572912, 60)
            } else { composer.b0() }; Unit }
        else -> { val model = firstCapture as ProfileViewModel; val editState = secondCapture as fu4; val heartCount = p1 as Int; val nickname = p2 as String
                // Profile edit commit: p1 is the heart count, p2 the nickname, and p3 is ignored.
                // copy keeps every other profile field as it was.
                val data = model.profileData.copy(nickname = nickname, heartCount = heartCount)
                // The new data is stored on the view model before the success state is built, so
                // profileData and the published state hold the same object.
                model.profileData = data
                val success = ProfileUiState.Success(data)
                // A Success state wrapping that same copy is handed to uiStateFlow.m with null as
                // its first argument.
                model.uiStateFlow.m(null, success)
                // The edit flag is cleared only after the state is published.
                editState.value = false
                Unit }
    }
}
