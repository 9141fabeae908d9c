/*
 * Captures List<SystemSetting>; getSystemSettings parses the stored settings with it.
 */
package app.prefs

import com.jalvitec.ixtera.apiModels.systemSettings.SystemSetting
import com.google.gson.reflect.TypeToken

internal class SystemSettingListToken : TypeToken<List<SystemSetting>>()
