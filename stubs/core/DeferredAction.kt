// Stand-in for an R8-merged one-shot runnable holder of the app's libraries (internal there); only
// what app/auth/TaskRunnable reads and clears.
package core

/** An action that runs at most once; it is cleared after running. */
class DeferredAction(var action: Runnable?)
