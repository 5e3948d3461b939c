/*
 * Turns a layout id and its inflated root view into the matching binding object for this module's
 * five layouts, and maps root-view tags back to layout ids. A layout id is first translated to a
 * small local id. The root view's tag is then checked against the one tag string that layout
 * expects, and only after that is the binding built. Variable id 0 is the only one with a name,
 * and collectDependencies returns the base adapters mapper.
 */
package com.ixvera.demo_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.ActivityVideoPlayBindingImpl;
import com.ixvera.demo_base.databinding.ActivityWebViewBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBindingImpl;
import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 1;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;
  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBLACK = 3;
  private static final int LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT = 4;
  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 5;

  /**
   * Maps each of the module's five R.layout ids to its local id; filled once in the static block
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_common_title_bar_black, LAYOUT_LAYOUTCOMMONTITLEBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_common_title_bar_transparent, LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_base.R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_web_view looks up to 2, the tag must equal
    // "layout/activity_web_view_0", and an ActivityWebViewBindingImpl is built on the view; an id
    // from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          // The tag must match exactly; any other value for this layout throws
          // IllegalArgumentException rather than trying another case.
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBLACK: {
          if ("layout/layout_common_title_bar_black_0".equals(tag)) {
            return new LayoutCommonTitleBarBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_black is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT: {
          if ("layout/layout_common_title_bar_transparent_0".equals(tag)) {
            return new LayoutCommonTitleBarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
          if ("layout/layout_information_view_no_data_0".equals(tag)) {
            return new LayoutInformationViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout with an untagged first view throws,
      // while a tagged one still ends at null since the switch lists no case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from the table both yield 0, the same value a miss in
    // INTERNAL_LAYOUT_ID_LOOKUP gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag accepted there
     * resolves here to the matching R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_video_play_0", com.ixvera.demo_base.R.layout.activity_video_play);
      sKeys.put("layout/activity_web_view_0", com.ixvera.demo_base.R.layout.activity_web_view);
      sKeys.put("layout/layout_common_title_bar_black_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_black);
      sKeys.put("layout/layout_common_title_bar_transparent_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_transparent);
      sKeys.put("layout/layout_information_view_no_data_0", com.ixvera.demo_base.R.layout.layout_information_view_no_data);
    }
  }
}
