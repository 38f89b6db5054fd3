/*
 * Builds the view models of one Hilt view-model component and exposes them through two maps. The
 * constructor makes one SwitchingProvider per id from 0 to 114, holding the singleton component,
 * this component and the id, and wraps ids 100 to 114 in SingleCheck. getHiltViewModelMap stores
 * the providers for ids 0 to 99 under class names; getHiltViewModelAssistedMap calls get() on ids
 * 100 to 114 and stores the results. A provider's get() dispatches on id divided by 100, and
 * createViewModel switches on the id, pulling dependencies from singleton providers, this
 * component's use-case methods and its one SavedStateHandle.
 */
package net.ib.mn;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import net.ib.mn.billing.BillingHandler;
import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.data.local.dao.NotificationDao;
import net.ib.mn.data.manager.AwardsRankingManager;
import net.ib.mn.data.remote.api.AuthTokenApi;
import net.ib.mn.data.remote.api.MessageApi;
import net.ib.mn.data.remote.interceptor.AuthInterceptor;
import net.ib.mn.data.remote.interceptor.GcodeInterceptor;
import net.ib.mn.data.remote.udp.IdolBroadcastManager;
import net.ib.mn.data.repository.HeartPickUpdateHolder;
import net.ib.mn.data.repository.InquiryRepositoryImpl;
import net.ib.mn.data.repository.MessageRepositoryImpl;
import net.ib.mn.data.repository.SupportUpdateHolder;
import net.ib.mn.data.repository.WikiRepository;
import net.ib.mn.domain.manager.ArticleUpdateManager;
import net.ib.mn.domain.manager.ArticleUploadManager;
import net.ib.mn.domain.manager.BlockUpdateManager;
import net.ib.mn.domain.manager.IdolVoteUpdateManager;
import net.ib.mn.domain.manager.ThemePickUpdateManager;
import net.ib.mn.domain.provider.IdolNameProvider;
import net.ib.mn.domain.provider.IntegrityTokenProvider;
import net.ib.mn.domain.provider.SupportAdTypeProvider;
import net.ib.mn.domain.repository.ArticlesRepository;
import net.ib.mn.domain.repository.AuthRepository;
import net.ib.mn.domain.repository.AwardsRepository;
import net.ib.mn.domain.repository.CampaignRepository;
import net.ib.mn.domain.repository.ChartRankingRepository;
import net.ib.mn.domain.repository.ChatDatabaseRepository;
import net.ib.mn.domain.repository.ChatLocalRepository;
import net.ib.mn.domain.repository.ChatRepository;
import net.ib.mn.domain.repository.CheckInRepository;
import net.ib.mn.domain.repository.CommentsRepository;
import net.ib.mn.domain.repository.ConfigRepository;
import net.ib.mn.domain.repository.EmoticonRepository;
import net.ib.mn.domain.repository.EventRepository;
import net.ib.mn.domain.repository.FavoritesRepository;
import net.ib.mn.domain.repository.FilesRepository;
import net.ib.mn.domain.repository.FriendsRepository;
import net.ib.mn.domain.repository.GameRepository;
import net.ib.mn.domain.repository.HeartpickRepository;
import net.ib.mn.domain.repository.HistoryRepository;
import net.ib.mn.domain.repository.IdolLocalRepository;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.repository.ImagepickRepository;
import net.ib.mn.domain.repository.ItemShopRepository;
import net.ib.mn.domain.repository.LiveRepository;
import net.ib.mn.domain.repository.MessageRepository;
import net.ib.mn.domain.repository.MissionRepository;
import net.ib.mn.domain.repository.NewsRepository;
import net.ib.mn.domain.repository.NoticeRepository;
import net.ib.mn.domain.repository.PeriodHeartRepository;
import net.ib.mn.domain.repository.RankingRepository;
import net.ib.mn.domain.repository.ReplyCommentsRepository;
import net.ib.mn.domain.repository.ReportRepository;
import net.ib.mn.domain.repository.ScheduleRepository;
import net.ib.mn.domain.repository.SearchRepository;
import net.ib.mn.domain.repository.StoreRepository;
import net.ib.mn.domain.repository.SupportRepository;
import net.ib.mn.domain.repository.ThemepickRepository;
import net.ib.mn.domain.repository.TrendsRepository;
import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.domain.repository.UserRepository;
import net.ib.mn.domain.repository.UsersRepository;
import net.ib.mn.domain.repository.UtilityRepository;
import net.ib.mn.domain.repository.VoteCertificateRepository;
import net.ib.mn.domain.repository.VoteHistoryRepository;
import net.ib.mn.domain.usecase.ApplyMostChangeSideEffectsUseCase;
import net.ib.mn.domain.usecase.ArticleLinkResolver;
import net.ib.mn.domain.usecase.CheckAppUpdateUseCase;
import net.ib.mn.domain.usecase.CheckDailyPackRewardUseCase;
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase;
import net.ib.mn.domain.usecase.CompletePendingPurchaseUseCase;
import net.ib.mn.domain.usecase.GetAdTypeListUseCase;
import net.ib.mn.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.domain.usecase.GetConfigStartupUseCase;
import net.ib.mn.domain.usecase.GetIdolsUseCase;
import net.ib.mn.domain.usecase.GetTypeListUseCase;
import net.ib.mn.domain.usecase.GetUpdateInfoUseCase;
import net.ib.mn.domain.usecase.GetUserStatusUseCase;
import net.ib.mn.domain.usecase.RefreshMostPicksUseCase;
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase;
import net.ib.mn.domain.usecase.SignInUseCase;
import net.ib.mn.domain.usecase.SignUpUseCase;
import net.ib.mn.domain.usecase.SyncDailyPackSubscriptionUseCase;
import net.ib.mn.domain.usecase.UpdateArticleUseCase;
import net.ib.mn.domain.usecase.UpdateTimezoneUseCase;
import net.ib.mn.domain.usecase.ValidateUserUseCase;
import net.ib.mn.domain.usecase.VoteIdolUseCase;
import net.ib.mn.presentation.article.detail.ArticleDetailViewModel;
import net.ib.mn.presentation.article.write.ArticleWriteViewModel;
import net.ib.mn.presentation.asset.detail.AssetDetailViewModel;
import net.ib.mn.presentation.auth.AuthRequestViewModel;
import net.ib.mn.presentation.awards.AwardsViewModel;
import net.ib.mn.presentation.awards.subpage.AwardsCumulativeViewModel;
import net.ib.mn.presentation.awards.subpage.AwardsDailyViewModel;
import net.ib.mn.presentation.campaign.CampaignViewModel;
import net.ib.mn.presentation.checkin.CheckInViewModel;
import net.ib.mn.presentation.comment.CommentOnlyViewModel;
import net.ib.mn.presentation.common.CommonArticleViewModel;
import net.ib.mn.presentation.common.CommonCommentSectionViewModel;
import net.ib.mn.presentation.community.CommunityViewModel;
import net.ib.mn.presentation.community.burningday.BurningDayViewModel;
import net.ib.mn.presentation.community.chat.create.ChatRoomCreateViewModel;
import net.ib.mn.presentation.community.chat.room.ChatRoomViewModel;
import net.ib.mn.presentation.community.schedule.ScheduleDetailViewModel;
import net.ib.mn.presentation.community.schedule.ScheduleWriteViewModel;
import net.ib.mn.presentation.community.subpage.CommunityChatViewModel;
import net.ib.mn.presentation.community.subpage.CommunityFeedViewModel;
import net.ib.mn.presentation.community.subpage.CommunityScheduleViewModel;
import net.ib.mn.presentation.community.trends.TrendsViewModel;
import net.ib.mn.presentation.coupon.detail.CouponDetailViewModel;
import net.ib.mn.presentation.event.EventViewModel;
import net.ib.mn.presentation.freecharge.FreeChargeViewModel;
import net.ib.mn.presentation.friend.FriendViewModel;
import net.ib.mn.presentation.friend.add.FriendAddViewModel;
import net.ib.mn.presentation.friend.delete.FriendDeleteViewModel;
import net.ib.mn.presentation.friend.heart.FriendHeartReceivedViewModel;
import net.ib.mn.presentation.friend.invite.FriendInviteViewModel;
import net.ib.mn.presentation.friend.request.FriendRequestViewModel;
import net.ib.mn.presentation.friend.search.FriendSearchViewModel;
import net.ib.mn.presentation.game.portal.GamePortalViewModel;
import net.ib.mn.presentation.game.webview.GameWebviewViewModel;
import net.ib.mn.presentation.heartpick.HeartPickDetailViewModel;
import net.ib.mn.presentation.history.HistoryViewModel;
import net.ib.mn.presentation.history.awards.AwardsHistoryViewModel;
import net.ib.mn.presentation.history.charity.CharityHistoryViewModel;
import net.ib.mn.presentation.history.rookie.RookieHistoryViewModel;
import net.ib.mn.presentation.history.top100.Top100HistoryViewModel;
import net.ib.mn.presentation.history.top1count.Top1CountHistoryViewModel;
import net.ib.mn.presentation.history.uservotes.UserVotesHistoryViewModel;
import net.ib.mn.presentation.imagepick.ImagePickDetailViewModel;
import net.ib.mn.presentation.imagepick.live.ImagePickLiveViewModel;
import net.ib.mn.presentation.live.LiveViewModel;
import net.ib.mn.presentation.live.detail.LiveDetailViewModel;
import net.ib.mn.presentation.login.EmailLoginViewModel;
import net.ib.mn.presentation.login.LoginViewModel;
import net.ib.mn.presentation.login.PasswordResetViewModel;
import net.ib.mn.presentation.main.MainPopupManager;
import net.ib.mn.presentation.main.MainTopBarViewModel;
import net.ib.mn.presentation.main.MainViewModel;
import net.ib.mn.presentation.main.celeb.CelebMainViewModel;
import net.ib.mn.presentation.main.freeboard.FreeBoardViewModel;
import net.ib.mn.presentation.main.menu.MenuPageViewModel;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel;
import net.ib.mn.presentation.main.myinfo.MyInfoPageViewModel;
import net.ib.mn.presentation.main.ranking.RankingPageViewModel;
import net.ib.mn.presentation.main.ranking.idol_subpage.VoteViewModel;
import net.ib.mn.presentation.mostset.MostSetViewModel;
import net.ib.mn.presentation.news.article.NewsArticleViewModel;
import net.ib.mn.presentation.news.article.NewsCommentSectionViewModel;
import net.ib.mn.presentation.news.feed.NewsFeedViewModel;
import net.ib.mn.presentation.notice.NoticeViewModel;
import net.ib.mn.presentation.notification.NotificationViewModel;
import net.ib.mn.presentation.photo.PhotoDetailViewModel;
import net.ib.mn.presentation.photo.VerticalPhotoSwipeViewModel;
import net.ib.mn.presentation.profile.statusmessage.StatusMessageEditViewModel;
import net.ib.mn.presentation.profile.subpage.ProfileCommentViewModel;
import net.ib.mn.presentation.profile.subpage.ProfilePhotoViewModel;
import net.ib.mn.presentation.profile.subpage.ProfilePostViewModel;
import net.ib.mn.presentation.search.SearchViewModel;
import net.ib.mn.presentation.search.result.SearchResultViewModel;
import net.ib.mn.presentation.setting.SettingViewModel;
import net.ib.mn.presentation.setting.blocklist.BlockListViewModel;
import net.ib.mn.presentation.setting.changepassword.ChangePasswordViewModel;
import net.ib.mn.presentation.setting.deleteaccount.DeleteAccountViewModel;
import net.ib.mn.presentation.setting.inquiry.InquiryViewModel;
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteViewModel;
import net.ib.mn.presentation.setting.lab.LabViewModel;
import net.ib.mn.presentation.setting.language.LanguageSettingViewModel;
import net.ib.mn.presentation.setting.push.SettingPushViewModel;
import net.ib.mn.presentation.setting.status.StatusSettingViewModel;
import net.ib.mn.presentation.signup.SignUpViewModel;
import net.ib.mn.presentation.startup.StartUpViewModel;
import net.ib.mn.presentation.startup.diagnostic.DiagnosticCollector;
import net.ib.mn.presentation.store.StoreViewModel;
import net.ib.mn.presentation.store.dailypack.DailyPackViewModel;
import net.ib.mn.presentation.store.util.SubscriptionStatusResolver;
import net.ib.mn.presentation.support.SupportViewModel;
import net.ib.mn.presentation.support.adpick.SupportAdPickViewModel;
import net.ib.mn.presentation.support.adpick.detail.SupportAdDetailViewModel;
import net.ib.mn.presentation.support.certify.SupportCertifyViewModel;
import net.ib.mn.presentation.support.detail.SupportDetailViewModel;
import net.ib.mn.presentation.support.top5.SupportTop5ViewModel;
import net.ib.mn.presentation.support.write.SupportWriteViewModel;
import net.ib.mn.presentation.themepick.ThemePickDetailViewModel;
import net.ib.mn.presentation.themepick.live.ThemePickLiveViewModel;
import net.ib.mn.presentation.videoad.VideoAdViewModel;
import net.ib.mn.presentation.votecertificate.VoteCertificateViewModel;
import net.ib.mn.presentation.votecertificate.detail.VoteCertificateDetailViewModel;
import net.ib.mn.presentation.welcomemission.WelcomeMissionViewModel;
import net.ib.mn.tutorial.TutorialRepository;
import net.ib.mn.ui.components.EmoticonBottomSheetViewModel;
import net.ib.mn.util.BadWordFilter;
import net.ib.mn.util.DeviceUtil;
import net.ib.mn.util.VideoAdUtil;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ImageUploadHelper;

