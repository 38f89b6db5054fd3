/*
 * Holds typed references to the views of the texture_ranking_item_awards layout, so callers can
 * reach them without looking each one up by id. The static bind and inflate factories either wrap
 * an existing view tree or inflate the layout. The shorter forms forward to the longer ones with
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor, which stores them in the final fields.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsavex.myloveactor.R;

import net.ib.mn.view.ExodusImageView;
import net.ib.mn.view.ProgressBarLayout;

/**
 * Abstract, so the ViewDataBinding helpers can return the concrete implementation while callers
 * see only these fields and factories.
 */
public abstract class TextureRankingItemAwardsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. Each one points into the same
   * inflated tree as the binding's root.
   */
  @NonNull
  public final AppCompatImageView badgeAllInDay;

  @NonNull
  public final AppCompatImageView badgeBirth;

  @NonNull
  public final AppCompatImageView badgeComeback;

  @NonNull
  public final AppCompatImageView badgeDebut;

  @NonNull
  public final AppCompatTextView badgeMemorialDay;

  @NonNull
  public final AppCompatImageView btnHeart;

  @NonNull
  public final LinearLayoutCompat containerRanking;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final RelativeLayout countWrapper;

  @NonNull
  public final AppCompatTextView group;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llRankingHeart;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ExodusImageView photo;

  @NonNull
  public final AppCompatImageView photoBorder;

  @NonNull
  public final ProgressBarLayout progress;

  @NonNull
  public final AppCompatTextView rankIndex;

  @NonNull
  public final FrameLayout rankingProgressBar;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored as given, in
   * the same order as the fields, so callers that pass views by position depend on this parameter
   * order.
   */
  protected TextureRankingItemAwardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badgeAllInDay, AppCompatImageView badgeBirth,
      AppCompatImageView badgeComeback, AppCompatImageView badgeDebut,
      AppCompatTextView badgeMemorialDay, AppCompatImageView btnHeart,
      LinearLayoutCompat containerRanking, AppCompatTextView count, RelativeLayout countWrapper,
      AppCompatTextView group, LinearLayoutCompat ll1, LinearLayoutCompat llRankingHeart,
      AppCompatTextView name, ExodusImageView photo, AppCompatImageView photoBorder,
      ProgressBarLayout progress, AppCompatTextView rankIndex, FrameLayout rankingProgressBar,
      RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAllInDay = badgeAllInDay;
    this.badgeBirth = badgeBirth;
    this.badgeComeback = badgeComeback;
    this.badgeDebut = badgeDebut;
    this.badgeMemorialDay = badgeMemorialDay;
    this.btnHeart = btnHeart;
    this.containerRanking = containerRanking;
    this.count = count;
    this.countWrapper = countWrapper;
    this.group = group;
    this.ll1 = ll1;
    this.llRankingHeart = llRankingHeart;
    this.name = name;
    this.photo = photo;
    this.photoBorder = photoBorder;
    this.progress = progress;
    this.rankIndex = rankIndex;
    this.rankingProgressBar = rankingProgressBar;
    this.wrapper = wrapper;
  }

  /**
   * Expects view to be the root of a tree inflated from texture_ranking_item_awards, because the
   * longer form binds against that layout id.
   */
  public static TextureRankingItemAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextureRankingItemAwardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chosen here decides which binding ViewDataBinding.bind produces, and the cast
    // then narrows it to this type.
    return (TextureRankingItemAwardsBinding)bind(component, view, R.layout.texture_ranking_item_awards);
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static TextureRankingItemAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextureRankingItemAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same inflation path as every other factory here, with the layout id fixed, so all
    // of them produce the same view tree.
    return (TextureRankingItemAwardsBinding)inflateInternal(inflater, R.layout.texture_ranking_item_awards, root, attachToRoot, component);
  }

  @NonNull
  public static TextureRankingItemAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextureRankingItemAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root element's layout_* attributes therefore
    // have no parent to resolve against until the caller adds the view somewhere.
    return (TextureRankingItemAwardsBinding)inflateInternal(inflater, R.layout.texture_ranking_item_awards, null, false, component);
  }
}
