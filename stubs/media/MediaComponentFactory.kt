package media

/** Stand-in for the obfuscated factory that lists the media components (extractors) to try. */
interface MediaComponentFactory {
    fun getComponents(): Array<MediaComponent>
}
