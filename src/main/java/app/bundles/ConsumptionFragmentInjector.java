/*
 * Hilt entry point in the fragment component through which the consumption fragment receives its
 * injected fields.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConsumptionFragment.class)
@GeneratedEntryPoint
public interface ConsumptionFragmentInjector {
  /**
   * Fills the given fragment's injected members from the fragment component's bindings.
   */
  void injectConsumptionFragment(ConsumptionFragment fragment);
}
