/*
 * Checks two ListSorter modes chosen by a number. Mode 14 orders CountryCode entries by code
 * ignoring case and also works as the comparator for a binary search. Mode 3 puts the Rate whose
 * third field is true ahead of the others.
 */
package app.util2

import app.ui.adapters2.CountryCode
import com.jalvitec.etisalatk.data.models.Rate
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test

class ListSorterTest {

    /** The calling-charges screen finds the country of a reply by binary search over the sorted list. */
    @Test
    fun countryCodesSortForLookupByIsoCode() {
        val countries = arrayListOf(CountryCode(code = "de", name = "Germany"), CountryCode(code = "AF", name = "Afghanistan"), CountryCode(code = "ae", name = "Emirates"))
        Collections.sort(countries, ListSorter<CountryCode>(14))

        assertEquals(listOf("ae", "AF", "de"), countries.map { it.code })
        // Searching for "DE" finds "de" at index 2, so lookups ignore case just as sorting does.
        assertEquals(2, Collections.binarySearch(countries, CountryCode(code = "DE"), ListSorter<CountryCode>(14)))
    }

    @Test
    fun subscribedRatesComeFirst() {
        val rates = listOf(Rate("1", "a", false, "", "Local", ""), Rate("2", "b", true, "", "Night", ""))
        // Only "b" has true in its third field, so it comes before "a" even though it is listed
        // second.
        assertEquals(listOf("b", "a"), rates.sortedWith(ListSorter<Rate>(3)).map { it.idLocalCallingRates })
    }
}
