package app.objectbox

import app.util.ViewFinder
import com.jalvitec.comviva.apiModels.ReportErrorReq
import io.objectbox.Box

abstract class ReportErrorBoxHolder {
    companion object {
        /**
         * Opened once, on first companion access. Needs boxStore ready.
         */
        val reportErrorBox : Box<ReportErrorReq> = ViewFinder.boxStore.boxFor(
            ReportErrorReq::class.java
        )

        /** The same box, under the name the cleanup task uses. */
        val box: Box<ReportErrorReq>
            get() = reportErrorBox
    }
}
