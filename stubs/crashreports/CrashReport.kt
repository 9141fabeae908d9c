package crashreports

import java.io.File

/** Stand-in for the obfuscated crash report handed to the send-result continuation: its id and file. */
class CrashReport(val reportId: String, val reportFile: File)
