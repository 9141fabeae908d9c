package reports

import com.google.android.datatransport.runtime.TransportContext

/** Crash reports waiting to be sent through one transport, whose context names the backend. */
class ReportQueue(val transport: ReportTransport) {

    /** The transport the queued reports go out on. */
    class ReportTransport(val transportContext: TransportContext)
}
