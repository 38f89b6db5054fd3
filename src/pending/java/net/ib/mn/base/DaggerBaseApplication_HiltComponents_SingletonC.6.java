package net.ib.mn.base;

import com.google.common.collect.ImmutableMap;

import j3.f;

import java.util.Map;

import net.ib.mn.activity.ChangePasswdActivity;
import net.ib.mn.activity.CommentOnlyActivity;
import net.ib.mn.activity.CommunityActivity;
import net.ib.mn.activity.DeleteAccountActivity;
import net.ib.mn.activity.FacedetectActivity;
import net.ib.mn.activity.FaqWriteActivity;
import net.ib.mn.activity.HeartPickPrelaunchActivity;
import net.ib.mn.activity.IdolQuizReviewActivity;
import net.ib.mn.activity.IdolQuizSolveActivity;
import net.ib.mn.activity.MyCouponActivity;
import net.ib.mn.activity.NewFriendsActivity;
import net.ib.mn.activity.NewHeartPlusActivity;
import net.ib.mn.activity.StatusMessageModificationActivity;
import net.ib.mn.activity.VotingCertificateListActivity;
import net.ib.mn.activity.WebViewActivity;
import net.ib.mn.activity.WriteArticleActivity;
import net.ib.mn.activity.WriteSmallTalkActivity;
import net.ib.mn.attendance.AttendanceActivity;
import net.ib.mn.awards.AwardsActivity;
import net.ib.mn.awards.IdolAwardsActivity;
import net.ib.mn.chatting.ChattingCreateActivity;
import net.ib.mn.core.data.repository.ChatRepositoryImpl;
import net.ib.mn.core.data.repository.CouponRepositoryImpl;
import net.ib.mn.core.data.repository.InquiryRepositoryImpl;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;
import net.ib.mn.core.domain.usecase.GetChartsUseCase;
import net.ib.mn.domain.usecase.DeleteAllAndSaveAwardsIdolUseCase;
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase;
import net.ib.mn.domain.usecase.GetAllIdolsUseCase;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.friend.FriendInviteViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.friend.FriendInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.friend.FriendsViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.friend.FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.rookiehistory.RookieHistoryActivity;
import net.ib.mn.feature.search.history.SearchHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.search.history.SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.link.AppLinkActivity;
import net.ib.mn.onepick.AlternateLinkFragmentActivity;
import net.ib.mn.onepick.OnepickResultActivity;
import net.ib.mn.onepick.ThemePickRankActivity;
import net.ib.mn.quiz.IdolQuizViewModel_HiltModules$KeyModule;
import net.ib.mn.quiz.IdolQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.smalltalk.SmallTalkViewModel_HiltModules$KeyModule;
import net.ib.mn.smalltalk.SmallTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.support.SupportDetailActivity;
import net.ib.mn.support.SupportWriteActivity;
import net.ib.mn.ui.screen.comment.CommentViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.ui.screen.noticeevent.NoticeActivity;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.AttendanceViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.AttendanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.BaseViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.CommunityActivityViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.CommunityActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.CommunityArticleViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.CommunityArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.FreeboardViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.FreeboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPickViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPlusViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPlusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MainRankingViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MainRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MainViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MiracleMainViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MiracleMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MyInfoViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MyInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.NotificationViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.StartupViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.VotingCertificateListViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.VotingCertificateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

