/*
 * Gson type token that keeps the generic type List<MainConfig?>? at runtime despite erasure.
 */
package app.bundles

import com.jalvitec.etisalatk.data.models.MainConfig
import com.google.gson.reflect.TypeToken

class MainConfigListType : TypeToken<List<MainConfig?>?>()
