package app.pincode;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.gun0912.tedpermission.PermissionListener;
import com.jalvitec.etisalatk.data.models.RegistrationPost;
import com.jalvitec.etisalatk.ui.registration.RegistrationActivity;

import java.util.List;

/**
 * Carries the registration activity and is used as its permission listener: once
 * READ_PHONE_STATE is granted, the typed number is registered with the SIM's operator codes.
 */
public final class RegistrationActivityHolder implements PermissionListener {
    public final RegistrationActivity activity;

    public RegistrationActivityHolder(RegistrationActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the registration: the number typed in the form (spaces, "+", the country code 93 and
     * up to two leading zeros dropped, then 93 put back), the device model, and the SIM's MCC/MNC
     * (from the network operator) and IMSI. The IMSI is sent empty where the platform no longer
     * hands it to apps.
     */
    @Override
    public void onPermissionGranted() {
        String number = String.valueOf(activity.binding.inputField.getText()).replace(" ", "").replace("+", "");
        if (number.startsWith("00")) number = number.substring(2);
        if (number.startsWith("93")) number = number.substring(2);
        if (number.startsWith("0")) number = number.substring(1);
        if (number.startsWith("0")) number = number.substring(1);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getNetworkOperator() : null;
        String mcc = operator != null && operator.length() >= 3 ? operator.substring(0, 3) : "";
        String mnc = operator != null && operator.length() > 3 ? operator.substring(3) : "";
        String imsi;
        try {
            imsi = telephony != null ? telephony.getSubscriberId() : null;
        } catch (SecurityException e) {
            imsi = null;
        }
        activity.getRegistrationViewModel().register(
                new RegistrationPost("93", Build.MODEL, imsi == null ? "" : imsi, mcc, mnc, "93" + number));
    }

    /** Without the permission nothing is sent; the permission screen already told the user. */
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }
}
