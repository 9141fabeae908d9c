/*
 * Relative layout with circular reveal support, offering only the code and XML-inflation
 * constructors.
 */
package com.jalvitec.etisalatk.view.searchablespinner;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public class TestLayout extends CircularRevealRelativeLayout {

    public TestLayout(Context inContext) {
        super(inContext);
    }

    public TestLayout(Context inContext, AttributeSet attrs) {
        super(inContext, attrs);
    }

}
