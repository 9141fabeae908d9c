/*
 * Hilt entry point installed in the fragment component. Hilt calls injectCreateNewPinFragment with
 * the fragment instance to fill that fragment's injected members.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreateNewPinFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CreateNewPinFragment_GeneratedInjector {
    void injectCreateNewPinFragment(CreateNewPinFragment createNewPinFragment);
}
