package mediatracks

import media.MediaComponent

/** Stand-in for an obfuscated media component built from a parser factory and flag bits. */
class FlaggedMediaComponent(val parserFactory: Any?, val flags: Int) : MediaComponent
