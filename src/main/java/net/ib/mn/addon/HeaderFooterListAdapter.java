package net.ib.mn.addon;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list adapter so that header views can be added to a ListView after its adapter is set.
 * The ListView is kept only to make the header entries, which are ListView inner objects.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {
    private final ListView listView;
    private final ArrayList<ListView.FixedViewInfo> headers;

    public HeaderFooterListAdapter(ListView listView, ListAdapter adapter) {
        this(listView, new ArrayList<ListView.FixedViewInfo>(), adapter);
    }

    private HeaderFooterListAdapter(ListView listView, ArrayList<ListView.FixedViewInfo> headers,
                                    ListAdapter adapter) {
        super(headers, new ArrayList<ListView.FixedViewInfo>(), adapter);
        this.listView = listView;
        this.headers = headers;
    }

    /**
     * Adds a selectable header view above the rows, as ListView.addHeaderView(view) does, and
     * tells the list to redraw.
     */
    public void addHeaderView(View view) {
        ListView.FixedViewInfo info = listView.new FixedViewInfo();
        info.view = view;
        info.data = null;
        info.isSelectable = true;
        headers.add(info);
        if (getWrappedAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) getWrappedAdapter()).notifyDataSetChanged();
        }
    }
}
