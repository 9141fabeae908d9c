package resources

import com.jalvitec.etisalatk.R

/** Attribute-id arrays for obtainStyledAttributes, in the order the views read them. */
object Styleables {

    /** SquarePinField: index 0 is the corner radius (a dimension). */
    @JvmField
    val SquarePinField = intArrayOf(R.attr.cornerRadius)
}
