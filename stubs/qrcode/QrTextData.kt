// Stand-in for custom-qr-generator's QrData.Text (github.com/alexzhirkevich/custom-qr-generator,
// not served by any registry here), under the name the tree gives it; only the members the tree calls.
package qrcode

/** The text a QR code encodes. */
class QrTextData(val value: String)
