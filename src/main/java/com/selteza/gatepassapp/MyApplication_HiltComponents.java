/*
 * Declares the app's dependency-injection component tree: one root singleton component built from
 * the database, network and application-context modules, with nested subcomponents for retained
 * activity state, activities, view models, fragments, views and services. Each parent reaches a
 * child through a small module whose subcomponents attribute attaches the child, plus a binding
 * that exposes the child's Builder under the library's generic builder type. The library's
 * component managers fetch those builders through the entry-point interfaces each component
 * implements, so a child is always created from a parent instance and inherits that parent's
 * bindings. Parent links run SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 */
package com.selteza.gatepassapp;

import com.selteza.gatepassapp.di.DatabaseModule;
import com.selteza.gatepassapp.di.NetworkModule;
import com.selteza.gatepassapp.ui.auth.LoginActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.auth.OTPVerificationActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.auth.RegisterActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.common.CameraMapActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.common.SplashActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.confirmation.ConfirmationActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.home.HomeActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.info.InfoActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.miller.QrDetailsActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.other.OtherActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.out.TruckOutActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.out.TruckOutQrDetailsActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.report.ReportActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.report.ReportWebViewActivity_GeneratedInjector;
import com.selteza.gatepassapp.ui.features.token.FarmerQRDtailsActivity_GeneratedInjector;
import com.selteza.gatepassapp.vm.CameraMapViewModel_HiltModules;
import com.selteza.gatepassapp.vm.ConfirmationViewModel_HiltModules;
import com.selteza.gatepassapp.vm.LoginViewModel_HiltModules;
import com.selteza.gatepassapp.vm.OTPVerifcationViewModel_HiltModules;
import com.selteza.gatepassapp.vm.OtherViewModel_HiltModules;
import com.selteza.gatepassapp.vm.QrDataViewModel_HiltModules;
import com.selteza.gatepassapp.vm.RegisterViewModel_HiltModules;
import com.selteza.gatepassapp.vm.ReportWebViewViewModel_HiltModules;
import com.selteza.gatepassapp.vm.SplashViewModel_HiltModules;
import com.selteza.gatepassapp.vm.TruckOutViewModel_HiltModules;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested abstract components and modules below; nothing here
 * reads or creates an instance of it.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder itself cannot be instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Deepest level of the tree, for views attached under a fragment; it is installed in FragmentC,
   * so it sees fragment, activity, retained and singleton bindings. It shares the view scope with
   * ViewC, which Dagger accepts because neither one is an ancestor of the other.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Aliased to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule and handed out
     * by FragmentC through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC; DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain the
   * view-model factory. Its only module is the builder for ViewWithFragmentC, so it adds no
   * bindings of its own and serves what ActivityC and its ancestors provide.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity with no fragment parent; it
   * installs no modules, so every binding it serves comes from ActivityC and above.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance backs each view model created through the Hilt factory, and view-model-scoped
   * bindings live exactly as long as that instance. Each BindsModule listed here pairs with a
   * KeyModule of the same name in ActivityRetainedC; both lists name the same view models, spelled
   * as the modules are, so adding or removing a view model means editing both.
   */
  @Subcomponent(
      modules = {
          CameraMapViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OTPVerifcationViewModel_HiltModules.BindsModule.class,
          OtherViewModel_HiltModules.BindsModule.class,
          QrDataViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReportWebViewViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TruckOutViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Aliased in ViewModelCBuilderModule, which ActivityRetainedC installs, so view-model
    // components hang off the retained component instead of the activity and outlive activity
    // recreation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects each activity whose _GeneratedInjector interface it extends; an activity missing from
   * this list has no injection method in this component. Its modules supply the activity binding,
   * the default view-model factories and the builders for FragmentC and ViewC, and activity-scoped
   * bindings yield one instance per activity instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      OTPVerificationActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      CameraMapActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ConfirmationActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      InfoActivity_GeneratedInjector,
      QrDetailsActivity_GeneratedInjector,
      OtherActivity_GeneratedInjector,
      TruckOutActivity_GeneratedInjector,
      TruckOutQrDetailsActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      ReportWebViewActivity_GeneratedInjector,
      FarmerQRDtailsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Aliased in ActivityCBuilderModule and exposed by ActivityRetainedC through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the singleton and each activity and survives configuration changes, so it owns
   * what must persist across recreation: the lifecycle and SavedStateHandle modules, the
   * view-model key modules, and the builders for ActivityC and ViewModelC. Because ViewModelC is a
   * sibling of ActivityC rather than its child, view models cannot depend on activity-scoped
   * bindings.
   */
  @Subcomponent(
      modules = {
          CameraMapViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OTPVerifcationViewModel_HiltModules.KeyModule.class,
          OtherViewModel_HiltModules.KeyModule.class,
          QrDataViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReportWebViewViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TruckOutViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of the singleton component for services; it installs no modules, so services see only
   * singleton-level bindings such as those from DatabaseModule and NetworkModule.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The single top-level component, one instance per application; ApplicationContextModule makes
   * the application context available to every level below. Singleton-scoped bindings from
   * DatabaseModule and NetworkModule are shared across all subcomponents. It injects the
   * application through MyApplication_GeneratedInjector and exposes the builder entry points used
   * by the retained-component and service-component managers.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so plain views and fragments are siblings under the same
   * activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, which is what lets view-model components
   * outlive a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, giving each retained component its activity children.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so every retained component is built from the application-wide root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC; ServiceC has no children, so nothing is installed beneath it.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
