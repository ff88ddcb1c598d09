/*
 * The component is created lazily and once, under a lock, and injection runs from the
 * context-available callback, which fires inside ComponentActivity's onCreate before BaseActivity
 * goes on to call its hooks. So fields injected into a subclass are set by the time initViews
 * runs.
 */
package com.tools.control.center.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt's processor writes into every activity base, shared by the Hilt_ bases: the activity
 * is injected from the ActivityC component once a context is available, and its view models come
 * from Hilt.
 */
public abstract class HiltBaseActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  protected HiltBaseActivity() {
    super();
    // Registered in the constructor so it is in place before onCreate dispatches the callback.
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        inject(generatedComponent());
      }
    });
  }

  /** Injects this activity through its GeneratedInjector, which component implements. */
  protected abstract void inject(Object component);

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: volatile makes a manager built by one thread visible to the others,
    // and the second check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models Hilt knows are built by it, while any others
    // fall back to super's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
