/*
 * Writes ReportErrorReq entities into an ObjectBox store through a native cursor. put reads each
 * field from the entity and pairs every non-null value with its property id from ReportErrorReq_.
 * It sends them in three collect calls: the first flagged PUT_FLAG_FIRST, the middle with no flag,
 * and the last flagged PUT_FLAG_COMPLETE. The last call carries the entity's id and returns the id
 * the store assigned, which is written back onto the entity. The nested Factory lets the entity
 * metadata build this cursor for a transaction.
 */
package com.jalvitec.comviva.apiModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ReportErrorReqCursor extends Cursor<ReportErrorReq> {
    private static final ReportErrorReq_.ReportErrorReqIdGetter ID_GETTER = ReportErrorReq_.__ID_GETTER;

    /**
     * Property ids are cached from ReportErrorReq_ once per class load; each is the third Property
     * constructor argument there, so deviceId is 2 and httpStatusCode is 12.
     */
    private static final int __ID_deviceId = ReportErrorReq_.deviceId.id;

    private static final int __ID_language = ReportErrorReq_.language.id;

    private static final int __ID_level = ReportErrorReq_.level.id;

    private static final int __ID_mHawalaDatetime = ReportErrorReq_.mHawalaDatetime.id;

    private static final int __ID_mHawalaHeader = ReportErrorReq_.mHawalaHeader.id;

    private static final int __ID_path = ReportErrorReq_.path.id;

    private static final int __ID_request = ReportErrorReq_.request.id;

    private static final int __ID_response = ReportErrorReq_.response.id;

    private static final int __ID_userDatetime = ReportErrorReq_.userDatetime.id;

    private static final int __ID_httpStatusCode = ReportErrorReq_.httpStatusCode.id;

    public ReportErrorReqCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ReportErrorReq_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ReportErrorReq entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ReportErrorReq entity) {
        String deviceId = entity.getDeviceId();
        // A zero id marks the slot as unused, so a null string is left out of the write instead of
        // being stored.
        int __id1 = deviceId != null ? __ID_deviceId : 0;
        String language = entity.getLanguage();
        int __id2 = language != null ? __ID_language : 0;
        String level = entity.getLevel();
        int __id3 = level != null ? __ID_level : 0;
        String mHawalaDatetime = entity.getMHawalaDatetime();
        int __id4 = mHawalaDatetime != null ? __ID_mHawalaDatetime : 0;
        // The id argument is 0 here because only the final call of the sequence carries the entity
        // id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, deviceId, __id2, language, __id3, level, __id4, mHawalaDatetime);
        String mHawalaHeader = entity.getMHawalaHeader();
        int __id5 = mHawalaHeader != null ? __ID_mHawalaHeader : 0;
        String path = entity.getPath();
        int __id6 = path != null ? __ID_path : 0;
        String request = entity.getRequest();
        int __id7 = request != null ? __ID_request : 0;
        String response = entity.getResponse();
        int __id8 = response != null ? __ID_response : 0;
        // Middle batch of four strings continues the same write, so it must come after the first
        // call and before the complete one.
        collect400000(cursor, 0, 0,
                __id5, mHawalaHeader, __id6, path, __id7, request, __id8, response);
        String userDatetime = entity.getUserDatetime();
        int __id9 = userDatetime != null ? __ID_userDatetime : 0;
        Integer httpStatusCode = entity.getHttpStatusCode();
        int __id10 = httpStatusCode != null ? __ID_httpStatusCode : 0;
        // Unused string, long, int, float and double slots pass 0 or null. An Integer null becomes
        // id 0 and value 0, so unboxing never runs on null; for example, 404 sends id 12 with
        // value 404, while null sends 0 and 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, userDatetime, 0, null, 0, null, 0, null,
                __id10, __id10 != 0 ? httpStatusCode.intValue() : 0, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The caller's object carries the stored id once put returns.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Builds this cursor for a given transaction and native cursor handle; ReportErrorReq_ exposes
     * one shared instance as its cursor factory.
     */
    @Internal
    public static final class Factory implements CursorFactory<ReportErrorReq> {
        @Override
        public Cursor<ReportErrorReq> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReportErrorReqCursor(tx, cursor, boxStore);
        }
    }
}
