package finish

/** Told when a flow or a timed step has finished. */
interface FinishListener {
    fun onFinish()
}