/**
 * Each instance is tied to the SavedStateHandle given to its constructor. Every SwitchingProvider
 * created there captures this instance, so a view model built through any of its providers sees
 * this handle, this component's use-case methods and the singleton component passed in alongside
 * it. Providers from two instances never mix, since each instance makes its own set of 115.
 */
final class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl extends IdolApplication_HiltComponents$ViewModelC {
  /**
   * Read by the use-case methods below and, as component.singletonComponent, by cases 11, 27, 51,
   * 53, 76 and 77 of createViewModel. The constructor passes its one singletonComponent argument
   * both here and to every SwitchingProvider, so reads through this field and reads through a
   * provider's own singletonComponent go to the same object and therefore the same providers.
   */
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  /**
   * One handle per component instance. Every view model built here that takes a SavedStateHandle
   * receives this same object: ids 30, 68, 76, 86 and 95.
   */
  public final SavedStateHandle viewModelHandle;

  /**
   * Ids 0 to 99 use plain SwitchingProviders. getHiltViewModelMap stores them without calling
   * get(), so no view model is built until a caller asks one of them.
   */
  public final Provider articleDetailViewModelProvider;

  /**
   * Id 1. Unwrapped like every provider below 100, so each get() builds a new
   * ArticleWriteViewModel, and with it a new UpdateArticleUseCase and ArticleLinkResolver from
   * updateArticleUseCase().
   */
  public final Provider articleWriteViewModelProvider;

  public final Provider assetDetailViewModelProvider;

  public final Provider authRequestViewModelProvider;

  public final Provider awardsCumulativeViewModelProvider;

  public final Provider awardsDailyViewModelProvider;

  public final Provider awardsHistoryViewModelProvider;

  public final Provider awardsViewModelProvider;

  public final Provider blockListViewModelProvider;

  public final Provider burningDayViewModelProvider;

  public final Provider campaignViewModelProvider;

  public final Provider celebMainViewModelProvider;

  public final Provider changePasswordViewModelProvider;

  public final Provider charityHistoryViewModelProvider;

  public final Provider chatRoomCreateViewModelProvider;

  public final Provider chatRoomViewModelProvider;

  public final Provider checkInViewModelProvider;

  public final Provider commentOnlyViewModelProvider;

  public final Provider commonArticleViewModelProvider;

  public final Provider commonCommentSectionViewModelProvider;

  public final Provider communityChatViewModelProvider;

  public final Provider communityFeedViewModelProvider;

  public final Provider communityScheduleViewModelProvider;

  public final Provider communityViewModelProvider;

  public final Provider couponDetailViewModelProvider;

  /**
   * Id 25. Case 25 builds DailyPackViewModel inline from just the store repository and the
   * context, with no local variables.
   */
  public final Provider dailyPackViewModelProvider;

  public final Provider deleteAccountViewModelProvider;

  public final Provider emailLoginViewModelProvider;

  public final Provider emoticonBottomSheetViewModelProvider;

  public final Provider eventViewModelProvider;

  public final Provider freeBoardViewModelProvider;

  public final Provider freeChargeViewModelProvider;

  public final Provider friendAddViewModelProvider;

  public final Provider friendDeleteViewModelProvider;

  public final Provider friendHeartReceivedViewModelProvider;

  public final Provider friendInviteViewModelProvider;

  public final Provider friendRequestViewModelProvider;

  public final Provider friendSearchViewModelProvider;

  public final Provider friendViewModelProvider;

  public final Provider gamePortalViewModelProvider;

  public final Provider gameWebviewViewModelProvider;

  public final Provider heartPickDetailViewModelProvider;

  public final Provider historyViewModelProvider;

  public final Provider imagePickDetailViewModelProvider;

  public final Provider imagePickLiveViewModelProvider;

  /**
   * Id 45. The inquiry repository binding is cast to the concrete InquiryRepositoryImpl rather
   * than to an interface, so this provider and the one for id 46 depend on that exact class.
   */
  public final Provider inquiryViewModelProvider;

  public final Provider inquiryWriteViewModelProvider;

  public final Provider labViewModelProvider;

  public final Provider languageSettingViewModelProvider;

  public final Provider liveDetailViewModelProvider;

  public final Provider liveViewModelProvider;

  public final Provider loginViewModelProvider;

  public final Provider mainTopBarViewModelProvider;

  /**
   * Id 53. Each get() builds a MainViewModel with a fresh CheckAppUpdateUseCase; its other
   * fourteen arguments come straight from singleton providers.
   */
  public final Provider mainViewModelProvider;

  public final Provider menuPageViewModelProvider;

  public final Provider mostSetViewModelProvider;

  public final Provider myFavoriteViewModelProvider;

  public final Provider myInfoPageViewModelProvider;

  public final Provider newsArticleViewModelProvider;

  public final Provider newsCommentSectionViewModelProvider;

  public final Provider newsFeedViewModelProvider;

  public final Provider noticeViewModelProvider;

  public final Provider notificationViewModelProvider;

  public final Provider passwordResetViewModelProvider;

  public final Provider photoDetailViewModelProvider;

  public final Provider profileCommentViewModelProvider;

  public final Provider profilePhotoViewModelProvider;

  public final Provider profilePostViewModelProvider;

  /**
   * Id 68. RankingPageViewModel takes viewModelHandle as its second argument, so every
   * RankingPageViewModel built through one component instance receives the same SavedStateHandle
   * object.
   */
  public final Provider rankingPageViewModelProvider;

  public final Provider rookieHistoryViewModelProvider;

  public final Provider scheduleDetailViewModelProvider;

  public final Provider scheduleWriteViewModelProvider;

  public final Provider searchResultViewModelProvider;

  public final Provider searchViewModelProvider;

  public final Provider settingPushViewModelProvider;

  public final Provider settingViewModelProvider;

  /**
   * Id 76. Building a SignUpViewModel creates four new use cases, ValidateUserUseCase,
   * SignUpUseCase, SignInUseCase and GetIdolsUseCase, and passes viewModelHandle as the second
   * argument.
   */
  public final Provider signUpViewModelProvider;

  /**
   * Id 77. Each get() resolves the largest argument list in this class and builds new instances of
   * the use cases that createViewModel and the use-case methods construct for it; none of them is
   * kept between calls.
   */
  public final Provider startUpViewModelProvider;

  public final Provider statusMessageEditViewModelProvider;

  public final Provider statusSettingViewModelProvider;

  /**
   * Id 80. Besides singleton bindings, each StoreViewModel gets its own SubscriptionStatusResolver
   * and SyncDailyPackSubscriptionUseCase, both new per call.
   */
  public final Provider storeViewModelProvider;

  public final Provider supportAdDetailViewModelProvider;

  public final Provider supportAdPickViewModelProvider;

  public final Provider supportCertifyViewModelProvider;

  public final Provider supportDetailViewModelProvider;

  public final Provider supportTop5ViewModelProvider;

  public final Provider supportViewModelProvider;

  public final Provider supportWriteViewModelProvider;

  public final Provider themePickDetailViewModelProvider;

  public final Provider themePickLiveViewModelProvider;

  public final Provider top100HistoryViewModelProvider;

  public final Provider top1CountHistoryViewModelProvider;

  public final Provider trendsViewModelProvider;

  public final Provider userVotesHistoryViewModelProvider;

  public final Provider verticalPhotoSwipeViewModelProvider;

  /**
   * Id 95. VideoAdViewModel is built inline from the preferences manager, the context and
   * viewModelHandle, in that order.
   */
  public final Provider videoAdViewModelProvider;

  public final Provider voteCertificateDetailViewModelProvider;

  public final Provider voteCertificateViewModelProvider;

  public final Provider voteViewModelProvider;

  public final Provider welcomeMissionViewModelProvider;

  /**
   * Ids 100 to 114 provide factories rather than view models. getHiltViewModelAssistedMap resolves
   * them whenever it builds its map.
   */
  public final Provider dailyRankingHistoryViewModelProvider;

  /**
   * Id 101, wrapped by SingleCheck: the first get() runs SwitchingProvider.get and later calls
   * return that same object, which getHiltViewModelAssistedMap stores under the
   * EventDetailViewModel name.
   */
  public final Provider eventDetailViewModelProvider;

  public final Provider hallOfFameRankingFirstSubCharityAngelPageViewModelProvider;

  public final Provider hallOfFameRankingSecondSubAccumulativePageViewModelProvider;

  public final Provider hallOfFameRankingSecondSubDailyPageViewModelProvider;

  public final Provider hallOfFameRankingSubPageViewModelProvider;

  public final Provider heartPickRankingSubPageViewModelProvider;

  public final Provider idolRankingHistoryViewModelProvider;

  /**
   * Id 108. SwitchingProvider.get builds its object with no constructor argument, unlike every
   * other id from 100 to 114, which pass the provider itself.
   */
  public final Provider imagePickRankingSubPageViewModelProvider;

  public final Provider miracleRookieRankingSubPageViewModelProvider;

  public final Provider noticeDetailViewModelProvider;

  public final Provider profileViewModelProvider;

  public final Provider themePickRankingSubPageViewModelProvider;

  public final Provider unifiedRankingSubPageViewModelProvider;

  /**
   * Id 114, the last valid id. SwitchingProvider.get has no case above it, so a provider made with
   * 115 would throw AssertionError from its default branch.
   */
  public final Provider voterTop100ViewModelProvider;

