/*
 * Declares the typed binding for the item_app row, exposing its eight views as public final fields
 * plus one bindable ItemIcon model. The constructor only stores views that are already resolved. A
 * subclass finds the views in the layout and implements setModel, which stores the model and
 * schedules a rebind. Every inflate and bind overload passes R.layout.item_app to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widget.UIImageView;
import com.tools.control.center.R;
import com.tools.control.center.domain.model.ItemIcon;

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView handleView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView itemRemoveIcon;

  @NonNull
  public final FrameLayout itemRemoveIconContainer;

  @NonNull
  public final UIImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getModel and written by setModel in a subclass; it stays null until setModel is
   * called.
   */
  @Bindable
  protected ItemIcon mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Every view argument
   * must already be resolved from the inflated row.
   */
  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, AppCompatImageView handleView, FrameLayout iconContainer,
      ConstraintLayout item, AppCompatImageView itemRemoveIcon,
      FrameLayout itemRemoveIconContainer, UIImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.handleView = handleView;
    this.iconContainer = iconContainer;
    this.item = item;
    this.itemRemoveIcon = itemRemoveIcon;
    this.itemRemoveIconContainer = itemRemoveIconContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ItemIcon model);

  @Nullable
  public ItemIcon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_app and returns its binding; root and attachToRoot follow the
    // same rules as LayoutInflater.inflate.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a hierarchy
    // itself.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_app. The base bind returns a ViewDataBinding, hence
    // the cast.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
