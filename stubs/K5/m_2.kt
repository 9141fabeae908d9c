// Stand-in for datatransport's CCT batched log request, the class R8 renamed to K5.m_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package K5

open class m_2
