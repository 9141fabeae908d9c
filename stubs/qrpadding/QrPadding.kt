// Stand-in for custom-qr-generator's padding option (not served here), under the name the tree
// gives it; only the members the tree calls.
package qrpadding

/** Quiet zone around the code, as a share of the drawable's side. */
class QrPadding(val value: Float = .1f)
