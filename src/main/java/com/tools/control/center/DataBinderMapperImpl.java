/*
 * Maps Android layout resource ids and view tags to the matching binding classes for twelve
 * layouts. A layout id is first translated through a static table into a small local number, which
 * selects a switch case. The view's tag string is then checked against the one expected for that
 * layout before the binding is built. Two lazily loaded tables run the other way: tag strings back
 * to layout ids, and property ids back to their names. Unknown ids or tags give null or zero,
 * while a known layout whose view lacks the exact tag raises an exception.
 */
package com.tools.control.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.databinding.ActivityCustomizeBindingImpl;
import com.tools.control.center.databinding.ActivityGestureBindingImpl;
import com.tools.control.center.databinding.ActivityMainBindingImpl;
import com.tools.control.center.databinding.ActivityPermissionBindingImpl;
import com.tools.control.center.databinding.ActivityPositionBindingImpl;
import com.tools.control.center.databinding.ActivityRecordSetupBindingImpl;
import com.tools.control.center.databinding.ActivityStyleBindingImpl;
import com.tools.control.center.databinding.ActivityTermsOfServiceBindingImpl;
import com.tools.control.center.databinding.FragmentGestureDialogBindingImpl;
import com.tools.control.center.databinding.FragmentTermsOfServiceDialogBindingImpl;
import com.tools.control.center.databinding.ItemAppBindingImpl;
import com.tools.control.center.databinding.ItemGestureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers one kind of lookup; all tables are static and filled once, so instances
 * carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, the value a SparseIntArray returns for a missing
   * key, can mean not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMIZE = 1;

  private static final int LAYOUT_ACTIVITYGESTURE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPERMISSION = 4;

  private static final int LAYOUT_ACTIVITYPOSITION = 5;

  private static final int LAYOUT_ACTIVITYRECORDSETUP = 6;

  private static final int LAYOUT_ACTIVITYSTYLE = 7;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 8;

  private static final int LAYOUT_FRAGMENTGESTUREDIALOG = 9;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICEDIALOG = 10;

  private static final int LAYOUT_ITEMAPP = 11;

  private static final int LAYOUT_ITEMGESTURE = 12;

  /**
   * Keys are layout resource ids and values are the local numbers above; sized for the twelve
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize, LAYOUT_ACTIVITYCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture, LAYOUT_ACTIVITYGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position, LAYOUT_ACTIVITYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_setup, LAYOUT_ACTIVITYRECORDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style, LAYOUT_ACTIVITYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gesture_dialog, LAYOUT_FRAGMENTGESTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_service_dialog, LAYOUT_FRAGMENTTERMSOFSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gesture, LAYOUT_ITEMGESTURE);
  }

  /**
   * Builds the binding for a single root view; returns null when layoutId is not one of the twelve
   * mapped layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, for example an id from another module, which skips the whole block
    // and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must come with a tagged root view; a null tag is reported as a
      // RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact _0 tag string for its layout: layoutId
      // R.layout.activity_main gives 3, and tag "layout/activity_main_0" yields an
      // ActivityMainBindingImpl, while any other tag throws IllegalArgumentException quoting the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMIZE: {
          if("layout/activity_customize_0".equals(tag)) {
            return new ActivityCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTURE: {
          if("layout/activity_gesture_0".equals(tag)) {
            return new ActivityGestureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITION: {
          if("layout/activity_position_0".equals(tag)) {
            return new ActivityPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSETUP: {
          if("layout/activity_record_setup_0".equals(tag)) {
            return new ActivityRecordSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLE: {
          if("layout/activity_style_0".equals(tag)) {
            return new ActivityStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
          if("layout/activity_terms_of_service_0".equals(tag)) {
            return new ActivityTermsOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGESTUREDIALOG: {
          if("layout/fragment_gesture_dialog_0".equals(tag)) {
            return new FragmentGestureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gesture_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSOFSERVICEDIALOG: {
          if("layout/fragment_terms_of_service_dialog_0".equals(tag)) {
            return new FragmentTermsOfServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGESTURE: {
          if("layout/item_gesture_0".equals(tag)) {
            return new ItemGestureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gesture is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0; every matched case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a mapped layout with a tagged first view, control falls out of
      // the switch to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check above: maps a tag string to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0; "layout/item_app_0" gives R.layout.item_app but
    // "layout/item_app_1" gives 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer, so the map is
    // built on demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR id, or null when the id is absent: 3 gives "model" and 5
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Builds a new one-element list on each call, holding the base adapters library mapper as this
    // mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the BR ids; its keys and strings must stay equal to the BR constants, since
   * convertBrIdToString reads only this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "model");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Tag string to layout id table, loaded on first access; every key must match the tag tested in
   * the corresponding getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_customize_0", com.tools.control.center.R.layout.activity_customize);
      sKeys.put("layout/activity_gesture_0", com.tools.control.center.R.layout.activity_gesture);
      sKeys.put("layout/activity_main_0", com.tools.control.center.R.layout.activity_main);
      sKeys.put("layout/activity_permission_0", com.tools.control.center.R.layout.activity_permission);
      sKeys.put("layout/activity_position_0", com.tools.control.center.R.layout.activity_position);
      sKeys.put("layout/activity_record_setup_0", com.tools.control.center.R.layout.activity_record_setup);
      sKeys.put("layout/activity_style_0", com.tools.control.center.R.layout.activity_style);
      sKeys.put("layout/activity_terms_of_service_0", com.tools.control.center.R.layout.activity_terms_of_service);
      sKeys.put("layout/fragment_gesture_dialog_0", com.tools.control.center.R.layout.fragment_gesture_dialog);
      sKeys.put("layout/fragment_terms_of_service_dialog_0", com.tools.control.center.R.layout.fragment_terms_of_service_dialog);
      sKeys.put("layout/item_app_0", com.tools.control.center.R.layout.item_app);
      sKeys.put("layout/item_gesture_0", com.tools.control.center.R.layout.item_gesture);
    }
  }
}
