package net.ib.mn.activity

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.base.BaseApplication
import net.ib.mn.fragment.HeartPlusFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The heart store (nothing in the first commit opens it, so it is launched as Android would with
 * the "goods" extra of its createIntent): it opens on the diamond tab the extra names, and the
 * heart button switches to the heart shop. (The shop pages' bodies are not in the first commit.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HeartPlusActivityTest : SignedInLegacyTest() {
    @Test
    fun opensOnTheNamedTabAndSwitchesShops() {
        val intent = HeartPlusActivity.createIntent(ApplicationProvider.getApplicationContext(), "D")
        val activity = Robolectric.buildActivity(HeartPlusActivity::class.java, intent).setup().get()
        val diamond = activity.supportFragmentManager.findFragmentByTag("diamond_shop") as HeartPlusFragment2
        assertEquals("D", diamond.shopType)
        assertTrue(activity.findViewById<View>(R.id.btn_diamond).isSelected)

        activity.findViewById<View>(R.id.btn_inapp).performClick()
        ShadowLooper.idleMainLooper()
        val heart = activity.supportFragmentManager.findFragmentByTag("heart_shop") as HeartPlusFragment2
        assertEquals("H", heart.shopType)
        assertNull(activity.supportFragmentManager.findFragmentByTag("diamond_shop"))
        assertEquals("H", HeartPlusActivity.selectedShop)
        assertTrue(activity.findViewById<View>(R.id.btn_inapp).isSelected)
        assertEquals(false, activity.findViewById<View>(R.id.btn_diamond).isSelected)
    }

    /** The shop chosen by its button stays shown after a rotation, not the tab the extra named. */
    @Test
    fun theChosenShopStaysAfterARotation() {
        val intent = HeartPlusActivity.createIntent(ApplicationProvider.getApplicationContext(), "D")
        val controller = Robolectric.buildActivity(HeartPlusActivity::class.java, intent).setup()
        controller.get().findViewById<View>(R.id.btn_inapp).performClick()
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals("H", HeartPlusActivity.selectedShop)
        assertTrue(controller.get().findViewById<View>(R.id.btn_inapp).isSelected)
        assertEquals("H", (controller.get().supportFragmentManager.findFragmentByTag("heart_shop") as HeartPlusFragment2).shopType)
    }
}
