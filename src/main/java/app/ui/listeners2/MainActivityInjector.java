/*
 * Hilt entry point installed in the activity component, through which generated code injects the
 * dependencies of a NewMainActivity.
 */
package app.ui.listeners2;

import com.jalvitec.etisalatk.ui.main.NewMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NewMainActivity.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
    void injectNewMainActivity(NewMainActivity newMainActivity);
}
