/*
 * Predicate that is true only for destinations whose id is absent from the owner's backStackMap.
 * The map is fetched again on each call, and both kind branches do the same lookup.
 */
package app.nav

import androidx.navigation.NavDestination
import app.reflect.HiddenMembers

class ExcludeDestinationFilter(
    private val owner: Any, // navigation's internal NavControllerImpl
    private val kind:Int

): (NavDestination) -> Boolean {
    override fun invoke(destination: NavDestination): Boolean {
        return when(kind){
            0 -> !(HiddenMembers.get(owner, "backStackMap") as Map<Int, String?>).containsKey(destination.id)
            else ->{
                !(HiddenMembers.get(owner, "backStackMap") as Map<Int, String?>).containsKey(destination.id)
            }
        }

    }
}
