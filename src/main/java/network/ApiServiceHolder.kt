package network

/**
 * Wraps one IxteraApiService so it can be passed around as a single holder.
 */
class ApiServiceHolder(
    val apiService: IxteraApiService
)
