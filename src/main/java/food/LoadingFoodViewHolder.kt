package food

import app.binding.LoadingScalyBinding
import com.jalvitec.food.ui.listviews.FoodMainVH

/** The loading row at the end of a food list: animated dots, no data of its own. */
class LoadingFoodViewHolder(binding: LoadingScalyBinding) : FoodMainVH<LoadingScalyBinding, Nothing>(binding) {

    /** A loading row shows no item, so there is nothing to bind. */
    override fun onDataReady(objectRow: Nothing?) = Unit

    /** Restarts the dots when a recycled row comes back on screen. */
    override fun onAttach() {
        binding.loadingScaly.resumeAnimations()
    }
}
