package extractor

/** Receives the samples of one track found while extracting a media stream. */
interface TrackOutput
