// Stand-in for kotlinx-coroutines' internal ThreadState, the class R8 renamed to vb.z_2 in the app's
// merged code: only a type for app/ui/listeners/DialogDismissHandler mode 17 to cast to.
package vb

open class z_2
