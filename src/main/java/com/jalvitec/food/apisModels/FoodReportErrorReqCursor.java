/*
 * Writes FoodReportErrorReq objects into an ObjectBox store by reading each getter, pairing every
 * value with its property ID from the FoodReportErrorReq_ metadata, and passing the values to
 * collect calls in three batches. The first batch opens the put with PUT_FLAG_FIRST, the second
 * adds more strings, and the last closes it with PUT_FLAG_COMPLETE and the entity's current ID,
 * which yields the stored ID. A nested factory lets the store create this cursor for a
 * transaction.
 */
package com.jalvitec.food.apisModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for FoodReportErrorReq.
 */
@SuppressWarnings("unused")
public final class FoodReportErrorReqCursor extends Cursor<FoodReportErrorReq> {
    private static final FoodReportErrorReq_.FoodReportErrorReqIdGetter ID_GETTER = FoodReportErrorReq_.__ID_GETTER;

    /**
     * Property IDs are read once from the metadata class; for example deviceId resolves to 2 and
     * httpStatusCode to 11.
     */
    private final static int __ID_deviceId = FoodReportErrorReq_.deviceId.id;
    private final static int __ID_language = FoodReportErrorReq_.language.id;
    private final static int __ID_level = FoodReportErrorReq_.level.id;
    private final static int __ID_mHawalaDatetime = FoodReportErrorReq_.mHawalaDatetime.id;
    private final static int __ID_mHawalaHeader = FoodReportErrorReq_.mHawalaHeader.id;
    private final static int __ID_path = FoodReportErrorReq_.path.id;
    private final static int __ID_request = FoodReportErrorReq_.request.id;
    private final static int __ID_response = FoodReportErrorReq_.response.id;
    private final static int __ID_userDatetime = FoodReportErrorReq_.userDatetime.id;
    private final static int __ID_httpStatusCode = FoodReportErrorReq_.httpStatusCode.id;

    public FoodReportErrorReqCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, FoodReportErrorReq_.__INSTANCE, boxStore);
    }

    /**
     * Reads the ID through the metadata's getter, which just calls getId on the entity.
     */
    @Override
    public long getId(FoodReportErrorReq entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity into the database and returns its assigned ID, which is also set on the entity.
     */
    @Override
    public long put(FoodReportErrorReq entity) {
        String deviceId = entity.getDeviceId();
        // A property ID of 0 tells the collect call to skip that slot, so a null deviceId is left
        // out rather than written as a value.
        int __id = deviceId != null ? __ID_deviceId : 0;
        String language = entity.getLanguage();
        int __id2 = language != null ? __ID_language : 0;
        String level = entity.getLevel();
        int __id3 = level != null ? __ID_level : 0;
        String mHawalaDatetime = entity.getMHawalaDatetime();
        int __id4 = mHawalaDatetime != null ? __ID_mHawalaDatetime : 0;

        // Only the first call carries PUT_FLAG_FIRST; the middle call passes 0 so the batches join
        // into one object.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id, deviceId, __id2, language, __id3, level, __id4, mHawalaDatetime);

        String mHawalaHeader = entity.getMHawalaHeader();
        int __id5 = mHawalaHeader != null ? __ID_mHawalaHeader : 0;
        String path = entity.getPath();
        int __id6 = path != null ? __ID_path : 0;
        String request = entity.getRequest();
        int __id7 = request != null ? __ID_request : 0;
        String response = entity.getResponse();
        int __id8 = response != null ? __ID_response : 0;

        collect400000(cursor, 0, 0,
                __id5, mHawalaHeader, __id6, path, __id7, request, __id8, response);

        String userDatetime = entity.getUserDatetime();
        int __id9 = userDatetime != null ? __ID_userDatetime : 0;
        Integer httpStatusCode = entity.getHttpStatusCode();
        int __id10 = httpStatusCode != null ? __ID_httpStatusCode : 0;

        // The ternary unboxes httpStatusCode only when it is present, so a null code writes
        // nothing and never throws; the remaining slots are padded with ID 0 and empty values.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, userDatetime, 0, null, 0, null, 0, null,
                __id10, __id10 != 0 ? httpStatusCode : 0, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<FoodReportErrorReq> {
        @Override
        public Cursor<FoodReportErrorReq> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FoodReportErrorReqCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
