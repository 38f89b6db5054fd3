package feature.common.exodusimagepicker

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoPermissionTest {
    @Test
    fun withoutMediaPermissionThePickerClosesUnanswered() {
        PickerTestSupport.setUpMediaStore(grant = false)
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_SINGLE).get()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(
            activity.getString(R.string.picker_permission_denied),
            ShadowToast.getTextOfLatestToast()
        )
    }
}
