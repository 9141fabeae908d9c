// Stand-in for a media3 player event, the class R8 renamed to F0.J_2 (also used by com/jalvitec/etisalatk/ui/mhawala/MultiCallback) in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package F0

open class J_2
