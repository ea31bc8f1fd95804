/*
 * Upgrades the app's on-device Realm database from any older schema version to version 47,
 * changing object types and rewriting stored rows as it goes. migrate reads the schema once and
 * then runs a chain of blocks, one for each target version. Each block runs only while oldVersion
 * is below its target, hands its schema edits as an OnAsyncGetter to
 * RealmMigrationHelper.migrateAsync along with the current oldVersion, and then advances
 * oldVersion. Later blocks depend on types and fields made by earlier ones, such as Settings,
 * ProviderData and VideoRoom, so the blocks must stay in ascending order.
 */
package com.zalviren.carbon.provider.helper;

import androidx.annotation.NonNull;

import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static io.realm.FieldAttribute.INDEXED;
import static io.realm.FieldAttribute.PRIMARY_KEY;
import static io.realm.FieldAttribute.REQUIRED;

/**
 * Implements Realm's RealmMigration callback. Realm calls migrate with a DynamicRealm whose
 * objects and schemas are reached by type and field names given as strings, not by model classes,
 * so every name used below must match the stored schema exactly.
 */
public class RealmMigrations implements RealmMigration {

    /**
     * Log tag for Logger and BreadcrumbHelper. It is computed per instance with getSimpleName, so
     * a subclass would log under its own class name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Builds a type with a String primary key "id" and a list of Long values named
     * "interactedPostIds", and leaves the fields off if create returns null. The version 40 step
     * uses it for both LikedPostIds and CommentedPostIds, so both types have this same shape.
     */
    private void migrateInteractionPostIds(RealmSchema schema, String interactionSchemaName) {
        RealmObjectSchema interactionPostIds = schema.create(interactionSchemaName);
        if (interactionPostIds != null) {
            interactionPostIds.addField("id", String.class, PRIMARY_KEY)
                    .addRealmListField("interactedPostIds", Long.class);
        }
    }

    /**
     * The blocks compare against oldVersion, which is reassigned after each block, and never
     * against newVersion, which is only logged; the chain always stops at 47. Traced: a database
     * at 20 skips every block up to the one guarded by 21, then each block raises the counter by
     * one, 20 to 21, 21 to 22, and so on until 46 becomes 47.
     */
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        Logger.debug(TAG, "migrate() called with: realm = [" + realm + "], oldVersion = [" + oldVersion + "], newVersion = [" + newVersion + "]");

        try {
            // Fetched once and captured by every anonymous getter below. All steps edit this one
            // RealmSchema, so a type created or changed in one step is visible to the next step
            // through schema.get.
            RealmSchema schema = realm.getSchema();
            // Migrate to version 15
            if (oldVersion < 15L) {
                // Each step's schema work sits in onGet, which returns true. The returned Boolean
                // is not read here, so the counter moves on after the call whatever the getter
                // produces. The version 15 step adds rating and review fields to Component,
                // Session, Item and the two exchange types, and removes three User fields.
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        //Component
                        RealmObjectSchema componentSchema = schema.get("Component");
                        // Every type is fetched with get and edited only when it exists. A schema
                        // missing one of these types still gets the changes for the others.
                        if (componentSchema != null) {
                            componentSchema.addField("isRatingsEnabled", boolean.class)
                                    .addField("showAverageRating", boolean.class)
                                    .addField("isReviewEnabled", boolean.class)
                                    .addField("isAnonymousReviewEnabled", boolean.class);
                        }
                        //Session
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema.addField("averageRating", float.class)
                                    .addField("ratingCount", long.class);
                        }
                        //Item
                        RealmObjectSchema itemSchema = schema.get("Item");
                        if (itemSchema != null) {
                            itemSchema.addField("averageRating", float.class)
                                    .addField("ratingCount", long.class);
                        }
                        //SessionExchange
                        RealmObjectSchema sessionExchangeSchema = schema.get("SessionExchange");
                        if (sessionExchangeSchema != null) {
                            // SessionExchange and ItemExchange get the same three fields: a float
                            // rating, a nullable review String and an anonymity flag.
                            sessionExchangeSchema.addField("rating", float.class)
                                    .addField("review", String.class)
                                    .addField("isRatingAnonymous", boolean.class);
                        }
                        //ItemExchange
                        RealmObjectSchema itemExchangeSchema = schema.get("ItemExchange");
                        if (itemExchangeSchema != null) {
                            itemExchangeSchema.addField("rating", float.class)
                                    .addField("review", String.class)
                                    .addField("isRatingAnonymous", boolean.class);
                        }
                        //User
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            // Removes three User fields in one chain. The version 16 step checks
                            // for uid again, and the version 21 step adds uid back as a nullable
                            // String.
                            userSchema.removeField("notificationKey")
                                    .removeField("appId")
                                    .removeField("uid");
                        }

