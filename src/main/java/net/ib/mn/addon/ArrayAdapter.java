package net.ib.mn.addon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all use one layout. getView inflates the layout when no row can be
 * reused and hands the row, its item and its position to bindView. The items live in the list that
 * getItems returns, which is the same list the base adapter shows.
 */
public abstract class ArrayAdapter<T> extends android.widget.ArrayAdapter<T> {
    private final int resource;
    private final List<T> items;

    public ArrayAdapter(Context context, int resource) {
        this(context, resource, new ArrayList<T>());
    }

    private ArrayAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items);
        this.resource = resource;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        bindView(view, getItem(position), position);
        return view;
    }

    protected abstract void bindView(View view, T item, int position);

    public List<T> getItems() {
        return items;
    }

    public void appendItem(T item) {
        add(item);
    }

    public void insertItem(int index, T item) {
        insert(item, index);
    }

    public void removeItem(T item) {
        remove(item);
    }

    public void clearItems() {
        clear();
    }

    /**
     * True for the row at the end of the list.
     */
    protected boolean isLastItem(int position) {
        return position == getCount() - 1;
    }
}
