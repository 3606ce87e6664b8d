package ui

/** Shows a download's percentage in [progress]. */
class ProgressCallback(private val progress: i0.d1_2, kind: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) = progress.i(percent)
}
