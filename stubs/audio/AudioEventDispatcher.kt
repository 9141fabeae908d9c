// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package audio

import player.PlayerComponentListener

/** Hands audio renderer events to the player's component listener. */
class AudioEventDispatcher(val listener: PlayerComponentListener)
