// Stand-in for custom-qr-generator's QrLogo (not served here), under the name the tree gives it;
// only the members the tree calls.
package qrstyle

import android.graphics.drawable.Drawable

/** Logo drawn in the middle of the code; the default has none. */
class QrLogo(val drawable: Drawable? = null)
