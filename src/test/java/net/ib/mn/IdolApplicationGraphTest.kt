/*
 * These tests start IdolApplication under Robolectric and reach its Hilt singleton component by
 * casting generatedComponent() to the concrete component class. The first tests compare the
 * application's and the push service's injected fields, by identity, with what the component's
 * providers return. A reflective sweep then calls every provider field twice to show each hands
 * out one instance. The last test builds the retained, activity and view-model components by hand
 * and creates every view model, plain and assisted, collecting failures instead of stopping at the
 * first.
 */
package net.ib.mn

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import javax.inject.Provider
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.presentation.StandInTest
import net.ib.mn.service.PushMessageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The current app's Application starts under Robolectric with its Hilt graph: the injected fields
 * are set, every singleton binding of the graph is handed out (once), and every view model of the
 * graph's view-model map is created, their server calls going to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IdolApplication::class)
class IdolApplicationGraphTest : StandInTest() {
    private val app: IdolApplication = ApplicationProvider.getApplicationContext()

    /**
     * The cast runs on each access and throws ClassCastException if the application's component is
     * of another class.
     */
    private val singleton: `DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl`
        get() = app.generatedComponent() as `DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl`

    @Test
    fun applicationStartsWithItsFieldsInjected() {
        assertTrue(app.isInjected)
        assertSame(singleton.preferencesManager.get(), app.preferencesManager)
        assertSame(singleton.idolBroadcastManager.get(), app.idolBroadcastManager)
        assertSame(singleton.chatGlobalSocketManager.get(), app.chatGlobalSocketManager)
        assertSame(singleton.authInterceptor.get(), app.authInterceptor)
        assertSame(singleton.voteHistoryRepository.get(), app.voteHistoryRepository)
        assertSame(singleton.applicationScope.get(), app.appEventTracker)
        assertSame(singleton.integrityTokenProvider.get(), app.integrityTokenProvider)
        assertSame(app, IdolApplication.getInstance(app))
    }

    @Test
    fun everySingletonBindingIsBuiltOnce() {
        // Keeps each declared field whose type is a Provider or a DelegateFactory; a
        // DelegateFactory is itself a Provider, so the cast below holds for both.
        val providers = `DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl`::class.java.declaredFields
            .filter { javax.inject.Provider::class.java.isAssignableFrom(it.type) || dagger.internal.DelegateFactory::class.java.isAssignableFrom(it.type) }
        // The lower bound keeps the loop from passing vacuously if the filter stops matching the
        // fields.
        assertTrue(providers.size > 100)
        for (field in providers) {
            val provider = field.get(singleton) as Provider<*>
            val first = provider.get()
            assertNotNull(field.name, first)
            // A second get() returning the same object shows the binding is scoped; an unscoped
            // one would build a new instance and fail here, with the field name as the message.
            assertSame(field.name, first, provider.get())
        }
        assertTrue(singleton.preferencesManager.get() is PreferencesManager)
    }

    @Test
    fun serviceComponentInjectsThePushService() {
        // create() runs onCreate, which is where Hilt injects the service, so the fields are only
        // checked afterwards.
        val service = Robolectric.buildService(PushMessageService::class.java).create().get()
        assertTrue(service.registerPushTokenUseCase is RegisterPushTokenUseCase)
        assertTrue(service.authRepository is AuthRepository)
        assertSame(singleton.applicationScope.get(), service.appEventTracker)
    }

    @Test
    fun everyViewModelOfTheMapIsCreated() {
        // The holder's constructor is not public, so it is made accessible and given null extras
        // just to build the retained component.
        val holderConstructor = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
        holderConstructor.isAccessible = true
        val retained = singleton.retainedComponentBuilder()
            .savedStateHandleHolder(holderConstructor.newInstance(null))
            .build() as `DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
        // The activity is only built, never set up; it serves as the instance the activity
        // component is bound to.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        val activityComponent = retained.activityComponentBuilder().activity(activity).build()
        val creator = activityComponent as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val keys = creator.viewModelKeys
        // Every view model from this component gets the same fresh SavedStateHandle and lifecycle.
        val viewModelComponent = creator.viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint

        // Every view model is tried; the failures are reported together.
        val failures = mutableListOf<String>()
        val viewModelProviders = viewModelComponent.hiltViewModelMap.values
        // Together with the 15 assisted factories, these 100 providers make up the 115 keys
        // checked at the end.
        assertEquals(100, viewModelProviders.size)
        for ((index, provider) in viewModelProviders.withIndex()) {
            try {
                val viewModel: ViewModel = provider.get()
                if (!keys.containsKey(viewModel.javaClass)) failures += "${viewModel.javaClass.name}: not among the keys"
            } catch (e: Throwable) {
                // The index names the entry because no view model instance exists when get()
                // throws.
                failures += "view model #$index: $e"
            }
        }

        // The assisted view models come as factories; each is asked once for its view model.
        val factories = viewModelComponent.hiltViewModelAssistedMap.values
        // One of these factories is skipped below, so 15 factories yield the 14 creations asserted
        // at the end.
        assertEquals(15, factories.size)
        val soloSource = object : RankingDataSource {
            override val type = "Solo"

            override fun isEnabled() = true
        }
        var created = 0
        for (factory in factories) {
            assertNotNull(factory)
            // The image pick ranking factory (id 108) declares no create method.
            val create = factory.javaClass.methods.singleOrNull { it.name == "create" && !it.isBridge } ?: continue
            // error() for an unknown parameter type is thrown outside the try, so it fails the
            // test at once instead of being collected.
            val args = create.parameterTypes.map { type ->
                when (type) {
                    String::class.java -> "Solo"
                    SavedStateHandle::class.java -> SavedStateHandle()
                    RankingDataSource::class.java -> soloSource
                    else -> error("create(${create.parameterTypes.toList()}) of ${factory.javaClass.name}")
                }
            }.toTypedArray()
            try {
                val viewModel = create.invoke(factory, *args) as ViewModel
                if (!keys.containsKey(viewModel.javaClass)) failures += "${viewModel.javaClass.name}: not among the keys"
                created++
            } catch (e: Throwable) {
                // Method.invoke wraps anything thrown inside create in an
                // InvocationTargetException, so the real cause is unwrapped for the report.
                failures += "${factory.javaClass.name}: ${(e as? java.lang.reflect.InvocationTargetException)?.targetException ?: e}"
            }
        }
        // The message lists every collected failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertEquals(14, created)
        assertEquals(115, keys.size)
    }
}
