/*
 * Wires the app's objects with Hilt. A root component keeps scoped bindings behind once-only
 * providers: configuration, the HTTP client, the local idol database, data stores and managers.
 * Child components for retained activities, activities, fragments, views, view models and services
 * keep references to their parents and build everything else anew on each call. Every builder must
 * be given its required object (context module, holder, activity, fragment, view, handle and
 * lifecycle) before build(). Activities and fragments get their members through inject methods
 * that call MembersInjector setters. View models are built by an id-switching provider and found
 * through maps keyed by class name.
 */
package net.ib.mn.base;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import net.ib.mn.PresignedUrlService;
import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.account.IdolAccountManager_Factory;
import net.ib.mn.core.data.di.NetworkModule_ProvideConverterFactoryFactory;
import net.ib.mn.core.data.di.NetworkModule_ProvideHttpClientFactory;
import net.ib.mn.core.datastore.IdolsDataSource;
import net.ib.mn.core.di.DataStoreModule_ProvideIdolsDataStoreFactory;
import net.ib.mn.local.datasource.datastore.IdolPrefsDataSource;
import net.ib.mn.local.datasource.IdolLocalDataSource;
import net.ib.mn.data.impl.IdolRepositoryImpl;
import net.ib.mn.idols.IdolDB;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import net.ib.mn.core.data.di.NetworkModule_ProvideAuthInterceptorFactory;
import okhttp3.Interceptor;
import net.ib.mn.core.data.di.NetworkModule_ProvideJsonFactory;
import net.ib.mn.core.data.di.PreferenceModule_ProvideAccountSharedPreferencesFactory;
import net.ib.mn.core.data.di.PreferenceModule_ProvideLanguageSharedPreferencesFactory;
import net.ib.mn.core.data.di.PreferenceModule_ProvideSharedPreferencesFactory;
import net.ib.mn.core.data.repository.CertifyRepositoryImpl;
import net.ib.mn.core.data.repository.CouponCatalogRepositoryImpl;
import net.ib.mn.core.data.repository.DevRepositoryImpl;
import net.ib.mn.core.data.repository.FestivalRepositoryImpl;
import net.ib.mn.core.data.repository.IdolGifticonRepositoryImpl;
import net.ib.mn.core.data.repository.ProfileRepositoryImpl;
import net.ib.mn.core.data.repository.SharedRepositoryImpl;
import net.ib.mn.core.data.repository.VideoAdRepositoryImpl;
import net.ib.mn.data.impl.FreeBoardRepositoryImpl;
import net.ib.mn.data.impl.NotificationRepositoryImpl;
import net.ib.mn.remote.IdolBroadcastManager_Factory;
import kotlinx.serialization.json.Json;
import net.ib.mn.activity.AuthActivity;
import net.ib.mn.activity.AuthActivity_MembersInjector;
import net.ib.mn.activity.AwardStatsActivity;
import net.ib.mn.activity.BaseActivity;
import net.ib.mn.activity.BaseActivity_MembersInjector;
import net.ib.mn.activity.BaseCommentActivity;
import net.ib.mn.activity.BaseCommentActivity_MembersInjector;
import net.ib.mn.activity.BaseWriteActivity;
import net.ib.mn.activity.BaseWriteActivity_MembersInjector;
import net.ib.mn.activity.BoardActivity;
import net.ib.mn.activity.BoardActivity_MembersInjector;
import net.ib.mn.activity.BoardCelebActivity;
import net.ib.mn.activity.ChangePasswdActivity;
import net.ib.mn.activity.ChangePasswdActivity_MembersInjector;
import net.ib.mn.activity.CharityCountActivity;
import net.ib.mn.activity.CharityCountActivity_MembersInjector;
import net.ib.mn.activity.CommentOnlyActivity;
import net.ib.mn.activity.CommentOnlyActivity_MembersInjector;
import net.ib.mn.activity.CommunityActivity;
import net.ib.mn.activity.CommunityActivity_MembersInjector;
import net.ib.mn.activity.ContainerActivity;
import net.ib.mn.activity.DeleteAccountActivity;
import net.ib.mn.activity.DeleteAccountActivity_MembersInjector;
import net.ib.mn.activity.EventActivity;
import net.ib.mn.activity.EventActivity_MembersInjector;
import net.ib.mn.activity.FacedetectActivity;
import net.ib.mn.activity.FacedetectActivity_MembersInjector;
import net.ib.mn.activity.FaqWriteActivity;
import net.ib.mn.activity.FaqWriteActivity_MembersInjector;
import net.ib.mn.activity.FavoriteSettingActivity;
import net.ib.mn.activity.FavoriteSettingActivity_MembersInjector;
import net.ib.mn.activity.FeedActivity;
import net.ib.mn.activity.FeedActivity_MembersInjector;
import net.ib.mn.activity.FriendDeleteActivity;
import net.ib.mn.activity.FriendDeleteActivity_MembersInjector;
import net.ib.mn.activity.FriendSearchActivity;
import net.ib.mn.activity.FriendSearchActivity_MembersInjector;
import net.ib.mn.activity.FriendsRequestActivity;
import net.ib.mn.activity.GalleryActivity;
import net.ib.mn.activity.GalleryActivity_MembersInjector;
import net.ib.mn.activity.GaonHistoryActivity;
import net.ib.mn.activity.GaonHistoryActivity_MembersInjector;
import net.ib.mn.activity.HallOfFameAggHistoryActivity;
import net.ib.mn.activity.HallOfFameAggHistoryActivity_MembersInjector;
import net.ib.mn.activity.HallOfFameAggHistoryLeagueActivity;
import net.ib.mn.activity.HallOfFameAggHistoryLeagueActivity_MembersInjector;
import net.ib.mn.activity.HeartPickActivity;
import net.ib.mn.activity.HeartPickActivity_MembersInjector;
import net.ib.mn.activity.HeartPickPrelaunchActivity;
import net.ib.mn.activity.HeartPlusFreeActivity;
import net.ib.mn.activity.HeartVoteRankingActivity;
import net.ib.mn.activity.HeartVoteRankingActivity_MembersInjector;
import net.ib.mn.activity.HeartsFromFriendsActivity;
import net.ib.mn.activity.HeartsFromFriendsActivity_MembersInjector;
import net.ib.mn.activity.HighestVotesActivity;
import net.ib.mn.activity.IdolQuizInfoActivity;
import net.ib.mn.activity.IdolQuizInfoActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizMainActivity;
import net.ib.mn.activity.IdolQuizRankingActivity;
import net.ib.mn.activity.IdolQuizRankingActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizReviewActivity;
import net.ib.mn.activity.IdolQuizReviewActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizSolveActivity;
import net.ib.mn.activity.IdolQuizSolveActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizWriteActivity;
import net.ib.mn.activity.IdolQuizWriteActivity_MembersInjector;
import net.ib.mn.activity.InquiryActivity;
import net.ib.mn.activity.MainActivity;
import net.ib.mn.activity.MainActivity_MembersInjector;
import net.ib.mn.activity.MezzoPlayerActivity;
import net.ib.mn.activity.MyCouponActivity;
import net.ib.mn.activity.MyCouponActivity_MembersInjector;
import net.ib.mn.activity.MyHeartInfoActivity;
import net.ib.mn.activity.MyInquiryActivity;
import net.ib.mn.activity.MyInquiryActivity_MembersInjector;
import net.ib.mn.activity.NewCommentActivity;
import net.ib.mn.activity.NewCommentActivity_MembersInjector;
import net.ib.mn.activity.NewFriendsActivity;
import net.ib.mn.activity.NewFriendsActivity_MembersInjector;
import net.ib.mn.activity.NewHeartPlusActivity;
import net.ib.mn.activity.NoticeActivity;
import net.ib.mn.activity.NoticeActivity_MembersInjector;
import net.ib.mn.activity.NotificationActivity;
import net.ib.mn.activity.NotificationActivity_MembersInjector;
import net.ib.mn.activity.PushStartActivity;
import net.ib.mn.activity.PushStartActivity_MembersInjector;
import net.ib.mn.activity.ScheduleDetailActivity;
import net.ib.mn.activity.ScheduleDetailActivity_MembersInjector;
import net.ib.mn.activity.ScheduleWriteActivity;
import net.ib.mn.activity.ScheduleWriteActivity_MembersInjector;
import net.ib.mn.activity.ScheduleWriteIdolActivity;
import net.ib.mn.activity.ScheduleWriteIdolActivity_MembersInjector;
import net.ib.mn.activity.SearchResultActivity;
import net.ib.mn.activity.SearchResultActivity_MembersInjector;
import net.ib.mn.activity.SettingPushActivity;
import net.ib.mn.activity.SettingPushActivity_MembersInjector;
import net.ib.mn.activity.StartupActivity;
import net.ib.mn.activity.StartupActivity_MembersInjector;
import net.ib.mn.activity.StatsActivity;
import net.ib.mn.activity.StatsActivity_MembersInjector;
import net.ib.mn.activity.StatusMessageModificationActivity;
import net.ib.mn.activity.StatusMessageModificationActivity_MembersInjector;
import net.ib.mn.activity.StatusSettingActivity;
import net.ib.mn.activity.StatusSettingActivity_MembersInjector;
import net.ib.mn.activity.SubscriptionDetailActivity;
import net.ib.mn.activity.SubscriptionDetailActivity_MembersInjector;
import net.ib.mn.activity.Top1CountActivity;
import net.ib.mn.activity.UserBlockListActivity;
import net.ib.mn.activity.UserBlockListActivity_MembersInjector;
import net.ib.mn.activity.UserVotesTop300Activity;
import net.ib.mn.activity.UserVotesTop300Activity_MembersInjector;
import net.ib.mn.activity.VotingCertificateListActivity;
import net.ib.mn.activity.WebViewActivity;
import net.ib.mn.activity.WebViewActivity_MembersInjector;
import net.ib.mn.activity.WebViewGameActivity;
import net.ib.mn.activity.WebViewGameActivity_MembersInjector;
import net.ib.mn.activity.WikiActivity;
import net.ib.mn.activity.WikiActivity_MembersInjector;
import net.ib.mn.activity.WriteArticleActivity;
import net.ib.mn.activity.WriteArticleActivity_MembersInjector;
import net.ib.mn.activity.WriteSmallTalkActivity;
import net.ib.mn.attendance.AttendanceActivity;
import net.ib.mn.attendance.AttendanceActivity_MembersInjector;
import net.ib.mn.awards.AwardsActivity;
import net.ib.mn.awards.AwardsActivity_MembersInjector;
import net.ib.mn.awards.AwardsAggregatedFragment;
import net.ib.mn.awards.AwardsAggregatedFragment_MembersInjector;
import net.ib.mn.awards.AwardsBottomSheetActivity;
import net.ib.mn.awards.AwardsBottomSheetActivity_MembersInjector;
import net.ib.mn.awards.AwardsGuideFragment;
import net.ib.mn.awards.AwardsGuideFragment_MembersInjector;
import net.ib.mn.awards.AwardsHistoryActivity;
import net.ib.mn.awards.AwardsHistoryActivity_MembersInjector;
import net.ib.mn.awards.AwardsRankingFragment;
import net.ib.mn.awards.AwardsRankingFragment_MembersInjector;
import net.ib.mn.awards.Hda2022Fragment;
import net.ib.mn.awards.Hda2022Fragment_MembersInjector;
import net.ib.mn.awards.Hda2023Fragment;
import net.ib.mn.awards.Hda2023Fragment_MembersInjector;
import net.ib.mn.awards.IdolAwardsActivity;
import net.ib.mn.awards.SobaAggregatedFragment;
import net.ib.mn.awards.SobaAggregatedFragment_MembersInjector;
import net.ib.mn.awards.StatsAwardsBottomSheetActivity;
import net.ib.mn.awards.StatsAwardsBottomSheetActivity_MembersInjector;
import net.ib.mn.chatting.ChattingCreateActivity;
import net.ib.mn.chatting.ChattingCreateActivity_MembersInjector;
import net.ib.mn.chatting.ChattingInfoFragment;
import net.ib.mn.chatting.ChattingInfoFragment_MembersInjector;
import net.ib.mn.chatting.ChattingRoomActivity;
import net.ib.mn.chatting.ChattingRoomActivity_MembersInjector;
import net.ib.mn.chatting.ChattingRoomListFragment;
import net.ib.mn.chatting.ChattingRoomListFragment_MembersInjector;
import net.ib.mn.core.data.api.ChartsApi;
import net.ib.mn.core.data.api.ChatApi;
import net.ib.mn.core.data.api.CommentsApi;
import net.ib.mn.core.data.api.ConfigsApi;
import net.ib.mn.core.data.api.CouponApi;
import net.ib.mn.core.data.api.ReportApi;
import net.ib.mn.core.data.api.ScheduleApi;
import net.ib.mn.core.data.di.ApiModule_ProvideApiChartsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiChatFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiCommentsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiConfigsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiCouponFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiReportFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiScheduleFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideRetrofitFactory;
import net.ib.mn.core.data.repository.charts.ChartsRepositoryImpl;
import net.ib.mn.core.data.repository.config.ConfigRepositoryImpl;
import net.ib.mn.core.data.api.RedirectApi;
import net.ib.mn.core.data.api.SearchApi;
import net.ib.mn.core.data.di.ApiModule_ProvideApiRedirectFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiSearchFactory;
import net.ib.mn.core.data.repository.BlocksRepositoryImpl;
import net.ib.mn.core.data.repository.RedirectRepositoryImpl;
import net.ib.mn.core.data.repository.SearchRepositoryImpl;
import net.ib.mn.core.data.api.ArticlesApi;
import net.ib.mn.core.data.api.AuthApi;
import net.ib.mn.core.data.api.AwardsApi;
import net.ib.mn.core.data.api.BlocksApi;
import net.ib.mn.core.data.api.EmoticonApi;
import net.ib.mn.core.data.api.FavoritesApi;
import net.ib.mn.core.data.api.FilesApi;
import net.ib.mn.core.data.api.FriendsApi;
import net.ib.mn.core.data.api.GameApi;
import net.ib.mn.core.data.api.HeartpickApi;
import net.ib.mn.core.data.api.HofsApi;
import net.ib.mn.core.data.api.IdolsApi;
import net.ib.mn.core.data.api.ImagesApi;
import net.ib.mn.core.data.api.InquiryApi;
import net.ib.mn.core.data.api.MarketApi;
import net.ib.mn.core.data.api.MessagesApi;
import net.ib.mn.core.data.api.MiscApi;
import net.ib.mn.core.data.api.MissionsApi;
import net.ib.mn.core.data.api.NoticeEventApi;
import net.ib.mn.core.data.api.OnepickApi;
import net.ib.mn.core.data.api.PlayApi;
import net.ib.mn.core.data.api.QuizApi;
import net.ib.mn.core.data.api.StampsApi;
import net.ib.mn.core.data.api.SupportApi;
import net.ib.mn.core.data.api.ThemepickApi;
import net.ib.mn.core.data.api.TimestampApi;
import net.ib.mn.core.data.api.TrendsApi;
import net.ib.mn.core.data.api.UsersApi;
import net.ib.mn.core.data.api.VoteHistoryApi;
import net.ib.mn.core.data.di.ApiModule_ProvideApiArticlesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiAuthFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiAwardsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiBlocksFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiEmoticonFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiFavoritesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiFilesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiFriendsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiGameFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiHeartpickFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiHofsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiIdolsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiInquiryFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiMarketFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiMessagesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiMissionsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiNoticeEventFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiOnepickFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiPlayFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiQuizFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiStampsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiSupportFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiThemepickFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiTimestampFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiTrendsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiUsersFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiVoteHistoryFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideImagesApiFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideMiscApiFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideRetrofitWithoutPrefixFactory;
import net.ib.mn.core.data.di.LocalPreferenceModule_ProvideAccountLocalDataSourceFactory;
import net.ib.mn.core.data.di.LocalPreferenceModule_ProvideIdolLocalDataSourceFactory;
import net.ib.mn.core.data.repository.AuthRepositoryImpl;
import net.ib.mn.core.data.repository.ChatRepositoryImpl;
import net.ib.mn.core.data.repository.CouponRepositoryImpl;
import net.ib.mn.core.data.repository.EmoticonRepositoryImpl;
import net.ib.mn.core.data.repository.FavoritesRepositoryImpl;
import net.ib.mn.core.data.repository.FilesRepositoryImpl;
import net.ib.mn.core.data.repository.GameRepositoryImpl;
import net.ib.mn.core.data.repository.HeartpickRepositoryImpl;
import net.ib.mn.core.data.repository.HofsRepositoryImpl;
import net.ib.mn.core.data.repository.ImagesRepositoryImpl;
import net.ib.mn.core.data.repository.InquiryRepositoryImpl;
import net.ib.mn.core.data.repository.ItemShopRepositoryImpl;
import net.ib.mn.core.data.repository.MessagesRepositoryImpl;
import net.ib.mn.core.data.repository.MiscRepositoryImpl;
import net.ib.mn.core.data.repository.MissionsRepositoryImpl;
import net.ib.mn.core.data.repository.NoticeEventRepositoryImpl;
import net.ib.mn.core.data.repository.OnepickRepositoryImpl;
import net.ib.mn.core.data.repository.PlayRepositoryImpl;
import net.ib.mn.core.data.repository.QuizRepositoryImpl;
import net.ib.mn.core.data.repository.ReportRepositoryImpl;
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl;
import net.ib.mn.core.data.repository.StampsRepositoryImpl;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;
import net.ib.mn.core.data.repository.TimestampRepositoryImpl;
import net.ib.mn.core.data.repository.TrendsRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepositoryImpl;
import net.ib.mn.core.data.repository.account.AccountPreferencesRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.core.data.repository.certificate.VoteCertificateRepositoryImpl;
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;
import net.ib.mn.core.data.repository.idols.IdolsRepositoryImpl;
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository;
import net.ib.mn.core.domain.usecase.DeleteArticleUseCase;
import net.ib.mn.core.domain.usecase.GetAdTypeListUseCase;
import net.ib.mn.core.domain.usecase.GetAwardDataUseCase;
import net.ib.mn.core.domain.usecase.GetAwardIdolUseCase;
import net.ib.mn.core.domain.usecase.GetBlockIsOnlyUseCase;
import net.ib.mn.core.domain.usecase.GetChartIdolIdsUseCase;
import net.ib.mn.core.domain.usecase.GetChartRanksUseCase;
import net.ib.mn.core.domain.usecase.GetChartsUseCase;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.core.domain.usecase.GetConfigStartupUseCase;
import net.ib.mn.core.domain.usecase.GetCouponMessage;
import net.ib.mn.core.domain.usecase.GetEventUseCase;
import net.ib.mn.core.domain.usecase.GetIdolsChartCodesUseCase;
import net.ib.mn.core.domain.usecase.GetOfferWallRewardUseCase;
import net.ib.mn.core.domain.usecase.GetQuizTodayUseCase;
import net.ib.mn.core.domain.usecase.GetTypeListUseCase;
import net.ib.mn.core.domain.usecase.GetUpdateInfoUseCase;
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase;
import net.ib.mn.core.domain.usecase.GetVoteCertificateUseCase;
import net.ib.mn.core.domain.usecase.GiveHeartToArticleUseCase;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase;
import net.ib.mn.core.domain.usecase.RecommendRewardUseCase;
import net.ib.mn.core.domain.usecase.TrendsTop100UseCase;
import net.ib.mn.core.domain.usecase.UpdateTimeZoneUseCase;
import net.ib.mn.core.domain.usecase.idols.GetIdolsWithFieldsUseCase;
import net.ib.mn.core.domain.usecase.idols.GiveHeartToIdolUseCase;
import net.ib.mn.data.impl.AppRepositoryImpl;
import net.ib.mn.data.impl.AwardsRepositoryImpl;
import net.ib.mn.dialog.ArticleRemoveDialogFragment;
import net.ib.mn.dialog.ArticleRemoveDialogFragment_MembersInjector;
import net.ib.mn.dialog.BaseDialogFragment;
import net.ib.mn.dialog.BurningDayPurchaseDialogFragment;
import net.ib.mn.dialog.CommentRemoveDialogFragment;
import net.ib.mn.dialog.CommentRemoveDialogFragment_MembersInjector;
import net.ib.mn.dialog.HeartPickVoteDialogFragment;
import net.ib.mn.dialog.IdolCommunityDialogFragment;
import net.ib.mn.dialog.IdolCommunityDialogFragment_MembersInjector;
import net.ib.mn.dialog.NotificationSettingDialog;
import net.ib.mn.dialog.RenameDialogFragment;
import net.ib.mn.dialog.RenameDialogFragment_MembersInjector;
import net.ib.mn.dialog.ReportDialogFragment;
import net.ib.mn.dialog.ReportDialogFragment_MembersInjector;
import net.ib.mn.dialog.ReportReasonDialogFragment;
import net.ib.mn.dialog.ReportReasonDialogFragment_MembersInjector;
import net.ib.mn.dialog.SupportVoteDialogFragment;
import net.ib.mn.dialog.SupportVoteDialogFragment_MembersInjector;
import net.ib.mn.dialog.VideoAdNotifyToastFragment;
import net.ib.mn.dialog.VoteBottomSheetFragment;
import net.ib.mn.dialog.VoteDialogFragment;
import net.ib.mn.dialog.VoteDialogFragment_MembersInjector;
import net.ib.mn.dialog.VoteNotifyToastFragment;
import net.ib.mn.domain.repository.FreeBoardRepository;
import net.ib.mn.core.domain.repository.IdolRepository;
import net.ib.mn.domain.repository.NotificationRepository;
import net.ib.mn.domain.usecase.DeleteAllAndSaveAwardsIdolUseCase;
import net.ib.mn.domain.usecase.DeleteAllAndSaveIdolsUseCase;
import net.ib.mn.domain.usecase.DeleteAllAwardsIdolUseCase;
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase;
import net.ib.mn.domain.usecase.DeleteAllNotificationUseCase;
import net.ib.mn.domain.usecase.DeleteNotificationUseCase;
import net.ib.mn.domain.usecase.DeleteOldNotificationsUseCase;
import net.ib.mn.domain.usecase.GetAllIdolsUseCase;
import net.ib.mn.domain.usecase.GetAwardsIdolUseCase;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase;
import net.ib.mn.domain.usecase.GetNotificationsUseCase;
import net.ib.mn.domain.usecase.GetViewableIdolsUseCase;
import net.ib.mn.domain.usecase.IdolUpsertUseCase;
import net.ib.mn.domain.usecase.SaveAwardsIdolUseCase;
import net.ib.mn.domain.usecase.SaveIdolsUseCase;
import net.ib.mn.domain.usecase.SaveNotificationsUseCase;
import net.ib.mn.domain.usecase.UpdateAnniversariesUseCase;
import net.ib.mn.domain.usecase.UpdateHeartAndTop3UseCase;
import net.ib.mn.domain.usecase.UpdateIdolUseCase;
import net.ib.mn.domain.usecase.UpsertIdolsWithTsUseCase;
import net.ib.mn.domain.usecase.datastore.GetAdCountUseCase;
import net.ib.mn.domain.usecase.datastore.GetFreeBoardPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetIdolChartCodesPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetMenuInAppBannerPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetSearchInAppBannerPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.IsShowFriendInviteBannerTooltipUseCase;
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetFreeBoardSelectLangPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetFriendInviteBannerTooltipUseCase;
import net.ib.mn.domain.usecase.datastore.SetIdolChartCodePrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetInAppBannerPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.UpdateAdCountPrefsUseCase;
import net.ib.mn.feature.basichistory.BasicHistoryActivity;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.friend.FriendInviteActivity;
import net.ib.mn.feature.friend.FriendInviteViewModel;
import net.ib.mn.feature.friend.FriendInviteViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.friend.FriendInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.friend.FriendInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.friend.FriendsActivity;
import net.ib.mn.feature.friend.FriendsActivity_MembersInjector;
import net.ib.mn.feature.friend.FriendsViewModel;
import net.ib.mn.feature.friend.FriendsViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.friend.FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.friend.FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryActivity;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.rookie.RookieAggregatedFragment;
import net.ib.mn.feature.rookie.RookieAggregatedFragment_MembersInjector;
import net.ib.mn.feature.rookie.RookieContainerFragment;
import net.ib.mn.feature.rookie.RookieContainerFragment_MembersInjector;
import net.ib.mn.feature.rookie.RookieRankingFragment;
import net.ib.mn.feature.rookie.RookieRankingFragment_MembersInjector;
import net.ib.mn.feature.rookiehistory.RookieHistoryActivity;
import net.ib.mn.feature.rookiehistory.RookieHistoryActivity_MembersInjector;
import net.ib.mn.feature.search.history.SearchHistoryActivity;
import net.ib.mn.feature.search.history.SearchHistoryViewModel;
import net.ib.mn.feature.search.history.SearchHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.feature.search.history.SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.search.history.SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.feature.votingcertificate.AwardsVotingCertificateActivity;
import net.ib.mn.feature.votingcertificate.VotingCertificateActivity;
import net.ib.mn.fragment.AAA2020Fragment;
import net.ib.mn.fragment.AAA2020Fragment_MembersInjector;
import net.ib.mn.fragment.AcceptFriendsRequestFragment;
import net.ib.mn.fragment.AcceptFriendsRequestFragment_MembersInjector;
import net.ib.mn.fragment.BaseWidePhotoFragment;
import net.ib.mn.fragment.BaseWidePhotoFragment_MembersInjector;
import net.ib.mn.fragment.CancelFriendsRequestFragment;
import net.ib.mn.fragment.CancelFriendsRequestFragment_MembersInjector;
import net.ib.mn.fragment.CelebWelcomeMissionDialog;
import net.ib.mn.fragment.CelebWelcomeMissionDialog_MembersInjector;
import net.ib.mn.fragment.CharityCountFragment;
import net.ib.mn.fragment.CharityCountFragment_MembersInjector;
import net.ib.mn.fragment.CommunityFragment;
import net.ib.mn.fragment.CommunityFragment_MembersInjector;
import net.ib.mn.fragment.EmailSigninFragment;
import net.ib.mn.fragment.EmailSigninFragment_MembersInjector;
import net.ib.mn.fragment.FAQFragment;
import net.ib.mn.fragment.FAQFragment_MembersInjector;
import net.ib.mn.fragment.FavoritIdolFragment;
import net.ib.mn.fragment.FavoritIdolFragment_MembersInjector;
import net.ib.mn.fragment.FavoriteIdolBaseFragment;
import net.ib.mn.fragment.FavoriteIdolBaseFragment_MembersInjector;
import net.ib.mn.fragment.FeedActivityFragment;
import net.ib.mn.fragment.FeedActivityFragment_MembersInjector;
import net.ib.mn.fragment.FeedCommentFragment;
import net.ib.mn.fragment.FeedCommentFragment_MembersInjector;
import net.ib.mn.fragment.ForgotPasswdFragment;
import net.ib.mn.fragment.ForgotPasswdFragment_MembersInjector;
import net.ib.mn.fragment.FreeboardFragment;
import net.ib.mn.fragment.FreeboardFragment_MembersInjector;
import net.ib.mn.fragment.GaonStatsFragment;
import net.ib.mn.fragment.GaonStatsFragment_MembersInjector;
import net.ib.mn.fragment.GoogleMoreFragment;
import net.ib.mn.fragment.GoogleMoreFragment_MembersInjector;
import net.ib.mn.fragment.HallOfFameAggFragment;
import net.ib.mn.fragment.HallOfFameAggFragment_MembersInjector;
import net.ib.mn.fragment.HallOfFameDayFragment;
import net.ib.mn.fragment.HallOfFameDayFragment_MembersInjector;
import net.ib.mn.fragment.HeartPickFragment;
import net.ib.mn.fragment.HeartPlusFragment1;
import net.ib.mn.fragment.HeartPlusFragment1_MembersInjector;
import net.ib.mn.fragment.HeartPlusFragment2;
import net.ib.mn.fragment.HeartPlusFragment2_MembersInjector;
import net.ib.mn.fragment.HeartPlusMeTabsFragment;
import net.ib.mn.fragment.HeartPlusMeTabsFragment_MembersInjector;
import net.ib.mn.fragment.HighestVotesFragment;
import net.ib.mn.fragment.HighestVotesFragment_MembersInjector;
import net.ib.mn.fragment.KakaoMoreFragment;
import net.ib.mn.fragment.KakaoMoreFragment_MembersInjector;
import net.ib.mn.fragment.MiracleAggregatedFragment;
import net.ib.mn.fragment.MiracleAggregatedFragment_MembersInjector;
import net.ib.mn.fragment.MiracleMainFragment;
import net.ib.mn.fragment.MiracleMainFragment_MembersInjector;
import net.ib.mn.fragment.MiracleRankingFragment;
import net.ib.mn.fragment.MiracleRankingFragment_MembersInjector;
import net.ib.mn.fragment.MyInfoBaseFragment;
import net.ib.mn.fragment.MyInfoBaseFragment_MembersInjector;
import net.ib.mn.fragment.MyInfoFragment;
import net.ib.mn.fragment.MyInfoFragment_MembersInjector;
import net.ib.mn.fragment.MyInquiryFragment;
import net.ib.mn.fragment.MyInquiryFragment_MembersInjector;
import net.ib.mn.fragment.MyheartHistoryFragment;
import net.ib.mn.fragment.MyheartHistoryFragment_MembersInjector;
import net.ib.mn.fragment.MyheartInfoFragment;
import net.ib.mn.fragment.MyheartInfoFragment_MembersInjector;
import net.ib.mn.fragment.NewRankingFragment2;
import net.ib.mn.fragment.NewRankingFragment2_MembersInjector;
import net.ib.mn.fragment.RankingPageFragment;
import net.ib.mn.fragment.RankingPageFragment_MembersInjector;
import net.ib.mn.fragment.RewardBottomSheetDialogFragment;
import net.ib.mn.fragment.RewardBottomSheetDialogFragment_MembersInjector;
import net.ib.mn.fragment.ScheduleFragment;
import net.ib.mn.fragment.ScheduleFragment_MembersInjector;
import net.ib.mn.fragment.SignupFragment;
import net.ib.mn.fragment.SignupFragment_MembersInjector;
import net.ib.mn.fragment.SummaryMainFragment;
import net.ib.mn.fragment.SummaryMainFragment_MembersInjector;
import net.ib.mn.fragment.Top1CountFragment;
import net.ib.mn.fragment.Top1CountFragment_MembersInjector;
import net.ib.mn.fragment.WelcomeMissionFragment;
import net.ib.mn.fragment.WelcomeMissionFragment_MembersInjector;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.link.AppLinkActivity;
import net.ib.mn.link.AppLinkActivity_MembersInjector;
import net.ib.mn.liveStreaming.LiveStreamingActivity;
import net.ib.mn.liveStreaming.LiveStreamingActivity_MembersInjector;
import net.ib.mn.liveStreaming.LiveStreamingListActivity;
import net.ib.mn.liveStreaming.LiveStreamingListFragment;
import net.ib.mn.liveStreaming.LiveStreamingListFragment_MembersInjector;
import net.ib.mn.liveStreaming.LiveTrailerSlideFragment;
import net.ib.mn.liveStreaming.LiveTrailerSlideFragment_MembersInjector;
import net.ib.mn.local.datasource.AwardsLocalDataSource;
import net.ib.mn.local.datasource.EventPreferenceDataSource;
import net.ib.mn.local.datasource.NoticePreferenceDataSource;
import net.ib.mn.local.datasource.datastore.AppPrefsDataSource;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.onepick.AlternateLinkFragmentActivity;
import net.ib.mn.onepick.AlternateLinkFragmentActivity_MembersInjector;
import net.ib.mn.onepick.OnePickMainFragment;
import net.ib.mn.onepick.OnePickMainFragment_MembersInjector;
import net.ib.mn.onepick.OnepickMatchActivity;
import net.ib.mn.onepick.OnepickMatchActivity_MembersInjector;
import net.ib.mn.onepick.OnepickResultActivity;
import net.ib.mn.onepick.OnepickResultActivity_MembersInjector;
import net.ib.mn.onepick.ThemePickMainFragment;
import net.ib.mn.onepick.ThemePickMainFragment_MembersInjector;
import net.ib.mn.onepick.ThemePickRankActivity;
import net.ib.mn.onepick.ThemePickRankActivity_MembersInjector;
import net.ib.mn.onepick.ThemePickResultActivity;
import net.ib.mn.onepick.ThemePickResultActivity_MembersInjector;
import net.ib.mn.quiz.IdolQuizViewModel;
import net.ib.mn.quiz.IdolQuizViewModel_Factory;
import net.ib.mn.quiz.IdolQuizViewModel_HiltModules$KeyModule;
import net.ib.mn.quiz.IdolQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.quiz.IdolQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.remote.IdolBroadcastManager;
import net.ib.mn.remote.IdolBroadcastManager_MembersInjector;
import net.ib.mn.smalltalk.SmallTalkFragment;
import net.ib.mn.smalltalk.SmallTalkViewModel;
import net.ib.mn.smalltalk.SmallTalkViewModel_Factory;
import net.ib.mn.smalltalk.SmallTalkViewModel_HiltModules$KeyModule;
import net.ib.mn.smalltalk.SmallTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.smalltalk.SmallTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.support.SupportDetailActivity;
import net.ib.mn.support.SupportDetailActivity_MembersInjector;
import net.ib.mn.support.SupportMainActivity;
import net.ib.mn.support.SupportMainActivity_MembersInjector;
import net.ib.mn.support.SupportPhotoCertifyActivity;
import net.ib.mn.support.SupportPhotoCertifyActivity_MembersInjector;
import net.ib.mn.support.SupportTop5Activity;
import net.ib.mn.support.SupportTop5Activity_MembersInjector;
import net.ib.mn.support.SupportWriteActivity;
import net.ib.mn.support.SupportWriteActivity_MembersInjector;
import net.ib.mn.ui.screen.comment.CommentViewModel;
import net.ib.mn.ui.screen.comment.CommentViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.ui.screen.comment.HeartPickCommentActivity;
import net.ib.mn.ui.screen.comment.HeartPickCommentActivity_MembersInjector;
import net.ib.mn.ui.screen.gameportal.GamePortalActivity;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryActivity;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel_HiltModules$KeyModule;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.utils.CommentTranslationHelper;
import net.ib.mn.utils.RewardVideoManager;
import net.ib.mn.utils.SharedAppState;
import net.ib.mn.utils.VideoAdUtil;
import net.ib.mn.view.ExodusConstraintLayout;
import net.ib.mn.view.ExodusConstraintLayout_MembersInjector;
import net.ib.mn.viewmodel.AttendanceViewModel;
import net.ib.mn.viewmodel.AttendanceViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.AttendanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.AttendanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.BaseViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel;
import net.ib.mn.viewmodel.CommunityArticleViewModel;
import net.ib.mn.viewmodel.HeartPickViewModel;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_Factory;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.CommunityActivityViewModel;
import net.ib.mn.viewmodel.CommunityActivityViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.CommunityActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.CommunityActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.CommunityArticleViewModel_Factory;
import net.ib.mn.viewmodel.CommunityArticleViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.CommunityArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.CommunityArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.FreeboardViewModel;
import net.ib.mn.viewmodel.FreeboardViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.FreeboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.FreeboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickViewModel_Factory;
import net.ib.mn.viewmodel.HeartPickViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPickViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.HeartPlusViewModel;
import net.ib.mn.viewmodel.HeartPlusViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.HeartPlusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPlusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MainRankingViewModel;
import net.ib.mn.viewmodel.MainRankingViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MainRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MainRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MainViewModel;
import net.ib.mn.viewmodel.MainViewModel_Factory;
import net.ib.mn.viewmodel.MainViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MiracleMainViewModel;
import net.ib.mn.viewmodel.MiracleMainViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MiracleMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MiracleMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.MyInfoViewModel;
import net.ib.mn.viewmodel.MyInfoViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.MyInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MyInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.NotificationViewModel;
import net.ib.mn.viewmodel.NotificationViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.StartupViewModel;
import net.ib.mn.viewmodel.StartupViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.ib.mn.viewmodel.VotingCertificateListViewModel;
import net.ib.mn.viewmodel.VotingCertificateListViewModel_HiltModules$KeyModule;
import net.ib.mn.viewmodel.VotingCertificateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.VotingCertificateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Outer holder for all of the component classes below. Only builder() is public here; every other
 * class is private and is reached by walking down from the SingletonCImpl that Builder.build()
 * returns.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
    /**
     * Returns a new Builder on each call. Scoping is per SingletonCImpl instance, so two
     * components built from two builders would each hold their own singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one module the root graph needs. The private constructor makes builder() the
     * only way to get an instance.
     */
    public static final class Builder {
        /**
         * Stays null until the setter runs. build() hands it to checkBuilderRequirement, which
         * throws IllegalStateException naming ApplicationContextModule while it is still null.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * The module is routed through Preconditions.checkNotNull before it is stored; calling
         * this again replaces the earlier module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * The module field is handed to Preconditions.checkBuilderRequirement with
         * ApplicationContextModule.class before the component is built, and it
         * is still null here if the setter was never called.
         */
        public BaseApplication_HiltComponents$SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Creating SingletonCImpl only assigns provider fields. No ConfigModel, client,
            // database or data store exists until something first calls get() on the provider that
            // holds it.
            return new SingletonCImpl(applicationContextModule);
        }

        /**
         * Private so the outer class's builder() is the only source of Builder objects.
         */
        private Builder() {}
    }

    /**
     * Root component. Its scoped bindings sit behind DoubleCheck providers, so each is made at
     * most once per SingletonCImpl. Everything exposed as a plain method (API interfaces,
     * repositories, use cases) is built anew on every call. Child components receive a reference
     * to this object and reach both kinds through it.
     */
    private static final class SingletonCImpl extends BaseApplication_HiltComponents$SingletonC {
        // A field named bindingNProvider holds the scoped provider for SwitchingProvider id N.
        Provider commentTranslationHelperProvider;
        /**
         * Wraps id 20. The first get() creates the manager and runs injectIdolBroadcastManager on
         * it, so the cached object already has its four members set when any screen receives it.
         */
        Provider idolBroadcastManagerProvider;
        /**
         * Wraps id 21: one RewardVideoManager for the component, handed to AttendanceActivity.
         */
        Provider rewardVideoManagerProvider;
        Provider binding22Provider;
        Provider binding24Provider;
        /**
         * Unwrapped provider for id 23. Calling get() on this field would make a new
         * AwardsLocalDataSource each time, while awardsLocalDataSourceProvider keeps the first
         * one. Code that needs the shared instance must read the wrapped field.
         */
        Provider awardsLocalDataSourceSwitchingProvider;
        /**
         * Cached id 23 provider. awardsRepositoryImpl() reads it, so every AwardsRepositoryImpl
         * wrapper from that method sits on the same local data source.
         */
        Provider awardsLocalDataSourceProvider;
        Provider binding27Provider;
        Provider binding26SwitchingProvider;
        Provider binding26Provider;
        /**
         * Wraps id 25. The notification use cases in the view-model component and
         * NewCommentActivity all receive this one NotificationRepositoryImpl.
         */
        Provider notificationRepositoryProvider;
        Provider binding30Provider;
        Provider binding29SwitchingProvider;
        Provider binding29Provider;
        /**
         * Wraps id 28. Both free-board prefs use cases cast and pass this field's value, so they
         * operate on one FreeBoardRepositoryImpl.
         */
        Provider freeBoardRepositoryProvider;
        /**
         * Wraps id 0. Many activity, fragment and view injectors read it, and all of them receive
         * the same ConfigModel object.
         */
        Provider configModelProvider;
        /**
         * Wraps id 2. One SharedAppState is handed to activities, fragments and
         * NoticeEventViewModel alike, so they all work on the same object.
         */
        Provider sharedAppStateProvider;
        /**
         * Unwrapped twin of noticePreferenceDataSourceProvider (id 1). Reading it instead would
         * bypass the cache and create a separate NoticePreferenceDataSource.
         */
        Provider noticePreferenceDataSourceSwitchingProvider;
        /**
         * Cached id 1 provider, returned by noticePreferenceDataSource() and passed to
         * NoticeEventViewModel.
         */
        Provider noticePreferenceDataSourceProvider;
        /**
         * Unwrapped id 3. eventPreferenceDataSourceProvider is the cached form that callers read.
         */
        Provider eventPreferenceDataSourceSwitchingProvider;
        Provider eventPreferenceDataSourceProvider;
        Provider accountSharedPreferencesProvider;
        Provider languageSharedPreferencesProvider;
        /**
         * Wraps id 5. Only case 4 reads it, so the interceptor is built the first time the HTTP
         * client is requested.
         */
        Provider authInterceptorProvider;
        /**
         * Wraps id 4. retrofit() and retrofitWithoutPrefix() both read it, so every Retrofit built
         * here shares this single OkHttpClient even though the Retrofit objects themselves are new
         * on each call.
         */
        Provider httpClientProvider;
        /**
         * Wraps id 9, the kotlinx Json instance. Case 8 reads it, so the converter factory is
         * built on this one Json object.
         */
        Provider jsonProvider;
        /**
         * Holds the Converter.Factory made by id 8, not a Retrofit. Both Retrofit builders cast
         * its value to Converter.Factory.
         */
        Provider retrofitFactoryProvider;
        Provider binding11Provider;
        /**
         * Unwrapped id 10. appPrefsDataSourceProvider is the cached form that appRepositoryImpl()
         * reads.
         */
        Provider appPrefsDataSourceSwitchingProvider;
        /**
         * Cached AppPrefsDataSource. Every AppRepositoryImpl built by appRepositoryImpl() wraps
         * this same object, so the ad, banner and tooltip prefs use cases all read and write one
         * data source.
         */
        Provider appPrefsDataSourceProvider;
        /**
         * Wraps id 12. One IdolAccountManager is shared by the activities, fragments and view
         * models that take it.
         */
        Provider idolAccountManagerProvider;
        Provider binding16Provider;
        Provider binding15SwitchingProvider;
        Provider binding15Provider;
        /**
         * Wraps id 18, the idols DataStore<Preferences>. Keeping one instance matters because
         * AndroidX DataStore does not allow two active instances over the same file in one
         * process.
         */
        Provider idolsDataStoreProvider;
        /**
         * Unwrapped id 17. idolPrefsDataSourceProvider is the cached form that case 14 reads.
         */
        Provider idolPrefsDataSourceSwitchingProvider;
        Provider idolPrefsDataSourceProvider;
        /**
         * Wraps id 14. The IdolRepository-based use cases built across these components all cast
         * and pass this one IdolRepositoryImpl, so they act on the same local database and prefs.
         */
        Provider idolRepositoryProvider;
        /**
         * Wraps id 13. StartupViewModel, MainActivity, CommunityActivity, the broadcast manager
         * and several fragments all read this one IdolApiManager.
         */
        Provider idolApiManagerProvider;
        /**
         * Self reference handed to each SwitchingProvider and child builder, so they can read this
         * component's package-private provider fields and methods.
         */
        private final SingletonCImpl singletonCImpl = this;
        /**
         * The module given to the Builder. Every context lookup, and the Application for some view
         * models, goes through the ApplicationContextModule factories with this object.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Stores the module, then assigns the provider fields in two passes. Neither pass calls
         * get(), so nothing is constructed while this constructor runs.
         */
        SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            applicationContextModule = applicationContextModuleParam;
            // The two passes could run in either order with the same result, since each provider
            // looks up the fields it depends on only inside get(). What matters is that both
            // finish before the component is handed out, which the constructor ensures.
            initialize(applicationContextModuleParam);
            initialize2(applicationContextModuleParam);
        }

        /**
         * DoubleCheck.provider delays the SwitchingProvider's get() until the first request, then
         * returns the stored result to every later caller. It uses double-checked locking, so two
         * threads racing on the first call still end up with one object.
         */
        private void initialize(ApplicationContextModule applicationContextModuleParam) {
            // The id must match the switch case that builds the field's type, because every reader
            // casts the raw Object. If configModelProvider were given id 2, configModel() would
            // cast a SharedAppState to ConfigModel and throw ClassCastException.
            configModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            // Id 2 has no dependencies, so its first get() builds only the SharedAppState.
            sharedAppStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            // The raw SwitchingProvider is kept in its own field next to the DoubleCheck.provider
            // result, so both stay reachable; the same pattern recurs for ids 10, 15, 17, 23, 26
            // and 29.
            noticePreferenceDataSourceProvider = DoubleCheck.provider(noticePreferenceDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 1));
            eventPreferenceDataSourceProvider = DoubleCheck.provider(eventPreferenceDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 3));
            // Id 6 needs only the application context, taken from the module inside case 6.
            accountSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            languageSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            // The interceptor is listed before the client that uses it, but the order of these
            // lines has no effect. Case 4 fetches authInterceptorProvider only when the client is
            // first built, after both fields are set.
            authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            // The first get() here builds the interceptor (id 5) through authInterceptorProvider,
            // then the client. Later calls return the stored client without touching id 5.
            httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            jsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            // The converter factory (id 8) depends on Json (id 9) the same way. Whichever is
            // requested first builds the other through its provider field.
            retrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            binding11Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            appPrefsDataSourceProvider = DoubleCheck.provider(appPrefsDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 10));
            // Id 12's first get() calls getUserSelfUseCase(). That builds a ConfigRepositoryImpl,
            // a ConfigsApi and a Retrofit, and through them the client and converter factory if
            // they are not cached yet.
            idolAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            binding16Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            binding15Provider = DoubleCheck.provider(binding15SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 15));
            // The idols DataStore (id 18) is reached only through case 17, so it is created when
            // the idol prefs data source is first needed.
            idolsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            idolPrefsDataSourceProvider = DoubleCheck.provider(idolPrefsDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 17));
            // The first get() here resolves ids in this order: 14 starts, 17 starts, 18 is built,
            // 17 finishes, 14 finishes. The repository needs the prefs data source, which needs
            // the idols DataStore.
            idolRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            // IdolApiManager (id 13) takes only the context, so its first get() builds nothing
            // else.
            idolApiManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            // CommentTranslationHelper takes no arguments. Caching makes CommentOnlyActivity,
            // SupportPhotoCertifyActivity and NewCommentActivity share one helper.
            commentTranslationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
        }

        /**
         * Second half of the same field assignments. The split into two methods changes nothing
         * about when or what gets built.
         */
        private void initialize2(ApplicationContextModule applicationContextModuleParam) {
            // Id 20's get() reads idolApiManagerProvider and configModelProvider, which initialize
            // assigns. The constructor runs both passes before any get() can happen, so those
            // fields are always set by then.
            idolBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            // RewardVideoManager takes no constructor arguments; the wrapper keeps one for the
            // component.
            rewardVideoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            binding22Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            binding24Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            // Same pattern as ids 1, 3, 10 and 17: the raw provider is stored in
            // awardsLocalDataSourceSwitchingProvider and its cached wrapper here.
            awardsLocalDataSourceProvider = DoubleCheck.provider(awardsLocalDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 23));
            binding27Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            binding26Provider = DoubleCheck.provider(binding26SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 26));
            // NotificationRepositoryImpl takes no arguments. This cache is what makes the five
            // notification use cases and NewCommentActivity receive the same object.
            notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            binding30Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            binding29Provider = DoubleCheck.provider(binding29SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 29));
            // FreeBoardRepositoryImpl also has no constructor arguments. The DoubleCheck makes the
            // two free-board use cases share it.
            freeBoardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
        }

        /**
         * Fills four members of an existing IdolBroadcastManager and returns the same object. The
         * two use cases are new objects built over the cached IdolRepository, while the
         * IdolApiManager and ConfigModel are the shared singletons.
         */
        private IdolBroadcastManager injectIdolBroadcastManager(IdolBroadcastManager manager) {
            IdolBroadcastManager_MembersInjector.injectIdolApiManager(manager, (IdolApiManager) idolApiManagerProvider.get());
            IdolBroadcastManager_MembersInjector.injectGetIdolsByIdsUseCase(manager, getIdolsByIdsUseCase());
            IdolBroadcastManager_MembersInjector.injectUpsertIdolsWithTsUseCase(manager, upsertIdolsWithTsUseCase());
            IdolBroadcastManager_MembersInjector.injectConfigModel(manager, (ConfigModel) configModelProvider.get());
            return manager;
        }

        /**
         * Static accessor so nested classes that hold only a SingletonCImpl reference, such as the
         * view-model switch, can reach the module for context and Application lookups.
         */
        static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
            return impl.applicationContextModule;
        }

        /**
         * Static bridge to the private injector. It returns the manager passed in, after its
         * members are set.
         */
        static IdolBroadcastManager callInjectIdolBroadcastManager(SingletonCImpl impl, IdolBroadcastManager manager) {
            return impl.injectIdolBroadcastManager(manager);
        }

        /**
         * A new use case on each call, over the one cached IdolRepository.
         */
        DeleteAllAndSaveIdolsUseCase deleteAllAndSaveIdolsUseCase() {
            return new DeleteAllAndSaveIdolsUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * Each call runs retrofit(), so a new Retrofit and a new StampsApi proxy are built. Only
         * the OkHttpClient and converter factory inside them are shared.
         */
        StampsApi stampsApi() {
            return ApiModule_ProvideApiStampsFactory.provideStampsApi(retrofit());
        }

        /**
         * Built per call like stampsApi(), so MainActivity and MainViewModel each get their own
         * EmoticonApi.
         */
        EmoticonApi emoticonApi() {
            return ApiModule_ProvideApiEmoticonFactory.provideEmoticonApi(retrofit());
        }

        /**
         * One call, traced: stampsRepositoryImpl() calls stampsApi(), which calls retrofit().
         * retrofit() reads httpClientProvider (building interceptor and client on the very first
         * call only) and retrofitFactoryProvider. The resulting API is wrapped in a new
         * StampsRepositoryImpl, which AttendanceViewModel receives.
         */
        StampsRepositoryImpl stampsRepositoryImpl() {
            return new StampsRepositoryImpl(stampsApi());
        }

        /**
         * A new repository over a new EmoticonApi on each call, so MainActivity and MainViewModel
         * hold different instances.
         */
        EmoticonRepositoryImpl emoticonRepositoryImpl() {
            return new EmoticonRepositoryImpl(emoticonApi());
        }

        /**
         * Backs both ways of building SupportRepositoryImpl: supportRepositoryImpl() in
         * ViewModelCImpl and createSupportRepositoryImpl() in ActivityCImpl.
         */
        SupportApi supportApi() {
            return ApiModule_ProvideApiSupportFactory.provideSupportApi(retrofit());
        }

        /**
         * Favorites API, read by favoritesRepositoryImpl(), which FavoriteIdolBaseFragment,
         * FavoritIdolFragment and IdolCommunityDialogFragment receive.
         */
        FavoritesApi favoritesApi() {
            return ApiModule_ProvideApiFavoritesFactory.provideFavoritesApi(retrofit());
        }

        /**
         * Themepick API. Only ActivityCImpl.createThemepickRepositoryImpl() wraps it.
         */
        ThemepickApi themepickApi() {
            return ApiModule_ProvideApiThemepickFactory.provideThemepickApi(retrofit());
        }

        /**
         * Not cached, so each fragment that takes a favorites repository gets its own
         * FavoritesRepositoryImpl.
         */
        FavoritesRepositoryImpl favoritesRepositoryImpl() {
            return new FavoritesRepositoryImpl(favoritesApi());
        }

        /**
         * Used by SignupFragment and two other sign-in fragments, each getting its own
         * TimestampRepositoryImpl over its own TimestampApi.
         */
        TimestampRepositoryImpl timestampRepositoryImpl() {
            return new TimestampRepositoryImpl(timestampApi());
        }

        /**
         * Files API, wrapped by filesRepositoryImpl() for the write screens.
         */
        FilesApi filesApi() {
            return ApiModule_ProvideApiFilesFactory.provideFilesApi(retrofit());
        }

        /**
         * Trends API. Both trendsRepositoryImpl() here and createTrendsRepositoryImpl() in
         * ActivityCImpl wrap a new one on each call.
         */
        TrendsApi trendsApi() {
            return ApiModule_ProvideApiTrendsFactory.provideTrendsApi(retrofit());
        }

        /**
         * Injected as the write repository into BaseWriteActivity and, through
         * BaseWriteActivity_MembersInjector, into FaqWriteActivity, WriteArticleActivity and
         * WriteSmallTalkActivity.
         */
        FilesRepositoryImpl filesRepositoryImpl() {
            return new FilesRepositoryImpl(filesApi());
        }

        /**
         * Used by view models and the trends use case. Activities and fragments call
         * ActivityCImpl.createTrendsRepositoryImpl() instead, which builds the same class in the
         * same way.
         */
        TrendsRepositoryImpl trendsRepositoryImpl() {
            return new TrendsRepositoryImpl(trendsApi());
        }


        /**
         * A new use case on each call, over the cached IdolRepository.
         */
        UpdateHeartAndTop3UseCase updateHeartAndTop3UseCase() {
            return new UpdateHeartAndTop3UseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * Friends API. friendsRepositoryImpl() and ActivityCImpl.createFriendsRepository() each
         * wrap a new one.
         */
        FriendsApi friendsApi() {
            return ApiModule_ProvideApiFriendsFactory.provideFriendsApi(retrofit());
        }

        /**
         * Used by injectIdolBroadcastManager, so the broadcast manager writes idols through the
         * same IdolRepository the rest of the app reads.
         */
        UpsertIdolsWithTsUseCase upsertIdolsWithTsUseCase() {
            return new UpsertIdolsWithTsUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * Read by FriendsViewModel and GamePortalViewModel; activities and fragments use
         * createFriendsRepository() instead.
         */
        FriendsRepositoryImpl friendsRepositoryImpl() {
            return new FriendsRepositoryImpl(friendsApi());
        }

        /**
         * Users API, the base of usersRepositoryImpl(), which many injectors and view models
         * request.
         */
        UsersApi usersApi() {
            return ApiModule_ProvideApiUsersFactory.provideUsersApi(retrofit());
        }

        /**
         * Game API, wrapped per call by gameRepositoryImpl().
         */
        GameApi gameApi() {
            return ApiModule_ProvideApiGameFactory.provideGameApi(retrofit());
        }

        /**
         * Not cached. Two screens, or one screen asking twice, get separate UsersRepositoryImpl
         * objects, so no in-memory state is shared between them through this repository.
         */
        UsersRepositoryImpl usersRepositoryImpl() {
            return new UsersRepositoryImpl(usersApi());
        }

        /**
         * Game repository for GamePortalViewModel and WebViewGameActivity, a new one for each.
         */
        GameRepositoryImpl gameRepositoryImpl() {
            return new GameRepositoryImpl(gameApi());
        }



        /**
         * Wraps VoteHistoryApi; GetVoteCertificateUseCase reaches its data through this
         * repository.
         */
        VoteCertificateRepositoryImpl voteCertificateRepositoryImpl() {
            return new VoteCertificateRepositoryImpl(voteHistoryApi());
        }

        /**
         * A new use case per call over the cached IdolRepository. CommunityActivity,
         * AppLinkActivity, AwardsActivity, MainActivity, HeartPickViewModel and several fragments
         * receive one.
         */
        GetIdolByIdUseCase getIdolByIdUseCase() {
            return new GetIdolByIdUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * Vote history API, rebuilt with its own Retrofit on every call.
         */
        VoteHistoryApi voteHistoryApi() {
            return ApiModule_ProvideApiVoteHistoryFactory.provideVoteHistoryApi(retrofit());
        }

        /**
         * Used by the broadcast manager injector and by the ranking and favorite fragments, always
         * over the cached IdolRepository.
         */
        GetIdolsByIdsUseCase getIdolsByIdsUseCase() {
            return new GetIdolsByIdsUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * Unlike the other API builders, this one does not go through retrofit(). It combines the
         * HTTP client, the context from
         * ApplicationContextModule_ProvideContextFactory.provideContext and the factory from
         * retrofitFactoryProvider, with casts to OkHttpClient and Converter.Factory.
         */
        Retrofit retrofitWithoutPrefix() {
            return ApiModule_ProvideRetrofitWithoutPrefixFactory.provideRetrofitWithoutPrefix((OkHttpClient) httpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (Converter.Factory) retrofitFactoryProvider.get());
        }

        /**
         * Wraps a new ConfigRepositoryImpl, so each call also builds a ConfigsApi and a Retrofit.
         * Id 12 calls this once while constructing IdolAccountManager; WebViewGameActivity and
         * StartupActivity each get their own.
         */
        GetUserSelfUseCase getUserSelfUseCase() {
            return new GetUserSelfUseCase(configRepositoryImpl());
        }

        /**
         * Timestamp API, built per call for timestampRepositoryImpl().
         */
        TimestampApi timestampApi() {
            return ApiModule_ProvideApiTimestampFactory.provideTimestampApi(retrofit());
        }

        /**
         * Heartpick API; every call gives a new proxy over a new Retrofit.
         */
        HeartpickApi heartpickApi() {
            return ApiModule_ProvideApiHeartpickFactory.provideHeartpickApi(retrofit());
        }

        /**
         * Heartpick repository for the comment and heart-pick view models and CommentOnlyActivity,
         * a new one per request.
         */
        HeartpickRepositoryImpl heartpickRepositoryImpl() {
            return new HeartpickRepositoryImpl(heartpickApi());
        }


        /**
         * Hall-of-fame API behind hofsRepositoryImpl().
         */
        HofsApi hofsApi() {
            return ApiModule_ProvideApiHofsFactory.provideHofsApi(retrofit());
        }

        /**
         * Used by Top1CountFragment and HallOfFameDayFragment, each getting its own instance.
         */
        HofsRepositoryImpl hofsRepositoryImpl() {
            return new HofsRepositoryImpl(hofsApi());
        }

        /**
         * Idols API for the network-side idols repository.
         */
        IdolsApi idolsApi() {
            return ApiModule_ProvideApiIdolsFactory.provideIdolsApi(retrofit());
        }

        /**
         * Network-side idols repository over IdolsApi. It is separate from the cached
         * IdolRepository (id 14) that works on the local database, and it is not cached, so each
         * injection gets a new one.
         */
        IdolsRepositoryImpl idolsRepositoryImpl() {
            return new IdolsRepositoryImpl(idolsApi());
        }

        /**
         * Images API behind imagesRepositoryImpl().
         */
        ImagesApi imagesApi() {
            return ApiModule_ProvideImagesApiFactory.provideImagesApi(retrofit());
        }

        ImagesRepositoryImpl imagesRepositoryImpl() {
            return new ImagesRepositoryImpl(imagesApi());
        }

        /**
         * Hands out a new ServiceCBuilder on each call; service(...) must be called on it before
         * build().
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * No module contributes to this set, so it is always empty.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Empty body: the application class receives no members from this graph.
         */
        @Override
        public void injectBaseApplication(BaseApplication application) {}

        /**
         * Inquiry API, wrapped by ActivityCImpl.createInquiryRepository().
         */
        InquiryApi inquiryApi() {
            return ApiModule_ProvideApiInquiryFactory.provideInquiryApi(retrofit());
        }

        /**
         * Entry point for code outside the injectors. It returns the same cached ConfigModel the
         * injectors hand out.
         */
        @Override
        public ConfigModel configModel() {
            return (ConfigModel) configModelProvider.get();
        }

        /**
         * Cached id 1 instance, the same one NoticeEventViewModel receives.
         */
        @Override
        public NoticePreferenceDataSource noticePreferenceDataSource() {
            return (NoticePreferenceDataSource) noticePreferenceDataSourceProvider.get();
        }

        /**
         * Built on every call from the SharedPreferences behind languageSharedPreferencesProvider
         * and the context from ApplicationContextModule_ProvideContextFactory.provideContext. It
         * uses the factory named for the idol local data source.
         */
        LanguagePreferenceRepository languagePreferenceRepository() {
            return LocalPreferenceModule_ProvideIdolLocalDataSourceFactory.provideIdolLocalDataSource((SharedPreferences) languageSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Cached id 3 instance, shared with NoticeEventViewModel.
         */
        @Override
        public EventPreferenceDataSource eventPreferenceDataSource() {
            return (EventPreferenceDataSource) eventPreferenceDataSourceProvider.get();
        }

        /**
         * Market API; ItemShopRepositoryImpl in the view-model component wraps it.
         */
        MarketApi marketApi() {
            return ApiModule_ProvideApiMarketFactory.provideMarketApi(retrofit());
        }

        /**
         * A new builder on each call. Its savedStateHandleHolder(...) must be set before build(),
         * which then creates a new ActivityRetainedCImpl.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Messages API, wrapped by ActivityCImpl.createMessagesRepositoryImpl().
         */
        MessagesApi messagesApi() {
            return ApiModule_ProvideApiMessagesFactory.provideMessagesApi(retrofit());
        }

        /**
         * Misc API, wrapped by miscRepositoryImpl().
         */
        MiscApi miscApi() {
            return ApiModule_ProvideMiscApiFactory.provideMiscApi(retrofit());
        }

        /**
         * Requested directly by many activities and fragments, including the notice, event, FAQ,
         * schedule, push-start, startup and main screens. Each gets a new instance.
         */
        MiscRepositoryImpl miscRepositoryImpl() {
            return new MiscRepositoryImpl(miscApi());
        }

        AccountPreferencesRepository accountPreferencesRepository() {
            return LocalPreferenceModule_ProvideAccountLocalDataSourceFactory.provideAccountLocalDataSource((SharedPreferences) accountSharedPreferencesProvider.get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }


        /**
         * A new AppRepositoryImpl on each call, but always over the one cached AppPrefsDataSource.
         * The ad, banner and tooltip use cases therefore each get their own wrapper around the
         * same data.
         */
        AppRepositoryImpl appRepositoryImpl() {
            return new AppRepositoryImpl((AppPrefsDataSource) appPrefsDataSourceProvider.get());
        }

        /**
         * Missions API behind missionsRepositoryImpl().
         */
        MissionsApi missionsApi() {
            return ApiModule_ProvideApiMissionsFactory.provideMissionsApi(retrofit());
        }

        /**
         * Articles API, used by articlesRepositoryImpl() here and by
         * ActivityCImpl.createArticlesRepository().
         */
        ArticlesApi articlesApi() {
            return ApiModule_ProvideApiArticlesFactory.provideArticlesApi(retrofit());
        }

        /**
         * Missions repository for the two welcome-mission fragments, a new one each time.
         */
        MissionsRepositoryImpl missionsRepositoryImpl() {
            return new MissionsRepositoryImpl(missionsApi());
        }

        /**
         * Requested by many view models and screens. ActivityCImpl.createArticlesRepository()
         * builds the same class by the same recipe, so which method a screen uses changes nothing
         * about what it receives.
         */
        ArticlesRepositoryImpl articlesRepositoryImpl() {
            return new ArticlesRepositoryImpl(articlesApi());
        }

        /**
         * Notice/event API behind noticeEventRepositoryImpl().
         */
        NoticeEventApi noticeEventApi() {
            return ApiModule_ProvideApiNoticeEventFactory.provideNoticeEventApi(retrofit());
        }

        /**
         * Auth API behind authRepositoryImpl().
         */
        AuthApi authApi() {
            return ApiModule_ProvideApiAuthFactory.provideAuthApi(retrofit());
        }

        /**
         * Read only by NoticeEventViewModel (case 22).
         */
        NoticeEventRepositoryImpl noticeEventRepositoryImpl() {
            return new NoticeEventRepositoryImpl(noticeEventApi());
        }

        /**
         * Auth repository requested by MainActivity.
         */
        AuthRepositoryImpl authRepositoryImpl() {
            return new AuthRepositoryImpl(authApi());
        }

        /**
         * Onepick API, wrapped by ActivityCImpl.createOnepickRepositoryImpl().
         */
        OnepickApi onepickApi() {
            return ApiModule_ProvideApiOnepickFactory.provideOnepickApi(retrofit());
        }

        /**
         * Awards API. Only ActivityCImpl.createAwardsRepository() wraps it, building the
         * net.ib.mn.core.data.repository AwardsRepositoryImpl.
         */
        AwardsApi awardsApi() {
            return ApiModule_ProvideApiAwardsFactory.provideAwardsApi(retrofit());
        }

        /**
         * Play API, wrapped by ActivityCImpl.createPlayRepositoryImpl().
         */
        PlayApi playApi() {
            return ApiModule_ProvideApiPlayFactory.providePlayApi(retrofit());
        }

        /**
         * Returns net.ib.mn.data.impl.AwardsRepositoryImpl over the cached AwardsLocalDataSource,
         * so all its instances share local data even though each call makes a new wrapper. The
         * class of the same simple name from ActivityCImpl.createAwardsRepository() talks to
         * AwardsApi instead.
         */
        AwardsRepositoryImpl awardsRepositoryImpl() {
            return new AwardsRepositoryImpl((AwardsLocalDataSource) awardsLocalDataSourceProvider.get());
        }

        /**
         * Quiz API, rebuilt per call.
         */
        QuizApi quizApi() {
            return ApiModule_ProvideApiQuizFactory.provideQuizApi(retrofit());
        }

        /**
         * Blocks API behind blocksRepository().
         */
        BlocksApi blocksApi() {
            return ApiModule_ProvideApiBlocksFactory.provideBlocksApi(retrofit());
        }

        /**
         * Quiz repository behind GetQuizTodayUseCase; the quiz activities use
         * ActivityCImpl.createQuizRepositoryImpl().
         */
        QuizRepositoryImpl quizRepositoryImpl() {
            return new QuizRepositoryImpl(quizApi());
        }

        /**
         * Rebuilt on every call, so callers such as stampsApi() and configsApi() never share a
         * Retrofit instance. The OkHttpClient and Converter.Factory come from the caches, and the
         * context is taken from the module each time.
         */
        Retrofit retrofit() {
            return ApiModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) httpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (Converter.Factory) retrofitFactoryProvider.get());
        }

        /**
         * Configs API. configRepositoryImpl(), and through it most config-related use cases,
         * depend on it.
         */
        ConfigsApi configsApi() {
            return ApiModule_ProvideApiConfigsFactory.provideConfigsApi(retrofit());
        }

        /**
         * The base of GetUserSelfUseCase, the config, award, coupon-message and ad use cases, and
         * PostVideoAdNotificationUseCase. Each caller gets its own instance over its own
         * ConfigsApi.
         */
        ConfigRepositoryImpl configRepositoryImpl() {
            return new ConfigRepositoryImpl(configsApi());
        }

        /**
         * Charts API behind chartsRepository().
         */
        ChartsApi chartsApi() {
            return ApiModule_ProvideApiChartsFactory.provideChartsApi(retrofit());
        }

        /**
         * Shared recipe for the chart use cases in both the view-model and fragment components; a
         * new repository per use case.
         */
        ChartsRepositoryImpl chartsRepository() {
            return new ChartsRepositoryImpl(chartsApi());
        }

        /**
         * Chat API, wrapped by ActivityCImpl.createChatRepository().
         */
        ChatApi chatApi() {
            return ApiModule_ProvideApiChatFactory.provideChatApi(retrofit());
        }

        /**
         * Comments API, used by commentsRepositoryImpl() and
         * ActivityCImpl.createCommentsRepository().
         */
        CommentsApi commentsApi() {
            return ApiModule_ProvideApiCommentsFactory.provideCommentsApi(retrofit());
        }

        /**
         * Coupon API, wrapped by ActivityCImpl.createCouponRepository().
         */
        CouponApi couponApi() {
            return ApiModule_ProvideApiCouponFactory.provideCouponApi(retrofit());
        }

        /**
         * Report API, wrapped by ActivityCImpl.createReportRepositoryImpl().
         */
        ReportApi reportApi() {
            return ApiModule_ProvideApiReportFactory.provideReportApi(retrofit());
        }

        /**
         * Schedule API, wrapped by ActivityCImpl.createScheduleRepositoryImpl().
         */
        ScheduleApi scheduleApi() {
            return ApiModule_ProvideApiScheduleFactory.provideScheduleApi(retrofit());
        }

        /**
         * Blocks repository for UserBlockListActivity and FeedActivity, a new one for each.
         */
        BlocksRepositoryImpl blocksRepository() {
            return new BlocksRepositoryImpl(blocksApi());
        }

        /**
         * Redirect API behind redirectRepository().
         */
        RedirectApi redirectApi() {
            return ApiModule_ProvideApiRedirectFactory.provideRedirectApi(retrofit());
        }

        /**
         * Redirect repository, injected into WikiActivity.
         */
        RedirectRepositoryImpl redirectRepository() {
            return new RedirectRepositoryImpl(redirectApi());
        }

        /**
         * Search API behind searchRepository().
         */
        SearchApi searchApi() {
            return ApiModule_ProvideApiSearchFactory.provideSearchApi(retrofit());
        }

        /**
         * Search repository for SearchHistoryViewModel and SearchResultActivity.
         */
        SearchRepositoryImpl searchRepository() {
            return new SearchRepositoryImpl(searchApi());
        }

        /**
         * The default SharedPreferences, looked up on every call; the screens that take it share
         * the one file Android keeps for the app.
         */
        SharedPreferences sharedPreferences() {
            return PreferenceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * No constructor arguments, so nothing from the graph reaches it. A new instance is made
         * on each call for the quiz, awards, wiki and app-link screens.
         */
        SharedRepositoryImpl sharedRepository() {
            return new SharedRepositoryImpl();
        }

        /**
         * Dev repository with no dependencies; StartupActivity is its one consumer in this graph.
         */
        DevRepositoryImpl devRepositoryImpl() {
            return new DevRepositoryImpl();
        }

        /**
         * Gifticon repository, also without arguments, injected into StartupActivity.
         */
        IdolGifticonRepositoryImpl idolGifticonRepositoryImpl() {
            return new IdolGifticonRepositoryImpl();
        }

        /**
         * Profile repository for FacedetectActivity, with no dependencies.
         */
        ProfileRepositoryImpl profileRepository() {
            return new ProfileRepositoryImpl();
        }

        /**
         * Built per call inside createVideoAdUtil(), so each VideoAdUtil has its own.
         */
        VideoAdRepositoryImpl videoAdRepository() {
            return new VideoAdRepositoryImpl();
        }

        /**
         * Certify repository for WebViewActivity, with no arguments.
         */
        CertifyRepositoryImpl certifyRepositoryImpl() {
            return new CertifyRepositoryImpl();
        }

        /**
         * Comments repository used by CommentViewModel; the comment activities use
         * ActivityCImpl.createCommentsRepository() instead.
         */
        CommentsRepositoryImpl commentsRepositoryImpl() {
            return new CommentsRepositoryImpl(commentsApi());
        }

        /**
         * Coupon catalog repository with no arguments, injected into StartupActivity.
         */
        CouponCatalogRepositoryImpl createCouponCatalogRepositoryImpl() {
            return new CouponCatalogRepositoryImpl();
        }

        /**
         * Festival repository with no arguments. ThemePickResultActivity, SearchResultActivity,
         * UserBlockListActivity and StartupActivity each receive a new one.
         */
        FestivalRepositoryImpl createFestivalRepository() {
            return new FestivalRepositoryImpl();
        }

        /**
         * Builds the singleton binding selected by its id, a new object on every call;
         * initialize() and initialize2() wrap each in DoubleCheck, so each provider field hands out
         * one object. Ids with no case here are not built yet and throw AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider {
            /**
             * The component whose fields the switch reads. The class is static and has no outer
             * instance, so it needs this reference.
             */
            private final SingletonCImpl singletonCImpl;

            /**
             * Chooses the case in get(). It is fixed at construction and never changes.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // No caching happens here: each get() builds anew, and only the DoubleCheck
                // wrapper turns that into a singleton. Calling get() on one of the unwrapped
                // SwitchingProvider fields therefore returns a fresh object every time.
                switch (id) {
                    case 0: // net.ib.mn.model.ConfigModel
                    // Delegates to ConfigModel's own static accessor with the application context.
                    // The DoubleCheck around id 0 then stores whatever that accessor returns.
                    return ConfigModel.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 1: // net.ib.mn.local.datasource.NoticePreferenceDataSource
                    // No dependencies; caching under id 1 makes it a single shared instance.
                    return new NoticePreferenceDataSource();

                    case 2: // net.ib.mn.utils.SharedAppState
                    // Plain construction. Sharing comes only from the id 2 cache.
                    return new SharedAppState();

                    case 3: // net.ib.mn.local.datasource.EventPreferenceDataSource
                    // Same as case 1, for events.
                    return new EventPreferenceDataSource();

                    case 4: // okhttp3.OkHttpClient
                    // Reads authInterceptorProvider, so the client is built with the one cached
                    // interceptor. Requesting the client for the first time also builds the
                    // interceptor (id 5).
                    return NetworkModule_ProvideHttpClientFactory.provideHttpClient((Interceptor) singletonCImpl.authInterceptorProvider.get());

                    case 5: // okhttp3.Interceptor
                    // Needs only the application context, and is created only through this case.
                    return NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 6: // @Named("account") android.content.SharedPreferences
                    // The account SharedPreferences come from PreferenceModule with the
                    // application context; the @Named qualifier picks this case over case 7.
                    return PreferenceModule_ProvideAccountSharedPreferencesFactory.provideAccountSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 7: // @Named("language") android.content.SharedPreferences
                    // Language SharedPreferences, same module with a different qualifier.
                    return PreferenceModule_ProvideLanguageSharedPreferencesFactory.provideLanguageSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 8: // retrofit2.Converter.Factory
                    // Builds the converter factory on the cached Json from id 9, so a converter
                    // rebuilt here would still share that Json.
                    return NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory((Json) singletonCImpl.jsonProvider.get());

                    case 9: // kotlinx.serialization.json.Json
                    // Takes no arguments; all Json settings are chosen inside NetworkModule.
                    return NetworkModule_ProvideJsonFactory.provideJson();

                    case 10: // net.ib.mn.local.datasource.datastore.AppPrefsDataSource
                    // The app prefs data source gets the application context and nothing else.
                    return new AppPrefsDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 12: // net.ib.mn.account.IdolAccountManager
                    // Built with the context and a GetUserSelfUseCase, which itself creates a
                    // ConfigRepositoryImpl, ConfigsApi and Retrofit. These are created once,
                    // because the DoubleCheck around id 12 keeps the manager.
                    return IdolAccountManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getUserSelfUseCase());

                    case 13: // net.ib.mn.idols.IdolApiManager
                    // IdolApiManager needs only the context.
                    return new IdolApiManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 14: // net.ib.mn.core.domain.repository.IdolRepository
                    // Opens the idol database through IdolDB.getInstance with the context, wraps
                    // its DAO in a new IdolLocalDataSource, and pairs it with the cached
                    // IdolPrefsDataSource. This is the one place those local sources meet.
                    return new IdolRepositoryImpl(new IdolLocalDataSource(IdolDB.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)).idolDao()), (IdolPrefsDataSource) singletonCImpl.idolPrefsDataSourceProvider.get());

                    case 17: // net.ib.mn.local.datasource.datastore.IdolPrefsDataSource
                    // The unchecked cast to DataStore<Preferences> is needed because the raw
                    // provider returns Object; case 18 is the only case in this switch that
                    // produces that type.
                    return new IdolPrefsDataSource(new IdolsDataSource((DataStore<Preferences>) singletonCImpl.idolsDataStoreProvider.get()));

                    case 18: // @Named androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
                    // Builds the idols DataStore from the context. It is reached only through case
                    // 17.
                    return DataStoreModule_ProvideIdolsDataStoreFactory.provideIdolsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 19: // net.ib.mn.utils.CommentTranslationHelper
                    // No dependencies; one helper is cached under id 19.
                    return new CommentTranslationHelper();

                    case 20: // net.ib.mn.remote.IdolBroadcastManager
                    // Creates the manager with no arguments, then fills its members through
                    // injectIdolBroadcastManager before returning. The DoubleCheck therefore
                    // stores a fully injected object.
                    return singletonCImpl.injectIdolBroadcastManager(IdolBroadcastManager_Factory.newInstance());

                    case 21: // net.ib.mn.utils.RewardVideoManager
                    // No constructor arguments; one instance is cached under id 21.
                    return new RewardVideoManager();

                    case 23: // net.ib.mn.local.datasource.AwardsLocalDataSource
                    // The awards local data source needs only the context.
                    return new AwardsLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 25: // net.ib.mn.domain.repository.NotificationRepository
                    // Created with no arguments; the id 25 cache makes it shared.
                    return new NotificationRepositoryImpl();

                    case 28: // net.ib.mn.domain.repository.FreeBoardRepository
                    // Created with no arguments; the id 28 cache makes it shared.
                    return new FreeBoardRepositoryImpl();

                    // Any id without a case ends here. The id becomes the AssertionError's
                    // message, which shows which provider was misnumbered.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

  /**
   * One per retained activity scope. Its only scoped binding is the ActivityRetainedLifecycle, and
   * it builds the activity and view-model builders that carry it along.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents$ActivityRetainedC {
    /**
     * The root component, passed on to every child builder this component creates.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference given to SwitchingProvider and the child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached for this component's lifetime by the DoubleCheck set in initialize.
     */
    Provider provideActivityRetainedLifecycleProvider;

    /**
     * The SavedStateHandleHolder is passed to initialize but not stored, since no binding here
     * reads it.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // Assigns the single provider field; nothing is built until getActivityRetainedLifecycle()
      // is called.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping id 0 in DoubleCheck makes every call to getActivityRetainedLifecycle() on this
      // component return the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call. Activities built from it share this retained component and the
      // singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object for the whole life of this retained component.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switch pattern as the singleton's provider, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from Hilt's own module factory with no arguments.
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 exists here; any other id throws with the id as message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no bindings of its own: the service passed in is not stored, and injectPresignedUrlService
   * assigns nothing.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents$ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service parameter is accepted for the builder contract but not kept.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Empty body, so PresignedUrlService receives no members from this graph.
     */
    @Override
    public void injectPresignedUrlService(PresignedUrlService presignedUrlService) {
    }
  }

  // View-model component: use-case factories and the map of view-model providers.
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents$ViewModelC {
    /**
     * The handle given to ViewModelCBuilder. Every view model built by this component that takes a
     * SavedStateHandle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The root component, used by the switch for singletons and repository builders.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept and handed to SwitchingProvider, although no case reads it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference given to each SwitchingProvider so cases can call this component's use case
     * methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unwrapped SwitchingProvider for id 0. Each get() builds a new AttendanceViewModel.
     */
    Provider attendanceViewModelProvider;

    Provider baseViewModelProvider;

    Provider basicHistoryViewModelProvider;

    Provider burningDayPurchaseDialogViewModelProvider;

    Provider commentViewModelProvider;

    Provider communityActivityViewModelProvider;

    Provider communityArticleViewModelProvider;

    Provider freeboardViewModelProvider;

    Provider friendInviteViewModelProvider;

    Provider friendsViewModelProvider;

    Provider gamePortalViewModelProvider;

    Provider hallOfFameTopHistoryViewModelProvider;

    Provider heartHistoryViewModelProvider;

    Provider heartPickPrelaunchViewModelProvider;

    /**
     * Id 14. Its get() runs case 14 and returns a new HeartPickViewModel.
     */
    Provider heartPickViewModelProvider;

    Provider heartPickVoteDialogViewModelProvider;

    Provider heartPlusViewModelProvider;

    Provider idolQuizViewModelProvider;

    Provider mainRankingViewModelProvider;

    Provider mainViewModelProvider;

    Provider miracleMainViewModelProvider;

    Provider myInfoViewModelProvider;

    Provider noticeEventViewModelProvider;

    Provider notificationViewModelProvider;

    Provider searchHistoryViewModelProvider;

    Provider smallTalkViewModelProvider;

    Provider smallTalkWriteViewModelProvider;

    /**
     * Id 27, the view model with the longest argument list in this file.
     */
    Provider startupViewModelProvider;

    Provider voteBottomSheetViewModelProvider;

    Provider votingCertificateListViewModelProvider;

    /**
     * The ViewModelLifecycle is passed to initialize but not stored, since no view model here
     * takes it.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Assigns the thirty provider fields. None of them is called until the map's providers are
      // used.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Unlike the singleton, no DoubleCheck is used, so each get() builds a new view model. The ids
     * 0 to 29 follow the alphabetical order of both view-model maps, and each id must match its
     * case in SwitchingProvider.get().
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.attendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.basicHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.burningDayPurchaseDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.communityActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.communityArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.freeboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.friendInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.friendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.gamePortalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.hallOfFameTopHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.heartHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.heartPickPrelaunchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.heartPickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.heartPickVoteDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.heartPlusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.idolQuizViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainRankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.miracleMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.myInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.noticeEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.searchHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.smallTalkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.smallTalkWriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.startupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.voteBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.votingCertificateListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    /**
     * Static accessor so the switch, which holds a ViewModelCImpl reference, can fetch the handle.
     */
    static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    /**
     * Static bridge used by case 19; it returns the model unchanged.
     */
    static MainViewModel accessInjectMainViewModel(ViewModelCImpl impl, MainViewModel model) {
      return impl.injectMainViewModel(model);
    }

    /**
     * Static bridge used by case 25; it returns the model unchanged.
     */
    static SmallTalkViewModel accessInjectSmallTalkViewModel(ViewModelCImpl impl, SmallTalkViewModel model) {
      return impl.injectSmallTalkViewModel(model);
    }

    /**
     * Member injection of the view models built through their factories. None of these view
     * models declares an injected field, so each instance is returned as it was built.
     */
    static BurningDayPurchaseDialogViewModel injectBurningDayPurchaseDialog(ViewModelCImpl impl,
        BurningDayPurchaseDialogViewModel instance) {
      return instance;
    }

    static CommunityArticleViewModel injectCommunityArticle(ViewModelCImpl impl,
        CommunityArticleViewModel instance) {
      return instance;
    }

    static HeartPickViewModel injectHeartPick(ViewModelCImpl impl, HeartPickViewModel instance) {
      return instance;
    }

    static IdolQuizViewModel injectIdolQuiz(ViewModelCImpl impl, IdolQuizViewModel instance) {
      return instance;
    }

    /**
     * Returns the model untouched; MainViewModel has no members to fill.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      return instance;
    }

    /**
     * Returns the model untouched, as with MainViewModel.
     */
    private SmallTalkViewModel injectSmallTalkViewModel(SmallTalkViewModel instance) {
      return instance;
    }

    /**
     * Over a new ArticlesRepositoryImpl from the singleton;
     * ActivityCImpl.createLikeArticleUseCase() builds an identical one.
     */
    LikeArticleUseCase likeArticleUseCase() {
      return new LikeArticleUseCase(singletonCImpl.articlesRepositoryImpl());
    }

    /**
     * Uses a new ConfigRepositoryImpl, so StartupViewModel's offer-wall use case has its own
     * config client.
     */
    GetOfferWallRewardUseCase getOfferWallRewardUseCase() {
      return new GetOfferWallRewardUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Wraps a new QuizRepositoryImpl for IdolQuizViewModel.
     */
    GetQuizTodayUseCase getQuizTodayUseCase() {
      return new GetQuizTodayUseCase(singletonCImpl.quizRepositoryImpl());
    }

    /**
     * Shared recipe for cases 28 and 29; each view model gets its own use case and repository.
     */
    GetVoteCertificateUseCase getVoteCertificateUseCase() {
      return new GetVoteCertificateUseCase(singletonCImpl.voteCertificateRepositoryImpl());
    }

    /**
     * Reads the cached IdolRepository, so StartupViewModel sees the same local idols as the rest
     * of the app.
     */
    GetViewableIdolsUseCase getViewableIdolsUseCase() {
      return new GetViewableIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * New use case over a new TrendsRepositoryImpl, for BasicHistoryViewModel.
     */
    TrendsTop100UseCase trendsTop100UseCase() {
      return new TrendsTop100UseCase(singletonCImpl.trendsRepositoryImpl());
    }

    /**
     * Over the cached IdolRepository, passed to StartupViewModel.
     */
    UpdateAnniversariesUseCase updateAnniversariesUseCase() {
      return new UpdateAnniversariesUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Over a new UsersRepositoryImpl, for FriendInviteViewModel.
     */
    RecommendRewardUseCase recommendRewardUseCase() {
      return new RecommendRewardUseCase(singletonCImpl.usersRepositoryImpl());
    }

    /**
     * Over an AppRepositoryImpl that wraps the cached AppPrefsDataSource. AttendanceViewModel and
     * HeartPlusViewModel each get their own use case on that shared data.
     */
    GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase() {
      return new GetIsEnableVideoAdPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Casts the cached FreeBoardRepositoryImpl; FreeboardViewModel's getter and setter use cases
     * share it.
     */
    GetFreeBoardPrefsUseCase getFreeBoardPrefsUseCase() {
      return new GetFreeBoardPrefsUseCase((FreeBoardRepository) singletonCImpl.freeBoardRepositoryProvider.get());
    }

    /**
     * Menu banner prefs over the shared AppPrefsDataSource, for MyInfoViewModel.
     */
    GetMenuInAppBannerPrefsUseCase getMenuInAppBannerPrefsUseCase() {
      return new GetMenuInAppBannerPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Same FreeBoardRepository as getFreeBoardPrefsUseCase(), so a language stored through this
     * use case goes to the object the getter reads.
     */
    SetFreeBoardSelectLangPrefsUseCase setFreeBoardSelectLangPrefsUseCase() {
      return new SetFreeBoardSelectLangPrefsUseCase((FreeBoardRepository) singletonCImpl.freeBoardRepositoryProvider.get());
    }

    /**
     * Writes through an AppRepositoryImpl over the cached data source that
     * isShowFriendInviteBannerTooltipUseCase() reads.
     */
    SetFriendInviteBannerTooltipUseCase setFriendInviteBannerTooltipUseCase() {
      return new SetFriendInviteBannerTooltipUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Banner prefs writer for StartupViewModel.
     */
    SetInAppBannerPrefsUseCase setInAppBannerPrefsUseCase() {
      return new SetInAppBannerPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Search banner prefs reader for SearchHistoryViewModel.
     */
    GetSearchInAppBannerPrefsUseCase getSearchInAppBannerPrefsUseCase() {
      return new GetSearchInAppBannerPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Chart code prefs writer over the cached IdolRepository; getIdolChartCodesPrefsUseCase()
     * reads through the same repository.
     */
    SetIdolChartCodePrefsUseCase setIdolChartCodePrefsUseCase() {
      return new SetIdolChartCodePrefsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Ad data initialiser for MainRankingViewModel, over the shared AppPrefsDataSource.
     */
    InitAdDataPrefsUseCase initAdDataPrefsUseCase() {
      return new InitAdDataPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Tooltip reader for FriendsViewModel, paired with the setter above.
     */
    IsShowFriendInviteBannerTooltipUseCase isShowFriendInviteBannerTooltipUseCase() {
      return new IsShowFriendInviteBannerTooltipUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Unlike the use cases, this builds a repository implementation directly in this component,
     * wrapping the singleton's marketApi(). A new ItemShopRepositoryImpl is made on every call.
     */
    ItemShopRepositoryImpl itemShopRepositoryImpl() {
      return new ItemShopRepositoryImpl(singletonCImpl.marketApi());
    }

    /**
     * Chart codes from a new ChartsRepositoryImpl, for MainViewModel.
     */
    GetIdolsChartCodesUseCase getIdolsChartCodesUseCase() {
      return new GetIdolsChartCodesUseCase(singletonCImpl.chartsRepository());
    }

    /**
     * A new SupportRepositoryImpl per call, passed to StartupViewModel.
     */
    SupportRepositoryImpl supportRepositoryImpl() {
      return new SupportRepositoryImpl(singletonCImpl.supportApi());
    }

    /**
     * Uses the network-side IdolsRepositoryImpl, not the cached local IdolRepository.
     */
    GetIdolsWithFieldsUseCase getIdolsWithFieldsUseCase() {
      return new GetIdolsWithFieldsUseCase(singletonCImpl.idolsRepositoryImpl());
    }

    /**
     * One of five notification use cases that all wrap the cached NotificationRepositoryImpl.
     */
    GetNotificationsUseCase getNotificationsUseCase() {
      return new GetNotificationsUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    /**
     * Config-backed type list for StartupViewModel.
     */
    GetTypeListUseCase getTypeListUseCase() {
      return new GetTypeListUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Config-backed update info for StartupViewModel.
     */
    GetUpdateInfoUseCase getUpdateInfoUseCase() {
      return new GetUpdateInfoUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Over the cached IdolRepository, for BurningDayPurchaseDialogViewModel.
     */
    IdolUpsertUseCase idolUpsertUseCase() {
      return new IdolUpsertUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Writes through awardsRepositoryImpl(), which sits on the shared AwardsLocalDataSource.
     */
    SaveAwardsIdolUseCase saveAwardsIdolUseCase() {
      return new SaveAwardsIdolUseCase(singletonCImpl.awardsRepositoryImpl());
    }

    /**
     * Over the cached IdolRepository, for BaseViewModel.
     */
    SaveIdolsUseCase saveIdolsUseCase() {
      return new SaveIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Saves through the shared NotificationRepositoryImpl that the other notification use cases
     * read.
     */
    SaveNotificationsUseCase saveNotificationsUseCase() {
      return new SaveNotificationsUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    /**
     * Clears through the same shared AwardsLocalDataSource that saveAwardsIdolUseCase() writes to.
     */
    DeleteAllAwardsIdolUseCase deleteAllAwardsIdolUseCase() {
      return new DeleteAllAwardsIdolUseCase(singletonCImpl.awardsRepositoryImpl());
    }

    /**
     * Over the cached IdolRepository, for MainRankingViewModel.
     */
    DeleteAllIdolUseCase deleteAllIdolUseCase() {
      return new DeleteAllIdolUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Config-backed, passed to StartupViewModel.
     */
    UpdateTimeZoneUseCase updateTimeZoneUseCase() {
      return new UpdateTimeZoneUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Acts on the same NotificationRepositoryImpl as the getter and saver.
     */
    DeleteAllNotificationUseCase deleteAllNotificationUseCase() {
      return new DeleteAllNotificationUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    /**
     * Same shared notification repository.
     */
    DeleteNotificationUseCase deleteNotificationUseCase() {
      return new DeleteNotificationUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    /**
     * Same shared notification repository.
     */
    DeleteOldNotificationsUseCase deleteOldNotificationsUseCase() {
      return new DeleteOldNotificationsUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    /**
     * Config-backed ad type list for StartupViewModel.
     */
    GetAdTypeListUseCase getAdTypeListUseCase() {
      return new GetAdTypeListUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Config-backed award data for StartupViewModel.
     */
    GetAwardDataUseCase getAwardDataUseCase() {
      return new GetAwardDataUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Config-backed award idol data for StartupViewModel.
     */
    GetAwardIdolUseCase getAwardIdolUseCase() {
      return new GetAwardIdolUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Config-backed block setting for StartupViewModel.
     */
    GetBlockIsOnlyUseCase getBlockIsOnlyUseCase() {
      return new GetBlockIsOnlyUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * A new ChartsRepositoryImpl per call; MainViewModel and MiracleMainViewModel each get their
     * own.
     */
    GetChartsUseCase getChartsUseCase() {
      return new GetChartsUseCase(singletonCImpl.chartsRepository());
    }

    /**
     * Config-backed self data for StartupViewModel.
     */
    GetConfigSelfUseCase getConfigSelfUseCase() {
      return new GetConfigSelfUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Config-backed startup data for StartupViewModel.
     */
    GetConfigStartupUseCase getConfigStartupUseCase() {
      return new GetConfigStartupUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Config-backed coupon message for StartupViewModel.
     */
    GetCouponMessage getCouponMessage() {
      return new GetCouponMessage(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Over a new UsersRepositoryImpl, for MainViewModel.
     */
    GetEventUseCase getEventUseCase() {
      return new GetEventUseCase(singletonCImpl.usersRepositoryImpl());
    }

    /**
     * Reads chart code prefs through the cached IdolRepository, matching
     * setIdolChartCodePrefsUseCase().
     */
    GetIdolChartCodesPrefsUseCase getIdolChartCodesPrefsUseCase() {
      return new GetIdolChartCodesPrefsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Over the cached IdolRepository, for BaseViewModel and FriendInviteViewModel.
     */
    GetIdolsByTypeAndCategoryUseCase getIdolsByTypeAndCategoryUseCase() {
      return new GetIdolsByTypeAndCategoryUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    // Keyed by each view model's class name, resolved lazily.
    @Override
    public Map getHiltViewModelMap() {
      // Built anew on each call. It holds providers, not view models, so nothing is created until
      // a provider's get() runs. The thirty entries match builderWithExpectedSize(30), and each
      // key comes from that view model's own Binds LazyMapKey class.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(30)
          .put(AttendanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, attendanceViewModelProvider)
          .put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseViewModelProvider)
          .put(BasicHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basicHistoryViewModelProvider)
          .put(BurningDayPurchaseDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burningDayPurchaseDialogViewModelProvider)
          .put(CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commentViewModelProvider)
          .put(CommunityActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, communityActivityViewModelProvider)
          .put(CommunityArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, communityArticleViewModelProvider)
          .put(FreeboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, freeboardViewModelProvider)
          .put(FriendInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, friendInviteViewModelProvider)
          .put(FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, friendsViewModelProvider)
          .put(GamePortalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gamePortalViewModelProvider)
          .put(HallOfFameTopHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hallOfFameTopHistoryViewModelProvider)
          .put(HeartHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartHistoryViewModelProvider)
          .put(HeartPickPrelaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPickPrelaunchViewModelProvider)
          .put(HeartPickViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPickViewModelProvider)
          .put(HeartPickVoteDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPickVoteDialogViewModelProvider)
          .put(HeartPlusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPlusViewModelProvider)
          .put(IdolQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, idolQuizViewModelProvider)
          .put(MainRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainRankingViewModelProvider)
          .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider)
          .put(MiracleMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, miracleMainViewModelProvider)
          .put(MyInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myInfoViewModelProvider)
          .put(NoticeEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, noticeEventViewModelProvider)
          .put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationViewModelProvider)
          .put(SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchHistoryViewModelProvider)
          .put(SmallTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, smallTalkViewModelProvider)
          .put(SmallTalkWriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, smallTalkWriteViewModelProvider)
          .put(StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, startupViewModelProvider)
          .put(VoteBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, voteBottomSheetViewModelProvider)
          .put(VotingCertificateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, votingCertificateListViewModelProvider).build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Always empty: none of the view models here is built through an assisted factory.
      return ImmutableMap.of();
    }

    // Provider that builds the view model selected by its index.
    private static final class SwitchingProvider<T> implements Provider {
      /**
       * Root component, for singletons and singleton-level repository methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Kept for parity with the other components; no case reads it.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * This component, for its use case methods and its SavedStateHandle.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Picks the view model case; fixed at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

@Override
      public Object get() {
        // Every case builds a new view model. Arguments must follow each constructor's parameter
        // order, because the compiler catches only type mismatches, not two swapped arguments of
        // the same type.
        switch (id) {
          case 0: // net.ib.mn.viewmodel.AttendanceViewModel 
          // AttendanceViewModel gets two uncached repositories, a prefs use case over the shared
          // AppPrefsDataSource, and this component's SavedStateHandle.
          return new AttendanceViewModel(singletonCImpl.usersRepositoryImpl(), singletonCImpl.stampsRepositoryImpl(), viewModelCImpl.getIsEnableVideoAdPrefsUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 1: // net.ib.mn.viewmodel.BaseViewModel 
          // Named by its full package; it takes two idol use cases, both over the cached
          // IdolRepository.
          return new net.ib.mn.viewmodel.BaseViewModel(viewModelCImpl.saveIdolsUseCase(), viewModelCImpl.getIdolsByTypeAndCategoryUseCase());

          case 2: // net.ib.mn.feature.basichistory.BasicHistoryViewModel 
          // A use case and a repository, both over their own new TrendsRepositoryImpl.
          return new BasicHistoryViewModel(viewModelCImpl.trendsTop100UseCase(), singletonCImpl.trendsRepositoryImpl());

          case 3: // net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel 
          // Built through its Factory and passed through injectBurningDayPurchaseDialog, which
          // returns it unchanged. It shares the cached ConfigModel.
          return ViewModelCImpl.injectBurningDayPurchaseDialog(viewModelCImpl, BurningDayPurchaseDialogViewModel_Factory.newInstance(viewModelCImpl.idolUpsertUseCase(), (ConfigModel) singletonCImpl.configModelProvider.get()));

          case 4: // net.ib.mn.ui.screen.comment.CommentViewModel 
          // Gets the application context, three repositories built for this call, and the handle.
          return new CommentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.articlesRepositoryImpl(), singletonCImpl.commentsRepositoryImpl(), singletonCImpl.heartpickRepositoryImpl(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 5: // net.ib.mn.viewmodel.CommunityActivityViewModel 
          // The handle comes first in this constructor, followed by two new repositories.
          return new CommunityActivityViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.idolsRepositoryImpl(), singletonCImpl.usersRepositoryImpl());

          case 6: // net.ib.mn.viewmodel.CommunityArticleViewModel 
          // Factory-built and passed through injectCommunityArticle, which returns it as is.
          return ViewModelCImpl.injectCommunityArticle(viewModelCImpl, CommunityArticleViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.articlesRepositoryImpl()));

          case 7: // net.ib.mn.viewmodel.FreeboardViewModel 
          // Both free-board use cases wrap the cached FreeBoardRepositoryImpl, so the view model
          // reads and writes one repository.
          return new FreeboardViewModel(singletonCImpl.articlesRepositoryImpl(), viewModelCImpl.getFreeBoardPrefsUseCase(), viewModelCImpl.setFreeBoardSelectLangPrefsUseCase());

          case 8: // net.ib.mn.feature.friend.FriendInviteViewModel 
          // Context plus an idol use case over the cached IdolRepository and a reward use case
          // over a new users repository.
          return new FriendInviteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.getIdolsByTypeAndCategoryUseCase(), viewModelCImpl.recommendRewardUseCase());

          case 9: // net.ib.mn.feature.friend.FriendsViewModel 
          // The tooltip getter and setter share the cached AppPrefsDataSource through their own
          // AppRepositoryImpl wrappers.
          return new FriendsViewModel(singletonCImpl.friendsRepositoryImpl(), singletonCImpl.usersRepositoryImpl(), viewModelCImpl.isShowFriendInviteBannerTooltipUseCase(), viewModelCImpl.setFriendInviteBannerTooltipUseCase());

          case 10: // net.ib.mn.ui.screen.gameportal.GamePortalViewModel 
          // Mixes new objects (game and friends repositories) with the shared ConfigModel and
          // IdolAccountManager.
          return new GamePortalViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.gameRepositoryImpl(), (ConfigModel) singletonCImpl.configModelProvider.get(), (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get(), singletonCImpl.friendsRepositoryImpl());

          case 11: // net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel 
          // One trends repository; nothing else.
          return new HallOfFameTopHistoryViewModel(singletonCImpl.trendsRepositoryImpl());

          case 12: // net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel 
          // Context, a new users repository, and the cached IdolAccountManager and ConfigModel.
          return new HeartHistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.usersRepositoryImpl(), (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get(), (ConfigModel) singletonCImpl.configModelProvider.get());

          case 13: // net.ib.mn.viewmodel.HeartPickPrelaunchViewModel 
          // Context and two new repositories; no handle is passed.
          return new HeartPickPrelaunchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.heartpickRepositoryImpl(), singletonCImpl.idolsRepositoryImpl());

          case 14: // net.ib.mn.viewmodel.HeartPickViewModel 
          // Uses provideApplication rather than provideContext, so it receives the Application
          // object; the handle and two dependencies follow.
          return ViewModelCImpl.injectHeartPick(viewModelCImpl, HeartPickViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.heartpickRepositoryImpl(), singletonCImpl.getIdolByIdUseCase()));

          case 15: // net.ib.mn.viewmodel.HeartPickVoteDialogViewModel 
          // Application, a new heartpick repository, then the handle last.
          return new HeartPickVoteDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.heartpickRepositoryImpl(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 16: // net.ib.mn.viewmodel.HeartPlusViewModel 
          // A single prefs use case over the shared AppPrefsDataSource.
          return new HeartPlusViewModel(viewModelCImpl.getIsEnableVideoAdPrefsUseCase());

          case 17: // net.ib.mn.quiz.IdolQuizViewModel 
          // Factory-built with the Application, the handle and a quiz use case, then returned
          // unchanged by injectIdolQuiz.
          return ViewModelCImpl.injectIdolQuiz(viewModelCImpl, IdolQuizViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getQuizTodayUseCase()));

          case 18: // net.ib.mn.viewmodel.MainRankingViewModel 
          // Context, a delete use case over the cached IdolRepository, a new IdolsRepositoryImpl
          // and an ad prefs initialiser.
          return new MainRankingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.deleteAllIdolUseCase(), singletonCImpl.idolsRepositoryImpl(), viewModelCImpl.initAdDataPrefsUseCase());

          case 19: // net.ib.mn.viewmodel.MainViewModel 
          // Ten arguments in constructor order: the handle, five use cases from this component,
          // three singleton-built repositories including languagePreferenceRepository(), and the
          // cached ConfigModel.
          return ViewModelCImpl.accessInjectMainViewModel(viewModelCImpl, MainViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getChartsUseCase(), viewModelCImpl.getIdolsChartCodesUseCase(), viewModelCImpl.getIdolChartCodesPrefsUseCase(), viewModelCImpl.setIdolChartCodePrefsUseCase(), viewModelCImpl.getEventUseCase(), singletonCImpl.usersRepositoryImpl(), singletonCImpl.emoticonRepositoryImpl(), singletonCImpl.languagePreferenceRepository(), (ConfigModel) singletonCImpl.configModelProvider.get()));

          case 20: // net.ib.mn.viewmodel.MiracleMainViewModel 
          // Charts use case over a new ChartsRepositoryImpl.
          return new MiracleMainViewModel(viewModelCImpl.getChartsUseCase());

          case 21: // net.ib.mn.viewmodel.MyInfoViewModel 
          // Menu banner prefs use case only.
          return new MyInfoViewModel(viewModelCImpl.getMenuInAppBannerPrefsUseCase());

          case 22: // net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel 
          // Receives the three cached singletons (notice prefs, event prefs, SharedAppState), so
          // it works on the same objects other screens hold, plus a new repository and the handle.
          return new NoticeEventViewModel(singletonCImpl.noticeEventRepositoryImpl(), (NoticePreferenceDataSource) singletonCImpl.noticePreferenceDataSourceProvider.get(), (EventPreferenceDataSource) singletonCImpl.eventPreferenceDataSourceProvider.get(), (SharedAppState) singletonCImpl.sharedAppStateProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 23: // net.ib.mn.viewmodel.NotificationViewModel 
          // All five notification use cases wrap the one cached NotificationRepositoryImpl.
          return new NotificationViewModel(viewModelCImpl.deleteOldNotificationsUseCase(), viewModelCImpl.deleteNotificationUseCase(), viewModelCImpl.deleteAllNotificationUseCase(), viewModelCImpl.getNotificationsUseCase(), viewModelCImpl.saveNotificationsUseCase());

          case 24: // net.ib.mn.feature.search.history.SearchHistoryViewModel 
          // New search and idols repositories plus the search banner prefs use case.
          return new SearchHistoryViewModel(singletonCImpl.searchRepository(), singletonCImpl.idolsRepositoryImpl(), viewModelCImpl.getSearchInAppBannerPrefsUseCase());

          case 25: // net.ib.mn.smalltalk.SmallTalkViewModel 
          // Factory-built with the handle and an articles repository, then returned unchanged.
          return ViewModelCImpl.accessInjectSmallTalkViewModel(viewModelCImpl, SmallTalkViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.articlesRepositoryImpl()));

          case 26: // net.ib.mn.viewmodel.SmallTalkWriteViewModel 
          // Application, two new repositories and the handle last.
          return new SmallTalkWriteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.articlesRepositoryImpl(), singletonCImpl.idolsRepositoryImpl(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 27: // net.ib.mn.viewmodel.StartupViewModel 
          // Twenty-three arguments whose order must match StartupViewModel's constructor exactly.
          // IdolApiManager and ConfigModel come from the caches; the rest are built for this call,
          // including twelve separate ConfigRepositoryImpl objects (eleven inside config use cases
          // plus one direct), each with its own ConfigsApi and Retrofit.
          return new StartupViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (IdolApiManager) singletonCImpl.idolApiManagerProvider.get(), viewModelCImpl.getConfigStartupUseCase(), viewModelCImpl.getUpdateInfoUseCase(), viewModelCImpl.getAdTypeListUseCase(), viewModelCImpl.updateTimeZoneUseCase(), viewModelCImpl.getConfigSelfUseCase(), viewModelCImpl.getAwardDataUseCase(), viewModelCImpl.getAwardIdolUseCase(), viewModelCImpl.getCouponMessage(), singletonCImpl.configRepositoryImpl(), viewModelCImpl.getOfferWallRewardUseCase(), viewModelCImpl.getTypeListUseCase(), viewModelCImpl.getBlockIsOnlyUseCase(), viewModelCImpl.getIdolsWithFieldsUseCase(), viewModelCImpl.supportRepositoryImpl(), viewModelCImpl.getViewableIdolsUseCase(), viewModelCImpl.updateAnniversariesUseCase(), viewModelCImpl.saveAwardsIdolUseCase(), viewModelCImpl.deleteAllAwardsIdolUseCase(), viewModelCImpl.setInAppBannerPrefsUseCase(), singletonCImpl.usersRepositoryImpl(), (ConfigModel) singletonCImpl.configModelProvider.get());

          case 28: // net.ib.mn.viewmodel.VoteBottomSheetViewModel 
          // Same use case type as case 29; each view model gets its own instance and repository.
          return new VoteBottomSheetViewModel(viewModelCImpl.getVoteCertificateUseCase());

          case 29: // net.ib.mn.viewmodel.VotingCertificateListViewModel 
          // Shares nothing with case 28 except the classes used.
          return new VotingCertificateListViewModel(viewModelCImpl.getVoteCertificateUseCase());

          // Any id outside 0 to 29 throws, with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity. It holds no scoped bindings, builds repositories and use cases fresh for
   * each injection, and reads singletons through singletonCImpl. Most inject...2 methods start by
   * setting the BaseActivity ConfigModel, then the activity's own members.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents$ActivityC {
    /**
     * Self reference handed to the view and fragment builders.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Root component, for singletons and singleton-level factory methods.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Passed to child builders so views, fragments and view models reach the retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity is not stored, because no binding here reads it.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Only the BaseActivity member; the ConfigModel is the cached singleton.
     */
    private AwardsVotingCertificateActivity injectAwardsVotingCertificateActivity2(
        AwardsVotingCertificateActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The friends repository comes from this component's createFriendsRepository() and the users
     * repository from the singleton method; both are new objects.
     */
    private NewFriendsActivity injectNewFriendsActivity2(NewFriendsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      NewFriendsActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      NewFriendsActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      return instance;
    }

    /**
     * Base entry for activities typed exactly as BaseActivity; subclasses repeat this call in
     * their own methods.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Only the shared ConfigModel.
     */
    private NewHeartPlusActivity injectNewHeartPlusActivity2(NewHeartPlusActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The two base-comment members. NewCommentActivity and SupportPhotoCertifyActivity repeat
     * these same two calls in their own methods, so a member added to BaseCommentActivity must be
     * added to each of them too.
     */
    private BaseCommentActivity injectBaseCommentActivity2(BaseCommentActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseCommentActivity_MembersInjector.injectCommentsRepository(instance, createCommentsRepository());
      BaseCommentActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      return instance;
    }

    /**
     * Reached through injectNoticeActivityOld. Since injectNoticeActivity has an empty body, which
     * entry point runs decides whether the misc repository is set.
     */
    private NoticeActivity injectNoticeActivityOld2(NoticeActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      NoticeActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      return instance;
    }

    /**
     * The base write member, repeated by each write activity's own method.
     */
    private BaseWriteActivity injectBaseWriteActivity2(BaseWriteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.filesRepositoryImpl());
      return instance;
    }

    /**
     * Four members beyond ConfigModel: SharedAppState is the cached one, and the three
     * repositories are new.
     */
    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      NotificationActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      NotificationActivity_MembersInjector.injectMessagesRepository(instance, createMessagesRepositoryImpl());
      NotificationActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      NotificationActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      return instance;
    }

    /**
     * ConfigModel only; its view model comes through the factory.
     */
    private BasicHistoryActivity injectBasicHistoryActivity2(BasicHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The onepick repository is new, and SharedAppState is shared with the other screens that take
     * it.
     */
    private OnepickMatchActivity injectOnepickMatchActivity2(OnepickMatchActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      OnepickMatchActivity_MembersInjector.injectOnepickRepository(instance, createOnepickRepositoryImpl());
      OnepickMatchActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      return instance;
    }

    /**
     * createVideoAdUtil() makes a new VideoAdUtil with its own repositories and use case each
     * time, so this activity's VideoAdUtil is not shared with other screens.
     */
    private BoardActivity injectBoardActivity2(BoardActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BoardActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      return instance;
    }

    /**
     * New idols and onepick repositories plus the shared SharedAppState.
     */
    private OnepickResultActivity injectOnepickResultActivity2(OnepickResultActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      OnepickResultActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      OnepickResultActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      OnepickResultActivity_MembersInjector.injectOnepickRepository(instance, createOnepickRepositoryImpl());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private BoardCelebActivity injectBoardCelebActivity2(BoardCelebActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Receives idolsRepositoryImpl() twice for two differently named members. Each call makes a
     * separate IdolsRepositoryImpl, so the two members hold different objects.
     */
    private PushStartActivity injectPushStartActivity2(PushStartActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      PushStartActivity_MembersInjector.injectChatRepository(instance, createChatRepository());
      PushStartActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      PushStartActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      PushStartActivity_MembersInjector.injectIdolListRepository(instance, singletonCImpl.idolsRepositoryImpl());
      PushStartActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      PushStartActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      PushStartActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * A new users repository for the password change.
     */
    private ChangePasswdActivity injectChangePasswdActivity2(ChangePasswdActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ChangePasswdActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      return instance;
    }

    /**
     * The network-side idols repository, not the cached local IdolRepository.
     */
    private RookieHistoryActivity injectRookieHistoryActivity2(RookieHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      RookieHistoryActivity_MembersInjector.injectIdolListRepository(instance, singletonCImpl.idolsRepositoryImpl());
      return instance;
    }

    /**
     * Its own VideoAdUtil, as in BoardActivity.
     */
    private CharityCountActivity injectCharityCountActivity2(CharityCountActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      CharityCountActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      return instance;
    }

    /**
     * createScheduleRepositoryImpl() is called twice, so the schedule and schedule-detail members
     * get two distinct ScheduleRepositoryImpl objects, each over its own ScheduleApi and Retrofit.
     */
    private ScheduleDetailActivity injectScheduleDetailActivity2(ScheduleDetailActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ScheduleDetailActivity_MembersInjector.injectScheduleRepository(instance, createScheduleRepositoryImpl());
      ScheduleDetailActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      ScheduleDetailActivity_MembersInjector.injectScheduleDetailRepository(instance, createScheduleRepositoryImpl());
      ScheduleDetailActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * A new chat repository and the shared IdolAccountManager.
     */
    private ChattingCreateActivity injectChattingCreateActivity2(ChattingCreateActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ChattingCreateActivity_MembersInjector.injectChatRepository(instance, createChatRepository());
      ChattingCreateActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * As in ScheduleDetailActivity, two separate ScheduleRepositoryImpl instances fill the two
     * schedule members.
     */
    private ScheduleWriteActivity injectScheduleWriteActivity2(ScheduleWriteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ScheduleWriteActivity_MembersInjector.injectScheduleRepository(instance, createScheduleRepositoryImpl());
      ScheduleWriteActivity_MembersInjector.injectScheduleWriteRepository(instance, createScheduleRepositoryImpl());
      return instance;
    }

    /**
     * Two createChatRepository() calls give the chatting-room and chat members separate
     * ChatRepositoryImpl objects.
     */
    private ChattingRoomActivity injectChattingRoomActivity2(ChattingRoomActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ChattingRoomActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      ChattingRoomActivity_MembersInjector.injectChattingRoomRepository(instance, createChatRepository());
      ChattingRoomActivity_MembersInjector.injectChatRepository(instance, createChatRepository());
      ChattingRoomActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      return instance;
    }

    /**
     * One new IdolsRepositoryImpl for idol selection.
     */
    private ScheduleWriteIdolActivity injectScheduleWriteIdolActivity2(
        ScheduleWriteIdolActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ScheduleWriteIdolActivity_MembersInjector.injectIdolListRepository(instance, singletonCImpl.idolsRepositoryImpl());
      return instance;
    }

    /**
     * The comment-info member is a CommentsRepositoryImpl from createCommentsRepository(); the
     * translation helper is the cached singleton shared with other comment screens.
     */
    private CommentOnlyActivity injectCommentOnlyActivity2(CommentOnlyActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      CommentOnlyActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      CommentOnlyActivity_MembersInjector.injectCommentInfoRepository(instance, createCommentsRepository());
      CommentOnlyActivity_MembersInjector.injectHeartPickRepository(instance, singletonCImpl.heartpickRepositoryImpl());
      CommentOnlyActivity_MembersInjector.injectCommentTranslationHelper(instance, (CommentTranslationHelper) singletonCImpl.commentTranslationHelperProvider.get());
      return instance;
    }

    /**
     * ConfigModel only; the search history view model comes through the factory.
     */
    private SearchHistoryActivity injectSearchHistoryActivity2(SearchHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Mixes cached singletons (IdolApiManager, IdolBroadcastManager, ConfigModel) with new objects
     * (the use case and VideoAdUtil).
     */
    private CommunityActivity injectCommunityActivity2(CommunityActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      CommunityActivity_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      CommunityActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      CommunityActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      CommunityActivity_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
      return instance;
    }

    /**
     * Trends repository from this component.
     */
    private StatsAwardsBottomSheetActivity injectStatsAwardsBottomSheetActivity2(
        StatsAwardsBottomSheetActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      StatsAwardsBottomSheetActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * Themepick repository built per injection.
     */
    private ThemePickRankActivity injectThemePickRankActivity2(ThemePickRankActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      ThemePickRankActivity_MembersInjector.injectThemepickRepository(instance, createThemepickRepositoryImpl());
      return instance;
    }

    /**
     * The themepick repository is built in this component; the festival repository comes from the
     * singleton's no-argument method.
     */
    private ThemePickResultActivity injectThemePickResultActivity2(
        ThemePickResultActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // Dependencies are built in the order the calls are written. That order matters only if
      // building one of them has side effects.
ThemePickResultActivity_MembersInjector.injectThemepickRepository(instance, createThemepickRepositoryImpl());
      ThemePickResultActivity_MembersInjector.injectFestivalRepository(instance, singletonCImpl.createFestivalRepository());
      return instance;
    }

    /**
     * Eight members after ConfigModel. The awards repository here is the local-data one from
     * awardsRepositoryImpl(), not the API-backed one StatsActivity receives.
     */
    private SearchResultActivity injectSearchResultActivity2(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
SearchResultActivity_MembersInjector.injectLikeArticleUseCase(instance, createLikeArticleUseCase());
      SearchResultActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      SearchResultActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      SearchResultActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      SearchResultActivity_MembersInjector.injectAwardsRepository(instance, singletonCImpl.awardsRepositoryImpl());
      SearchResultActivity_MembersInjector.injectSearchRepository(instance, singletonCImpl.searchRepository());
      SearchResultActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      SearchResultActivity_MembersInjector.injectFestivalRepository(instance, singletonCImpl.createFestivalRepository());
      return instance;
    }

    /**
     * The only activity injector here that sets ConfigModel through its own
     * HeartPickCommentActivity_MembersInjector rather than BaseActivity_MembersInjector.
     */
    private HeartPickCommentActivity injectHeartPickCommentActivity2(
        HeartPickCommentActivity instance) {
      HeartPickCommentActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private HeartVoteRankingActivity injectHeartVoteRankingActivity2(
        HeartVoteRankingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HeartVoteRankingActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private UserVotesTop300Activity injectUserVotesTop300Activity2(
        UserVotesTop300Activity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      UserVotesTop300Activity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * New trends repository and the default SharedPreferences.
     */
    private GaonHistoryActivity injectGaonHistoryActivity2(GaonHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      GaonHistoryActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      GaonHistoryActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * Shared IdolAccountManager; the heart-pick data comes through its view model.
     */
    private HeartPickActivity injectHeartPickActivity2(HeartPickActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HeartPickActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * Gets a GetUserSelfUseCase of its own, which builds a ConfigRepositoryImpl and a Retrofit
     * when the activity is injected.
     */
    private WebViewGameActivity injectWebViewGameActivity2(WebViewGameActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // The two calls use the same (instance, value) shape as the other injectors. Any new call
      // for this screen goes after the config line like the rest.
WebViewGameActivity_MembersInjector.injectGameRepository(instance, singletonCImpl.gameRepositoryImpl());
      WebViewGameActivity_MembersInjector.injectGetUserSelfUseCase(instance, singletonCImpl.getUserSelfUseCase());
      return instance;
    }

    /**
     * ConfigModel only; the list comes from VotingCertificateListViewModel.
     */
    private VotingCertificateListActivity injectVotingCertificateListActivity2(
        VotingCertificateListActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private StatsActivity injectStatsActivity2(StatsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // createAwardsRepository() here and singletonCImpl.awardsRepositoryImpl() on other screens
      // are separate methods. A change to one does not carry over to the other.
      StatsActivity_MembersInjector.injectAwardsRepository(instance, createAwardsRepository());
      return instance;
    }

    /**
     * Four members after ConfigModel. GetConfigSelfUseCase and the idols-by-type use case are made
     * by this component, the latter over the cached IdolRepository.
     */
    private FriendsActivity injectFriendsActivity2(FriendsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      FriendsActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      FriendsActivity_MembersInjector.injectGetConfigSelfUseCase(instance, createGetConfigSelfUseCase());
      FriendsActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      FriendsActivity_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, createGetIdolsByTypeAndCategoryUseCase());
      return instance;
    }

    /**
     * ConfigModel only; FriendInviteViewModel does the rest.
     */
    private FriendInviteActivity injectFriendInviteActivity2(FriendInviteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private StatusSettingActivity injectStatusSettingActivity2(StatusSettingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      StatusSettingActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private EventActivity injectEventActivityOld2(EventActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // EventActivity (the graph's EventActivityOld) reads the event list through the misc
      // repository, as NoticeActivity reads the notices.
      EventActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private HallOfFameTopHistoryActivity injectHallOfFameTopHistoryActivity2(
        HallOfFameTopHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new trends repository from this component.
     */
    private HallOfFameAggHistoryLeagueActivity injectHallOfFameAggHistoryLeagueActivity2(
        HallOfFameAggHistoryLeagueActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HallOfFameAggHistoryLeagueActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * A new friends repository from this component.
     */
    private FriendDeleteActivity injectFriendDeleteActivity2(FriendDeleteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      FriendDeleteActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private ContainerActivity injectContainerActivity2(ContainerActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private SettingPushActivity injectSettingPushActivity2(SettingPushActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SettingPushActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private UserBlockListActivity injectUserBlockListActivity2(UserBlockListActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // The four calls run in the order written: config first, then the three screen members.
UserBlockListActivity_MembersInjector.injectFestivalRepository(instance, singletonCImpl.createFestivalRepository());
      UserBlockListActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      UserBlockListActivity_MembersInjector.injectBlocksRepository(instance, singletonCImpl.blocksRepository());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private Top1CountActivity injectTop1CountActivity2(Top1CountActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * New trends repository and the default SharedPreferences.
     */
    private HallOfFameAggHistoryActivity injectHallOfFameAggHistoryActivity2(
        HallOfFameAggHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HallOfFameAggHistoryActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      HallOfFameAggHistoryActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * The no-argument profile repository from the singleton.
     */
    private FacedetectActivity injectFacedetectActivity2(FacedetectActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      FacedetectActivity_MembersInjector.injectProfileRepository(instance, singletonCImpl.profileRepository());
      return instance;
    }

    /**
     * Twelve setter calls including ConfigModel. The IdolAccountManager and IdolApiManager are the
     * cached singletons, and everything else is built during this injection in the order the calls
     * are written.
     */
    private StartupActivity injectStartupActivity2(StartupActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      StartupActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      StartupActivity_MembersInjector.injectDevRepository(instance, singletonCImpl.devRepositoryImpl());
      StartupActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      StartupActivity_MembersInjector.injectCouponCatalogRepository(instance, singletonCImpl.createCouponCatalogRepositoryImpl());
      StartupActivity_MembersInjector.injectFestivalRepository(instance, singletonCImpl.createFestivalRepository());
      StartupActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      StartupActivity_MembersInjector.injectIdolGifticonRepository(instance, singletonCImpl.idolGifticonRepositoryImpl());
      StartupActivity_MembersInjector.injectAwardsRepository(instance, singletonCImpl.awardsRepositoryImpl());
      StartupActivity_MembersInjector.injectConfigSelfRepository(instance, singletonCImpl.configRepositoryImpl());
      StartupActivity_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      StartupActivity_MembersInjector.injectGetUserSelfUseCase(instance, singletonCImpl.getUserSelfUseCase());
      return instance;
    }

    /**
     * New support repository plus the shared IdolAccountManager.
     */
    private SupportDetailActivity injectSupportDetailActivity2(SupportDetailActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SupportDetailActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      SupportDetailActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * New support and articles repositories plus the default SharedPreferences.
     */
    private SupportMainActivity injectSupportMainActivity2(SupportMainActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SupportMainActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      SupportMainActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      SupportMainActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * Sets members from three levels: BaseActivity, BaseWriteActivity and FaqWriteActivity. The
     * base calls are repeated here rather than delegated to injectBaseWriteActivity2.
     */
    private FaqWriteActivity injectFaqWriteActivity2(FaqWriteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.filesRepositoryImpl());
      FaqWriteActivity_MembersInjector.injectInquiryRepository(instance, createInquiryRepository());
      return instance;
    }

    /**
     * GetAllIdolsUseCase reads the cached IdolRepository; the support repository is new.
     */
    private SupportWriteActivity injectSupportWriteActivity2(SupportWriteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SupportWriteActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      SupportWriteActivity_MembersInjector.injectGetAllIdolsUseCase(instance, createGetAllIdolsUseCase());
      SupportWriteActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * The singleton's no-argument certify repository.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      WebViewActivity_MembersInjector.injectCertifyRepository(instance, singletonCImpl.certifyRepositoryImpl());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      DeleteAccountActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * Seven calls. SharedAppState and IdolAccountManager are shared singletons, and the rest are
     * new.
     */
    private FavoriteSettingActivity injectFavoriteSettingActivity2(
        FavoriteSettingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      FavoriteSettingActivity_MembersInjector.injectGetAllIdolsUseCase(instance, createGetAllIdolsUseCase());
      FavoriteSettingActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      FavoriteSettingActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      FavoriteSettingActivity_MembersInjector.injectAwardsRepository(instance, singletonCImpl.awardsRepositoryImpl());
      FavoriteSettingActivity_MembersInjector.injectConfigSelfRepository(instance, singletonCImpl.configRepositoryImpl());
      FavoriteSettingActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private FeedActivity injectFeedActivity2(FeedActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // Here the articles and report repositories come from this component's create methods.
      // SearchResultActivity and SupportMainActivity read articles from
      // singletonCImpl.articlesRepositoryImpl(), and FaqWriteActivity reads reports from
      // singletonCImpl.reportRepository(). The two sources are separate methods.
      FeedActivity_MembersInjector.injectArticlesRepository(instance, createArticlesRepository());
      FeedActivity_MembersInjector.injectLikeArticleUseCase(instance, createLikeArticleUseCase());
      FeedActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      FeedActivity_MembersInjector.injectReportRepository(instance, createReportRepositoryImpl());
      FeedActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      FeedActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      FeedActivity_MembersInjector.injectBlocksRepository(instance, singletonCImpl.blocksRepository());
      FeedActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      FeedActivity_MembersInjector.injectGetCouponMessage(instance, createGetCouponMessage());
      return instance;
    }

    /**
     * A new trends repository from this component.
     */
    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      GalleryActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * Default SharedPreferences and the shared IdolAccountManager.
     */
    private SubscriptionDetailActivity injectSubscriptionDetailActivity2(
        SubscriptionDetailActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SubscriptionDetailActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      SubscriptionDetailActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private StatusMessageModificationActivity injectStatusMessageModificationActivity2(
        StatusMessageModificationActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      StatusMessageModificationActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * A new support repository.
     */
    private SupportTop5Activity injectSupportTop5Activity2(SupportTop5Activity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SupportTop5Activity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private VotingCertificateActivity injectVotingCertificateActivity2(
        VotingCertificateActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * New friends repository and the default SharedPreferences.
     */
    private FriendSearchActivity injectFriendSearchActivity2(FriendSearchActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      FriendSearchActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      FriendSearchActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * Repeats the two BaseCommentActivity calls before its own four members.
     */
    private SupportPhotoCertifyActivity injectSupportPhotoCertifyActivity2(
        SupportPhotoCertifyActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseCommentActivity_MembersInjector.injectCommentsRepository(instance, createCommentsRepository());
      BaseCommentActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      SupportPhotoCertifyActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      SupportPhotoCertifyActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      SupportPhotoCertifyActivity_MembersInjector.injectCommentTranslationHelper(instance, (CommentTranslationHelper) singletonCImpl.commentTranslationHelperProvider.get());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private HeartPlusFreeActivity injectHeartPlusFreeActivity2(HeartPlusFreeActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Default SharedPreferences plus ConfigModel.
     */
    private HeartsFromFriendsActivity injectHeartsFromFriendsActivity2(
        HeartsFromFriendsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HeartsFromFriendsActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private FriendsRequestActivity injectFriendsRequestActivity2(FriendsRequestActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private HighestVotesActivity injectHighestVotesActivity2(HighestVotesActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private InquiryActivity injectInquiryActivity2(InquiryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private LiveStreamingListActivity injectLiveStreamingListActivity2(
        LiveStreamingListActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new trends repository from this component.
     */
    private AwardsBottomSheetActivity injectAwardsBottomSheetActivity2(
        AwardsBottomSheetActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AwardsBottomSheetActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * A new messages repository from this component.
     */
    private MyCouponActivity injectMyCouponActivity2(MyCouponActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      MyCouponActivity_MembersInjector.injectMessagesRepository(instance, createMessagesRepositoryImpl());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private AwardStatsActivity injectAwardStatsActivity2(AwardStatsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private MyHeartInfoActivity injectMyHeartInfoActivity2(MyHeartInfoActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * New quiz repository and the no-argument shared repository.
     */
    private IdolQuizWriteActivity injectIdolQuizWriteActivity2(IdolQuizWriteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      IdolQuizWriteActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      IdolQuizWriteActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      return instance;
    }

    /**
     * A new quiz repository.
     */
    private IdolQuizInfoActivity injectIdolQuizInfoActivity2(IdolQuizInfoActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      IdolQuizInfoActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      return instance;
    }

    /**
     * Fourteen setter calls. Its awards repository is the API-backed one from
     * createAwardsRepository(), and the app-prefs member is an AppRepositoryImpl over the cached
     * AppPrefsDataSource.
     */
    private AppLinkActivity injectAppLinkActivity2(AppLinkActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AppLinkActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      AppLinkActivity_MembersInjector.injectOnepickRepository(instance, createOnepickRepositoryImpl());
      AppLinkActivity_MembersInjector.injectThemepickRepository(instance, createThemepickRepositoryImpl());
      AppLinkActivity_MembersInjector.injectPlayRepository(instance, createPlayRepositoryImpl());
      AppLinkActivity_MembersInjector.injectAwardsRepository(instance, createAwardsRepository());
      AppLinkActivity_MembersInjector.injectCouponRepository(instance, createCouponRepository());
      AppLinkActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      AppLinkActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      AppLinkActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      AppLinkActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      AppLinkActivity_MembersInjector.injectGetConfigSelfUseCase(instance, createGetConfigSelfUseCase());
      AppLinkActivity_MembersInjector.injectAppPrefsRepository(instance, singletonCImpl.appRepositoryImpl());
      AppLinkActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      return instance;
    }

    /**
     * New users repository and config-self use case.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AuthActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      AuthActivity_MembersInjector.injectGetConfigSelfUseCase(instance, createGetConfigSelfUseCase());
      return instance;
    }

    /**
     * The delete-and-save awards use case writes through the shared AwardsLocalDataSource.
     */
    private AwardsActivity injectAwardsActivity2(AwardsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AwardsActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      AwardsActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      AwardsActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      AwardsActivity_MembersInjector.injectDeleteAllAndSaveAwardsIdolUseCase(instance, createDeleteAllAndSaveAwardsIdolUseCase());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private IdolAwardsActivity injectIdolAwardsActivity2(IdolAwardsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The reward video manager and SharedAppState are cached singletons. The two prefs use cases
     * wrap the cached AppPrefsDataSource, and PostVideoAdNotificationUseCase wraps a new
     * ConfigRepositoryImpl.
     */
    private AttendanceActivity injectAttendanceActivity2(AttendanceActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AttendanceActivity_MembersInjector.injectRewardVideoAdManager(instance, (RewardVideoManager) singletonCImpl.rewardVideoManagerProvider.get());
      AttendanceActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      AttendanceActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      AttendanceActivity_MembersInjector.injectPostVideoAdNotificationUseCase(instance, createPostVideoAdNotificationUseCase());
      AttendanceActivity_MembersInjector.injectSetAdNotificationUseCase(instance, createSetAdNotificationPrefsUseCase());
      AttendanceActivity_MembersInjector.injectIsSetAdNotificationUseCase(instance, createIsSetAdNotificationPrefsUseCase());
      return instance;
    }

    /**
     * The base write member repeated, then the shared IdolAccountManager.
     */
    private WriteArticleActivity injectWriteArticleActivity2(WriteArticleActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.filesRepositoryImpl());
      WriteArticleActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private MezzoPlayerActivity injectMezzoPlayerActivity2(MezzoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Shared and redirect repositories, both new.
     */
    private WikiActivity injectWikiActivity2(WikiActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      WikiActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      WikiActivity_MembersInjector.injectRedirectRepository(instance, singletonCImpl.redirectRepository());
      return instance;
    }

    /**
     * A new play repository and the shared IdolAccountManager.
     */
    private LiveStreamingActivity injectLiveStreamingActivity2(LiveStreamingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      LiveStreamingActivity_MembersInjector.injectPlayRepository(instance, createPlayRepositoryImpl());
      LiveStreamingActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * A charts use case over a new ChartsRepositoryImpl.
     */
    private AlternateLinkFragmentActivity injectAlternateLinkFragmentActivity2(
        AlternateLinkFragmentActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AlternateLinkFragmentActivity_MembersInjector.injectGetChartsUseCase(instance, createGetChartsUseCase());
      return instance;
    }

    /**
     * The base write member repeated; nothing of its own.
     */
    private WriteSmallTalkActivity injectWriteSmallTalkActivity2(WriteSmallTalkActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.filesRepositoryImpl());
      return instance;
    }

    /**
     * Ten calls: the two BaseCommentActivity members are repeated here, followed by
     * NewCommentActivity's own. NotificationRepository, IdolAccountManager and the translation
     * helper are the cached singletons.
     */
    private NewCommentActivity injectNewCommentActivity2(NewCommentActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      BaseCommentActivity_MembersInjector.injectCommentsRepository(instance, createCommentsRepository());
      BaseCommentActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      NewCommentActivity_MembersInjector.injectLikeArticleUseCase(instance, createLikeArticleUseCase());
      NewCommentActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      NewCommentActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      NewCommentActivity_MembersInjector.injectNotificationRepository(instance, (NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
      NewCommentActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      NewCommentActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      NewCommentActivity_MembersInjector.injectCommentTranslationHelper(instance, (CommentTranslationHelper) singletonCImpl.commentTranslationHelperProvider.get());
      return instance;
    }

    /**
     * A new trends repository from this component.
     */
    private AwardsHistoryActivity injectAwardsHistoryActivity2(AwardsHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      AwardsHistoryActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * A new quiz repository.
     */
    private IdolQuizReviewActivity injectIdolQuizReviewActivity2(IdolQuizReviewActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      IdolQuizReviewActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      return instance;
    }

    /**
     * A new quiz repository.
     */
    private IdolQuizSolveActivity injectIdolQuizSolveActivity2(IdolQuizSolveActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      IdolQuizSolveActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      return instance;
    }

    /**
     * New quiz and shared repositories.
     */
    private IdolQuizRankingActivity injectIdolQuizRankingActivity2(IdolQuizRankingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      IdolQuizRankingActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      IdolQuizRankingActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      return instance;
    }

    /**
     * ConfigModel only.
     */
    private IdolQuizMainActivity injectIdolQuizMainActivity2(IdolQuizMainActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Eighteen calls, the largest member set in this component. IdolApiManager,
     * IdolBroadcastManager, SharedAppState, IdolAccountManager and ConfigModel are shared, and
     * every repository and use case is new.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      MainActivity_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      MainActivity_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
      MainActivity_MembersInjector.injectDeleteAllIdolUseCase(instance, createDeleteAllIdolUseCase());
      MainActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      MainActivity_MembersInjector.injectInitAdDataPrefsUseCase(instance, createInitAdDataPrefsUseCase());
      MainActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      MainActivity_MembersInjector.injectMessagesRepository(instance, createMessagesRepositoryImpl());
      MainActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      MainActivity_MembersInjector.injectEmoticonRepository(instance, singletonCImpl.emoticonRepositoryImpl());
      MainActivity_MembersInjector.injectAuthRepository(instance, singletonCImpl.authRepositoryImpl());
      MainActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      MainActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      MainActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      MainActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      MainActivity_MembersInjector.injectGetEventUseCase(instance, createGetEventUseCase());
      MainActivity_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * Its own VideoAdUtil.
     */
    private MyInquiryActivity injectMyInquiryActivity2(MyInquiryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      MyInquiryActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      return instance;
    }

    /**
     * Builds a new VideoAdUtil per call from a new VideoAdRepositoryImpl, a new
     * UsersRepositoryImpl, a new UpdateAdCountPrefsUseCase over the cached AppPrefsDataSource, and
     * the cached ConfigModel. Fragments reach it through activityCImpl, so a fragment and its
     * activity hold different VideoAdUtil objects.
     */
    VideoAdUtil createVideoAdUtil() {
      return new VideoAdUtil(singletonCImpl.videoAdRepository(), singletonCImpl.usersRepositoryImpl(),
          createUpdateAdCountPrefsUseCase(), (ConfigModel) singletonCImpl.configModelProvider.get());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component on, so views built from it read singletons through the same
      // SingletonCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectFriendDeleteActivity(FriendDeleteActivity activity) {
      // Each override takes the exact activity type, so a class is injected only with the members
      // listed in the method Hilt calls for it.
      injectFriendDeleteActivity2(activity);
    }

    @Override
    public void injectSearchHistoryActivity(SearchHistoryActivity activity) {
      injectSearchHistoryActivity2(activity);
    }

    @Override
    public void injectFriendsRequestActivity(FriendsRequestActivity activity) {
      injectFriendsRequestActivity2(activity);
    }

    @Override
    public void injectSupportTop5Activity(SupportTop5Activity activity) {
      injectSupportTop5Activity2(activity);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity activity) {
      injectGalleryActivity2(activity);
    }

    @Override
    public void injectScheduleDetailActivity(ScheduleDetailActivity activity) {
      injectScheduleDetailActivity2(activity);
    }

    /**
     * Each activity type has its own injector interface method, so each needs its own override
     * here, even when it only delegates.
     */
    @Override
    public void injectLiveStreamingActivity(LiveStreamingActivity activity) {
      // Delegates to the helper that sets the play repository and account manager.
      injectLiveStreamingActivity2(activity);
    }

    @Override
    public void injectContainerActivity(ContainerActivity activity) {
      injectContainerActivity2(activity);
    }

    @Override
    public void injectFriendsActivity(FriendsActivity activity) {
      injectFriendsActivity2(activity);
    }

    @Override
    public void injectIdolQuizMainActivity(IdolQuizMainActivity activity) {
      injectIdolQuizMainActivity2(activity);
    }

    @Override
    public void injectAuthActivity(AuthActivity activity) {
      injectAuthActivity2(activity);
    }

    @Override
    public void injectChattingRoomActivity(ChattingRoomActivity activity) {
      injectChattingRoomActivity2(activity);
    }

    @Override
    public void injectHallOfFameAggHistoryActivity(HallOfFameAggHistoryActivity activity) {
      injectHallOfFameAggHistoryActivity2(activity);
    }

    @Override
    public void injectSupportPhotoCertifyActivity(SupportPhotoCertifyActivity activity) {
      injectSupportPhotoCertifyActivity2(activity);
    }

    @Override
    public void injectLiveStreamingListActivity(LiveStreamingListActivity activity) {
      injectLiveStreamingListActivity2(activity);
    }

    /**
     * Entry point for activities typed exactly as BaseCommentActivity. Subclasses like
     * NewCommentActivity go through their own inject method, which repeats the base injectors
     * before adding its own.
     */
    @Override
    public void injectBaseCommentActivity(BaseCommentActivity activity) {
      injectBaseCommentActivity2(activity);
    }

    @Override
    public void injectNewCommentActivity(NewCommentActivity activity) {
      injectNewCommentActivity2(activity);
    }

    @Override
    public void injectSupportMainActivity(SupportMainActivity activity) {
      injectSupportMainActivity2(activity);
    }

    // Nothing to inject for this activity.
    @Override
    public void injectGamePortalActivity(GamePortalActivity activity) {}

    @Override
    public void injectAwardsBottomSheetActivity(AwardsBottomSheetActivity activity) {
      injectAwardsBottomSheetActivity2(activity);
    }

    @Override
    public void injectBoardCelebActivity(BoardCelebActivity activity) {
      injectBoardCelebActivity2(activity);
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity activity) {
      injectSearchResultActivity2(activity);
    }

    @Override
    public void injectMezzoPlayerActivity(MezzoPlayerActivity activity) {
      injectMezzoPlayerActivity2(activity);
    }

    @Override
    public void injectUserVotesTop300Activity(UserVotesTop300Activity activity) {
      injectUserVotesTop300Activity2(activity);
    }

    @Override
    public void injectStartupActivity(StartupActivity activity) {
      injectStartupActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectIdolQuizRankingActivity(IdolQuizRankingActivity activity) {
      injectIdolQuizRankingActivity2(activity);
    }

    @Override
    public void injectAwardStatsActivity(AwardStatsActivity activity) {
      injectAwardStatsActivity2(activity);
    }

    @Override
    public void injectHallOfFameAggHistoryLeagueActivity(HallOfFameAggHistoryLeagueActivity activity) {
      injectHallOfFameAggHistoryLeagueActivity2(activity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
      injectNotificationActivity2(activity);
    }

    @Override
    public void injectIdolQuizWriteActivity(IdolQuizWriteActivity activity) {
      injectIdolQuizWriteActivity2(activity);
    }

    @Override
    public void injectWebViewGameActivity(WebViewGameActivity activity) {
      injectWebViewGameActivity2(activity);
    }

    @Override
    public void injectFriendSearchActivity(FriendSearchActivity activity) {
      injectFriendSearchActivity2(activity);
    }

    @Override
    public void injectTop1CountActivity(Top1CountActivity activity) {
      injectTop1CountActivity2(activity);
    }

    @Override
    public void injectBaseWriteActivity(BaseWriteActivity activity) {
      injectBaseWriteActivity2(activity);
    }

    @Override
    public void injectPushStartActivity(PushStartActivity activity) {
      injectPushStartActivity2(activity);
    }

    @Override
    public void injectBoardActivity(BoardActivity activity) {
      injectBoardActivity2(activity);
    }

    @Override
    public void injectFavoriteSettingActivity(FavoriteSettingActivity activity) {
      injectFavoriteSettingActivity2(activity);
    }

    @Override
    public void injectAwardsVotingCertificateActivity(AwardsVotingCertificateActivity activity) {
      injectAwardsVotingCertificateActivity2(activity);
    }

    @Override
    public void injectVotingCertificateActivity(VotingCertificateActivity activity) {
      injectVotingCertificateActivity2(activity);
    }

    @Override
    public void injectHighestVotesActivity(HighestVotesActivity activity) {
      injectHighestVotesActivity2(activity);
    }

    @Override
    public void injectWikiActivity(WikiActivity activity) {
      injectWikiActivity2(activity);
    }

    @Override
    public void injectUserBlockListActivity(UserBlockListActivity activity) {
      injectUserBlockListActivity2(activity);
    }

    @Override
    public void injectSubscriptionDetailActivity(SubscriptionDetailActivity activity) {
      injectSubscriptionDetailActivity2(activity);
    }

    // Nothing to inject for this activity.
    @Override
    public void injectEventActivity(EventActivity activity) {}

    @Override
    public void injectMyHeartInfoActivity(MyHeartInfoActivity activity) {
      injectMyHeartInfoActivity2(activity);
    }

    /**
     * The last override in this component. Every activity type Hilt injects through this component
     * needs an inject method, including the ones with nothing to inject, which use an empty body.
     */
    @Override
    public void injectStatsAwardsBottomSheetActivity(StatsAwardsBottomSheetActivity activity) {
      injectStatsAwardsBottomSheetActivity2(activity);
    }

    /**
     * Empty body, so HeartPickPrelaunchActivity gets no members from this method.
     */
    @Override
    public void injectHeartPickPrelaunchActivity(HeartPickPrelaunchActivity heartPickPrelaunchActivity) {
    }

    @Override
    public void injectFacedetectActivity(FacedetectActivity facedetectActivity) {
      injectFacedetectActivity2(facedetectActivity);
    }

    @Override
    public void injectWriteArticleActivity(WriteArticleActivity writeArticleActivity) {
      injectWriteArticleActivity2(writeArticleActivity);
    }

    @Override
    public void injectFaqWriteActivity(FaqWriteActivity faqWriteActivity) {
      injectFaqWriteActivity2(faqWriteActivity);
    }

    @Override
    public void injectStatusMessageModificationActivity(
        StatusMessageModificationActivity statusMessageModificationActivity) {
      injectStatusMessageModificationActivity2(statusMessageModificationActivity);
    }

    @Override
    public void injectVotingCertificateListActivity(
        VotingCertificateListActivity votingCertificateListActivity) {
      injectVotingCertificateListActivity2(votingCertificateListActivity);
    }

    @Override
    public void injectRookieHistoryActivity(RookieHistoryActivity rookieHistoryActivity) {
      injectRookieHistoryActivity2(rookieHistoryActivity);
    }

    @Override
    public void injectCommunityActivity(CommunityActivity communityActivity) {
      injectCommunityActivity2(communityActivity);
    }

    @Override
    public void injectAlternateLinkFragmentActivity(AlternateLinkFragmentActivity alternateLinkFragmentActivity) {
      injectAlternateLinkFragmentActivity2(alternateLinkFragmentActivity);
    }

    @Override
    public void injectWriteSmallTalkActivity(WriteSmallTalkActivity writeSmallTalkActivity) {
      injectWriteSmallTalkActivity2(writeSmallTalkActivity);
    }

    @Override
    public void injectIdolQuizSolveActivity(IdolQuizSolveActivity idolQuizSolveActivity) {
      injectIdolQuizSolveActivity2(idolQuizSolveActivity);
    }

    @Override
    public void injectIdolAwardsActivity(IdolAwardsActivity idolAwardsActivity) {
      injectIdolAwardsActivity2(idolAwardsActivity);
    }

    @Override
    public void injectNewFriendsActivity(NewFriendsActivity newFriendsActivity) {
      injectNewFriendsActivity2(newFriendsActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectMyCouponActivity(MyCouponActivity myCouponActivity) {
      injectMyCouponActivity2(myCouponActivity);
    }

    @Override
    public void injectOnepickResultActivity(OnepickResultActivity onepickResultActivity) {
      injectOnepickResultActivity2(onepickResultActivity);
    }

    @Override
    public void injectChangePasswdActivity(ChangePasswdActivity changePasswdActivity) {
      injectChangePasswdActivity2(changePasswdActivity);
    }

    /**
     * Empty body, as with injectHeartPickPrelaunchActivity. NoticeActivity gets nothing assigned by
     * this call.
     */
    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectCommentOnlyActivity(CommentOnlyActivity commentOnlyActivity) {
      injectCommentOnlyActivity2(commentOnlyActivity);
    }

    @Override
    public void injectAppLinkActivity(AppLinkActivity appLinkActivity) {
      injectAppLinkActivity2(appLinkActivity);
    }

    @Override
    public void injectNewHeartPlusActivity(NewHeartPlusActivity newHeartPlusActivity) {
      injectNewHeartPlusActivity2(newHeartPlusActivity);
    }

    @Override
    public void injectSupportDetailActivity(SupportDetailActivity supportDetailActivity) {
      injectSupportDetailActivity2(supportDetailActivity);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity2(deleteAccountActivity);
    }

    @Override
    public void injectSupportWriteActivity(SupportWriteActivity supportWriteActivity) {
      injectSupportWriteActivity2(supportWriteActivity);
    }

    @Override
    public void injectAwardsActivity(AwardsActivity awardsActivity) {
      injectAwardsActivity2(awardsActivity);
    }

    @Override
    public void injectAttendanceActivity(AttendanceActivity attendanceActivity) {
      injectAttendanceActivity2(attendanceActivity);
    }

    @Override
    public void injectIdolQuizReviewActivity(IdolQuizReviewActivity idolQuizReviewActivity) {
      injectIdolQuizReviewActivity2(idolQuizReviewActivity);
    }

    @Override
    public void injectThemePickRankActivity(ThemePickRankActivity themePickRankActivity) {
      injectThemePickRankActivity2(themePickRankActivity);
    }

    @Override
    public void injectChattingCreateActivity(ChattingCreateActivity chattingCreateActivity) {
      injectChattingCreateActivity2(chattingCreateActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the view-model key map and a new ViewModelCBuilder,
      // so view models made through it see the same ActivityRetainedCImpl as this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call; fragment(...) must be set before build().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; both its handle and lifecycle must be set before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Same construction as singletonCImpl.articlesRepositoryImpl(): a new ArticlesRepositoryImpl
     * over a new ArticlesApi.
     */
    ArticlesRepositoryImpl createArticlesRepository() {
      return new ArticlesRepositoryImpl(singletonCImpl.articlesApi());
    }

    /**
     * A new ChatRepositoryImpl per call, so two calls in one injector give two objects.
     */
    ChatRepositoryImpl createChatRepository() {
      return new ChatRepositoryImpl(singletonCImpl.chatApi());
    }

    /**
     * A new CommentsRepositoryImpl for each comment screen or dialog.
     */
    CommentsRepositoryImpl createCommentsRepository() {
      return new CommentsRepositoryImpl(singletonCImpl.commentsApi());
    }

    /**
     * Coupon repository for AppLinkActivity and MyheartInfoFragment.
     */
    CouponRepositoryImpl createCouponRepository() {
      return new CouponRepositoryImpl(singletonCImpl.couponApi());
    }

    /**
     * Writes through the shared AwardsLocalDataSource via awardsRepositoryImpl().
     */
    DeleteAllAndSaveAwardsIdolUseCase createDeleteAllAndSaveAwardsIdolUseCase() {
      return new DeleteAllAndSaveAwardsIdolUseCase(singletonCImpl.awardsRepositoryImpl());
    }

    DeleteAllIdolUseCase createDeleteAllIdolUseCase() {
      // Reads idolRepositoryProvider on every call. Whether the same instance comes back each time
      // is decided by that provider, not here.
return new DeleteAllIdolUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    GetAllIdolsUseCase createGetAllIdolsUseCase() {
      // Same provider as createDeleteAllIdolUseCase. Both use cases get their argument from
      // idolRepositoryProvider.get().
return new GetAllIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * A new FriendsRepositoryImpl for each activity or fragment that asks.
     */
    FriendsRepositoryImpl createFriendsRepository() {
      return new FriendsRepositoryImpl(singletonCImpl.friendsApi());
    }

    /**
     * Inquiry repository for FaqWriteActivity and MyInquiryFragment.
     */
    InquiryRepositoryImpl createInquiryRepository() {
      return new InquiryRepositoryImpl(singletonCImpl.inquiryApi());
    }

    /**
     * The API-backed AwardsRepositoryImpl from net.ib.mn.core.data.repository, named by its full
     * package to keep it apart from the local-data class imported at the top.
     */
    net.ib.mn.core.data.repository.AwardsRepositoryImpl createAwardsRepository() {
      return new net.ib.mn.core.data.repository.AwardsRepositoryImpl(singletonCImpl.awardsApi());
    }

    /**
     * Same recipe as ViewModelCImpl.getChartsUseCase(), used by AlternateLinkFragmentActivity.
     */
    GetChartsUseCase createGetChartsUseCase() {
      return new GetChartsUseCase(singletonCImpl.chartsRepository());
    }

    // Lazy keys of the view models this activity can create, each mapped to its key module's flag.
    @Override
    public Map getViewModelKeys() {
      // The expected size of 30 matches the 30 entries put below. Adding a view model without
      // raising it only costs a resize, not an error. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a repeated key, so every key name must be unique. Entries
      // follow the alphabetical order of the view model names, and ImmutableMap iterates in that
      // insertion order. Any view model whose key is missing from this map is not offered by the
      // factory built in getHiltInternalFactoryFactory().
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>builderWithExpectedSize(30).put(AttendanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AttendanceViewModel_HiltModules$KeyModule.provide()).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules$KeyModule.provide()).put(BasicHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BasicHistoryViewModel_HiltModules$KeyModule.provide()).put(BurningDayPurchaseDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurningDayPurchaseDialogViewModel_HiltModules$KeyModule.provide()).put(CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentViewModel_HiltModules$KeyModule.provide()).put(CommunityActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommunityActivityViewModel_HiltModules$KeyModule.provide()).put(CommunityArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommunityArticleViewModel_HiltModules$KeyModule.provide()).put(FreeboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FreeboardViewModel_HiltModules$KeyModule.provide()).put(FriendInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FriendInviteViewModel_HiltModules$KeyModule.provide()).put(FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FriendsViewModel_HiltModules$KeyModule.provide()).put(GamePortalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GamePortalViewModel_HiltModules$KeyModule.provide()).put(HallOfFameTopHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HallOfFameTopHistoryViewModel_HiltModules$KeyModule.provide()).put(HeartHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HeartHistoryViewModel_HiltModules$KeyModule.provide()).put(HeartPickPrelaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HeartPickPrelaunchViewModel_HiltModules$KeyModule.provide()).put(HeartPickViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HeartPickViewModel_HiltModules$KeyModule.provide()).put(HeartPickVoteDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HeartPickVoteDialogViewModel_HiltModules$KeyModule.provide()).put(HeartPlusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HeartPlusViewModel_HiltModules$KeyModule.provide()).put(IdolQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IdolQuizViewModel_HiltModules$KeyModule.provide()).put(MainRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainRankingViewModel_HiltModules$KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules$KeyModule.provide()).put(MiracleMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MiracleMainViewModel_HiltModules$KeyModule.provide()).put(MyInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyInfoViewModel_HiltModules$KeyModule.provide()).put(NoticeEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NoticeEventViewModel_HiltModules$KeyModule.provide()).put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationViewModel_HiltModules$KeyModule.provide()).put(SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchHistoryViewModel_HiltModules$KeyModule.provide()).put(SmallTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmallTalkViewModel_HiltModules$KeyModule.provide()).put(SmallTalkWriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmallTalkWriteViewModel_HiltModules$KeyModule.provide()).put(StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StartupViewModel_HiltModules$KeyModule.provide()).put(VoteBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteBottomSheetViewModel_HiltModules$KeyModule.provide()).put(VotingCertificateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VotingCertificateListViewModel_HiltModules$KeyModule.provide()).build());
    }

    /**
     * All four ad-data use cases are built on the same
     * singletonCImpl.appRepositoryImpl() call. Each call of this method still returns
     * a new use case object.
     */
    IsSetAdNotificationPrefsUseCase createIsSetAdNotificationPrefsUseCase() {
      return new IsSetAdNotificationPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Delegates to the helper that sets the default SharedPreferences.
     */
    @Override
    public void injectHeartsFromFriendsActivity(HeartsFromFriendsActivity heartsFromFriendsActivity) {
      injectHeartsFromFriendsActivity2(heartsFromFriendsActivity);
    }

    @Override
    public void injectSettingPushActivity(SettingPushActivity settingPushActivity) {
      injectSettingPushActivity2(settingPushActivity);
    }

    /**
     * A new GetConfigSelfUseCase per call; FriendsActivity, AppLinkActivity, AuthActivity and the
     * heart-plus fragments each get their own.
     */
    GetConfigSelfUseCase createGetConfigSelfUseCase() {
      return new GetConfigSelfUseCase(singletonCImpl.configRepositoryImpl());
    }

    /**
     * Identical in result to ViewModelCImpl.likeArticleUseCase(): both wrap a new
     * ArticlesRepositoryImpl from the singleton.
     */
    LikeArticleUseCase createLikeArticleUseCase() {
      return new LikeArticleUseCase(singletonCImpl.articlesRepositoryImpl());
    }

@Override
    public void injectInquiryActivity(InquiryActivity inquiryActivity) {
      injectInquiryActivity2(inquiryActivity);
    }

    @Override
    public void injectHeartVoteRankingActivity(HeartVoteRankingActivity heartVoteRankingActivity) {
      injectHeartVoteRankingActivity2(heartVoteRankingActivity);
    }

    /**
     * A config-backed coupon message, built per call for FeedActivity and MyheartInfoFragment.
     */
    GetCouponMessage createGetCouponMessage() {
      return new GetCouponMessage(singletonCImpl.configRepositoryImpl());
    }

    /**
     * A new MessagesRepositoryImpl for each screen that takes one.
     */
    MessagesRepositoryImpl createMessagesRepositoryImpl() {
      return new MessagesRepositoryImpl(singletonCImpl.messagesApi());
    }

    @Override
    public void injectBasicHistoryActivity(BasicHistoryActivity basicHistoryActivity) {
      injectBasicHistoryActivity2(basicHistoryActivity);
    }

    @Override
    public void injectThemePickResultActivity(ThemePickResultActivity themePickResultActivity) {
      injectThemePickResultActivity2(themePickResultActivity);
    }

    /**
     * Over a new UsersRepositoryImpl, for MainActivity.
     */
    GetEventUseCase createGetEventUseCase() {
      return new GetEventUseCase(singletonCImpl.usersRepositoryImpl());
    }

    /**
     * Onepick repository for the match, result and app-link screens.
     */
    OnepickRepositoryImpl createOnepickRepositoryImpl() {
      return new OnepickRepositoryImpl(singletonCImpl.onepickApi());
    }

    // Nothing to inject.
    @Override
    public void injectHeartHistoryActivity(HeartHistoryActivity heartHistoryActivity) {
    }

    @Override
    public void injectGaonHistoryActivity(GaonHistoryActivity gaonHistoryActivity) {
      injectGaonHistoryActivity2(gaonHistoryActivity);
    }

    GetIdolsByTypeAndCategoryUseCase createGetIdolsByTypeAndCategoryUseCase() {
      // Unlike the other create methods, this one reads the idol repository through a provider
      // field's get(). The value is fetched each time the use case is built, not once per activity.
return new GetIdolsByTypeAndCategoryUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Play repository for the live streaming screens and fragments.
     */
    PlayRepositoryImpl createPlayRepositoryImpl() {
      return new PlayRepositoryImpl(singletonCImpl.playApi());
    }

    @Override
    public void injectFeedActivity(FeedActivity feedActivity) {
      injectFeedActivity2(feedActivity);
    }

    @Override
    public void injectScheduleWriteActivity(ScheduleWriteActivity scheduleWriteActivity) {
      injectScheduleWriteActivity2(scheduleWriteActivity);
    }

    /**
     * Over the shared AppPrefsDataSource, for MainActivity.
     */
    InitAdDataPrefsUseCase createInitAdDataPrefsUseCase() {
      return new InitAdDataPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Wraps a new ConfigRepositoryImpl, so each video-ad notification use case has its own config
     * API client.
     */
    PostVideoAdNotificationUseCase createPostVideoAdNotificationUseCase() {
      return new PostVideoAdNotificationUseCase(singletonCImpl.configRepositoryImpl());
    }

    @Override
    public void injectStatusSettingActivity(StatusSettingActivity statusSettingActivity) {
      injectStatusSettingActivity2(statusSettingActivity);
    }

    @Override
    public void injectOnepickMatchActivity(OnepickMatchActivity onepickMatchActivity) {
      injectOnepickMatchActivity2(onepickMatchActivity);
    }

    /**
     * A new QuizRepositoryImpl per call.
     */
    QuizRepositoryImpl createQuizRepositoryImpl() {
      return new QuizRepositoryImpl(singletonCImpl.quizApi());
    }

    @Override
    public void injectHeartPickCommentActivity(HeartPickCommentActivity heartPickCommentActivity) {
      injectHeartPickCommentActivity2(heartPickCommentActivity);
    }

    @Override
    public void injectIdolQuizInfoActivity(IdolQuizInfoActivity idolQuizInfoActivity) {
      injectIdolQuizInfoActivity2(idolQuizInfoActivity);
    }

    /**
     * A new ReportRepositoryImpl per call.
     */
    ReportRepositoryImpl createReportRepositoryImpl() {
      return new ReportRepositoryImpl(singletonCImpl.reportApi());
    }

@Override
    public void injectAwardsHistoryActivity(AwardsHistoryActivity awardsHistoryActivity) {
      injectAwardsHistoryActivity2(awardsHistoryActivity);
    }

    @Override
    public void injectHeartPickActivity(HeartPickActivity heartPickActivity) {
      injectHeartPickActivity2(heartPickActivity);
    }

    /**
     * A new ScheduleRepositoryImpl per call; callers that invoke it twice get two objects.
     */
    ScheduleRepositoryImpl createScheduleRepositoryImpl() {
      return new ScheduleRepositoryImpl(singletonCImpl.scheduleApi());
    }

    @Override
    public void injectCharityCountActivity(CharityCountActivity charityCountActivity) {
      injectCharityCountActivity2(charityCountActivity);
    }

    @Override
    public void injectHallOfFameTopHistoryActivity(
        HallOfFameTopHistoryActivity hallOfFameTopHistoryActivity) {
      injectHallOfFameTopHistoryActivity2(hallOfFameTopHistoryActivity);
    }

    /**
     * Writes ad notification prefs through the cached AppPrefsDataSource that
     * createIsSetAdNotificationPrefsUseCase() reads.
     */
    SetAdNotificationPrefsUseCase createSetAdNotificationPrefsUseCase() {
      return new SetAdNotificationPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * The EventActivity entry point that sets the misc repository; the override named
     * injectEventActivity has an empty body.
     */
    @Override
    public void injectEventActivityOld(EventActivity eventActivityOld) {
      injectEventActivityOld2(eventActivityOld);
    }

    /**
     * Same recipe as ViewModelCImpl.supportRepositoryImpl(). MainActivity, PushStartActivity,
     * AwardsActivity and the support screens each get a new one.
     */
    SupportRepositoryImpl createSupportRepositoryImpl() {
      return new SupportRepositoryImpl(singletonCImpl.supportApi());
    }

    @Override
    public void injectStatsActivity(StatsActivity statsActivity) {
      injectStatsActivity2(statsActivity);
    }

@Override
    public void injectMyInquiryActivity(MyInquiryActivity myInquiryActivity) {
      injectMyInquiryActivity2(myInquiryActivity);
    }

    /**
     * Themepick repository, a new one per call.
     */
    ThemepickRepositoryImpl createThemepickRepositoryImpl() {
      return new ThemepickRepositoryImpl(singletonCImpl.themepickApi());
    }

    @Override
    public void injectScheduleWriteIdolActivity(ScheduleWriteIdolActivity scheduleWriteIdolActivity) {
      injectScheduleWriteIdolActivity2(scheduleWriteIdolActivity);
    }

    @Override
    public void injectFriendInviteActivity(FriendInviteActivity friendInviteActivity) {
      injectFriendInviteActivity2(friendInviteActivity);
    }

    /**
     * Trends repository used by most of the awards and history screens, a new one per call.
     */
    TrendsRepositoryImpl createTrendsRepositoryImpl() {
      return new TrendsRepositoryImpl(singletonCImpl.trendsApi());
    }

    @Override
    public void injectHeartPlusFreeActivity(HeartPlusFreeActivity heartPlusFreeActivity) {
      injectHeartPlusFreeActivity2(heartPlusFreeActivity);
    }

    /**
     * The entry point that sets NoticeActivity's misc repository, in contrast to the empty
     * injectNoticeActivity.
     */
    @Override
    public void injectNoticeActivityOld(NoticeActivity noticeActivityOld) {
      injectNoticeActivityOld2(noticeActivityOld);
    }

    /**
     * Called only by createVideoAdUtil(), so each VideoAdUtil carries its own ad-count use case
     * over the shared AppPrefsDataSource.
     */
    UpdateAdCountPrefsUseCase createUpdateAdCountPrefsUseCase() {
      return new UpdateAdCountPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }
  }

  /**
   * Component for views inside an activity. The view passed in is not kept, and its one injector
   * sets ConfigModel on a custom layout.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents$ViewC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference; no method here reads it.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The view is accepted for the builder contract but not stored.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectExodusConstraintLayout(ExodusConstraintLayout exodusConstraintLayout) {
      // Delegates to the private helper below.
      injectExodusConstraintLayout2(exodusConstraintLayout);
    }

    /**
     * Sets only the shared ConfigModel on the layout.
     */
    private ExodusConstraintLayout injectExodusConstraintLayout2(
        ExodusConstraintLayout instance) {
      ExodusConstraintLayout_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }
  }

  /**
   * One per fragment. It reuses the activity component's create methods for most repositories,
   * adds a few use cases of its own, and reads singletons through singletonCImpl; the fragment
   * itself is not stored.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents$FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment parameter is accepted but not kept, as no binding here uses it.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A report repository from the activity component, a new one per dialog.
     */
    private ReportDialogFragment injectReportDialogFragment2(ReportDialogFragment instance) {
      ReportDialogFragment_MembersInjector.injectReportRepository(instance, activityCImpl.createReportRepositoryImpl());
      return instance;
    }

    /**
     * Three separate new repositories, one of which is a quiz repository.
     */
    private ReportReasonDialogFragment injectReportReasonDialogFragment2(
        ReportReasonDialogFragment instance) {
      ReportReasonDialogFragment_MembersInjector.injectQuizRepository(instance, activityCImpl.createQuizRepositoryImpl());
      ReportReasonDialogFragment_MembersInjector.injectReportRepository(instance, activityCImpl.createReportRepositoryImpl());
      ReportReasonDialogFragment_MembersInjector.injectChatRepository(instance, activityCImpl.createChatRepository());
      return instance;
    }

    /**
     * Shared ConfigModel only.
     */
    private RewardBottomSheetDialogFragment injectRewardBottomSheetDialogFragment2(
        RewardBottomSheetDialogFragment instance) {
      RewardBottomSheetDialogFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Chart ranks use case from this component.
     */
    private RookieAggregatedFragment injectRookieAggregatedFragment2(
        RookieAggregatedFragment instance) {
      RookieAggregatedFragment_MembersInjector.injectGetChartRanksUseCase(instance, getChartRanksUseCase());
      return instance;
    }

    /**
     * A new trends repository from the activity component.
     */
    private AAA2020Fragment injectAAA2020Fragment2(AAA2020Fragment instance) {
      AAA2020Fragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * All three members are singletons, so this fragment shares them with MainActivity and the
     * other screens that take them.
     */
    private RookieContainerFragment injectRookieContainerFragment2(RookieContainerFragment instance) {
      RookieContainerFragment_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
      RookieContainerFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      RookieContainerFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new friends repository from the activity component.
     */
    private AcceptFriendsRequestFragment injectAcceptFriendsRequestFragment2(
        AcceptFriendsRequestFragment instance) {
      AcceptFriendsRequestFragment_MembersInjector.injectFriendsRepository(instance, activityCImpl.createFriendsRepository());
      return instance;
    }

    /**
     * Two use cases: one over a new ChartsRepositoryImpl, one over the cached IdolRepository. The
     * account manager and ConfigModel are shared.
     */
    private RookieRankingFragment injectRookieRankingFragment2(RookieRankingFragment instance) {
      RookieRankingFragment_MembersInjector.injectGetChartIdolIdsUseCase(instance, getChartIdolIdsUseCase());
      RookieRankingFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      RookieRankingFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      RookieRankingFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      RookieRankingFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A delete use case over a new ArticlesRepositoryImpl.
     */
    private ArticleRemoveDialogFragment injectArticleRemoveDialogFragment2(
        ArticleRemoveDialogFragment instance) {
      ArticleRemoveDialogFragment_MembersInjector.injectDeleteArticleUseCase(instance, deleteArticleUseCase());
      return instance;
    }

    /**
     * A new schedule repository from the activity component.
     */
    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectScheduleRepository(instance, activityCImpl.createScheduleRepositoryImpl());
      // The idols repository is taken from the singletonCImpl.idolsRepositoryImpl() method here,
      // as it is for AwardsRankingFragment.
ScheduleFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      ScheduleFragment_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      ScheduleFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A trends repository from the activity component and an idols-by-ids use case over the cached
     * IdolRepository.
     */
    private AwardsAggregatedFragment injectAwardsAggregatedFragment2(
        AwardsAggregatedFragment instance) {
      AwardsAggregatedFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      AwardsAggregatedFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      AwardsAggregatedFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * New users and timestamp repositories plus ConfigModel.
     */
    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      SignupFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      SignupFragment_MembersInjector.injectTimestampRepository(instance, singletonCImpl.timestampRepositoryImpl());
      SignupFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Shared ConfigModel only.
     */
    private AwardsGuideFragment injectAwardsGuideFragment2(AwardsGuideFragment instance) {
      AwardsGuideFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new trends repository from the activity component.
     */
    private SobaAggregatedFragment injectSobaAggregatedFragment2(SobaAggregatedFragment instance) {
      SobaAggregatedFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    private AwardsRankingFragment injectAwardsRankingFragment2(AwardsRankingFragment instance) {
      // The broadcast-manager slot reads idolBroadcastManagerProvider, while the repository slot
      // calls idolsRepositoryImpl().
AwardsRankingFragment_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
      AwardsRankingFragment_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      AwardsRankingFragment_MembersInjector.injectGetAwardsIdolUseCase(instance, getAwardsIdolUseCase());
      AwardsRankingFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      AwardsRankingFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      AwardsRankingFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      AwardsRankingFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The idols-by-type use case comes from the activity component over the cached IdolRepository;
     * SharedAppState is the shared one.
     */
    private SummaryMainFragment injectSummaryMainFragment2(SummaryMainFragment instance) {
      SummaryMainFragment_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, activityCImpl.createGetIdolsByTypeAndCategoryUseCase());
      SummaryMainFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      SummaryMainFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      SummaryMainFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      return instance;
    }

    /**
     * GetIsEnableVideoAdPrefsUseCase here is this component's own method, not the ViewModelCImpl
     * one, though both build the same thing.
     */
    private BaseWidePhotoFragment injectBaseWidePhotoFragment2(BaseWidePhotoFragment instance) {
      BaseWidePhotoFragment_MembersInjector.injectArticlesRepository(instance, activityCImpl.createArticlesRepository());
      BaseWidePhotoFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      BaseWidePhotoFragment_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      BaseWidePhotoFragment_MembersInjector.injectGetIsEnableVideoAdPrefsUseCase(instance, getIsEnableVideoAdPrefsUseCase());
      return instance;
    }

    /**
     * A new support repository and the shared IdolAccountManager.
     */
    private SupportVoteDialogFragment injectSupportVoteDialogFragment2(
        SupportVoteDialogFragment instance) {
      SupportVoteDialogFragment_MembersInjector.injectSupportRepository(instance, activityCImpl.createSupportRepositoryImpl());
      SupportVoteDialogFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * A new friends repository from the activity component.
     */
    private CancelFriendsRequestFragment injectCancelFriendsRequestFragment2(
        CancelFriendsRequestFragment instance) {
      CancelFriendsRequestFragment_MembersInjector.injectFriendsRepository(instance, activityCImpl.createFriendsRepository());
      return instance;
    }

    /**
     * A new themepick repository.
     */
    private ThemePickMainFragment injectThemePickMainFragment2(ThemePickMainFragment instance) {
      ThemePickMainFragment_MembersInjector.injectThemepickRepository(instance, activityCImpl.createThemepickRepositoryImpl());
      return instance;
    }

    /**
     * A new missions repository from the singleton.
     */
    private CelebWelcomeMissionDialog injectCelebWelcomeMissionDialog2(
        CelebWelcomeMissionDialog instance) {
      CelebWelcomeMissionDialog_MembersInjector.injectMissionsRepository(instance, singletonCImpl.missionsRepositoryImpl());
      return instance;
    }

    /**
     * A new hall-of-fame repository from the singleton.
     */
    private Top1CountFragment injectTop1CountFragment2(Top1CountFragment instance) {
      Top1CountFragment_MembersInjector.injectHofsRepository(instance, singletonCImpl.hofsRepositoryImpl());
      return instance;
    }

    /**
     * The network-side idols repository.
     */
    private CharityCountFragment injectCharityCountFragment2(CharityCountFragment instance) {
      CharityCountFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      return instance;
    }

    /**
     * Two heart-giving use cases: one over a new ArticlesRepositoryImpl, the other over a new
     * network-side IdolsRepositoryImpl, not over the cached IdolRepository.
     */
    private VoteDialogFragment injectVoteDialogFragment2(VoteDialogFragment instance) {
      VoteDialogFragment_MembersInjector.injectGiveHeartToArticleUseCase(instance, giveHeartToArticleUseCase());
      VoteDialogFragment_MembersInjector.injectGiveHeartToIdolUseCase(instance, giveHeartToIdolUseCase());
      return instance;
    }

    /**
     * A new chat repository from the activity component.
     */
    private ChattingInfoFragment injectChattingInfoFragment2(ChattingInfoFragment instance) {
      ChattingInfoFragment_MembersInjector.injectChatRepository(instance, activityCImpl.createChatRepository());
      return instance;
    }

    /**
     * A new missions repository, as for the other welcome-mission dialog.
     */
    private WelcomeMissionFragment injectWelcomeMissionFragment2(WelcomeMissionFragment instance) {
      WelcomeMissionFragment_MembersInjector.injectMissionsRepository(instance, singletonCImpl.missionsRepositoryImpl());
      return instance;
    }

    @Override
    public void injectCommunityFragment(CommunityFragment arg0) {
      // Delegates to the private injector declared just below.
      injectCommunityFragment2(arg0);
    }

    @Override
    public void injectAAA2020Fragment(AAA2020Fragment arg0) {
      injectAAA2020Fragment2(arg0);
    }

    /**
     * Eight members from three sources: UpdateIdolUseCase over the cached IdolRepository, new
     * repositories and a new VideoAdUtil, and the cached IdolAccountManager and ConfigModel.
     */
    private CommunityFragment injectCommunityFragment2(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectUpdateIdolUseCase(instance, updateIdolUseCase());
      CommunityFragment_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepositoryImpl());
      CommunityFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      CommunityFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      CommunityFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      CommunityFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      CommunityFragment_MembersInjector.injectReportRepository(instance, activityCImpl.createReportRepositoryImpl());
      CommunityFragment_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      return instance;
    }

    /**
     * A new comments repository from the activity component.
     */
    private CommentRemoveDialogFragment injectCommentRemoveDialogFragment2(
        CommentRemoveDialogFragment instance) {
      CommentRemoveDialogFragment_MembersInjector.injectCommentsRepository(instance, activityCImpl.createCommentsRepository());
      return instance;
    }

    /**
     * Six members. SharedAppState, IdolAccountManager and ConfigModel are shared; the use case and
     * the two repositories are new.
     */
    private IdolCommunityDialogFragment injectIdolCommunityDialogFragment2(
        IdolCommunityDialogFragment instance) {
      IdolCommunityDialogFragment_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      IdolCommunityDialogFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      IdolCommunityDialogFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      IdolCommunityDialogFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryImpl());
      IdolCommunityDialogFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      IdolCommunityDialogFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new users repository.
     */
    private RenameDialogFragment injectRenameDialogFragment2(RenameDialogFragment instance) {
      RenameDialogFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      return instance;
    }

    /**
     * A new misc repository.
     */
    private FAQFragment injectFAQFragment2(FAQFragment instance) {
      FAQFragment_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      return instance;
    }

    /**
     * Chart ranks use case from this component.
     */
    private MiracleAggregatedFragment injectMiracleAggregatedFragment2(
        MiracleAggregatedFragment instance) {
      MiracleAggregatedFragment_MembersInjector.injectGetChartRanksUseCase(instance, getChartRanksUseCase());
      return instance;
    }

    private MiracleMainFragment injectMiracleMainFragment2(MiracleMainFragment instance) {
      MiracleMainFragment_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
      // The IdolApiManager is taken from idolApiManagerProvider. The same provider feeds
      // FavoriteIdolBaseFragment and FavoritIdolFragment, so changing its binding affects all
      // three fragments.
MiracleMainFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      MiracleMainFragment_MembersInjector.injectGetChartRanksUseCase(instance, getChartRanksUseCase());
      MiracleMainFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * An idols-by-ids use case over the cached IdolRepository, and a chart idol-id use case over a
     * new ChartsRepositoryImpl.
     */
    private MiracleRankingFragment injectMiracleRankingFragment2(MiracleRankingFragment instance) {
      MiracleRankingFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      MiracleRankingFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      MiracleRankingFragment_MembersInjector.injectGetChartIdolIdsUseCase(instance, getChartIdolIdsUseCase());
      MiracleRankingFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      MiracleRankingFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Repeats MyInfoBaseFragment's two calls before its own, so MyInfoFragment's base members are
     * set here, not through injectMyInfoBaseFragment2.
     */
    private MyInfoFragment injectMyInfoFragment2(MyInfoFragment instance) {
      MyInfoBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      MyInfoBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      MyInfoFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      MyInfoFragment_MembersInjector.injectLanguagePreferenceRepository(instance, singletonCImpl.languagePreferenceRepository());
      return instance;
    }

    /**
     * Articles repository and like use case both from the activity component, each over its own
     * new ArticlesRepositoryImpl.
     */
    private FreeboardFragment injectFreeboardFragment2(FreeboardFragment instance) {
      FreeboardFragment_MembersInjector.injectArticlesRepository(instance, activityCImpl.createArticlesRepository());
      FreeboardFragment_MembersInjector.injectLikeArticleUseCase(instance, activityCImpl.createLikeArticleUseCase());
      FreeboardFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      FreeboardFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new articles repository from the activity component.
     */
    private FeedCommentFragment injectFeedCommentFragment2(FeedCommentFragment instance) {
      FeedCommentFragment_MembersInjector.injectArticlesRepository(instance, activityCImpl.createArticlesRepository());
      FeedCommentFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      FeedCommentFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new users repository.
     */
    private ForgotPasswdFragment injectForgotPasswdFragment2(ForgotPasswdFragment instance) {
      ForgotPasswdFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      return instance;
    }

    /**
     * A new trends repository from the activity component.
     */
    private GaonStatsFragment injectGaonStatsFragment2(GaonStatsFragment instance) {
      GaonStatsFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * Seven members. The save use case is this component's own; the idols-by-type and get-all use
     * cases come from the activity component; all three read the cached IdolRepository.
     */
    private NewRankingFragment2 injectNewRankingFragment22(NewRankingFragment2 instance) {
      NewRankingFragment2_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, activityCImpl.createGetIdolsByTypeAndCategoryUseCase());
      NewRankingFragment2_MembersInjector.injectSaveIdolsUseCase(instance, saveIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectGetIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      NewRankingFragment2_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      NewRankingFragment2_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      NewRankingFragment2_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Sets NewRankingFragment2's seven members through NewRankingFragment2_MembersInjector, then
     * adds SharedAppState. A member added to NewRankingFragment2 must be added in both methods.
     */
    private RankingPageFragment injectRankingPageFragment2(RankingPageFragment instance) {
      NewRankingFragment2_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, activityCImpl.createGetIdolsByTypeAndCategoryUseCase());
      NewRankingFragment2_MembersInjector.injectSaveIdolsUseCase(instance, saveIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectGetIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      NewRankingFragment2_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      NewRankingFragment2_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      NewRankingFragment2_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      RankingPageFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      return instance;
    }

    /**
     * Eight members. Four of the use cases come from the activity component and GetAdCountUseCase
     * from this one; the three prefs ones share the cached AppPrefsDataSource.
     */
    private HeartPlusFragment1 injectHeartPlusFragment12(HeartPlusFragment1 instance) {
      HeartPlusFragment1_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      HeartPlusFragment1_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      HeartPlusFragment1_MembersInjector.injectGetConfigSelfUseCase(instance, activityCImpl.createGetConfigSelfUseCase());
      HeartPlusFragment1_MembersInjector.injectGetAdCountUseCase(instance, getAdCountUseCase());
      HeartPlusFragment1_MembersInjector.injectPostVideoAdNotificationUseCase(instance, activityCImpl.createPostVideoAdNotificationUseCase());
      HeartPlusFragment1_MembersInjector.injectSetAdNotificationPrefsUseCase(instance, activityCImpl.createSetAdNotificationPrefsUseCase());
      HeartPlusFragment1_MembersInjector.injectIsSetAdNotificationPrefsUseCase(instance, activityCImpl.createIsSetAdNotificationPrefsUseCase());
      HeartPlusFragment1_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * ConfigModel and IdolAccountManager are shared; the two repositories are new.
     */
    private HeartPlusFragment2 injectHeartPlusFragment22(HeartPlusFragment2 instance) {
      HeartPlusFragment2_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HeartPlusFragment2_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      HeartPlusFragment2_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepositoryImpl());
      HeartPlusFragment2_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * Config-self use case from the activity component plus ConfigModel.
     */
    private HeartPlusMeTabsFragment injectHeartPlusMeTabsFragment2(HeartPlusMeTabsFragment instance) {
      HeartPlusMeTabsFragment_MembersInjector.injectGetConfigSelfUseCase(instance, activityCImpl.createGetConfigSelfUseCase());
      HeartPlusMeTabsFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new trends repository from the activity component.
     */
    private HallOfFameAggFragment injectHallOfFameAggFragment2(HallOfFameAggFragment instance) {
      HallOfFameAggFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * The MembersInjector is named by its full package; the hall-of-fame repository is new.
     */
    private HallOfFameDayFragment injectHallOfFameDayFragment2(HallOfFameDayFragment instance) {
      net.ib.mn.fragment.HallOfFameDayFragment_MembersInjector.injectHofsRepository(instance, singletonCImpl.hofsRepositoryImpl());
      return instance;
    }

    /**
     * A new trends repository from the activity component.
     */
    private Hda2022Fragment injectHda2022Fragment2(Hda2022Fragment instance) {
      Hda2022Fragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * A new trends repository from the activity component.
     */
    private Hda2023Fragment injectHda2023Fragment2(Hda2023Fragment instance) {
      Hda2023Fragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * Eight members for the base favorite fragment; IdolApiManager, IdolAccountManager and
     * ConfigModel are the shared ones.
     */
    private FavoriteIdolBaseFragment injectFavoriteIdolBaseFragment2(
        FavoriteIdolBaseFragment instance) {
      FavoriteIdolBaseFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      FavoriteIdolBaseFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectGetAllIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      FavoriteIdolBaseFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryImpl());
      FavoriteIdolBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      FavoriteIdolBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      FavoriteIdolBaseFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The two base members, repeated by injectMyInfoFragment2 for the subclass.
     */
    private MyInfoBaseFragment injectMyInfoBaseFragment2(MyInfoBaseFragment instance) {
      MyInfoBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      MyInfoBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    /**
     * New onepick and themepick repositories.
     */
    private OnePickMainFragment injectOnePickMainFragment2(OnePickMainFragment instance) {
      OnePickMainFragment_MembersInjector.injectOnepickRepository(instance, activityCImpl.createOnepickRepositoryImpl());
      OnePickMainFragment_MembersInjector.injectThemepickRepository(instance, activityCImpl.createThemepickRepositoryImpl());
      return instance;
    }

    /**
     * A new inquiry repository from the activity component.
     */
    private MyInquiryFragment injectMyInquiryFragment2(MyInquiryFragment instance) {
      MyInquiryFragment_MembersInjector.injectInquiryRepository(instance, activityCImpl.createInquiryRepository());
      return instance;
    }

    /**
     * Four members; the prefs use case is this component's own over the shared AppPrefsDataSource.
     */
    private MyheartHistoryFragment injectMyheartHistoryFragment2(MyheartHistoryFragment instance) {
      MyheartHistoryFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      MyheartHistoryFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
MyheartHistoryFragment_MembersInjector.injectGetIsEnableVideoAdPrefsUseCase(instance, getIsEnableVideoAdPrefsUseCase());
      MyheartHistoryFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Eleven setter calls, the longest fragment list in this component; IdolAccountManager and
     * ConfigModel are shared, everything else is new.
     */
    private MyheartInfoFragment injectMyheartInfoFragment2(MyheartInfoFragment instance) {
      MyheartInfoFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      MyheartInfoFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      MyheartInfoFragment_MembersInjector.injectGetIsEnableVideoAdPrefsUseCase(instance, getIsEnableVideoAdPrefsUseCase());
      MyheartInfoFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      MyheartInfoFragment_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      MyheartInfoFragment_MembersInjector.injectGetCouponMessageUseCase(instance, activityCImpl.createGetCouponMessage());
      // The coupon repository and coupon message come from the activity component. The
      // IdolApiManager used elsewhere comes from the singleton's idolApiManagerProvider, so the
      // two are separate sources.
MyheartInfoFragment_MembersInjector.injectCouponRepository(instance, activityCImpl.createCouponRepository());
      MyheartInfoFragment_MembersInjector.injectGetAdCountUseCase(instance, getAdCountUseCase());
      MyheartInfoFragment_MembersInjector.injectPostVideoAdNotificationUseCase(instance, activityCImpl.createPostVideoAdNotificationUseCase());
      MyheartInfoFragment_MembersInjector.injectSetAdNotificationPrefsUseCase(instance, activityCImpl.createSetAdNotificationPrefsUseCase());
      MyheartInfoFragment_MembersInjector.injectIsSetAdNotificationPrefsUseCase(instance, activityCImpl.createIsSetAdNotificationPrefsUseCase());
      return instance;
    }

    /**
     * The eight FavoriteIdolBaseFragment calls repeated, then two of its own. Adding a base member
     * means editing this method and injectFavoriteIdolBaseFragment2.
     */
    private FavoritIdolFragment injectFavoritIdolFragment2(FavoritIdolFragment instance) {
      FavoriteIdolBaseFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
      FavoriteIdolBaseFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectGetAllIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      FavoriteIdolBaseFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryImpl());
      FavoriteIdolBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      FavoriteIdolBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      FavoriteIdolBaseFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      FavoritIdolFragment_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      FavoritIdolFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      return instance;
    }

    /**
     * A new users repository.
     */
    private EmailSigninFragment injectEmailSigninFragment2(EmailSigninFragment instance) {
      EmailSigninFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      return instance;
    }

    private KakaoMoreFragment injectKakaoMoreFragment2(KakaoMoreFragment instance) {
      KakaoMoreFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      KakaoMoreFragment_MembersInjector.injectTimestampRepository(instance, singletonCImpl.timestampRepositoryImpl());
      KakaoMoreFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private GoogleMoreFragment injectGoogleMoreFragment2(GoogleMoreFragment instance) {
      GoogleMoreFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      GoogleMoreFragment_MembersInjector.injectTimestampRepository(instance, singletonCImpl.timestampRepositoryImpl());
      GoogleMoreFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new users repository plus ConfigModel.
     */
    private FeedActivityFragment injectFeedActivityFragment2(FeedActivityFragment instance) {
      FeedActivityFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepositoryImpl());
      FeedActivityFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * A new play repository.
     */
    private LiveStreamingListFragment injectLiveStreamingListFragment2(
        LiveStreamingListFragment instance) {
      LiveStreamingListFragment_MembersInjector.injectPlayRepository(instance, activityCImpl.createPlayRepositoryImpl());
      return instance;
    }

    /**
     * A new play repository, separate from the list fragment's.
     */
    private LiveTrailerSlideFragment injectLiveTrailerSlideFragment2(
        LiveTrailerSlideFragment instance) {
      LiveTrailerSlideFragment_MembersInjector.injectPlayRepository(instance, activityCImpl.createPlayRepositoryImpl());
      return instance;
    }

    /**
     * Trends top-100 use case from this component.
     */
    private HighestVotesFragment injectHighestVotesFragment2(HighestVotesFragment instance) {
      HighestVotesFragment_MembersInjector.injectTrendsTop100UseCase(instance, trendsTop100UseCase());
      return instance;
    }

    /**
     * A new chat repository from the activity component.
     */
    private ChattingRoomListFragment injectChattingRoomListFragment2(
        ChattingRoomListFragment instance) {
      ChattingRoomListFragment_MembersInjector.injectChatRepository(instance, activityCImpl.createChatRepository());
      return instance;
    }

    /**
     * A new chart-ranks use case over a new ChartsRepositoryImpl; the rookie and miracle fragments
     * each get their own.
     */
    GetChartRanksUseCase getChartRanksUseCase() {
      return new GetChartRanksUseCase(singletonCImpl.chartsRepository());
    }

    /**
     * Delegates to the activity component, so a fragment and its activity return the same result
     * from getHiltInternalFactoryFactory().
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Carries this fragment component, so views inside the fragment are built below it with the
      // same ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Left empty, so calling it has no effect on the fragment. The same holds for the other inject
     * methods with empty bodies below.
     */
    @Override
    public void injectHeartPickFragment(HeartPickFragment fragment) {
    }

    /**
     * The work is done in the matching inject...2 helper. Each fragment type has its own inject
     * method, named after that type.
     */
    @Override
    public void injectHeartPlusFragment2(HeartPlusFragment2 fragment) {
      injectHeartPlusFragment22(fragment);
    }

    @Override
    public void injectFeedCommentFragment(FeedCommentFragment feedCommentFragment) {
      // Delegates to the helper that sets three members.
      injectFeedCommentFragment2(feedCommentFragment);
    }

    /**
     * This method takes the base type, so a subclass injected only through it gets just the
     * members handled by injectFavoriteIdolBaseFragment2.
     */
    @Override
    public void injectFavoriteIdolBaseFragment(FavoriteIdolBaseFragment favoriteIdolBaseFragment) {
      injectFavoriteIdolBaseFragment2(favoriteIdolBaseFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment fragment) {
      injectSignupFragment2(fragment);
    }

    @Override
    public void injectEmailSigninFragment(EmailSigninFragment emailSigninFragment) {
      injectEmailSigninFragment2(emailSigninFragment);
    }

    /**
     * Empty: SmallTalkFragment gets nothing from this call, its data coming through
     * SmallTalkViewModel.
     */
    @Override
    public void injectSmallTalkFragment(SmallTalkFragment fragment) {
    }

    @Override
    public void injectFAQFragment(FAQFragment faqFragment) {
      injectFAQFragment2(faqFragment);
    }

    @Override
    public void injectMyInquiryFragment(MyInquiryFragment myInquiryFragment) {
      injectMyInquiryFragment2(myInquiryFragment);
    }

    /**
     * MyInfoBaseFragment and MyInfoFragment each have their own inject method. The one called
     * depends on which injector interface the fragment's Hilt base uses.
     */
    @Override
    public void injectMyInfoBaseFragment(MyInfoBaseFragment myInfoBaseFragment) {
      // Reached only for fragments whose Hilt base calls this method; MyInfoFragment uses
      // injectMyInfoFragment instead.
      injectMyInfoBaseFragment2(myInfoBaseFragment);
    }

    @Override
    public void injectMyInfoFragment(MyInfoFragment myInfoFragment) {
      injectMyInfoFragment2(myInfoFragment);
    }

    @Override
    public void injectCelebWelcomeMissionDialog(CelebWelcomeMissionDialog dialog) {
      injectCelebWelcomeMissionDialog2(dialog);
    }

    @Override
    public void injectWelcomeMissionFragment(WelcomeMissionFragment fragment) {
      injectWelcomeMissionFragment2(fragment);
    }

    @Override
    public void injectHda2022Fragment(Hda2022Fragment fragment) {
      injectHda2022Fragment2(fragment);
    }

    @Override
    public void injectHda2023Fragment(Hda2023Fragment fragment) {
      injectHda2023Fragment2(fragment);
    }

    @Override
    public void injectTop1CountFragment(Top1CountFragment fragment) {
      injectTop1CountFragment2(fragment);
    }

    @Override
    public void injectAwardsGuideFragment(AwardsGuideFragment fragment) {
      injectAwardsGuideFragment2(fragment);
    }

    @Override
    public void injectAwardsAggregatedFragment(AwardsAggregatedFragment fragment) {
      injectAwardsAggregatedFragment2(fragment);
    }

    @Override
    public void injectAwardsRankingFragment(AwardsRankingFragment fragment) {
      injectAwardsRankingFragment2(fragment);
    }

    @Override
    public void injectSobaAggregatedFragment(SobaAggregatedFragment fragment) {
      injectSobaAggregatedFragment2(fragment);
    }

    @Override
    public void injectChattingRoomListFragment(ChattingRoomListFragment fragment) {
      injectChattingRoomListFragment2(fragment);
    }

    @Override
    public void injectChattingInfoFragment(ChattingInfoFragment fragment) {
      injectChattingInfoFragment2(fragment);
    }

    @Override
    public void injectFreeboardFragment(FreeboardFragment fragment) {
      injectFreeboardFragment2(fragment);
    }

    @Override
    public void injectMiracleAggregatedFragment(MiracleAggregatedFragment fragment) {
      injectMiracleAggregatedFragment2(fragment);
    }

    @Override
    public void injectMiracleMainFragment(MiracleMainFragment fragment) {
      injectMiracleMainFragment2(fragment);
    }

    @Override
    public void injectMiracleRankingFragment(MiracleRankingFragment fragment) {
      injectMiracleRankingFragment2(fragment);
    }

    @Override
    public void injectHeartPlusMeTabsFragment(HeartPlusMeTabsFragment fragment) {
      injectHeartPlusMeTabsFragment2(fragment);
    }

    @Override
    public void injectRookieContainerFragment(RookieContainerFragment fragment) {
      injectRookieContainerFragment2(fragment);
    }

    @Override
    public void injectRookieAggregatedFragment(RookieAggregatedFragment fragment) {
      injectRookieAggregatedFragment2(fragment);
    }

    @Override
    public void injectRookieRankingFragment(RookieRankingFragment fragment) {
      injectRookieRankingFragment2(fragment);
    }

    @Override
    public void injectAcceptFriendsRequestFragment(AcceptFriendsRequestFragment fragment) {
      injectAcceptFriendsRequestFragment2(fragment);
    }

    @Override
    public void injectCancelFriendsRequestFragment(CancelFriendsRequestFragment fragment) {
      injectCancelFriendsRequestFragment2(fragment);
    }

    @Override
    public void injectBaseWidePhotoFragment(BaseWidePhotoFragment fragment) {
      injectBaseWidePhotoFragment2(fragment);
    }

    @Override
    public void injectRewardBottomSheetDialogFragment(RewardBottomSheetDialogFragment fragment) {
      injectRewardBottomSheetDialogFragment2(fragment);
    }

    @Override
    public void injectArticleRemoveDialogFragment(ArticleRemoveDialogFragment fragment) {
      injectArticleRemoveDialogFragment2(fragment);
    }

    @Override
    public void injectCommentRemoveDialogFragment(CommentRemoveDialogFragment fragment) {
      injectCommentRemoveDialogFragment2(fragment);
    }

    @Override
    public void injectMyheartHistoryFragment(MyheartHistoryFragment fragment) {
      injectMyheartHistoryFragment2(fragment);
    }

    @Override
    public void injectMyheartInfoFragment(MyheartInfoFragment fragment) {
      injectMyheartInfoFragment2(fragment);
    }

    @Override
    public void injectNewRankingFragment2(NewRankingFragment2 fragment) {
      injectNewRankingFragment22(fragment);
    }

    @Override
    public void injectGoogleMoreFragment(GoogleMoreFragment fragment) {
      injectGoogleMoreFragment2(fragment);
    }

    @Override
    public void injectKakaoMoreFragment(KakaoMoreFragment fragment) {
      injectKakaoMoreFragment2(fragment);
    }

    @Override
    public void injectLiveStreamingListFragment(LiveStreamingListFragment fragment) {
      injectLiveStreamingListFragment2(fragment);
    }

    @Override
    public void injectLiveTrailerSlideFragment(LiveTrailerSlideFragment fragment) {
      injectLiveTrailerSlideFragment2(fragment);
    }

    @Override
    public void injectHighestVotesFragment(HighestVotesFragment fragment) {
      injectHighestVotesFragment2(fragment);
    }

    @Override
    public void injectSupportVoteDialogFragment(SupportVoteDialogFragment fragment) {
      injectSupportVoteDialogFragment2(fragment);
    }

    @Override
    public void injectFavoritIdolFragment(FavoritIdolFragment fragment) {
      injectFavoritIdolFragment2(fragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment fragment) {
      injectScheduleFragment2(fragment);
    }

    @Override
    public void injectCharityCountFragment(CharityCountFragment fragment) {
      injectCharityCountFragment2(fragment);
    }

    @Override
    public void injectGaonStatsFragment(GaonStatsFragment fragment) {
      injectGaonStatsFragment2(fragment);
    }

    @Override
    public void injectHallOfFameDayFragment(HallOfFameDayFragment fragment) {
      injectHallOfFameDayFragment2(fragment);
    }

    @Override
    public void injectHallOfFameAggFragment(HallOfFameAggFragment fragment) {
      injectHallOfFameAggFragment2(fragment);
    }

    @Override
    public void injectForgotPasswdFragment(ForgotPasswdFragment fragment) {
      injectForgotPasswdFragment2(fragment);
    }

    @Override
    public void injectFeedActivityFragment(FeedActivityFragment fragment) {
      injectFeedActivityFragment2(fragment);
    }

    @Override
    public void injectOnePickMainFragment(OnePickMainFragment fragment) {
      injectOnePickMainFragment2(fragment);
    }

    @Override
    public void injectThemePickMainFragment(ThemePickMainFragment fragment) {
      injectThemePickMainFragment2(fragment);
    }

    @Override
    public void injectSummaryMainFragment(SummaryMainFragment fragment) {
      injectSummaryMainFragment2(fragment);
    }

    @Override
    public void injectHeartPlusFragment1(HeartPlusFragment1 fragment) {
      injectHeartPlusFragment12(fragment);
    }

    @Override
    public void injectReportReasonDialogFragment(ReportReasonDialogFragment fragment) {
      injectReportReasonDialogFragment2(fragment);
    }

    @Override
    public void injectReportDialogFragment(ReportDialogFragment fragment) {
      injectReportDialogFragment2(fragment);
    }

    @Override
    public void injectRenameDialogFragment(RenameDialogFragment fragment) {
      injectRenameDialogFragment2(fragment);
    }

    @Override
    public void injectIdolCommunityDialogFragment(IdolCommunityDialogFragment fragment) {
      injectIdolCommunityDialogFragment2(fragment);
    }

    @Override
    public void injectRankingPageFragment(RankingPageFragment fragment) {
      injectRankingPageFragment2(fragment);
    }

    /**
     * Empty body, like the other dialog injectors below with no members.
     */
    @Override
    public void injectBaseDialogFragment(BaseDialogFragment fragment) {
    }

    @Override
    public void injectBurningDayPurchaseDialogFragment(BurningDayPurchaseDialogFragment fragment) {
    }

    @Override
    public void injectHeartPickVoteDialogFragment(HeartPickVoteDialogFragment fragment) {
    }

    @Override
    public void injectVoteBottomSheetFragment(VoteBottomSheetFragment fragment) {
    }

    @Override
    public void injectVoteDialogFragment(VoteDialogFragment fragment) {
      injectVoteDialogFragment2(fragment);
    }

    @Override
    public void injectVoteNotifyToastFragment(VoteNotifyToastFragment fragment) {
    }

    @Override
    public void injectVideoAdNotifyToastFragment(VideoAdNotifyToastFragment fragment) {
    }

    @Override
    public void injectNotificationSettingDialog(NotificationSettingDialog dialog) {
    }

    /**
     * A new ChartsRepositoryImpl per call; the rookie and miracle ranking fragments each get their
     * own.
     */
    GetChartIdolIdsUseCase getChartIdolIdsUseCase() {
      return new GetChartIdolIdsUseCase(singletonCImpl.chartsRepository());
    }

    /**
     * Same construction as ViewModelCImpl.trendsTop100UseCase(); two separate methods build
     * identical objects.
     */
    TrendsTop100UseCase trendsTop100UseCase() {
      return new TrendsTop100UseCase(singletonCImpl.trendsRepositoryImpl());
    }

    /**
     * Over a new ArticlesRepositoryImpl, for ArticleRemoveDialogFragment.
     */
    DeleteArticleUseCase deleteArticleUseCase() {
      return new DeleteArticleUseCase(singletonCImpl.articlesRepositoryImpl());
    }

    /**
     * Over the cached IdolRepository, used by both ranking fragment injectors.
     */
    SaveIdolsUseCase saveIdolsUseCase() {
      return new SaveIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    /**
     * Over a new ArticlesRepositoryImpl, for VoteDialogFragment.
     */
    GiveHeartToArticleUseCase giveHeartToArticleUseCase() {
      return new GiveHeartToArticleUseCase(singletonCImpl.articlesRepositoryImpl());
    }

    /**
     * Over the network-side IdolsRepositoryImpl, not the cached local IdolRepository.
     */
    GiveHeartToIdolUseCase giveHeartToIdolUseCase() {
      return new GiveHeartToIdolUseCase(singletonCImpl.idolsRepositoryImpl());
    }

    /**
     * Reads through awardsRepositoryImpl(), so it sees the shared AwardsLocalDataSource.
     */
    GetAwardsIdolUseCase getAwardsIdolUseCase() {
      return new GetAwardsIdolUseCase(singletonCImpl.awardsRepositoryImpl());
    }

    /**
     * Both ad-related use cases are built on singletonCImpl.appRepositoryImpl() and are created new
     * on each call.
     */
    GetAdCountUseCase getAdCountUseCase() {
      return new GetAdCountUseCase(singletonCImpl.appRepositoryImpl());
    }

    GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase() {
      return new GetIsEnableVideoAdPrefsUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Over the cached IdolRepository, for CommunityFragment.
     */
    UpdateIdolUseCase updateIdolUseCase() {
      return new UpdateIdolUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * Root component, passed through to FragmentCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Starts null and stays so until fragment(Fragment) is called, so fragment(...) has to come
     * before build();
     * calling fragment(...) again replaces the earlier fragment.
     */
    private Fragment fragment;

    /**
     * Private; ActivityCImpl.fragmentComponentBuilder() is its only creator here.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null fragment fails here rather than
     * in build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() makes a new FragmentCImpl; two builds from one builder give two components
      // for the same fragment.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    /**
     * Root component, handed down unchanged.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment component these views sit under.
     */
    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(View) is set. build() passes this field on, so view(...) comes first.
     */
    private View view;

    /**
     * Private; FragmentCImpl.viewWithFragmentComponentBuilder() is its only creator here.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here; a second call replaces the first view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents$ViewWithFragmentC {
    /**
     * Holds references to every ancestor but declares no injection methods, and the view is not
     * stored.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view parameter is not kept; no binding in this component needs it.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    /**
     * Root component for ViewCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(View) is called, which has to happen before build().
     */
    private View view;

    /**
     * Private; ActivityCImpl.viewComponentBuilder() creates it.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$ViewC build() {
      // Throws IllegalStateException naming View if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Root component for the view-model component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) runs; this becomes the handle every view model from the
     * built component shares.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Holds the ViewModelLifecycle, despite its name; build() checks it after the handle.
     */
    private ViewModelLifecycle viewModelComponentBuilder;

    /**
     * Private; made by ActivityCImpl for the factory and by getViewModelComponentBuilder().
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle builder) {
      // A null lifecycle throws NullPointerException here.
      this.viewModelComponentBuilder = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelComponentBuilder, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build, each with its own thirty provider fields.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelComponentBuilder);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * Root component for the activity component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(Activity) is called; build() passes it on.
     */
    private Activity activity;

    /**
     * Private; ActivityRetainedCImpl.activityComponentBuilder() creates it.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here; a later call replaces the stored
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Root component, the only thing this builder carries besides the holder.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Must be set with savedStateHandleHolder(...) before build(), which hands it to
     * ActivityRetainedCImpl.
     */
    private SavedStateHandleHolder activityRetainedComponent;

    /**
     * Private; SingletonCImpl.retainedComponentBuilder() creates it.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder component) {
      // A null holder throws NullPointerException immediately.
      this.activityRetainedComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder if the setter was skipped.
      Preconditions.checkBuilderRequirement(activityRetainedComponent, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, activityRetainedComponent);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * Root component for the service component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(Service) is called. build() depends on it having been set first.
     */
    private Service service;

    /**
     * Private; SingletonCImpl.serviceComponentBuilder() creates it.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents$ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
