/*
 * Hilt entry point installed in the activity component. That component implements it, and
 * injectCreateAdsActivity fills in the activity's injected members.
 */
package com.jalvitec.ixtera.ui.main.createAds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAdsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateAdsActivity_GeneratedInjector {
  void injectCreateAdsActivity(CreateAdsActivity createAdsActivity);
}
