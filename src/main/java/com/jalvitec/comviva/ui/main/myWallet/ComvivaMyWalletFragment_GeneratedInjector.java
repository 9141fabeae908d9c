/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * ComvivaMyWalletFragment. HiltComvivaMyWalletBaseFragment casts its component to this interface
 * on its first attach.
 */
package com.jalvitec.comviva.ui.main.myWallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaMyWalletFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface ComvivaMyWalletFragment_GeneratedInjector {
  void injectComvivaMyWalletFragment(ComvivaMyWalletFragment fragment);
}
