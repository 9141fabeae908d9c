package app.ktx

import java.io.File

/** Resolves the given [relative] path against this pathname. */
fun File.resolve(relative: String): File {
    val relativeFile = File(relative)
    val path = relativeFile.path
    val separator = File.separatorChar
    // Length of the root prefix of the relative path (UNC share, drive or leading separator)
    val firstSeparator = path.indexOf(separator)
    // UNC form: "\\host\share\x" is rooted through the separator after the share, with '\' as
    // separator.
    val rootLength = if (firstSeparator == 0) {
        if (path.length > 1 && path[1] == separator) {
            val hostEnd = path.indexOf(separator, 2)
            if (hostEnd >= 0) {
                val shareEnd = path.indexOf(separator, hostEnd + 1)
                if (shareEnd >= 0) shareEnd + 1 else path.length
            } else {
                1
            }
        } else {
            1
        }
    } else if (firstSeparator > 0 && path[firstSeparator - 1] == ':') {
        firstSeparator + 1
    } else if (firstSeparator == -1 && path.endsWith(':')) {
        path.length
    } else {
        0
    }
    // A rooted path replaces the base entirely.
    if (rootLength > 0) return relativeFile
    val base = toString()
    // Join without doubling the separator: base "a" plus "b" gives "a/b" where the separator is
    // '/'; an empty base adds none.
    return if (base.isEmpty() || base.endsWith(separator)) {
        File(base + relativeFile)
    } else {
        File(base + separator + relativeFile)
    }
}
