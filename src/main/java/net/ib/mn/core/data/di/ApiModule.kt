/*
 * Builds two Retrofit clients that share one OkHttpClient and one Converter.Factory, and creates
 * each service interface from the unnamed one. That client is rooted at the server's "api/v1/"
 * path, so a service's relative paths land under that prefix. The "withoutPrefix" client reaches
 * only code that asks for it by that name. The services hold no state of their own; every call
 * goes through the shared HTTP client and converter.
 */
package net.ib.mn.core.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.ib.mn.core.data.api.ArticlesApi
import net.ib.mn.core.data.api.AuthApi
import net.ib.mn.core.data.api.AwardsApi
import net.ib.mn.core.data.api.BlocksApi
import net.ib.mn.core.data.api.ChartsApi
import net.ib.mn.core.data.api.ChatApi
import net.ib.mn.core.data.api.CommentsApi
import net.ib.mn.core.data.api.ConfigsApi
import net.ib.mn.core.data.api.CouponApi
import net.ib.mn.core.data.api.EmoticonApi
import net.ib.mn.core.data.api.FavoritesApi
import net.ib.mn.core.data.api.FilesApi
import net.ib.mn.core.data.api.FriendsApi
import net.ib.mn.core.data.api.GameApi
import net.ib.mn.core.data.api.HeartpickApi
import net.ib.mn.core.data.api.HofsApi
import net.ib.mn.core.data.api.IdolsApi
import net.ib.mn.core.data.api.ImagesApi
import net.ib.mn.core.data.api.InquiryApi
import net.ib.mn.core.data.api.MarketApi
import net.ib.mn.core.data.api.MessagesApi
import net.ib.mn.core.data.api.MiscApi
import net.ib.mn.core.data.api.MissionsApi
import net.ib.mn.core.data.api.NoticeEventApi
import net.ib.mn.core.data.api.OnepickApi
import net.ib.mn.core.data.api.PlayApi
import net.ib.mn.core.data.api.QuizApi
import net.ib.mn.core.data.api.RedirectApi
import net.ib.mn.core.data.api.ReportApi
import net.ib.mn.core.data.api.ScheduleApi
import net.ib.mn.core.data.api.SearchApi
import net.ib.mn.core.data.api.StampsApi
import net.ib.mn.core.data.api.SupportApi
import net.ib.mn.core.data.api.ThemepickApi
import net.ib.mn.core.data.api.TimestampApi
import net.ib.mn.core.data.api.TrendsApi
import net.ib.mn.core.data.api.UsersApi
import net.ib.mn.core.data.api.VoteHistoryApi
import net.ib.mn.remote.ApiPaths
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import javax.inject.Named

