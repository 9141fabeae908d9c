package dots

/** Preset dot sizes, smallest first; the loader maps them to 10, 15, 20, 30 and 40 px. */
enum class DotSize {
    TINY,
    SMALL,
    MEDIUM,
    LARGE,
    HUGE,
}
