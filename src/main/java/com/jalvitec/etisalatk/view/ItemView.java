/*
 * Frame layout cell that shows a state through its background and an optional indicator view, and
 * shows or hides its text. setViewState maps a code to a paired indicator color and background
 * resource. setText either writes the text or, in hint mode, blanks it and switches the text
 * view's background between the empty and filled variants. The child views and resource fields are
 * public and are assigned from outside before use.
 */
package com.jalvitec.etisalatk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public class ItemView extends FrameLayout {

    public View indicatorView;
    public AppCompatTextView textView;

    public int defaultBackground, idleBackground, activeBackground, errorBackground;
    public int defaultColor, idleColor, activeColor, errorColor;
    public boolean hintMode;
    public int filledBackground, emptyBackground;


    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewState(int code){
        switch (code){
            // Codes -1, 0, 1 and 2 select default, idle, active and error; any other code changes
            // nothing.
            case -1:
                if (indicatorView != null)
                    indicatorView.setBackgroundColor(defaultColor);
                setBackgroundResource(defaultBackground);
                break;
            case 0:
                if (indicatorView != null)
                    indicatorView.setBackgroundColor(idleColor);
                setBackgroundResource(idleBackground);
                break;
            case 1:
                if (indicatorView != null)
                    indicatorView.setBackgroundColor(activeColor);
                setBackgroundResource(activeBackground);
                break;
            case 2:
                if (indicatorView != null)
                    indicatorView.setBackgroundColor(errorColor);
                setBackgroundResource(errorBackground);
                break;
        }
    }


    public void setText(String text) {
        // In hint mode the characters are never shown; only emptiness decides the background, so
        // "5" selects filledBackground.
        if(!hintMode) {
            if (textView != null)
                textView.setText(text);
        }else{
            textView.setText("");
            if(text.equals("")){
                textView.setBackgroundResource(emptyBackground);
            }else{
                textView.setBackgroundResource(filledBackground);
            }
        }
    }

}
