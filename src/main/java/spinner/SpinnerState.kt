package spinner

/**
 * State of an indeterminate spinner arc: where the arc starts, whether the sweep currently runs
 * backwards, and whether the first cycle is still running.
 */
class SpinnerState {
    var reversed = false
    var startAngle = 0f
    var firstCycle = true
}
