package app.ui.adapters2;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.listeners3.AirtimeTopUpDialogCallback;
import config.DividerItemDecorationConfig;
import kotlin.jvm.functions.Function1;

/**
 * A country picker: every country (flag, name) in a full-screen dialog with an optional search
 * field (ClickDispatcher kind 3 builds and shows it). The picked country goes to the config's
 * callback when that is a function of the country; for the roaming screen's callback
 * (CallbackAdapter) it goes through ClickDispatcher mode 0. The dialog is dismissed with its lifecycle.
 */
public class RoamingButtonAction implements DefaultLifecycleObserver {

    /** Who opened the picker; host is the screen the config's callback was made for. */
    public static final class Listener {
        public final Object host;

        public Listener(Object host) {
            this.host = host;
        }
    }

    public final DividerItemDecorationConfig config;
    public final Context context;
    /** Every country, as the home rows look flags up in it (sorted by code there). */
    public final List<CountryCode> countryCodes;
    public List<CountryCode> items;
    public ArrayList<CountryCode> filteredItems = new ArrayList<>();
    public boolean searchEnabled = true;
    public int style;
    public Dialog dialog;
    public EditText searchInput;
    public RecyclerView recyclerView;
    public LinearLayout container;
    public SearchableListAdapter adapter;
    public Listener listener;

    public RoamingButtonAction(@NonNull DividerItemDecorationConfig config) {
        this.config = config;
        this.context = config.getContext();
        this.style = config.getKind();
        this.countryCodes = allCountries(context);
        this.items = countryCodes;
        Object callback = config.getCallback();
        if (callback instanceof app.ui.callbacks.CallbackAdapter) {
            listener = new Listener(((app.ui.callbacks.CallbackAdapter) callback).getTarget());
        } else if (callback != null) {
            listener = new Listener(callback);
        }
    }

    /**
     * Hands [country] to the config's callback (when it takes one), or to the listener's screen
     * through ClickDispatcher mode 0 (its selectedCountry and button), and closes the dialog.
     */
    @SuppressWarnings("unchecked")
    public void onCountryPicked(CountryCode country) {
        Object callback = config.getCallback();
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(country);
        } else if (listener != null) {
            // Mode 0 finds this picker through the row adapter's callback (type2).
            MultiTypeAdapter rows = new MultiTypeAdapter();
            rows.type2 = new AirtimeTopUpDialogCallback(this, style);
            new ClickDispatcher(rows, country).onClick(recyclerView);
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        owner.getLifecycle().removeObserver(this);
    }

    /** Every ISO country with its name in the device's language and its flag drawable (0 when none). */
    private static List<CountryCode> allCountries(Context context) {
        List<CountryCode> list = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            int flag = 0;
            if (context != null) {
                flag = context.getResources().getIdentifier("flag_" + iso.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
            }
            list.add(new CountryCode(flag, iso, new Locale("", iso).getDisplayCountry(), ""));
        }
        return list;
    }
}
