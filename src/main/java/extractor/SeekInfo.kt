package extractor

/** Where a media stream can be sought to, as found while extracting it. */
interface SeekInfo
