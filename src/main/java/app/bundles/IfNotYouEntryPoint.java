/*
 * Hilt entry point for the fragment component. The generated component implements it so that
 * injectIfNotYouFragment can fill an IfNotYouFragment's injected fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.IfNotYouFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IfNotYouFragment.class)

@GeneratedEntryPoint
public interface IfNotYouEntryPoint {
  void injectIfNotYouFragment(IfNotYouFragment ifnotyoufragment);
}
