/*
 * Hilt_MyApplication casts its built graph to this interface to fill the application's fields.
 */
package com.selteza.gatepassapp;

/**
 * Fills the injected fields of the MyApplication instance that the caller passes in.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
