/*
 * Wraps the streaming layout, pairing its ConstraintLayout root with a media3 PlayerView and an
 * image view. inflate builds the tree, and bind checks that both children exist before storing
 * them.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import androidx.media3.ui.PlayerView;

public final class ActivityStreamingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final AppCompatImageView unlock;

    public ActivityStreamingBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull PlayerView playerView, @NonNull AppCompatImageView unlock) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.unlock = unlock;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStreamingBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups must succeed. The break is reached only after one returns null, which
        // leaves id set to that view's ID for the message below.
        missingId: {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView != null) {
                id = R.id.unlock;
                AppCompatImageView unlock = ViewBindings.findChildViewById(rootView, id);
                if (unlock != null) {
                    // rootView is cast to ConstraintLayout, so the layout's root must be that
                    // type.
                    return new ActivityStreamingBinding((ConstraintLayout) rootView, playerView, unlock);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached until the caller adds it to a
        // window or container.
        return bind(inflater.inflate(R.layout.activity_streaming, null, false));
    }
}
