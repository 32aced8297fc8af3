/*
 * Dagger factory that builds a new QrRepository, which needs no dependencies, on every get();
 * create() hands out one shared factory held in InstanceHolder.
 */
package com.selteza.gatepassapp.domain.repository;

import dagger.internal.Factory;

public final class QrRepository_Factory implements Factory<QrRepository> {
  @Override
  public QrRepository get() {
    return newInstance();
  }

  public static QrRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrRepository newInstance() {
    return new QrRepository();
  }

  private static final class InstanceHolder {
    static final QrRepository_Factory INSTANCE = new QrRepository_Factory();
  }
}
