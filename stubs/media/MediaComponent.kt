package media

/** Stand-in for the obfuscated media-extractor type a MediaComponentFactory hands out. */
interface MediaComponent
