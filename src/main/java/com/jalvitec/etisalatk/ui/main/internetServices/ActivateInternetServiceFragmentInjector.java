/*
 * Exposes one method on the fragment-scoped Hilt component; calling it with an
 * ActivateInternetServiceFragment fills that fragment's injected fields from bindings installed in
 * that component or its parents.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link ActivateInternetServiceFragment}.
 */
@OriginatingElement(
    topLevelClass = ActivateInternetServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivateInternetServiceFragmentInjector {
  void injectActivateInternetServiceFragment(ActivateInternetServiceFragment fragment);
}
