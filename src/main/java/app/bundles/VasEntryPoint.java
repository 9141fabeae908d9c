/*
 * Hilt fragment-component entry point whose one method injects a VasFragment's dependencies when
 * the generated component is cast to it.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.VasFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VasFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface VasEntryPoint {
  void injectVasFragment(VasFragment arg0);
}
