/*
 * Holder with two modes chosen by variant. In variant 0 it expects a LoadingScalyBinding and only
 * starts that view's animations on attach. In any other variant it expects an ImageTextBinding and
 * loads the model's icon into the image view, sized from the screen width and with rounded
 * corners.
 */
package home

import coil.request.ImageRequest
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.binding.ImageTextBinding
import app.binding.LoadingScalyBinding
import androidx.viewbinding.ViewBinding
import app.checks.Checks

class BannerViewHolder<V : UIModel<V>>(binding: ViewBinding, val variant: Int): ComvivaMainVH<ViewBinding, V>(binding) {

    private fun bindModel(model: UIModel<*>){

    }

    override fun onAttach() {
        super.onAttach()

        when(variant) {
            0 -> {
                (binding as LoadingScalyBinding).loadingScaly.startAnimations()
            }
        }
    }

    override fun onDataReady(model: V?) {
        // Variant 0 has no data to show, so it returns here before the ImageTextBinding casts
        // below, which would throw a ClassCastException on a LoadingScalyBinding.
        when(variant) {
            0 -> { return}
        }

        if (model == null) return

        val params = (binding as ImageTextBinding).imageView.layoutParams as ConstraintLayout.LayoutParams
        // The width is screenWidth divided by 2.8, truncated. For example, 1080 px gives 385.
        params.width = (screenWidth / 2.8).toInt()

        (binding as ImageTextBinding).imageView.layoutParams = params

        (binding as ImageTextBinding).imageView.apply {
            val url = model.icon
            val imageLoader = coil.Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            builder.data(url)
            builder.target(this)
            builder.transformations(listOf<coil.transform.Transformation>(coil.transform.RoundedCornersTransformation(Checks.toPx(8))))
            builder.allowHardware(false)
            imageLoader.enqueue(builder.build())
        }
    }
}
