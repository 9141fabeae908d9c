package mediastreams

import mediaformats.BasicMediaComponent

/**
 * Stand-in for the other obfuscated media3 extractor built with no arguments (which one the merged
 * factory lambda builds is not known); like [BasicMediaComponent] it recognises no stream.
 */
class DefaultMediaComponent : BasicMediaComponent()
