/*
 * Binds one FoodUIModel into a FoodTypedBinding row that has quantity controls. Title,
 * description, image and count are written on every bind with data. The value text depends on
 * type: RestoItem shows resourceTitle, CartItem shows spanCount times resourceTitle, and any other
 * type leaves it untouched. Whether spanCount is above zero decides which ViewHelpers call
 * quantityGroup and unitGroup each receive. Three click targets report to
 * listener.onCartActionPress with CartAction.INCREMENT, DECREMENT or ADD, each carrying the bound
 * item and this holder.
 */
package app.food.holders

import app.food.binding.FoodTypedBinding
import app.food.listeners.FoodItemListener
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import extensions.ViewUtils
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.ui.listviews.FoodUITypes
import com.jalvitec.food.uiMOdels.FoodUIModel
import app.ktx.ViewHelpers

class FoodTypedViewHolder<T : FoodUIModel<T>>(
    binding: FoodTypedBinding,
     val listener: FoodItemListener,
     val type: FoodUITypes
) : FoodMainVH<FoodTypedBinding, T>(binding) {

    /**
     * This is an unchecked cast to B; every call in this class asks for FoodTypedBinding, which is
     * the constructor's own binding type.
     */
    @JvmName("bindingAs")
    private fun <B> getBinding(): B = binding as B

    override fun onDataReady(data: T?) {
        data?.let {

            getBinding<FoodTypedBinding>().kind.let {
                // Both values of kind pick the same view, so the title always goes into titleText.
                when (it) {
                    0 -> getBinding<FoodTypedBinding>().titleText
                    else -> getBinding<FoodTypedBinding>().titleText
                }
            }.text = data.title

            getBinding<FoodTypedBinding>().kind.let {
                when (it) {
                    0 -> getBinding<FoodTypedBinding>().descriptionText
                    else -> getBinding<FoodTypedBinding>().descriptionText
                }
            }.text = data.description

            when(type) {
                FoodUITypes.RestoItem->{

                    // A null resourceTitle gives null through ?.toString(), and a TextView shows
                    // null text as empty.
                    getBinding<FoodTypedBinding>().valueText().text =data.resourceTitle?.toString()

                }
                FoodUITypes.CartItem->{
                    // Missing values count as zero: spanCount 3 and resourceTitle 250 give "750",
                    // while a null on either side gives "0".
                    getBinding<FoodTypedBinding>().valueText().text = "${(data.spanCount?:0)* (data.resourceTitle?:0)}"
                }

                else -> {}
            }

            getBinding<FoodTypedBinding>().kind.let {
                when (it) {
                    0 -> getBinding<FoodTypedBinding>().iconImage
                    else -> getBinding<FoodTypedBinding>().iconImage
                }
            }.let { imageView ->
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                request.data(data.icon)
                request.target(imageView)
                // The transformation is built with no arguments, unlike the explicit radius used
                // in FoodCardViewHolder.
                request.transformations(listOf<Transformation>(RoundedCornersTransformation()))
                request.allowHardware(false)
                imageLoader.enqueue(request.build())
            }

            // countText shows spanCount as text whatever its value, including when the zero branch
            // below applies.
            getBinding<FoodTypedBinding>().kind.let {
                when (it) {
                    0 -> getBinding<FoodTypedBinding>().countText
                    else -> getBinding<FoodTypedBinding>().countText
                }
            }.text =data.spanCount.toString()

          // A null or zero spanCount takes the else path; the ViewHelpers calls on quantityGroup and
          // unitGroup swap between the two cases.
          if((data.spanCount?:0)>0) {
              ViewHelpers.t(getBinding<FoodTypedBinding>().quantityGroup())
              ViewHelpers.m(getBinding<FoodTypedBinding>().unitGroup())
          }
           else{
               ViewHelpers.t(getBinding<FoodTypedBinding>().unitGroup())
               ViewHelpers.m(getBinding<FoodTypedBinding>().quantityGroup())
          }


            getBinding<FoodTypedBinding>().kind.let {
                when (it) {
                    0 -> getBinding<FoodTypedBinding>().incrementView
                    else -> getBinding<FoodTypedBinding>().incrementView
                }
            }.setOnClickListener {

                // setOnClickListener replaces any earlier listener, so after a rebind a press
                // reports the newest item with INCREMENT.
                listener.onCartActionPress(ListItemHolder(data,this,CartAction.INCREMENT))
            }

            getBinding<FoodTypedBinding>().kind.let {
                when (it) {
                    0 -> getBinding<FoodTypedBinding>().decrementView
                    else -> getBinding<FoodTypedBinding>().decrementView
                }
            }.setOnClickListener {

                // This follows the same pattern as increment, reporting DECREMENT for the item of
                // this bind.
                listener.onCartActionPress(ListItemHolder(data,this,CartAction.DECREMENT))
            }

            ViewUtils.setClickListener(getBinding<FoodTypedBinding>().unitGroup())
            {

                // A press anywhere on unitGroup reports ADD for the item of this bind.
                listener.onCartActionPress(ListItemHolder(data,this,CartAction.ADD))
            }
        }


    }





}
