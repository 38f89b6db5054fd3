/*
 * Abstract data-binding type for the activity_myheart layout, exposing nineteen views as final
 * fields. They include a toolbar, an empty-state text, a TabLayout with a ViewPager2, several
 * button containers with their icons and captions, a red-dot image and the root RelativeLayout. A
 * concrete subclass resolves the views and hands them to the protected constructor, which stores
 * each one in the field of the same name. The static bind and inflate overloads default the
 * component through DataBindingUtil and end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_myheart.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalsavex.myloveactor.R;
import com.google.android.material.tabs.TabLayout;

import net.ib.mn.view.ExodusConstraintLayout;

public abstract class ActivityMyheartBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout btnCharge;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnShop;

  /**
   * Typed as the app's ExodusConstraintLayout, so the matching view in the layout must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final ExodusConstraintLayout btnVideo;

  @NonNull
  public final TextView btnVideoText;

  @NonNull
  public final TextView heartInvite;

  @NonNull
  public final TextView heartReward;

  @NonNull
  public final ImageView iconFreeCharge;

  @NonNull
  public final ImageView iconStore;

  @NonNull
  public final ImageView iconVideoAd;

  @NonNull
  public final ImageView ivVideoAbleRedDot;

  /**
   * Filled from slot 0 of the implementation's binding array, which holds the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlMyHeart;

  @NonNull
  public final TabLayout tabMyHeart;

  @NonNull
  public final Toolbar toolbarMyHeartInfo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvVideo1;

  @NonNull
  public final TextView tvVideo2;

  @NonNull
  public final TextView tvVideo3;

  @NonNull
  public final ViewPager2 vpMyHeart;

  /**
   * Parameters come in alphabetical field order. Callers must pass views in exactly this order,
   * because neighbouring parameters often share a type and a swap would still compile.
   */
  protected ActivityMyheartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCharge, LinearLayout btnGroup, ConstraintLayout btnShop,
      ExodusConstraintLayout btnVideo, TextView btnVideoText, TextView heartInvite,
      TextView heartReward, ImageView iconFreeCharge, ImageView iconStore, ImageView iconVideoAd,
      ImageView ivVideoAbleRedDot, RelativeLayout rlMyHeart, TabLayout tabMyHeart,
      Toolbar toolbarMyHeartInfo, TextView tvEmpty, TextView tvVideo1, TextView tvVideo2,
      TextView tvVideo3, ViewPager2 vpMyHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnGroup = btnGroup;
    this.btnShop = btnShop;
    this.btnVideo = btnVideo;
    this.btnVideoText = btnVideoText;
    this.heartInvite = heartInvite;
    this.heartReward = heartReward;
    this.iconFreeCharge = iconFreeCharge;
    this.iconStore = iconStore;
    this.iconVideoAd = iconVideoAd;
    this.ivVideoAbleRedDot = ivVideoAbleRedDot;
    this.rlMyHeart = rlMyHeart;
    this.tabMyHeart = tabMyHeart;
    this.toolbarMyHeartInfo = toolbarMyHeartInfo;
    this.tvEmpty = tvEmpty;
    this.tvVideo1 = tvVideo1;
    this.tvVideo2 = tvVideo2;
    this.tvVideo3 = tvVideo3;
    this.vpMyHeart = vpMyHeart;
  }

  public static ActivityMyheartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyheartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyheartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from activity_myheart.
    return (ActivityMyheartBinding)bind(component, view, R.layout.activity_myheart);
  }

  @Deprecated
  @NonNull
  public static ActivityMyheartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyheartBinding)inflateInternal(inflater, R.layout.activity_myheart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyheartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyheartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so parent-dependent layout params of the root are not
    // applied.
    return (ActivityMyheartBinding)inflateInternal(inflater, R.layout.activity_myheart, null, false, component);
  }
}
