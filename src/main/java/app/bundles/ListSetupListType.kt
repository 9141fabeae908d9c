/*
 * Gson type token that keeps the generic type ArrayList<ListSetup?>? at runtime despite erasure.
 */
package app.bundles

import com.jalvitec.etisalatk.data.models.ListSetup
import com.google.gson.reflect.TypeToken

class ListSetupListType : TypeToken<ArrayList<ListSetup?>?>()
