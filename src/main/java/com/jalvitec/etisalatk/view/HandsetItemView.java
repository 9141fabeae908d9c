/*
 * Compound row that inflates a label and value text pair into itself and exposes both views, so
 * callers can set the label as plain text and the value as spannable text.
 */
package com.jalvitec.etisalatk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvitec.etisalatk.R;

public class HandsetItemView extends LinearLayoutCompat {
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;

    public HandsetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the inflated children to this layout; the two lookups below depend on it
        // running first.
        inflate(context, R.layout.view_handset_item, this);

        this.labelView = findViewById(R.id.view_handset_item_label);
        this.valueView = findViewById(R.id.view_handset_item_value);
    }

    public AppCompatTextView getValueView() {
        return valueView;
    }

    public void setLabelView(String label) {
        this.labelView.setText(label);
    }

    public void setValueView(String value) {
        this.valueView.setText(value, TextView.BufferType.SPANNABLE);
    }
}
