/*
 * Abstract data-binding type for the activity_introduction layout. It exposes the close button,
 * message text and YouTube player view as final fields, which a concrete subclass fills through
 * the protected constructor. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_introduction and cast the result to this type.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsavex.myloveactor.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final YouTubePlayerView ybPlayer;

  /**
   * Only stores the views it is given; the subclass resolves and orders them, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView message, YouTubePlayerView ybPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.message = message;
    this.ybPlayer = ybPlayer;
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from activity_introduction.
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntroductionBinding)inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent-dependent layout params of the root
    // are not applied.
    return (ActivityIntroductionBinding)inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }
}
