// Stand-in for StfalconImageViewer's SwipeDirection (com.stfalcon.imageviewer.common.gestures,
// not served by any registry here), under the name the tree gives it: where a touch is heading.
package touch

enum class TouchState { NOT_DETECTED, UP, DOWN, LEFT, RIGHT }
