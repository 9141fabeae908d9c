/*
 * Binds one ad in the my-ads list. It wires the row's tap handlers to the fragment, then fills
 * prices, dates and counters from a MyAdsViewModelInterface. Visibility is then set in a fixed
 * order: a reset that hides a group of views, a pass by ad status, a pass by page type and a pass
 * by paid state. Because of this order, later passes can override earlier ones.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraMyAdsVhBinding
import com.jalvitec.ixtera.enums.MyAdStatus
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setGone
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.MyAdsPageInteraction
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface

class MyAdsViewHolder(binding: IxteraMyAdsVhBinding, interaction: IxteraMyAdsFragment, type : String): MainVH<IxteraMyAdsVhBinding, Any>(binding) {
    /**
     * The constructor takes the fragment but stores it as MyAdsPageInteraction, so
     * IxteraMyAdsFragment must implement that interface.
     */
    val interaction : MyAdsPageInteraction = interaction
    val type = type

    override fun onDataReady(o: Any?) {
        val model = o as MyAdsViewModelInterface? ?: return
        itemView.apply {
            setDebouncedClickListener { interaction.onItemClick(itemView, bindingAdapterPosition) }
        }
        (binding as IxteraMyAdsVhBinding).run {
            badgeImage.setDebouncedClickListener { interaction.onPromoteClick(badgeImage, bindingAdapterPosition) }
            deleteButton.setDebouncedClickListener { interaction.onDeleteClick(deleteButton, bindingAdapterPosition) }
            // shareButton and actionButton share onItemAction and are told apart by the view id
            // passed as the third argument.
            shareButton.setDebouncedClickListener { interaction.onItemAction(shareButton, bindingAdapterPosition, shareButton.id) }
            actionButton.setDebouncedClickListener { interaction.onItemAction(actionButton, bindingAdapterPosition, actionButton.id) }
            editButton.setDebouncedClickListener { interaction.onRepublishClick(editButton, bindingAdapterPosition) }
            // sold and unsold ads use different background colours
            contentLayout.setBackgroundResource(if(model.isSoldValue) R.color.color_db else R.color.color_da)
            // Posting waits until the image has been laid out and has a width, then sets its
            // height to that width so the image is square.
            adImage.post {
                adImage.layoutParams.height = adImage.width
                adImage.requestLayout()
            }
    countText.text = "${model.priceValue} ${model.unitValue}"
    codeText.text = model.titleValue
    nameText.text = model.publishedDateValue
    categoryText.setVisibleIf(model.isSoldValue)
    amountText.run {
        setVisibleIf(model.isSoldValue)
        text = model.soldDateValue
    }
    extraText.text = "${model.viewsNumberValue}"
    footerText.text = "${model.viewsTodayNumberValue}"
    quantityText.text = "${model.callNumberValue}"
    priceText.text = "${model.chatNumberValue}"
    descriptionText.text = "${model.emailsNumberValue}"
    // This reset runs before the status pass, because a recycled holder may still show views
    // revealed for another ad.
    deleteButton.setGone()
    viewsText.setGone()
    adTitleText.setGone()
    typeText.setGone()
    statusText.setGone()
    locationText.setGone()
    dateText.setGone()
    timeText.setGone()
    likesText.setGone()
    detailText.setGone()
    // onHold changes nothing, so every reset view stays hidden and the share button keeps whatever
    // state it last had.
    when(model.statusEnumValue){
        MyAdStatus.approved -> {
            viewsText.setVisible()
            shareButton.setVisible()
        }
        MyAdStatus.createProcessing -> {
            timeText.setVisible()
            shareButton.setGone()
        }
        MyAdStatus.createComplete -> {
            timeText.setVisible()
            shareButton.setVisible()
        }
        MyAdStatus.declined -> {
            locationText.setVisible()
            shareButton.setGone()
        }
        MyAdStatus.deleted -> {
            statusText.setVisible()
            shareButton.setGone()
        }
        MyAdStatus.deactivated -> {
            dateText.setVisible()
            shareButton.setGone()
        }
        MyAdStatus.replacementDelete -> {
            statusText.setVisible()
            shareButton.setVisible()
        }
        MyAdStatus.onHold -> {
        }
        MyAdStatus.publish -> {
            typeText.setVisible()
            shareButton.setVisible()
        }
        MyAdStatus.wrongPayment -> {
            detailText.setVisible()
            shareButton.setVisible()
        }
    }
    // This runs after the status pass, so it can undo it: an approved ad on the INACTIVE page
    // still ends with the share button hidden.
    when(type){
        "ACTIVE" -> {
            deleteButton.setVisible()
            shareButton.setVisible()
            badgeImage.setVisible()
        }
        "PENDING" -> {
            // With DEFAULT_INDEX at 0, an ad with 3 remaining days shows the delete button and one
            // with 0 hides it.
            deleteButton.setVisibleIf(model.expiredRemainingDaysValue > DEFAULT_INDEX)
            shareButton.setVisible()
            badgeImage.setVisible()
        }
        "INACTIVE" -> {
            deleteButton.setGone()
            actionButton.setGone()
            shareButton.setGone()
            editButton.setVisible()
            // Deleted ads on this page get no badge.
            badgeImage.setVisibleIf(model.statusEnumValue != MyAdStatus.deleted)
        }
    }
    // This last pass only reveals views, so an unpaid approved ad shows both viewsText and
    // likesText.
    if(!model.IsPaid){
        likesText.setVisible()
    }
    else{
        viewsText.setVisible()
        }
    }
    }
    companion object{
        const val DEFAULT_INDEX = 0
    }
}
