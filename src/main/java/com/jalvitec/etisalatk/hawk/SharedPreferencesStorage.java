package com.jalvitec.etisalatk.hawk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage for Hawk based on the using {@link android.content.SharedPreferences}
 */
final class SharedPreferencesStorage implements Storage {

    private final SharedPreferences preferences;

    /**
     * Instantiate using a custom instance of {@link android.content.SharedPreferences}
     *
     * @param preferences The preferences used for storage
     */
    public SharedPreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Instantiate using the specified name for the underlying {@link android.content.SharedPreferences}
     *
     * @param context A context
     * @param name    The name to be used for the underlying {@link android.content.SharedPreferences}
     */
    public SharedPreferencesStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T get(String key) {
        // Returns null when the key is absent. The cast is unchecked, so a T other than String
        // fails only where the caller uses the result.
        return (T) preferences.getString(key, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> boolean put(String key, T value) {
        // The key is checked for null only here; get and delete pass it on unchecked.
        HawkUtils.checkNull("key", key);
        // A null value is stored as the text "null", not removed. commit writes synchronously and
        // returns false if the write fails.
        return getEditor().putString(key, String.valueOf(value)).commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long count() {
        // Counts every entry in the preferences file, including ones this class did not write.
        return preferences.getAll().size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean delete(String key) {
        return getEditor().remove(key).commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean deleteAll() {
        // Clears the whole preferences file, including entries written by other code that shares
        // it.
        return getEditor().clear().commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SharedPreferences.Editor getEditor() {
        // Each call returns a new editor, and its changes take effect only after commit or apply.
        return preferences.edit();
    }
}
