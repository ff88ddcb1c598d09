/*
 * The fragment is injected in onAttach, after the host context is wrapped, and that same wrapper
 * backs getContext and every inflater, so views inflated here can reach the fragment's component.
 * The component manager is built once under a lock, as in the activity base.
 */
package com.tools.control.center.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt's processor writes into every fragment base, shared by the Hilt_ bases: the fragment
 * is injected from the FragmentC component when attached, and its view models come from Hilt.
 */
public abstract class HiltBaseDialogFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends BaseDialogFragment<VM, VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /** Injects this fragment through its GeneratedInjector, which component implements. */
  protected abstract void inject(Object component);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs before inject, so getContext returns the wrapper from this point on.
    initializeComponentContext();
    // The flag limits injection to the first attach; a later attach keeps the fields set the first
    // time.
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  private void initializeComponentContext() {
    // The wrapper is made once and kept for the life of this object, so a later attach reuses the
    // first host's wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext is null and null is passed on, unless disableGetContextFix
    // was set true at first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that wraps the fragment rather than the bare
    // host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The same factory wrapping as the activity base, keyed to this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
