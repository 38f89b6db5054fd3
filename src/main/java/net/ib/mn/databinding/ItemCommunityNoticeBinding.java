/*
 * Declares the data-binding type for the item_community_notice layout, holding final references to
 * its two image views and two text views. The inflate overloads create the view hierarchy from
 * that layout, and the bind overloads wrap a view that is already inflated. The overloads without
 * a component parameter supply DataBindingUtil's default component and forward to the deprecated
 * ones, which do the actual work.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsavex.myloveactor.R;

public abstract class ItemCommunityNoticeBinding extends ViewDataBinding {
  /**
   * Receives the four child views already looked up by the subclass, so each field is set once
   * here and never changes afterwards.
   */
  protected ItemCommunityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivNotice, AppCompatTextView tvNotice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivNotice = ivNotice;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout parameters that would come from a
    // parent are therefore not applied to the root view.
    return ViewDataBinding.<ItemCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_community_notice, null, false, component);
  }

  @NonNull
  public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the layout's own layout parameters take effect. attachToRoot decides
    // whether the new view is also added to that root.
    return ViewDataBinding.<ItemCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_community_notice, root, attachToRoot, component);
  }

  public static ItemCommunityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this binding type.
    return (ItemCommunityNoticeBinding)bind(component, view, R.layout.item_community_notice);
  }
}