  /**
   * Wires every id to its provider; the order of assignments does not matter because no provider
   * is called here. The id given to each field must agree with two other places: the case in
   * createViewModel or SwitchingProvider.get that builds the intended type, and the class name
   * that getHiltViewModelMap or getHiltViewModelAssistedMap stores the field under. Only the
   * numbers connect them, so giving chatRoomViewModelProvider id 14 instead of 15 would make a
   * lookup for ChatRoomViewModel return a ChatRoomCreateViewModel.
   */
  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle viewModelHandleParam) {
    // Both fields are set before any provider receives this, and providers read them only inside
    // get(), after construction has finished.
    this.singletonComponent = singletonComponent;
    this.viewModelHandle = viewModelHandleParam;
    // Plain SwitchingProviders are stored as they are; with no caching wrapper, every get() on one
    // runs createViewModel again and returns a distinct view model.
    this.articleDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
    this.articleWriteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
    this.assetDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 2);
    this.authRequestViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
    this.awardsCumulativeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
    this.awardsDailyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
    this.awardsHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
    this.awardsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 7);
    this.blockListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
    this.burningDayViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
    this.campaignViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
    this.celebMainViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
    this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
    this.charityHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 13);
    this.chatRoomCreateViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 14);
    this.chatRoomViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 15);
    this.checkInViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 16);
    this.commentOnlyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
    this.commonArticleViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 18);
    this.commonCommentSectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 19);
    this.communityChatViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 20);
    this.communityFeedViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 21);
    this.communityScheduleViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
    this.communityViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
    this.couponDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 24);
    this.dailyPackViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 25);
    this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 26);
    this.emailLoginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 27);
    this.emoticonBottomSheetViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 28);
    this.eventViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 29);
    this.freeBoardViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
    this.freeChargeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 31);
    this.friendAddViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
    this.friendDeleteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 33);
    this.friendHeartReceivedViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
    this.friendInviteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 35);
    this.friendRequestViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 36);
    this.friendSearchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
    this.friendViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 38);
    this.gamePortalViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 39);
    this.gameWebviewViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 40);
    this.heartPickDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
    this.historyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 42);
    this.imagePickDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 43);
    this.imagePickLiveViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 44);
    this.inquiryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 45);
    this.inquiryWriteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 46);
    this.labViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 47);
    this.languageSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 48);
    this.liveDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 49);
    this.liveViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 50);
    this.loginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 51);
    this.mainTopBarViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 52);
    this.mainViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 53);
    this.menuPageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 54);
    this.mostSetViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 55);
    this.myFavoriteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 56);
    this.myInfoPageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 57);
    this.newsArticleViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 58);
    this.newsCommentSectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 59);
    this.newsFeedViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 60);
    this.noticeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 61);
    this.notificationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 62);
    this.passwordResetViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 63);
    this.photoDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 64);
    this.profileCommentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 65);
    this.profilePhotoViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 66);
    this.profilePostViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 67);
    this.rankingPageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 68);
    this.rookieHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 69);
    this.scheduleDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 70);
    this.scheduleWriteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 71);
    this.searchResultViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 72);
    this.searchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 73);
    this.settingPushViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 74);
    this.settingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 75);
    this.signUpViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 76);
    this.startUpViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 77);
    this.statusMessageEditViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 78);
    this.statusSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 79);
    this.storeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 80);
    this.supportAdDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 81);
    this.supportAdPickViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 82);
    this.supportCertifyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 83);
    this.supportDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 84);
    this.supportTop5ViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 85);
    this.supportViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 86);
    this.supportWriteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 87);
    this.themePickDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 88);
    this.themePickLiveViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 89);
    this.top100HistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 90);
    this.top1CountHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 91);
    this.trendsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 92);
    this.userVotesHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 93);
    this.verticalPhotoSwipeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 94);
    this.videoAdViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 95);
    this.voteCertificateDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 96);
    this.voteCertificateViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 97);
    this.voteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 98);
    this.welcomeMissionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 99);
    // From id 100 on, every provider is wrapped by SingleCheck.provider, and these are the
    // only wrapped fields. Every get() on them passes through that wrapper before it reaches
    // SwitchingProvider.get.
    this.dailyRankingHistoryViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 100));
    this.eventDetailViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 101));
    this.hallOfFameRankingFirstSubCharityAngelPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 102));
    this.hallOfFameRankingSecondSubAccumulativePageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 103));
    this.hallOfFameRankingSecondSubDailyPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 104));
    this.hallOfFameRankingSubPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 105));
    this.heartPickRankingSubPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 106));
    this.idolRankingHistoryViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 107));
    this.imagePickRankingSubPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 108));
    this.miracleRookieRankingSubPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 109));
    this.noticeDetailViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 110));
    this.profileViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 111));
    this.themePickRankingSubPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 112));
    this.unifiedRankingSubPageViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 113));
    // Fifteen wrapped providers in all, ids 100 to 114, which is the size
    // getHiltViewModelAssistedMap presizes its builder to.
    this.voterTop100ViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 114));
  }

  /**
   * Returns a new use case on each call, built from the user cache, the chart ranking repository,
   * a new CheckMostChangeChatRoomUseCase from the method below, a new RefreshMostPicksUseCase over
   * the user repository and user cache, and the vote history repository. Nothing is kept, so cases
   * 23, 55 and 72 each get their own chain of objects every time their view model is built.
   */
  public final ApplyMostChangeSideEffectsUseCase applyMostChangeSideEffectsUseCase(
      ) {
    // Arguments are evaluated left to right, so checkMostChangeChatRoomUseCase() runs and resolves
    // its five dependencies before RefreshMostPicksUseCase is constructed.
    return new ApplyMostChangeSideEffectsUseCase((UserCacheRepository) singletonComponent.userCacheHolder.get(), (ChartRankingRepository) singletonComponent.chartRankingRepository.get(), checkMostChangeChatRoomUseCase(), new RefreshMostPicksUseCase((UserRepository) singletonComponent.userRepository.get(), (UserCacheRepository) singletonComponent.userCacheHolder.get()), (VoteHistoryRepository) singletonComponent.voteHistoryRepository.get());
  }

  /**
   * Returns a new instance per call. Its context comes from provideContext applied to the
   * singleton component's appModule field, read directly, while cases 10, 19 and 60 of
   * createViewModel reach the module through the static accessAppModule helper instead.
   */
  public final CheckMostChangeChatRoomUseCase checkMostChangeChatRoomUseCase() {
    return new CheckMostChangeChatRoomUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule), (PreferencesManager) singletonComponent.preferencesManager.get(), (UserCacheRepository) singletonComponent.userCacheHolder.get(), (IdolLocalRepository) singletonComponent.idolLocalRepository.get(), (IdolNameProvider) singletonComponent.idolNameProvider.get());
  }

  /**
   * Builds a new MessageRepositoryImpl from the message API and the notification DAO on every
   * call. Cases 24 and 57 use this method, whereas cases 52 and 62 take the singleton's
   * messageRepository binding, typed as the MessageRepository interface.
   */
  public final MessageRepositoryImpl messageRepositoryImpl() {
    return new MessageRepositoryImpl((MessageApi) singletonComponent.messageApi.get(), (NotificationDao) singletonComponent.notificationDao.get());
  }

  /**
   * New on every call, from the billing handler, store repository and user cache. Within this
   * class only case 77 calls it, once per StartUpViewModel built.
   */
  public final CompletePendingPurchaseUseCase completePendingPurchaseUseCase(
      ) {
    return new CompletePendingPurchaseUseCase((BillingHandler) singletonComponent.googleBillingHandler.get(), (StoreRepository) singletonComponent.storeRepository.get(), (UserCacheRepository) singletonComponent.userCacheHolder.get());
  }

  /**
   * Same dependencies as completePendingPurchaseUseCase plus the preferences manager, which is
   * passed first. Only case 77 calls it here.
   */
  public final CheckDailyPackRewardUseCase checkDailyPackRewardUseCase() {
    return new CheckDailyPackRewardUseCase((PreferencesManager) singletonComponent.preferencesManager.get(), (BillingHandler) singletonComponent.googleBillingHandler.get(), (StoreRepository) singletonComponent.storeRepository.get(), (UserCacheRepository) singletonComponent.userCacheHolder.get());
  }

  /**
   * Called by case 77 and by case 80, so a StartUpViewModel and a StoreViewModel never share one
   * instance; each call makes a new one.
   */
  public final SyncDailyPackSubscriptionUseCase syncDailyPackSubscriptionUseCase(
      ) {
    return new SyncDailyPackSubscriptionUseCase((BillingHandler) singletonComponent.googleBillingHandler.get(), (StoreRepository) singletonComponent.storeRepository.get(), (UserCacheRepository) singletonComponent.userCacheHolder.get());
  }

  /**
   * Wraps the utility repository in a new use case on each call; case 77 is the only caller in
   * this class.
   */
  public final UpdateTimezoneUseCase updateTimezoneUseCase() {
    return new UpdateTimezoneUseCase((UtilityRepository) singletonComponent.utilityRepository.get());
  }

  /**
   * New per call. Unlike the use-case methods it also takes a context, from
   * singleton.getContext(), passed last. Only case 80 calls it.
   */
  public final SubscriptionStatusResolver subscriptionStatusResolver() {
    return new SubscriptionStatusResolver((UserCacheRepository) singletonComponent.userCacheHolder.get(), (BillingHandler) singletonComponent.googleBillingHandler.get(), singletonComponent.getContext());
  }

  /**
   * Case 77 calls this and getConfigSelfUseCase one after the other; the two use cases are
   * separate objects, but both resolve the same configRepository provider.
   */
  public final GetConfigStartupUseCase getConfigStartupUseCase() {
    return new GetConfigStartupUseCase((ConfigRepository) singletonComponent.configRepository.get());
  }

  /**
   * Built the same way as getConfigStartupUseCase, from the config repository alone, and new on
   * each call.
   */
  public final GetConfigSelfUseCase getConfigSelfUseCase() {
    return new GetConfigSelfUseCase((ConfigRepository) singletonComponent.configRepository.get());
  }

  /**
   * Wraps the idol repository; case 77 also passes that binding directly and inside a
   * GetIdolsUseCase, so one StartUpViewModel build reads idolRepository three times.
   */
  public final GetUpdateInfoUseCase getUpdateInfoUseCase() {
    return new GetUpdateInfoUseCase((IdolRepository) singletonComponent.idolRepository.get());
  }

  /**
   * New per call over the user repository; case 77 also passes the userRepository binding directly
   * as a separate argument.
   */
  public final GetUserStatusUseCase getUserStatusUseCase() {
    return new GetUserStatusUseCase((UserRepository) singletonComponent.userRepository.get());
  }

  /**
   * Returns a new GetAdTypeListUseCase on each call; case 77 is its only caller here, so every
   * StartUpViewModel build triggers the adRepository read below.
   */
  public final GetAdTypeListUseCase getAdTypeListUseCase() {
    // The ad repository is still resolved although the use case takes no arguments.
    singletonComponent.adRepository.get();
    return new GetAdTypeListUseCase();
  }

  /**
   * Only case 76 calls it. SignUpUseCase, ValidateUserUseCase and SignInUseCase all wrap the same
   * userRepository provider, each in its own object.
   */
  public final SignUpUseCase signUpUseCase() {
    return new SignUpUseCase((UserRepository) singletonComponent.userRepository.get());
  }

  /**
   * Creates a new ArticleLinkResolver with no arguments on every call, alongside the articles
   * repository and the bad-word filter. Case 1 is its only caller.
   */
  public final UpdateArticleUseCase updateArticleUseCase() {
    return new UpdateArticleUseCase((ArticlesRepository) singletonComponent.articlesRepository.get(), new ArticleLinkResolver(), (BadWordFilter) singletonComponent.badWordFilter.get());
  }

  /**
   * Reads the config repository like the two config use cases above; case 77 builds all three for
   * one StartUpViewModel.
   */
  public final GetTypeListUseCase getTypeListUseCase() {
    return new GetTypeListUseCase((ConfigRepository) singletonComponent.configRepository.get());
  }

  /**
   * Wraps the ranking repository. Case 98 calls it, so each VoteViewModel gets its own
   * VoteIdolUseCase.
   */
  public final VoteIdolUseCase voteIdolUseCase() {
    return new VoteIdolUseCase((RankingRepository) singletonComponent.rankingRepository.get());
  }

  /**
   * Returns the provider map for ids 0 to 99. LazyClassKeyMap.of turns the string-keyed map into
   * the Class-keyed one the signature needs, matching a Class against the stored names on lookup.
   * A new ImmutableMap is built on every call, but its values are the same provider fields, so
   * repeated calls hand out the same providers.
   */
  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size of 100 matches the number of puts below; it only presizes the builder, so
    // adding a view model past it still works.
    ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> viewModelFactoryMapBuilder = ImmutableMap.builderWithExpectedSize(100);
    // Keys must be the exact fully qualified class names, following the packages the view models
    // live in, such as history.awards for AwardsHistoryViewModel. A misspelt key still compiles
    // and builds, and lookups by the real class then find no entry.
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.article.detail.ArticleDetailViewModel", articleDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.article.write.ArticleWriteViewModel", articleWriteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.asset.detail.AssetDetailViewModel", assetDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.auth.AuthRequestViewModel", authRequestViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.awards.subpage.AwardsCumulativeViewModel", awardsCumulativeViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.awards.subpage.AwardsDailyViewModel", awardsDailyViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.awards.AwardsHistoryViewModel", awardsHistoryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.awards.AwardsViewModel", awardsViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.blocklist.BlockListViewModel", blockListViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.burningday.BurningDayViewModel", burningDayViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.campaign.CampaignViewModel", campaignViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.celeb.CelebMainViewModel", celebMainViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.changepassword.ChangePasswordViewModel", changePasswordViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.charity.CharityHistoryViewModel", charityHistoryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.chat.create.ChatRoomCreateViewModel", chatRoomCreateViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.chat.room.ChatRoomViewModel", chatRoomViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.checkin.CheckInViewModel", checkInViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.comment.CommentOnlyViewModel", commentOnlyViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.common.CommonArticleViewModel", commonArticleViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.common.CommonCommentSectionViewModel", commonCommentSectionViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.subpage.CommunityChatViewModel", communityChatViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.subpage.CommunityFeedViewModel", communityFeedViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.subpage.CommunityScheduleViewModel", communityScheduleViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.CommunityViewModel", communityViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.coupon.detail.CouponDetailViewModel", couponDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.store.dailypack.DailyPackViewModel", dailyPackViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.deleteaccount.DeleteAccountViewModel", deleteAccountViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.login.EmailLoginViewModel", emailLoginViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.ui.components.EmoticonBottomSheetViewModel", emoticonBottomSheetViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.event.EventViewModel", eventViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.freeboard.FreeBoardViewModel", freeBoardViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.freecharge.FreeChargeViewModel", freeChargeViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.add.FriendAddViewModel", friendAddViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.delete.FriendDeleteViewModel", friendDeleteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.heart.FriendHeartReceivedViewModel", friendHeartReceivedViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.invite.FriendInviteViewModel", friendInviteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.request.FriendRequestViewModel", friendRequestViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.search.FriendSearchViewModel", friendSearchViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.friend.FriendViewModel", friendViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.game.portal.GamePortalViewModel", gamePortalViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.game.webview.GameWebviewViewModel", gameWebviewViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.heartpick.HeartPickDetailViewModel", heartPickDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.HistoryViewModel", historyViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.imagepick.ImagePickDetailViewModel", imagePickDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.imagepick.live.ImagePickLiveViewModel", imagePickLiveViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.inquiry.InquiryViewModel", inquiryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.inquiry.write.InquiryWriteViewModel", inquiryWriteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.lab.LabViewModel", labViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.language.LanguageSettingViewModel", languageSettingViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.live.detail.LiveDetailViewModel", liveDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.live.LiveViewModel", liveViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.login.LoginViewModel", loginViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.MainTopBarViewModel", mainTopBarViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.MainViewModel", mainViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.menu.MenuPageViewModel", menuPageViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.mostset.MostSetViewModel", mostSetViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel", myFavoriteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.myinfo.MyInfoPageViewModel", myInfoPageViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.news.article.NewsArticleViewModel", newsArticleViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.news.article.NewsCommentSectionViewModel", newsCommentSectionViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.news.feed.NewsFeedViewModel", newsFeedViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.notice.NoticeViewModel", noticeViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.notification.NotificationViewModel", notificationViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.login.PasswordResetViewModel", passwordResetViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.photo.PhotoDetailViewModel", photoDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.profile.subpage.ProfileCommentViewModel", profileCommentViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.profile.subpage.ProfilePhotoViewModel", profilePhotoViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.profile.subpage.ProfilePostViewModel", profilePostViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.RankingPageViewModel", rankingPageViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.rookie.RookieHistoryViewModel", rookieHistoryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.schedule.ScheduleDetailViewModel", scheduleDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.schedule.ScheduleWriteViewModel", scheduleWriteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.search.result.SearchResultViewModel", searchResultViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.search.SearchViewModel", searchViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.push.SettingPushViewModel", settingPushViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.SettingViewModel", settingViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.signup.SignUpViewModel", signUpViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.startup.StartUpViewModel", startUpViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.profile.statusmessage.StatusMessageEditViewModel", statusMessageEditViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.setting.status.StatusSettingViewModel", statusSettingViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.store.StoreViewModel", storeViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.adpick.detail.SupportAdDetailViewModel", supportAdDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.adpick.SupportAdPickViewModel", supportAdPickViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.certify.SupportCertifyViewModel", supportCertifyViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.detail.SupportDetailViewModel", supportDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.top5.SupportTop5ViewModel", supportTop5ViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.SupportViewModel", supportViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.support.write.SupportWriteViewModel", supportWriteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.themepick.ThemePickDetailViewModel", themePickDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.themepick.live.ThemePickLiveViewModel", themePickLiveViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.top100.Top100HistoryViewModel", top100HistoryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.top1count.Top1CountHistoryViewModel", top1CountHistoryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.trends.TrendsViewModel", trendsViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.history.uservotes.UserVotesHistoryViewModel", userVotesHistoryViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.photo.VerticalPhotoSwipeViewModel", verticalPhotoSwipeViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.videoad.VideoAdViewModel", videoAdViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.votecertificate.detail.VoteCertificateDetailViewModel", voteCertificateDetailViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.votecertificate.VoteCertificateViewModel", voteCertificateViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.VoteViewModel", voteViewModelProvider);
    viewModelFactoryMapBuilder.put("net.ib.mn.presentation.welcomemission.WelcomeMissionViewModel", welcomeMissionViewModelProvider);
    // build() throws IllegalArgumentException when a key was put twice, so a repeated class name
    // here would make every call to this method fail.
    ImmutableMap<String, javax.inject.Provider<ViewModel>> map = viewModelFactoryMapBuilder.build();
    // The underlying map keeps name strings as keys, and the wrapper turns a Class argument into
    // its name when looking it up.
    return LazyClassKeyMap.of(map);
  }

  /**
   * Returns the map for ids 100 to 114. Because each provider is SingleCheck-wrapped, the first
   * call builds every object and later calls get the same ones back, so two maps from this method
   * are distinct ImmutableMaps holding identical values.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Presized to 15, one slot per id from 100 to 114.
    ImmutableMap.Builder<String, Object> deferredViewModelFactoryMapBuilder = ImmutableMap.builderWithExpectedSize(15);
    // Unlike getHiltViewModelMap, every entry here calls get(). Building this map therefore runs
    // SwitchingProvider.get for ids 100 to 114, through the SingleCheck wrapper, and stores
    // the returned factory objects, not view models.
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.history.daily.DailyRankingHistoryViewModel", dailyRankingHistoryViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.event.detail.EventDetailViewModel", eventDetailViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingFirstSubCharityAngelPageViewModel", hallOfFameRankingFirstSubCharityAngelPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubAccumulativePageViewModel", hallOfFameRankingSecondSubAccumulativePageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubDailyPageViewModel", hallOfFameRankingSecondSubDailyPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageViewModel", hallOfFameRankingSubPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.onepick.subpage.HeartPickRankingSubPageViewModel", heartPickRankingSubPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.history.idol.IdolRankingHistoryViewModel", idolRankingHistoryViewModelProvider.get());
    // The object stored for id 108 is the one built without a reference to its provider; see case
    // 108 in SwitchingProvider.get.
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.onepick.subpage.ImagePickRankingSubPageViewModel", imagePickRankingSubPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.MiracleRookieRankingSubPageViewModel", miracleRookieRankingSubPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.notice.detail.NoticeDetailViewModel", noticeDetailViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.profile.ProfileViewModel", profileViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.onepick.subpage.ThemePickRankingSubPageViewModel", themePickRankingSubPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel", unifiedRankingSubPageViewModelProvider.get());
    deferredViewModelFactoryMapBuilder.put("net.ib.mn.presentation.community.votertop100.VoterTop100ViewModel", voterTop100ViewModelProvider.get());
    // build() comes after all fifteen get() calls, so the objects are created and cached in their
    // SingleCheck wrappers even if build() then throws on a repeated key.
    ImmutableMap<String, Object> map = deferredViewModelFactoryMapBuilder.build();
    // Values are typed Object, since the entries are not view models; a caller must cast each one
    // to its own type.
    return LazyClassKeyMap.of(map);
  }

  /**
   * One class serves all 115 ids; the number fixed at construction decides, inside get(), whether
   * a view model or another object is built and which one. It implements dagger.internal.Provider
   * without type arguments, so get() returns Object and every caller casts the result.
   */
  public static final class SwitchingProvider<T> implements Provider {
    /**
     * For every provider made by the outer constructor this is the same object as
     * viewModelComponent.singletonComponent; createViewModel reads singleton bindings through
     * both.
     */
    public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

    /**
     * Gives createViewModel access to the handle and the use-case methods. Cases 100 to 114 of
     * get() pass the provider itself, not this component, to the objects they build.
     */
    public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent;

    /**
     * Valid values are 0 to 114; get() shows how other values fail.
     */
    public final int id;

    /**
     * Only stores its arguments; nothing is resolved until get() runs.
     */
    public SwitchingProvider(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
        DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponent = viewModelComponent;
      this.id = id;
    }

    /**
     * Builds the view model for ids 0 to 99. Each case resolves its dependencies at call time
     * through get() on singleton providers or through this component's methods, casts each raw
     * result to its parameter type and calls the constructor. The casts are unchecked at compile
     * time, so a binding of the wrong type appears as ClassCastException only when that case runs.
     * The method is public, and calling it on a provider whose id is outside 0 to 99 reaches the
     * default branch.
     */
    public final ViewModel createViewModel() {
      // The fields are copied into locals once, and every case reads these locals rather than the
      // fields.
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl component = this.viewModelComponent;
      DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singleton = this.singletonComponent;
      int id = this.id;
      // Example: a provider with id 29 jumps to case 29, resolves the event repository and returns
      // a new EventViewModel. Nothing is stored, so the next get() on that provider repeats the
      // work and returns a different object.
      switch (id) {
        // The smallest case: one singleton binding and a one-argument constructor.
        case 0:
          {
            ArticleUpdateManager manager = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            return new ArticleDetailViewModel(manager);
          }
        // Nine arguments, passed in the order they are resolved. The UpdateArticleUseCase comes
        // from component.updateArticleUseCase(), which reads articlesRepository again along with
        // the bad-word filter, so the view model and its use case both reach the
        // articlesRepository provider.
        case 1:
          {
            Context context = singleton.getContext();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            IdolRepository repository = (IdolRepository) singleton.idolRepository.get();
            ArticlesRepository repository1 = (ArticlesRepository) singleton.articlesRepository.get();
            ArticleUpdateManager manager1 = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            ArticleUploadManager manager2 = (ArticleUploadManager) singleton.articleUploadManager.get();
            UpdateArticleUseCase updateArticleUseCase = component.updateArticleUseCase();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new ArticleWriteViewModel(context, manager, repository, repository1, manager1,
                repository2, manager2, updateArticleUseCase, provider);
          }
        // usersRepository and userCacheHolder are different singleton fields; the second is cast
        // to UserCacheRepository here and in every other case that uses it.
        case 2:
          {
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            return new AssetDetailViewModel(repository, repository1);
          }
        // The only case in this switch that takes the authTokenApi binding, an API interface
        // rather than a repository.
        case 3:
          {
            AuthTokenApi api = (AuthTokenApi) singleton.authTokenApi.get();
            return new AuthRequestViewModel(api);
          }
        // Cases 4 and 5 resolve the same first four arguments, context, config, awards and idol
        // repositories; they differ only in the last, PreferencesManager here and
        // AwardsRankingManager in case 5.
        case 4:
          {
            Context context = singleton.getContext();
            ConfigRepository repository = (ConfigRepository) singleton.configRepository.get();
            AwardsRepository repository1 = (AwardsRepository) singleton.awardsRepository.get();
            IdolRepository repository2 = (IdolRepository) singleton.idolRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new AwardsCumulativeViewModel(context, repository, repository1, repository2, manager);
          }
        // The only case that resolves awardsRankingManager.
        case 5:
          {
            Context context = singleton.getContext();
            ConfigRepository repository = (ConfigRepository) singleton.configRepository.get();
            AwardsRepository repository1 = (AwardsRepository) singleton.awardsRepository.get();
            IdolRepository repository2 = (IdolRepository) singleton.idolRepository.get();
            AwardsRankingManager manager = (AwardsRankingManager) singleton.awardsRankingManager.get();
            return new AwardsDailyViewModel(context, repository, repository1, repository2, manager);
          }
        // Context first, then the awards repository, preferences and idol name provider; the
        // awards repository is shared with cases 4 and 5.
        case 6:
          {
            Context context = singleton.getContext();
            AwardsRepository repository = (AwardsRepository) singleton.awardsRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new AwardsHistoryViewModel(context, repository, manager, provider);
          }
        // Takes only the context and the config repository, the fewest of the awards view models.
        case 7:
          {
            Context context = singleton.getContext();
            ConfigRepository repository = (ConfigRepository) singleton.configRepository.get();
            return new AwardsViewModel(context, repository);
          }
        // The block update manager sits between the two repositories, and the resolution order
        // here matches the constructor's parameter order.
        case 8:
          {
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            BlockUpdateManager manager = (BlockUpdateManager) singleton.blockUpdateManager.get();
            IdolRepository repository1 = (IdolRepository) singleton.idolRepository.get();
            return new BlockListViewModel(repository, manager, repository1);
          }
        // The applicationScope binding, a CoroutineScope, is passed under the local name
        // eventTracker; cases 14, 40, 77 and 87 pass it the same way.
        case 9:
          {
            Context context = singleton.getContext();
            ItemShopRepository repository = (ItemShopRepository) singleton.itemShopRepository.get();
            ConfigRepository repository1 = (ConfigRepository) singleton.configRepository.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            CoroutineScope eventTracker = (CoroutineScope) singleton.applicationScope.get();
            return new BurningDayViewModel(context, repository, repository1, repository2, eventTracker);
          }
        case 10:
          {
            // Unlike most cases, the context comes from the application context module
            // as it is, not from singleton.getContext(). Ids 19 and 60 do the same.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            CampaignRepository repository = (CampaignRepository) singleton.campaignRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            return new CampaignViewModel(context, repository, repository1);
          }
        // Fourteen arguments with the context last. PreferencesManager is read twice: once
        // directly and once through component.singletonComponent for a new CheckAppUpdateUseCase.
        // Both reads go to the same provider, since component.singletonComponent and singleton are
        // one object. Case 53 builds MainViewModel with the same pattern.
        case 11:
          {
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            AuthRepository repository = (AuthRepository) singleton.authRepository.get();
            ChartRankingRepository repository1 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            RankingRepository repository2 = (RankingRepository) singleton.rankingRepository.get();
            UserCacheRepository repository3 = (UserCacheRepository) singleton.userCacheHolder.get();
            MainPopupManager manager1 = (MainPopupManager) singleton.mainPopupManager.get();
            IdolBroadcastManager manager2 = (IdolBroadcastManager) singleton.idolBroadcastManager.get();
            IdolRepository repository4 = (IdolRepository) singleton.idolRepository.get();
            EventRepository repository5 = (EventRepository) singleton.eventRepository.get();
            NoticeRepository repository6 = (NoticeRepository) singleton.noticeRepository.get();
            UserRepository repository7 = (UserRepository) singleton.userRepository.get();
            RegisterPushTokenUseCase registerPushTokenUseCase = (RegisterPushTokenUseCase) singleton.registerPushTokenUseCase.get();
            PreferencesManager manager3 = (PreferencesManager) component.singletonComponent.preferencesManager.get();
            CheckAppUpdateUseCase checkAppUpdateUseCase = new CheckAppUpdateUseCase(manager3);
            Context context = singleton.getContext();
            return new CelebMainViewModel(manager, repository, repository1, repository2, repository3,
                manager1, manager2, repository4, repository5, repository6, repository7, registerPushTokenUseCase,
                checkAppUpdateUseCase, context);
          }
        // Passes the authInterceptor binding straight into the view model; no other case here uses
        // it.
        case 12:
          {
            Context context = singleton.getContext();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            AuthInterceptor interceptor = (AuthInterceptor) singleton.authInterceptor.get();
            return new ChangePasswordViewModel(context, manager, repository, interceptor);
          }
        // History repository first and context second; case 69 builds RookieHistoryViewModel from
        // the same two arguments in the same order.
        case 13:
          {
            HistoryRepository repository = (HistoryRepository) singleton.historyRepository.get();
            Context context = singleton.getContext();
            return new CharityHistoryViewModel(repository, context);
          }
        // Needs an Application rather than a Context, so it calls provideApplication on the
        // application context module; cases 15, 20 and 46 do the same.
        case 14:
          {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            ChatRepository repository = (ChatRepository) singleton.chatRepository.get();
            ChatLocalRepository repository1 = (ChatLocalRepository) singleton.chatLocalRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            CoroutineScope eventTracker = (CoroutineScope) singleton.applicationScope.get();
            return new ChatRoomCreateViewModel(application, repository, repository1, manager, repository2,
                eventTracker);
          }
        // Shares its first four arguments with case 14, application, chat, local chat and
        // preferences, then adds the config repository and the bad-word filter where case 14 adds
        // the user cache and the scope.
        case 15:
          {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            ChatRepository repository = (ChatRepository) singleton.chatRepository.get();
            ChatLocalRepository repository1 = (ChatLocalRepository) singleton.chatLocalRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ConfigRepository repository2 = (ConfigRepository) singleton.configRepository.get();
            BadWordFilter filter = (BadWordFilter) singleton.badWordFilter.get();
            return new ChatRoomViewModel(application, repository, repository1, manager, repository2, filter);
          }
        // Context last, after the video ad utility; cases 31, 57 and 64 also take videoAdUtil.
        case 16:
          {
            CheckInRepository repository = (CheckInRepository) singleton.checkInRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            VideoAdUtil util = (VideoAdUtil) singleton.videoAdUtil.get();
            Context context = singleton.getContext();
            return new CheckInViewModel(repository, manager, repository1, util, context);
          }
        // Nine arguments ending with the context; the heart pick and comments repositories come
        // first, in that order.
        case 17:
          {
            HeartpickRepository repository = (HeartpickRepository) singleton.heartpickRepository.get();
            CommentsRepository repository1 = (CommentsRepository) singleton.commentsRepository.get();
            ReportRepository repository2 = (ReportRepository) singleton.reportRepository.get();
            ConfigRepository repository3 = (ConfigRepository) singleton.configRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            BlockUpdateManager manager1 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            FriendsRepository repository4 = (FriendsRepository) singleton.friendsRepository.get();
            UserCacheRepository repository5 = (UserCacheRepository) singleton.userCacheHolder.get();
            Context context = singleton.getContext();
            return new CommentOnlyViewModel(repository, repository1, repository2, repository3, manager,
                manager1, repository4, repository5, context);
          }
        // Eight arguments and no context. Case 21 resolves the same article and idol-vote update
        // managers and vote history repository, plus a block update manager.
        case 18:
          {
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            ReportRepository repository2 = (ReportRepository) singleton.reportRepository.get();
            ConfigRepository repository3 = (ConfigRepository) singleton.configRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ArticleUpdateManager manager1 = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            VoteHistoryRepository repository4 = (VoteHistoryRepository) singleton.voteHistoryRepository.get();
            IdolVoteUpdateManager manager2 = (IdolVoteUpdateManager) singleton.idolVoteUpdateManager.get();
            return new CommonArticleViewModel(repository, repository1, repository2, repository3, manager,
                manager1, repository4, manager2);
          }
        // Case 59 builds NewsCommentSectionViewModel from nearly the same list, with
        // ReplyCommentsRepository in place of CommentsRepository and no context.
        case 19:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            CommentsRepository repository = (CommentsRepository) singleton.commentsRepository.get();
            ConfigRepository repository1 = (ConfigRepository) singleton.configRepository.get();
            ReportRepository repository2 = (ReportRepository) singleton.reportRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository3 = (UserCacheRepository) singleton.userCacheHolder.get();
            BlockUpdateManager manager1 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            FriendsRepository repository4 = (FriendsRepository) singleton.friendsRepository.get();
            return new CommonCommentSectionViewModel(context, repository, repository1, repository2, manager,
                repository3, manager1, repository4);
          }
        // The smallest of the chat cases: application, chat and local chat repositories, and
        // preferences.
        case 20:
          {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            ChatRepository repository = (ChatRepository) singleton.chatRepository.get();
            ChatLocalRepository repository1 = (ChatLocalRepository) singleton.chatLocalRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new CommunityChatViewModel(application, repository, repository1, manager);
          }
        // Eight arguments with the context first and, unlike case 18, the preferences manager
        // third rather than fifth.
        case 21:
          {
            Context context = singleton.getContext();
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            ArticleUpdateManager manager1 = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            VoteHistoryRepository repository2 = (VoteHistoryRepository) singleton.voteHistoryRepository.get();
            IdolVoteUpdateManager manager3 = (IdolVoteUpdateManager) singleton.idolVoteUpdateManager.get();
            return new CommunityFeedViewModel(context, repository, manager, repository1, manager1, manager2,
                repository2, manager3);
          }
        // Context, schedule repository and user cache; cases 70 and 71 use the same schedule
        // repository binding.
        case 22:
          {
            Context context = singleton.getContext();
            ScheduleRepository repository = (ScheduleRepository) singleton.scheduleRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            return new CommunityScheduleViewModel(context, repository, repository1);
          }
        // Fourteen arguments. component.applyMostChangeSideEffectsUseCase() builds one
        // CheckMostChangeChatRoomUseCase inside itself, and the next line builds a second through
        // component.checkMostChangeChatRoomUseCase(), so the view model and its side-effects use
        // case hold separate instances. Cases 55 and 72 repeat this pair.
        case 23:
          {
            Context context = singleton.getContext();
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            ReportRepository repository2 = (ReportRepository) singleton.reportRepository.get();
            FavoritesRepository repository3 = (FavoritesRepository) singleton.favoritesRepository.get();
            ChartRankingRepository repository4 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            WikiRepository repository5 = (WikiRepository) singleton.wikiRepository.get();
            IdolRepository repository6 = (IdolRepository) singleton.idolRepository.get();
            ApplyMostChangeSideEffectsUseCase applyMostChangeSideEffectsUseCase = component.applyMostChangeSideEffectsUseCase();
            CheckMostChangeChatRoomUseCase checkMostChangeChatRoomUseCase = component.checkMostChangeChatRoomUseCase();
            TutorialRepository repository7 = (TutorialRepository) singleton.tutorialRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ArticleUploadManager manager1 = (ArticleUploadManager) singleton.articleUploadManager.get();
            ConfigRepository repository8 = (ConfigRepository) singleton.configRepository.get();
            return new CommunityViewModel(context, repository, repository1, repository2, repository3,
                repository4, repository5, repository6, applyMostChangeSideEffectsUseCase,
                checkMostChangeChatRoomUseCase, repository7, manager, manager1, repository8);
          }
        // Takes a new MessageRepositoryImpl from component.messageRepositoryImpl() as its first
        // argument, then the user cache, users repository and bad-word filter.
        case 24:
          {
            MessageRepositoryImpl impl = component.messageRepositoryImpl();
            UserCacheRepository repository = (UserCacheRepository) singleton.userCacheHolder.get();
            UsersRepository repository1 = (UsersRepository) singleton.usersRepository.get();
            BadWordFilter filter = (BadWordFilter) singleton.badWordFilter.get();
            return new CouponDetailViewModel(impl, repository, repository1, filter);
          }
        // Arguments evaluate left to right, so the store repository is resolved before the
        // context.
        case 25:
          return new DailyPackViewModel((StoreRepository) singleton.storeRepository.get(), singleton.getContext());
        // The only case that resolves chatDatabaseRepository; eight arguments, context first.
        case 26:
          {
            Context context = singleton.getContext();
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            AuthRepository repository1 = (AuthRepository) singleton.authRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ChartRankingRepository repository2 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            ChatDatabaseRepository repository3 = (ChatDatabaseRepository) singleton.chatDatabaseRepository.get();
            UserCacheRepository repository4 = (UserCacheRepository) singleton.userCacheHolder.get();
            ConfigRepository repository5 = (ConfigRepository) singleton.configRepository.get();
            return new DeleteAccountViewModel(context, repository, repository1, manager, repository2,
                repository3, repository4, repository5);
          }
        // SignInUseCase wraps a UserRepository read through component.singletonComponent, and the
        // same userRepository provider is read again for the last argument, because
        // component.singletonComponent and singleton are one object.
        case 27:
          {
            Context context = singleton.getContext();
            UserRepository repository = (UserRepository) component.singletonComponent.userRepository.get();
            SignInUseCase signInUseCase = new SignInUseCase(repository);
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            AuthRepository repository1 = (AuthRepository) singleton.authRepository.get();
            DeviceUtil util = (DeviceUtil) singleton.deviceUtil.get();
            UserRepository repository2 = (UserRepository) singleton.userRepository.get();
            return new EmailLoginViewModel(context, signInUseCase, manager, repository1, util, repository2);
          }
        // Emoticon repository and preferences only.
        case 28:
          {
            EmoticonRepository repository = (EmoticonRepository) singleton.emoticonRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new EmoticonBottomSheetViewModel(repository, manager);
          }
        case 29:
          {
            EventRepository repository = (EventRepository) singleton.eventRepository.get();
            return new EventViewModel(repository);
          }
        // viewModelHandle is read from the component at build time and passed as the eighth and
        // last argument.
        case 30:
          {
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            IdolRepository repository1 = (IdolRepository) singleton.idolRepository.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            ArticleUpdateManager manager1 = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            ArticleUploadManager manager3 = (ArticleUploadManager) singleton.articleUploadManager.get();
            SavedStateHandle handle = component.viewModelHandle;
            return new FreeBoardViewModel(manager, repository, repository1, repository2, manager1, manager2,
                manager3, handle);
          }
        // Six arguments resolved inline, left to right, ending with the context.
        case 31:
          return new FreeChargeViewModel((ConfigRepository) singleton.configRepository.get(), (UsersRepository) singleton.usersRepository.get(),
              (PreferencesManager) singleton.preferencesManager.get(), (UserCacheRepository) singleton.userCacheHolder.get(), (VideoAdUtil) singleton.videoAdUtil.get(),
              singleton.getContext());
        // Context last, after the users and friends repositories and preferences.
        case 32:
          {
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            FriendsRepository repository1 = (FriendsRepository) singleton.friendsRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            Context context = singleton.getContext();
            return new FriendAddViewModel(repository, repository1, manager, context);
          }
        // Cases 33 and 36 build different view models from the same two arguments, friends
        // repository and context, in the same order.
        case 33:
          {
            FriendsRepository repository = (FriendsRepository) singleton.friendsRepository.get();
            Context context = singleton.getContext();
            return new FriendDeleteViewModel(repository, context);
          }
        // Users and friends repositories only, with no context.
        case 34:
          {
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            FriendsRepository repository1 = (FriendsRepository) singleton.friendsRepository.get();
            return new FriendHeartReceivedViewModel(repository, repository1);
          }
        // Seven arguments with the context first and the idol name provider last.
        case 35:
          {
            Context context = singleton.getContext();
            IdolRepository repository = (IdolRepository) singleton.idolRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            ChartRankingRepository repository2 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UsersRepository repository3 = (UsersRepository) singleton.usersRepository.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new FriendInviteViewModel(context, repository, repository1, repository2, manager,
                repository3, provider);
          }
        case 36:
          {
            FriendsRepository repository = (FriendsRepository) singleton.friendsRepository.get();
            Context context = singleton.getContext();
            return new FriendRequestViewModel(repository, context);
          }
        // Friends and users repositories before the context; case 34 uses the same two
        // repositories in the other order and without a context.
        case 37:
          {
            FriendsRepository repository = (FriendsRepository) singleton.friendsRepository.get();
            UsersRepository repository1 = (UsersRepository) singleton.usersRepository.get();
            Context context = singleton.getContext();
            return new FriendSearchViewModel(repository, repository1, context);
          }
        // Six arguments with the context last; the tutorial repository sits between preferences
        // and the user cache.
        case 38:
          {
            FriendsRepository repository = (FriendsRepository) singleton.friendsRepository.get();
            UsersRepository repository1 = (UsersRepository) singleton.usersRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            TutorialRepository repository2 = (TutorialRepository) singleton.tutorialRepository.get();
            UserCacheRepository repository3 = (UserCacheRepository) singleton.userCacheHolder.get();
            Context context = singleton.getContext();
            return new FriendViewModel(repository, repository1, manager, repository2, repository3, context);
          }
        // Context first here, whereas case 40 takes no context and passes the scope instead.
        case 39:
          {
            Context context = singleton.getContext();
            GameRepository repository = (GameRepository) singleton.gameRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new GamePortalViewModel(context, repository, repository1, manager);
          }
        // No context; the scope from applicationScope is the last argument.
        case 40:
          {
            GameRepository repository = (GameRepository) singleton.gameRepository.get();
            UserRepository repository1 = (UserRepository) singleton.userRepository.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            CoroutineScope eventTracker = (CoroutineScope) singleton.applicationScope.get();
            return new GameWebviewViewModel(repository, repository1, repository2, eventTracker);
          }
        // The only case that resolves heartPickUpdateHolder.
        case 41:
          {
            HeartpickRepository repository = (HeartpickRepository) singleton.heartpickRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            HeartPickUpdateHolder holder = (HeartPickUpdateHolder) singleton.heartPickUpdateHolder.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            IdolVoteUpdateManager manager1 = (IdolVoteUpdateManager) singleton.idolVoteUpdateManager.get();
            ConfigRepository repository2 = (ConfigRepository) singleton.configRepository.get();
            Context context = singleton.getContext();
            return new HeartPickDetailViewModel(repository, manager, holder, repository1, manager1,
                repository2, context);
          }
        // Context last; the config repository sits between the history repository and preferences.
        case 42:
          {
            HistoryRepository repository = (HistoryRepository) singleton.historyRepository.get();
            ConfigRepository repository1 = (ConfigRepository) singleton.configRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            Context context = singleton.getContext();
            return new HistoryViewModel(repository, repository1, manager, context);
          }
        // The only case that resolves imageUploadHelper; case 44 builds ImagePickLiveViewModel
        // from the same list without it.
        case 43:
          {
            Context context = singleton.getContext();
            ImagepickRepository repository = (ImagepickRepository) singleton.imagepickRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ImageUploadHelper imageUploadHelper = (ImageUploadHelper) singleton.imageUploadHelper.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new ImagePickDetailViewModel(context, repository, manager, imageUploadHelper, provider);
          }
        case 44:
          {
            Context context = singleton.getContext();
            ImagepickRepository repository = (ImagepickRepository) singleton.imagepickRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new ImagePickLiveViewModel(context, repository, manager, provider);
          }
        // The cast targets the concrete InquiryRepositoryImpl, so if the inquiryRepository binding
        // returned another type, this case and case 46 would fail with ClassCastException when
        // run.
        case 45:
          {
            InquiryRepositoryImpl impl = (InquiryRepositoryImpl) singleton.inquiryRepository.get();
            return new InquiryViewModel(impl);
          }
        // Takes the application, the inquiry repository cast as in case 45, and the files
        // repository, which no other case uses.
        case 46:
          {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            InquiryRepositoryImpl impl = (InquiryRepositoryImpl) singleton.inquiryRepository.get();
            FilesRepository repository = (FilesRepository) singleton.filesRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new InquiryWriteViewModel(application, impl, repository, manager);
          }
        // Context, preferences, wiki repository and device utility; case 23 is the other user of
        // wikiRepository.
        case 47:
          {
            Context context = singleton.getContext();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            WikiRepository repository = (WikiRepository) singleton.wikiRepository.get();
            DeviceUtil util = (DeviceUtil) singleton.deviceUtil.get();
            return new LabViewModel(context, manager, repository, util);
          }
        // Built inline; the context is resolved first, then preferences, then the config
        // repository.
        case 48:
          return new LanguageSettingViewModel(singleton.getContext(), (PreferencesManager) singleton.preferencesManager.get(),
              (ConfigRepository) singleton.configRepository.get());
        // The live repository, preferences and bad-word filter come first, then the two contexts
        // described below.
        case 49:
          {
            LiveRepository repository = (LiveRepository) singleton.liveRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            BadWordFilter filter = (BadWordFilter) singleton.badWordFilter.get();
            Context context = singleton.getContext();
            // Two contexts are passed, one from singleton.getContext() and one from the application
            // context module. Both have type Context, so their order in the call is not checked by
            // the compiler.
            Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            return new LiveDetailViewModel(repository, manager, filter, context, context1);
          }
        // Same repository and preferences as case 49, with one context and no bad-word filter.
        case 50:
          {
            LiveRepository repository = (LiveRepository) singleton.liveRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            Context context = singleton.getContext();
            return new LiveViewModel(repository, manager, context);
          }
        // Reads userRepository three times: twice through component.singletonComponent to wrap in
        // new ValidateUserUseCase and SignInUseCase objects, and once directly for the last
        // argument. All three reads hit the same provider.
        case 51:
          {
            Context context = singleton.getContext();
            UserRepository repository = (UserRepository) component.singletonComponent.userRepository.get();
            ValidateUserUseCase validateUserUseCase = new ValidateUserUseCase(repository);
            UserRepository repository1 = (UserRepository) component.singletonComponent.userRepository.get();
            SignInUseCase signInUseCase = new SignInUseCase(repository1);
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            AuthRepository repository2 = (AuthRepository) singleton.authRepository.get();
            DeviceUtil util = (DeviceUtil) singleton.deviceUtil.get();
            RegisterPushTokenUseCase registerPushTokenUseCase = (RegisterPushTokenUseCase) singleton.registerPushTokenUseCase.get();
            UserRepository repository3 = (UserRepository) singleton.userRepository.get();
            return new LoginViewModel(context, validateUserUseCase, signInUseCase, manager, repository2, util,
                registerPushTokenUseCase, repository3);
          }
        // Uses the singleton messageRepository binding, typed as the MessageRepository interface,
        // unlike cases 24 and 57, which receive a new MessageRepositoryImpl.
        case 52:
          {
            Context context = singleton.getContext();
            MessageRepository repository = (MessageRepository) singleton.messageRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new MainTopBarViewModel(context, repository, manager);
          }
        // Fifteen arguments. As in case 11, PreferencesManager is read twice, once for the first
        // argument and once inside a new CheckAppUpdateUseCase passed last.
        case 53:
          {
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            AuthRepository repository = (AuthRepository) singleton.authRepository.get();
            ChartRankingRepository repository1 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            UserRepository repository2 = (UserRepository) singleton.userRepository.get();
            UsersRepository repository3 = (UsersRepository) singleton.usersRepository.get();
            RegisterPushTokenUseCase registerPushTokenUseCase = (RegisterPushTokenUseCase) singleton.registerPushTokenUseCase.get();
            UserCacheRepository repository4 = (UserCacheRepository) singleton.userCacheHolder.get();
            IdolBroadcastManager manager1 = (IdolBroadcastManager) singleton.idolBroadcastManager.get();
            IdolRepository repository5 = (IdolRepository) singleton.idolRepository.get();
            TutorialRepository repository6 = (TutorialRepository) singleton.tutorialRepository.get();
            MainPopupManager manager2 = (MainPopupManager) singleton.mainPopupManager.get();
            ConfigRepository repository7 = (ConfigRepository) singleton.configRepository.get();
            BlockUpdateManager manager3 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            PreferencesManager manager4 = (PreferencesManager) component.singletonComponent.preferencesManager.get();
            CheckAppUpdateUseCase checkAppUpdateUseCase = new CheckAppUpdateUseCase(manager4);
            return new MainViewModel(manager, repository, repository1, repository2, repository3,
                registerPushTokenUseCase, repository4, manager1, repository5, repository6, manager2, repository7,
                manager3, provider, checkAppUpdateUseCase);
          }
        // Context and preferences first, then the notice, event, check-in and tutorial
        // repositories.
        case 54:
          {
            Context context = singleton.getContext();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            NoticeRepository repository = (NoticeRepository) singleton.noticeRepository.get();
            EventRepository repository1 = (EventRepository) singleton.eventRepository.get();
            CheckInRepository repository2 = (CheckInRepository) singleton.checkInRepository.get();
            TutorialRepository repository3 = (TutorialRepository) singleton.tutorialRepository.get();
            return new MenuPageViewModel(context, manager, repository, repository1, repository2,
                repository3);
          }
        // Twelve arguments, with the same pair of most-change use cases as cases 23 and 72, so two
        // distinct CheckMostChangeChatRoomUseCase objects end up in one view model.
        case 55:
          {
            Context context = singleton.getContext();
            FavoritesRepository repository = (FavoritesRepository) singleton.favoritesRepository.get();
            UsersRepository repository1 = (UsersRepository) singleton.usersRepository.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            SearchRepository repository3 = (SearchRepository) singleton.searchRepository.get();
            IdolLocalRepository repository4 = (IdolLocalRepository) singleton.idolLocalRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ApplyMostChangeSideEffectsUseCase applyMostChangeSideEffectsUseCase = component.applyMostChangeSideEffectsUseCase();
            CheckMostChangeChatRoomUseCase checkMostChangeChatRoomUseCase = component.checkMostChangeChatRoomUseCase();
            MainPopupManager manager1 = (MainPopupManager) singleton.mainPopupManager.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            ChartRankingRepository repository5 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            return new MostSetViewModel(context, repository, repository1, repository2, repository3,
                repository4, manager, applyMostChangeSideEffectsUseCase, checkMostChangeChatRoomUseCase, manager1,
                provider, repository5);
          }
        // Thirteen arguments and no context, beginning with the user cache; the only case besides
        // 77 to use periodHeartRepository.
        case 56:
          {
            UserCacheRepository repository = (UserCacheRepository) singleton.userCacheHolder.get();
            ChartRankingRepository repository1 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            ArticlesRepository repository2 = (ArticlesRepository) singleton.articlesRepository.get();
            ConfigRepository repository3 = (ConfigRepository) singleton.configRepository.get();
            IdolBroadcastManager manager = (IdolBroadcastManager) singleton.idolBroadcastManager.get();
            ScheduleRepository repository4 = (ScheduleRepository) singleton.scheduleRepository.get();
            SupportRepository repository5 = (SupportRepository) singleton.supportRepository.get();
            VoteHistoryRepository repository6 = (VoteHistoryRepository) singleton.voteHistoryRepository.get();
            IdolRepository repository7 = (IdolRepository) singleton.idolRepository.get();
            UsersRepository repository8 = (UsersRepository) singleton.usersRepository.get();
            NewsRepository repository9 = (NewsRepository) singleton.newsRepository.get();
            PreferencesManager manager1 = (PreferencesManager) singleton.preferencesManager.get();
            PeriodHeartRepository repository10 = (PeriodHeartRepository) singleton.periodHeartRepository.get();
            return new MyFavoriteViewModel(repository, repository1, repository2, repository3, manager,
                repository4, repository5, repository6, repository7, repository8, repository9, manager1,
                repository10);
          }
        // Eight arguments, with a new MessageRepositoryImpl in sixth place.
        case 57:
          {
            UserCacheRepository repository = (UserCacheRepository) singleton.userCacheHolder.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            TutorialRepository repository1 = (TutorialRepository) singleton.tutorialRepository.get();
            UsersRepository repository2 = (UsersRepository) singleton.usersRepository.get();
            ConfigRepository repository3 = (ConfigRepository) singleton.configRepository.get();
            MessageRepositoryImpl impl = component.messageRepositoryImpl();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            VideoAdUtil util = (VideoAdUtil) singleton.videoAdUtil.get();
            return new MyInfoPageViewModel(repository, manager, repository1, repository2, repository3, impl,
                provider, util);
          }
        // News repository only; cases 56 and 60 also resolve it.
        case 58:
          {
            NewsRepository repository = (NewsRepository) singleton.newsRepository.get();
            return new NewsArticleViewModel(repository);
          }
        // ReplyCommentsRepository is used only here; the remaining six arguments match case 19's
        // in type and order.
        case 59:
          {
            ReplyCommentsRepository repository = (ReplyCommentsRepository) singleton.replyCommentsRepository.get();
            ConfigRepository repository1 = (ConfigRepository) singleton.configRepository.get();
            ReportRepository repository2 = (ReportRepository) singleton.reportRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository3 = (UserCacheRepository) singleton.userCacheHolder.get();
            BlockUpdateManager manager1 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            FriendsRepository repository4 = (FriendsRepository) singleton.friendsRepository.get();
            return new NewsCommentSectionViewModel(repository, repository1, repository2, manager,
                repository3, manager1, repository4);
          }
        // Repository first and context second.
        case 60:
          {
            NewsRepository repository = (NewsRepository) singleton.newsRepository.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl.accessAppModule(singleton));
            return new NewsFeedViewModel(repository, context);
          }
        // Notice repository only; cases 11 and 54 also resolve noticeRepository.
        case 61:
          {
            NoticeRepository repository = (NoticeRepository) singleton.noticeRepository.get();
            return new NoticeViewModel(repository);
          }
        // Message repository and preferences; the same singleton messageRepository binding as case
        // 52.
        case 62:
          {
            MessageRepository repository = (MessageRepository) singleton.messageRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new NotificationViewModel(repository, manager);
          }
        // Context and the userRepository binding with no use-case wrapper, unlike the login cases
        // 27 and 51.
        case 63:
          {
            Context context = singleton.getContext();
            UserRepository repository = (UserRepository) singleton.userRepository.get();
            return new PasswordResetViewModel(context, repository);
          }
        // Eight arguments with no context; preferences comes first and the config repository last.
        case 64:
          {
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            ArticlesRepository repository2 = (ArticlesRepository) singleton.articlesRepository.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            ArticleUpdateManager manager1 = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            VideoAdUtil util = (VideoAdUtil) singleton.videoAdUtil.get();
            ConfigRepository repository3 = (ConfigRepository) singleton.configRepository.get();
            return new PhotoDetailViewModel(manager, repository, repository1, repository2, provider,
                manager1, util, repository3);
          }
        // The four values are resolved as articles repository, article update manager, preferences
        // and block update manager, but passed as preferences, article update manager, block
        // update manager, articles repository. Their types differ, so the compiler catches a
        // swapped argument. Cases 66 and 67 do exactly the same.
        case 65:
          {
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            ArticleUpdateManager manager = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            PreferencesManager manager1 = (PreferencesManager) singleton.preferencesManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            return new ProfileCommentViewModel(manager1, manager, manager2, repository);
          }
        case 66:
          {
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            ArticleUpdateManager manager = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            PreferencesManager manager1 = (PreferencesManager) singleton.preferencesManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            return new ProfilePhotoViewModel(manager1, manager, manager2, repository);
          }
        case 67:
          {
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            ArticleUpdateManager manager = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            PreferencesManager manager1 = (PreferencesManager) singleton.preferencesManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            return new ProfilePostViewModel(manager1, manager, manager2, repository);
          }
        // viewModelHandle is the second argument, between the config repository and preferences.
        case 68:
          {
            ConfigRepository repository = (ConfigRepository) singleton.configRepository.get();
            SavedStateHandle handle = component.viewModelHandle;
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            RankingRepository repository1 = (RankingRepository) singleton.rankingRepository.get();
            IdolBroadcastManager manager1 = (IdolBroadcastManager) singleton.idolBroadcastManager.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            return new RankingPageViewModel(repository, handle, manager, repository1, manager1, repository2);
          }
        case 69:
          {
            HistoryRepository repository = (HistoryRepository) singleton.historyRepository.get();
            Context context = singleton.getContext();
            return new RookieHistoryViewModel(repository, context);
          }
        // Five arguments; the idol repository and idol name provider sit between the schedule
        // repository and the user cache.
        case 70:
          {
            Context context = singleton.getContext();
            ScheduleRepository repository = (ScheduleRepository) singleton.scheduleRepository.get();
            IdolRepository repository1 = (IdolRepository) singleton.idolRepository.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            return new ScheduleDetailViewModel(context, repository, repository1, provider, repository2);
          }
        // Six arguments. The bad-word filter is also resolved by cases 15, 24 and 49 and by
        // updateArticleUseCase.
        case 71:
          {
            Context context = singleton.getContext();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            IdolRepository repository = (IdolRepository) singleton.idolRepository.get();
            ScheduleRepository repository1 = (ScheduleRepository) singleton.scheduleRepository.get();
            BadWordFilter filter = (BadWordFilter) singleton.badWordFilter.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new ScheduleWriteViewModel(context, manager, repository, repository1, filter, provider);
          }
        // Thirteen arguments, again pairing applyMostChangeSideEffectsUseCase with a separate
        // checkMostChangeChatRoomUseCase, as cases 23 and 55 do.
        case 72:
          {
            Context context = singleton.getContext();
            SearchRepository repository = (SearchRepository) singleton.searchRepository.get();
            FavoritesRepository repository1 = (FavoritesRepository) singleton.favoritesRepository.get();
            ArticlesRepository repository2 = (ArticlesRepository) singleton.articlesRepository.get();
            UsersRepository repository3 = (UsersRepository) singleton.usersRepository.get();
            UserCacheRepository repository4 = (UserCacheRepository) singleton.userCacheHolder.get();
            IdolRepository repository5 = (IdolRepository) singleton.idolRepository.get();
            ArticleUpdateManager manager = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            ApplyMostChangeSideEffectsUseCase applyMostChangeSideEffectsUseCase = component.applyMostChangeSideEffectsUseCase();
            CheckMostChangeChatRoomUseCase checkMostChangeChatRoomUseCase = component.checkMostChangeChatRoomUseCase();
            PreferencesManager manager1 = (PreferencesManager) singleton.preferencesManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            return new SearchResultViewModel(context, repository, repository1, repository2, repository3,
                repository4, repository5, manager, applyMostChangeSideEffectsUseCase,
                checkMostChangeChatRoomUseCase, manager1, manager2, provider);
          }
        // Search repository and preferences; the search repository is shared with cases 55 and 72.
        case 73:
          {
            SearchRepository repository = (SearchRepository) singleton.searchRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new SearchViewModel(repository, manager);
          }
        // Preferences before the users repository.
        case 74:
          {
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            return new SettingPushViewModel(manager, repository);
          }
        // Built inline with the context first and preferences second.
        case 75:
          return new SettingViewModel(singleton.getContext(), (PreferencesManager) singleton.preferencesManager.get());
        // Fifteen arguments with viewModelHandle second. userRepository is read four times:
        // through componentSingleton for ValidateUserUseCase and SignInUseCase, inside
        // component.signUpUseCase(), and once from singleton for the thirteenth argument.
        // componentSingleton and singleton are the same object, so all four reads hit one
        // provider.
        case 76:
          {
            Context context = singleton.getContext();
            SavedStateHandle handle = component.viewModelHandle;
            DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl componentSingleton = component.singletonComponent;
            UserRepository repository = (UserRepository) componentSingleton.userRepository.get();
            ValidateUserUseCase validateUserUseCase = new ValidateUserUseCase(repository);
            SignUpUseCase signUpUseCase = component.signUpUseCase();
            UserRepository repository1 = (UserRepository) componentSingleton.userRepository.get();
            SignInUseCase signInUseCase = new SignInUseCase(repository1);
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            AuthRepository repository2 = (AuthRepository) singleton.authRepository.get();
            DeviceUtil util = (DeviceUtil) singleton.deviceUtil.get();
            RegisterPushTokenUseCase registerPushTokenUseCase = (RegisterPushTokenUseCase) singleton.registerPushTokenUseCase.get();
            IdolLocalRepository repository3 = (IdolLocalRepository) singleton.idolLocalRepository.get();
            IdolRepository repository4 = (IdolRepository) componentSingleton.idolRepository.get();
            GetIdolsUseCase getIdolsUseCase = new GetIdolsUseCase(repository4);
            UsersRepository repository5 = (UsersRepository) singleton.usersRepository.get();
            UserRepository repository6 = (UserRepository) singleton.userRepository.get();
            UserCacheRepository repository7 = (UserCacheRepository) singleton.userCacheHolder.get();
            IntegrityTokenProvider provider = (IntegrityTokenProvider) singleton.integrityTokenProvider.get();
            return new SignUpViewModel(context, handle, validateUserUseCase, signUpUseCase, signInUseCase, manager,
                repository2, util, registerPushTokenUseCase, repository3, getIdolsUseCase, repository5, repository6,
                repository7, provider);
          }
        // Thirty-two arguments. Every use case passed in is made new here, through this
        // component's methods or directly as GetIdolsUseCase, except RegisterPushTokenUseCase,
        // which comes from the singleton binding. idolRepository is read three times: inside
        // getUpdateInfoUseCase(), for GetIdolsUseCase and directly as repository5.
        case 77:
          {
            Context context = singleton.getContext();
            GetConfigStartupUseCase getConfigStartupUseCase = component.getConfigStartupUseCase();
            GetConfigSelfUseCase getConfigSelfUseCase = component.getConfigSelfUseCase();
            GetUpdateInfoUseCase getUpdateInfoUseCase = component.getUpdateInfoUseCase();
            GetUserStatusUseCase getUserStatusUseCase = component.getUserStatusUseCase();
            GetAdTypeListUseCase getAdTypeListUseCase = component.getAdTypeListUseCase();
            CompletePendingPurchaseUseCase completePendingPurchaseUseCase = component.completePendingPurchaseUseCase();
            CheckDailyPackRewardUseCase checkDailyPackRewardUseCase = component.checkDailyPackRewardUseCase();
            SyncDailyPackSubscriptionUseCase syncDailyPackSubscriptionUseCase = component.syncDailyPackSubscriptionUseCase();
            UpdateTimezoneUseCase updateTimezoneUseCase = component.updateTimezoneUseCase();
            RegisterPushTokenUseCase registerPushTokenUseCase = (RegisterPushTokenUseCase) singleton.registerPushTokenUseCase.get();
            IdolRepository repository = (IdolRepository) component.singletonComponent.idolRepository.get();
            GetIdolsUseCase getIdolsUseCase = new GetIdolsUseCase(repository);
            GetTypeListUseCase getTypeListUseCase = component.getTypeListUseCase();
            ConfigRepository repository1 = (ConfigRepository) singleton.configRepository.get();
            UserRepository repository2 = (UserRepository) singleton.userRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            AuthRepository repository3 = (AuthRepository) singleton.authRepository.get();
            IdolLocalRepository repository4 = (IdolLocalRepository) singleton.idolLocalRepository.get();
            IdolRepository repository5 = (IdolRepository) singleton.idolRepository.get();
            ChartRankingRepository repository6 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            UserCacheRepository repository7 = (UserCacheRepository) singleton.userCacheHolder.get();
            LiveRepository repository8 = (LiveRepository) singleton.liveRepository.get();
            DeviceUtil util = (DeviceUtil) singleton.deviceUtil.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            SupportAdTypeProvider provider1 = (SupportAdTypeProvider) singleton.supportAdTypeProvider.get();
            IdolBroadcastManager manager1 = (IdolBroadcastManager) singleton.idolBroadcastManager.get();
            VoteHistoryRepository repository9 = (VoteHistoryRepository) singleton.voteHistoryRepository.get();
            DiagnosticCollector collector = (DiagnosticCollector) singleton.diagnosticCollector.get();
            GcodeInterceptor interceptor = (GcodeInterceptor) singleton.gcodeInterceptor.get();
            CoroutineScope eventTracker = (CoroutineScope) singleton.applicationScope.get();
            PeriodHeartRepository repository10 = (PeriodHeartRepository) singleton.periodHeartRepository.get();
            RankingRepository repository11 = (RankingRepository) singleton.rankingRepository.get();
            return new StartUpViewModel(context, getConfigStartupUseCase, getConfigSelfUseCase, getUpdateInfoUseCase,
                getUserStatusUseCase, getAdTypeListUseCase, completePendingPurchaseUseCase, checkDailyPackRewardUseCase,
                syncDailyPackSubscriptionUseCase, updateTimezoneUseCase, registerPushTokenUseCase, getIdolsUseCase,
                getTypeListUseCase, repository1, repository2, manager, repository3, repository4, repository5,
                repository6, repository7, repository8, util, provider, provider1, manager1, repository9, collector,
                interceptor, eventTracker, repository10, repository11);
          }
        // Users repository only.
        case 78:
          {
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            return new StatusMessageEditViewModel(repository);
          }
        // Context, preferences and users repository; case 78 uses only the users repository.
        case 79:
          {
            Context context = singleton.getContext();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UsersRepository repository = (UsersRepository) singleton.usersRepository.get();
            return new StatusSettingViewModel(context, manager, repository);
          }
        // The billing handler is read three times: directly, inside subscriptionStatusResolver()
        // and inside syncDailyPackSubscriptionUseCase(). Both helpers read the user cache again,
        // and the sync use case reads the store repository again.
        case 80:
          {
            ConfigRepository repository = (ConfigRepository) singleton.configRepository.get();
            StoreRepository repository1 = (StoreRepository) singleton.storeRepository.get();
            BillingHandler handler = (BillingHandler) singleton.googleBillingHandler.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            SubscriptionStatusResolver resolver = component.subscriptionStatusResolver();
            SyncDailyPackSubscriptionUseCase syncDailyPackSubscriptionUseCase = component.syncDailyPackSubscriptionUseCase();
            Context context = singleton.getContext();
            return new StoreViewModel(repository, repository1, handler, repository2, manager, resolver,
                syncDailyPackSubscriptionUseCase, context);
          }
        // Preferences manager only.
        case 81:
          {
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            return new SupportAdDetailViewModel(manager);
          }
        // Support repository and context.
        case 82:
          {
            SupportRepository repository = (SupportRepository) singleton.supportRepository.get();
            Context context = singleton.getContext();
            return new SupportAdPickViewModel(repository, context);
          }
        // Takes the supportUpdateHolder binding, which case 86 also uses, after the articles and
        // support repositories.
        case 83:
          {
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            SupportRepository repository1 = (SupportRepository) singleton.supportRepository.get();
            SupportUpdateHolder holder = (SupportUpdateHolder) singleton.supportUpdateHolder.get();
            return new SupportCertifyViewModel(repository, repository1, holder);
          }
        // Support repository, preferences and user cache, with no context.
        case 84:
          {
            SupportRepository repository = (SupportRepository) singleton.supportRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            return new SupportDetailViewModel(repository, manager, repository1);
          }
        // Support repository only.
        case 85:
          {
            SupportRepository repository = (SupportRepository) singleton.supportRepository.get();
            return new SupportTop5ViewModel(repository);
          }
        // Seven arguments ending with viewModelHandle, after the context.
        case 86:
          {
            SupportRepository repository = (SupportRepository) singleton.supportRepository.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            SupportUpdateHolder holder = (SupportUpdateHolder) singleton.supportUpdateHolder.get();
            TutorialRepository repository2 = (TutorialRepository) singleton.tutorialRepository.get();
            Context context = singleton.getContext();
            SavedStateHandle handle = component.viewModelHandle;
            return new SupportViewModel(repository, repository1, manager, holder, repository2, context, handle);
          }
        // Seven arguments, with the context fourth and the scope passed last as eventTracker.
        case 87:
          {
            SupportRepository repository = (SupportRepository) singleton.supportRepository.get();
            IdolRepository repository1 = (IdolRepository) singleton.idolRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            Context context = singleton.getContext();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            UserCacheRepository repository2 = (UserCacheRepository) singleton.userCacheHolder.get();
            CoroutineScope eventTracker = (CoroutineScope) singleton.applicationScope.get();
            return new SupportWriteViewModel(repository, repository1, manager, context, provider,
                repository2, eventTracker);
          }
        // Cases 88 and 89 share the theme pick repository and the themePickUpdateManager binding;
        // this one also takes preferences.
        case 88:
          {
            ThemepickRepository repository = (ThemepickRepository) singleton.themepickRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ThemePickUpdateManager manager1 = (ThemePickUpdateManager) singleton.themePickUpdateManager.get();
            Context context = singleton.getContext();
            return new ThemePickDetailViewModel(repository, manager, manager1, context);
          }
        case 89:
          {
            ThemepickRepository repository = (ThemepickRepository) singleton.themepickRepository.get();
            ThemePickUpdateManager manager = (ThemePickUpdateManager) singleton.themePickUpdateManager.get();
            Context context = singleton.getContext();
            return new ThemePickLiveViewModel(repository, manager, context);
          }
        // Same shape as case 91, repository, preferences and context, but with the ranking
        // repository where case 91 uses the history repository.
        case 90:
          {
            RankingRepository repository = (RankingRepository) singleton.rankingRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            Context context = singleton.getContext();
            return new Top100HistoryViewModel(repository, manager, context);
          }
        case 91:
          {
            HistoryRepository repository = (HistoryRepository) singleton.historyRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            Context context = singleton.getContext();
            return new Top1CountHistoryViewModel(repository, manager, context);
          }
        // Trends repository only; no other case resolves it.
        case 92:
          {
            TrendsRepository repository = (TrendsRepository) singleton.trendsRepository.get();
            return new TrendsViewModel(repository);
          }
        // Four arguments with the context last and the idol name provider third.
        case 93:
          {
            HistoryRepository repository = (HistoryRepository) singleton.historyRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            IdolNameProvider provider = (IdolNameProvider) singleton.idolNameProvider.get();
            Context context = singleton.getContext();
            return new UserVotesHistoryViewModel(repository, manager, provider, context);
          }
        // Like cases 65 to 67, values are passed in a different order from resolution:
        // preferences, article update manager, block update manager, then articles repository.
        case 94:
          {
            ArticlesRepository repository = (ArticlesRepository) singleton.articlesRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            ArticleUpdateManager manager1 = (ArticleUpdateManager) singleton.articleUpdateManager.get();
            BlockUpdateManager manager2 = (BlockUpdateManager) singleton.blockUpdateManager.get();
            return new VerticalPhotoSwipeViewModel(manager, manager1, manager2, repository);
          }
        // Built inline; viewModelHandle is the third and last argument.
        case 95:
          return new VideoAdViewModel((PreferencesManager) singleton.preferencesManager.get(), singleton.getContext(), component.viewModelHandle);
        // User cache and config repository only.
        case 96:
          {
            UserCacheRepository repository = (UserCacheRepository) singleton.userCacheHolder.get();
            ConfigRepository repository1 = (ConfigRepository) singleton.configRepository.get();
            return new VoteCertificateDetailViewModel(repository, repository1);
          }
        // Takes voteCertificateRepository, which case 98 also resolves.
        case 97:
          {
            VoteCertificateRepository repository = (VoteCertificateRepository) singleton.voteCertificateRepository.get();
            return new VoteCertificateViewModel(repository);
          }
        // A new VoteIdolUseCase from component.voteIdolUseCase() comes first; the ranking
        // repository it wraps is not passed to the view model directly.
        case 98:
          {
            VoteIdolUseCase voteIdolUseCase = component.voteIdolUseCase();
            UserCacheRepository repository = (UserCacheRepository) singleton.userCacheHolder.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            VoteCertificateRepository repository1 = (VoteCertificateRepository) singleton.voteCertificateRepository.get();
            IdolVoteUpdateManager manager1 = (IdolVoteUpdateManager) singleton.idolVoteUpdateManager.get();
            ChartRankingRepository repository2 = (ChartRankingRepository) singleton.chartRankingRepository.get();
            IdolRepository repository3 = (IdolRepository) singleton.idolRepository.get();
            return new VoteViewModel(voteIdolUseCase, repository, manager, repository1, manager1, repository2,
                repository3);
          }
        // Mission repository first and context last; missionRepository is used nowhere else here.
        case 99:
          {
            MissionRepository repository = (MissionRepository) singleton.missionRepository.get();
            PreferencesManager manager = (PreferencesManager) singleton.preferencesManager.get();
            UserCacheRepository repository1 = (UserCacheRepository) singleton.userCacheHolder.get();
            Context context = singleton.getContext();
            return new WelcomeMissionViewModel(repository, manager, repository1, context);
          }
        // Reached by any id outside 0 to 99 that arrives here: a negative id from -1 to -99, which
        // get() routes to this method because integer division gives 0, or createViewModel called
        // directly on a provider with id 100 or above.
        default:
          throw new AssertionError(id);
      }
    }

    // Ids below 100 build view models directly; ids 100 to 114 return deferred factories.
    @Override
    public final Object get() {
      int id = this.id;
      // Integer division groups the ids: 0 to 99 give 0 and 100 to 199 give 1. Java truncates
      // toward zero, so -1 to -99 also give 0 and go on to createViewModel, whose default throws,
      // while -100 gives -1 and throws just below.
      int group = id / 100;
      // Group 0 skips this whole block and reaches createViewModel at the end.
      if (group != 0) {
        // Any group other than 0 or 1, say id 250 with group 2, throws AssertionError carrying the
        // id.
        if (group != 1) {
          throw new AssertionError(id);
        }
        // Within group 1 only 100 to 114 have cases; the rest fall to the default.
        switch (id) {
          // Each case returns a new object of the nested class numbered id minus 99, so id 107
          // builds class 8, passing this provider to its constructor. The SingleCheck wrappers set
          // up in the outer constructor mean each of these runs once per component under normal
          // use.
          case 100:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1(this);
          case 101:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$2(this);
          case 102:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$3(this);
          case 103:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$4(this);
          case 104:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$5(this);
          case 105:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$6(this);
          case 106:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$7(this);
          case 107:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$8(this);
          case 108:
            // The one object built with no constructor argument, so it receives no reference to
            // this provider.
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$9();
          case 109:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$10(this);
          case 110:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$11(this);
          case 111:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$12(this);
          case 112:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$13(this);
          case 113:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$14(this);
          case 114:
            return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$15(this);
          // Ids 115 to 199 land here, since they pass the group check with group 1 but match no
          // case.
          default:
            throw new AssertionError(id);
        }
      }
      // Only group 0 gets here: ids 0 to 99 and the negatives down to -99.
      return createViewModel();
    }
  }
}
