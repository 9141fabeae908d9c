// Stand-in for libphonenumber's LRU map inside RegexCache, the class R8 renamed to Q0.d_2: a map
// that drops its eldest entry above [maxSize] entries; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package Q0

class d_2(val owner: Any?, private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
