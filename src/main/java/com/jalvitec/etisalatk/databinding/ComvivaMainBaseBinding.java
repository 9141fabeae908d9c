/*
 * Finds and keeps the nine required views of the wallet's main page layout. inflate builds the
 * layout without attaching, adds the root to the parent only when asked, and passes it to bind.
 * bind looks the views up by id in a fixed order, returns a binding only when every one is found,
 * and otherwise throws naming the first missing id. Each field here holds its own view; there are
 * no alias fields, so nameText and userName, for example, are two separate views.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;

/**
 * The wallet's main page frame: a header with the user's name, number, profile image and the
 * login and balance buttons, then the pager of wallet cards above root_content and
 * content_layout, where each page hosts its own layout.
 */
public final class ComvivaMainBaseBinding implements ViewBinding {
    /**
     * A LinearLayout rather than a ConstraintLayout, so the main page layout's root must be a
     * LinearLayout for bind's cast to work.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * headerButton, loginBtn and balanceButton are typed as plain View, so any view class may sit
     * under those ids.
     */
    @NonNull
    public final View headerButton;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView msisdnText;

    @NonNull
    public final TextView userNumber;

    @NonNull
    public final View loginBtn;

    @NonNull
    public final View balanceButton;

    private ComvivaMainBaseBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager,
            @NonNull View headerButton, @NonNull ImageView profileImage, @NonNull TextView nameText,
            @NonNull TextView userName, @NonNull TextView msisdnText, @NonNull TextView userNumber,
            @NonNull View loginBtn, @NonNull View balanceButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.headerButton = headerButton;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.userName = userName;
        this.msisdnText = msisdnText;
        this.userNumber = userNumber;
        this.loginBtn = loginBtn;
        this.balanceButton = balanceButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComvivaMainBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater must return the root itself for bind, hence false here; the parent argument
        // still provides layout params.
        View root = inflater.inflate(R.layout.comviva_main_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComvivaMainBaseBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so the throw after it can read the last id
        // tried.
        int id;
        missingId: {
            // Lookup order is viewPager, headerButton, profileImage, nameText, userName,
            // msisdnText, userNumber, loginBtn, balanceButton; if nameText and userNumber were
            // both missing, only nameText would be reported.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;
            id = R.id.headerButton;
            View headerButton = ViewBindings.findChildViewById(rootView, id);
            if (headerButton == null) break missingId;
            id = R.id.profileImage;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) break missingId;
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) break missingId;
            id = R.id.msisdnText;
            TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
            if (msisdnText == null) break missingId;
            id = R.id.userNumber;
            TextView userNumber = ViewBindings.findChildViewById(rootView, id);
            if (userNumber == null) break missingId;
            id = R.id.loginBtn;
            View loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) break missingId;
            id = R.id.balanceButton;
            View balanceButton = ViewBindings.findChildViewById(rootView, id);
            if (balanceButton == null) break missingId;
            // Cast to LinearLayout; another root type throws ClassCastException instead of the
            // missing-view error.
            return new ComvivaMainBaseBinding((LinearLayout) rootView, viewPager, headerButton,
                    profileImage, nameText, userName, msisdnText, userNumber, loginBtn, balanceButton);
        }
        // Only a break from the block above gets here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
