/*
 * Defines the fragment-level dependency component, which Dagger implements and Hilt creates for
 * each fragment instance. ActivityC exposes its builder, so each fragment's component is a child
 * of its host activity's component and can use that activity's bindings as well as its own. It in
 * turn exposes the ViewWithFragmentC builder for views attached to the fragment. The class has no
 * body: every injector interface it implements adds a method that fills the injected fields of one
 * fragment or dialog class. The fragment entry point supplies the default ViewModel factory for
 * fragments.
 */
package net.ib.mn.base;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.ib.mn.awards.AwardsAggregatedFragment_GeneratedInjector;
import net.ib.mn.awards.AwardsGuideFragment_GeneratedInjector;
import net.ib.mn.awards.AwardsRankingFragment_GeneratedInjector;
import net.ib.mn.awards.Hda2022Fragment_GeneratedInjector;
import net.ib.mn.awards.Hda2023Fragment_GeneratedInjector;
import net.ib.mn.awards.SobaAggregatedFragment_GeneratedInjector;
import net.ib.mn.chatting.ChattingInfoFragment_GeneratedInjector;
import net.ib.mn.chatting.ChattingRoomListFragment_GeneratedInjector;
import net.ib.mn.dialog.ArticleRemoveDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.BaseDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.BurningDayPurchaseDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.CommentRemoveDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.HeartPickVoteDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.IdolCommunityDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.NotificationSettingDialog_GeneratedInjector;
import net.ib.mn.dialog.RenameDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.ReportDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.ReportReasonDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.SupportVoteDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.VideoAdNotifyToastFragment_GeneratedInjector;
import net.ib.mn.dialog.VoteBottomSheetFragment_GeneratedInjector;
import net.ib.mn.dialog.VoteDialogFragment_GeneratedInjector;
import net.ib.mn.dialog.VoteNotifyToastFragment_GeneratedInjector;
import net.ib.mn.feature.rookie.RookieAggregatedFragment_GeneratedInjector;
import net.ib.mn.feature.rookie.RookieContainerFragment_GeneratedInjector;
import net.ib.mn.feature.rookie.RookieRankingFragment_GeneratedInjector;
import net.ib.mn.fragment.AAA2020Fragment_GeneratedInjector;
import net.ib.mn.fragment.AcceptFriendsRequestFragment_GeneratedInjector;
import net.ib.mn.fragment.BaseWidePhotoFragment_GeneratedInjector;
import net.ib.mn.fragment.CancelFriendsRequestFragment_GeneratedInjector;
import net.ib.mn.fragment.CelebWelcomeMissionDialog_GeneratedInjector;
import net.ib.mn.fragment.CharityCountFragment_GeneratedInjector;
import net.ib.mn.fragment.CommunityFragment_GeneratedInjector;
import net.ib.mn.fragment.EmailSigninFragment_GeneratedInjector;
import net.ib.mn.fragment.FAQFragment_GeneratedInjector;
import net.ib.mn.fragment.FavoritIdolFragment_GeneratedInjector;
import net.ib.mn.fragment.FavoriteIdolBaseFragment_GeneratedInjector;
import net.ib.mn.fragment.FeedActivityFragment_GeneratedInjector;
import net.ib.mn.fragment.FeedCommentFragment_GeneratedInjector;
import net.ib.mn.fragment.ForgotPasswdFragment_GeneratedInjector;
import net.ib.mn.fragment.FreeboardFragment_GeneratedInjector;
import net.ib.mn.fragment.GaonStatsFragment_GeneratedInjector;
import net.ib.mn.fragment.GoogleMoreFragment_GeneratedInjector;
import net.ib.mn.fragment.HallOfFameAggFragment_GeneratedInjector;
import net.ib.mn.fragment.HallOfFameDayFragment_GeneratedInjector;
import net.ib.mn.fragment.HeartPickFragment_GeneratedInjector;
import net.ib.mn.fragment.HeartPlusFragment1_GeneratedInjector;
import net.ib.mn.fragment.HeartPlusFragment2_GeneratedInjector;
import net.ib.mn.fragment.HeartPlusMeTabsFragment_GeneratedInjector;
import net.ib.mn.fragment.HighestVotesFragment_GeneratedInjector;
import net.ib.mn.fragment.KakaoMoreFragment_GeneratedInjector;
import net.ib.mn.fragment.MiracleAggregatedFragment_GeneratedInjector;
import net.ib.mn.fragment.MiracleMainFragment_GeneratedInjector;
import net.ib.mn.fragment.MiracleRankingFragment_GeneratedInjector;
import net.ib.mn.fragment.MyInfoBaseFragment_GeneratedInjector;
import net.ib.mn.fragment.MyInfoFragment_GeneratedInjector;
import net.ib.mn.fragment.MyInquiryFragment_GeneratedInjector;
import net.ib.mn.fragment.MyheartHistoryFragment_GeneratedInjector;
import net.ib.mn.fragment.MyheartInfoFragment_GeneratedInjector;
import net.ib.mn.fragment.NewRankingFragment2_GeneratedInjector;
import net.ib.mn.fragment.RankingPageFragment_GeneratedInjector;
import net.ib.mn.fragment.RewardBottomSheetDialogFragment_GeneratedInjector;
import net.ib.mn.fragment.ScheduleFragment_GeneratedInjector;
import net.ib.mn.fragment.SignupFragment_GeneratedInjector;
import net.ib.mn.fragment.SummaryMainFragment_GeneratedInjector;
import net.ib.mn.fragment.Top1CountFragment_GeneratedInjector;
import net.ib.mn.fragment.WelcomeMissionFragment_GeneratedInjector;
import net.ib.mn.liveStreaming.LiveStreamingListFragment_GeneratedInjector;
import net.ib.mn.liveStreaming.LiveTrailerSlideFragment_GeneratedInjector;
import net.ib.mn.onepick.OnePickMainFragment_GeneratedInjector;
import net.ib.mn.onepick.ThemePickMainFragment_GeneratedInjector;
import net.ib.mn.smalltalk.SmallTalkFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment with injected fields gets them only if its injector interface appears in this list,
 * since the fragment reaches its inject method by casting the component to that interface. Dialog
 * and bottom-sheet classes are injected the same way as plain fragments. Base classes such as
 * BaseDialogFragment, FavoriteIdolBaseFragment and MyInfoBaseFragment have entries of their own,
 * because each class in a hierarchy has its own inject method. The order of the list follows the
 * imports and carries no meaning.
 */
