/*
 * Read-only fields of one entry in MyAdsViewModel.adsLiveData, the list the my-ads page holds. The
 * counters and id are non-null Ints, while the image, published date and sold date may be null.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces

import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.enums.MyAdStatus

interface MyAdsViewModelInterface {
    val imageValue: ImageObject?
    val titleValue: String
    val priceValue: String
    val viewsNumberValue: Int
    val emailsNumberValue: Int
    val chatNumberValue: Int
    val callNumberValue: Int
    val viewsTodayNumberValue: Int
    val idValue: Int
    val unitValue: String
    val statusEnumValue: MyAdStatus
    val categoryIDValue: Int
    val expiredRemainingDaysValue: Int
    val IsPaid: Boolean
    val publishedDateValue: String?
    val soldDateValue: String?
    val isSoldValue: Boolean
    val statusValueString: String
    val typeValue: String
}
