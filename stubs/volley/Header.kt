// Stand-in for Volley's Header (com.android.volley, not served by any registry here; the app names
// it volley.Header): one response header.
package volley

data class Header(val name: String, val value: String)
