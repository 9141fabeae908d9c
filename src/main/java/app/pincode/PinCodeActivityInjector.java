/*
 * Hilt entry point in the activity component. Its single method injects the members of a
 * PinCodeActivity instance from activity-level bindings.
 */
package app.pincode;

import com.jalvitec.etisalatk.ui.registration.PinCodeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = PinCodeActivity.class)
@GeneratedEntryPoint
public interface PinCodeActivityInjector {
    void injectPinCodeActivity(PinCodeActivity pinCodeActivity);
}
