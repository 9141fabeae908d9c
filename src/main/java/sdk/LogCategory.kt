package sdk

/** The kinds of SDK log lines that can be switched on. */
enum class LogCategory {
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_INFO,
    GRAPH_API_DEBUG_WARNING,
}
