package com.jalvitec.etisalatk.data.remote

import com.google.gson.Gson
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList
import com.jalvitec.etisalatk.data.models.UploadFileResponse
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * The map step of a request. Given the data source, it parses the JSON reply into the model of
 * [kind]; given another map step (an Rx Function or a Kotlin function), it runs that one.
 */
class RemoteResponseMapper(private val source: Any, private val kind: Int) : Function<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): Any = when (source) {
        is Function<*, *> -> (source as Function<Any?, Any>).apply(input)
        is kotlin.Function1<*, *> -> (source as (Any?) -> Any?).invoke(input)!!
        else -> gsonOf(source).fromJson<Any>(input as String, modelOf(kind) as Type)
    }

    companion object {
        private val defaultGson = Gson()

        fun gsonOf(source: Any): Gson = (source as? RemoteDataSource)?.gson ?: defaultGson

        /** The reply model of each kind; the other kinds answer with a status only. */
        fun modelOf(kind: Int): Class<*> = when (kind) {
            14 -> CategoriesResponse::class.java
            21 -> ServiceCentersModelList::class.java
            25 -> UploadFileResponse::class.java
            else -> GeneralResponse::class.java
        }
    }
}
