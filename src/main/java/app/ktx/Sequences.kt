package app.ktx

import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import kotlin.jvm.internal.Intrinsics
import kotlin.text.StringBuilder

/** Returns a sequence containing only elements matching the given [predicate]. */
fun <T> Sequence<T>.filter(predicate: (T) -> Boolean): Sequence<T> {
    // Lazy: nothing is tested until the sequence is iterated; true keeps the elements the
    // predicate matches.
    return FilteringSequence(this, true, predicate)
}

/** Returns a sequence containing all elements not matching the given [predicate]. */
fun <T> Sequence<T>.filterNot(predicate: (T) -> Boolean): Sequence<T> {
    // false keeps the elements the predicate rejects.
    return FilteringSequence(this, false, predicate)
}

/** Returns a sequence without the elements that [NotificationMapper] matches. */
fun <T : Any> Sequence<T?>.filterNotNull(): Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    return filterNot(NotificationMapper(24)) as Sequence<T>
}

/** Joins all elements into a string, separated by [separator]. */
fun <T> Sequence<T>.joinToString(separator: String): String {
    val buffer = StringBuilder()
    buffer.append("")
    var count = 0
    for (element in this) {
        // The separator goes before every element but the first, so none trails; an empty sequence
        // yields an empty string.
        if (++count > 1) buffer.append(separator)
        buffer.appendElement(element, null)
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Returns a sequence which performs the given [transform] on each element of the original sequence.
 */
fun <T, R> Sequence<T>.map(transform: (T) -> R): Sequence<R> {
    return TransformingSequence(this, transform)
}

/**
 * Returns a [List] containing all elements.
 */
fun <T> Sequence<T>.toList(): List<T> {
    val i = iterator()
    // Zero or one element skips the ArrayList and returns a read-only list, so the result must not
    // be cast to a mutable list.
    if (!i.hasNext()) return emptyList()
    val first = i.next()
    if (!i.hasNext()) return listOf(first)
    val list = ArrayList<T>()
    list.add(first)
    while (i.hasNext())
        list.add(i.next())
    return list
}

/** Always fails: the receiver check runs on null. */
fun toArrayList(): ArrayList<Any?> {
    Intrinsics.checkNotNullParameter(null, "<this>")
    ArrayList<Any?>()
    throw NullPointerException()
}
