/*
 * Binds one FoodUIModel item into a list row whose layout is picked by spec: 0 uses
 * InfoPanelBinding, 1 uses ItemHeaderBinding and any other value uses TextImageRowBinding. Each
 * branch writes title, subTitle and description into three text views, loads icon through Coil
 * with rounded corners, and sets a row click that passes the item and this holder to
 * listener.onCartActionPress. The binding given at construction must be the type that matches
 * spec, because onDataReady casts it without a check. A null item leaves the row's views and click
 * handling as they were.
 */
package app.food.holders

import com.jalvitec.etisalatk.R
import app.binding.InfoPanelBinding
import app.binding.ItemHeaderBinding
import app.binding.TextImageRowBinding
import androidx.viewbinding.ViewBinding
import app.food.listeners.FoodItemListener
import coil.Coil
import coil.request.ImageRequest
import coil.transform.Transformation
import coil.transform.RoundedCornersTransformation
import app.checks.Checks
import extensions.ViewUtils
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.uiMOdels.FoodUIModel

class FoodCardViewHolder<T : FoodUIModel<T>>(
    binding: ViewBinding,
     val listener: FoodItemListener,
     val spec: Int
) : FoodMainVH<ViewBinding, T>(binding) {

    /**
     * B is erased, so this cast is unchecked: a binding of the wrong type only fails with a
     * ClassCastException where the result's views are read.
     */
    @JvmName("bindingAs")
    private fun <B> getBinding(): B = binding as B



    override fun onDataReady(data: T?) {
              // spec is fixed for each holder, so every bind of one holder takes the same branch;
              // for example, spec 2 and spec -1 both go to the TextImageRowBinding layout.
              when(spec){
                  0->{
                      data?.let {

                          // orEmpty followed by ifEmpty means a null title and an empty title both
                          // show R.string.other; only a non-empty title is shown as given.
                          getBinding<InfoPanelBinding>().footerText.text = data.title.orEmpty().ifEmpty { itemView.context.getString(
                                  R.string.other
                              ) }
                          getBinding<InfoPanelBinding>().subtitleText.text = data.subTitle
                          getBinding<InfoPanelBinding>().titleText.text = data.description

                          getBinding<InfoPanelBinding>().iconImage.let { imageView ->
                              val imageLoader = Coil.imageLoader(imageView.context)
                              val request = ImageRequest.Builder(imageView.context)
                              // A null icon is replaced by the no_image drawable resource, so a
                              // load request is still made.
                              request.data(data.icon ?: R.drawable.no_image)
                              request.target(imageView)
                              request.transformations(listOf<Transformation>(RoundedCornersTransformation(Checks.toPx(8))))
                              // allowHardware(false) stops Coil from decoding into hardware
                              // bitmaps, so the result is a software bitmap; the corner radius
                              // above comes from Checks.toPx(8).
                              request.allowHardware(false)
                              // enqueue returns at once, and the image reaches the ImageView only
                              // after this method has returned.
                              imageLoader.enqueue(request.build())
                          }


                          ViewUtils.setClickListener(itemView) {
                              // The lambda captures the item of this call, so a click reports that
                              // item together with this holder; no cart action is passed here.
                              listener.onCartActionPress(ListItemHolder(data,this))
                          }


                      }
                  }
                  1->{
                      data?.let {

                          getBinding<ItemHeaderBinding>().detailText.text = data.title.orEmpty().ifEmpty { itemView.context.getString(
                              R.string.other
                          ) }
                          // Builds the price string, a space, subTitle and the suffix AF; for
                          // example, a subTitle of 120 gives "<price text> 120 AF".
                          val subtitle = itemView.context.getString(R.string.price) + " ${data?.subTitle} AF"
                          getBinding<ItemHeaderBinding>().subtitleText.text = subtitle
                          // The description goes into titleText after the customer string and a
                          // colon; for example, a description of 35 gives "<customer text>: 35
                          // AF".
                          val title = itemView.context.getString(R.string.customer)+": ${data?.description} AF"
                          getBinding<ItemHeaderBinding>().titleText.text = title

                          getBinding<ItemHeaderBinding>().icon.let { imageView ->
                              val imageLoader = Coil.imageLoader(imageView.context)
                              val request = ImageRequest.Builder(imageView.context)
                              request.data(data.icon ?: R.drawable.no_image)
                              request.target(imageView)
                              request.transformations(listOf<Transformation>(RoundedCornersTransformation(Checks.toPx(8))))
                              request.allowHardware(false)
                              imageLoader.enqueue(request.build())
                          }


                          ViewUtils.setClickListener(itemView) {
                              listener.onCartActionPress(ListItemHolder(data,this))
                          }


                      }
                  }
                  else ->{
                      data?.let {

                          // Unlike spec 0 and 1, this branch sets title exactly as it is, with no
                          // R.string.other fallback.
                          getBinding<TextImageRowBinding>().textThird.text = data.title
                          val subtitle = data.subTitle
                          getBinding<TextImageRowBinding>().textSecond.text = subtitle
                          val title = data.description
                          getBinding<TextImageRowBinding>().title.text = title

                          getBinding<TextImageRowBinding>().icon.let { imageView ->
                              val imageLoader = Coil.imageLoader(imageView.context)
                              val request = ImageRequest.Builder(imageView.context)
                              // There is no no_image fallback here, so a null icon is handed to
                              // Coil unchanged.
                              request.data(data.icon)
                              request.target(imageView)
                              request.transformations(listOf<Transformation>(RoundedCornersTransformation(Checks.toPx(8))))
                              request.allowHardware(false)
                              imageLoader.enqueue(request.build())
                          }


                          ViewUtils.setClickListener(itemView) {
                              listener.onCartActionPress(ListItemHolder(data,this))
                          }
                      }
                  }
              }



    }





}
