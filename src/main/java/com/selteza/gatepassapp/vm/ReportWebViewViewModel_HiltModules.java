/*
 * Registers ReportWebViewViewModel with Hilt's view-model map using two Dagger modules.
 * BindsModule maps its class key to the instance typed as ViewModel, and KeyModule enters the same
 * class key into the key set.
 */
package com.selteza.gatepassapp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportWebViewViewModel_HiltModules {
  private ReportWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set is keyed by view-model class, and the value stored for this entry is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
