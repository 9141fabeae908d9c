package mediaformats

import media.MediaComponent

/** Stand-in for an obfuscated media component built with no arguments. */
class BasicMediaComponent : MediaComponent
