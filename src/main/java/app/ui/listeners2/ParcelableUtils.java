/*
 * Static wrappers around newer typed platform APIs for reading Parcelable extras and arguments,
 * reverse geocoding, and registering back-gesture callbacks. Each helper forwards straight to the
 * one platform call with a fixed key, class or count, so callers must run on an API level that
 * provides these overloads.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.jalvitec.etisalatk.data.models.ServiceModel;
import com.jalvitec.etisalatk.data.models.SimOrder;
import com.jalvitec.food.ui.main.GeocodeResultListener;

import java.util.ArrayList;


public abstract class ParcelableUtils {
    public static OnBackInvokedCallback toBackCallback(Object obj) {
        // Unchecked cast; if obj is not an OnBackInvokedCallback, a ClassCastException is thrown.
        return (OnBackInvokedCallback) obj;
    }

    public static Object getSimOrder(Intent intent) {
        // Reads the extra stored under "sim_order" as a SimOrder and yields null when the extra is
        // absent.
        return intent.getParcelableExtra("sim_order", SimOrder.class);
    }

    public static Object getBitmap(Bundle bundle) {
        return bundle.getParcelable("data", Bitmap.class);
    }

    public static ArrayList<ServiceModel> getServiceModels(Bundle bundle) {
        // Reads the list stored under "ARG_DATA", which is null when the argument is missing.
        return bundle.getParcelableArrayList("ARG_DATA", ServiceModel.class);
    }

    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, GeocodeResultListener geocodeResultListener) {
        // Asks for at most one address, and the result arrives later through the listener instead
        // of as a return value.
        geocoder.getFromLocation(latitude, longitude, 1, geocodeResultListener);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backInvokedHandler) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokedHandler);
    }

    public static Address getAddress(Intent intent) {
        return intent.getParcelableExtra("address", Address.class);
    }
}
