package session

/** The view-tag keys that mark when a view was pressed and released; -1 leaves a tag unused. */
class SessionRepository(
    val pressedTagKey: Int = -1,
    val releasedTagKey: Int = -1
)
