package com.jalvitec.etisalatk.hawk;

import android.content.SharedPreferences;

/**
 * Storage used to store the data to be written and read
 */
public interface Storage {
    /**
     * Retrieve a data in the form of using key
     *
     * @param key the key that the data was saved with
     * @param <T> type of the saved data
     * @return the retrieved data or null if no {@code data} was found with the
     * given {@code key}.
     */
    <T> T get(String key);

    /**
     * Store a data using a unique key.
     *
     * @param key  the key to be used to store the data in the form of {@link String}
     * @param <T>  type of data to the be stored
     * @param data data to be stored using key. Keep in mind that you might need to
     *             encrypt the data that you are about to store.
     * @return {@code true} if storing action is successful.
     */
    <T> boolean put(String key, T data);

    /**
     * Number of the saved data.
     *
     * @return the number of stored entries
     */
    long count();

    /**
     * Returns boolean according to existence of the key
     *
     * @param key the key to be used to find the data
     * @return {@code true} if data is stored under the key
     */
    boolean contains(String key);

    /**
     * Delete a data using a unique key.
     *
     * @param key the key to be used to delete the data
     * @return {@code true} when the storage no longer contains a association for the key.
     */
    boolean delete(String key);

    /**
     * Delete all data from your storage. If the storage is shared with other
     * classes then avoid using it and delete using specific keys.
     *
     * @return {@code true} if deletion action is successful
     */
    boolean deleteAll();

    /**
     * Like SharedPreferences, it gives Editor to developer to perform action on Storage
     *
     * @return Editor
     */
    SharedPreferences.Editor getEditor();
}
