/*
 * Describes the FoodReportErrorReq entity to ObjectBox: its name, numeric entity ID, class, and
 * one Property per field, each with a position, a property ID, a Java type and a name. The cursor
 * class reads the property IDs from here when writing, and the interface getters return the shared
 * static constants, including the cursor factory and the ID getter. All state is static and built
 * once at class load.
 */
package com.jalvitec.food.apisModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FoodReportErrorReq".
 */
public final class FoodReportErrorReq_ implements EntityInfo<FoodReportErrorReq> {

    public static final String __ENTITY_NAME = "FoodReportErrorReq";

    public static final String __DB_NAME = "FoodReportErrorReq";

    public static final int __ENTITY_ID = 3;

    public static final Class<FoodReportErrorReq> __ENTITY_CLASS = FoodReportErrorReq.class;

    /**
     * One factory instance is shared; getCursorFactory returns it so the store can create cursors
     * for this entity.
     */
    public static final CursorFactory<FoodReportErrorReq> __CURSOR_FACTORY = new FoodReportErrorReqCursor.Factory();

    @Internal
    static final FoodReportErrorReqIdGetter __ID_GETTER = new FoodReportErrorReqIdGetter();

    /**
     * Must be declared before the Property fields, because each passes __INSTANCE to its
     * constructor and static fields initialize in order; moved below them, every Property would
     * reference null.
     */
    public final static FoodReportErrorReq_ __INSTANCE = new FoodReportErrorReq_();

    /**
     * Positions run 0 to 10 and property IDs 1 to 11, each ID one more than its position; id alone
     * passes true and a stored name, and it is the one later used as the ID property.
     */
    public final static io.objectbox.Property<FoodReportErrorReq> id =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<FoodReportErrorReq> deviceId =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "deviceId");

    public final static io.objectbox.Property<FoodReportErrorReq> language =
            new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "language");

    public final static io.objectbox.Property<FoodReportErrorReq> level =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "level");

    public final static io.objectbox.Property<FoodReportErrorReq> mHawalaDatetime =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "mHawalaDatetime");

    public final static io.objectbox.Property<FoodReportErrorReq> mHawalaHeader =
            new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "mHawalaHeader");

    public final static io.objectbox.Property<FoodReportErrorReq> path =
            new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "path");

    public final static io.objectbox.Property<FoodReportErrorReq> request =
            new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "request");

    public final static io.objectbox.Property<FoodReportErrorReq> response =
            new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "response");

    public final static io.objectbox.Property<FoodReportErrorReq> userDatetime =
            new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "userDatetime");

    /**
     * The boxed Integer type lets the code be absent; the cursor writes it only when non-null.
     */
    public final static io.objectbox.Property<FoodReportErrorReq> httpStatusCode =
            new io.objectbox.Property<>(__INSTANCE, 10, 11, Integer.class, "httpStatusCode");

    /**
     * Order matches the position arguments, so the property at index n has position n; for example
     * httpStatusCode sits at index 10.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<FoodReportErrorReq>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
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

    /**
     * Same object as id, so getIdProperty and lookups by field agree.
     */
    public final static io.objectbox.Property<FoodReportErrorReq> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<FoodReportErrorReq>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<FoodReportErrorReq> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<FoodReportErrorReq> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<FoodReportErrorReq> getIdGetter() {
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FoodReportErrorReq> getEntityClass() {
        return __ENTITY_CLASS;
    }


    @Internal
    public static final class FoodReportErrorReqIdGetter implements IdGetter<FoodReportErrorReq> {

        @Override
        public long getId(FoodReportErrorReq object) {
            // Returns the entity's ID field unchanged; the cursor's getId reads IDs only through
            // this getter.
            return object.getId();
        }
    }

}
