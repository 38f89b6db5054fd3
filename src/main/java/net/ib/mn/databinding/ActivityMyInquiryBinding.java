/*
 * Gives the inquiry detail layout a typed set of views: the question and answer text, their Q and
 * A icons, the category, date and star labels, and a list of saved files inside a nested scroll
 * view. Instances come only from the static bind and inflate factories. Each factory passes one
 * shared layout id to ViewDataBinding.bind or inflateInternal, which builds the concrete subclass.
 * That subclass finds the views and passes them to the protected constructor, so every field is
 * final and set exactly once.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final ConstraintLayout answerWrapper;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFiles;

  @NonNull
  public final ConstraintLayout clMyInquiry;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView inquiryQnaA;

  @NonNull
  public final ImageView inquiryQnaQ;

  @NonNull
  public final ConstraintLayout myInquiryTitleConst;

  @NonNull
  public final RecyclerView rvSavedFile;

  @NonNull
  public final NestedScrollView svMyInquiry;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvFileAdd;

  @NonNull
  public final AppCompatTextView tvFileDescription;

  @NonNull
  public final AppCompatTextView tvStar;

  /**
   * Arguments must come in field order; the concrete subclass passes 0 for _localFieldCount
   * because this layout includes no observable child bindings.
   */
  protected ActivityMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, ConstraintLayout answerWrapper, ConstraintLayout clCategory,
      ConstraintLayout clContainer, ConstraintLayout clFiles, ConstraintLayout clMyInquiry,
      TextView content, ImageView inquiryQnaA, ImageView inquiryQnaQ,
      ConstraintLayout myInquiryTitleConst, RecyclerView rvSavedFile, NestedScrollView svMyInquiry,
      TextView titleDate, AppCompatTextView tvCategory, AppCompatTextView tvFileAdd,
      AppCompatTextView tvFileDescription, AppCompatTextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerWrapper = answerWrapper;
    this.clCategory = clCategory;
    this.clContainer = clContainer;
    this.clFiles = clFiles;
    this.clMyInquiry = clMyInquiry;
    this.content = content;
    this.inquiryQnaA = inquiryQnaA;
    this.inquiryQnaQ = inquiryQnaQ;
    this.myInquiryTitleConst = myInquiryTitleConst;
    this.rvSavedFile = rvSavedFile;
    this.svMyInquiry = svMyInquiry;
    this.titleDate = titleDate;
    this.tvCategory = tvCategory;
    this.tvFileAdd = tvFileAdd;
    this.tvFileDescription = tvFileDescription;
    this.tvStar = tvStar;
  }

  /**
   * Binds a view tree already inflated from this layout with the default DataBindingComponent;
   * nothing new is inflated.
   */
  public static ActivityMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id,
    // the same id every inflate path below uses.
    return (ActivityMyInquiryBinding)bind(component, view, 2131558493);
  }

  @Deprecated
  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; when root is null, attachToRoot has no
    // effect.
    return (ActivityMyInquiryBinding)inflateInternal(inflater, 2131558493, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent.
    return (ActivityMyInquiryBinding)inflateInternal(inflater, 2131558493, null, false, component);
  }
}
