/*
 * Implements one two-argument function object whose behaviour is chosen by an integer branch fixed
 * at construction, with three captured values that are cast to that branch's expected types only
 * when invoke runs. Most branches forward the captured values to a screen or component composable,
 * with p1 as the composition scope. Branches 6, 19, 20, 27, 28 and the fallback build their UI
 * inline and read the changed flags from p2. Branch 17 is a Kakao SDK login callback that takes a
 * token and an error, and branch 18 returns the result of a map marker call. A constructor must
 * pair each branch with values of the types that branch casts, or invoke throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PinConfig
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.compose.MarkerState
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient

import net.ib.mn.domain.model.EmoticonDetailModel
import net.ib.mn.domain.model.FriendModel
import net.ib.mn.domain.model.ImagePickIdolModel
import net.ib.mn.domain.model.NotificationModel
import net.ib.mn.flavor.FlavorLoginScreen
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.presentation.community.schedule.`ComposableSingletons$ScheduleLocationScreenKt`
import net.ib.mn.presentation.freecharge.FreeChargeContent
import net.ib.mn.presentation.freecharge.FreeChargeContract
import net.ib.mn.presentation.freecharge.FreeChargeScreen
import net.ib.mn.presentation.freecharge.FreeChargeViewModel
import net.ib.mn.presentation.friend.heart.FriendHeartReceivedScreen
import net.ib.mn.presentation.friend.heart.FriendHeartReceivedViewModel
import net.ib.mn.presentation.friend.request.FriendRequestScreen
import net.ib.mn.presentation.friend.search.FriendSearchScreen
import net.ib.mn.presentation.friend.search.FriendSearchViewModel
import net.ib.mn.presentation.imagepick.mypick.ImagePickMyPickContent
import net.ib.mn.presentation.imagepick.mypick.ImagePickMyPickScreen
import net.ib.mn.presentation.login.KakaoLoginResultHandler
import net.ib.mn.presentation.login.LoginViewModel
import net.ib.mn.presentation.mostset.MostSetContract
import net.ib.mn.presentation.news.components.NewsArticleSections
import net.ib.mn.presentation.news.components.NewsCaughtUpFooter
import net.ib.mn.presentation.news.feed.NewsFeedScreen
import net.ib.mn.presentation.news.feed.NewsFeedViewModel
import net.ib.mn.presentation.notice.NoticeScreen
import net.ib.mn.presentation.notice.NoticeViewModel
import net.ib.mn.presentation.notification.NotificationScreen
import net.ib.mn.presentation.setting.inquiry.InquiryContract
import net.ib.mn.presentation.setting.inquiry.detail.FaqDetailScreen
import net.ib.mn.presentation.setting.inquiry.detail.MyInquiryDetailScreen
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContent
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContract
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteScreen
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteViewModel
import net.ib.mn.presentation.setting.language.LanguageSettingContent
import net.ib.mn.presentation.setting.language.LanguageSettingContract
import net.ib.mn.presentation.setting.language.LanguageSettingScreen
import net.ib.mn.presentation.setting.language.LanguageSettingViewModel
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoEmoticonPanel
import net.ib.mn.ui.theme.ColorPalette

// Shared lambda for several screens; [branch] selects which body runs with the captured values.
class ComposeScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, falls through to the marker-rendering fallback.
     */
    val branch: Int
    /**
     * The three captured values have no fixed meaning or type. Each branch decides what first,
     * second and third hold through its casts, so their order in a constructor call must match
     * that branch's casts.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(modifier: ActionSet, scrollState: ScrollableStateImpl, content: ComposableLambda) {
        // This constructor always builds branch 19. The scroll state goes into first and the
        // modifier into second, which is the reverse of the parameter order and exactly what
        // branch 19 reads back.
        branch = 19
        second = modifier
        first = scrollState
        third = content
    }

    /**
     * General form: the branch is the second argument and the values are stored unchanged in the
     * named slots.
     */
    constructor(first: Any?, branch: Int, second: Any?, third: Any?) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The Int before branch is not stored anywhere; only the last Int becomes the branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, branch: Int) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Only the slot assignment differs from the other constructors: the leading argument goes into
     * second and the String into first. The String type lets callers whose branch casts first as
     * String pass it type-checked.
     */
    constructor(second: Any?, first: String, third: Any?, ignored: Int, branch: Int) {
        this.branch = branch
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * The middle parameters are typed so that the lambda lands in third and the ActionSet in
     * second. The leading Int argument is discarded, as in the other five-argument constructors.
     */
    constructor(first: Any?, third: () -> Unit, second: ActionSet, ignored: Int, branch: Int) {
        this.branch = branch
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Every branch returns Unit except 18. In the forwarding branches p2 is ignored and p1 is the
     * composition scope. In the inline branches p1 is the composer and p2 the changed-flag Int. In
     * branch 17 p1 and p2 are the login token and error.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Base modifier that branches 20 and 28 chain their size, padding and background modifiers
        // onto.
        val emptyModifier = ModifierCompanion.INSTANCE
        when (branch) {
            0 -> {
                // Forwarding branches like this one ignore p2 and pass a constant through
                // ChangedFlags.update. The constant differs per callee (1, 7, 49, 385, 433), so
                // keep each constant with its call if cases are moved or merged.
                ResultUnwrapper.render(
                    first as String,
                    second as ActionSet,
                    third as ResultCallback,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            1 -> {
                // The emoticon model is read from second and the String from first, so the
                // callee's argument order is not the slot order.
                ExoEmoticonPanel(
                    second as EmoticonDetailModel,
                    first as String,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            2 -> {
                // This call passes 49 instead of the 1 most other forwarding branches use.
                FaqDetailScreen(
                    first as InquiryContract.FaqItem,
                    second as () -> Unit,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(49),
                )
                return Unit
            }

            3 -> {
                FlavorLoginScreen(
                    first as () -> Unit,
                    second as () -> Unit,
                    third as FlavorLoginHandler,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            4 -> {
                // The offerwall tab list comes from first and the selected tab from second. The
                // third slot must hold a one-argument lambda.
                FreeChargeScreen(
                    first as List<*>,
                    second as FreeChargeContract.OfferwallTab,
                    third as (Any?) -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            5 -> {
                FreeChargeContent(
                    first as FreeChargeViewModel,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            6 -> {
                // Inline app bar: first is an optional title, second the back action and third the
                // navigator used by the action slot.
                val locTitle = first as String
                val locBack = second as () -> Unit
                val navigator = third as AppNavigator
                val changed = p2 as Int
                val composer = p1 as ComposerRuntime
                // Runs the body unless the composer allows skipping. The second argument is true
                // unless the low two bits of changed equal 2. For example, changed = 2 gives 2 and
                // 3 = 2, so it is false, and changed = 0 gives true. The skip path must call
                // skipToGroupEnd so the composer's slot table stays aligned.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The conditional string lookup is wrapped in its own replace group, so
                    // whether stringResource runs does not shift later groups. The start here and
                    // endGroup(false) below must stay paired.
                    composer.startReplaceGroup(-2031864747)
                    // An empty captured title falls back to the hearts_from_friends string
                    // resource, while any non-empty title such as "abc" is shown as given.
                    val title = if (locTitle.length == 0) {
                        AppNavigationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.hearts_from_friends)
                    } else {
                        locTitle
                    }
                    composer.endGroup(false)
                    // The action slot is a remembered composable lambda built from NavigatorLambda
                    // with the captured navigator and 0. The remaining trailing arguments are
                    // passed as given.
                    ExoAppBar(
                        title,
                        null,
                        locBack,
                        ViewUpdater.rememberLambda(-1056043116, NavigatorLambda(navigator, 0), composer),
                        null,
                        composer,
                        24576,
                        38,
                    )
                } else {
                    // Skip path: nothing is emitted and the previous composition of this group is
                    // kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                FriendHeartReceivedScreen(
                    first as String,
                    second as FriendHeartReceivedViewModel,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            8 -> {
                // Friend request screen takes the friend model from first and two plain lambdas
                // from second and third.
                FriendRequestScreen(
                    first as FriendModel,
                    second as () -> Unit,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            9 -> {
                FriendSearchScreen(
                    first as String,
                    second as ActionSet,
                    third as FriendSearchViewModel,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            10 -> {
                // Branches 10 and 11 both read second before first, and both cast third as String.
                ImagePickMyPickScreen(
                    second as List<*>,
                    first as String,
                    third as String,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            11 -> {
                ImagePickMyPickContent(
                    second as ImagePickIdolModel,
                    first as String,
                    third as String,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            12 -> {
                // The second slot here is a one-argument lambda, unlike most other screens, where
                // second is a no-argument callback.
                InquiryWriteScreen(
                    first as InquiryWriteContract.InquiryCategory,
                    second as (Any?) -> Unit,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            13 -> {
                // This call passes 7 through ChangedFlags.update, as branch 16 does.
                InquiryWriteContent(
                    first as () -> Unit,
                    second as () -> Unit,
                    third as InquiryWriteViewModel,
                    p1 as ComposableScope,
                    ChangedFlags.update(7),
                )
                return Unit
            }

            14 -> {
                LanguageSettingScreen(
                    first as () -> Unit,
                    second as () -> Unit,
                    third as LanguageSettingViewModel,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            15 -> {
                LanguageSettingContent(
                    first as LanguageSettingContract.State,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            16 -> {
                // Filter panel takes a header, a state and a close lambda.
                FilterPanel.show(
                    first as FilterHeader,
                    second as FilterState,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(7),
                )
                return Unit
            }

            17 -> {
                // Kakao login completion: p1 is the nullable OAuthToken and p2 the nullable
                // Throwable. The error is checked first, so a call with both set follows the error
                // path.
                val model = first as LoginViewModel
                val context = second as Context
                val callback = third as KakaoLoginCallback
                val token = p1 as OAuthToken?
                val error = p2 as Throwable?
                if (error != null) {
                    // A user cancellation is reported as ClientError with cause Cancelled. It only
                    // cancels the login in the view model, with no retry.
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        model.cancelLogin()
                        return Unit
                    }
                    // Any other error retries through the Kakao account login, reusing the
                    // captured callback, so that attempt's result arrives at the same callback
                    // again.
                    UserApiClient.instance.loginWithKakaoAccount(context, callback = callback)
                } else if (token != null) {
                    val accessToken = token.accessToken
                    // On success, the access token is handed to KakaoLoginResultHandler, which
                    // receives the result of the user-profile request.
                    UserApiClient.instance.me(callback = KakaoLoginResultHandler(model, context, accessToken))
                } else {
                    // No error and no token is treated as a failure, reported with the localized
                    // line_login_failed message.
                    model.onLoginFailed(context.getString(com.zalsavex.myloveactor.R.string.line_login_failed))
                }
                return Unit
            }

            // The only branch whose result is not Unit. It casts both invoke arguments as well as
            // the three slots, and returns whatever this call returns.
            18 -> return MarkerKt.P(
                first as BitmapDescriptor,
                second as View,
                third as PinConfig,
                p1 as MarkerNode,
                p2 as PinConfig,
            )

            19 -> {
                // Scrollable column: second is the modifier, first the scroll state, and third the
                // column content lambda.
                val modifier = second as ActionSet
                val scrollState = first as ScrollableStateImpl
                val content = third as ComposableLambda
                val changed = p2 as Int
                val composer = p1 as ComposerRuntime
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Vertical padding of Spacing.vertical with zero horizontal padding, then full
                    // height, then vertical scrolling with the final argument true. Because the
                    // padding comes before the scroll modifier, it sits outside the scrolling
                    // area.
                    val paddedModifier = Dispatcher.paddingSymmetricDefault(modifier, 0.0f, Spacing.vertical, 1)
                    val intrinsicSize = IntrinsicSizeMode.Min
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        LayoutModifiers.fillMaxHeight(paddedModifier),
                        scrollState,
                        true,
                    )
                    // Column measure policy with top arrangement and start alignment.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                    val factory = UiNodeSetters.constructor
                    // Emits a reusable layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in this order on every composition: measure policy,
                    // composition locals, key hash, the key-hash update and the materialized
                    // modifier. NodeUpdater applies a value only where its setter call writes it.
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocalMap)
                    NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.runUpdate(composer, UiNodeSetters.keyHashUpdate)
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    // The content lambda runs inside the node, receiving the column scope, the
                    // composer and 6 as its changed flags.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    // Closes the reusable node opened above. The true argument distinguishes it
                    // from the replace-group ends.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                // Bottom completion button: first is the selection type, second the screen state
                // and third the done callback.
                val type = first as MostSetContract.Type
                val state = second as MostSetContract.State
                val onDoneClick = third as () -> Unit
                val changed = p2 as Int
                val composer = p1 as ComposerRuntime
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the FIRST type shows the button. Any other type emits an empty replace
                    // group with a different key, so both arms keep a matching group structure.
                    if (type == MostSetContract.Type.FIRST) {
                        composer.startReplaceGroup(-1046686049)
                        // Built from the inside out: full width, background colour in a rectangle
                        // shape, navigation-bar padding, IME padding, then symmetric padding of 20
                        // and 16. The background therefore extends under the inset padding.
                        val boxModifier = Dispatcher.paddingSymmetric(
                            InsetModifiers.imePadding(
                                InsetModifiers.navigationBarsPadding(
                                    Backgrounds.background(
                                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                                        ColorPalette.background(composer),
                                        Backgrounds.rectangle,
                                    )
                                )
                            ),
                            20.0f,
                            16.0f,
                        )
                        // The box centers its child, and false is passed as the second
                        // measure-policy argument.
                        val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentLocals()
                        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                        val factory = UiNodeSetters.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, locals, UiNodeSetters.setLocalMap)
                        NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash)
                        NodeUpdater.runUpdate(composer, UiNodeSetters.keyHashUpdate)
                        NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                        // The button label is looked up inside a grouped string resource call with
                        // its own group key.
                        val text = GroupedStrings.stringResource(
                            composer,
                            -1199053942,
                            com.zalsavex.myloveactor.R.string.btn_favorite_setting_complete_celeb,
                            composer,
                            false,
                        )
                        val primaryColor = ColorPalette.primary(composer)
                        val backgroundColor = ColorPalette.background(composer)
                        val disabledContainerColor = ColorPalette.buttonDisabledContainer(composer)
                        val disabledContentColor = ColorPalette.buttonDisabledContent(composer)
                        // The button is enabled only while the state holds a selected item, so a
                        // null selectedItem leaves it disabled.
                        val enabled = state.selectedItem != null
                        // Colours come from the palette: primary and background for the enabled
                        // container and content, and the disabled pair for the disabled look.
                        // Shape is rounded with radius 30.
                        ExoButton(
                            onDoneClick,
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                            enabled,
                            text,
                            0L,
                            null,
                            0.0f,
                            RoundedShapes.rounded(30.0f),
                            primaryColor,
                            disabledContainerColor,
                            backgroundColor,
                            disabledContentColor,
                            null,
                            composer,
                            48,
                            24808,
                        )
                        // The first end closes the box node and the second closes the FIRST
                        // replace group. Their order matters because the groups nest.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        // Non-FIRST path: opens and closes an empty group so recomposition can
                        // switch between the arms cleanly.
                        composer.startReplaceGroup(-1045512668)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                // The third slot is a two-argument lambda, and this call passes 433 through
                // ChangedFlags.update.
                MyInquiryDetailScreen(
                    first as InquiryContract.MyInquiryItem,
                    second as () -> Unit,
                    third as (Any?, Any?) -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(433),
                )
                return Unit
            }

            22 -> {
                // Branches 22 and 23 pass third before second, so the ActionSet in second ends up
                // in the callee's third position.
                NewsArticleSections(
                    first as String,
                    third as ArticleSectionData,
                    second as ActionSet,
                    p1 as ComposableScope,
                    ChangedFlags.update(385),
                )
                return Unit
            }

            23 -> {
                NewsCaughtUpFooter(
                    first as CaughtUpMessage,
                    third as () -> Unit,
                    second as ActionSet,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            24 -> {
                // Branches 24 and 25 share a shape: a view model, a back lambda and a one-argument
                // event lambda.
                NewsFeedScreen(
                    first as NewsFeedViewModel,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            25 -> {
                NoticeScreen(
                    first as NoticeViewModel,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            26 -> {
                // Notification screen receives the notification model and two plain lambdas.
                NotificationScreen(
                    first as NotificationModel,
                    second as () -> Unit,
                    third as () -> Unit,
                    p1 as ComposableScope,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            27 -> {
                // Notifications app bar: first is the back action, and second and third are
                // captured by the remembered action-slot lambda. The MultiActionLambda is built
                // with 28 as given.
                val onBack = first as () -> Unit
                val actionHandler = second as () -> Unit
                val actionState = third as Callback
                val changed = p2 as Int
                val composer = p1 as ComposerRuntime
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ExoAppBar(
                        AppNavigationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.title_notifications),
                        null,
                        onBack,
                        ViewUpdater.rememberLambda(36884231, MultiActionLambda(28, actionHandler, actionState), composer),
                        null,
                        composer,
                        24576,
                        38,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                // Location confirm button: first is the map state, while second and third are the
                // value holders for the chosen position and place name.
                val mapState = first as MapState
                val position = second as Callback
                val placeName = third as Callback
                val changed = p2 as Int
                val composer = p1 as ComposerRuntime
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Full-width, navigation-bar padding, 16 padding on all sides and a fixed
                    // height of 50, applied in that order.
                    val modifier = SizeModifiers.height(
                        Dispatcher.paddingAll(
                            InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)),
                            16.0f,
                        ),
                        50.0f,
                    )
                    var tLatLng = false
                    // The button is enabled only when a position is set and the place name is
                    // non-empty. For example, a set position with name "" stays disabled, and a
                    // null position stays disabled whatever the name.
                    if ((position.value as LatLng?) != null && (placeName.value as String).length > 0) {
                        tLatLng = true
                    }
                    val appBarDefaults = ButtonColorDefaults.defaults
                    // Button colours: primary as the container and the palette's disabled
                    // container for the disabled state. The zeros and 10 are passed as given.
                    val colors = ButtonColorDefaults.colors(
                        ColorPalette.primary(composer),
                        0L,
                        ColorPalette.disabledContainer(composer),
                        0L,
                        composer,
                        10,
                    )
                    val shape = RoundedShapes.rounded(4.0f)
                    // The click action is remembered and rebuilt only when mapState changes or
                    // nothing has been stored yet. Replacing the position or place-name holders
                    // alone does not rebuild it.
                    val mapStateChanged = composer.changed(mapState)
                    var onClick = composer.rememberedValue()
                    if (mapStateChanged || onClick === ComposerSentinel.EMPTY) {
                        onClick = LocationConfirmAction(position, mapState, placeName)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button label comes from a shared composable singleton, so this branch
                    // supplies no text of its own.
                    MaterialButtons.button(
                        onClick as () -> Unit,
                        modifier,
                        tLatLng,
                        shape,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$ScheduleLocationScreenKt`.buttonContent,
                        composer,
                        805306368,
                        480,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Fallback for any branch outside 0 to 28. It draws a single map marker: first is
                // the position holder, second the marker state and third the title holder.
                val position: ValueFlow = first as Callback
                val markerState = second as MarkerState
                val title: ValueFlow = third as Callback
                val changed = p2 as Int
                val composer = p1 as ComposerRuntime
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // With no position, only an empty group is emitted. The two arms use adjacent
                    // group keys so the composer can tell them apart when the position appears or
                    // disappears.
                    if ((position.value as LatLng?) == null) {
                        composer.startReplaceGroup(-836354949)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-836354948)
                        val value = title.value as String
                        // The marker's location comes from markerState, not from the position
                        // holder, which only decides whether a marker is drawn. An empty title is
                        // passed as null, so "" gives no title while any other string is used as
                        // given.
                        MarkerKt.Marker_qld6geY(
                            markerState, null, 0.0f, 0L, false, false, null, 0L, 0.0f, null, null,
                            if (value.length == 0) null else value,
                            false, 0.0f, null, null, null, null, composer,
                            MarkerState.`$stable`, 0, 260094,
                        )
                        composer.endGroup(false)
                    }
                } else {
                    // Skip path for the fallback branch, keeping the earlier marker group
                    // unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
