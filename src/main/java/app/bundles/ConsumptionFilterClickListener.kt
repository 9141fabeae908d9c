/*
 * Handles taps on the consumption screen's filter controls. Each listener is built with one fixed
 * filter type. On a tap it marks the matching selector view as selected and clears the other
 * three, then passes fragment.consumptions to showConsumptions, filtered by action date against
 * the current clock. Dates come from actionDateMillis, which is shared with the observer that
 * fills the list.
 */
package app.bundles

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment

class ConsumptionFilterClickListener(
    private val filterType: Int,
    private val fragment: ConsumptionFragment
) : View.OnClickListener {
    // 0 goes back; 1 last day, 2 last week, 3 everything, anything else the last month
    override fun onClick(view: View) {
        when (filterType) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                fragment.binding.today.isSelected = true
                fragment.binding.lastWeek.isSelected = false
                fragment.binding.lastMonth.isSelected = false
                fragment.binding.all.isSelected = false
                // One day is 86,400,000 ms, and the clock is read again for each item. An item
                // whose date parsed to 0 never passes this filter; only filter 3 shows it.
                val filteredList = fragment.consumptions.filter {
                    val dateInMillis = actionDateMillis(it.actionDate)

                    val oneDayInMillis = 24 * 60 * 60 * 1000L
                    val currentTimeMillis = System.currentTimeMillis()
                    dateInMillis > currentTimeMillis - oneDayInMillis
                }
                fragment.showConsumptions(filteredList)
            }
            2 -> {
                fragment.binding.today.isSelected = false
                fragment.binding.lastWeek.isSelected = true
                fragment.binding.lastMonth.isSelected = false
                fragment.binding.all.isSelected = false
                // Keeps items more than one day and less than seven days old, both bounds
                // exclusive. With now at 1,000,000,000,000, an item 3 days old (259,200,000 ms
                // earlier) passes. An item 12 hours old fails the upper time bound.
                val filteredList = fragment.consumptions.filter {
                    val dateInMillis = actionDateMillis(it.actionDate)

                    val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L
                    val oneDayInMillis = 24 * 60 * 60 * 1000L
                    val currentTimeMillis = System.currentTimeMillis()
                    dateInMillis > currentTimeMillis - oneWeekInMillis && dateInMillis < currentTimeMillis - oneDayInMillis
                }
                fragment.showConsumptions(filteredList)
            }
            3 -> {
                fragment.binding.today.isSelected = false
                fragment.binding.lastWeek.isSelected = false
                fragment.binding.lastMonth.isSelected = false
                fragment.binding.all.isSelected = true
                // The unfiltered list, including items whose date failed to parse.
                fragment.showConsumptions(fragment.consumptions)
            }
            else -> {
                fragment.binding.today.isSelected = false
                fragment.binding.lastWeek.isSelected = false
                fragment.binding.lastMonth.isSelected = true
                fragment.binding.all.isSelected = false
                // Keeps items more than seven and less than thirty days old, both bounds
                // exclusive, so the three time filters cover ranges that do not overlap.
                val filteredList = fragment.consumptions.filter {
                    val dateInMillis = actionDateMillis(it.actionDate)

                    // 30 * 24 * 60 * 60 is 2,592,000 as an Int, which fits before the Long
                    // multiply gives 2,592,000,000.
                    val oneMonthInMillis = 30 * 24 * 60 * 60 * 1000L
                    val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L
                    val currentTimeMillis = System.currentTimeMillis()
                    dateInMillis > currentTimeMillis - oneMonthInMillis && dateInMillis < currentTimeMillis - oneWeekInMillis
                }
                fragment.showConsumptions(filteredList)
            }
        }
    }

}

