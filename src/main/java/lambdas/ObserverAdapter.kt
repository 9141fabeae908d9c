package lambdas

import androidx.lifecycle.Observer

/** LiveData observer that hands each value to [target]; [kind] only records which site built it. */
class ObserverAdapter(private val target: (Any?) -> Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        target(value)
    }
}
