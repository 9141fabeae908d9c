/*
 * Resolver that returns the size it was built with. Equality and hashing follow that size.
 */
package app.size

internal class FixedSizeResolver(
    private val size: Size,
) : Resolver {

    override suspend fun resolve() = size

    override fun equals(other: Any?) = other is FixedSizeResolver && size == other.size

    override fun hashCode() = size.hashCode()
}
