/*
 * Hilt entry point in the fragment component for injecting the more fragment.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoreFragment.class)
@GeneratedEntryPoint
public interface MoreFragmentInjector {
  /**
   * Fills the given fragment's injected members from the component's bindings.
   */
  void injectMoreFragment(MoreFragment fragment);
}
