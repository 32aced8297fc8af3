/*
 * The ids here must equal the literals that the binding classes test in setVariable and pass to
 * notifyPropertyChanged.
 */
package com.selteza.gatepassapp;

/**
 * Ids of the layouts' variables, as the binding classes pass them to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  /**
   * Zero stands for every property at once; the field-change handlers treat it as a change of the
   * whole observed value.
   */
  public static final int _all = 0;

  public static final int center = 1;

  public static final int cnfviewmmodel = 2;

  public static final int context = 3;

  public static final int qrviewmodel = 5;

  public static final int viewModel = 6;

  public static final int viewmodel = 7;
}
