// Stand-in for custom-qr-generator's QrColors (not served here), under the name the tree gives it;
// only the members the tree calls.
package qrstyle

import android.graphics.Color

/** Colours of the dark modules; the default is black. */
class QrColors(val dark: Int = Color.BLACK)
