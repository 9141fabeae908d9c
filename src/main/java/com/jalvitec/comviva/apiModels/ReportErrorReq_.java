/*
 * Describes the ReportErrorReq entity to ObjectBox: its names, entity id, property list, id
 * property, id getter and cursor factory. Each static Property records the entity instance, an
 * ordinal position, a property id, the Java type and the field name. ReportErrorReqCursor reads
 * the ids from here when it writes. The interface methods only return these statics, so changing a
 * property id here changes which column the cursor writes to.
 */
package com.jalvitec.comviva.apiModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ReportErrorReq_ implements EntityInfo<ReportErrorReq> {

    public static final java.lang.String __DB_NAME = "ReportErrorReq";

    /**
     * Entity id 2 identifies this type in the store's model; getEntityId returns it.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "ReportErrorReq";

    public static final java.lang.Class<ReportErrorReq> __ENTITY_CLASS = ReportErrorReq.class;

    /**
     * The store opens ReportErrorReqCursor for this entity through this factory.
     */
    public static final io.objectbox.internal.CursorFactory<ReportErrorReq> __CURSOR_FACTORY =
            new ReportErrorReqCursor.Factory();

    @Internal
    static final ReportErrorReqIdGetter __ID_GETTER = new ReportErrorReqIdGetter();

    // Must be initialized before the properties below, which reference it
    public static final ReportErrorReq_ __INSTANCE = new ReportErrorReq_();

    /**
     * Ordinal 0 and id 1; the true flag and the db name mark it as the id property, which
     * __ID_PROPERTY reuses.
     */
    public static final io.objectbox.Property<ReportErrorReq> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<ReportErrorReq> deviceId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "deviceId");

    public static final io.objectbox.Property<ReportErrorReq> language = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "language");

    public static final io.objectbox.Property<ReportErrorReq> level = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "level");

    public static final io.objectbox.Property<ReportErrorReq> mHawalaDatetime = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "mHawalaDatetime");

    public static final io.objectbox.Property<ReportErrorReq> mHawalaHeader = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "mHawalaHeader");

    public static final io.objectbox.Property<ReportErrorReq> path = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "path");

    public static final io.objectbox.Property<ReportErrorReq> request = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "request");

    public static final io.objectbox.Property<ReportErrorReq> response = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "response");

    public static final io.objectbox.Property<ReportErrorReq> userDatetime = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "userDatetime");

    /**
     * Ordinal 10 but property id 12: ids need not follow ordinals, and the cursor writes
     * httpStatusCode under id 12.
     */
    public static final io.objectbox.Property<ReportErrorReq> httpStatusCode = new io.objectbox.Property<>(__INSTANCE, 10, 12, Integer.class, "httpStatusCode");

    /**
     * Order follows the ordinals 0 to 10. getAllProperties returns this same array object, so
     * callers must not modify it.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<ReportErrorReq>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            deviceId,
            language,
            level,
            mHawalaDatetime,
            mHawalaHeader,
            path,
            request,
            response,
            userDatetime,
            httpStatusCode
    };

    public static final io.objectbox.Property<ReportErrorReq> __ID_PROPERTY = id;

    @Override
    public Property<ReportErrorReq>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ReportErrorReq> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ReportErrorReq> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ReportErrorReq> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * @see ReportErrorReq#getId()
     */
    @Override
    public Property<ReportErrorReq> getIdProperty() {
        return __ID_PROPERTY;
    }


    /**
     * Reads the id straight from the entity; ReportErrorReqCursor.getId goes through this getter.
     */
    @Internal
    public static final class ReportErrorReqIdGetter implements io.objectbox.internal.IdGetter<ReportErrorReq> {
        @Override
        public long getId(ReportErrorReq object) {
            return object.getId();
        }
    }

}
