package com.jalvitec.etisalatk.ui.main

/**
 * Opened for a package group of the list screen: its name ("title"), id ("id"), its connect text
 * ([Constants.MESSAGE]) and the group's packages ("packages", a [RelationshipList]); shows
 * the text and the ids of the packages.
 */
class PackagesDetailActivity : DetailTextActivity() {
    override fun screenTitle(): String? = intent.getStringExtra("title")

    override fun rows(): List<Pair<String, String?>> {
        @Suppress("DEPRECATION")
        val packages = intent.getSerializableExtra("packages") as? RelationshipList
        return listOf(
            getString(com.jalvitec.etisalatk.R.string.message_label) to intent.getStringExtra(Constants.MESSAGE),
            getString(com.jalvitec.etisalatk.R.string.packages_label) to
                packages?.data?.mapNotNull { it.id }?.joinToString(", ")
        )
    }
}
