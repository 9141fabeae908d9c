/*
 * Declares the Hilt entry point, installed in the fragment component, through which generated code
 * injects dependencies into an IxteraChatFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IxteraChatFragmentEntryPoint {
  public void injectIxteraChatFragment(IxteraChatFragment ixteraChatFragment);
}
