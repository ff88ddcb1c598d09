/*
 * Declares the typed binding for the item_gesture row: a ConstraintLayout, an ImageView and a
 * label TextView, plus one bindable GestureItem model. setModel is abstract, so a subclass stores
 * the model and schedules the rebind that fills the views, while getModel reads the protected
 * field. Every inflate and bind overload passes R.layout.item_gesture to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.R;
import com.tools.control.center.domain.model.GestureItem;

public abstract class ItemGestureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemGestures;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Written by setModel in a subclass and read through getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected GestureItem mModel;

  /**
   * The views arrive already resolved; this constructor only stores them after the base class
   * records the root and the field count.
   */
  protected ItemGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemGestures, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGestures = itemGestures;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable GestureItem model);

  @Nullable
  public GestureItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gesture and returns its binding; root and attachToRoot follow
    // the same rules as LayoutInflater.inflate.
    return ViewDataBinding.<ItemGestureBinding>inflateInternal(inflater, R.layout.item_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a hierarchy
    // itself.
    return ViewDataBinding.<ItemGestureBinding>inflateInternal(inflater, R.layout.item_gesture, null, false, component);
  }

  @NonNull
  public static ItemGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_gesture. The base bind returns a ViewDataBinding,
    // hence the cast.
    return (ItemGestureBinding)bind(component, view, R.layout.item_gesture);
  }
}
