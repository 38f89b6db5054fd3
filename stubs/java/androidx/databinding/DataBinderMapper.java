/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry): maps a
 * layout id to the binding class that the app's generated DataBinderMapperImpl builds for it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    // Not abstract here: the app's net.ib.mn mapper, from a shrunk build, defines neither; a mapper
    // without them knows no tag and no BR id.
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
