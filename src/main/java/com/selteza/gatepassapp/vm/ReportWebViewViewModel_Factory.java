/*
 * Supplies ReportWebViewViewModel objects for Dagger. The view model needs no dependencies, so one
 * shared factory is enough, and each get() builds a new view model.
 */
package com.selteza.gatepassapp.vm;

import dagger.internal.Factory;

public final class ReportWebViewViewModel_Factory implements Factory<ReportWebViewViewModel> {
  @Override
  public ReportWebViewViewModel get() {
    return newInstance();
  }

  public static ReportWebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportWebViewViewModel newInstance() {
    return new ReportWebViewViewModel();
  }

  /**
   * INSTANCE is created on the first create() call, made thread-safe by class initialization.
   */
  private static final class InstanceHolder {
    static final ReportWebViewViewModel_Factory INSTANCE = new ReportWebViewViewModel_Factory();
  }
}
