/*
 * Defines the activity-level dependency component, which Dagger implements and Hilt creates once
 * for each activity instance. It sits below ActivityRetainedC, which exposes this component's
 * builder. It sits above FragmentC and ViewC: their builders are exposed here through the fragment
 * and view builder entry points, so fragments and views inside an activity can see that activity's
 * bindings. The class has no body; everything it offers comes from the interfaces it implements.
 * Each injector interface adds a method that fills the injected fields of one activity class, and
 * the ViewModel entry points let that activity obtain ViewModels through the Hilt factory.
 */
package net.ib.mn.base;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.ib.mn.activity.AuthActivity_GeneratedInjector;
import net.ib.mn.activity.AwardStatsActivity_GeneratedInjector;
import net.ib.mn.activity.BaseActivity_GeneratedInjector;
import net.ib.mn.activity.BaseCommentActivity_GeneratedInjector;
import net.ib.mn.activity.BaseWriteActivity_GeneratedInjector;
import net.ib.mn.activity.BoardActivity_GeneratedInjector;
import net.ib.mn.activity.BoardCelebActivity_GeneratedInjector;
import net.ib.mn.activity.ChangePasswdActivity_GeneratedInjector;
import net.ib.mn.activity.CharityCountActivity_GeneratedInjector;
import net.ib.mn.activity.CommentOnlyActivity_GeneratedInjector;
import net.ib.mn.activity.CommunityActivity_GeneratedInjector;
import net.ib.mn.activity.ContainerActivity_GeneratedInjector;
import net.ib.mn.activity.DeleteAccountActivity_GeneratedInjector;
import net.ib.mn.activity.EventActivityOld_GeneratedInjector;
import net.ib.mn.activity.FacedetectActivity_GeneratedInjector;
import net.ib.mn.activity.FaqWriteActivity_GeneratedInjector;
import net.ib.mn.activity.FavoriteSettingActivity_GeneratedInjector;
import net.ib.mn.activity.FeedActivity_GeneratedInjector;
import net.ib.mn.activity.FriendDeleteActivity_GeneratedInjector;
import net.ib.mn.activity.FriendSearchActivity_GeneratedInjector;
import net.ib.mn.activity.FriendsRequestActivity_GeneratedInjector;
import net.ib.mn.activity.GalleryActivity_GeneratedInjector;
import net.ib.mn.activity.GaonHistoryActivity_GeneratedInjector;
import net.ib.mn.activity.HallOfFameAggHistoryActivity_GeneratedInjector;
import net.ib.mn.activity.HallOfFameAggHistoryLeagueActivity_GeneratedInjector;
import net.ib.mn.activity.HeartPickActivity_GeneratedInjector;
import net.ib.mn.activity.HeartPickPrelaunchActivity_GeneratedInjector;
import net.ib.mn.activity.HeartPlusFreeActivity_GeneratedInjector;
import net.ib.mn.activity.HeartVoteRankingActivity_GeneratedInjector;
import net.ib.mn.activity.HeartsFromFriendsActivity_GeneratedInjector;
import net.ib.mn.activity.HighestVotesActivity_GeneratedInjector;
import net.ib.mn.activity.IdolQuizInfoActivity_GeneratedInjector;
import net.ib.mn.activity.IdolQuizMainActivity_GeneratedInjector;
import net.ib.mn.activity.IdolQuizRankingActivity_GeneratedInjector;
import net.ib.mn.activity.IdolQuizReviewActivity_GeneratedInjector;
import net.ib.mn.activity.IdolQuizSolveActivity_GeneratedInjector;
import net.ib.mn.activity.IdolQuizWriteActivity_GeneratedInjector;
import net.ib.mn.activity.InquiryActivity_GeneratedInjector;
import net.ib.mn.activity.MainActivity_GeneratedInjector;
import net.ib.mn.activity.MezzoPlayerActivity_GeneratedInjector;
import net.ib.mn.activity.MyCouponActivity_GeneratedInjector;
import net.ib.mn.activity.MyHeartInfoActivity_GeneratedInjector;
import net.ib.mn.activity.MyInquiryActivity_GeneratedInjector;
import net.ib.mn.activity.NewCommentActivity_GeneratedInjector;
import net.ib.mn.activity.NewFriendsActivity_GeneratedInjector;
import net.ib.mn.activity.NewHeartPlusActivity_GeneratedInjector;
import net.ib.mn.activity.NoticeActivityOld_GeneratedInjector;
import net.ib.mn.activity.NotificationActivity_GeneratedInjector;
import net.ib.mn.activity.PushStartActivity_GeneratedInjector;
import net.ib.mn.activity.ScheduleDetailActivity_GeneratedInjector;
import net.ib.mn.activity.ScheduleWriteActivity_GeneratedInjector;
import net.ib.mn.activity.ScheduleWriteIdolActivity_GeneratedInjector;
import net.ib.mn.activity.SearchResultActivity_GeneratedInjector;
import net.ib.mn.activity.SettingPushActivity_GeneratedInjector;
import net.ib.mn.activity.StartupActivity_GeneratedInjector;
import net.ib.mn.activity.StatsActivity_GeneratedInjector;
import net.ib.mn.activity.StatusMessageModificationActivity_GeneratedInjector;
import net.ib.mn.activity.StatusSettingActivity_GeneratedInjector;
import net.ib.mn.activity.SubscriptionDetailActivity_GeneratedInjector;
import net.ib.mn.activity.Top1CountActivity_GeneratedInjector;
import net.ib.mn.activity.UserBlockListActivity_GeneratedInjector;
import net.ib.mn.activity.UserVotesTop300Activity_GeneratedInjector;
import net.ib.mn.activity.VotingCertificateListActivity_GeneratedInjector;
import net.ib.mn.activity.WebViewActivity_GeneratedInjector;
import net.ib.mn.activity.WebViewGameActivity_GeneratedInjector;
import net.ib.mn.activity.WikiActivity_GeneratedInjector;
import net.ib.mn.activity.WriteArticleActivity_GeneratedInjector;
import net.ib.mn.activity.WriteSmallTalkActivity_GeneratedInjector;
import net.ib.mn.attendance.AttendanceActivity_GeneratedInjector;
import net.ib.mn.awards.AwardsActivity_GeneratedInjector;
import net.ib.mn.awards.AwardsBottomSheetActivity_GeneratedInjector;
import net.ib.mn.awards.AwardsHistoryActivity_GeneratedInjector;
import net.ib.mn.awards.IdolAwardsActivity_GeneratedInjector;
import net.ib.mn.awards.StatsAwardsBottomSheetActivity_GeneratedInjector;
import net.ib.mn.chatting.ChattingCreateActivity_GeneratedInjector;
import net.ib.mn.chatting.ChattingRoomActivity_GeneratedInjector;
import net.ib.mn.feature.basichistory.BasicHistoryActivity_GeneratedInjector;
import net.ib.mn.feature.friend.FriendInviteActivity_GeneratedInjector;
import net.ib.mn.feature.friend.FriendsActivity_GeneratedInjector;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryActivity_GeneratedInjector;
import net.ib.mn.feature.rookiehistory.RookieHistoryActivity_GeneratedInjector;
import net.ib.mn.feature.search.history.SearchHistoryActivity_GeneratedInjector;
import net.ib.mn.feature.votingcertificate.AwardsVotingCertificateActivity_GeneratedInjector;
import net.ib.mn.feature.votingcertificate.VotingCertificateActivity_GeneratedInjector;
import net.ib.mn.link.AppLinkActivity_GeneratedInjector;
import net.ib.mn.liveStreaming.LiveStreamingActivity_GeneratedInjector;
import net.ib.mn.liveStreaming.LiveStreamingListActivity_GeneratedInjector;
import net.ib.mn.onepick.AlternateLinkFragmentActivity_GeneratedInjector;
import net.ib.mn.onepick.OnepickMatchActivity_GeneratedInjector;
import net.ib.mn.onepick.OnepickResultActivity_GeneratedInjector;
import net.ib.mn.onepick.ThemePickRankActivity_GeneratedInjector;
import net.ib.mn.onepick.ThemePickResultActivity_GeneratedInjector;
import net.ib.mn.support.SupportDetailActivity_GeneratedInjector;
import net.ib.mn.support.SupportMainActivity_GeneratedInjector;
import net.ib.mn.support.SupportPhotoCertifyActivity_GeneratedInjector;
import net.ib.mn.support.SupportTop5Activity_GeneratedInjector;
import net.ib.mn.support.SupportWriteActivity_GeneratedInjector;
import net.ib.mn.ui.screen.comment.HeartPickCommentActivity_GeneratedInjector;
import net.ib.mn.ui.screen.gameportal.GamePortalActivity_GeneratedInjector;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryActivity_GeneratedInjector;
import net.ib.mn.ui.screen.noticeevent.EventActivity_GeneratedInjector;
import net.ib.mn.ui.screen.noticeevent.NoticeActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity class reaches its inject method by casting this component to its own injector
 * interface. An activity with injected fields therefore works only if its interface appears in
 * this list. Base classes such as BaseActivity, BaseCommentActivity and BaseWriteActivity have
 * entries of their own, because each class in a hierarchy has a separate inject method for the
 * fields it declares. Order in the list carries no meaning, and it follows the import order. Every
 * activity gets its own instance of this component, so a binding scoped to the activity is shared
 * within one activity but not between two.
 */
