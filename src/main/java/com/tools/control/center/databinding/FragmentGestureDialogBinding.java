/*
 * Exposes the gesture dialog's list view and its one view model variable, and leaves the setter to
 * the subclass the mapper creates. The static methods inflate or bind the layout through the
 * default component and return that subclass under this type.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tools.control.center.R;
import androidx.recyclerview.widget.RecyclerView;
import com.tools.control.center.presentation.gesture.GestureVM;

/**
 * Data binding for fragment_gesture_dialog, in the form of the committed bindings.
 */
public abstract class FragmentGestureDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GestureVM mViewmodel;

  protected FragmentGestureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable GestureVM viewmodel);

  @Nullable
  public GestureVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGestureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets root supply the layout parameters without
    // adding the view.
    return ViewDataBinding.<FragmentGestureDialogBinding>inflateInternal(inflater, R.layout.fragment_gesture_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGestureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGestureDialogBinding>inflateInternal(inflater, R.layout.fragment_gesture_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGestureDialogBinding bind(@NonNull View view) {
    // The mapper chooses the binding by the layout id given here, so the view must come from that
    // layout.
    return (FragmentGestureDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gesture_dialog);
  }
}
