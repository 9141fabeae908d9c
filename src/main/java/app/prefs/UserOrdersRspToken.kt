/*
 * Captures UserOrdersRsp for Gson; getPendingOrders parses the stored orders with it.
 */
package app.prefs

import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.google.gson.reflect.TypeToken

internal class UserOrdersRspToken : TypeToken<UserOrdersRsp>()
