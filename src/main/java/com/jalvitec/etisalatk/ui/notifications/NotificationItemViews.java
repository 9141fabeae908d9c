/*
 * Supplies one child view of a notification item on demand. Each instance holds a root view and a
 * fixed index, and every invoke() call runs a fresh findViewById on that root and returns the
 * match cast to its widget type. Nothing is cached, so a caller that needs the view again either
 * keeps the result or pays for another lookup.
 */
package com.jalvitec.etisalatk.ui.notifications;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvitec.etisalatk.R;
import kotlin.jvm.functions.Function0;

public final class NotificationItemViews implements Function0 {
    public final int index;
    public final View view;

    public NotificationItemViews(View view1, int i) {
        index = i;
        view = view1;
    }

    // Looks up the child view selected by index
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return (AppCompatTextView) view.findViewById(R.id.notificationMessage_79e);
            case 1:
                return (AppCompatTextView) view.findViewById(R.id.toolbarTitle_79c);
            case 2:
                return (CardView) view.findViewById(R.id.id_045f_45f);
            case 3:
                return (ConstraintLayout) view.findViewById(R.id.layout_45d);
            case 4:
                return (AppCompatTextView) view.findViewById(R.id.tvNewSimPin_79d);
            case 5:
                return (AppCompatTextView) view.findViewById(R.id.tvProfileManual_78e);
            default:
                // Every index other than 0 to 5 falls through to this image view lookup, negative
                // ones included.
                return (ImageView) view.findViewById(R.id.imageViewHome_3d2);
        }
    }
}
