package logging

import java.util.logging.Level

/** Receives a log line together with its level. */
interface LevelLogger {
    fun log(level: Level, message: String)
}
