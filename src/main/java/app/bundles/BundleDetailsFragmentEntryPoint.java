/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BundleDetailsFragment instance receives its injected members.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point that injects {@link BundleDetailsFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BundleDetailsFragment.class)
@GeneratedEntryPoint
public interface BundleDetailsFragmentEntryPoint {
       /**
        * The argument must be the attached fragment that owns this component.
        */
       void injectBundleDetailsFragment(BundleDetailsFragment fragment);
}
