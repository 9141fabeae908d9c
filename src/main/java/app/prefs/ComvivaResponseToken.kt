/*
 * Captures ComvivaGeneralResponse<GeneralUIModel>, letting Gson rebuild a stored response together
 * with its nested model type.
 */
package app.prefs

import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.google.gson.reflect.TypeToken

internal class ComvivaResponseToken : TypeToken<ComvivaGeneralResponse<GeneralUIModel>>()
