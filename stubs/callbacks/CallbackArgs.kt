// Stand-in for an R8-merged argument holder of the app's libraries; only what app/auth/TaskRunnable
// reads.
package callbacks

/** Three values captured for a posted callback. */
class CallbackArgs(val first: Any?, val second: Any?, val third: Any?)
