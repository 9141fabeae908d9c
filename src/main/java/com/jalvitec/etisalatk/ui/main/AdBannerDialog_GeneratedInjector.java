/*
 * Lets Hilt inject AdBannerDialog: installed in the fragment component, which provides
 * injectAdBannerDialog to fill the dialog's injected fields.
 */
package com.jalvitec.etisalatk.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdBannerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdBannerDialog_GeneratedInjector {
  void injectAdBannerDialog(AdBannerDialog adBannerDialog);
}