                        return true;
                    }
                }, oldVersion);

                // Assigned directly, not incremented, so any version below 15 (for example 9)
                // lands on 15 and then falls into the version 16 step.
                oldVersion = 15L;
            }

            // Migrate to version 16
            if (oldVersion < 16L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // User
                        RealmObjectSchema userSchema = schema.get("User");
                        // The hasField check makes this step do nothing when uid is already gone.
                        // That is always the case when the version 15 step ran in the same
                        // migration, because that step removes uid.
                        if (userSchema != null && userSchema.hasField("uid")) {
                            userSchema.removeField("uid");
                        }
                        return true;
                    }
                }, oldVersion);
                // After this increment the counter is 16 for every database that started below 16.
                // The version 18 step relies on that value to pick its branch.
                oldVersion += 1L;
            }

            // Migrate to version 18
            if (oldVersion < 18L) {
                // Picks one of two paths. Traced: a start at 15 or lower leaves the counter at 16
                // after the earlier steps, and a start at 16 skips both earlier steps. All of
                // these take this branch and also get the Filter, Track and Badge fields. Only a
                // database that starts at 17 reaches the else branch, which creates SearchHistory
                // alone.
                if ((oldVersion == 16L)) {
                    RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                        @Override
                        public Boolean onGet() {
                            // SearchHistory
                            RealmObjectSchema searchHistory = schema.create("SearchHistory");
                            if (searchHistory != null) {
                                searchHistory.addField("query", String.class, PRIMARY_KEY)
                                        .addField("eventId", long.class)
                                        .addField("searchDate", long.class);
                            }
                            // Filter
                            RealmObjectSchema filterSchema = schema.get("Filter");
                            if (filterSchema != null) {
                                // Filter gains the isNoTrack flag and a name. Track and Badge
                                // below get the same isNoTrack flag.
                                filterSchema.addField("isNoTrack", boolean.class)
                                        .addField("name", String.class);
                            }
                            // Track
                            RealmObjectSchema trackSchema = schema.get("Track");
                            if (trackSchema != null) {
                                trackSchema.addField("isNoTrack", boolean.class);
                            }
                            // Badge
                            RealmObjectSchema badgeSchema = schema.get("Badge");
                            if (badgeSchema != null) {
                                badgeSchema.addField("isNoTrack", boolean.class);
                            }
                            return true;
                        }
                    }, oldVersion);
                } else {
                    // Taken only when the database started at version 17, so it adds SearchHistory
                    // without the Filter, Track and Badge fields.
                    RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                        @Override
                        public Boolean onGet() {
                            // SearchHistory
                            RealmObjectSchema searchHistory = schema.create("SearchHistory");
                            if (searchHistory != null) {
                                searchHistory.addField("query", String.class, PRIMARY_KEY)
                                        .addField("eventId", long.class)
                                        .addField("searchDate", long.class);
                            }
                            return true;
                        }
                    }, oldVersion);
                }
                // Set to 18 after either branch. This one block covers both the 16-to-18 and the
                // 17-to-18 paths.
                oldVersion = 18L;
            }

            // Migrate to version 19
            if (oldVersion < 19L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Preference
                        RealmObjectSchema preferenceSchema = schema.create("Preference");
                        if (preferenceSchema != null) {
                            preferenceSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("linkType", String.class)
                                    .addField("linkId", long.class)
                                    .addField("key", String.class)
                                    .addField("value", String.class);
                        }
                        // create banner schema
                        RealmObjectSchema bannerSchema = schema.create("Banner");
                        // Banner is keyed by a long id and holds an image URL, a target
                        // description and an orderValue. The version 26 and 36 steps add more
                        // fields to it.
                        if (bannerSchema != null) {
                            bannerSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("eventId", long.class)
                                    .addField("pictureUrl", String.class)
                                    .addField("targetType", String.class)
                                    .addField("targetId", long.class)
                                    .addField("targetUrl", String.class)
                                    .addField("orderValue", int.class);
                        }
                        // Event gets its preferences and banners lists only when both new types
                        // exist, because addRealmListField needs the target RealmObjectSchema. The
                        // version 45 step removes banners again.
                        if ((bannerSchema != null) && (preferenceSchema != null)) {
                            RealmObjectSchema eventSchema = schema.get("Event");
                            if (eventSchema != null) {
                                eventSchema.addRealmListField("preferences", preferenceSchema)
                                        .addRealmListField("banners", bannerSchema);
                            }
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 20
            if (oldVersion < 20L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Session
                        RealmObjectSchema regionSchema = schema.get("Region");
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        // Turns Session's regions list into a single region link. Region must
                        // already exist, because addRealmObjectField links to its schema. If
                        // either type is missing, the regions list is left in place.
                        if (sessionSchema != null && regionSchema != null) {
                            sessionSchema.addRealmObjectField("region", regionSchema)
                                    .transform(dynamic -> {
                                        RealmList<DynamicRealmObject> regions = dynamic.getList("regions");
                                        // Only the first element is kept. Example: a session with
                                        // regions [R5, R8] ends with region R5, and its link to R8
                                        // is lost when regions is removed. When
                                        // ListUtils.isNotEmpty reports the list as empty, region
                                        // stays null.
                                        if (ListUtils.isNotEmpty(regions)) {
                                            DynamicRealmObject firstRegion = regions.get(0);
                                            if (firstRegion != null) {
                                                dynamic.set("region", firstRegion);
                                            }
                                        }
                                    })
                                    .removeField("regions");
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 21
            if (oldVersion < 21L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Meeting
                        RealmObjectSchema meetingSchema = schema.get("Meeting");
                        if (meetingSchema != null) {
                            meetingSchema.addField("isResponded", boolean.class);
                        }
                        // User
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            // Adds uid back as a nullable String after the earlier steps removed
                            // it, so existing users start with no uid.
                            userSchema.addField("uid", String.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 22
            if (oldVersion < 22L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        //QrItem
                        RealmObjectSchema qrItemSchema = schema.get("QrItem");
                        // Unlike the other steps, this one creates QrItem only when it is absent.
                        // It is keyed by componentId, so each component can have only one QR
                        // entry, and eventId is indexed for lookups by event.
                        if (qrItemSchema == null) {
                            qrItemSchema = schema.create("QrItem");
                            qrItemSchema.addField("componentId", long.class, PRIMARY_KEY)
                                    .addField("eventId", long.class, INDEXED)
                                    .addField("code", String.class)
                                    .addField("qrImage", String.class);
                        }
                        return true;
                    }
                }, oldVersion);

                // The version 22 step hands three separate getters to the helper, each with the
                // same oldVersion, and advances the counter only once after all three.
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            // Adds createdAt and updatedAt to Session as Strings. The version 25
                            // step removes them again.
                            sessionSchema.addField("createdAt", String.class)
                                    .addField("updatedAt", String.class);
                        }
                        return true;
                    }
                }, oldVersion);

                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Component
                        RealmObjectSchema componentSchema = schema.get("Component");
                        if (componentSchema != null) {
                            // Changes Component.eventId from an int to an indexed long through a
                            // temporary field. It adds newEventId, copies each row's value (getInt
                            // widened to long), drops the old field, then renames the temporary
                            // field to eventId. The copy has to run before removeField, which
                            // throws away the old values.
                            componentSchema.addField("newEventId", long.class, INDEXED)
                                    .transform(obj -> obj.setLong("newEventId", obj.getInt("eventId")))
                                    .removeField("eventId")
                                    .renameField("newEventId", "eventId");
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 23
            if (oldVersion < 23L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // ReportedPostIds has the same shape that migrateInteractionPostIds builds
                        // later: a String id key and a list of Long post ids.
                        RealmObjectSchema reportedPostIds = schema.create("ReportedPostIds");
                        if (reportedPostIds != null) {
                            reportedPostIds.addField("id", String.class, PRIMARY_KEY)
                                    .addRealmListField("reportedPostIds", Long.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }
            // Migrate to version 24
            if (oldVersion < 24L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // UserBoard holds only a String key and a long timestamp, one row per key.
                        RealmObjectSchema userBoard = schema.create("UserBoard");
                        if (userBoard != null) {
                            userBoard.addField("id", String.class, PRIMARY_KEY)
                                    .addField("timestamp", long.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 25
            if (oldVersion < 25L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            // Drops the two Session timestamp fields that the version 22 step
                            // added, along with any values stored in them.
                            sessionSchema.removeField("createdAt")
                                    .removeField("updatedAt");
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 26
            if (oldVersion < 26L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            // Splits User.info into title and company and then removes info. The
                            // transform has to run while info still exists, so removeField comes
                            // last in the chain.
                            userSchema.addField("title", String.class)
                                    .addField("company", String.class)
                                    .transform(object -> {
                                        String info = object.getString("info");
                                        if (TextUtilsFrame.hasText(info)) {
                                            // Splits at any single *, /, @, comma or hyphen, or at
                                            // the whole word at. Word boundaries keep words such
                                            // as Data in one piece. Example: "Designer at Studio"
                                            // gives ["Designer ", " Studio"], so title becomes
                                            // Designer and company Studio. Parts after the second
                                            // are dropped: "A, B, C" keeps A and B.
                                            String[] arr = info.split("([*/@,-])|(\\bat\\b)");
                                            // One part means no separator was found, or only
                                            // trailing ones, which split drops. "Manager" or
                                            // "Manager-" sets title only, and company stays null.
                                            if (arr.length == 1) {
                                                object.setString("title", arr[0].trim());
                                            } else if (arr.length > 1) {
                                                object.setString("title", arr[0].trim());
                                                object.setString("company", arr[1].trim());
                                            }
                                        }
                                    })
                                    .removeField("info");
                        }

                        RealmObjectSchema bannerSchema = schema.get("Banner");
                        if (bannerSchema != null) {
                            // Banner gains a webPlatform string and a forwardData flag. Existing
                            // banners start with a null platform and false.
                            bannerSchema.addField("webPlatform", String.class)
                                    .addField("forwardData", boolean.class);
                        }

                        RealmObjectSchema trackSchema = schema.get("Track");
                        if (trackSchema != null) {
                            trackSchema.addField("orderValue", int.class);
                        }

                        RealmObjectSchema postSchema = schema.get("Post");
                        if (postSchema != null) {
                            // Changes Post.createdAt from a string to an indexed long, using the
                            // same temporary-field pattern as Component.eventId. If a row's
                            // createdAt is null or not a plain integer, such as "12:30", the error
                            // is logged and the row keeps the new field's default of 0, which then
                            // becomes its createdAt.
                            postSchema.addField("newCreatedAt", long.class, INDEXED)
                                    .transform(obj -> {
                                        try {
                                            obj.setLong("newCreatedAt", Long.parseLong(obj.getString("createdAt")));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: dynamicPost created at migration", e);
                                        }
                                    })
                                    .removeField("createdAt")
                                    .renameField("newCreatedAt", "createdAt");

                            // Rebuilds isReporting with the same boolean type but with an index.
                            // Going through a temporary field carries each row's value across. If
                            // the read fails, the error is logged and the row is left false.
                            postSchema.addField("newIsReporting", boolean.class, INDEXED)
                                    .transform(obj -> {
                                        try {
                                            obj.setBoolean("newIsReporting", obj.getBoolean("isReporting"));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: dynamicPost isReporting at migration", e);
                                        }
                                    })
                                    .removeField("isReporting")
                                    .renameField("newIsReporting", "isReporting");
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 27
            if (oldVersion < 27L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema announcementSchema = schema.get("Announcement");
                        if (announcementSchema != null) {
                            // targetType is derived from url: a non-empty url gives "external",
                            // and anything else gives "no_target". targetId is added but not
                            // filled from existing rows. A failure in one row is logged and that
                            // row keeps a null targetType.
                            announcementSchema.addField("targetType", String.class)
                                    .addField("targetId", long.class)
                                    .transform(obj -> {
                                        try {
                                            obj.setString("targetType", TextUtilsFrame.isNotEmpty(obj.getString("url")) ? "external" : "no_target");
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: dynamicAnnouncement targetType at migration", e);
                                        }
                                    });
                        }

                        // Moves Component's five rating and visibility flags into one Settings
                        // object per component. Settings also carries two new flags.
                        RealmObjectSchema settingsSchema = schema.create("Settings");
                        if (settingsSchema != null) {
                            settingsSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("isHidden", boolean.class)
                                    .addField("isRatingsEnabled", boolean.class)
                                    .addField("showAverageRating", boolean.class)
                                    .addField("isReviewEnabled", boolean.class)
                                    .addField("isAnonymousReviewEnabled", boolean.class)
                                    .addField("showParticipantsOnAgenda", boolean.class)
                                    .addField("isSessionReminderEnabled", boolean.class);

                            RealmObjectSchema componentSchema = schema.get("Component");
                            if (componentSchema != null) {
                                // For each Component, the transform creates a Settings row keyed
                                // by the component's own id, copies the five flags, sets the two
                                // new flags to true and links the row. Example: component 12 with
                                // isHidden false and isRatingsEnabled true gets Settings 12 with
                                // those values plus two true flags. The removeField calls follow
                                // the transform because it still reads the flags.
                                componentSchema.addRealmObjectField("settings", settingsSchema)
                                        .transform(obj -> {
                                            DynamicRealmObject settings = realm.createObject("Settings", obj.getLong("id"));
                                            if (settings != null) {
                                                settings.setBoolean("isHidden", obj.getBoolean("isHidden"));
                                                settings.setBoolean("isRatingsEnabled", obj.getBoolean("isRatingsEnabled"));
                                                settings.setBoolean("showAverageRating", obj.getBoolean("showAverageRating"));
                                                settings.setBoolean("isReviewEnabled", obj.getBoolean("isReviewEnabled"));
                                                settings.setBoolean("isAnonymousReviewEnabled", obj.getBoolean("isAnonymousReviewEnabled"));
                                                settings.setBoolean("showParticipantsOnAgenda", true);
                                                settings.setBoolean("isSessionReminderEnabled", true);
                                                obj.set("settings", settings);
                                            }
                                        })
                                        .removeField("isHidden")
                                        .removeField("isRatingsEnabled")
                                        .removeField("showAverageRating")
                                        .removeField("isReviewEnabled")
                                        .removeField("isAnonymousReviewEnabled");
                            }
                        }
                        RealmObjectSchema sessionExchangeSchema = schema.get("SessionExchange");
                        if (sessionExchangeSchema != null) {
                            // Rows with isAttending set get the value of
                            // ReminderOption.NO_REMINDER. All other rows keep the new int field's
                            // default of 0.
                            sessionExchangeSchema.addField("reminderTime", int.class).transform(obj -> {
                                if (obj.getBoolean("isAttending")) {
                                    obj.setInt("reminderTime", ReminderOption.NO_REMINDER.getValue());
                                }
                            });
                        }

                        // Reminder stores the session's name and start time as plain fields next
                        // to sessionId, with no link to Session.
                        RealmObjectSchema reminderSchema = schema.create("Reminder");
                        reminderSchema.addField("id", long.class, PRIMARY_KEY)
                                .addField("reminderOption", int.class)
                                .addField("sessionId", long.class)
                                .addField("sessionName", String.class)
                                .addField("sessionStartTime", long.class)
                                .addField("eventId", long.class)
                                .addField("componentId", long.class);
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 28
            if (oldVersion < 28L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Item
                        RealmObjectSchema itemSchema = schema.get("Item");
                        if (itemSchema != null) {
                            // Item gains two meeting-link strings and the contact-email fields.
                            // Existing items start with null strings and false.
                            itemSchema.addField("meetingLink", String.class)
                                    .addField("meetingLinkButtonTitle", String.class)
                                    .addField("isContactEmailExist", boolean.class)
                                    .addField("contactEmailButtonTitle", String.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 29
            if (oldVersion < 29L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema eventSchema = schema.get("Event");
                        if (eventSchema != null) {
                            // Every existing Event is given eventType "in_person" and
                            // gatheringType "event"; the transform sets the same two values on
                            // each row.
                            eventSchema.addField("eventType", String.class)
                                    .addField("gatheringType", String.class)
                                    .transform(obj -> {
                                        obj.setString("eventType", "in_person");
                                        obj.setString("gatheringType", "event");
                                    });
                        }

                        // ProviderData is created first because LiveStream links to it through
                        // streamProviderData. If ProviderData cannot be created, LiveStream is not
                        // created either.
                        RealmObjectSchema providerData = schema.create("ProviderData");
                        if (providerData != null) {
                            providerData.addField("id", long.class, PRIMARY_KEY)
                                    .addField("streamProviderType", String.class)
                                    .addField("url", String.class)
                                    .addField("code", String.class);

                            RealmObjectSchema liveStream = schema.create("LiveStream");
                            if (liveStream != null) {
                                liveStream.addField("id", long.class, PRIMARY_KEY)
                                        .addField("componentId", long.class)
                                        .addRealmObjectField("streamProviderData", providerData);
                            }
                        }

                        // StreamLiveData and StreamReplayData below have the same four fields as
                        // ProviderData. They are filled in separately and stay separate types.
                        RealmObjectSchema streamLiveData = schema.create("StreamLiveData");
                        if (streamLiveData != null) {
                            streamLiveData.addField("id", long.class, PRIMARY_KEY)
                                    .addField("streamProviderType", String.class)
                                    .addField("url", String.class)
                                    .addField("code", String.class);
                        }

                        RealmObjectSchema streamReplayData = schema.create("StreamReplayData");
                        if (streamReplayData != null) {
                            streamReplayData.addField("id", long.class, PRIMARY_KEY)
                                    .addField("streamProviderType", String.class)
                                    .addField("url", String.class)
                                    .addField("code", String.class);
                        }

                        RealmObjectSchema streamData = schema.create("StreamData");
                        // StreamData links one live and one replay object. Session gets
                        // isStreamEnabled and streamData only when all three types were created.
                        if ((streamData != null) && (streamLiveData != null) && (streamReplayData != null)) {
                            streamData.addField("id", long.class, PRIMARY_KEY)
                                    .addRealmObjectField("live", streamLiveData)
                                    .addRealmObjectField("replay", streamReplayData);

                            RealmObjectSchema sessionSchema = schema.get("Session");
                            if (sessionSchema != null) {
                                sessionSchema.addField("isStreamEnabled", boolean.class)
                                        .addRealmObjectField("streamData", streamData);
                            }
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 30
            if (oldVersion < 30L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema providerData = schema.get("ProviderData");
                        if (providerData != null) {
                            // The boxed Boolean makes isRecording a nullable field, so existing
                            // ProviderData rows read null rather than false.
                            providerData.addField("isRecording", Boolean.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 31
            if (oldVersion < 31L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema eventLocationSchema = schema.get("EventLocation");
                        if (eventLocationSchema != null) {
                            // Converts EventLocation startTime and endTime from strings to
                            // nullable indexed Longs through temporary fields. Both parses share
                            // one try: if startTime parses and endTime fails, the row keeps its
                            // start and gets a null end. If startTime fails, both stay null. Each
                            // old field is removed before its temporary field takes its name.
                            eventLocationSchema.addField("newStartTime", Long.class, INDEXED)
                                    .addField("newEndTime", Long.class, INDEXED)
                                    .transform(obj -> {
                                        try {
                                            obj.setLong("newStartTime", Long.parseLong(obj.getString("startTime")));
                                            obj.setLong("newEndTime", Long.parseLong(obj.getString("endTime")));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: eventLocation startTime or endTime migration", e);
                                        }
                                    })
                                    .removeField("startTime")
                                    .renameField("newStartTime", "startTime")
                                    .removeField("endTime")
                                    .renameField("newEndTime", "endTime");
                        }

                        RealmObjectSchema filterSchema = schema.get("Filter");
                        if (filterSchema != null) {
                            // Filter gains an isFavorite flag, false for existing rows.
                            filterSchema.addField("isFavorite", boolean.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 32
            if (oldVersion < 32L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            // Session and LiveStream both gain an isChatEnabled flag, false for
                            // existing rows.
                            sessionSchema.addField("isChatEnabled", boolean.class);
                        }

                        RealmObjectSchema liveStreamSchema = schema.get("LiveStream");
                        if (liveStreamSchema != null) {
                            liveStreamSchema.addField("isChatEnabled", boolean.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 33
            if (oldVersion < 33L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Adds the question-and-answer types. QuestionAndAnswer points at its
                        // owner through a nullable targetId and targetType. Question.attendeeId is
                        // replaced by a User link in the version 40 step.
                        RealmObjectSchema questionAndAnswer = schema.create("QuestionAndAnswer");
                        if (questionAndAnswer != null) {
                            questionAndAnswer.addField("id", long.class, PRIMARY_KEY)
                                    .addField("targetId", Long.class)
                                    .addField("targetType", String.class)
                                    .addField("isEnabled", boolean.class)
                                    .addField("isModerationEnabled", boolean.class)
                                    .addField("isAnonymousEnabled", boolean.class);
                        }

                        RealmObjectSchema question = schema.create("Question");
                        if (question != null) {
                            question.addField("id", long.class, PRIMARY_KEY)
                                    .addField("attendeeId", Long.class)
                                    .addField("body", String.class)
                                    .addField("status", String.class)
                                    .addField("updatedAt", long.class);
                        }

                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema.addField("isQaEnabled", boolean.class)
                                    .addField("isPollingEnabled", boolean.class);
                        }

                        RealmObjectSchema liveStreamSchema = schema.get("LiveStream");
                        if (liveStreamSchema != null) {
                            // webPlatform on LiveStream lasts only one version: the version 34
                            // step moves each value to the linked ProviderData and removes the
                            // field from LiveStream.
                            liveStreamSchema.addField("isQaEnabled", boolean.class)
                                    .addField("isPollingEnabled", boolean.class)
                                    .addField("webPlatform", String.class);
                        }

                        RealmObjectSchema streamLiveData = schema.get("StreamLiveData");
                        if (streamLiveData != null) {
                            streamLiveData.addField("webPlatform", String.class);
                        }

                        RealmObjectSchema streamReplayData = schema.get("StreamReplayData");
                        if (streamReplayData != null) {
                            streamReplayData.addField("webPlatform", String.class);
                        }

                        RealmObjectSchema pollResultSchema = schema.create("PollResult");
                        if (pollResultSchema != null) {
                            // PollResult is keyed by optionId, so it holds one count and
                            // percentage per poll option.
                            pollResultSchema.addField("optionId", long.class, PRIMARY_KEY)
                                    .addField("count", int.class)
                                    .addField("percentage", float.class);
                        }

                        RealmObjectSchema pollOptionSchema = schema.create("PollOption");
                        if (pollOptionSchema != null) {
                            // REQUIRED on a String makes the field non-null, so PollOption.value,
                            // Poll.question and Poll.choiceType cannot be null.
                            pollOptionSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("value", String.class, REQUIRED)
                                    .addField("isAnswered", boolean.class)
                                    .addField("optionSelected", boolean.class)
                                    .addField("optionSelectionActive", boolean.class)
                                    .addField("percentage", float.class);
                        }

                        RealmObjectSchema pollSchema = schema.create("Poll");
                        // Poll is given its fields only when both PollOption and PollResult exist,
                        // because its options and results lists link to them.
                        if ((pollSchema != null) && (pollOptionSchema != null) && (pollResultSchema != null)) {
                            pollSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("question", String.class, REQUIRED)
                                    .addField("isShareResults", boolean.class)
                                    .addField("choiceType", String.class, REQUIRED)
                                    .addField("orderValue", int.class)
                                    .addRealmListField("options", pollOptionSchema)
                                    .addRealmListField("results", pollResultSchema);
                        }

                        RealmObjectSchema pollAnswerSchema = schema.create("PollAnswer");
                        if (pollAnswerSchema != null) {
                            // PollAnswer is keyed by pollId, so it can store only one chosen
                            // optionId per poll.
                            pollAnswerSchema.addField("pollId", long.class, PRIMARY_KEY)
                                    .addField("optionId", long.class);
                        }

                        RealmObjectSchema componentNotify = schema.create("ComponentNotify");
                        if (componentNotify != null) {
                            // ComponentNotify has only its long id key. A row is either present
                            // for a component id or absent.
                            componentNotify.addField("id", long.class, PRIMARY_KEY);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 34
            if (oldVersion < 34L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema providerDataSchema = schema.get("ProviderData");
                        // Adds webPlatform to ProviderData and then copies each LiveStream's
                        // webPlatform onto the ProviderData it links to. After that, webPlatform
                        // is removed from LiveStream, so the copy must run first.
                        if (providerDataSchema != null) {
                            providerDataSchema.addField("webPlatform", String.class);

                            RealmObjectSchema liveStreamSchema = schema.get("LiveStream");
                            if (liveStreamSchema != null) {
                                liveStreamSchema.transform(obj -> {
                                    String webPlatform = obj.getString("webPlatform");
                                    // A LiveStream with no streamProviderData loses its
                                    // webPlatform value. If two LiveStreams share one
                                    // ProviderData, the one transformed last decides the value.
                                    if (!obj.isNull("streamProviderData")) {
                                        Object providerDataObj = obj.get("streamProviderData");
                                        // The instanceof check skips the copy when get returns
                                        // anything other than a linked object.
                                        if (providerDataObj instanceof DynamicRealmObject) {
                                            ((DynamicRealmObject) providerDataObj).setString("webPlatform", webPlatform);
                                        }
                                    }
                                }).removeField("webPlatform");
                            }
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 35
            if (oldVersion < 35L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema userSchema = schema.get("User");
                        RealmObjectSchema connectionV2 = schema.create("ConnectionV2");
                        // ConnectionV2 gets its fields only when User exists, because its user
                        // field links to User. sourceId and targetId are indexed for lookups from
                        // either side of a connection.
                        if ((userSchema != null) && (connectionV2 != null)) {
                            connectionV2.addField("id", long.class, PRIMARY_KEY)
                                    .addField("status", String.class)
                                    .addField("sourceId", long.class, INDEXED)
                                    .addField("targetId", long.class, INDEXED)
                                    .addField("connectedAt", long.class)
                                    .addRealmObjectField("user", userSchema)
                                    .addField("note", String.class)
                                    .addField("bookmark", boolean.class)
                                    .addField("hasNote", boolean.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 36
            if (oldVersion < 36L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema bannerSchema = schema.get("Banner");
                        if (bannerSchema != null) {
                            // Banner gains a nullable name, null for existing rows.
                            bannerSchema.addField("name", String.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 37
            if (oldVersion < 37L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {

                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema settingsSchema = schema.get("Settings");
                        if (settingsSchema != null) {
                            settingsSchema.addField("displayMethod", String.class);
                        }

                        RealmObjectSchema itemSchema = schema.get("Item");
                        // ContentData is created and filled only together with Item, which links
                        // to it through contentData. If Item is missing, ContentData is created
                        // empty.
                        RealmObjectSchema contentDataSchema = schema.create("ContentData");
                        if ((itemSchema != null) && (contentDataSchema != null)) {
                            contentDataSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("name", String.class)
                                    .addField("videoProviderType", String.class)
                                    .addField("videoEmbedCode", String.class);

                            itemSchema.addField("boothSize", String.class)
                                    .addField("coverUrl", String.class)
                                    .addField("isChatEnabled", boolean.class)
                                    .addField("contentType", String.class)
                                    .addRealmObjectField("contentData", contentDataSchema);
                        }

                        RealmObjectSchema componentSchema = schema.get("Component");
                        if (componentSchema != null) {
                            // Integer.class makes featureTypeId nullable, so existing components
                            // read null.
                            componentSchema.addField("featureTypeId", Integer.class);
                        }
                        return true;
                    }
                }, oldVersion);

                oldVersion += 1L;
            }

            // Migrate to version 38
            if (oldVersion < 38L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema settingsSchema = schema.get("Settings");
                        if (settingsSchema != null) {
                            settingsSchema.addField("isViewerCountEnabled", boolean.class);
                        }

                        RealmObjectSchema providerDataSchema = schema.get("ProviderData");
                        if (providerDataSchema != null) {
                            // ProviderData, StreamLiveData and StreamReplayData each get the same
                            // nullable isCcEnabled flag and two caption code strings.
                            providerDataSchema.addField("isCcEnabled", Boolean.class)
                                    .addField("ccWidgetTextCode", String.class)
                                    .addField("ccWidgetAudioCode", String.class);
                        }

                        RealmObjectSchema streamLiveDataSchema = schema.get("StreamLiveData");
                        if (streamLiveDataSchema != null) {
                            streamLiveDataSchema.addField("isCcEnabled", Boolean.class)
                                    .addField("ccWidgetTextCode", String.class)
                                    .addField("ccWidgetAudioCode", String.class);
                        }

                        RealmObjectSchema streamReplayDataSchema = schema.get("StreamReplayData");
                        if (streamReplayDataSchema != null) {
                            streamReplayDataSchema.addField("isCcEnabled", Boolean.class)
                                    .addField("ccWidgetTextCode", String.class)
                                    .addField("ccWidgetAudioCode", String.class);
                        }

                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            // User gains an isUnknownUser flag, false for existing rows.
                            userSchema.addField("isUnknownUser", boolean.class);
                        }
                        return true;
                    }
                }, oldVersion);

                oldVersion += 1L;
            }

            // Migrate to version 39
            if (oldVersion < 39L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema videoRoom = schema.create("VideoRoom");
                        if (videoRoom != null) {
                            // VideoRoomParticipant is created inside the VideoRoom check because
                            // VideoRoom's moderators and participants lists both link to it. The
                            // one participant type serves both roles.
                            RealmObjectSchema videoParticipant = schema.create("VideoRoomParticipant");
                            if (videoParticipant != null) {
                                videoParticipant.addField("id", long.class, PRIMARY_KEY)
                                        .addField("userId", long.class, REQUIRED)
                                        .addField("pictureUrl", String.class);

                                // capacity is a nullable Integer, and status is a non-null String
                                // because of REQUIRED. The version 40 step renames name and
                                // pictureUrl.
                                videoRoom.addField("id", long.class, PRIMARY_KEY)
                                        .addField("componentId", long.class, INDEXED)
                                        .addField("name", String.class)
                                        .addField("description", String.class)
                                        .addField("capacity", Integer.class)
                                        .addField("status", String.class, REQUIRED)
                                        .addField("pictureUrl", String.class)
                                        .addField("orderValue", int.class)
                                        .addField("isFull", boolean.class)
                                        .addRealmListField("moderators", videoParticipant)
                                        .addRealmListField("participants", videoParticipant);
                            }
                        }

                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }
            // Migrate to version 40
            if (oldVersion < 40L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema attendeeHolderSchema = schema.create("AttendeeHolder");
                        if (attendeeHolderSchema != null) {
                            RealmObjectSchema attendeeSchema = schema.get("Attendee");
                            if (attendeeSchema != null) {
                                // The String key is declared both PRIMARY_KEY and REQUIRED, so it
                                // cannot be null. attendeeList links to Attendee, so the holder
                                // gets fields only when Attendee exists.
                                attendeeHolderSchema.addField("id", String.class, PRIMARY_KEY, REQUIRED)
                                        .addField("attendeeHolderType", int.class, INDEXED)
                                        .addField("componentId", long.class, INDEXED)
                                        .addField("relationId", long.class, INDEXED)
                                        .addRealmListField("attendeeList", attendeeSchema);
                            }
                        }

                        RealmObjectSchema questions = schema.get("Question");
                        if (questions != null) {
                            RealmObjectSchema userSchema = schema.get("User");
                            if (userSchema != null) {
                                // Drops Question.attendeeId and adds a User link. Nothing maps the
                                // old id to a user, so existing questions end with a null user.
                                questions.removeField("attendeeId").addRealmObjectField("user", userSchema);
                            }
                        }

                        RealmObjectSchema connectionSchema = schema.get("Connection");
                        if (connectionSchema != null) {
                            RealmObjectSchema eventSchema = schema.get("Event");
                            if (eventSchema != null) {
                                // Connection gains an eventsTogether list of Events, empty for
                                // existing rows.
                                connectionSchema.addRealmListField("eventsTogether", eventSchema);
                            }
                        }

                        RealmObjectSchema session = schema.get("Session");
                        if (session != null) {
                            // Replaces Session's attendeeIds list with its size, stored in an
                            // indexed long. Example: ids [4, 9, 12] give attendeeCount 3, and an
                            // empty or null list gives 0. removeField then throws the ids away.
                            session.addField("attendeeCount", long.class, INDEXED)
                                    .transform(object -> {
                                        RealmList<Long> attendeeIds = object.getList("attendeeIds", Long.class);
                                        long attendeeCount = 0;
                                        if (ListUtils.isNotEmpty(attendeeIds)) {
                                            attendeeCount = attendeeIds.size();
                                        }
                                        object.setLong("attendeeCount", attendeeCount);
                                    })
                                    .removeField("attendeeIds");
                        }

                        RealmObjectSchema track = schema.get("Track");
                        if (track != null) {
                            // Removes Track's badges field together with its stored values.
                            track.removeField("badges");
                        }

                        RealmObjectSchema mapRegion = schema.get("MapRegion");
                        if (mapRegion != null) {
                            // Widens MapRegion.mapId and regionId from int to long through
                            // temporary fields, in the same way as Component.eventId. Each old
                            // field is removed before its temporary field takes its name.
                            mapRegion.addField("mapIdNew", long.class)
                                    .addField("regionIdNew", long.class)
                                    .transform(obj -> {
                                        obj.setLong("mapIdNew", obj.getInt("mapId"));
                                        obj.setLong("regionIdNew", obj.getInt("regionId"));
                                    })
                                    .removeField("mapId")
                                    .renameField("mapIdNew", "mapId")
                                    .removeField("regionId")
                                    .renameField("regionIdNew", "regionId");
                        }

                        RealmObjectSchema item = schema.get("Item");
                        if (item != null) {
                            item.removeField("displayUrl");
                        }

                        RealmObjectSchema comment = schema.get("Comment");
                        if (comment != null) {
                            // Replaces Comment.createdAt with a long field without copying values
                            // and adds userId. Every Comment row is then deleted, so no stored
                            // comment survives this step.
                            comment.addField("createdAtTemp", long.class)
                                    .removeField("createdAt")
                                    .renameField("createdAtTemp", "createdAt")
                                    .addField("userId", long.class);

                            realm.delete("Comment");
                        }

                        RealmObjectSchema miniAttendeeSchema = schema.create("MiniAttendee");
                        if (miniAttendeeSchema != null) {
                            miniAttendeeSchema.addField("id", String.class, PRIMARY_KEY)
                                    .addField("parentType", String.class, INDEXED)
                                    .addField("componentId", long.class, INDEXED)
                                    .addField("parentId", long.class, INDEXED)
                                    .addField("attendeeId", long.class, INDEXED)
                                    .addField("userId", long.class, INDEXED);

                            RealmObjectSchema post = schema.get("Post");
                            if (post != null) {
                                // Post gains counters, userId, indexed like and comment flags, and
                                // a likerAttendees list of MiniAttendee in place of likerIds.
                                // Nothing is copied, and every Post row is then deleted.
                                post.addField("commentCount", long.class)
                                        .addField("likeCount", long.class)
                                        .addField("userId", long.class)
                                        .addField("isLiked", boolean.class, INDEXED)
                                        .addField("isCommented", boolean.class, INDEXED)
                                        .removeField("likerIds")
                                        .addRealmListField("likerAttendees", miniAttendeeSchema);

                                realm.delete("Post");
                            }
                        }

                        // Creates LikedPostIds and CommentedPostIds with the same id and
                        // interactedPostIds shape.
                        migrateInteractionPostIds(schema, "LikedPostIds");
                        migrateInteractionPostIds(schema, "CommentedPostIds");

                        RealmObjectSchema eventAppSchema = schema.create("EventApp");
                        if (eventAppSchema != null) {
                            // EventApp is keyed by a long id. The transform below gives it the id
                            // of the event it belongs to, so each event gets exactly one EventApp.
                            eventAppSchema.addField("id", long.class, PRIMARY_KEY)
                                    .addField("eventId", long.class)
                                    .addField("appId", long.class)
                                    .addField("referEnabled", boolean.class)
                                    .addField("passType", String.class)
                                    .addField("homeLayout", String.class);
                            RealmObjectSchema eventSchema = schema.get("Event");
                            if (eventSchema != null) {
                                // For each Event, the transform creates and links an EventApp. The
                                // schema edits after it depend on this order: referEnabled,
                                // passType and preferences are read inside the transform and only
                                // then removed or renamed. referEnabledV3 is new and starts null
                                // for every row.
                                eventSchema.addRealmObjectField("eventApp", eventAppSchema)
                                        .transform(object -> {
                                            long eventId = object.getLong("id");
                                            DynamicRealmObject eventAppObject = realm.createObject("EventApp", eventId);
                                            eventAppObject.setLong("eventId", eventId);
                                            // appId comes from CarbonAppInfoHelper.getAppId at
                                            // migration time, so every EventApp created in this
                                            // run stores the same app id.
                                            eventAppObject.setLong("appId", CarbonAppInfoHelper.getAppId());
                                            eventAppObject.setBoolean("referEnabled", object.getBoolean("referEnabled"));
                                            eventAppObject.setString("passType", object.get("passType"));

                                            String homeLayout = null;
                                            RealmList<DynamicRealmObject> preferences = object.getList("preferences");
                                            if (ListUtils.isNotEmpty(preferences)) {
                                                List<DynamicRealmObject> prefs = new ArrayList<>(preferences);
                                                // Sorting a copy by id, lowest first, leaves the
                                                // stored preferences list in its original order.
                                                // When several preferences match, the lowest id with
                                                // a non-empty value wins. Example: matching ids 7
                                                // ("grid") and 3 ("") sort to 3, 7; id 3 is skipped
                                                // for its empty value, so homeLayout becomes "grid".
                                                Collections.sort(prefs, Comparator.comparingLong(pref -> pref.getLong("id")));

                                                for (int i = 0, size = prefs.size(); i < size; i++) {
                                                    DynamicRealmObject pref = prefs.get(i);
                                                    // A preference counts only if its linkType is
                                                    // "Event" and its key is "home-layout". Null entries
                                                    // and other keys are passed over.
                                                    if ((pref != null) && "Event".equals(pref.getString("linkType"))
                                                            && "home-layout".equals(pref.getString("key"))) {
                                                        String value = pref.getString("value");
                                                        if (TextUtilsFrame.isNotEmpty(value)) {
                                                            homeLayout = value;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Falls back to "smart-feed" when the list is empty or
                                            // no matching preference has a non-empty value.
                                            if (!TextUtilsFrame.isNotEmpty(homeLayout)) {
                                                homeLayout = "smart-feed";
                                            }
                                            eventAppObject.setString("homeLayout", homeLayout);
                                            object.set("eventApp", eventAppObject);
                                        })
                                        .removeField("updatedAt")
                                        .removeField("referEnabled")
                                        .addField("referEnabledV3", Boolean.class)
                                        .renameField("passType", "passTypeV3")
                                        .renameField("preferences", "preferencesV3");
                            }
                        }

                        RealmObjectSchema regionSchema = schema.get("Region");
                        if (regionSchema != null) {
                            // Adds the sessionIds and itemIds lists of Longs.
                            // RealmMigrationHelper.prepareItemIdsListByObjectList fills them,
                            // taking the realmSessionList and realmItemList fields as sources.
                            regionSchema.addRealmListField("sessionIds", Long.class)
                                    .addRealmListField("itemIds", Long.class)
                                    .transform(obj -> {
                                        RealmMigrationHelper.prepareItemIdsListByObjectList(obj, "realmSessionList", "sessionIds");
                                        RealmMigrationHelper.prepareItemIdsListByObjectList(obj, "realmItemList", "itemIds");
                                    });
                        }

                        RealmObjectSchema videoRoom = schema.get("VideoRoom");
                        if (videoRoom != null) {
                            // Renames VideoRoom's name and pictureUrl and adds videoRooms lists to
                            // Session and Item. It reuses the session and item schemas fetched
                            // earlier in this step and skips either list if that type was absent.
                            videoRoom.renameField("name", "internalName")
                                    .renameField("pictureUrl", "internalPictureUrl");
                            if (session != null) {
                                session.addRealmListField("videoRooms", videoRoom);
                            }
                            if (item != null) {
                                item.addRealmListField("videoRooms", videoRoom);
                            }
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 41
            if (oldVersion < 41L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema videoRoom = schema.get("VideoRoom");
                        // The hasField guard runs the same rename and list additions only while
                        // name still exists. When the version 40 step has already renamed it in
                        // the same run, this step does nothing.
                        if (videoRoom != null && videoRoom.hasField("name")) {
                            videoRoom.renameField("name", "internalName")
                                    .renameField("pictureUrl", "internalPictureUrl");

                            RealmObjectSchema sessionSchema = schema.get("Session");
                            if (sessionSchema != null) {
                                sessionSchema.addRealmListField("videoRooms", videoRoom);
                            }

                            RealmObjectSchema itemSchema = schema.get("Item");
                            if (itemSchema != null) {
                                itemSchema.addRealmListField("videoRooms", videoRoom);
                            }
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 42
            if (oldVersion < 42L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema webItemSchema = schema.get("WebItem");
                        if (webItemSchema != null) {
                            // Removes WebItem's displayUrl field, as the version 40 step did for
                            // Item.
                            webItemSchema.removeField("displayUrl");
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 43
            if (oldVersion < 43L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema customTabSchema = schema.create("CustomTab");
                        if (customTabSchema != null) {
                            // CustomTab has no primary key, which embedded types require. It is
                            // linked as a list from Session and LiveStream first and is marked
                            // embedded only after that.
                            customTabSchema.addField("name", String.class)
                                    .addField("url", String.class)
                                    .addField("forwardData", Boolean.class)
                                    .addField("webPlatform", String.class);

                            RealmObjectSchema sessionSchema = schema.get("Session");
                            if (sessionSchema != null) {
                                // Session and LiveStream each get the same isCustomTabEnabled flag
                                // and customTabs list of the shared CustomTab type.
                                sessionSchema.addField("isCustomTabEnabled", boolean.class);
                                sessionSchema.addRealmListField("customTabs", customTabSchema);
                            }

                            RealmObjectSchema liveStreamSchema = schema.get("LiveStream");
                            if (liveStreamSchema != null) {
                                liveStreamSchema.addField("isCustomTabEnabled", boolean.class);
                                liveStreamSchema.addRealmListField("customTabs", customTabSchema);
                            }
                            customTabSchema.setEmbedded(true);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 44
            if (oldVersion < 44L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema settingsSchema = schema.get("Settings");
                        if (settingsSchema != null) {
                            // Settings gains a nullable defaultCalendarView string, null for
                            // existing rows.
                            settingsSchema.addField("defaultCalendarView", String.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 45
            if (oldVersion < 45L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema eventSchema = schema.get("Event");
                        if (eventSchema != null) {
                            // Removes Event.banners, the list added in the version 19 step. The
                            // Banner type itself stays in the schema.
                            eventSchema.removeField("banners");
                        }

                        RealmObjectSchema attendeeSchema = schema.get("Attendee");
                        if (attendeeSchema != null) {
                            // badgeIds is filled from the existing badges list through
                            // RealmMigrationHelper.prepareItemIdsListByObjectList. This step
                            // leaves badges in place.
                            attendeeSchema.addRealmListField("badgeIds", Long.class)
                                    .transform(obj -> RealmMigrationHelper.prepareItemIdsListByObjectList(obj, "badges", "badgeIds"));
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 46
            if (oldVersion < 46L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema providerDataSchema = schema.get("ProviderData");
                        if (providerDataSchema != null) {
                            // Adds the caption provider fields and a nullable isTtsEnabled flag to
                            // the same three stream types that received the earlier caption
                            // fields.
                            providerDataSchema.addField("ccProvider", String.class)
                                    .addField("ccData", String.class)
                                    .addField("isTtsEnabled", Boolean.class);
                        }

                        RealmObjectSchema streamLiveDataSchema = schema.get("StreamLiveData");
                        if (streamLiveDataSchema != null) {
                            streamLiveDataSchema.addField("ccProvider", String.class)
                                    .addField("ccData", String.class)
                                    .addField("isTtsEnabled", Boolean.class);
                        }

                        RealmObjectSchema streamReplayDataSchema = schema.get("StreamReplayData");
                        if (streamReplayDataSchema != null) {
                            streamReplayDataSchema.addField("ccProvider", String.class)
                                    .addField("ccData", String.class)
                                    .addField("isTtsEnabled", Boolean.class);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Migrate to version 47
            if (oldVersion < 47L) {
                RealmMigrationHelper.migrateAsync(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // One transformer serves three types. It copies url into the new
                        // urlSecondary, so a null url gives a null urlSecondary.
                        RealmObjectSchema.Function transformer = obj -> obj.setString("urlSecondary", obj.getString("url"));

                        RealmObjectSchema providerDataSchema = schema.get("ProviderData");
                        if (providerDataSchema != null) {
                            providerDataSchema.addField("urlSecondary", String.class)
                                    .transform(transformer);
                        }

                        RealmObjectSchema streamLiveDataSchema = schema.get("StreamLiveData");
                        if (streamLiveDataSchema != null) {
                            streamLiveDataSchema.addField("urlSecondary", String.class)
                                    .transform(transformer);
                        }

                        RealmObjectSchema streamReplayDataSchema = schema.get("StreamReplayData");
                        if (streamReplayDataSchema != null) {
                            streamReplayDataSchema.addField("urlSecondary", String.class)
                                    .transform(transformer);
                        }
                        return true;
                    }
                }, oldVersion);
                oldVersion += 1L;
            }

            // Reports the final counter: 47 after any run that started below 47, or the starting
            // value when no step ran.
            Logger.debug(TAG, "migrate: oldVersion at last: " + oldVersion);

        } catch (Exception e) {
            // Every step runs inside this one try, so any exception that reaches here ends the
            // chain at the failing step. The error is only reported through
            // BreadcrumbHelper.errorThrowable and is not rethrown, so migrate returns normally and
            // the later steps never run.
            BreadcrumbHelper.errorThrowable(TAG, "migrate: error: ", e);
        }
    }
}
