/*
 * Tag spacing: both sizes wrap content, horizontalMargin is the gap after a tag, and
 * verticalMargin is added to the row height.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

import android.widget.LinearLayout

class TagLayoutParams(val horizontalMargin: Int, val verticalMargin: Int) :
    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
