/*
 * Hilt entry point installed in the activity component, through which generated code injects the
 * fields of a GeneralListActivity.
 */
package app.ui.listeners2;

import com.jalvitec.etisalatk.ui.main.GeneralListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = GeneralListActivity.class)
@GeneratedEntryPoint
public interface GeneralListActivityInjector {
    void injectGeneralListActivity(GeneralListActivity generalListActivity);
}
