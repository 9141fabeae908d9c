// Stand-in for PinEditTextField's field highlight modes (com.poovam.pinedittextfield, not served by
// any registry here), under the package name the app uses for that library.
package pinfield

/** Which boxes a focused pin field outlines with the highlight paint. */
enum class PinFieldMode {
    NO_FIELDS,
    CURRENT_FIELD,
    COMPLETED_FIELDS,
    ALL_FIELDS,
}
