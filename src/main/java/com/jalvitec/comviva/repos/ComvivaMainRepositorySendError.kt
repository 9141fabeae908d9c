/*
 * Posts each error report as JSON through logMHawala in list order, then schedules that report's
 * removal from the ReportErrorHelper box.
 */
package com.jalvitec.comviva.repos

import com.jalvitec.comviva.apiModels.ReportErrorReq
import com.jalvitec.etisalatk.data.objectbox.helper.ReportErrorHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Reports each stored error, then drops it from the local store.
suspend fun ComvivaMainRepository.sendError(data: List<ReportErrorReq>) {
    data.forEach {
        val reqJson = this.remoteDataSource.gson.toJson(it)
        this.remoteDataSource.webService.logMHawala(reqJson)
        // The removal runs on the IO scheduler and is not awaited, so this function can return
        // before the box changes.
        Observable.fromCallable {
                ReportErrorHelper.box.remove(it)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()

    }
}
