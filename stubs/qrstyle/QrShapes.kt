// Stand-in for custom-qr-generator's QrShapes (not served here), under the name the tree gives it;
// only the members the tree calls.
package qrstyle

/** Shapes of the code's modules; the default draws plain squares. */
class QrShapes
