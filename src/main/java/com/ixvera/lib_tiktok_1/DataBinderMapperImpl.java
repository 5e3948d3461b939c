/*
 * Connects this module's layout resources to their generated ViewDataBinding classes for the data
 * binding runtime. getDataBinder turns a global R.layout id into a local index from 1 to 17
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected
 * for that layout, and only then builds the matching binding. getLayoutId goes the other way, from
 * a tag string back to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. Ids and tags this module does not know
 * give null or 0. collectDependencies hands back the mappers of the other modules and libraries.
 */
package com.ixvera.lib_tiktok_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.databinding.ActivityDynamicVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ActivityListRecycleVideoLayoutBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ActivityTikTokBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragVideoJzBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragmentDynamicVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragmentListRecycleVideoLayoutBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragmentTcVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragmentTikTokBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ItemIndicatorBannerImageBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ItemVideoViewBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopShareVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopTiktokCommentLayoutBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopToupiaoUserBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopupEditCommentBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopupEditVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.TiktokFragmentSendGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new index constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup whose tag string is the same as the one tested in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and not at 0, because SparseIntArray.get gives 0 for a missing key.
   * That lets 0 mean "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICVIDEO = 1;

  private static final int LAYOUT_ACTIVITYLISTRECYCLEVIDEOLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYTIKTOK = 3;

  private static final int LAYOUT_FRAGVIDEO = 4;

  private static final int LAYOUT_FRAGVIDEOJZ = 5;

  private static final int LAYOUT_FRAGMENTDYNAMICVIDEO = 6;

  private static final int LAYOUT_FRAGMENTLISTRECYCLEVIDEOLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTTCVIDEO = 8;

  private static final int LAYOUT_FRAGMENTTIKTOK = 9;

  private static final int LAYOUT_ITEMINDICATORBANNERIMAGE = 10;

  private static final int LAYOUT_ITEMVIDEOVIEW = 11;

  private static final int LAYOUT_POPSHAREVIDEO = 12;

  private static final int LAYOUT_POPTIKTOKCOMMENTLAYOUT = 13;

  private static final int LAYOUT_POPTOUPIAOUSER = 14;

  private static final int LAYOUT_POPUPEDITCOMMENT = 15;

  private static final int LAYOUT_POPUPEDITVIDEO = 16;

  private static final int LAYOUT_TIKTOKFRAGMENTSENDGIFT = 17;

  /**
   * Keys are the R.layout ids, which can be any int values, and values are the small local indices
   * above. The capacity of 17 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout is put once, so every local index from 1 to 17 appears exactly once and every
    // switch case below can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_video, LAYOUT_ACTIVITYDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_recycle_video_layout, LAYOUT_ACTIVITYLISTRECYCLEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video_jz, LAYOUT_FRAGVIDEOJZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_video, LAYOUT_FRAGMENTDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_recycle_video_layout, LAYOUT_FRAGMENTLISTRECYCLEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_video, LAYOUT_FRAGMENTTCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tik_tok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indicator_banner_image, LAYOUT_ITEMINDICATORBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_view, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_video, LAYOUT_POPSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tiktok_comment_layout, LAYOUT_POPTIKTOKCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_toupiao_user, LAYOUT_POPTOUPIAOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_comment, LAYOUT_POPUPEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_video, LAYOUT_POPUPEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktok_fragment_send_gift, LAYOUT_TIKTOKFRAGMENTSENDGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is not in the table, so get gives 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // From here on the layout is known to be one of ours, so a root view without a tag is
      // treated as an error and throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch only maps the local index to a constructor. Each case then insists on an exact
      // tag match, so a view whose tag belongs to a different layout never gets the wrong binding
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICVIDEO: {
          // A worked case: R.layout.activity_dynamic_video maps to index 1, and the tag must equal
          // "layout/activity_dynamic_video_0" exactly, compared with equals. Any other non-null
          // tag throws IllegalArgumentException with the received value in the message.
          if ("layout/activity_dynamic_video_0".equals(tag)) {
            return new ActivityDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTRECYCLEVIDEOLAYOUT: {
          if ("layout/activity_list_recycle_video_layout_0".equals(tag)) {
            return new ActivityListRecycleVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_recycle_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOK: {
          if ("layout/activity_tik_tok_0".equals(tag)) {
            return new ActivityTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
        }
        // The tag test is the same as in the cases above: index 4 needs the tag
        // "layout/frag_video_0", and anything else throws with that layout's name in the message.
        case  LAYOUT_FRAGVIDEO: {
          if ("layout/frag_video_0".equals(tag)) {
            return new FragVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEOJZ: {
          if ("layout/frag_video_jz_0".equals(tag)) {
            return new FragVideoJzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video_jz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICVIDEO: {
          if ("layout/fragment_dynamic_video_0".equals(tag)) {
            return new FragmentDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTRECYCLEVIDEOLAYOUT: {
          if ("layout/fragment_list_recycle_video_layout_0".equals(tag)) {
            return new FragmentListRecycleVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_recycle_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCVIDEO: {
          if ("layout/fragment_tc_video_0".equals(tag)) {
            return new FragmentTcVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tc_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if ("layout/fragment_tik_tok_0".equals(tag)) {
            return new FragmentTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATORBANNERIMAGE: {
          if ("layout/item_indicator_banner_image_0".equals(tag)) {
            return new ItemIndicatorBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator_banner_image is invalid. Received: " + tag);
        }
        // Index 11 builds ItemVideoViewBindingImpl only when the tag is exactly
        // "layout/item_video_view_0".
        case  LAYOUT_ITEMVIDEOVIEW: {
          if ("layout/item_video_view_0".equals(tag)) {
            return new ItemVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREVIDEO: {
          if ("layout/pop_share_video_0".equals(tag)) {
            return new PopShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIKTOKCOMMENTLAYOUT: {
          if ("layout/pop_tiktok_comment_layout_0".equals(tag)) {
            return new PopTiktokCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tiktok_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTOUPIAOUSER: {
          if ("layout/pop_toupiao_user_0".equals(tag)) {
            return new PopToupiaoUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_toupiao_user is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITCOMMENT: {
          if ("layout/popup_edit_comment_0".equals(tag)) {
            return new PopupEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITVIDEO: {
          if ("layout/popup_edit_video_0".equals(tag)) {
            return new PopupEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_video is invalid. Received: " + tag);
        }
        // Index 17, the last case, needs the tag "layout/tiktok_fragment_send_gift_0" and builds
        // TiktokFragmentSendGiftBindingImpl.
        case  LAYOUT_TIKTOKFRAGMENTSENDGIFT: {
          if ("layout/tiktok_fragment_send_gift_0".equals(tag)) {
            return new TiktokFragmentSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktok_fragment_send_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, because every index the lookup can give has a case that either
    // returns or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It returns null for a null or empty
   * array, and for any layout id this module does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a null tag throws, and in every path
      // that doesn't throw the method returns null, since there is no case here that builds a
      // binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // An example: "layout/pop_share_video_0" gives R.layout.pop_share_video. A miss gives a null
    // Integer, which is changed to 0 instead of being unboxed, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 4, and that null goes straight back to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 is the number of mappers added below. Each call makes new instances, and
    // the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.social.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are holder classes. Java initialises a class on first use, so each table is filled only
   * when its method first reads sKeys, and the JVM makes that happen once, safely across threads.
   */
  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 4 map to their names. Index 0 holds "_all", and the other four are
     * the variables named below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * This is the reverse of the getDataBinder checks, going from tag string to R.layout id. Each
   * key must be written exactly as in the matching switch case, or getLayoutId returns 0 for a tag
   * that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds one entry for each of the 17 layouts, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP, and the initial capacity is sized to match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Ids are given with their fully qualified R class. That only spells out the package, and
      // they are the same ids the top-level static block uses through the plain R import.
      sKeys.put("layout/activity_dynamic_video_0", com.ixvera.lib_tiktok_1.R.layout.activity_dynamic_video);
      sKeys.put("layout/activity_list_recycle_video_layout_0", com.ixvera.lib_tiktok_1.R.layout.activity_list_recycle_video_layout);
      sKeys.put("layout/activity_tik_tok_0", com.ixvera.lib_tiktok_1.R.layout.activity_tik_tok);
      sKeys.put("layout/frag_video_0", com.ixvera.lib_tiktok_1.R.layout.frag_video);
      sKeys.put("layout/frag_video_jz_0", com.ixvera.lib_tiktok_1.R.layout.frag_video_jz);
      sKeys.put("layout/fragment_dynamic_video_0", com.ixvera.lib_tiktok_1.R.layout.fragment_dynamic_video);
      sKeys.put("layout/fragment_list_recycle_video_layout_0", com.ixvera.lib_tiktok_1.R.layout.fragment_list_recycle_video_layout);
      sKeys.put("layout/fragment_tc_video_0", com.ixvera.lib_tiktok_1.R.layout.fragment_tc_video);
      sKeys.put("layout/fragment_tik_tok_0", com.ixvera.lib_tiktok_1.R.layout.fragment_tik_tok);
      sKeys.put("layout/item_indicator_banner_image_0", com.ixvera.lib_tiktok_1.R.layout.item_indicator_banner_image);
      sKeys.put("layout/item_video_view_0", com.ixvera.lib_tiktok_1.R.layout.item_video_view);
      sKeys.put("layout/pop_share_video_0", com.ixvera.lib_tiktok_1.R.layout.pop_share_video);
      sKeys.put("layout/pop_tiktok_comment_layout_0", com.ixvera.lib_tiktok_1.R.layout.pop_tiktok_comment_layout);
      sKeys.put("layout/pop_toupiao_user_0", com.ixvera.lib_tiktok_1.R.layout.pop_toupiao_user);
      sKeys.put("layout/popup_edit_comment_0", com.ixvera.lib_tiktok_1.R.layout.popup_edit_comment);
      sKeys.put("layout/popup_edit_video_0", com.ixvera.lib_tiktok_1.R.layout.popup_edit_video);
      sKeys.put("layout/tiktok_fragment_send_gift_0", com.ixvera.lib_tiktok_1.R.layout.tiktok_fragment_send_gift);
    }
  }
}
