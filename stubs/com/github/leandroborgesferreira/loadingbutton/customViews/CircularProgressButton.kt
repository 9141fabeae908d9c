// Stand-in for loading-button-android's CircularProgressButton (not served by any registry here):
// the app uses it only as a button.
package com.github.leandroborgesferreira.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CircularProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
