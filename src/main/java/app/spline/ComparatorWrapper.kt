package app.spline

import app.ui.adapters2.CountryCode
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs

/**
 * The orders the home and rates lists are sorted in: [kind] 4 and 5 sort gadgets by their order,
 * 10 and 11 sort home rows by the order of the gadget each carries, 14 sorts countries by ISO code
 * (the order the flag lookup searches in).
 */
class ComparatorWrapper(private val kind: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        4, 5 -> compareValues((first as Gadget).order, (second as Gadget).order)
        10, 11 -> compareValues(
            ((first as NewHomeArgs).extra as Gadget?)?.order,
            ((second as NewHomeArgs).extra as Gadget?)?.order
        )
        14 -> (first as CountryCode).code.compareTo((second as CountryCode).code)
        else -> throw IllegalArgumentException("No order for kind $kind")
    }
}
