/*
 * Hilt entry point installed in the activity component. Its only method injects the members of a
 * PasswordActivity instance using the activity-level bindings.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.PasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = PasswordActivity.class)
@GeneratedEntryPoint
public interface PasswordActivityInjector {
    void injectPasswordActivity(PasswordActivity passwordActivity);
}
