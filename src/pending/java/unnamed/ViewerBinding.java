/*
 * Binding for a layout with a PlayerView, a video time TextView and a thumbnail RecyclerView: a
 * static id-to-slot table is passed with the root view and 4 to bb8.u0, and the private
 * constructor reads views from the returned array by slot. dirtyFlags, guarded by this object's
 * lock, records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsavex.myloveactor.R;

public final class ViewerBinding extends bb8 {
    public final PlayerView playerView;
    public final RecyclerView thumbnailList;
    public long dirtyFlags;
    /**
     * Slots 1 to 3 come from this table; slot 0 is cast to ConstraintLayout, so the array must
     * hold at least four entries.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.exo_player_view, 1);
        VIEW_INDEX_MAP.put(R.id.tv_video_time, 2);
        VIEW_INDEX_MAP.put(R.id.rv_video_thumbnails, 3);
    }

    public ViewerBinding(View view) {
        this(view, bb8.u0(view, 4, VIEW_INDEX_MAP));
    }

    // the bound views are mapped before the base class is set up
    private ViewerBinding(View view, Object[] objArr) {
        super(view, 0, null);
        this.playerView = (PlayerView) objArr[1];
        this.thumbnailList = (RecyclerView) objArr[3];
        // Slot 2 must hold a TextView, or this cast throws ClassCastException while the binding is
        // being built.
        TextView videoTimeView = (TextView) objArr[2];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        y0(view);
        synchronized (this) {
            // Setting 1 under the lock before x0() means s0 reports pending work until q0 clears
            // the flags to 0.
            this.dirtyFlags = 1L;
        }
        x0();
    }

    @Override
    public final boolean v0(int p0, Object p1) {
        // Returns false for every p0 and p1, so no value can be set through this method.
        return false;
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s0() {
        synchronized (this) {
            // The check runs under the same lock as the writes; any nonzero value, including -1,
            // makes s0 return true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
