package net.ib.mn.activity

import net.ib.mn.base.BaseApplication
import net.ib.mn.fragment.FavoritIdolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The legacy favourites container (nothing in the present app opens it, so it is launched as
 * Android would): it titles itself with the favourite-idol list and puts the favourites fragment,
 * injected by the legacy graph, into its container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ContainerActivityTest {

    @Test
    fun favouritesFragmentFillsTheContainer() {
        val activity = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        assertEquals(activity.getString(net.ib.mn.R.string.view_favorit_idol_list), activity.supportActionBar?.title)
        val fragment = activity.supportFragmentManager.findFragmentById(net.ib.mn.R.id.containerLayout)
        assertTrue(fragment is FavoritIdolFragment)
        assertNotNull((fragment as FavoritIdolFragment).getIdolByIdUseCase)
        assertNotNull(fragment.sharedAppState)
    }
}
