/*
 * Hilt entry point installed in the fragment component, and its single method injects an
 * ActiveServicesFragment instance.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ActiveServicesFragment.class)
@GeneratedEntryPoint
public interface ActiveServicesFragmentEntryPoint {
    /**
     * Called with the fragment once it is attached, so that Hilt fills its injected members.
     */
    void injectActiveServicesFragment(ActiveServicesFragment fragment);
}
