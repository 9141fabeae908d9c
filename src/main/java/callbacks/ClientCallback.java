package callbacks;

import android.util.Log;

/** The client's callback of a prompt; this default one only logs what arrives. */
public class ClientCallback {
    private static final String TAG = "ClientCallback";

    public void onResult(CallbackResult result) {
        Log.d(TAG, "result: " + (result == null ? null : result.value));
    }

    public void onMessage(CharSequence message) {
        Log.d(TAG, "message: " + message);
    }
}
