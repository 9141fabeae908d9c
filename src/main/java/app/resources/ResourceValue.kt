package app.resources

/**
 * The kind of value a resource attribute holds while a resource file is parsed; two attributes
 * agree only when they carry the same instance (app.ktx.requireSameType compares by identity).
 */
open class ResourceValue(val name: String)
