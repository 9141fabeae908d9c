/*
 * Hilt entry point installed in the fragment component, through which generated code injects an
 * AdBannersDialog's dependencies.
 */
package app.ui.listeners2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AdBannersDialog.class)
@GeneratedEntryPoint
public interface AdBannersDialogInjector {
    void injectAdBannersDialog(AdBannersDialog adBannersDialog);
}
