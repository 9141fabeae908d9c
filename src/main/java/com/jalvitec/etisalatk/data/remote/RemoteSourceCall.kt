package com.jalvitec.etisalatk.data.remote

import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.HasVoucherRsp
import io.reactivex.functions.Function

/** Parses a JSON reply of the data source [source] into the model of [kind] (20: a voucher check). */
class RemoteSourceCall(private val source: RemoteDataSource, private val kind: Int) : Function<Any?, Any> {

    override fun apply(input: Any): Any =
        if (kind == 20) source.gson.fromJson(input as String, HasVoucherRsp::class.java)
        else source.gson.fromJson(input as String, GeneralResponse::class.java)
}
