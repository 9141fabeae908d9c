package app.home

/**
 * What one usage gauge card of the home usage row shows: the remaining share and its label, the
 * service type name, the gauge progress (the used share, 0 to 100) and its colours, the remaining
 * and used amounts, the transfer and extra flags and the service's short name.
 */
data class PinCodeBinding(
    val balanceText: String,
    val typeName: String,
    val progress: Float,
    val progressColor: Int,
    val trackColor: Int,
    val remainingText: String,
    val usedText: String,
    val isTransferable: Boolean?,
    val isExtra: Boolean?,
    val logo: String?
)
