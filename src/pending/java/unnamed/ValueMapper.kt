/*
 * Runs one of many small one-argument blocks picked by kind on p1, casting it to the type that
 * block expects. Kinds 0 to 3 and 8 always throw the failure built from p1, several kinds ignore
 * p1 and return Unit, and the rest build views, read fields, filter text handlers, set keyframes
 * or clip drawing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.datastore.core.CorruptionException
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.g
import com.google.maps.android.compose.k
import com.google.maps.android.compose.o
import com.google.maps.android.compose.s
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.presentation.profile.subpage.ProfilePhotoItem

/** Shared body for many small one-argument lambdas; [kind] selects the block to run. */
class ValueMapper(val kind: Int) : (Any?) -> Any? {

    /**
     * Builds kind 8, so invoking it throws the failure built from its argument.
     */
    constructor(source: MapperSource) : this(8)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 8 -> throw SharedHelpers.failureFor(p1)
            4 -> Unit
            5 -> {
                (p1 as () -> Unit)()
                Unit
            }
            6 -> Unit
            7 -> {
                val ctx = p1 as Context
                // Shows the image fitted and centered on a black background.
                val iv = ScaledImageView(ctx)
                iv.scaleType = ImageView.ScaleType.FIT_CENTER
                iv.setBackgroundColor(android.graphics.Color.BLACK)
                iv
            }
            // Only checks that the argument is a View and returns Unit.
            9, 10 -> {
                p1 as View
                Unit
            }
            11 -> (p1 as Polygon).g()
            12 -> (p1 as Polyline).k()
            13 -> (p1 as Polyline).s()
            14 -> (p1 as Polyline).o()
            15 -> emptyList<Any?>()
            // Any CorruptionException is turned into PreferenceValues(true).
            16 -> {
                val e = p1 as CorruptionException
                e.message
                PreferenceValues(true)
            }
            // Lists activities that handle ACTION_PROCESS_TEXT for plain text, keeping this app's
            // own handlers. A handler from another package is dropped if it is not exported or
            // needs a permission this app lacks.
            17 -> {
                val ctx = p1 as Context
                val resolveInfoList = ctx.packageManager.queryIntentActivities(
                    android.content.Intent().setAction(android.content.Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"), 0
                )
                // Keep this app's own handlers and exported handlers whose permission is granted.
                resolveInfoList
                    .filter { info ->
                        !(ctx.packageName != info.activityInfo.packageName &&
                            (!info.activityInfo.exported ||
                                (info.activityInfo.permission != null && ctx.checkSelfPermission(info.activityInfo.permission) != android.content.pm.PackageManager.PERMISSION_GRANTED)))
                    }
            }
            18, 20, 21 -> Unit
            19 -> (p1 as ProfilePhotoItem).id
            // Spans 6000 ms and steps the value by 90 in 1500 ms windows: each step ramps during
            // the first 300 ms of its window, then holds, ending at 360. Only the first keyframe
            // gets STANDARD easing.
            22 -> {
                val k = p1 as KeyframeConfig
                k.duration = 6000
                k.at(300, 90f).easing = EasingCurves.STANDARD
                k.at(1500, 90f)
                k.at(1800, 180f)
                k.at(3000, 180f)
                k.at(3300, 270f)
                k.at(4500, 270f)
                k.at(4800, 360f)
                k.at(6000, 360f)
                Unit
            }
            23 -> {
                (p1 as PropertyReceiver).set(PropertyKeys.PRIMARY, PropertyValues.DEFAULT)
                Unit
            }
            // Saves the canvas and clips away everything above y = 0 while leaving the width
            // unbounded. It then draws the content, and the restore runs in finally even if
            // drawing throws.
            24 -> {
                val drawing = p1 as DrawingScope
                val context = drawing.scope.context
                val size = context.currentSize()
                context.canvas().save()
                try {
                    (context.transform as CanvasTransform).clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawing.drawContent()
                } finally {
                    SharedHelpers.restoreCanvas(context, size)
                }
                Unit
            }
            25 -> AnimationHolder(AnimatedValue(p1 as Float, Converters.FLOAT))
            // True only for groups whose type is exactly "M".
            26 -> (p1 as ChartGroupModel).type == "M"
            27 -> (p1 as ChartGroupModel).charts.asSequence()
            28 -> (p1 as ChartInfoModel).code
            else -> p1 as String
        }
    }
}
