/*
 * Builds legacy view models by hand through Hilt's generated components, then calls
 * StartupViewModel's response handlers directly with ready-made BaseModel answers. The suspending
 * handlers run inside runBlocking. Afterwards the test reads SharedPreferences through Util, the
 * view model's underscore fields and Robolectric's toast shadow.
 */
package net.ib.mn.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import java.io.IOException
import kotlinx.coroutines.runBlocking
import net.ib.mn.account.IdolAccount
import net.ib.mn.base.BaseApplication
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.UpdateInfoModel
import net.ib.mn.utils.Const
import net.ib.mn.utils.Util
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Legacy view models as the legacy app's graph builds them. */
internal inline fun <reified T : ViewModel> legacyViewModel(): T {
    val app: BaseApplication = ApplicationProvider.getApplicationContext()
    // The retained component's builder takes a SavedStateHandleHolder, made here by reflection
    // with null CreationExtras.
    val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
        .apply { isAccessible = true }.newInstance(null)
    // Goes down the generated components in Hilt's order: application, then activity-retained,
    // then activity, then view model component.
    val retained = (app.generatedComponent() as HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint)
        .retainedComponentBuilder().savedStateHandleHolder(holder).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
    val creator = retained.activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get())
        .build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
    val factories = creator.viewModelComponentBuilder.savedStateHandle(SavedStateHandle())
        .viewModelLifecycle(RetainedLifecycleImpl()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
    // !! throws a NullPointerException when T has no entry in the legacy graph's view model map.
    return factories.hiltViewModelMap[T::class.java]!!.get() as T
}

/** How the legacy start screen's view model takes the answers of its start-up calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class StartupViewModelResponsesTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new test instance for each test, so each test gets its own view model, built
     * on first use with progressStep set to 1f.
     */
    private val viewModel: StartupViewModel by lazy { legacyViewModel<StartupViewModel>().apply { progressStep = 1f } }

    private fun storeStamps(all: String, daily: String) {
        Util.setStringPref(context, "all_idol_update", all)
        Util.setStringPref(context, "daily_idol_update", daily)
    }

    private fun updateInfo(answer: BaseModel<UpdateInfoModel>) = runBlocking {
        StartupViewModelUpdateInfoLambda(viewModel, context).invoke(answer)
    }

    @Test
    fun failedUpdateInfoClearsBothStamps() {
        storeStamps("a1", "d1")
        updateInfo(BaseModel(msg = "down"))
        assertEquals("", Util.getStringPref(context, "all_idol_update"))
        assertEquals("", Util.getStringPref(context, "daily_idol_update"))
    }

    @Test
    fun unchangedStampsInAnyCaseKeepTheStoredIdols() {
        storeStamps("abc", "d1")
        // The all stamp differs only in case ("abc" against "ABC") and the daily one matches,
        // which counts as unchanged. The test takes a set _updateProgress as the sign that the
        // stored idols are being loaded.
        updateInfo(BaseModel(UpdateInfoModel("ABC", "d1"), success = true))
        assertNotNull(viewModel._updateProgress.value)
    }

    @Test
    fun changedDailyStampDoesNotLoadTheStoredIdols() {
        storeStamps("abc", "d1")
        // The daily stamp going from d1 to d2 is a change, so _updateProgress stays unset.
        updateInfo(BaseModel(UpdateInfoModel("abc", "d2"), success = true))
        assertNull(viewModel._updateProgress.value)
    }

    /** The type list saved from the server's [types], each entry as type, "f" if female, "|" if divided. */
    private fun savedTypeList(vararg types: String): List<String> {
        // The handler stores the list as a JSON array under type_list. Each saved object is read
        // back and flattened to one short string, so a whole list compares in one assertEquals.
        viewModel.handleTypeListResponse(BaseModel(types.map { TypeListModel(it) }, success = true), context)
        val saved = JSONArray(Util.getPreference(context, "type_list"))
        return (0 until saved.length()).map { saved.getJSONObject(it) }.map {
            it.getString("type") + (if (it.getBoolean("is_female")) "f" else "") + (if (it.getBoolean("show_divider")) "|" else "")
        }
    }

    @Test
    fun typeListSplitsMixedTypesAndPutsGroupsAfterTheFemaleEntry() {
        // Worked case for types A, G, S: A and S each get a second, female entry right after them.
        // G gets no female entry and follows Af with a divider, and Sf closes the list with one.
        assertEquals(listOf("A", "Af", "G|", "S", "Sf|"), savedTypeList("A", "G", "S"))
    }

    @Test
    fun typeListPutsAGroupListedFirstAfterTheFemaleEntry() {
        assertEquals(listOf("A", "Af", "G|", "S", "Sf|"), savedTypeList("G", "A", "S"))
    }

    @Test
    fun blocksKeepEveryReadableIdAndMarkTheListLoaded() = runBlocking {
        // "x" cannot be read as an id and is dropped, so 3 and 7 are saved comma-joined as "3,7".
        viewModel.handleBlocks(context, BaseModel(JSONObject("""{"block_ids":[3,"x",7]}"""), success = true))
        assertEquals("3,7", Util.getPreference(context, Const.getBlockIdsKey()))
        assertEquals(true, Util.getPreferenceBool(context, Const.getBlocksLoadedKey(), false))
    }

    @Test
    fun unauthorizedUserSelfSignsOutAndRestartsWithoutProgress() = runBlocking {
        // commit writes synchronously, so IdolAccount.getAccount can read the account back on the
        // next line.
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("email", "fan@example.com").putString("domain", "email").putString("token", "t").commit()
        StartupViewModelUserSelfLambda(viewModel, IdolAccount.getAccount(context), context).invoke(BaseModel(code = 401))
        assertNull(IdolAccount.getAccount(context))
        assertEquals(true, viewModel._recreateActivity.value?.peekContent())
        assertFalse(viewModel.configLoadResult)
        assertEquals(0f, viewModel.progress)
    }

    @Test
    fun onlyTheFirstFailureIsToastedWithTheNetworkNoteForIoErrors() = runBlocking {
        // The runBlocking scope is passed in as the coroutine scope. The first answer carries an
        // IOException and the second carries none.
        StartupViewModelHandleErrorLambda(BaseModel<Unit>(msg = "first", error = IOException()), viewModel).invoke(this)
        StartupViewModelHandleErrorLambda(BaseModel<Unit>(msg = "second"), viewModel).invoke(this)
        val network = context.getString(net.ib.mn.feature.gateway.R.string.error_network)
        // Filtering keeps only the texts that were shown, so equality means "first" and the
        // network note both appeared. With a count of 2, "second" and any other toast were not
        // shown.
        assertEquals(listOf("first", network), listOf("first", network).filter { ShadowToast.showedToast(it) })
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(viewModel.configLoadResult)
    }
}
