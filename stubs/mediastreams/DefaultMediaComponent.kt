package mediastreams

import media.MediaComponent

/** Stand-in for an obfuscated media component built with no arguments. */
class DefaultMediaComponent : MediaComponent
