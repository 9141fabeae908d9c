package selection

/** One of the alternatives a Selector waits on. */
class SelectKey(val name: String)
