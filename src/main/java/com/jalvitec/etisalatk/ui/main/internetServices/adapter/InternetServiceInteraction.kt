/*
 * Callback contract through which a row asks its host to activate or deactivate a dependent
 * product.
 */
package com.jalvitec.etisalatk.ui.main.internetServices.adapter

import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct

interface InternetServiceInteraction {

  fun onItemActivate(product: DependentProduct)

  fun onItemDeactivate(product: DependentProduct)
}
