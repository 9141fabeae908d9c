/*
 * Hilt entry point installed in the fragment component, through which generated code injects the
 * dependencies of an AdBannerDialogFragment.
 */
package app.ui.listeners2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AdBannerDialogFragment.class)
@GeneratedEntryPoint
public interface AdBannerDialogInjector {
    void injectAdBannerDialog(AdBannerDialogFragment adBannerDialogFragment);
}
