/*
 * Declares the typed handle for the gesture settings screen: thirteen view references, set once by
 * the constructor. Among them are three UIFrameLayout tiles and two TextViews for each of single
 * tap, double tap and long press. Two bindable variables, a GestureVM and a GestureActivity, are
 * exposed through getters, while their setters are left to a concrete subclass. The static helpers
 * inflate or adopt R.layout.activity_gesture through the data binding runtime and return the
 * matching binding.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widget.UIFrameLayout;
import com.tools.control.center.R;
import com.tools.control.center.presentation.gesture.GestureActivity;
import com.tools.control.center.presentation.gesture.GestureVM;
import com.tools.control.center.widget.SafeAreaView;

public abstract class ActivityGestureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnBack;
    @NonNull
    public final UIFrameLayout imgDoubleTap;
    @NonNull
    public final UIFrameLayout imgLongPress;
    @NonNull
    public final UIFrameLayout imgSingleTap;
    @NonNull
    public final SafeAreaView main;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDoubleTap;
    @NonNull
    public final TextView tvDoubleTapAction;
    @NonNull
    public final TextView tvLongPress;
    @NonNull
    public final TextView tvLongPressAction;
    @NonNull
    public final TextView tvSingleTap;
    @NonNull
    public final TextView tvSingleTapAction;
    /**
     * Null until a view model is set; getViewmodel returns this reference as it is.
     */
    @Bindable
    protected GestureVM mViewmodel;
    /**
     * Null until an activity is set; getActivity returns this reference as it is.
     */
    @Bindable
    protected GestureActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register; a subclass that watches nothing passes 0. Every view argument must already be
     * found in the inflated hierarchy.
     */
    protected ActivityGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnBack, UIFrameLayout imgDoubleTap, UIFrameLayout imgLongPress,
        UIFrameLayout imgSingleTap, SafeAreaView main, ConstraintLayout toolbar, TextView tvDesc,
        TextView tvDoubleTap, TextView tvDoubleTapAction, TextView tvLongPress,
        TextView tvLongPressAction, TextView tvSingleTap, TextView tvSingleTapAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imgDoubleTap = imgDoubleTap;
        this.imgLongPress = imgLongPress;
        this.imgSingleTap = imgSingleTap;
        this.main = main;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvDoubleTap = tvDoubleTap;
        this.tvDoubleTapAction = tvDoubleTapAction;
        this.tvLongPress = tvLongPress;
        this.tvLongPressAction = tvLongPressAction;
        this.tvSingleTap = tvSingleTap;
        this.tvSingleTapAction = tvSingleTapAction;
    }

    /**
     * Accepts null. Whether a new view model refreshes any view is up to the implementing
     * subclass.
     */
    public abstract void setViewmodel(@Nullable GestureVM viewmodel);

    @Nullable
    public GestureVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Accepts null, which leaves no activity for any handler that reads it.
     */
    public abstract void setActivity(@Nullable GestureActivity activity);

    @Nullable
    public GestureActivity getActivity() {
        return mActivity;
    }

    /**
     * Supplies the default DataBindingComponent. With attachToRoot false, root only provides
     * layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this can only build a binding for the gesture screen.
        return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the root view itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, null, false, component);
    }
    /**
     * For a view already inflated from R.layout.activity_gesture; the default component is used.
     */
    public static ActivityGestureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGestureBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding for the given layout id, and the cast narrows it to this
        // type.
        return (ActivityGestureBinding)bind(component, view, R.layout.activity_gesture);
    }
}
