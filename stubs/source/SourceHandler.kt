// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package source

import timeline.TimelineEvent

/** Handles a media source's timeline changes. */
fun interface SourceHandler {
    fun handle(event: TimelineEvent?)
}
