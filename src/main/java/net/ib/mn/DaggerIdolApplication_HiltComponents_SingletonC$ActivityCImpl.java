/*
 * Gives an activity access to the view-model machinery and injects MainActivity.
 * getHiltInternalFactoryFactory pairs the set of injectable view-model class names from
 * getViewModelKeys with a new view-model component builder. That builder later creates
 * per-view-model components from the same singleton and activity-retained parents held here.
 * injectMainActivity fills MainActivity's fields straight from singleton-level providers. Apart
 * from those two parent references, this component keeps no state, so every method below either
 * rebuilds its result or reads a parent at call time.
 */
package net.ib.mn;

import net.ib.mn.domain.repository.SupportRepository;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.data.local.dao.IdolDao;
import net.ib.mn.data.remote.interceptor.GcodeInterceptor;
import net.ib.mn.domain.repository.ChatDatabaseRepository;
import net.ib.mn.domain.repository.ConfigRepository;
import net.ib.mn.domain.provider.IdolNameProvider;
import net.ib.mn.domain.provider.SupportAdTypeProvider;

/**
 * Activity-scoped component. It holds only its two parents, passes both to every view-model
 * component builder it creates, and injects MainActivity's fields from the singleton's bindings
 * (MainActivity_GeneratedInjector is named here rather than on ActivityC so that ActivityC, already
 * in the build, does not wait for MainActivity).
 */
