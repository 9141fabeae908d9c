// Stand-in for a media3 player event, the class R8 renamed to F0.k0 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package F0

open class k0
