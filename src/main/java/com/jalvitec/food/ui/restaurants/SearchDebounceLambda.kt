package com.jalvitec.food.ui.restaurants

import android.text.Editable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDebounceLambda(
    private val text: Editable?,
    private val fragment: FoodRestaurantsFragment
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block (the search box's watcher launches it), it runs [run]. */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {

        // Waits 500 ms, then fetches only if the text differs from the last fetched query.
        delay(500)

        val query = text.toString()

        val vm = fragment.viewModel

        if (vm.lastQuery != query) {

            vm.fetchRestaurants(query)

            vm.lastQuery = query
        }
    }
}
