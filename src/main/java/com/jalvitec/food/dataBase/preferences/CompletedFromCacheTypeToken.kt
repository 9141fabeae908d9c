/*
 * Subclassing TypeToken keeps UserOrdersRsp as a concrete type for Gson.
 */
package com.jalvitec.food.dataBase.preferences

import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.google.gson.reflect.TypeToken

open class CompletedFromCacheTypeToken : TypeToken<UserOrdersRsp>()
