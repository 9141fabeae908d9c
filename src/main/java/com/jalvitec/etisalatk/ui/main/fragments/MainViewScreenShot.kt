/*
 * Process-wide holder for one bitmap, null until some caller assigns it.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.graphics.Bitmap

object MainViewScreenShot {
    var screenShot: Bitmap?=null
}
