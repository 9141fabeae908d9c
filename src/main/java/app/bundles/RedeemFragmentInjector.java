package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; injects RedeemFragment fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemFragment.class)
@GeneratedEntryPoint
public interface RedeemFragmentInjector {
  void injectRedeemFragment(RedeemFragment fragment);
}
