/*
 * Interface that declares no calls, holding only an empty companion object.
 */
package com.jalvitec.etisalatk.data.remote

interface UploadWebService {
    companion object
}
