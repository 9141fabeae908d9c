/*
 * Lets the fragment-scoped Hilt component inject an ActivateOtherNumberFragment: the component
 * implements this method, and one call fills the fragment's injected fields from bindings visible
 * to that component.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link ActivateOtherNumberFragment}.
 */
@OriginatingElement(
    topLevelClass = ActivateOtherNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivateOtherNumberFragmentInjector {
  void injectActivateOtherNumberFragment(ActivateOtherNumberFragment fragment);
}
