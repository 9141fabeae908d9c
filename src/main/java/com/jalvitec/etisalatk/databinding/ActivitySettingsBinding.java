/*
 * Binds the activity_settings layout, whose root is a RelativeLayout, to a RecyclerView, a
 * SwitchCompat, a toolbar and four text views. inflate builds a detached tree and passes it to
 * bind. bind checks ten ids in order, and the first one it cannot find ends the lookups with a
 * NullPointerException carrying that id's resource name. The app bar and the two
 * LinearLayoutCompat containers are checked but not stored.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvitec.etisalatk.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final AppCompatTextView thirdTextView;
    @NonNull
    public final AppCompatTextView fourthTextView;

    /**
     * Stores the given views without checking them. The order of the text views here must match
     * the order bind passes them in.
     */
    public ActivitySettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchCompat,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView firstTextView,
            @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView,
            @NonNull AppCompatTextView fourthTextView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
        this.toolbar = toolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached, ready for
        // getRoot.
        return bind(inflater.inflate(R.layout.activity_settings, null, false));
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one shared exit to the error path, with id
        // left on the failing view.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // llLang and llTop must exist for bind to succeed, even though neither is kept.
            id = R.id.llLang_405;
            LinearLayoutCompat llLang = ViewBindings.findChildViewById(rootView, id);
            if (llLang == null) {
                break missingId;
            }

            id = R.id.llTop_429;
            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switchCompat_6aa;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvLangName_759;
            AppCompatTextView tvLangName = ViewBindings.findChildViewById(rootView, id);
            if (tvLangName == null) {
                break missingId;
            }

            id = R.id.tvNotes_79a;
            AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tvSelectLanguage_7a1;
            AppCompatTextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLanguage == null) {
                break missingId;
            }

            id = R.id.tvTheme_7d3;
            AppCompatTextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            // The argument order sets the fields: tvLangName becomes firstTextView, tvNotes
            // becomes secondTextView, tvSelectLanguage becomes thirdTextView and tvTheme becomes
            // fourthTextView. A root that is not a RelativeLayout throws ClassCastException at the
            // cast.
            return new ActivitySettingsBinding((RelativeLayout) rootView, recyclerView, switchCompat,
                    toolbar, tvLangName, tvNotes, tvSelectLanguage, tvTheme);
        }
        // Example: if R.id.switchCompat_6aa is absent, the lookups stop there and the exception
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
