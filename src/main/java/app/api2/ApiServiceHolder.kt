/*
 * Holds a single ApiService reference so it can be passed around as one object.
 */
package app.api2

class ApiServiceHolder(val apiService: ApiService)