final class DaggerIdolApplication_HiltComponents_SingletonC$ActivityCImpl extends IdolApplication_HiltComponents$ActivityC
    implements MainActivity_GeneratedInjector {
  /**
   * Supplies every object injected into MainActivity and is the first parent handed to each
   * view-model component builder. It is set once in the constructor and never replaced.
   */
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Passed on unchanged to each view-model component builder. As a result, view models created
   * through this activity hang off the same retained component as the activity itself.
   */
  public final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerIdolApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Builds a new key map on every call because nothing is cached. Each call to
   * getHiltInternalFactoryFactory therefore pays for all the string insertions and the Guava build
   * again.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Class names of the injectable view models, each mapped to TRUE
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(115);
    // A single Boolean.TRUE instance is the value of every entry, so no entry differs from another
    // by value and the keys alone tell them apart.
    Boolean value = Boolean.TRUE;
    // Keys are fully qualified class names held as plain strings. A lookup by Class only finds an
    // entry whose string equals that class's name exactly, so a name that is misspelled or left
    // behind after a package move matches nothing and raises no error here. Entries are sorted by
    // simple class name, which is why the package prefixes jump around from line to line.
    builder.put("net.ib.mn.presentation.article.detail.ArticleDetailViewModel", value);
    builder.put("net.ib.mn.presentation.article.write.ArticleWriteViewModel", value);
    builder.put("net.ib.mn.presentation.asset.detail.AssetDetailViewModel", value);
    builder.put("net.ib.mn.presentation.auth.AuthRequestViewModel", value);
    builder.put("net.ib.mn.presentation.awards.subpage.AwardsCumulativeViewModel", value);
    builder.put("net.ib.mn.presentation.awards.subpage.AwardsDailyViewModel", value);
    builder.put("net.ib.mn.presentation.history.awards.AwardsHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.awards.AwardsViewModel", value);
    builder.put("net.ib.mn.presentation.setting.blocklist.BlockListViewModel", value);
    builder.put("net.ib.mn.presentation.community.burningday.BurningDayViewModel", value);
    builder.put("net.ib.mn.presentation.campaign.CampaignViewModel", value);
    builder.put("net.ib.mn.presentation.main.celeb.CelebMainViewModel", value);
    builder.put("net.ib.mn.presentation.setting.changepassword.ChangePasswordViewModel", value);
    builder.put("net.ib.mn.presentation.history.charity.CharityHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.community.chat.create.ChatRoomCreateViewModel", value);
    builder.put("net.ib.mn.presentation.community.chat.room.ChatRoomViewModel", value);
    builder.put("net.ib.mn.presentation.checkin.CheckInViewModel", value);
    builder.put("net.ib.mn.presentation.comment.CommentOnlyViewModel", value);
    builder.put("net.ib.mn.presentation.common.CommonArticleViewModel", value);
    builder.put("net.ib.mn.presentation.common.CommonCommentSectionViewModel", value);
    builder.put("net.ib.mn.presentation.community.subpage.CommunityChatViewModel", value);
    builder.put("net.ib.mn.presentation.community.subpage.CommunityFeedViewModel", value);
    builder.put("net.ib.mn.presentation.community.subpage.CommunityScheduleViewModel", value);
    builder.put("net.ib.mn.presentation.community.CommunityViewModel", value);
    builder.put("net.ib.mn.presentation.coupon.detail.CouponDetailViewModel", value);
    builder.put("net.ib.mn.presentation.store.dailypack.DailyPackViewModel", value);
    builder.put("net.ib.mn.presentation.community.history.daily.DailyRankingHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.setting.deleteaccount.DeleteAccountViewModel", value);
    builder.put("net.ib.mn.presentation.login.EmailLoginViewModel", value);
    builder.put("net.ib.mn.ui.components.EmoticonBottomSheetViewModel", value);
    builder.put("net.ib.mn.presentation.event.detail.EventDetailViewModel", value);
    builder.put("net.ib.mn.presentation.event.EventViewModel", value);
    builder.put("net.ib.mn.presentation.main.freeboard.FreeBoardViewModel", value);
    builder.put("net.ib.mn.presentation.freecharge.FreeChargeViewModel", value);
    builder.put("net.ib.mn.presentation.friend.add.FriendAddViewModel", value);
    builder.put("net.ib.mn.presentation.friend.delete.FriendDeleteViewModel", value);
    builder.put("net.ib.mn.presentation.friend.heart.FriendHeartReceivedViewModel", value);
    builder.put("net.ib.mn.presentation.friend.invite.FriendInviteViewModel", value);
    builder.put("net.ib.mn.presentation.friend.request.FriendRequestViewModel", value);
    builder.put("net.ib.mn.presentation.friend.search.FriendSearchViewModel", value);
    builder.put("net.ib.mn.presentation.friend.FriendViewModel", value);
    builder.put("net.ib.mn.presentation.game.portal.GamePortalViewModel", value);
    builder.put("net.ib.mn.presentation.game.webview.GameWebviewViewModel", value);
    // This name and the next one are too long for one line, but each is still a single string
    // literal, with its value argument wrapped onto the following line.
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingFirstSubCharityAngelPageViewModel",
        value);
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubAccumulativePageViewModel",
        value);
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubDailyPageViewModel", value);
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageViewModel", value);
    builder.put("net.ib.mn.presentation.heartpick.HeartPickDetailViewModel", value);
    builder.put("net.ib.mn.presentation.main.onepick.subpage.HeartPickRankingSubPageViewModel", value);
    builder.put("net.ib.mn.presentation.history.HistoryViewModel", value);
    builder.put("net.ib.mn.presentation.community.history.idol.IdolRankingHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.imagepick.ImagePickDetailViewModel", value);
    builder.put("net.ib.mn.presentation.imagepick.live.ImagePickLiveViewModel", value);
    builder.put("net.ib.mn.presentation.main.onepick.subpage.ImagePickRankingSubPageViewModel", value);
    builder.put("net.ib.mn.presentation.setting.inquiry.InquiryViewModel", value);
    builder.put("net.ib.mn.presentation.setting.inquiry.write.InquiryWriteViewModel", value);
    builder.put("net.ib.mn.presentation.setting.lab.LabViewModel", value);
    builder.put("net.ib.mn.presentation.setting.language.LanguageSettingViewModel", value);
    builder.put("net.ib.mn.presentation.live.detail.LiveDetailViewModel", value);
    builder.put("net.ib.mn.presentation.live.LiveViewModel", value);
    builder.put("net.ib.mn.presentation.login.LoginViewModel", value);
    builder.put("net.ib.mn.presentation.main.MainTopBarViewModel", value);
    builder.put("net.ib.mn.presentation.main.MainViewModel", value);
    builder.put("net.ib.mn.presentation.main.menu.MenuPageViewModel", value);
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.MiracleRookieRankingSubPageViewModel", value);
    builder.put("net.ib.mn.presentation.mostset.MostSetViewModel", value);
    builder.put("net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel", value);
    builder.put("net.ib.mn.presentation.main.myinfo.MyInfoPageViewModel", value);
    builder.put("net.ib.mn.presentation.news.article.NewsArticleViewModel", value);
    builder.put("net.ib.mn.presentation.news.article.NewsCommentSectionViewModel", value);
    builder.put("net.ib.mn.presentation.news.feed.NewsFeedViewModel", value);
    builder.put("net.ib.mn.presentation.notice.detail.NoticeDetailViewModel", value);
    builder.put("net.ib.mn.presentation.notice.NoticeViewModel", value);
    builder.put("net.ib.mn.presentation.notification.NotificationViewModel", value);
    builder.put("net.ib.mn.presentation.login.PasswordResetViewModel", value);
    builder.put("net.ib.mn.presentation.photo.PhotoDetailViewModel", value);
    builder.put("net.ib.mn.presentation.profile.subpage.ProfileCommentViewModel", value);
    builder.put("net.ib.mn.presentation.profile.subpage.ProfilePhotoViewModel", value);
    builder.put("net.ib.mn.presentation.profile.subpage.ProfilePostViewModel", value);
    builder.put("net.ib.mn.presentation.profile.ProfileViewModel", value);
    builder.put("net.ib.mn.presentation.main.ranking.RankingPageViewModel", value);
    builder.put("net.ib.mn.presentation.history.rookie.RookieHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.community.schedule.ScheduleDetailViewModel", value);
    builder.put("net.ib.mn.presentation.community.schedule.ScheduleWriteViewModel", value);
    builder.put("net.ib.mn.presentation.search.result.SearchResultViewModel", value);
    builder.put("net.ib.mn.presentation.search.SearchViewModel", value);
    builder.put("net.ib.mn.presentation.setting.push.SettingPushViewModel", value);
    builder.put("net.ib.mn.presentation.setting.SettingViewModel", value);
    builder.put("net.ib.mn.presentation.signup.SignUpViewModel", value);
    builder.put("net.ib.mn.presentation.startup.StartUpViewModel", value);
    builder.put("net.ib.mn.presentation.profile.statusmessage.StatusMessageEditViewModel", value);
    builder.put("net.ib.mn.presentation.setting.status.StatusSettingViewModel", value);
    builder.put("net.ib.mn.presentation.store.StoreViewModel", value);
    builder.put("net.ib.mn.presentation.support.adpick.detail.SupportAdDetailViewModel", value);
    builder.put("net.ib.mn.presentation.support.adpick.SupportAdPickViewModel", value);
    builder.put("net.ib.mn.presentation.support.certify.SupportCertifyViewModel", value);
    builder.put("net.ib.mn.presentation.support.detail.SupportDetailViewModel", value);
    builder.put("net.ib.mn.presentation.support.top5.SupportTop5ViewModel", value);
    builder.put("net.ib.mn.presentation.support.SupportViewModel", value);
    builder.put("net.ib.mn.presentation.support.write.SupportWriteViewModel", value);
    builder.put("net.ib.mn.presentation.themepick.ThemePickDetailViewModel", value);
    builder.put("net.ib.mn.presentation.themepick.live.ThemePickLiveViewModel", value);
    builder.put("net.ib.mn.presentation.main.onepick.subpage.ThemePickRankingSubPageViewModel", value);
    builder.put("net.ib.mn.presentation.history.top100.Top100HistoryViewModel", value);
    builder.put("net.ib.mn.presentation.history.top1count.Top1CountHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.community.trends.TrendsViewModel", value);
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel", value);
    builder.put("net.ib.mn.presentation.history.uservotes.UserVotesHistoryViewModel", value);
    builder.put("net.ib.mn.presentation.photo.VerticalPhotoSwipeViewModel", value);
    builder.put("net.ib.mn.presentation.videoad.VideoAdViewModel", value);
    builder.put("net.ib.mn.presentation.votecertificate.detail.VoteCertificateDetailViewModel", value);
    builder.put("net.ib.mn.presentation.votecertificate.VoteCertificateViewModel", value);
    builder.put("net.ib.mn.presentation.main.ranking.idol_subpage.VoteViewModel", value);
    builder.put("net.ib.mn.presentation.community.votertop100.VoterTop100ViewModel", value);
    builder.put("net.ib.mn.presentation.welcomemission.WelcomeMissionViewModel", value);
    // Guava's builder rejects duplicate keys when build() runs, so listing the same class name
    // twice throws IllegalArgumentException here rather than quietly keeping one entry. The
    // expected size of 115 matches the entries listed and only pre-sizes the builder. If the count
    // drifts after entries are added or removed, only sizing suffers, not correctness.
    ImmutableMap<String, Boolean> map = builder.build();
    // Wraps the string-keyed map as a map keyed by Class, matching a requested Class to an entry
    // through its name.
    return LazyClassKeyMap.of(map);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call pairs a newly built key map with a new ViewModelCBuilder over the same two
    // parents, so nothing returned here is reused between calls. The builder handed over still
    // needs savedStateHandle and viewModelLifecycle set before its build() runs, or that build()
    // fails.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // Delegates and ignores the returned instance, since the fields are set in place on the object
    // passed in.
    injectMainActivity2(mainActivity);
  }

  /**
   * Sets eight fields in a fixed order, each from the matching singleton provider. Every provider
   * is read through get() at this moment, so the activity receives whatever those providers hand
   * out now. The casts only restate each provider's element type.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    // If any one of these get() calls throws, the exception propagates at once. MainActivity is
    // then left partly injected, because the fields above the failing line are already assigned
    // and those below it are not.
    MainActivity_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) singletonCImpl.preferencesManager.get());
    MainActivity_MembersInjector.injectConfigRepository(instance, (ConfigRepository) singletonCImpl.configRepository.get());
    MainActivity_MembersInjector.injectChartDatabaseRepository(instance, (ChatDatabaseRepository) singletonCImpl.chatDatabaseRepository.get());
    MainActivity_MembersInjector.injectIdolDao(instance, (IdolDao) singletonCImpl.idolDao.get());
    MainActivity_MembersInjector.injectGcodeInterceptor(instance, (GcodeInterceptor) singletonCImpl.gcodeInterceptor.get());
    MainActivity_MembersInjector.injectSupportAdTypeProvider(instance, (SupportAdTypeProvider) singletonCImpl.supportAdTypeProvider.get());
    MainActivity_MembersInjector.injectIdolNameProvider(instance, (IdolNameProvider) singletonCImpl.idolNameProvider.get());
    MainActivity_MembersInjector.injectSupportRepository(instance, (SupportRepository) singletonCImpl.supportRepository.get());
    // Returns the same object it was given, now with all eight fields set.
    return instance;
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns only the builder, again a new one per call and sharing this component's parents.
    // Callers must set savedStateHandle and viewModelLifecycle on it before build().
    return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }
}
