package net.ib.mn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bar included in activity_main as main_toolbar. No caller reads its views.
 */
public abstract class MainToolbarBinding extends ViewDataBinding {
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
