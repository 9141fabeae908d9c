/*
 * Captures the same UserOrdersRsp type as UserOrdersRspToken, declared as a separate class.
 */
package app.prefs

import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.google.gson.reflect.TypeToken

internal class UserOrdersToken : TypeToken<UserOrdersRsp>()
