package timing

/** Describes what a duration is asked for. */
interface TimerSpec
