package indexing

/** The event-logging job, as CrashGuard knows it: once it crashes, events are no longer logged. */
class LogSession
