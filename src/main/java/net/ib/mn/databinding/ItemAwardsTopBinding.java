package net.ib.mn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the awards top banner included in new_fragment_ranking. No caller reads its views.
 */
public abstract class ItemAwardsTopBinding extends ViewDataBinding {
  protected ItemAwardsTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
