/*
 * Hilt entry point in the activity component. Its one method injects the members of a
 * LoginActivity instance from activity-level bindings.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
