/*
 * Installed in Hilt's FragmentComponent, this entry point's single method injects the dependencies
 * of a MapServiceCentersFragment when called on a component cast to this type.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MapServiceCentersFragment.class)
@GeneratedEntryPoint
public interface MapServiceCentersFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link MapServiceCentersFragment}.
     */
    void injectMapServiceCentersFragment(MapServiceCentersFragment unused);
}
