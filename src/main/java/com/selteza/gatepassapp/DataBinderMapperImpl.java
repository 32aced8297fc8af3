/*
 * Turns a layout id and a root view into the matching binding object. LAYOUT_IDS ties each root
 * tag to its layout resource. getLayoutId reads that table directly, and getDataBinder uses it
 * first to accept or refuse a layout id. getDataBinder then compares the root's tag with the
 * single tag its switch expects and builds the matching BindingImpl. BR_NAMES turns variable ids
 * back into names, and collectDependencies hands over the base adapters' mapper so its layouts are
 * searched too.
 */
package com.selteza.gatepassapp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding class. A layout's root carries the tag
 * "layout/<name>_0"; a view whose tag doesn't match the layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each tag to its layout id, with one entry per layout this mapper can build, filled once
   * when the class loads. A layout added here but not to the switch in getDataBinder fails with
   * IllegalArgumentException. One added to the switch but not here gets null before the switch is
   * reached.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Keyed by the BR constants, with the property name as the value.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    LAYOUT_IDS.put("layout/activity_camera_map_0", R.layout.activity_camera_map);
    LAYOUT_IDS.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
    LAYOUT_IDS.put("layout/activity_farmer_qrdtails_0", R.layout.activity_farmer_qrdtails);
    LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
    LAYOUT_IDS.put("layout/activity_other_0", R.layout.activity_other);
    LAYOUT_IDS.put("layout/activity_otpverification_0", R.layout.activity_otpverification);
    LAYOUT_IDS.put("layout/activity_qr_details_0", R.layout.activity_qr_details);
    LAYOUT_IDS.put("layout/activity_register_0", R.layout.activity_register);
    LAYOUT_IDS.put("layout/activity_report_0", R.layout.activity_report);
    LAYOUT_IDS.put("layout/activity_report_web_view_0", R.layout.activity_report_web_view);
    LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
    LAYOUT_IDS.put("layout/activity_truck_out_0", R.layout.activity_truck_out);
    LAYOUT_IDS.put("layout/activity_truck_out_qr_0", R.layout.activity_truck_out_qr);
    LAYOUT_IDS.put("layout/layout_farmer_details_0", R.layout.layout_farmer_details);
    LAYOUT_IDS.put("layout/layout_mill_trans_0", R.layout.layout_mill_trans);
    LAYOUT_IDS.put("layout/layout_other_truck_0", R.layout.layout_other_truck);
    // Every BR constant has an entry, so each id BR defines converts back to its own spelling, for
    // example 7 to viewmodel.
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.center, "center");
    BR_NAMES.put(BR.cnfviewmmodel, "cnfviewmmodel");
    BR_NAMES.put(BR.context, "context");
    BR_NAMES.put(BR.qrviewmodel, "qrviewmodel");
    BR_NAMES.put(BR.viewModel, "viewModel");
    BR_NAMES.put(BR.viewmodel, "viewmodel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // containsValue scans all 16 entries, so the check grows with the layout count. An id this
    // mapper doesn't know returns null instead of throwing, which marks the layout as not this
    // mapper's.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    // A known layout whose root has no tag can't be matched to a binding, so it fails at once.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case accepts only its own tag. If the root of activity_splash arrives with the tag
    // layout/activity_login_0, its case breaks out and the call ends in the throw below.
    switch (layoutId) {
      case R.layout.activity_camera_map:
        if ("layout/activity_camera_map_0".equals(tag)) {
          return new ActivityCameraMapBindingImpl(component, view);
        }
        break;
      case R.layout.activity_confirmation:
        if ("layout/activity_confirmation_0".equals(tag)) {
          return new ActivityConfirmationBindingImpl(component, view);
        }
        break;
      case R.layout.activity_farmer_qrdtails:
        if ("layout/activity_farmer_qrdtails_0".equals(tag)) {
          return new ActivityFarmerQrdtailsBindingImpl(component, view);
        }
        break;
      case R.layout.activity_login:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        break;
      case R.layout.activity_other:
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        break;
      case R.layout.activity_otpverification:
        if ("layout/activity_otpverification_0".equals(tag)) {
          return new ActivityOtpverificationBindingImpl(component, view);
        }
        break;
      case R.layout.activity_qr_details:
        if ("layout/activity_qr_details_0".equals(tag)) {
          return new ActivityQrDetailsBindingImpl(component, view);
        }
        break;
      case R.layout.activity_register:
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        break;
      case R.layout.activity_report:
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        break;
      case R.layout.activity_report_web_view:
        if ("layout/activity_report_web_view_0".equals(tag)) {
          return new ActivityReportWebViewBindingImpl(component, view);
        }
        break;
      case R.layout.activity_splash:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        break;
      case R.layout.activity_truck_out:
        if ("layout/activity_truck_out_0".equals(tag)) {
          return new ActivityTruckOutBindingImpl(component, view);
        }
        break;
      case R.layout.activity_truck_out_qr:
        if ("layout/activity_truck_out_qr_0".equals(tag)) {
          return new ActivityTruckOutQrBindingImpl(component, view);
        }
        break;
      case R.layout.layout_farmer_details:
        if ("layout/layout_farmer_details_0".equals(tag)) {
          return new LayoutFarmerDetailsBindingImpl(component, view);
        }
        break;
      case R.layout.layout_mill_trans:
        if ("layout/layout_mill_trans_0".equals(tag)) {
          return new LayoutMillTransBindingImpl(component, view);
        }
        break;
      case R.layout.layout_other_truck:
        if ("layout/layout_other_truck_0".equals(tag)) {
          return new LayoutOtherTruckBindingImpl(component, view);
        }
        break;
    }
    // This is reached only when the layout is known but its tag doesn't match. The message names
    // the layout by its resource entry, such as activity_login, and shows the tag that arrived.
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, because this mapper builds no binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the map lookup. An unknown tag finds nothing, so both give 0, which is
    // never a valid resource id. A known tag such as layout/activity_splash_0 gives
    // R.layout.activity_splash.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 4, which BR doesn't define.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call. Returning it puts the library adapters' layouts and
    // ids into the same search as the app's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
