package com.jalvitec.etisalatk.ui.get_loan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** D8: the "getloan" route lists the loan categories; a category opens its loans. */
@RunWith(AppHostRunner::class)
class LoanListFragmentTest {

    @Test
    fun listsTheCategoriesAndOpensOne() {
        LocalServer { call ->
            if (call.path.contains("CreditLoan/GetLoanCategories")) 200 to """{"content":[
                {"children":[],"idLoanCategory":4,"name":"Balance loan","parent":0},
                {"children":[],"idLoanCategory":6,"name":"Data loan","parent":0}],"statusCode":{"code":0}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_global_etisalatBalanceLoanFragment,
                bundleOf("viewType" to 99, "title" to "Loan", "loanType" to -1, "bundleID" to -1))
            assertEquals("GET", server.take("CreditLoan/GetLoanCategories").method)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as LoanListFragment
            LocalServer.idleUntil { fragment.binding.recycler.childCount == 2 }

            fragment.binding.recycler.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.loanListFragment, activity.navController.currentDestination?.id)
            val args = activity.navController.currentBackStackEntry!!.arguments!!
            assertEquals(listOf(22, 6, "Data loan"), listOf(args.getInt("viewType"), args.getInt("loanType"), args.getString("title")))
        }
    }
}
