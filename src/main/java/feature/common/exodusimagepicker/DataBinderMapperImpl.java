/*
 * Turns an inflated view of one of the picker module's eight layouts into its binding class. A
 * layout resource id is first folded into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag, which must equal that layout's expected tag string, then picks the BindingImpl
 * constructor. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids back into names. Both of those lookups live in nested holder
 * classes that load on first use. collectDependencies names the base-adapters mapper as this
 * mapper's only dependency.
 */
package feature.common.exodusimagepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import feature.common.exodusimagepicker.databinding.ActivityPickerBindingImpl;
import feature.common.exodusimagepicker.databinding.FragmentBannerImgFilePickerBindingImpl;
import feature.common.exodusimagepicker.databinding.FragmentFolderListBindingImpl;
import feature.common.exodusimagepicker.databinding.FragmentMultiImgFilePickerBindingImpl;
import feature.common.exodusimagepicker.databinding.FragmentSingleImgCropBindingImpl;
import feature.common.exodusimagepicker.databinding.FragmentSingleImgFilePickerBindingImpl;
import feature.common.exodusimagepicker.databinding.FragmentVideoEditBindingImpl;
import feature.common.exodusimagepicker.databinding.ItemFileFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 8 so that 0, which SparseIntArray.get returns for an unknown key, can mean
   * a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYPICKER = 1;

  private static final int LAYOUT_FRAGMENTBANNERIMGFILEPICKER = 2;

  private static final int LAYOUT_FRAGMENTFOLDERLIST = 3;

  private static final int LAYOUT_FRAGMENTMULTIIMGFILEPICKER = 4;

  private static final int LAYOUT_FRAGMENTSINGLEIMGCROP = 5;

  private static final int LAYOUT_FRAGMENTSINGLEIMGFILEPICKER = 6;

  private static final int LAYOUT_FRAGMENTVIDEOEDIT = 7;

  private static final int LAYOUT_ITEMFILEFOLDER = 8;

  /**
   * Maps each layout resource id to its local id; it is sized for the eight entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are resource ids from R; values are the LAYOUT_ constants the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.activity_picker, LAYOUT_ACTIVITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.fragment_banner_img_file_picker, LAYOUT_FRAGMENTBANNERIMGFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.fragment_folder_list, LAYOUT_FRAGMENTFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.fragment_multi_img_file_picker, LAYOUT_FRAGMENTMULTIIMGFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.fragment_single_img_crop, LAYOUT_FRAGMENTSINGLEIMGCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.fragment_single_img_file_picker, LAYOUT_FRAGMENTSINGLEIMGFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.fragment_video_edit, LAYOUT_FRAGMENTVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(feature.common.exodusimagepicker.R.layout.item_file_folder, LAYOUT_ITEMFILEFOLDER);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_folder_list
   * maps to 3, the tag must equal "layout/fragment_folder_list_0", and a
   * FragmentFolderListBindingImpl comes back. The same layout with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, which falls through to the null return
    // without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here needs its root tag, since the tag, not the id alone, decides the class;
      // an untagged view throws before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICKER: {
          if ("layout/activity_picker_0".equals(tag)) {
            return new ActivityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERIMGFILEPICKER: {
          if ("layout/fragment_banner_img_file_picker_0".equals(tag)) {
            return new FragmentBannerImgFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_img_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERLIST: {
          if ("layout/fragment_folder_list_0".equals(tag)) {
            return new FragmentFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIIMGFILEPICKER: {
          if ("layout/fragment_multi_img_file_picker_0".equals(tag)) {
            return new FragmentMultiImgFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_img_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEIMGCROP: {
          if ("layout/fragment_single_img_crop_0".equals(tag)) {
            return new FragmentSingleImgCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_img_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEIMGFILEPICKER: {
          if ("layout/fragment_single_img_file_picker_0".equals(tag)) {
            return new FragmentSingleImgFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_img_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOEDIT: {
          if ("layout/fragment_video_edit_0".equals(tag)) {
            return new FragmentVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFOLDER: {
          if ("layout/item_file_folder_0".equals(tag)) {
            return new ItemFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_folder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup; each known layout either returns a binding or
    // throws.
    return null;
  }

  /**
   * Array form for several root views. A null or empty array gives null, and a known layout only
   * requires a tag on the first view. Every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is the only view whose tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id; a null tag, or one not in
   * InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name for a BR id, e.g. 2 gives "vm"; ids outside 0 to 2 give null, as SparseArray.get does for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Dependency list with exactly one entry, sized for it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and so fills sKeys, only when it is first used, which is
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Entries match the BR constants one for one, by id and by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "folderModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, loaded on first use like InnerBrLookup; its keys are the
   * same tag strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_picker_0", feature.common.exodusimagepicker.R.layout.activity_picker);
      sKeys.put("layout/fragment_banner_img_file_picker_0", feature.common.exodusimagepicker.R.layout.fragment_banner_img_file_picker);
      sKeys.put("layout/fragment_folder_list_0", feature.common.exodusimagepicker.R.layout.fragment_folder_list);
      sKeys.put("layout/fragment_multi_img_file_picker_0", feature.common.exodusimagepicker.R.layout.fragment_multi_img_file_picker);
      sKeys.put("layout/fragment_single_img_crop_0", feature.common.exodusimagepicker.R.layout.fragment_single_img_crop);
      sKeys.put("layout/fragment_single_img_file_picker_0", feature.common.exodusimagepicker.R.layout.fragment_single_img_file_picker);
      sKeys.put("layout/fragment_video_edit_0", feature.common.exodusimagepicker.R.layout.fragment_video_edit);
      sKeys.put("layout/item_file_folder_0", feature.common.exodusimagepicker.R.layout.item_file_folder);
    }
  }
}
