/*
 * Declares the Hilt entry point, installed in the fragment component, that injects the members of
 * a VerifyNameFragment instance.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.VerifyNameFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point that injects {@link VerifyNameFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VerifyNameFragment.class)
@GeneratedEntryPoint
public interface VerifyNameFragmentEntryPoint {
       /**
        * Takes the attached fragment whose component performs the injection, and fills its
        * injected members.
        */
       void injectVerifyNameFragment(VerifyNameFragment fragment);
}
