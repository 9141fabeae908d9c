package com.jalvitec.etisalatk.ui.main.fragments

import java.util.Locale

/** A byte count as megabytes, two decimals, e.g. 1572864 -> "1.50 MB". */
fun Long.byteToMb(): String = String.format(Locale.ENGLISH, "%.2f MB", this / (1024.0 * 1024.0))
