// Stand-in for firebase-sessions' stored session data (its session details, background time and
// per-process data), the class R8 renamed to app.session.K_2 in the app's merged code: only its
// constructor, which DispatchLambda kind 3 calls to replace unreadable session data.
package app.session

class K_2(val a: Any?, val b: Any?, val c: Any?)
