package timing

/** A timer that always reads [time]. */
class FixedTimer(val time: Long) : Timer
