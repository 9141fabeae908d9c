/*
 * Writes a Notification entity into an ObjectBox store through the native cursor handle. The
 * static block copies each property's numeric id from the Notification_ metadata into a field
 * once, so put can pass those ids without looking them up. ObjectBox gets instances through the
 * nested Factory. put spreads one entity over three collect calls on the same cursor: first the
 * strings, then the date and five integer ids, then the last two integers, the read flag and three
 * booleans. The last call returns the stored id, which is written back to the entity.
 */
package com.jalvitec.etisalatk.data.objectbox.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.support.DefaultHelper;

public final class NotificationCursor extends Cursor {
   /**
    * Property ids filled in by the static block. put multiplies most of them by a 0 or 1 presence
    * byte before passing them on.
    */
   public static final int firstBooleanId;
   public static final int secondBooleanId;
   public static final int thirdBooleanId;
   public static final int firstStringId;
   public static final int secondStringId;
   public static final int thirdStringId;
   public static final int flagId;
   public static final int longValueId;
   public static final int thirdIntegerId;
   public static final int fourthIntegerId;
   public static final int fifthIntegerId;
   public static final int sixthIntegerId;
   public static final int seventhIntegerId;
   public static final int secondIntegerId;
   public static final int primaryIntegerId;
   public static final int fourthStringId;
   /**
    * Id getter metadata from Notification_; it is referenced only in getId.
    */
   public static final Notification_.NotificationIdGetter entityInfo;

   static {
      // The field names do not follow the property names, so check this table before changing any
      // collect argument. For example, primaryIntegerId holds idPushNotificationQueue's id and
      // flagId holds isRead's id.
      entityInfo = Notification_.__ID_GETTER;
      firstStringId = Notification_.pushMessage.id;
      primaryIntegerId = Notification_.idPushNotificationQueue.id;
      secondStringId = Notification_.title.id;
      thirdStringId = Notification_.dateSent.id;
      longValueId = Notification_.date.id;
      flagId = Notification_.isRead.id;
      firstBooleanId = Notification_.hasAction.id;
      secondBooleanId = Notification_.isLanded.id;
      thirdBooleanId = Notification_.isSeen.id;
      secondIntegerId = Notification_.idSection.id;
      thirdIntegerId = Notification_.idCategory.id;
      fourthIntegerId = Notification_.idService.id;
      fifthIntegerId = Notification_.idPackage.id;
      sixthIntegerId = Notification_.idPlan.id;
      seventhIntegerId = Notification_.articleId.id;
      fourthStringId = Notification_.url.id;
   }

   /**
    * Passes Notification_.__INSTANCE to the base Cursor as the entity info, together with the
    * native pointer ObjectBox supplies.
    */
   public NotificationCursor(Transaction transaction, long cursorPointer, BoxStore store) {
      super(transaction, cursorPointer, Notification_.__INSTANCE, store);
   }

   /** Builds the cursor ObjectBox opens on Notification boxes (Notification_.__CURSOR_FACTORY). */
   public static final class Factory implements io.objectbox.internal.CursorFactory<Notification> {
      /**
       * Returns a new cursor on every call; no instance is cached.
       */
      @Override
      public Cursor<Notification> createCursor(Transaction transaction, long cursorPointer, BoxStore store) {
         return new NotificationCursor(transaction, cursorPointer, store);
      }
   }

   /**
    * Reads the id straight from the entity, which is the same id that put writes back with setId.
    */
   @Override
   public final long getId(Object object) {
      Notification notification = (Notification)object;
      entityInfo.getClass();
      return notification.getId();
   }

