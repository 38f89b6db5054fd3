/*
 * Builds the Hilt component chain by hand and checks that the view-model component can construct
 * every view model in its map. Each builder comes from the component built just before it, so the
 * order is fixed: application, activity-retained, activity, view-model. Each provider is called
 * inside its own try, so one failing constructor does not hide the others. Construction errors and
 * classes missing from the key map are gathered into one list and reported by a single assertion.
 */
package net.ib.mn.base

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The legacy app's graph hands out each view model of its view-model map: every provider is walked
 * once, and each view model it builds is one of the graph's keys.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LegacyGraphTest {
    @Test
    fun everyLegacyViewModelIsCreated() {
        val app: BaseApplication = ApplicationProvider.getApplicationContext()
        val singleton = app.generatedComponent() as HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
        // SavedStateHandleHolder's constructor taking CreationExtras is not public, so it is
        // reached through reflection, and a null CreationExtras is passed.
        val holderConstructor = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
        holderConstructor.isAccessible = true
        // The retained builder needs a holder before build; the result is cast to the entry point
        // that exposes the activity component builder.
        val retained = singleton.retainedComponentBuilder()
            .savedStateHandleHolder(holderConstructor.newInstance(null))
            .build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        // A created but not set-up Robolectric Activity is enough to seed the activity component.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        val creator = retained.activityComponentBuilder().activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // The keys map view-model classes to entries, so a constructed instance is looked up by
        // its javaClass.
        val keys = creator.viewModelKeys
        val viewModelComponent = creator.viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint

        // Every view model is tried; the failures are reported together.
        val failures = mutableListOf<String>()
        val providers = viewModelComponent.hiltViewModelMap.values
        // This pins the map at 30 view models, so adding or removing one means changing this
        // number.
        assertEquals(30, providers.size)
        // Equal sizes let each provider correspond to one key.
        assertEquals(keys.size, providers.size)
        for ((index, provider) in providers.withIndex()) {
            try {
                // Catching Throwable below also records Errors raised while injecting or
                // constructing.
                val viewModel: ViewModel = provider.get()
                if (!keys.containsKey(viewModel.javaClass)) failures += "${viewModel.javaClass.name}: not among the keys"
            } catch (e: Throwable) {
                // No instance exists to name here, so the provider's position identifies it.
                failures += "view model #$index: $e"
            }
        }
        // The message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
