package app.nav

import app.nav.model.KeySetHolder

class ExcludeKeyFilter(
    private val state: KeySetHolder,
    private val kind: Int
): (String) -> Boolean {
    /**
     * Returns true only for keys missing from state.keys(); every kind behaves the same.
     */
    override fun invoke(key: String): Boolean {
        return when(kind){
            0 -> !state.keys().contains(key)
           else ->{
                !state.keys().contains(key)
            }
        }
    }
}
