/*
 * Holds direct references to a video screen's root frame, the area inside it and its VideoView,
 * using plain view binding with no observable state. inflate builds the tree and hands its root to
 * bind. bind looks up the two children by id and throws if either is missing, so a returned
 * instance never has a null field.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMezzoVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutPlayer;

  @NonNull
  public final RelativeLayout videoArea;

  @NonNull
  public final VideoView videoView;

  private ActivityMezzoVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutPlayer,
      @NonNull RelativeLayout videoArea, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.layoutPlayer = layoutPlayer;
    this.videoArea = videoArea;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMezzoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMezzoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so bind always gets the inflated
    // root rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(2131558492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMezzoVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layoutPlayer, so getRoot() and layoutPlayer are the same
      // FrameLayout.
      FrameLayout layoutPlayer = (FrameLayout) rootView;

      id = 2131365475;
      RelativeLayout videoArea = ViewBindings.findChildViewById(rootView, id);
      if (videoArea == null) {
        break missingId;
      }

      id = 2131365474;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityMezzoVideoBinding((FrameLayout) rootView, layoutPlayer, videoArea,
          videoView);
    }
    // id still holds the lookup that failed, so the message names the first missing view, for
    // example the VideoView only when videoArea was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
