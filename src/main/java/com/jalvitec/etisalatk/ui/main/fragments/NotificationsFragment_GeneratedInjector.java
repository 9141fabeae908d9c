/*
 * Hilt entry point in FragmentComponent. Casting a component to this interface and calling its one
 * method injects the dependencies of a NotificationsFragment instance.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationsFragment.class)
@GeneratedEntryPoint
public interface NotificationsFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link NotificationsFragment}.
     */
    void injectNotificationsFragment(NotificationsFragment unused);
}
