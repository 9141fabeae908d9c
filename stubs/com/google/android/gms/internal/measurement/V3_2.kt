// Stand-in for a flag group interface implementation of play-services-measurement, the class R8 renamed to V3_2: only what the
// merged flag readers of app/ui/AppHelper and app/ui/UtilityHandler touch, as plain state, so they
// compile.
package com.google.android.gms.internal.measurement

open class V3_2
