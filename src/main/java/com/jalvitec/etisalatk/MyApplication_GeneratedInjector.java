/*
 * Entry point on the singleton component through which Hilt_MyApplication.onCreate injects
 * MyApplication's members, guarded so it happens once per instance.
 */
package com.jalvitec.etisalatk;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication unsafeCast);
}
