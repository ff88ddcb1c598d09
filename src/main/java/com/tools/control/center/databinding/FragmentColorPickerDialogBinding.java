/*
 * Holds direct references to the color picker layout's root and five named children. Inflation
 * always goes through bind, which looks each child up once and fails fast with the missing id's
 * resource name, so a layout edit that drops or renames a view breaks at inflate time rather than
 * on first use.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tools.control.center.R;
import com.tools.control.center.presentation.colorpicker.AlphaView;
import com.tools.control.center.presentation.colorpicker.ColorView;
import com.tools.control.center.presentation.colorpicker.HueView;

/**
 * View binding for fragment_color_picker_dialog, in the form of the committed view bindings.
 */
public final class FragmentColorPickerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AlphaView alphaView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final HueView hueView;

  private FragmentColorPickerDialogBinding(@NonNull FrameLayout rootView, @NonNull AlphaView alphaView, @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull ColorView colorView, @NonNull HueView hueView) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.colorView = colorView;
    this.hueView = hueView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so parent still supplies layout parameters;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorPickerDialogBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so after a break it names the view that was missing.
    int id;
    // The labelled block ends at the first lookup that fails, and later ids are not checked: if
    // both btn_no and hueView were missing, only btn_no would be reported.
    missingId: {
      id = R.id.alphaView;
      AlphaView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.colorView;
      ColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.hueView;
      HueView hueView = ViewBindings.findChildViewById(rootView, id);
      if (hueView == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentColorPickerDialogBinding((FrameLayout) rootView, alphaView, btnNo, btnYes, colorView, hueView);
    }
    // getResourceName gives the id's full name: package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
