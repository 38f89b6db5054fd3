/*
 * Launches the picker with no media permission granted and answers its request by hand. The
 * request code and permission array that the shadow activity recorded are passed back into
 * onRequestPermissionsResult with a denied or a granted result.
 */
package feature.common.exodusimagepicker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import feature.common.exodusimagepicker.fragment.FolderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The picker without the media permission asks for it: refused, it closes unanswered; granted, it shows the albums. */
@RunWith(RobolectricTestRunner::class)
class NoPermissionTest {
    @Test
    fun withoutMediaPermissionThePickerAsksAndClosesUnansweredWhenRefused() {
        // The fake store is registered but no read permission is granted, so the launch must ask.
        PickerTestSupport.setUpMediaStore(grant = false)
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_SINGLE).get()
        val asked = shadowOf(activity).lastRequestedPermission
        // Only the images permission is asked for.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        // While the request is open, the picker stays up.
        assertFalse(activity.isFinishing)

        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        PickerTestSupport.idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // A refusal also shows the permission-denied text as a toast.
        assertEquals(
            activity.getString(R.string.picker_permission_denied),
            ShadowToast.getTextOfLatestToast()
        )
    }

    @Test
    fun aGrantedMediaPermissionOpensTheAlbums() {
        PickerTestSupport.setUpMediaStore(grant = false)
        val controller = PickerTestSupport.launch(PickerActivity.TYPE_SINGLE)
        val asked = shadowOf(controller.get()).lastRequestedPermission

        // The grant is recorded on the application first, so a permission check made while
        // handling the result sees it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        PickerTestSupport.idle()

        // Read the activity again from the controller after the result.
        val activity = controller.get()
        assertFalse(activity.isFinishing)
        PickerTestSupport.waitFor("the albums") { PickerTestSupport.currentFragment(activity) is FolderListFragment }
    }
}
