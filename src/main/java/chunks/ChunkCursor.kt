package chunks

/** Walks a sequence of media chunks; the positions are those of the current chunk. */
interface ChunkCursor {
    fun startPosition(): Long
    fun endPosition(): Long

    /** Moves to the next chunk; false when there is none. */
    fun next(): Boolean
}