   // Null values are written with property id 0 so that the column is skipped.
   @Override
   public final long put(Object object) {
      // The cast is unchecked, so an argument that is not a Notification fails with
      // ClassCastException before anything is written.
      Notification notification = (Notification)object;
      String pushMessage = notification.getPushMessage();
      byte pushMessagePresent;
      if (pushMessage != null) {
         pushMessagePresent = 1;
      } else {
         pushMessagePresent = 0;
      }

      String title = notification.getTitle();
      byte titlePresent;
      if (title != null) {
         titlePresent = 1;
      } else {
         titlePresent = 0;
      }

      String dateSent = notification.getDateSent();
      byte dateSentPresent;
      if (dateSent != null) {
         dateSentPresent = 1;
      } else {
         dateSentPresent = 0;
      }

      String url = notification.getUrl();
      byte urlPresent;
      if (url != null) {
         urlPresent = 1;
      } else {
         urlPresent = 0;
      }

      // First call: cursor key 0 and flag 1 start a new put that carries the four string columns.
      // For example, if pushMessage is set and title is null, the call passes firstStringId * 1
      // for pushMessage and secondStringId * 0 = 0 for title.
      Cursor.collect400000(this.cursor, 0L, 1, pushMessagePresent * firstStringId, pushMessage, titlePresent * secondStringId, title, dateSentPresent * thirdStringId, dateSent, urlPresent * fourthStringId, url);
      Long date = notification.getDate();
      byte datePresent;
      if (date != null) {
         datePresent = 1;
      } else {
         datePresent = 0;
      }

      Integer idPushNotificationQueue = notification.getIdPushNotificationQueue();
      byte idPushNotificationQueuePresent;
      if (idPushNotificationQueue != null) {
         idPushNotificationQueuePresent = 1;
      } else {
         idPushNotificationQueuePresent = 0;
      }

      Integer idSection = notification.getIdSection();
      byte idSectionPresent;
      if (idSection != null) {
         idSectionPresent = 1;
      } else {
         idSectionPresent = 0;
      }

      Integer idCategory = notification.getIdCategory();
      byte idCategoryPresent;
      if (idCategory != null) {
         idCategoryPresent = 1;
      } else {
         idCategoryPresent = 0;
      }

      Integer idService = notification.getIdService();
      byte idServicePresent;
      if (idService != null) {
         idServicePresent = 1;
      } else {
         idServicePresent = 0;
      }

      Integer idPackage = notification.getIdPackage();
      byte idPackagePresent;
      if (idPackage != null) {
         idPackagePresent = 1;
      } else {
         idPackagePresent = 0;
      }

      long cursorHandle = this.cursor;
      long dateValue;
      // The Long is unboxed only when it is present, so a null date never throws. The 0L
      // placeholder is then ignored because its property id is 0.
      if (datePresent != 0) {
         dateValue = date;
      } else {
         dateValue = 0L;
      }

      int idPushNotificationQueueValue;
      if (idPushNotificationQueuePresent != 0) {
         idPushNotificationQueueValue = idPushNotificationQueue;
      } else {
         idPushNotificationQueueValue = 0;
      }

      int idSectionValue;
      if (idSectionPresent != 0) {
         idSectionValue = idSection;
      } else {
         idSectionValue = 0;
      }

      int idCategoryValue;
      if (idCategoryPresent != 0) {
         idCategoryValue = idCategory;
      } else {
         idCategoryValue = 0;
      }

      int idServiceValue;
      if (idServicePresent != 0) {
         idServiceValue = idService;
      } else {
         idServiceValue = 0;
      }

      int idPackageValue;
      if (idPackagePresent != 0) {
         idPackageValue = idPackage;
      } else {
         idPackageValue = 0;
      }

      // Middle call: key 0 and flag 0 continue the put started above, and the string and
      // byte-array slots stay empty. The long slots carry date plus two integer ids widened to
      // long, and the int slots carry idCategory, idService and idPackage.
      collect313311(cursorHandle, 0L, 0, 0, (String)null, 0, (String)null, 0, (String)null, 0, (byte[])null, longValueId * datePresent, dateValue, primaryIntegerId * idPushNotificationQueuePresent, (long)idPushNotificationQueueValue, secondIntegerId * idSectionPresent, (long)idSectionValue, thirdIntegerId * idCategoryPresent, idCategoryValue, fourthIntegerId * idServicePresent, idServiceValue, fifthIntegerId * idPackagePresent, idPackageValue, 0, 0.0F, 0, 0.0);
      Integer idPlan = notification.getIdPlan();
      byte idPlanPresent;
      if (idPlan != null) {
         idPlanPresent = 1;
      } else {
         idPlanPresent = 0;
      }

      Integer articleId = notification.getArticleId();
      byte articleIdPresent;
      if (articleId != null) {
         articleIdPresent = 1;
      } else {
         articleIdPresent = 0;
      }

      Boolean hasAction = notification.getHasAction();
      byte hasActionPresent;
      if (hasAction != null) {
         hasActionPresent = 1;
      } else {
         hasActionPresent = 0;
      }

      Boolean landed = notification.isLanded();
      byte landedPresent;
      if (landed != null) {
         landedPresent = 1;
      } else {
         landedPresent = 0;
      }

      Boolean seen = notification.isSeen();
      byte seenPresent;
      if (seen != null) {
         seenPresent = 1;
      } else {
         seenPresent = 0;
      }

      long finalCursorHandle = this.cursor;
      // An id of 0 marks a new entity, and ObjectBox assigns it the next id. A non-zero id
      // overwrites the record that has that id.
      long id = notification.getId();
      long idPlanValue;
      if (idPlanPresent != 0) {
         idPlanValue = idPlan;
      } else {
         idPlanValue = 0L;
      }

      long articleIdValue;
      if (articleIdPresent != 0) {
         articleIdValue = articleId;
      } else {
         articleIdValue = 0L;
      }

      // isRead is never null-checked, and flagId is passed without a presence mask, so every put
      // writes the read column as 1 or 0.
      long readValue;
      if (notification.isRead()) {
         readValue = 1L;
      } else {
         readValue = 0L;
      }

      int hasActionValue;
      // The presence check runs first, so a null Boolean is never unboxed. Null and false both
      // give 0; only the property id of 0 marks the null case.
      if (hasActionPresent != 0 && hasAction) {
         hasActionValue = 1;
      } else {
         hasActionValue = 0;
      }

      int landedValue;
      if (landedPresent != 0 && landed) {
         landedValue = 1;
      } else {
         landedValue = 0;
      }

      int seenValue;
      if (seenPresent != 0 && seen) {
         seenValue = 1;
      } else {
         seenValue = 0;
      }

      // Final call: the entity's id and flag 2 complete the put and return the stored id. setId
      // writes that id back, so a later put of the same object updates its record instead of
      // inserting a new one.
      long newId = collect313311(finalCursorHandle, id, 2, 0, (String)null, 0, (String)null, 0, (String)null, 0, (byte[])null, idPlanPresent * sixthIntegerId, idPlanValue, articleIdPresent * seventhIntegerId, articleIdValue, flagId, readValue, hasActionPresent * firstBooleanId, hasActionValue, landedPresent * secondBooleanId, landedValue, seenPresent * thirdBooleanId, seenValue, 0, 0.0F, 0, 0.0);
      notification.setId(newId);
      return newId;
   }
}
