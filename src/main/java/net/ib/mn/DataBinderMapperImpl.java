/*
 * Acts as a data binding mapper that hands out no bindings of its own and lists three mappers from
 * other packages through collectDependencies. Both getDataBinder overloads always return null
 * after an optional tag check.
 */
package net.ib.mn;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ExceptionHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A layout id counts as known only when it maps to a positive value; SparseIntArray.get yields
     * 0 for absent keys, so any unmapped id skips the tag check.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tnkfactory.offerrer.DataBinderMapperImpl());
        result.add(new feature.common.exodusimagepicker.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            ExceptionHelper.fail("view must have a tag");
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The length test comes first, so views[0] is never read from an empty array.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            ExceptionHelper.fail("view must have a tag");
        }
        return null;
    }
}
