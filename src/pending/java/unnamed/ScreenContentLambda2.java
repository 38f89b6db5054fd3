/*
 * Packs one of twenty-four branches into a single Function2 of composer and changed value. A
 * constructor stores up to four untyped argument slots, an int flags value and a caseIndex. Later,
 * invoke switches on caseIndex, casts the slots to the types that branch expects, and calls the
 * matching screen or item function with the given composer. Several constructors fix caseIndex
 * themselves and place each argument in the slot that branch reads. The general constructors take
 * caseIndex from the caller, who must match the slot layout of the chosen branch.
 */
package unnamed;

import com.google.maps.android.compose.MapEffectKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.data.remote.dto.VoterTop100Model;
import net.ib.mn.domain.model.ArticleModel;
import net.ib.mn.domain.model.ChatMessageModel;
import net.ib.mn.domain.model.CommentModel;
import net.ib.mn.domain.model.ScheduleModel;
import net.ib.mn.presentation.article.detail.ArticleDetailScreenKt;
import net.ib.mn.presentation.common.CommonArticleItemKt;
import net.ib.mn.presentation.common.CommonArticleViewModel;
import net.ib.mn.presentation.common.CommonCommentSectionViewModel;
import net.ib.mn.presentation.community.chat.room.ChatRoomScreenKt;
import net.ib.mn.presentation.community.trends.TrendsScreenKt;
import net.ib.mn.presentation.community.trends.TrendsViewModel;
import net.ib.mn.presentation.community.votertop100.VoterTop100ScreenKt;
import net.ib.mn.presentation.heartpick.HeartPickDetailScreenKt;
import net.ib.mn.presentation.heartpick.HeartPickDetailViewModel;
import net.ib.mn.presentation.login.PasswordResetContract$State;
import net.ib.mn.presentation.login.PasswordResetScreenKt;
import net.ib.mn.presentation.main.myfavorite.subpage.component.SectionSharedKt;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubAccumulativePageKt;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageKt;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageViewModel;
import net.ib.mn.presentation.profile.subpage.ProfileCommentPageKt;
import net.ib.mn.presentation.profile.subpage.ProfileCommentUiState;
import net.ib.mn.presentation.profile.subpage.ProfileCommentViewModel;
import net.ib.mn.presentation.profile.subpage.ProfilePhotoPageKt;
import net.ib.mn.presentation.profile.subpage.ProfilePhotoViewModel;
import net.ib.mn.presentation.profile.subpage.ProfilePostPageKt;
import net.ib.mn.presentation.profile.subpage.ProfilePostUiState;
import net.ib.mn.presentation.profile.subpage.ProfilePostViewModel;
import net.ib.mn.presentation.store.StoreContract$StoreItem;
import net.ib.mn.presentation.store.StoreItemComponentKt;
import net.ib.mn.presentation.votecertificate.VoteCertificateScreenKt;
import net.ib.mn.presentation.votecertificate.VoteCertificateViewModel;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 22 each have their own case; any other value,
     * negative or above 22, runs the default branch that renders VoterTop100Item.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots whose meaning depends on caseIndex. Nothing checks their types when
     * they are stored; each branch casts them inside invoke, so a slot of the wrong type shows up
     * as a ClassCastException only when the lambda runs. A null slot passes the cast and reaches
     * the callee as null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most branches OR in 1 and pass the result through ComposerUtils.updateChangedFlags. Branches
     * 3, 10, 11, 19, 21 and the default pass flags to the callee as a separate plain argument,
     * branch 13 passes it raw, and branch 7 applies the OR after the update.
     */
    public final int flags;

    /**
     * Fixes caseIndex 10 and lays the arguments out the way branch 10 reads them: nickname in
     * first, modifier in second, rankings in third and onItemClick in fourth.
     */
    public ScreenContentLambda2(int flags, int mask, ActionSet modifier, String nickname, List rankings, Function1 onItemClick) {
        caseIndex = 10;
        this.first = nickname;
        this.second = modifier;
        this.flags = flags;
        this.third = rankings;
        this.fourth = onItemClick;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 13, which returns whatever MapEffectKt.d
     * returns. changed must be a non-null Integer, since each branch casts and unboxes it, so
     * anything else throws before the callee runs. The composer argument is cast to ComposerHandle
     * in every branch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            // Expects a Function0 in first, an ActionSet in second, ScreenParams in third and a
            // ComposableContent in fourth, and forwards them to CollapsibleContent in slot order.
            case 0:
                Function0 voteAction = (Function0) this.first;
                ActionSet onSupport = (ActionSet) this.second;
                ScreenParams onCheckinClick = (ScreenParams) this.third;
                ComposableContent onFriendsClick = (ComposableContent) this.fourth;
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                // Example: flags 4 becomes 4 | 1 = 5 before the update, so bit 0 is always set in
                // the value updateChangedFlags receives, here and in every other flags | 1 branch.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                CollapsibleContentsKt.CollapsibleContent(voteAction, onSupport, onCheckinClick, onFriendsClick, composer2, updatedFlags);
                return Unit.INSTANCE;
            // Reads second and third before first and fourth, so the call order is comment, view
            // model, Function0, Function1. Branches 2 and 5 use the same layout, which matches the
            // constructor whose third parameter is a Function0 and fourth a Function1.
            case 1:
                CommentModel comment = (CommentModel) this.second;
                CommonCommentSectionViewModel viewModel = (CommonCommentSectionViewModel) this.third;
                Function0 onToggleExpand = (Function0) this.first;
                Function1 onEditClick = (Function1) this.fourth;
                ComposerHandle composer3 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ArticleDetailScreenKt.CommentItem(comment, viewModel, onToggleExpand, onEditClick, composer3, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Same slot layout as branch 1, with an ArticleModel in second and a
            // CommonArticleViewModel in third.
            case 2:
                ArticleModel article = (ArticleModel) this.second;
                CommonArticleViewModel articleViewModel = (CommonArticleViewModel) this.third;
                Function0 onToggleExpand2 = (Function0) this.first;
                Function1 onEditClick2 = (Function1) this.fourth;
                ComposerHandle composer4 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ArticleDetailScreenKt.ArticleDetailContent(article, articleViewModel, onToggleExpand2, onEditClick2, composer4, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // flags is passed here as a plain positional argument between hour and num. The change
            // flags come from updateChangedFlags(1) rather than from flags.
            case 3:
                ScheduleModel schedule = (ScheduleModel) this.first;
                String resourceUri = (String) this.second;
                String hour = (String) this.third;
                Integer num = (Integer) this.fourth;
                ComposerHandle composer5 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int scheduleFlags = ComposerUtils.updateChangedFlags(1);
                ArticleDetailScreenKt.ScheduleItem(schedule, resourceUri, hour, this.flags, num, composer5, scheduleFlags);
                return Unit.INSTANCE;
            // Reads first, third, second and then fourth so the values follow VipPostItem's
            // parameter order; the constructor taking a PostType stores them in exactly these
            // slots.
            case 4:
                PostType postType = (PostType) this.first;
                VipInfo vipInfo = (VipInfo) this.third;
                ActionSet onRankingClick = (ActionSet) this.second;
                ComposableContent createItem = (ComposableContent) this.fourth;
                ComposerHandle composer6 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ResourceProvider.VipPostItem(postType, vipInfo, onRankingClick, createItem, composer6, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Same layout as branches 1 and 2, with Function0 in first and Function1 in fourth;
            // the message and the user id string come from second and third.
            case 5:
                ChatMessageModel message = (ChatMessageModel) this.second;
                String currentUserId = (String) this.third;
                Function0 onImageClick = (Function0) this.first;
                Function1 onLongClick = (Function1) this.fourth;
                ComposerHandle composer7 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ChatRoomScreenKt.ChatMessageItem(message, currentUserId, onImageClick, onLongClick, composer7, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Matches the ArticleModel constructor, which keeps the article in third and the
            // modifier in second. The call reorders them to article, click handler, options,
            // modifier.
            case 6:
                ArticleModel articleModel = (ArticleModel) this.third;
                Function0 onArticleClick = (Function0) this.first;
                ArticleItemOptions options = (ArticleItemOptions) this.fourth;
                ActionSet modifier = (ActionSet) this.second;
                ComposerHandle composer8 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                CommonArticleItemKt.CommonArticleItem(articleModel, onArticleClick, options, modifier, composer8, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Matches the constructor that takes a ComposableContent first. The content sits in
            // fourth and is itself invoked with the other three slots uncast, so their types are
            // whatever that content accepts.
            case 7:
                ComposableContent leadingContent = (ComposableContent) this.fourth;
                ComposerHandle composer9 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                // Here 1 is ORed after the update, not before. Example: with flags 6, the other
                // branches pass updateChangedFlags(7), while this branch passes
                // updateChangedFlags(6) and then forces bit 0 on.
                leadingContent.invoke(this.first, this.second, this.third, composer9, ComposerUtils.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            // Expects Lists in first and second and Sets in third and fourth, passed to
            // ViewFinder.SelectionContent in slot order.
            case 8:
                List challenger = (List) this.first;
                List baseContent = (List) this.second;
                Set styleMap = (Set) this.third;
                Set onBaseElementClick = (Set) this.fourth;
                ComposerHandle composer10 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ViewFinder.SelectionContent(challenger, baseContent, styleMap, onBaseElementClick, composer10, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Slots in call order are a String, a ProfileNavigation, the page view model and a
            // second String.
            case 9:
                String hallOfFamePoints = (String) this.first;
                ProfileNavigation profileNavigation = (ProfileNavigation) this.second;
                HallOfFameRankingSubPageViewModel viewModel2 = (HallOfFameRankingSubPageViewModel) this.third;
                String nickname = (String) this.fourth;
                ComposerHandle composer11 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                HallOfFameRankingSecondSubAccumulativePageKt.HallOfFameRankingSecondSubAccumulativePage(hallOfFamePoints, profileNavigation, viewModel2, nickname, composer11, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Matches the constructor that fixes caseIndex 10. The callee takes flags first, then
            // change flags built from the constant 385, then the composer, and only then the
            // slots, in the order second, first, third, fourth.
            case 10:
                String nickname2 = (String) this.first;
                ActionSet navigateToIdolDetail = (ActionSet) this.second;
                List hallOfFameRankings = (List) this.third;
                Function1 navigateToHallOfFame = (Function1) this.fourth;
                ComposerHandle composer12 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int subPageFlags = ComposerUtils.updateChangedFlags(385);
                HallOfFameRankingSubPageKt.HallOfFameRankingSubPage(this.flags, subPageFlags, composer12, navigateToIdolDetail, nickname2, hallOfFameRankings, navigateToHallOfFame);
                return Unit.INSTANCE;
            // Matches the constructor that fixes caseIndex 11: second holds an ActionSet, third
            // the view model, first a Function0 and fourth a ColumnState. flags goes first as a
            // plain argument, and the change flags come from updateChangedFlags(1).
            case 11:
                ActionSet heartPickModifier = (ActionSet) this.second;
                HeartPickDetailViewModel heartPickState = (HeartPickDetailViewModel) this.third;
                Function0 errorState = (Function0) this.first;
                ColumnState onRetry = (ColumnState) this.fourth;
                ComposerHandle composer13 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int heartPickFlags = ComposerUtils.updateChangedFlags(1);
                HeartPickDetailScreenKt.HeartPickDetailContent(this.flags, heartPickModifier, heartPickState, errorState, onRetry, composer13, heartPickFlags);
                return Unit.INSTANCE;
            // first and second are forwarded as plain Objects without a cast, so FilterSection
            // alone decides what they must be; only third and fourth are cast here.
            case 12:
                FilterState filterState = (FilterState) this.third;
                Function1 onDismiss = (Function1) this.fourth;
                ComposerHandle composer14 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int filterFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                FilterComponents.FilterSection(this.first, this.second, filterState, onDismiss, composer14, filterFlags);
                return Unit.INSTANCE;
            // Unlike every other branch, this one uses the changed value, unboxing it into
            // mapChanged, and returns the result of MapEffectKt.d. first, second and third go in
            // uncast, and flags goes in unmodified.
            case 13:
                MapState mapState = (MapState) this.fourth;
                ComposerHandle composer15 = (ComposerHandle) composer;
                int mapChanged = (Integer) changed;
                return MapEffectKt.d(this.first, this.second, this.third, mapState, this.flags, composer15, mapChanged);
            // Slots in call order are a ListSelection, a CommentsState, a BottomSheetHost and a
            // Function2 callback.
            case 14:
                ListSelection list = (ListSelection) this.first;
                CommentsState comments = (CommentsState) this.second;
                BottomSheetHost bottomSheetState = (BottomSheetHost) this.third;
                Function2 onIndexClick = (Function2) this.fourth;
                ComposerHandle composer16 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                SheetComponents.SheetContent(list, comments, bottomSheetState, onIndexClick, composer16, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reads second, third and fourth before first, so the Function0 kept in first becomes
            // the last slot argument. This layout matches the constructor whose fourth parameter
            // is a Function0.
            case 15:
                PasswordResetContract$State state = (PasswordResetContract$State) this.second;
                Function1 onValueChange = (Function1) this.third;
                FocusRequesterHolder email = (FocusRequesterHolder) this.fourth;
                Function0 enabled = (Function0) this.first;
                ComposerHandle composer17 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                PasswordResetScreenKt.PasswordResetContent(state, onValueChange, email, enabled, composer17, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Same layout as branch 18: a Success state, a ProfileNavigation, a
            // CommonArticleViewModel and the page's own view model, in slot order.
            case 16:
                ProfileCommentUiState.Success state2 = (ProfileCommentUiState.Success) this.first;
                ProfileNavigation navigation = (ProfileNavigation) this.second;
                CommonArticleViewModel articleViewModel2 = (CommonArticleViewModel) this.third;
                ProfileCommentViewModel viewModel3 = (ProfileCommentViewModel) this.fourth;
                ComposerHandle composer18 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ProfileCommentPageKt.ProfileCommentContent(state2, navigation, articleViewModel2, viewModel3, composer18, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // A List of photos, the pager state, the view model and a Function1 callback, in slot
            // order.
            case 17:
                List photos = (List) this.first;
                PhotoPagerState pagerState = (PhotoPagerState) this.second;
                ProfilePhotoViewModel viewModel4 = (ProfilePhotoViewModel) this.third;
                Function1 callback = (Function1) this.fourth;
                ComposerHandle composer19 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ProfilePhotoPageKt.ProfilePhotoContent(photos, pagerState, viewModel4, callback, composer19, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Mirrors branch 16 but calls ProfilePostContent with the post page's state and view
            // model.
            case 18:
                ProfilePostUiState.Success state3 = (ProfilePostUiState.Success) this.first;
                ProfileNavigation navigation2 = (ProfileNavigation) this.second;
                CommonArticleViewModel articleViewModel3 = (CommonArticleViewModel) this.third;
                ProfilePostViewModel viewModel5 = (ProfilePostViewModel) this.fourth;
                ComposerHandle composer20 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                ProfilePostPageKt.ProfilePostContent(state3, navigation2, articleViewModel3, viewModel5, composer20, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Matches the constructor whose fourth parameter is a String: second and fourth are
            // Strings, third a ScaleFactorInfo and first a Function0. The change flags come from
            // updateChangedFlags(1), and flags is appended after them as the last argument.
            case 19:
                String title = (String) this.second;
                ScaleFactorInfo scaleFactor = (ScaleFactorInfo) this.third;
                String subtitle = (String) this.fourth;
                Function0 onClick = (Function0) this.first;
                ComposerHandle composer21 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                SectionSharedKt.SectionHeader(title, scaleFactor, subtitle, onClick, composer21, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            // Same String-in-fourth layout as branch 19, but flags goes through the flags | 1
            // update as in most branches.
            case 20:
                StoreContract$StoreItem item = (StoreContract$StoreItem) this.second;
                String secondaryText = (String) this.third;
                String primaryText = (String) this.fourth;
                Function0 primaryButtonClick = (Function0) this.first;
                ComposerHandle composer22 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                StoreItemComponentKt.StoreItemComponent(item, secondaryText, primaryText, primaryButtonClick, composer22, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Matches the constructor that fixes caseIndex 21. flags is passed first as a plain
            // argument, and the change flags come from updateChangedFlags(1).
            case 21:
                String query = (String) this.second;
                Function0 tabTitles = (Function0) this.first;
                Function1 selectHashtags = (Function1) this.third;
                TrendsViewModel viewModel6 = (TrendsViewModel) this.fourth;
                ComposerHandle composer23 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int trendsFlags = ComposerUtils.updateChangedFlags(1);
                TrendsScreenKt.TrendsContent(this.flags, query, tabTitles, selectHashtags, viewModel6, composer23, trendsFlags);
                return Unit.INSTANCE;
            // Matches the constructor taking a VoteCertificateViewModel: the view model is in
            // second, followed by the Function0 in first, the Function0 in third and the Function1
            // in fourth.
            case 22:
                VoteCertificateViewModel viewModel7 = (VoteCertificateViewModel) this.second;
                Function0 onDateTimeConfirm = (Function0) this.first;
                Function0 onApplyFilter = (Function0) this.third;
                Function1 onTimeConfirm = (Function1) this.fourth;
                ComposerHandle composer24 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                VoteCertificateScreenKt.VoteCertificateContent(viewModel7, onDateTimeConfirm, onApplyFilter, onTimeConfirm, composer24, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Runs for caseIndex 23 and any other value outside 0 to 22. It uses the same
            // String-in-fourth layout and trailing flags argument as branch 19.
            default:
                VoterTop100Model voter = (VoterTop100Model) this.second;
                NumberFormat numberFormat = (NumberFormat) this.third;
                String userName = (String) this.fourth;
                Function0 onClick2 = (Function0) this.first;
                ComposerHandle composer25 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                VoterTop100ScreenKt.VoterTop100Item(voter, numberFormat, userName, onClick2, composer25, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller supplies caseIndex and must put each argument in the slot
     * that branch reads, since nothing here checks they agree.
     */
    public ScreenContentLambda2(int flags, int caseIndex, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 11 and routes onBack to first and columnState to fourth, the slots branch 11
     * casts to Function0 and ColumnState.
     */
    public ScreenContentLambda2(int flags, ActionSet modifier, HeartPickDetailViewModel viewModel, Function0 onBack, ColumnState columnState, int mask) {
        caseIndex = 11;
        this.flags = flags;
        this.second = modifier;
        this.third = viewModel;
        this.first = onBack;
        this.fourth = columnState;
    }

    /**
     * Fixes caseIndex 21; query goes to second and onBack to first, so branch 21 can pass query,
     * onBack, onSelect and viewModel in that order.
     */
    public ScreenContentLambda2(int flags, String query, Function0 onBack, Function1 onSelect, TrendsViewModel viewModel, int mask) {
        caseIndex = 21;
        this.flags = flags;
        this.second = query;
        this.first = onBack;
        this.third = onSelect;
        this.fourth = viewModel;
    }

    /**
     * Fixes caseIndex 7; the content is kept in fourth, and the three Objects become its arguments
     * when invoke runs.
     */
    public ScreenContentLambda2(ComposableContent content, Object first, Object second, Object third, int flags) {
        caseIndex = 7;
        this.fourth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 4 with vipInfo in third and the modifier in second, the slots branch 4
     * reads.
     */
    public ScreenContentLambda2(PostType postType, VipInfo vipInfo, ActionSet modifier, ComposableContent content, int flags) {
        caseIndex = 4;
        this.first = postType;
        this.third = vipInfo;
        this.second = modifier;
        this.fourth = content;
        this.flags = flags;
    }

    /**
     * The caller chooses caseIndex, and the Function0 is stored in first. This fits branches such
     * as 0 and 15, which read a Function0 from first and other types from the remaining slots.
     */
    public ScreenContentLambda2(Object second, Object third, Object fourth, Function0 first, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The caller chooses caseIndex, for layouts with a String in fourth and a Function0 in first,
     * as branches 19, 20 and the default read them.
     */
    public ScreenContentLambda2(Object second, Object third, String fourth, Function0 first, int mask, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The caller chooses caseIndex, for the layout with a Function0 in first and a Function1 in
     * fourth that branches 1, 2 and 5 read.
     */
    public ScreenContentLambda2(Object second, Object third, Function0 first, Function1 fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 6, with the article in third and the modifier in second as branch 6 casts
     * them.
     */
    public ScreenContentLambda2(ArticleModel article, Function0 onClick, ArticleItemOptions options, ActionSet modifier, int flags) {
        caseIndex = 6;
        this.third = article;
        this.first = onClick;
        this.fourth = options;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 3; flags here is the plain int that ScheduleItem receives between hour and
     * num.
     */
    public ScreenContentLambda2(ScheduleModel schedule, String resourceUri, String hour, int flags, Integer num, int mask) {
        caseIndex = 3;
        this.first = schedule;
        this.second = resourceUri;
        this.third = hour;
        this.flags = flags;
        this.fourth = num;
    }

    /**
     * Fixes caseIndex 22 with the view model in second, so branch 22 passes it ahead of the three
     * callbacks.
     */
    public ScreenContentLambda2(VoteCertificateViewModel viewModel, Function0 onBack, Function0 onShare, Function1 onResult, int flags) {
        caseIndex = 22;
        this.second = viewModel;
        this.first = onBack;
        this.third = onShare;
        this.fourth = onResult;
        this.flags = flags;
    }
}
