/*
 * Lets Hilt inject RoamingRatesActivity: installed in the fragment component, which provides
 * injectRoamingRatesActivity to fill its injected fields.
 */
package com.jalvitec.etisalatk.ui.callingrates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingRatesActivity.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingRatesActivity_GeneratedInjector {
  void injectRoamingRatesActivity(RoamingRatesActivity roamingRatesActivity);
}
