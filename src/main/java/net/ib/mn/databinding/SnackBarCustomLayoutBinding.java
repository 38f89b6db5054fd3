/*
 * Holds the layout's root and its single TextView, tvContent, fixed at construction, so a caller
 * sets the message through that view without looking it up.
 */
package net.ib.mn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of snack_bar_custom_layout: the message text utils.IdolSnackBar fills.
 */
public abstract class SnackBarCustomLayoutBinding extends ViewDataBinding {
  public final TextView tvContent;

  protected SnackBarCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
