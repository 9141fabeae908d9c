package com.jalvitec.etisalatk.data.objectbox.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated metadata; DO NOT EDIT.
 */
public final class Notification_ implements EntityInfo<Notification> {

    @Internal
    public static final class NotificationIdGetter implements IdGetter<Notification> {

        @Override
        public long getId(Notification object) {
            return object.getId();
        }
    }

    public final static Class<Notification> __ENTITY_CLASS = Notification.class;

    public final static String __DB_NAME = "Notification";

    public static final Notification_ __INSTANCE = new Notification_();

    public final static String __ENTITY_NAME = "Notification";

    public final static int __ENTITY_ID = 1;

    public final static CursorFactory<Notification> __CURSOR_FACTORY = new NotificationCursor.Factory();

    @Internal
    final static NotificationIdGetter __ID_GETTER = new NotificationIdGetter();

    public final static Property<Notification> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Notification> idPushNotificationQueue = new Property<>(__INSTANCE, 1, 2, Integer.class, "idPushNotificationQueue");

    public final static Property<Notification> pushMessage = new Property<>(__INSTANCE, 2, 3, String.class, "pushMessage");

    public final static Property<Notification> title = new Property<>(__INSTANCE, 3, 13, String.class, "title");

    public final static Property<Notification> dateSent = new Property<>(__INSTANCE, 4, 15, String.class, "dateSent");

    public final static Property<Notification> date =
            new Property<>(__INSTANCE, 5, 4, Long.class, "date");

    public final static Property<Notification> isRead =
            new Property<>(__INSTANCE, 6, 5, boolean.class, "isRead");

    public final static Property<Notification> hasAction =
            new Property<>(__INSTANCE, 7, 12, Boolean.class, "hasAction");

    public final static Property<Notification> isLanded =
            new Property<>(__INSTANCE, 8, 16, Boolean.class, "isLanded");

    public final static Property<Notification> isSeen =
            new Property<>(__INSTANCE, 9, 17, Boolean.class, "isSeen");

    public final static Property<Notification> idSection =
            new Property<>(__INSTANCE, 10, 6, Integer.class, "idSection");

    public final static Property<Notification> idCategory =
            new Property<>(__INSTANCE, 11, 7, Integer.class, "idCategory");

    public final static Property<Notification> idService =
            new Property<>(__INSTANCE, 12, 8, Integer.class, "idService");

    public final static Property<Notification> idPackage =
            new Property<>(__INSTANCE, 13, 9, Integer.class, "idPackage");

    public final static Property<Notification> idPlan =
            new Property<>(__INSTANCE, 14, 10, Integer.class, "idPlan");

    public final static Property<Notification> articleId =
            new Property<>(__INSTANCE, 15, 11, Integer.class, "articleId");

    public final static Property<Notification> url = new Property<>(__INSTANCE, 16, 18, String.class, "url");

    public final static Property<Notification>[] __ALL_PROPERTIES = new Property[]{
            id,
            idPushNotificationQueue,
            pushMessage,
            title,
            dateSent,
            date,
            isRead,
            hasAction,
            isLanded,
            isSeen,
            idSection,
            idCategory,
            idService,
            idPackage,
            idPlan,
            articleId,
            url
    };

    public final static Property<Notification> __ID_PROPERTY = id;

    @Override
    public Property<Notification>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Notification> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Notification> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Notification> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Notification> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
}
