package com.jalvitec.etisalatk.helpers

import com.jalvitec.etisalatk.hawk.Hawk

object Config {
    /**
     * Retrieves a boolean configuration value by name from Hawk prefs.
     * If not found or config is null, [defaultValue] is returned (default true).
     */
    fun getConfigValue(name: String, defaultValue: Boolean = true): Boolean {
        // Nothing stored yet under "load_data_config" gives the default, which is true unless the
        // caller passes one.
        val data = Hawk.get<com.jalvitec.etisalatk.data.models.Config>("load_data_config") ?: return defaultValue
        val properties = data.entries ?: return defaultValue
        // The first entry with a matching name wins; null entries are skipped.
        val prop = properties.firstOrNull { it?.name == name }
        return prop?.value ?: defaultValue
    }

    /**
     * Sets a boolean configuration value by name in Hawk prefs.
     * If the config is not found, this is a no-op.
     */
    fun setConfigValue(name: String, value: Boolean) {
        val data = Hawk.get<com.jalvitec.etisalatk.data.models.Config>("load_data_config") ?: return
        data.entries?.firstOrNull { it?.name == name }?.also {
            it.value = value
        }
        // Writes back even when no entry matched, so the stored config is then unchanged.
        Hawk.put("load_data_config", data)
    }
}