/**
 * Makes the Retrofit services of the legacy app. Each service is created from the Retrofit whose
 * base URL carries the "api/v1/" prefix, so the services name paths relative to it.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {
    /**
     * The providers live in the companion object so Dagger can call them without an ApiModule
     * instance. Retrofit refuses a base URL that does not end in "/", which is why both builders
     * append the slash. The two differ only in the path after ApiPaths.baseUrl and in the
     * qualifier, so the same interceptors and body parsing apply to prefixed and unprefixed calls.
     */
    companion object {
        /**
         * Retrofit on the server's root URL, for calls that give their full path.
         */
        @Provides
        @Named("withoutPrefix")
        fun provideRetrofitWithoutPrefix(
            okHttpClient: OkHttpClient,
            context: Context,
            converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(ApiPaths.baseUrl + "/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

        /**
         * Retrofit on the server's "api/v1/" path, used by every service below.
         */
        @Provides
        fun provideRetrofit(
            okHttpClient: OkHttpClient,
            context: Context,
            converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(ApiPaths.baseUrl + "/api/v1/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

        @Provides
        fun provideArticlesApi(retrofit: Retrofit): ArticlesApi = retrofit.create(ArticlesApi::class.java)

        @Provides
        fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

        @Provides
        fun provideAwardsApi(retrofit: Retrofit): AwardsApi = retrofit.create(AwardsApi::class.java)

        @Provides
        fun provideBlocksApi(retrofit: Retrofit): BlocksApi = retrofit.create(BlocksApi::class.java)

        /**
         * Relative paths append to the prefixed base: "charts/codes/" becomes ApiPaths.baseUrl +
         * "/api/v1/charts/codes/". Because getChartCodes returns BaseResponse rather than
         * Response, a non-2xx answer is thrown as an HttpException instead of being returned.
         */
        @Provides
        fun provideChartsApi(retrofit: Retrofit): ChartsApi = retrofit.create(ChartsApi::class.java)

        @Provides
        fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

        @Provides
        fun provideCommentsApi(retrofit: Retrofit): CommentsApi = retrofit.create(CommentsApi::class.java)

        /**
         * getUserSelf returns a raw Response, so the 304 the server sends for an unchanged copy
         * comes back with isSuccessful false and a null body; callers must read the code before
         * the body.
         */
        @Provides
        fun provideConfigsApi(retrofit: Retrofit): ConfigsApi = retrofit.create(ConfigsApi::class.java)

        @Provides
        fun provideCouponApi(retrofit: Retrofit): CouponApi = retrofit.create(CouponApi::class.java)

        @Provides
        fun provideEmoticonApi(retrofit: Retrofit): EmoticonApi = retrofit.create(EmoticonApi::class.java)

        @Provides
        fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

        @Provides
        fun provideFilesApi(retrofit: Retrofit): FilesApi = retrofit.create(FilesApi::class.java)

        @Provides
        fun provideFriendsApi(retrofit: Retrofit): FriendsApi = retrofit.create(FriendsApi::class.java)

        /**
         * GameApi, ConfigsApi and UsersApi take ready-made RequestBody values, which Retrofit
         * sends as they are, without the converter.
         */
        @Provides
        fun provideGameApi(retrofit: Retrofit): GameApi = retrofit.create(GameApi::class.java)

        @Provides
        fun provideHeartpickApi(retrofit: Retrofit): HeartpickApi = retrofit.create(HeartpickApi::class.java)

        @Provides
        fun provideHofsApi(retrofit: Retrofit): HofsApi = retrofit.create(HofsApi::class.java)

        @Provides
        fun provideIdolsApi(retrofit: Retrofit): IdolsApi = retrofit.create(IdolsApi::class.java)

        @Provides
        fun provideInquiryApi(retrofit: Retrofit): InquiryApi = retrofit.create(InquiryApi::class.java)

        @Provides
        fun provideMarketApi(retrofit: Retrofit): MarketApi = retrofit.create(MarketApi::class.java)

        @Provides
        fun provideMessagesApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)

        @Provides
        fun provideMissionsApi(retrofit: Retrofit): MissionsApi = retrofit.create(MissionsApi::class.java)

        @Provides
        fun provideNoticeEventApi(retrofit: Retrofit): NoticeEventApi = retrofit.create(NoticeEventApi::class.java)

        @Provides
        fun provideOnepickApi(retrofit: Retrofit): OnepickApi = retrofit.create(OnepickApi::class.java)

        @Provides
        fun providePlayApi(retrofit: Retrofit): PlayApi = retrofit.create(PlayApi::class.java)

        @Provides
        fun provideQuizApi(retrofit: Retrofit): QuizApi = retrofit.create(QuizApi::class.java)

        @Provides
        fun provideRedirectApi(retrofit: Retrofit): RedirectApi = retrofit.create(RedirectApi::class.java)

        @Provides
        fun provideReportApi(retrofit: Retrofit): ReportApi = retrofit.create(ReportApi::class.java)

        @Provides
        fun provideScheduleApi(retrofit: Retrofit): ScheduleApi = retrofit.create(ScheduleApi::class.java)

        @Provides
        fun provideSearchApi(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

        @Provides
        fun provideStampsApi(retrofit: Retrofit): StampsApi = retrofit.create(StampsApi::class.java)

        @Provides
        fun provideSupportApi(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)

        @Provides
        fun provideThemepickApi(retrofit: Retrofit): ThemepickApi = retrofit.create(ThemepickApi::class.java)

        @Provides
        fun provideTimestampApi(retrofit: Retrofit): TimestampApi = retrofit.create(TimestampApi::class.java)

        @Provides
        fun provideTrendsApi(retrofit: Retrofit): TrendsApi = retrofit.create(TrendsApi::class.java)

        /**
         * In getEvent a null device_id, gmail or extra is dropped from the query, while is_vm is
         * non-null and always sent.
         */
        @Provides
        fun provideUsersApi(retrofit: Retrofit): UsersApi = retrofit.create(UsersApi::class.java)

        /**
         * A null idolId leaves idol_id off, giving vote_certificates/ for all idols, while 7 gives
         * vote_certificates/?idol_id=7.
         */
        @Provides
        fun provideVoteHistoryApi(retrofit: Retrofit): VoteHistoryApi = retrofit.create(VoteHistoryApi::class.java)

        @Provides
        fun provideImagesApi(retrofit: Retrofit): ImagesApi = retrofit.create(ImagesApi::class.java)

        /**
         * Both MiscApi calls resolve under the prefix, for example ApiPaths.baseUrl +
         * "/api/v1/notices/".
         */
        @Provides
        fun provideMiscApi(retrofit: Retrofit): MiscApi = retrofit.create(MiscApi::class.java)
    }
}
