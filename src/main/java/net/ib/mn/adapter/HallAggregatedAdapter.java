/*
 * Base list adapter for hall entries that fixes the row layout to the aggregated hall-of-fame
 * item. Subclasses must override bindView, because calling this class's own bindView throws
 * AbstractMethodError.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.HallModel;

public class HallAggregatedAdapter extends ArrayAdapter<HallModel> {
    private Context context;

    public HallAggregatedAdapter(Context context, RequestManager manager) {
        super(context, R.layout.aggregated_hof_item);
        this.context = context;
    }

    @Override
    protected void bindView(View v, HallModel item, int position) {
        throw new AbstractMethodError();
    }
}
