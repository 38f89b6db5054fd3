/*
 * Checks SupportWriteAction, which sends the support form through SupportWriteViewModel. Each test
 * builds a view model from fakes, fills every field the way the screen does (with the terms agreed
 * or not), and invokes the action. The fake repository records the arguments of every
 * createSupport call in sent. The tests then compare those arguments, and the loading flag the
 * action is given, against the expected send.
 */
package net.ib.mn.presentation.support.write

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.presentation.MainDispatcherRule
import net.ib.mn.presentation.fake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support form's send: only a valid form goes out, with the title trimmed and the start date in UTC. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportWriteActionTest {

    /**
     * The view model's scope runs on this rule's dispatcher, so main.settle controls when its work
     * runs.
     */
    @get:Rule
    val main = MainDispatcherRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Captured before any test changes it, so restoreZone can put it back.
     */
    private val deviceZone: TimeZone = TimeZone.getDefault()
    /**
     * One entry per createSupport call: that call's arguments in order.
     */
    private val sent = mutableListOf<List<Any?>>()
    /**
     * Starts true; both tests expect false after sending, whether or not anything went out.
     */
    private val loading = mutableStateOf(true)

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    /** Fills the form as the screen does, the terms agreed to or not, and presses send; gives the start date chosen. */
    private fun send(agreed: Boolean): Date? {
        // Answers every createSupport call with Success(9) and records its arguments.
        val supports = fake<SupportRepository>("createSupport" to { args -> flowOf(ApiResult.Success(9)).also { sent += args.toList() } })
        val users = fake<UserCacheRepository>("refresh" to { _ -> Unit })
        val viewModel = SupportWriteViewModel(supports, fake(), PreferencesManager(context, Gson()), context, fake(), users, CoroutineScope(main.dispatcher))
        viewModel.onIdolSelected(IdolModel(5))
        viewModel.onTitleChanged("  Birthday ad  ")
        viewModel.onImageSelected(Uri.fromFile(File(context.cacheDir, "ad.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }))
        viewModel.onAdTypeSelected(SupportAdTypeModel(3, periodDays = 7))
        // A moment three days ahead.
        viewModel.onDateSelected(Date(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000L))
        viewModel.onTermsAgreed(agreed)
        // Waits until the chosen file's bytes appear in the state, so the form holds its image
        // when it is sent.
        main.settle { viewModel.uiState.value.imageBytes != null }
        // Taken from the state, not from the Date passed in, because the view model may adjust the
        // chosen moment.
        val startDate = viewModel.uiState.value.startDate
        SupportWriteAction(viewModel, loading, 0).invoke()
        main.settle()
        return startDate
    }

    @Test
    fun validFormIsSentWithTheTrimmedTitleAndTheStartDateInUtc() {
        // Seoul is UTC+9.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        val startDate = send(agreed = true)!!
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The first four arguments are the idol id 5, the title without its spaces, the ad type id
        // 3, and the start date as UTC text. Any further arguments are not checked.
        assertEquals(listOf(5, "Birthday ad", 3, utc.format(startDate)), sent.single().take(4))
        // The start date is midnight in Seoul, and 00:00 at UTC+9 is 15:00 UTC on the day before.
        assertEquals("T15:00:00", utc.format(startDate).takeLast(9))
        assertFalse(loading.value)
    }

    @Test
    fun formWithoutTheTermsAgreedSendsNothing() {
        send(agreed = false)
        // Without the terms agreed, createSupport is never called.
        assertEquals(emptyList<List<Any?>>(), sent)
        assertFalse(loading.value)
    }
}
