// Stand-in for the kotlinx.coroutines.Job that launch returns (minified h6.k1_2); of() adapts a real job.
package h6

import kotlinx.coroutines.Job

interface k1_2 : b1_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): k1_2 = job as? k1_2 ?: Adapter(job)
    }

    private class Adapter(job: Job) : k1_2, Job by job
}
