/*
 * Covers the loan list in two modes, chosen by the navigation arguments. With viewType 99 it loads
 * the categories by GET. Tapping a category then navigates to loanListFragment again, with
 * viewType 22, the category's id as loanType and its name as title. With viewType 33, a loan type
 * and a bundle id, it checks eligibility and lists the offered loans. The number stored under the
 * 23r36yhmsi key goes into both the eligibility check and the grant, and the grant is confirmed
 * from a BottomSheetFragment that the list shows.
 */
package com.jalvitec.etisalatk.ui.get_loan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The "getloan" route lists the loan categories; a category opens its loans; a loan is checked and granted. */
@RunWith(AppHostRunner::class)
class LoanListFragmentTest {

    @Test
    fun listsTheCategoriesAndOpensOne() {
        // Every other path gets status 200 with an empty body.
        LocalServer { call ->
            if (call.path.contains("CreditLoan/GetLoanCategories")) 200 to """{"content":[
                {"children":[],"idLoanCategory":4,"name":"Balance loan","parent":0},
                {"children":[],"idLoanCategory":6,"name":"Data loan","parent":0}],"statusCode":{"code":0}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            // viewType 99 is the argument that leads to the categories request checked below.
            activity.navController.navigate(R.id.action_global_etisalatBalanceLoanFragment,
                bundleOf("viewType" to 99, "title" to "Loan", "loanType" to -1, "bundleID" to -1))
            assertEquals("GET", server.take("CreditLoan/GetLoanCategories").method)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as LoanListFragment
            LocalServer.idleUntil { fragment.binding.recycler.childCount == 2 }

            // Child 1 is Data loan, whose idLoanCategory is 6.
            fragment.binding.recycler.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.loanListFragment, activity.navController.currentDestination?.id)
            val args = activity.navController.currentBackStackEntry!!.arguments!!
            // The new back stack entry carries viewType 22, loanType 6 from the category's id, and
            // the category name as title.
            assertEquals(listOf(22, 6, "Data loan"), listOf(args.getInt("viewType"), args.getInt("loanType"), args.getString("title")))
        }
    }

    /** A loan's eligibility check and its grant are sent for the signed-in user's stored number. */
    @Test
    fun eligibilityAndGrantCarryTheStoredNumber() {
        LocalServer { call ->
            when {
                // The status code is 311 rather than 0, yet the test still expects both loans to
                // be listed.
                call.path.contains("CreditLoan/CheckEligibility") -> 200 to """{"statusCode":{"code":311},"threshold":"0","loans":[
                    {"idLoan":21,"loan":"50 AFN","isAllowed":true,"validityDays":"7","description":"50 AFN for 7 days"},
                    {"idLoan":22,"loan":"100 AFN","isAllowed":true,"validityDays":"7","description":"100 AFN for 7 days"}]}"""
                call.path.contains("CreditLoan/GrantLoan") -> 200 to """{"statusCode":{"code":0,"message":"Loan granted"}}"""
                else -> 200 to ""
            }
        }.use { server ->
            EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
                .putString("23r36yhmsi", "93781234567", true)
            // The number is stored before the activity starts, so it is already there for the
            // eligibility request sent on opening.
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_global_etisalatBalanceLoanFragment,
                bundleOf("viewType" to 33, "title" to "Balance loan", "loanType" to 4, "bundleID" to 9))
            // loanType 4 and idBundle 9 come straight from the navigation arguments, next to the
            // stored msisdn.
            assertEquals("""{"msisdn":"93781234567","loanType":4,"idBundle":9}""", server.take("CreditLoan/CheckEligibility").body)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as LoanListFragment
            LocalServer.idleUntil { fragment.binding.recycler.childCount == 2 }

            // A user's pause before the tap (the app drops taps within half a second of the last one).
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Row 1 is the 100 AFN loan, with id 22.
            fragment.binding.recycler.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            // The confirming sheet is a child of the nav host's fragment manager. single() fails
            // if there is none or more than one.
            host.childFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single().binding.actionButton.performClick()
            // The grant carries only the msisdn and the picked loan's id.
            assertEquals("""{"msisdn":"93781234567","idLoan":22}""", server.take("CreditLoan/GrantLoan").body)
        }
    }
}
