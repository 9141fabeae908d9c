/*
 * Hilt entry point installed in the activity component. Its single method injects the members of a
 * RegistrationActivity instance, drawing on the activity-level bindings.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = RegistrationActivity.class)
@GeneratedEntryPoint
public interface RegistrationActivityInjector {
    void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
