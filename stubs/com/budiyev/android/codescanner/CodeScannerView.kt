// Stand-in for code-scanner's CodeScannerView (com.budiyev.android.codescanner, not served by any
// registry here): the frame in which the scanner preview sits.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
