// Stand-in for firebase-sessions' session-data serializer, the class R8 renamed to app.session.L_2
// in the app's merged code: only its session generator [a], whose a(current) makes the details
// of a new session (DispatchLambda kind 3).
package app.session

class L_2(val a: Generator) {
    fun interface Generator {
        fun a(current: Any?): Any?
    }
}
