package text

import java.net.URI

object StringUtils {

    /**
     * [link] read against [base]: an absolute link stays as it is, a relative one is joined to base.
     * A link that is no valid URI is returned unchanged.
     */
    @JvmStatic
    fun resolveUrl(link: String, base: String): String =
        try {
            URI(base).resolve(link.trim()).toString()
        } catch (e: IllegalArgumentException) {
            link
        }
}
