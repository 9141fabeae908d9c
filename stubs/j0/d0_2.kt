// Stand-in for DataStore's internal final state (the store closed with an error), the class R8
// renamed to j0.d0_2 in the app's merged code: only the error it holds.
package j0

class d0_2(val a: Throwable)
