/*
 * Hilt entry point for the fragment component. The generated component implements it so that
 * injectBundlesFragment can fill a BundlesFragment's injected fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BundlesFragment.class)
@GeneratedEntryPoint
public interface BundlesEntryPoint {
  void injectBundlesFragment(BundlesFragment bundlesfragment);
}
