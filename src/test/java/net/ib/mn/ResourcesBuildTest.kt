package net.ib.mn

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource table that aapt builds reaches Robolectric, under the app's R and the extra R packages. */
@RunWith(RobolectricTestRunner::class)
class ResourcesBuildTest {
    @Test
    fun appResourcesResolveThroughEveryRPackage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(com.zalsavex.myloveactor.R.string.app_name, net.ib.mn.R.string.app_name)
        assertEquals("My Love Actor", context.getString(net.ib.mn.R.string.app_name))
    }
}
