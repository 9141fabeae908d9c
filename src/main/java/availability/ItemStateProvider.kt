package availability

import android.content.Context
import results.AvailabilityResult

/** Decides where an item is taken from, given the counts a ConfigSource reports. */
interface ItemStateProvider {
    fun resolveAvailability(itemSelected: Context?, item: String?, configSource: ConfigSource): AvailabilityResult
}
