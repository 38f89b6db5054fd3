package net.ib.mn.core.data.repository.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.account.IdolAccount
import net.ib.mn.core.data.di.ApiModule
import net.ib.mn.core.data.di.NetworkModule
import net.ib.mn.remote.ApiPaths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The legacy app's start-up calls (ApiModule's Retrofit with NetworkModule's client, auth
 * interceptor and JSON converter, and ConfigRepositoryImpl) against the stand-in server of
 * stubs/server, seeded from stubs/server/seed.json.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryStubServerTest {
    private lateinit var savedBaseUrl: String
    private lateinit var repository: ConfigRepositoryImpl
    private lateinit var context: Context

    @Before
    fun setUp() {
        savedBaseUrl = ApiPaths.baseUrl
        ApiPaths.baseUrl = StubServer.start(0)
        context = ApplicationProvider.getApplicationContext()
        // The account the seed's user 1 signs in with, where IdolAccount keeps it.
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("email", "fan@example.com")
            .putString("domain", "email")
            .putString("token", "stub-token-1")
            .commit()
        val client = NetworkModule.provideHttpClient(NetworkModule.provideAuthInterceptor(context))
        val converter = NetworkModule.provideConverterFactory(NetworkModule.provideJson())
        val retrofit = ApiModule.provideRetrofit(client, context, converter)
        repository = ConfigRepositoryImpl(ApiModule.provideConfigsApi(retrofit))
    }

    @After
    fun tearDown() {
        StubServer.stop()
        ApiPaths.baseUrl = savedBaseUrl
        IdolAccount.getAccount(context)?.clearAccount(context)
    }

    @Test
    fun startUpSettingsAndTheSignedInUserAreRead() = runBlocking {
        val startup = repository.getConfigStartup().first()
        assertTrue(startup.success)
        assertEquals(listOf("News", "Photos"), startup.data!!.boardTag!!.map { it.name })

        val types = repository.getTypeList().first()
        assertEquals(listOf(false, true), types.data!!.map { it.isFemale })

        val self = repository.getUserSelf(0).first()
        val user = self.data!!.getJSONArray("objects").getJSONObject(0)
        assertEquals("FirstFan", user.getString("nickname"))

        // The copy the app holds is current: the server answers 304, which the repository reports
        // as a failed call with that code.
        val again = repository.getUserSelf(user.getInt("ts")).first()
        assertFalse(again.success)
        assertEquals(304, again.gcode)
    }
}
