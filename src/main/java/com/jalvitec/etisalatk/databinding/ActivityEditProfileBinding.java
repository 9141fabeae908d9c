package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvitec.etisalatk.R;

/**
 * Abstract binding for the edit profile screen. Both factories cast whatever DataBindingUtil.bind
 * returns, so a result of another type fails with ClassCastException.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatImageView imageView;
    public final LayoutEditProfileBinding editProfileLayout;
    public final LinearLayoutCompat linearLayout;

    public ActivityEditProfileBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, LayoutEditProfileBinding layoutEditProfileBinding, LinearLayoutCompat linearLayoutCompat) {
        // The superclass takes the component, the view and the count of observed fields (none here).
        super(dataBindingComponent, view, 0);
        this.button = appCompatButton;
        this.imageView = appCompatImageView;
        this.editProfileLayout = layoutEditProfileBinding;
        this.linearLayout = linearLayoutCompat;
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return (ActivityEditProfileBinding) DataBindingUtil.bind(view);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached. The caller adds the root to the hierarchy.
        return (ActivityEditProfileBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_edit_profile, null, false));
    }
}
