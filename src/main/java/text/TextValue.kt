/*
 * Wraps one string; toString prints it as Text(value=...).
 */
package text

data class TextValue(
    val value: String
) {
    override fun toString(): String = "Text(value=$value)"
}
