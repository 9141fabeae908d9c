package app.util2

import app.ui.adapters2.CountryCode
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedModel

/**
 * List orders; kind says which: 3 puts subscribed rate models before the others; 14 orders
 * country codes by ISO code, the order a binary search by code needs.
 */
class ListSorter<T>(private val kind: Int) : Comparator<T> {

    override fun compare(first: T, second: T): Int = when (kind) {
        3 -> (second as SectionedModel).mIsSubscribed.compareTo((first as SectionedModel).mIsSubscribed)
        else -> (first as CountryCode).code.compareTo((second as CountryCode).code, ignoreCase = true)
    }
}
