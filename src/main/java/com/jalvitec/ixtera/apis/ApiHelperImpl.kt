/*
 * Injectable ApiHelper that hands back the ApiService it was given.
 */
package com.jalvitec.ixtera.apis

import javax.inject.Inject

class ApiHelperImpl @Inject constructor(val apiService: ApiService) : ApiHelper {
    fun ixteraApi(): ApiService = apiService
}
