package app.nav

import app.nav.model.NavDestination

class ExcludeDestinationFilter(
    private val owner: MenuNavigator,
    private val kind:Int

): (NavDestination) -> Boolean {
    /**
     * Returns true only for destinations with no saved state under their key; every kind behaves
     * the same.
     */
    override fun invoke(destination: NavDestination): Boolean {
        return when(kind){
            0 -> !owner.savedStates.containsKey(destination.info.key)
            else ->{
                !owner.savedStates.containsKey(destination.info.key)
            }
        }

    }
}
