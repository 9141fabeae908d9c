// Stand-in for custom-qr-generator's QrBackground (not served here), under the name the tree gives
// it; only the members the tree calls.
package qrstyle

import android.graphics.Color

/** Background behind the code; the default is white. */
class QrBackground(val color: Int = Color.WHITE)
