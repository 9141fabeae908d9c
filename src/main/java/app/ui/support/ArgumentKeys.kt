package app.ui.support

/** Fixed texts and keys shared by the launcher and the OTP screen. */
object ArgumentKeys {

    /** The OTP screen's title when its caller passes no "display" text. */
    const val OTP_APPS_ACCEPTABLE = "OTP apps acceptable"

    /** The launch extra that names the screen to open. */
    const val key = "arg_path"
}
