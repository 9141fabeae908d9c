// Stand-in for media3-ui's PlayerControlView audio-track adapter, the class R8 renamed to O1.i_2:
// only its outer control view [d], which app/ui/listeners/ViewClickDispatcher kind 0x1c reads.
package O1

class i_2(val d: t_2)
