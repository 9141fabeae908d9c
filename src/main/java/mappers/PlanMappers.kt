package mappers

import com.jalvitec.etisalatk.data.models.Plan

/**
 * The rows a bundle screen lists for the plan a promo request returned: that plan, as the one
 * entry of its package.
 */
fun toPackageModels(plan: Plan): List<Plan> = listOf(plan)
