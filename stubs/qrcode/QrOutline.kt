// Stand-in for custom-qr-generator's QrOptions outline (not served here), under the name the tree
// gives it; only the members the tree calls.
package qrcode

/** Outline around the code; the default draws none. */
class QrOutline(val width: Float = 0f)
