package mediatracks

/** Stand-in for the obfuscated result type an identity mapper passes through. */
interface TrackResult
