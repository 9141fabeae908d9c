package app.media

/** What a media picker may offer: images only, or images and other media. */
sealed interface MediaSource

/** Images only (picked with the image MIME type). */
object ImageSource : MediaSource

/** Images and other media, with no single type to filter on. */
object ImageSourceOther : MediaSource
