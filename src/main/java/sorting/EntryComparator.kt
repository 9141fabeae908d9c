package sorting

import com.jalvitec.etisalatk.data.models.jobs.details.JobDetails
import com.jalvitec.etisalatk.data.models.jobs.details.JobRequirements

/**
 * Orders the entries of a job vacancy by their order field: kind 20 the job details, kind 21 the
 * requirements.
 */
class EntryComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = orderOf(a).compareTo(orderOf(b))

    private fun orderOf(entry: Any?): Int = when (entry) {
        is JobDetails -> entry.order
        is JobRequirements -> entry.order
        else -> Int.MAX_VALUE
    }
}