public abstract class BaseApplication_HiltComponents$FragmentC
    implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        AwardsAggregatedFragment_GeneratedInjector,
        AwardsGuideFragment_GeneratedInjector,
        AwardsRankingFragment_GeneratedInjector,
        Hda2022Fragment_GeneratedInjector,
        Hda2023Fragment_GeneratedInjector,
        SobaAggregatedFragment_GeneratedInjector,
        ChattingInfoFragment_GeneratedInjector,
        ChattingRoomListFragment_GeneratedInjector,
        ArticleRemoveDialogFragment_GeneratedInjector,
        BaseDialogFragment_GeneratedInjector,
        BurningDayPurchaseDialogFragment_GeneratedInjector,
        CommentRemoveDialogFragment_GeneratedInjector,
        HeartPickVoteDialogFragment_GeneratedInjector,
        IdolCommunityDialogFragment_GeneratedInjector,
        NotificationSettingDialog_GeneratedInjector,
        RenameDialogFragment_GeneratedInjector,
        ReportDialogFragment_GeneratedInjector,
        ReportReasonDialogFragment_GeneratedInjector,
        SupportVoteDialogFragment_GeneratedInjector,
        VideoAdNotifyToastFragment_GeneratedInjector,
        VoteBottomSheetFragment_GeneratedInjector,
        VoteDialogFragment_GeneratedInjector,
        VoteNotifyToastFragment_GeneratedInjector,
        RookieAggregatedFragment_GeneratedInjector,
        RookieContainerFragment_GeneratedInjector,
        RookieRankingFragment_GeneratedInjector,
        AAA2020Fragment_GeneratedInjector,
        AcceptFriendsRequestFragment_GeneratedInjector,
        BaseWidePhotoFragment_GeneratedInjector,
        CancelFriendsRequestFragment_GeneratedInjector,
        CelebWelcomeMissionDialog_GeneratedInjector,
        CharityCountFragment_GeneratedInjector,
        CommunityFragment_GeneratedInjector,
        EmailSigninFragment_GeneratedInjector,
        FAQFragment_GeneratedInjector,
        FavoritIdolFragment_GeneratedInjector,
        FavoriteIdolBaseFragment_GeneratedInjector,
        FeedActivityFragment_GeneratedInjector,
        FeedCommentFragment_GeneratedInjector,
        ForgotPasswdFragment_GeneratedInjector,
        FreeboardFragment_GeneratedInjector,
        GaonStatsFragment_GeneratedInjector,
        GoogleMoreFragment_GeneratedInjector,
        HallOfFameAggFragment_GeneratedInjector,
        HallOfFameDayFragment_GeneratedInjector,
        HeartPickFragment_GeneratedInjector,
        HeartPlusFragment1_GeneratedInjector,
        HeartPlusFragment2_GeneratedInjector,
        HeartPlusMeTabsFragment_GeneratedInjector,
        HighestVotesFragment_GeneratedInjector,
        KakaoMoreFragment_GeneratedInjector,
        MiracleAggregatedFragment_GeneratedInjector,
        MiracleMainFragment_GeneratedInjector,
        MiracleRankingFragment_GeneratedInjector,
        MyInfoBaseFragment_GeneratedInjector,
        MyInfoFragment_GeneratedInjector,
        MyInquiryFragment_GeneratedInjector,
        MyheartHistoryFragment_GeneratedInjector,
        MyheartInfoFragment_GeneratedInjector,
        NewRankingFragment2_GeneratedInjector,
        RankingPageFragment_GeneratedInjector,
        RewardBottomSheetDialogFragment_GeneratedInjector,
        ScheduleFragment_GeneratedInjector,
        SignupFragment_GeneratedInjector,
        SummaryMainFragment_GeneratedInjector,
        Top1CountFragment_GeneratedInjector,
        WelcomeMissionFragment_GeneratedInjector,
        LiveStreamingListFragment_GeneratedInjector,
        LiveTrailerSlideFragment_GeneratedInjector,
        OnePickMainFragment_GeneratedInjector,
        ThemePickMainFragment_GeneratedInjector,
        SmallTalkFragment_GeneratedInjector {}
