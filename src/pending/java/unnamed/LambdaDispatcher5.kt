/*
 * Implements a one-argument function whose behavior is fixed at construction: invoke switches on
 * mode and delegates to one private invokeN, which casts the argument to the type that body
 * expects and returns a derived value, a constant, Unit or a new view. A wrong argument type fails
 * with ClassCastException at the cast. Mode is never reassigned after construction, so an instance
 * always runs the same body.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView

import androidx.datastore.core.CorruptionException

import com.zalsavex.myloveactor.R
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.GroundOverlay
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.maps.android.compose.b
import com.google.maps.android.compose.e

import java.io.File
import java.util.Locale

import net.ib.mn.data.mapper.toDomain
import net.ib.mn.data.remote.dto.DailyRankModel
import net.ib.mn.data.remote.dto.HeartPickResponse
import net.ib.mn.data.remote.dto.HeartPickVoteResponse
import net.ib.mn.data.repository.HeartpickRepositoryImpl
import net.ib.mn.domain.model.FriendModel
import net.ib.mn.domain.model.FriendUser
import net.ib.mn.domain.model.GameModel
import net.ib.mn.domain.model.HeartPickIdol
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.presentation.friend.delete.FriendDeleteContract.FriendDeleteItem

import org.json.JSONObject

// Several single-argument lambdas in one class; mode selects the body that runs.
class LambdaDispatcher5(val mode: Int) : (Any?) -> Any? {

    /**
     * Building from a HeartpickRepositoryImpl ignores the repository and selects mode 28, the
     * vote-response JSON parser.
     */
    constructor(impl: HeartpickRepositoryImpl) : this(28)

    private fun invoke0(p1: Any?): Any? {
        // Two lowercase hex digits per byte; negative bytes wrap to their unsigned value, so -1
        // gives "ff" and 10 gives "0a".
        return String.format(Locale.US, "%02x", p1 as Byte)
    }

    private fun invoke1(p1: Any?): Any? {
        // Resolving the canonical path first makes two File objects for the same file yield the
        // same key; getting the canonical file can throw IOException.
        return CanonicalFileKey((p1 as File).canonicalFile.absolutePath)
    }

    private fun invoke2(p1: Any?): Any? {
        return FirebaseSessionsComponent.MainModule.c(p1 as CorruptionException)
    }

    private fun invoke3(p1: Any?): Any? {
        return Unit
    }

    private fun invoke4(p1: Any?): Any? {
        return Unit
    }

    private fun invoke5(p1: Any?): Any? {
        return Holder.Default()
    }

    private fun invoke6(p1: Any?): Any? {
        return Unit
    }

    private fun invoke7(p1: Any?): Any? {
        return (p1 as FriendUser).id
    }

    private fun invoke8(p1: Any?): Any? {
        return "recommended_user"
    }

    private fun invoke9(p1: Any?): Any? {
        return (p1 as FriendDeleteItem).friend.user.id
    }

    private fun invoke10(p1: Any?): Any? {
        return "delete_item"
    }

    private fun invoke11(p1: Any?): Any? {
        return (p1 as FriendDeleteItem).deleteFlag
    }

    private fun invoke12(p1: Any?): Any? {
        return (p1 as FriendDeleteItem).labelRes
    }

    private fun invoke13(p1: Any?): Any? {
        // True only for the exact string "Y"; null or lowercase "y" give false.
        return "Y" == (p1 as IdolModel).isViewable
    }

    private fun invoke14(p1: Any?): Any? {
        return StringHelper.concat((p1 as FriendModel).user.id, "friend_")
    }

    private fun invoke15(p1: Any?): Any? {
        return "friend_item"
    }

    private fun invoke16(p1: Any?): Any? {
        return (p1 as GameModel).id
    }

    // Notifies every registered listener while holding the registry lock.
    private fun invoke17(p1: Any?): Any? {
        synchronized(ListenerRegistry.lock) {
            val list = ListenerRegistry.listeners
            val size = list.size
            // The size is read once before the loop, so listeners appended during the pass are not
            // called in it.
            for (index in 0 until size) {
                @Suppress("UNCHECKED_CAST")
                (list[index] as (Any?) -> Any?).invoke(p1)
            }
        }
        return Unit
    }

    private fun invoke18(p1: Any?): Any? {
        return b(p1 as MapView)
    }

    private fun invoke19(p1: Any?): Any? {
        return e(p1 as MapView)
    }

    private fun invoke20(p1: Any?): Any? {
        return e(p1 as GroundOverlay)
    }

    private fun invoke21(p1: Any?): Any? {
        return (p1 as DailyRankModel).id
    }

    private fun invoke22(p1: Any?): Any? {
        val context = p1 as Context
        val iv = ImageView(context)
        iv.setImageResource(R.drawable.btn_arrow_left_state)
        val density = context.resources.displayMetrics.density
        // Padding is 18 dp left and right and 16 dp top and bottom, scaled by the display density
        // and truncated; at density 1.5 that is 27 and 24 pixels.
        iv.setPadding((18f * density).toInt(), (16f * density).toInt(), (18f * density).toInt(), (16f * density).toInt())
        return iv
    }

    private fun invoke23(p1: Any?): Any? {
        val context = p1 as Context
        val iv = ImageView(context)
        // Same as mode 22 but with the right-arrow drawable.
        iv.setImageResource(R.drawable.btn_arrow_right_state)
        val density = context.resources.displayMetrics.density
        iv.setPadding((18f * density).toInt(), (16f * density).toInt(), (18f * density).toInt(), (16f * density).toInt())
        return iv
    }

    // Draws a transparent rectangle over the whole area so that only its shadow shows.
    private fun invoke24(p1: Any?): Any? {
        val p = p1 as DrawingScope
        val paint = Paint().apply {
            color = Color.TRANSPARENT
            // The shadow uses a blur radius of 21 passed through toPixels, no offset, and black at
            // alpha 64 of 255.
            setShadowLayer(p.toPixels(21f), 0f, 0f, Color.argb(64, 0, 0, 0))
        }
        // packedSize holds two float bit patterns: the upper 32 bits give the rectangle's right
        // edge and the lower 32 bits its bottom edge, so the rectangle spans from the origin to
        // the full size.
        CanvasInterop.toNative(p.drawingContext().canvas()).drawRect(0f, 0f, Float.fromBits((p.packedSize() shr 32).toInt()), Float.fromBits((p.packedSize() and 4294967295L).toInt()), paint)
        return Unit
    }

    private fun invoke25(p1: Any?): Any? {
        return (p1 as HeartPickIdol).id
    }

    private fun invoke26(p1: Any?): Any? {
        return true
    }

    private fun invoke27(p1: Any?): Any? {
        return true
    }

    private fun invoke28(p1: Any?): Any? {
        val responseRaw = p1 as String
        // Missing keys fall back to 0, and any parse exception yields a default-constructed
        // response instead of propagating.
        return try {
            val json = JSONObject(responseRaw)
            HeartPickVoteResponse(
                bonusHeart = json.optInt("bonus_heart", 0),
                voted = json.optLong("voted", 0L)
            )
        } catch (e: Exception) {
            HeartPickVoteResponse()
        }
    }

    private fun invoke29(p1: Any?): Any? {
        val res = p1 as HeartPickResponse
        // A null object field gives null rather than a mapped domain value.
        return res.`object`?.let { toDomain(it) }
    }

    override operator fun invoke(p1: Any?): Any? = when (mode) {
        0 -> invoke0(p1)
        1 -> invoke1(p1)
        2 -> invoke2(p1)
        3 -> invoke3(p1)
        4 -> invoke4(p1)
        5 -> invoke5(p1)
        6 -> invoke6(p1)
        7 -> invoke7(p1)
        8 -> invoke8(p1)
        9 -> invoke9(p1)
        10 -> invoke10(p1)
        11 -> invoke11(p1)
        12 -> invoke12(p1)
        13 -> invoke13(p1)
        14 -> invoke14(p1)
        15 -> invoke15(p1)
        16 -> invoke16(p1)
        17 -> invoke17(p1)
        18 -> invoke18(p1)
        19 -> invoke19(p1)
        20 -> invoke20(p1)
        21 -> invoke21(p1)
        22 -> invoke22(p1)
        23 -> invoke23(p1)
        24 -> invoke24(p1)
        25 -> invoke25(p1)
        26 -> invoke26(p1)
        27 -> invoke27(p1)
        28 -> invoke28(p1)
        else -> invoke29(p1)
    }
}
