package app.ui.listeners;

import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = BuildYourBundleFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BundleFragmentInjector {
   // InjectableBundleFragment casts its generated component to this type and calls this once per
   // fragment instance.
   void injectBuildYourBundleFragment(BuildYourBundleFragment fragment);
}
