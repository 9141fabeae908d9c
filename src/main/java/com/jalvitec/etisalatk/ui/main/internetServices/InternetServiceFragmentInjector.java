/*
 * Declares the method the fragment-scoped Hilt component implements to inject an
 * InternetServiceFragment, filling its injected fields from bindings visible to that component.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link InternetServiceFragment}.
 */
@OriginatingElement(
    topLevelClass = InternetServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternetServiceFragmentInjector {
  void injectInternetServiceFragment(InternetServiceFragment fragment);
}
