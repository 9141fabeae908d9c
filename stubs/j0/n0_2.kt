// Stand-in for DataStore's internal file connection, the class R8 renamed to j0.n0_2 in the app's
// merged code: only its constructor (the owner's coordinator and the file), which DispatchLambda
// kind 5 calls.
package j0

import java.io.File

class n0_2(val a: Any?, val b: File)
