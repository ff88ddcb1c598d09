/*
 * Holds typed references to the views of the night-shift screen layout. Both inflate overloads
 * build the layout and pass its root to bind. bind finds every required child by id and hands them
 * to the private constructor. The resulting object never changes, and getRoot returns the same
 * SafeAreaView object that the main field holds.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.widget.UILinearLayout;
import com.tools.control.center.R;
import com.tools.control.center.widget.SafeAreaView;

public final class ActivityNightShiftBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to SafeAreaView, so this object is also
   * stored in main.
   */
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final View line;

  @NonNull
  public final UILinearLayout llEnd;

  @NonNull
  public final UILinearLayout llStart;

  @NonNull
  public final SafeAreaView main;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SwitchCompat swManually;

  @NonNull
  public final SwitchCompat swScheduled;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityNightShiftBinding(@NonNull SafeAreaView rootView,
      @NonNull FrameLayout btnBack, @NonNull View line, @NonNull UILinearLayout llEnd,
      @NonNull UILinearLayout llStart, @NonNull SafeAreaView main, @NonNull SeekBar seekbar,
      @NonNull SwitchCompat swManually, @NonNull SwitchCompat swScheduled,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.line = line;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.main = main;
    this.seekbar = seekbar;
    this.swManually = swManually;
    this.swScheduled = swScheduled;
    this.toolbar = toolbar;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNightShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone view: there is no parent, so nothing is attached and the root's layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. When attachment is wanted the root is added afterwards, so bind receives the
    // SafeAreaView root in both cases.
    View root = inflater.inflate(R.layout.activity_night_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightShiftBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception can name the
    // view that was absent.
    int id;
    // Each lookup breaks out of this labelled block on its first null, and success returns from
    // inside the block. The code after the block therefore runs only when a view is missing, and
    // views after the missing one are never looked up.
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llEnd;
      UILinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llStart;
      UILinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup is made. A root that is not a SafeAreaView
      // fails here with ClassCastException rather than the missing-view exception.
      SafeAreaView main = (SafeAreaView) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.swManually;
      SwitchCompat swManually = ViewBindings.findChildViewById(rootView, id);
      if (swManually == null) {
        break missingId;
      }

      id = R.id.swScheduled;
      SwitchCompat swScheduled = ViewBindings.findChildViewById(rootView, id);
      if (swScheduled == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new ActivityNightShiftBinding((SafeAreaView) rootView, btnBack, line, llEnd, llStart,
          main, seekbar, swManually, swScheduled, toolbar, tvTimeEnd, tvTimeStart);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without a seekbar reports the seekbar id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
