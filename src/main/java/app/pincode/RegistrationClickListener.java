/*
 * Click handler for RegistrationActivity, with kind choosing the behaviour. With kind 0 it starts
 * TedPermissionActivity to request READ_PHONE_STATE, handing over the activity's
 * RegistrationActivityHolder as the listener that is told about the outcome. It then writes to the
 * library's preference file that this permission has been requested. Any other kind opens
 * LoginActivity and finishes the registration screen.
 */
package app.pincode;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.registration.LoginActivity;
import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.ArrayDeque;

import com.gun0912.tedpermission.util.ObjectUtils;

public final class RegistrationClickListener implements View.OnClickListener {
    public final RegistrationActivity registrationActivity;
    public final int kind;

    public RegistrationClickListener(RegistrationActivity registrationActivity, int i) {
        this.kind = i;
        this.registrationActivity = registrationActivity;
    }

    @Override
    public final void onClick(android.view.View v) {
        RegistrationActivity registrationActivity = this.registrationActivity;
        switch (this.kind) {
            case 0:
                {
                    // Ask for READ_PHONE_STATE through TedPermission and remember that it was requested
                    Context context = TedPermissionProvider.context;
                    // The texts are read through the library provider's static context rather than
                    // the activity, so that context must already be set when the click arrives.
                    String closeText = context.getString(R.string.msg_close);
                    String confirmText = context.getString(R.string.msg_settings_2);
                    // The listener is a field of the activity. If it is still null, the click
                    // throws IllegalArgumentException before any screen opens.
                    RegistrationActivityHolder listener = registrationActivity.permissionListener;
                    CharSequence denyMessage = context.getText(R.string.msg_permission_is_needed_to);
                    String[] permissions = {"android.permission.READ_PHONE_STATE"};
                    if (listener == null) {
                        throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
                    }
                    if (ObjectUtils.isEmpty(permissions)) {
                        throw new IllegalArgumentException("You must setPermissions() on TedPermission");
                    }
                    // All options travel as intent extras. The titles and settings-button text are
                    // sent as null, while the deny message and the two button texts are the
                    // strings read above.
                    Intent intent = new Intent(context, TedPermissionActivity.class);
                    intent.putExtra("permissions", permissions);
                    intent.putExtra("rationale_title", (CharSequence) null);
                    intent.putExtra("rationale_message", (CharSequence) null);
                    intent.putExtra("deny_title", (CharSequence) null);
                    intent.putExtra("deny_message", denyMessage);
                    intent.putExtra("package_name", context.getPackageName());
                    intent.putExtra("setting_button", true);
                    intent.putExtra("denied_dialog_close_text", (CharSequence) closeText);
                    intent.putExtra("rationale_confirm_text", (CharSequence) confirmText);
                    intent.putExtra("setting_button_text", (CharSequence) null);
                    intent.putExtra("screen_orientation", -1);
                    // addFlags ORs each value into the existing flags, so both flags stay set.
                    intent.addFlags(268435456);
                    intent.addFlags(262144);
                    // The listener is passed to the start call itself, not put into the intent.
                    TedPermissionActivity.startActivity(context, intent, listener);
                    // This writes the key IS_FIRST_REQUEST_android.permission.READ_PHONE_STATE as
                    // false. apply() updates memory at once and writes to disk later.
                    String permission = permissions[0];
                    TedPermissionProvider.context.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit()
                            .putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                    return;
                }
            default:
                {
                    // finish() after the start removes the registration screen, so going back does
                    // not return to it.
                    registrationActivity.startActivity(new Intent(registrationActivity.getBaseContext(), LoginActivity.class));
                    registrationActivity.finish();
                    return;
                }
        }
    }
}
