package timing

/** A source of time readings. */
interface Timer
