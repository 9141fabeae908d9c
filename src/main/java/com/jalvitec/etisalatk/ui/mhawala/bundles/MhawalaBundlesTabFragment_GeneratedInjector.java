/*
 * Entry point in the fragment component; Hilt_MhawalaBundlesTabFragment casts its component to
 * this type during onAttach and calls the method to inject the fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MhawalaBundlesTabFragment.class
)
@InstallIn(value = FragmentComponent.class)
@GeneratedEntryPoint
public interface MhawalaBundlesTabFragment_GeneratedInjector {
  void injectMhawalaBundlesTabFragment(MhawalaBundlesTabFragment mhawalaBundlesTabFragment);
}
