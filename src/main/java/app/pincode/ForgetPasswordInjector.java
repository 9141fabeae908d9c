/*
 * Hilt entry point installed in the activity component. Its single method injects the members of a
 * ForgetPassword instance from activity-level bindings.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.ForgetPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ForgetPassword.class)
@GeneratedEntryPoint
public interface ForgetPasswordInjector {
    void injectForgetPassword(ForgetPassword forgetPassword);
}
