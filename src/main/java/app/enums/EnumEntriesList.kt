/*
 * Presents a fixed array of enum constants as a read-only, random-access list that satisfies
 * EnumEntries. Lookups by element use the constant's ordinal as a direct array index, so they take
 * constant time but expect each constant to sit at its own ordinal. Java serialization always goes
 * through a proxy object, never through this class's own fields.
 */
package app.enums

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.RandomAccess
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesSerializationProxy

class EnumEntriesList<E : Enum<E>>(@JvmField val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, RandomAccess, Serializable {
	/**
	 * Direct deserialization is always rejected, so a stream can rebuild this list only through
	 * the proxy written by writeReplace.
	 */
	@Throws(InvalidObjectException::class)
	private fun readObject(throwable: ObjectInputStream): Unit = throw InvalidObjectException("Deserialization is supported via proxy only")
	/**
	 * Serialization writes the proxy built from the array instead of this list, which is why
	 * readObject can reject every direct stream.
	 */
	private fun writeReplace(): Any = EnumEntriesSerializationProxy<E>(entries)
	override val size: Int get() = entries.size
	override fun get(index: Int): E {
		// Reject indices outside the entries before reading the array
		if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("Index $index out of bounds for length ${entries.size}")
		return entries[index]
	}
	/**
	 * Checks only the slot at the element's ordinal, so the result is false when the ordinal is
	 * outside the array or that slot holds a different constant.
	 */
	override operator fun contains(element: E): Boolean = element.ordinal.let { ordinal ->
		entries.getOrNull(ordinal) == element
	}
	override fun indexOf(element: E): Int = element.ordinal.let { ordinal ->
		if (entries.getOrNull(ordinal) == element) ordinal
		else -1
	}
	/**
	 * Returns the same as indexOf, because each constant is looked up only at its own ordinal and
	 * so has at most one position.
	 */
	override fun lastIndexOf(element: E): Int = element.ordinal.let { ordinal ->
		if (entries.getOrNull(ordinal) == element) ordinal
		else -1
	}
}
