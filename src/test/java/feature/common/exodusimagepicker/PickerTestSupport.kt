/*
 * A fake media store and helpers that drive the picker under Robolectric. FakeMediaProvider,
 * registered under the MediaStore authority, answers media queries from fixed rows and serves a
 * blue PNG for any media URI. PickerTestSupport installs it and grants the read permissions,
 * launches PickerActivity with a picker type, and moves the main looper on. waitFor polls until a
 * condition holds, and tapRow and openFolder are built on it. setUpMediaStore must run before
 * launch, since the picker reads the store as it starts.
 */
package feature.common.exodusimagepicker

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/**
 * The device's media store for the picker tests: three images in two albums and one video, each
 * file a small PNG.
 */
class FakeMediaProvider : ContentProvider() {
    /**
     * bucketId is matched against a query's selection argument; dateAdded decides the order rows
     * are returned in.
     */
    private class Row(val id: Long, val bucketId: String, val bucket: String, val dateAdded: Long)

    /**
     * Camera (bucket 100) has images 1 and 2; Screenshots (bucket 200) has image 3.
     */
    private val images = listOf(
        Row(1, "100", "Camera", 3),
        Row(2, "100", "Camera", 2),
        Row(3, "200", "Screenshots", 1),
    )
    private val videos = listOf(Row(10, "300", "Movies", 4))

    override fun onCreate() = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        // Any URI with a video path segment gets the one video row; every other URI gets the
        // images.
        val rows = if (uri.pathSegments.contains("video")) videos else images
        // With no projection, the cursor has only the id column.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
        val cursor = MatrixCursor(columns)
        // Any non-null selection is taken as a bucket filter on its first argument, and its text
        // is not read; a selection with no arguments throws. Rows are returned newest first, so
        // Camera returns 1 then 2.
        rows.filter { selection == null || it.bucketId == selectionArgs!![0] }
            .sortedByDescending { it.dateAdded }
            .forEach { row ->
                cursor.addRow(columns.map { column ->
                    when (column) {
                        // Each projected column is filled from the row; columns other than these
                        // four get null.
                        MediaStore.MediaColumns._ID -> row.id
                        MediaStore.MediaColumns.BUCKET_ID -> row.bucketId
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> row.bucket
                        MediaStore.MediaColumns.DATE_ADDED -> row.dateAdded
                        else -> null
                    }
                })
            }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // One cached file per last path segment, e.g. .../media/3 becomes media_3.png, written on
        // first open and reused after.
        val file = File(context!!.cacheDir, "media_${uri.lastPathSegment}.png")
        if (!file.exists()) {
            // 400 by 200 pixels, solid blue, saved as PNG at quality 100.
            val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.BLUE)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Every URI reports image/png, the video included.
     */
    override fun getType(uri: Uri): String = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}

object PickerTestSupport {

    fun setUpMediaStore(grant: Boolean = true) {
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        if (grant) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        }
    }

    fun launch(type: String): ActivityController<PickerActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PickerActivity::class.java)
            .putExtra(PickerActivity.EXTRA_PICKER_TYPE, type)
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle then runs what those steps posted.
        val controller = Robolectric.buildActivity(PickerActivity::class.java, intent).setup()
        idle()
        return controller
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds (background loads included). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds of wall time, polled every 20 ms. Each pass idles the main looper so work
        // posted back from background loads runs.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun currentFragment(activity: PickerActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.frag_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun fragmentView(activity: PickerActivity): View = currentFragment(activity)!!.requireView()

    fun list(activity: PickerActivity): RecyclerView = fragmentView(activity).requireViewById(R.id.rv)

    /** Taps row [position] of the current screen's list, once it is laid out. */
    fun tapRow(activity: PickerActivity, position: Int) {
        waitFor("row $position") {
            list(activity).findViewHolderForAdapterPosition(position) != null
        }
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Opens the album at [position] of the folder list and waits for its files. */
    fun openFolder(activity: PickerActivity, position: Int, destination: Int) {
        tapRow(activity, position)
        waitFor("files of the folder") {
            currentFragment(activity)?.id != 0 &&
                (activity.supportFragmentManager.findFragmentById(R.id.frag_container) as NavHostFragment)
                    .navController.currentDestination?.id == destination &&
                (list(activity).adapter?.itemCount ?: 0) > 0
        }
    }

    /**
     * Fails with a null pointer if the result has no paths extra.
     */
    fun resultPaths(activity: PickerActivity): List<String> =
        shadowOf(activity).resultIntent.getStringArrayListExtra(PickerActivity.EXTRA_RESULT_PATHS)!!
}
