package com.jalvitec.etisalatk.data.models

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Server models that screens hand to each other in parcels come out as they went in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelTest {

    private fun <T : Parcelable> throughParcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    /** A bundle purchase's status, with the gift plays it won, goes to the gift screen. */
    @Test
    fun statusWithAndWithoutGift() {
        val won = StatusCode(0, "Bundle activated", "Enjoy", GiftStatus(listOf(Play(3, "2026-12-31", 7)), true))
        assertEquals(won, throughParcel(won, StatusCode.CREATOR))
        val plain = StatusCode(5, null)
        assertEquals(plain, throughParcel(plain, StatusCode.CREATOR))
    }

    /** A package with its plans (one with an up-sell offer) goes to the bundle details screen. */
    @Test
    fun packageWithPlans() {
        val plan = """{"idPackage":4,"price":"50","title":"Daily 1GB","isAutoRenew":true,"isShowDeactivation":false,"isNew":true}"""
        val json = """{"idPackage":"4","title":"Internet","isShowDeactivation":true,"order":2,"mCategoryName":"Data","plans":[
            {"idPackage":4,"idPlan":9,"price":"100","order":1,"isAutoRenew":false,"isShowDeactivation":true,"isOneTime":true,
             "upSelling":{"plans":[{"plan":$plan,"message":"Get more"}]}}, $plan]}"""
        val pkg = Gson().fromJson(json, Package::class.java)
        assertEquals(pkg, throughParcel(pkg, Package.CREATOR))
    }
}
