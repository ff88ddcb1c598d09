/*
 * Declares the app's dependency-injection component tree as nested Dagger types. SingletonC is the
 * root @Component. Each nested builder module names one subcomponent and binds that subcomponent's
 * Builder to the matching Hilt builder interface, which yields the chain SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Every child sees its parent's bindings,
 * so AppModule bindings in the root reach all levels below. Entry-point interfaces on each
 * component expose the builder for the next level, so a child can only be created from an existing
 * parent instance.
 */
package com.tools.control.center.app;

import com.tools.control.center.di.AppModule;
import com.tools.control.center.presentation.customize.CustomizeActivity_GeneratedInjector;
import com.tools.control.center.presentation.customize.CustomizeVM_HiltModules;
import com.tools.control.center.presentation.gesture.GestureActivity_GeneratedInjector;
import com.tools.control.center.presentation.gesture.GestureDialogFragment_GeneratedInjector;
import com.tools.control.center.presentation.gesture.GestureVM_HiltModules;
import com.tools.control.center.presentation.language.LanguageActivity_GeneratedInjector;
import com.tools.control.center.presentation.language.LanguageVM_HiltModules;
import com.tools.control.center.presentation.main.MainActivity_GeneratedInjector;
import com.tools.control.center.presentation.main.MainViewModel_HiltModules;
import com.tools.control.center.presentation.night_shift.NightShiftActivity_GeneratedInjector;
import com.tools.control.center.presentation.night_shift.NightShiftDialogFragment_GeneratedInjector;
import com.tools.control.center.presentation.night_shift.NightShiftVM_HiltModules;
import com.tools.control.center.presentation.permission.PermissionActivity_GeneratedInjector;
import com.tools.control.center.presentation.permission.PermissionViewModel_HiltModules;
import com.tools.control.center.presentation.position.PositionActivity_GeneratedInjector;
import com.tools.control.center.presentation.position.PositionVM_HiltModules;
import com.tools.control.center.presentation.record_setup.RecordSetupActivity_GeneratedInjector;
import com.tools.control.center.presentation.record_setup.RecordSetupDialogFragment_GeneratedInjector;
import com.tools.control.center.presentation.record_setup.RecordSetupVM_HiltModules;
import com.tools.control.center.presentation.splash.SplashActivity_GeneratedInjector;
import com.tools.control.center.presentation.splash.SplashViewModel_HiltModules;
import com.tools.control.center.presentation.style.StyleActivity_GeneratedInjector;
import com.tools.control.center.presentation.style.StyleVM_HiltModules;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceActivity_GeneratedInjector;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment_GeneratedInjector;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component and module types; the builder modules carry no
 * access modifier, so only this package can reference them.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; every member is a static nested type.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf view component under FragmentC, attached by ViewWithFragmentCBuilderModule; it installs
   * no modules, so anything it provides is inherited from FragmentC and above or built from
   * injectable constructors.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule and handed out
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC whose injector interfaces let it inject the gesture, night
   * shift, record setup and terms-of-service dialog fragments; installing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and FragmentScoped bindings
   * exist once per FragmentC instance.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements GestureDialogFragment_GeneratedInjector,
      NightShiftDialogFragment_GeneratedInjector, RecordSetupDialogFragment_GeneratedInjector,
      TermsOfServiceDialogFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, and
     * exposed through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component hanging off ActivityC rather than FragmentC; it shares the ViewScoped
   * annotation with ViewWithFragmentC, which Dagger accepts because the two sit on separate
   * branches, never one above the other.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached from ActivityC through ViewCBuilderModule and ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that installs each screen's ViewModel BindsModule plus the
   * HiltViewModelFactory module; since these modules appear only here, the bindings they declare
   * resolve inside ViewModelC and not in ActivityC or FragmentC.
   */
  @Subcomponent(
      modules = {
          CustomizeVM_HiltModules.BindsModule.class,
          GestureVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageVM_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NightShiftVM_HiltModules.BindsModule.class,
          PermissionViewModel_HiltModules.BindsModule.class,
          PositionVM_HiltModules.BindsModule.class,
          RecordSetupVM_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StyleVM_HiltModules.BindsModule.class,
          TermsOfServiceVM_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which lives in
    // ActivityRetainedC, so a ViewModelC is built from the retained component without passing
    // through ActivityC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC that implements the injector interface of each of
   * the eleven activities listed; its two builder modules make FragmentC and ViewC its children,
   * and the ViewModel-factory entry points let the library's activity code read what it needs from
   * this component.
   */
  @Subcomponent(
      modules = {
        App_HiltComponents.FragmentCBuilderModule.class,
        App_HiltComponents.ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements CustomizeActivity_GeneratedInjector,
      GestureActivity_GeneratedInjector, LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, NightShiftActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector, PositionActivity_GeneratedInjector,
      RecordSetupActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      StyleActivity_GeneratedInjector, TermsOfServiceActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule and exposed through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint, so an ActivityC can only be built
    // from an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and the activity and ViewModel components. The per-screen KeyModules
   * are installed here, one level above the BindsModules in ViewModelC, so both ActivityC and
   * ViewModelC inherit them. The SavedStateHandle and lifecycle modules installed here are
   * likewise visible to both children.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          CustomizeVM_HiltModules.KeyModule.class,
          GestureVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LanguageVM_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NightShiftVM_HiltModules.KeyModule.class,
          PermissionViewModel_HiltModules.KeyModule.class,
          PositionVM_HiltModules.KeyModule.class,
          RecordSetupVM_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StyleVM_HiltModules.KeyModule.class,
          TermsOfServiceVM_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder in the root and exposed through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC that lists no modules and implements no injector interface,
   * so it adds no bindings of its own beyond inherited ones.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder in the root and exposed through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder inside FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component.
   */
  @Module(subcomponents = App_HiltComponents.FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Lets requests for FragmentComponentBuilder in ActivityC return FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC is a sibling of FragmentC.
   */
  @Module(subcomponents = App_HiltComponents.ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so ViewModelC is a sibling of ActivityC.
   */
  @Module(subcomponents = App_HiltComponents.ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Resolves ViewModelComponentBuilder to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(subcomponents = App_HiltComponents.ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root.
   */
  @Module(subcomponents = App_HiltComponents.ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
