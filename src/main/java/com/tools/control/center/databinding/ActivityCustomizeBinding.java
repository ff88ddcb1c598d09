/*
 * Declares the typed handle for the customize screen's layout: nine view references, set once by
 * the constructor, plus two bindable variables, a CustomizeVM and a CustomizeActivity, whose
 * setters are left to a concrete subclass. The static inflate and bind helpers all pass through
 * the data binding runtime. The runtime inflates or adopts R.layout.activity_customize and returns
 * the matching binding instance. Callers then set the two variables so the subclass can push
 * view-model data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tools.control.center.R;
import com.tools.control.center.presentation.customize.CustomizeActivity;
import com.tools.control.center.presentation.customize.CustomizeVM;
import com.tools.control.center.widget.SafeAreaView;

public abstract class ActivityCustomizeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnBack;
    @NonNull
    public final SafeAreaView main;
    @NonNull
    public final RecyclerView rcvInclude;
    @NonNull
    public final RecyclerView rcvMore;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvInclude;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a view model is set; getViewmodel returns this reference as it is.
     */
    @Bindable
    protected CustomizeVM mViewmodel;
    @Bindable
    protected CustomizeActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. Each view argument must already have been found in the inflated hierarchy.
     */
    protected ActivityCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnBack, SafeAreaView main, RecyclerView rcvInclude, RecyclerView rcvMore,
        ConstraintLayout toolbar, TextView tvDesc, TextView tvInclude, TextView tvMore,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.main = main;
        this.rcvInclude = rcvInclude;
        this.rcvMore = rcvMore;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvInclude = tvInclude;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null. The concrete subclass decides how a new value affects the bound views.
     */
    public abstract void setViewmodel(@Nullable CustomizeVM viewmodel);

    @Nullable
    public CustomizeVM getViewmodel() {
        return mViewmodel;
    }

    public abstract void setActivity(@Nullable CustomizeActivity activity);

    @Nullable
    public CustomizeActivity getActivity() {
        return mActivity;
    }

    /**
     * Supplies the default DataBindingComponent. With attachToRoot false, root only provides
     * layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this can only build a binding for the customize screen; the
        // generic type narrows the runtime's result.
        return ViewDataBinding.<ActivityCustomizeBinding>inflateInternal(inflater, R.layout.activity_customize, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the root view itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityCustomizeBinding>inflateInternal(inflater, R.layout.activity_customize, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static ActivityCustomizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along tells the runtime which binding to build, and the cast
        // narrows the result to this type.
        return (ActivityCustomizeBinding)bind(component, view, R.layout.activity_customize);
    }
}
