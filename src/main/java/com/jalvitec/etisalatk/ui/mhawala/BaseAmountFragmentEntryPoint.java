/*
 * Hilt entry point in the fragment component; HiltBaseAmountFragment casts its generated component
 * to it so that BaseAmountFragment is injected once on attach.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
   topLevelClass = BaseAmountFragment.class
)
public interface BaseAmountFragmentEntryPoint {
   void injectBaseAmountFragment(BaseAmountFragment fragment);
}
