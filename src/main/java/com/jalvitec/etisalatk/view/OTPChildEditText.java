/*
 * Edit field that keeps the cursor pinned at the end of its text.
 */
package com.jalvitec.etisalatk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OTPChildEditText extends AppCompatEditText {

    public OTPChildEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Any selection not collapsed at the end is moved there; setSelection triggers this
            // callback again, and that call passes through to super.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
