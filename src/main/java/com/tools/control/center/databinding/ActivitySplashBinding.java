/*
 * Wraps the splash layout, whose root is a SafeAreaView, and exposes the card, guideline, icon,
 * progress bar and app-name text as fields. inflate inflates the layout detached, optionally
 * attaches it, and then calls bind. bind looks up each child by id, and the first one it cannot
 * find ends the lookup with an exception naming that id.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.control.center.R;
import com.tools.control.center.widget.SafeAreaView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgIcon;

  /**
   * main is the same object as rootView, because the layout's root itself carries this id.
   */
  @NonNull
  public final SafeAreaView main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppName;

  private ActivitySplashBinding(@NonNull SafeAreaView rootView, @NonNull CardView cardView,
      @NonNull Guideline guideLine, @NonNull ImageView imgIcon, @NonNull SafeAreaView main,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideLine = guideLine;
    this.imgIcon = imgIcon;
    this.main = main;
    this.progressBar = progressBar;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root is returned; attachment goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. A break out of this block therefore leaves
    // the id of the missing view for the error message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is used directly for main, so it needs no lookup and cannot be missing.
      SafeAreaView main = (SafeAreaView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivitySplashBinding((SafeAreaView) rootView, cardView, guideLine, imgIcon, main,
          progressBar, tvAppName);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
