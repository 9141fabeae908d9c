// Stand-in for custom-qr-generator's QrOptions (not served here), under the name the tree gives it;
// only the members the tree calls.
package qrdrawable

import qrcode.QrOutline
import qrpadding.QrPadding
import qrstyle.QrBackground
import qrstyle.QrColors
import qrstyle.QrLogo
import qrstyle.QrShapes

/** How a QR code drawable looks. */
class QrOptions(
    val padding: QrPadding,
    val shapes: QrShapes,
    val colors: QrColors,
    val logo: QrLogo,
    val background: QrBackground,
    val outline: QrOutline,
)
