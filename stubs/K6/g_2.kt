// Stand-in for a marker interface of the merged callbacks, the class R8 renamed to K6.g_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package K6

interface g_2