public abstract class BaseApplication_HiltComponents$ActivityC
    implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent,
        AuthActivity_GeneratedInjector,
        AwardStatsActivity_GeneratedInjector,
        BaseActivity_GeneratedInjector,
        BaseCommentActivity_GeneratedInjector,
        BaseWriteActivity_GeneratedInjector,
        BoardActivity_GeneratedInjector,
        BoardCelebActivity_GeneratedInjector,
        ChangePasswdActivity_GeneratedInjector,
        CharityCountActivity_GeneratedInjector,
        CommentOnlyActivity_GeneratedInjector,
        CommunityActivity_GeneratedInjector,
        ContainerActivity_GeneratedInjector,
        DeleteAccountActivity_GeneratedInjector,
        EventActivityOld_GeneratedInjector,
        FacedetectActivity_GeneratedInjector,
        FaqWriteActivity_GeneratedInjector,
        FavoriteSettingActivity_GeneratedInjector,
        FeedActivity_GeneratedInjector,
        FriendDeleteActivity_GeneratedInjector,
        FriendSearchActivity_GeneratedInjector,
        FriendsRequestActivity_GeneratedInjector,
        GalleryActivity_GeneratedInjector,
        GaonHistoryActivity_GeneratedInjector,
        HallOfFameAggHistoryActivity_GeneratedInjector,
        HallOfFameAggHistoryLeagueActivity_GeneratedInjector,
        HeartPickActivity_GeneratedInjector,
        HeartPickPrelaunchActivity_GeneratedInjector,
        HeartPlusFreeActivity_GeneratedInjector,
        HeartVoteRankingActivity_GeneratedInjector,
        HeartsFromFriendsActivity_GeneratedInjector,
        HighestVotesActivity_GeneratedInjector,
        IdolQuizInfoActivity_GeneratedInjector,
        IdolQuizMainActivity_GeneratedInjector,
        IdolQuizRankingActivity_GeneratedInjector,
        IdolQuizReviewActivity_GeneratedInjector,
        IdolQuizSolveActivity_GeneratedInjector,
        IdolQuizWriteActivity_GeneratedInjector,
        InquiryActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        MezzoPlayerActivity_GeneratedInjector,
        MyCouponActivity_GeneratedInjector,
        MyHeartInfoActivity_GeneratedInjector,
        MyInquiryActivity_GeneratedInjector,
        NewCommentActivity_GeneratedInjector,
        NewFriendsActivity_GeneratedInjector,
        NewHeartPlusActivity_GeneratedInjector,
        NoticeActivityOld_GeneratedInjector,
        NotificationActivity_GeneratedInjector,
        PushStartActivity_GeneratedInjector,
        ScheduleDetailActivity_GeneratedInjector,
        ScheduleWriteActivity_GeneratedInjector,
        ScheduleWriteIdolActivity_GeneratedInjector,
        SearchResultActivity_GeneratedInjector,
        SettingPushActivity_GeneratedInjector,
        StartupActivity_GeneratedInjector,
        StatsActivity_GeneratedInjector,
        StatusMessageModificationActivity_GeneratedInjector,
        StatusSettingActivity_GeneratedInjector,
        SubscriptionDetailActivity_GeneratedInjector,
        Top1CountActivity_GeneratedInjector,
        UserBlockListActivity_GeneratedInjector,
        UserVotesTop300Activity_GeneratedInjector,
        VotingCertificateListActivity_GeneratedInjector,
        WebViewActivity_GeneratedInjector,
        WebViewGameActivity_GeneratedInjector,
        WikiActivity_GeneratedInjector,
        WriteArticleActivity_GeneratedInjector,
        WriteSmallTalkActivity_GeneratedInjector,
        AttendanceActivity_GeneratedInjector,
        AwardsActivity_GeneratedInjector,
        AwardsBottomSheetActivity_GeneratedInjector,
        AwardsHistoryActivity_GeneratedInjector,
        IdolAwardsActivity_GeneratedInjector,
        StatsAwardsBottomSheetActivity_GeneratedInjector,
        ChattingCreateActivity_GeneratedInjector,
        ChattingRoomActivity_GeneratedInjector,
        BasicHistoryActivity_GeneratedInjector,
        FriendInviteActivity_GeneratedInjector,
        FriendsActivity_GeneratedInjector,
        HallOfFameTopHistoryActivity_GeneratedInjector,
        RookieHistoryActivity_GeneratedInjector,
        SearchHistoryActivity_GeneratedInjector,
        AwardsVotingCertificateActivity_GeneratedInjector,
        VotingCertificateActivity_GeneratedInjector,
        AppLinkActivity_GeneratedInjector,
        LiveStreamingActivity_GeneratedInjector,
        LiveStreamingListActivity_GeneratedInjector,
        AlternateLinkFragmentActivity_GeneratedInjector,
        OnepickMatchActivity_GeneratedInjector,
        OnepickResultActivity_GeneratedInjector,
        ThemePickRankActivity_GeneratedInjector,
        ThemePickResultActivity_GeneratedInjector,
        SupportDetailActivity_GeneratedInjector,
        SupportMainActivity_GeneratedInjector,
        SupportPhotoCertifyActivity_GeneratedInjector,
        SupportTop5Activity_GeneratedInjector,
        SupportWriteActivity_GeneratedInjector,
        HeartPickCommentActivity_GeneratedInjector,
        GamePortalActivity_GeneratedInjector,
        HeartHistoryActivity_GeneratedInjector,
        EventActivity_GeneratedInjector,
        NoticeActivity_GeneratedInjector {}
