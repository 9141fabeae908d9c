package app.nav


class ExcludeKeyFilter(
    private val state: Map<String, *>, // the controller's saved back stacks by id
    private val kind: Int
): (String) -> Boolean {
    /**
     * Returns true only for keys missing from state.keys; every kind behaves the same.
     */
    override fun invoke(key: String): Boolean {
        return when(kind){
            0 -> !state.keys.contains(key)
           else ->{
                !state.keys.contains(key)
            }
        }
    }
}
