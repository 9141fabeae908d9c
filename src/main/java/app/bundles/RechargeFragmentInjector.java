package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; injects RechargeFragment fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RechargeFragment.class)
@GeneratedEntryPoint
public interface RechargeFragmentInjector {
  void injectRechargeFragment(RechargeFragment fragment);
}
