package com.jalvitec.etisalatk.hawk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvitec.etisalatk.MyApplication;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Secure key-value store: each value is turned into JSON, encrypted under its key and kept in
 * shared preferences with the type information needed to read it back. Built on first use from
 * the application context.
 */
public final class Hawk {

    private static final String STORAGE_NAME = "Hawk2";

    private static Storage storage;
    private static Encryption encryption;
    private static Serializer serializer;
    private static Parser parser;

    private Hawk() {
    }

    private static synchronized void build() {
        if (storage != null) {
            return;
        }
        Context context = MyApplication.Companion.getInstance();
        Encryption tink = new TinkEncryption(context);
        encryption = tink.init() ? tink : new NoEncryption();
        serializer = new HawkSerializer();
        parser = new GsonParser(new Gson());
        storage = new SharedPreferencesStorage(context, STORAGE_NAME);
    }

    /**
     * Saves value under key; a null value deletes the entry.
     */
    public static <T> boolean put(String key, T value) {
        HawkUtils.checkNull("Key", key);
        build();
        if (value == null) {
            return storage.delete(key);
        }
        try {
            String cipherText = encryption.encrypt(key, parser.toJson(value));
            return storage.put(key, serializer.serialize(cipherText, value));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The value saved under key, or null when there is none or it can't be read.
     */
    public static <T> T get(String key) {
        HawkUtils.checkNull("Key", key);
        build();
        String serialized = storage.get(key);
        if (serialized == null) {
            return null;
        }
        DataInfo info = serializer.deserialize(serialized);
        if (info == null) {
            return null;
        }
        try {
            String json = encryption.decrypt(key, info.cipherText);
            return parser.fromJson(json, typeOf(info));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The value saved under key, or defaultValue when there is none.
     */
    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static boolean deleteAll() {
        build();
        return storage.deleteAll();
    }

    private static Type typeOf(DataInfo info) {
        switch (info.dataType) {
            case DataInfo.TYPE_LIST:
                return info.keyClazz == null ? List.class
                        : TypeToken.getParameterized(List.class, info.keyClazz).getType();
            case DataInfo.TYPE_MAP:
                return info.keyClazz == null || info.valueClazz == null ? new MapTypeToken().getType()
                        : TypeToken.getParameterized(Map.class, info.keyClazz, info.valueClazz).getType();
            case DataInfo.TYPE_SET:
                return info.keyClazz == null ? new SetTypeToken().getType()
                        : TypeToken.getParameterized(Set.class, info.keyClazz).getType();
            default:
                return info.keyClazz;
        }
    }
}
