package results

/** Counts found in the two places an item can come from, and which one to use (status). */
class AvailabilityResult {
    var first: Int = 0
    var second: Int = 0
    var status: Int = 0
}
