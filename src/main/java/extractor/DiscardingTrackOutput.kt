package extractor

/** Output for a track nobody plays: its samples are dropped. */
class DiscardingTrackOutput : TrackOutput
