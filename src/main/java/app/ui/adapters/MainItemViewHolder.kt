/*
 * Binds a UIModel to one of six view-binding layouts, chosen by the viewType given at
 * construction. Each branch casts binding to the layout type it expects, so a binding that does
 * not match its viewType throws ClassCastException. Every branch works inside model?.apply, so a
 * null model leaves the views untouched. Inside apply, this is the model, and each branch makes an
 * item click call presenter.onItemBankClicked with that model. Branches fill titles, subtitles and
 * images, build initials icons, load images through Coil, size gadget cards from screenWidth, and
 * color amounts and statuses.
 */
package app.ui.adapters

import com.jalvitec.etisalatk.R
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.CardItemBinding
import app.binding.ImageTextBinding
import app.binding.ImageThreeTextBinding
import app.binding.ImageTitleBinding
import app.binding.ImageTwoTextBinding
import app.binding.TextRowsBinding
import extensions.setSafeOnClickListener
import app.ui.UtilityHandler
import com.jalvitec.etisalatk.util.dpToPx
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.ktx.ViewHelpers
import dialog.BankClickListener
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import androidx.viewbinding.ViewBinding

class MainItemViewHolder<V : UIModel<V>>(
    binding: ViewBinding,
    val presenter: BankClickListener<Any?>,
    private val viewType: Int) : ComvivaMainVH<ViewBinding, V>(binding) {

    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    override fun onDataReady(model: V?) {

        // Layouts by viewType: 4 ImageTwoText, 2 ImageText, 0 ImageTitle, 3 CardItem, 1
        // ImageThreeText, and any other value TextRows.
        when (viewType) {

            4 -> {
                model?.apply {
                    (binding as ImageTwoTextBinding).textSecond.text = title
                    (binding as ImageTwoTextBinding).textFirst.text = subTitle
                    // The second argument is true only when subTitle is non-null and non-empty.
                    ViewHelpers.v((binding as ImageTwoTextBinding).textFirst, !subTitle.isNullOrEmpty())
                    // A drawable resource takes precedence. Without one, an initials icon is built
                    // from the title, and with no title either the icon is not changed.
                    if (resourceDrawable != null) {
                        (binding as ImageTwoTextBinding).icon.setImageResource(resourceDrawable!!)
                    }else{
                        title?.let {
                            // first letters of the first and the last word
                            val words = it.split(" ")
                            // Takes the first letters of the first and last words, so "Savings
                            // Account Plus" gives "SP". A single word such as "Bank" gives "BB".
                            // An empty title splits to one empty word and gives "".
                            val initials = "${words.firstOrNull()?.firstOrNull() ?: ""}${words.lastOrNull()?.firstOrNull() ?: ""}"
                            val initialsDrawable = UtilityHandler.createTextDrawable(itemView.resources.getColor(R.color.item_base_bg_color,null),initials)
                            (binding as ImageTwoTextBinding).icon.setImageDrawable(initialsDrawable)
                        }
                    }
                    // The click listener captures the model bound in this call.
                    itemView.setSafeOnClickListener {
                        presenter.onItemBankClicked(this)
                    }
                }
            }

            2 -> {
                model?.apply {
                    // An empty title takes the other helper path instead of setting the text.
                    if (!title.isNullOrEmpty()){
                        (binding as ImageTextBinding).textView.text = title
                        ViewHelpers.t((binding as ImageTextBinding).textView)
                    }else{
                        ViewHelpers.k((binding as ImageTextBinding).textView)
                    }
                    val imageView = (binding as ImageTextBinding).imageView
                    // resourceDrawable is preferred over icon, so Coil gets a resource id when one
                    // is set and the icon value otherwise.
                    val imageData = resourceDrawable ?: icon
                    val imageLoader = coil.Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context)
                    request.data(imageData)
                    request.target(imageView)
                    // rounded corners of 8dp
                    val cornerRadius: Float = 8.dpToPx().toFloat()
                    request.transformations(listOf<Transformation>(RoundedCornersTransformation(cornerRadius)))
                    // Coil is told to decode into software bitmaps rather than hardware bitmaps.
                    request.allowHardware(false)
                    // Loading runs asynchronously, and Coil sets the image on imageView when it
                    // finishes.
                    imageLoader.enqueue(request.build())
                    itemView.setSafeOnClickListener {
                        presenter.onItemBankClicked(this)
                    }
                }
            }
            0 -> {
                model?.apply {
                    (binding as ImageTitleBinding).secondTextView.text = title
                    (binding as ImageTitleBinding).firstTextView.text = subTitle
                    // A null resource leaves whatever image the view already shows.
                    resourceDrawable?.let {
                        (binding as ImageTitleBinding).imageView.setImageResource(it)
                    }
                    itemView.setSafeOnClickListener {
                        presenter.onItemBankClicked(this)
                    }
                }

            }
            3 -> {
                model?.apply {
                    if (viewType == ComvivaUITypes.GADGET_DARK.ordinal){
                        // dark gadget background tint
                        (binding as CardItemBinding).rootView.backgroundTintList = ColorStateList.valueOf(
                            itemView.context.getColor(R.color.color_68)
                        )
                    }
                    val param = (binding as CardItemBinding).rootView.layoutParams as ViewGroup.LayoutParams
                    // model.viewType is the model's own type, separate from the holder's viewType.
                    // Small gadgets take a third of the width and the others take half. For
                    // example, with a screenWidth of 1080 and 30dp converting to 90px, the width
                    // is 990/3 = 330 or 990/2 = 495.
                    param.width = (screenWidth - 30.dpToPx()) / (if (model.viewType == ComvivaUITypes.smallGADGET.ordinal) 3 else 2)
                    // Only non-small gadgets switch to WRAP_CONTENT height. Small gadgets keep the
                    // height already set in their layout params.
                    if (model.viewType != ComvivaUITypes.smallGADGET.ordinal){
                        param.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    (binding as CardItemBinding).rootView.layoutParams = param
                    (binding as CardItemBinding).textView.text = title ?: (resourceTitle?.let {
                        itemView.context.getString(it)
                    })
                    resourceDrawable?.let {
                        (binding as CardItemBinding).firstImageView.setImageResource(it)
                    }
                    itemView.setSafeOnClickListener {
                        presenter.onItemBankClicked(this)
                    }
                }
            }
            1 -> {

                model?.apply {
                    (binding as ImageThreeTextBinding).textThird.text = title
                    (binding as ImageThreeTextBinding).textSecond.text = subTitle
                    ViewHelpers.v((binding as ImageThreeTextBinding).textSecond, !subTitle.isNullOrEmpty())
                    if (resourceDrawable != null) {
                        (binding as ImageThreeTextBinding).icon.setImageResource(resourceDrawable!!)
                    }else{
                        title?.let {
                            // first letters of the first and the last word
                            val words = it.split(" ")
                            val initials = "${words.firstOrNull()?.firstOrNull() ?: ""}${words.lastOrNull()?.firstOrNull() ?: ""}"
                            val initialsDrawable = UtilityHandler.createTextDrawable(itemView.resources.getColor(R.color.item_base_bg_color,null),initials)
                            (binding as ImageThreeTextBinding).icon.setImageDrawable(initialsDrawable)
                        }
                    }
                    // The third text view's helper call depends on whether the model reports
                    // itself as selected.
                    ViewHelpers.v((binding as ImageThreeTextBinding).textFirst, this.isSelectedItem())
                    itemView.setSafeOnClickListener {
                        presenter.onItemBankClicked(this)
                    }
                }

            }

            else -> {
                model?.apply {
                    (binding as TextRowsBinding).fourthText.text = title
                    (binding as TextRowsBinding).thirdText.text = description
                    (binding as TextRowsBinding).secondText.text = subTitle
                    // singleOrNull yields a character only when subTitle is exactly one character
                    // long. So "-" shows red and "+" shows green, while "-50" or "+20" gets the
                    // base color.
                    when (subTitle?.singleOrNull()) {

                        '-' -> {
                            (binding as TextRowsBinding).secondText.setTextColor(
                                itemView.context.getColor(R.color.item_text_color_red)
                            )
                        }
                        '+' -> {
                            (binding as TextRowsBinding).secondText.setTextColor(
                                itemView.context.getColor(R.color.item_text_color_green)
                            )
                        }
                        else -> {
                            (binding as TextRowsBinding).secondText.setTextColor(
                                itemView.context.getColor(R.color.item_base_text_color)
                            )
                        }
                    }
                    if (data!= null){
                        // Builds text such as "Status: Success", with the label taken from
                        // resources and data shown as given.
                        val message = "${itemView.context.getString(R.string.label_status)}: $data"
                        val spannable = SpannableString(message)
                        // Takes the first colon in the message. A colon inside the label text
                        // would move the coloured span earlier.
                        val upto = message.indexOf(":")
                        // Matching ignores case, so "FAILED" and "Failed" both turn red.
                        val color = when(data!!.lowercase()){
                            "success"->{
                                itemView.resources.getColor(R.color.item_text_color_green, null)
                            }
                            "failed"->{
                                itemView.resources.getColor(R.color.item_text_color_red, null)
                            }
                            "pending"->{
                                itemView.resources.getColor(R.color.item_text_color_yellow, null)
                            }
                            else->{
                                // color for any other status
                                itemView.resources.getColor(R.color.color_box_stroke_color_24, null)
                            }
                        }
                        // Colors from just after the colon to the end. In "Status: Success", that
                        // covers " Success".
                        spannable.setSpan(ForegroundColorSpan(color), upto + 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        (binding as TextRowsBinding).firstText.text = spannable
                    }else{
                        (binding as TextRowsBinding).firstText.text = null

                    }
                    itemView.setSafeOnClickListener {
                        presenter.onItemBankClicked(this)
                    }

                }
            }
        }
    }
}