/**
 * Outer holder for the Dagger/Hilt component implementations. Only the activity-level component is
 * kept here, as a private static nested class.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * One instance per activity. It keeps references to the singleton and activity-retained
   * components so that longer-lived bindings are resolved there and not rebuilt per activity.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents$ActivityC {
    /**
     * Self-reference handed to child builders such as FragmentCBuilder, so fragment components can
     * reach bindings held by this activity component.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Empty body: this call sets nothing on HeartPickPrelaunchActivity. Any injected field added
     * to that activity stays unset until this method assigns it.
     */
    @Override
    public void injectHeartPickPrelaunch(HeartPickPrelaunchActivity heartPickPrelaunchActivity) {
    }

    /**
     * Each inject method from here on hands the activity to its matching inject helper, which
     * assigns that activity's fields. The public override is only the typed entry point.
     */
    @Override
    public void injectFacedetect(FacedetectActivity facedetectActivity) {
      injectFacedetectActivity(facedetectActivity);
    }

    @Override
    public void injectWriteArticle(WriteArticleActivity writeArticleActivity) {
      injectWriteArticleActivity(writeArticleActivity);
    }

    @Override
    public void injectFaqWrite(FaqWriteActivity faqWriteActivity) {
      injectFaqWriteActivity(faqWriteActivity);
    }

    @Override
    public void injectStatusMessageModification(
        StatusMessageModificationActivity statusMessageModificationActivity) {
      injectStatusMessageModificationActivity(statusMessageModificationActivity);
    }

    @Override
    public void injectVotingCertificateList(
        VotingCertificateListActivity votingCertificateListActivity) {
      injectVotingCertificateListActivity(votingCertificateListActivity);
    }

    @Override
    public void injectRookieHistory(RookieHistoryActivity rookieHistoryActivity) {
      injectRookieHistoryActivity(rookieHistoryActivity);
    }

    @Override
    public void injectCommunity(CommunityActivity communityActivity) {
      injectCommunityActivity(communityActivity);
    }

    @Override
    public void injectAlternateLinkFragment(AlternateLinkFragmentActivity alternateLinkFragmentActivity) {
      injectAlternateLinkFragmentActivity(alternateLinkFragmentActivity);
    }

    @Override
    public void injectWriteSmallTalk(WriteSmallTalkActivity writeSmallTalkActivity) {
      injectWriteSmallTalkActivity(writeSmallTalkActivity);
    }

    @Override
    public void injectIdolQuizSolve(IdolQuizSolveActivity idolQuizSolveActivity) {
      injectIdolQuizSolveActivity(idolQuizSolveActivity);
    }

    @Override
    public void injectIdolAwards(IdolAwardsActivity idolAwardsActivity) {
      injectIdolAwardsActivity(idolAwardsActivity);
    }

    @Override
    public void injectNewFriends(NewFriendsActivity newFriendsActivity) {
      injectNewFriendsActivity(newFriendsActivity);
    }

    @Override
    public void injectWebView(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void injectMyCoupon(MyCouponActivity myCouponActivity) {
      injectMyCouponActivity(myCouponActivity);
    }

    @Override
    public void injectOnepickResult(OnepickResultActivity onepickResultActivity) {
      injectOnepickResultActivity(onepickResultActivity);
    }

    @Override
    public void injectChangePasswd(ChangePasswdActivity changePasswdActivity) {
      injectChangePasswdActivity(changePasswdActivity);
    }

    /**
     * Empty body, as with injectHeartPickPrelaunch. NoticeActivity gets nothing assigned by this
     * call.
     */
    @Override
    public void injectNotice(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectCommentOnly(CommentOnlyActivity commentOnlyActivity) {
      injectCommentOnlyActivity(commentOnlyActivity);
    }

    @Override
    public void injectAppLink(AppLinkActivity appLinkActivity) {
      injectAppLinkActivity(appLinkActivity);
    }

    @Override
    public void injectNewHeartPlus(NewHeartPlusActivity newHeartPlusActivity) {
      injectNewHeartPlusActivity(newHeartPlusActivity);
    }

    @Override
    public void injectSupportDetail(SupportDetailActivity supportDetailActivity) {
      injectSupportDetailActivity(supportDetailActivity);
    }

    @Override
    public void injectDeleteAccount(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    @Override
    public void injectSupportWrite(SupportWriteActivity supportWriteActivity) {
      injectSupportWriteActivity(supportWriteActivity);
    }

    @Override
    public void injectAwards(AwardsActivity awardsActivity) {
      injectAwardsActivity(awardsActivity);
    }

    @Override
    public void injectAttendance(AttendanceActivity attendanceActivity) {
      injectAttendanceActivity(attendanceActivity);
    }

    @Override
    public void injectIdolQuizReview(IdolQuizReviewActivity idolQuizReviewActivity) {
      injectIdolQuizReviewActivity(idolQuizReviewActivity);
    }

    @Override
    public void injectThemePickRank(ThemePickRankActivity themePickRankActivity) {
      injectThemePickRankActivity(themePickRankActivity);
    }

    @Override
    public void injectChattingCreate(ChattingCreateActivity chattingCreateActivity) {
      injectChattingCreateActivity(chattingCreateActivity);
    }

    @Override
    public k3.a_2.c_2 viewModelFactoryBuilder() {
      // Combines the lazy key map with a fresh ViewModelCBuilder. The builder gets only the
      // singleton and activity-retained components, never this activity component, so view models
      // cannot depend on activity-scoped bindings.
      return k3.b_2.a(createLazyMapKeyModules(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public j3.c_2 fragmentComponentBuilder() {
      // Unlike the view model builders, the fragment builder also receives this activity
      // component. Fragments can therefore use activity-level bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public f viewModelComponentBuilder() {
      // Returns a new builder on every call and caches nothing. Callers that need one shared
      // builder must keep the instance themselves.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * None of the create methods below are scoped. Each call constructs a new object, so two calls
     * yield two distinct repositories or use cases. Only the API objects they wrap come from the
     * singleton component.
     */
    ArticlesRepositoryImpl createArticlesRepository() {
      return new ArticlesRepositoryImpl(singletonCImpl.articlesApi());
    }

    ChatRepositoryImpl createChatRepository() {
      return new ChatRepositoryImpl(singletonCImpl.chatApi());
    }

    CommentsRepositoryImpl createCommentsRepository() {
      return new CommentsRepositoryImpl(singletonCImpl.commentsApi());
    }

    CouponRepositoryImpl createCouponRepository() {
      return new CouponRepositoryImpl(singletonCImpl.couponApi());
    }

    /**
     * Built from the singleton's awardsRepository(), not from createAwardsRepository() below.
     * Changing one of those factories does not change what this use case receives.
     */
    DeleteAllAndSaveAwardsIdolUseCase createDeleteAllAndSaveAwardsIdolUseCase() {
      return new DeleteAllAndSaveAwardsIdolUseCase(singletonCImpl.awardsRepository());
    }

    DeleteAllIdolUseCase createDeleteAllIdolUseCase() {
      // Reads configsApi through its provider field on every call. Whether the same instance comes
      // back each time is decided by that provider, not here.
      return new DeleteAllIdolUseCase(singletonCImpl.configsApi.get());
    }

    GetAllIdolsUseCase createGetAllIdolsUseCase() {
      // Same provider as createDeleteAllIdolUseCase. Both use cases get their argument from
      // configsApi.get().
      return new GetAllIdolsUseCase(singletonCImpl.configsApi.get());
    }

    FriendsRepositoryImpl createFriendsRepository() {
      return new FriendsRepositoryImpl(singletonCImpl.friendsApi());
    }

    InquiryRepositoryImpl createInquiryRepository() {
      return new InquiryRepositoryImpl(singletonCImpl.inquiryApi());
    }

    /**
     * Fully qualified because no import for this type is declared in this file. It is the only
     * create method here that names its type this way.
     */
    net.ib.mn.core.data.repository.AwardsRepositoryImpl createAwardsRepository() {
      return new net.ib.mn.core.data.repository.AwardsRepositoryImpl(singletonCImpl.awardsApi());
    }

    /**
     * Wraps the singleton's chartsRepository(). Each call creates a new GetChartsUseCase around
     * it.
     */
    GetChartsUseCase createGetChartsUseCase() {
      return new GetChartsUseCase(singletonCImpl.chartsRepository());
    }

    // Lazy keys of the view models this activity can create, each mapped to its key module's flag.
    @Override
    public Map createLazyMapKeyModules() {
      // The expected size of 30 matches the 30 entries put below. Adding a view model without
      // raising it only costs a resize, not an error. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a repeated key, so every keyName must be unique. Entries
      // follow the alphabetical order of the view model names, and ImmutableMap iterates in that
      // insertion order. Any view model whose key is missing from this map is not offered by the
      // factory built in viewModelFactoryBuilder().
      return p3.b_2.a(ImmutableMap.builderWithExpectedSize(30).put(AttendanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, AttendanceViewModel_HiltModules$KeyModule.provide()).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, BaseViewModel_HiltModules$KeyModule.provide()).put(BasicHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, BasicHistoryViewModel_HiltModules$KeyModule.provide()).put(BurningDayPurchaseDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, BurningDayPurchaseDialogViewModel_HiltModules$KeyModule.provide()).put(CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, CommentViewModel_HiltModules$KeyModule.provide()).put(CommunityActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, CommunityActivityViewModel_HiltModules$KeyModule.provide()).put(CommunityArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, CommunityArticleViewModel_HiltModules$KeyModule.provide()).put(FreeboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, FreeboardViewModel_HiltModules$KeyModule.provide()).put(FriendInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, FriendInviteViewModel_HiltModules$KeyModule.provide()).put(FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, FriendsViewModel_HiltModules$KeyModule.provide()).put(GamePortalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, GamePortalViewModel_HiltModules$KeyModule.provide()).put(HallOfFameTopHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, HallOfFameTopHistoryViewModel_HiltModules$KeyModule.provide()).put(HeartHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, HeartHistoryViewModel_HiltModules$KeyModule.provide()).put(HeartPickPrelaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, HeartPickPrelaunchViewModel_HiltModules$KeyModule.provide()).put(HeartPickViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, HeartPickViewModel_HiltModules$KeyModule.provide()).put(HeartPickVoteDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, HeartPickVoteDialogViewModel_HiltModules$KeyModule.provide()).put(HeartPlusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, HeartPlusViewModel_HiltModules$KeyModule.provide()).put(IdolQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, IdolQuizViewModel_HiltModules$KeyModule.provide()).put(MainRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, MainRankingViewModel_HiltModules$KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, MainViewModel_HiltModules$KeyModule.provide()).put(MiracleMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, MiracleMainViewModel_HiltModules$KeyModule.provide()).put(MyInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, MyInfoViewModel_HiltModules$KeyModule.provide()).put(NoticeEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, NoticeEventViewModel_HiltModules$KeyModule.provide()).put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, NotificationViewModel_HiltModules$KeyModule.provide()).put(SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, SearchHistoryViewModel_HiltModules$KeyModule.provide()).put(SmallTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, SmallTalkViewModel_HiltModules$KeyModule.provide()).put(SmallTalkWriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, SmallTalkWriteViewModel_HiltModules$KeyModule.provide()).put(StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, StartupViewModel_HiltModules$KeyModule.provide()).put(VoteBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, VoteBottomSheetViewModel_HiltModules$KeyModule.provide()).put(VotingCertificateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.keyName, VotingCertificateListViewModel_HiltModules$KeyModule.provide()).build());
    }
  }
}
