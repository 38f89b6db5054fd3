/*
 * Abstract binding for the video edit layout: it holds final references to the TabLayout and the
 * ViewPager2, which the subclass finds in the inflated view tree and passes to the constructor.
 */
package feature.common.exodusimagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  protected FragmentVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tab, androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp2 = vp2;
  }
}
