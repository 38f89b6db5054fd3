package net.ib.mn.core.data.di

import android.content.Context
import android.os.Build
import android.util.Base64
import com.zalsavex.myloveactor.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import net.ib.mn.account.IdolAccount
import net.ib.mn.utils.AppConst
import net.ib.mn.utils.Util
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The HTTP client and the JSON converter that ApiModule's Retrofit instances are built on.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Adds to every request the headers the legacy app's Volley requests send
     * (AuthJsonObjectRequest): Authorization as Basic base64("email:domain:token") when an account
     * is stored, User-Agent, X-HTTP-APPID, X-HTTP-VERSION, X-HTTP-NATION, and X-Nonce on POST and
     * DELETE.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(context: Context): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder()
        IdolAccount.getAccount(context)?.let { user ->
            val credential = user.email + ":" + user.domain + ":" + user.token
            builder.header("Authorization", "Basic " + Base64.encodeToString(credential.toByteArray(), Base64.NO_WRAP))
        }
        val appVersion = context.getString(R.string.app_version)
        builder.header(
            "User-Agent",
            System.getProperty("http.agent") + " (" + context.applicationInfo.packageName +
                "/" + appVersion + "/" + Build.VERSION.RELEASE + ")",
        )
        builder.header("X-HTTP-APPID", AppConst.APP_ID)
        builder.header("X-HTTP-VERSION", appVersion)
        builder.header("X-HTTP-NATION", Util.getNation(context))
        if (request.method == "POST" || request.method == "DELETE") {
            builder.header("X-Nonce", System.nanoTime().toString())
        }
        chain.proceed(builder.build())
    }

    @Provides
    @Singleton
    fun provideHttpClient(authInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    /** Fields the app's models do not name are skipped. */
    @Provides
    @Singleton
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    @Provides
    @Singleton
    fun provideConverterFactory(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())
}
