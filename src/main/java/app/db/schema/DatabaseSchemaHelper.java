/*
 * Defines one mutable holder, a pair of an untyped data object and an int size, whose meaning
 * depends on the constructor that built it. The roles are a growable long list, an int array read
 * around a midpoint, a bitmap-to-bytes transcoder, a lazily loaded codec list, a variable-length
 * integer reader, a bottom-sheet state setter and an encoder factory. The methods that read data
 * cast it to the type their role expects, so calling one on an instance whose data holds another
 * type fails with a ClassCastException. Two static methods serve a Room database: createTables
 * issues the DDL for twenty-one tables plus the room_master_table row, and validateSchema rebuilds
 * the same schema as TableInfo objects and compares each with what the open database holds. Change
 * the two together, because a column, key, index or foreign key edited in one and not the other
 * makes validation fail.
 */
package app.db.schema;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import com.bumptech.glide.load.engine.Resource;
import com.facebook.appevents.FlushResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.encoders.proto.Protobuf;

import mediacodec.CodecSource;
import androidx.room.RoomOpenHelper.ValidationResult;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import view.StateListener;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;
import protobuf.EncodingConfig;
import androidx.media3.extractor.ExtractorInput;
import buffer.ByteArrayBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each interface covers one role: CodecSource goes with the codec-list methods, ResourceTranscoder
 * with transcode and StateListener with applyState and isReady. Each of these assumes data was set
 * up for that role by the matching constructor.
 */
final public class DatabaseSchemaHelper implements CodecSource, ResourceTranscoder, StateListener {

    /**
     * The role's payload, depending on construction: a long[] or int[] store, a
     * Bitmap.CompressFormat, a Protobuf.IntEncoding, a FlushResult, a ByteArrayBuffer scratch
     * area, a MediaCodecInfo[] cache that stays null until first loaded, or a BottomSheetBehavior.
     */
    public Object data;

    /**
     * Paired int whose meaning follows data: the element count of the long list, the midpoint
     * offset of the int array, the compression quality for transcode, the kind passed to
     * MediaCodecList, the running count of bytes consumed by readVarInt, or the state applied to
     * the bottom sheet.
     */
    public int size;

    /**
     * Goes through the single-argument constructor with 10, which stores
     * Protobuf.IntEncoding.DEFAULT in data and leaves size at 0. Calling buildEncoder on the
     * result therefore hands (0, DEFAULT) to EncodingConfig.
     */
    public static DatabaseSchemaHelper create() {
        return new DatabaseSchemaHelper(10);
    }

    /**
     * Runs the DDL as a fixed sequence of execSQL calls. Every CREATE uses IF NOT EXISTS, so
     * running it again on a database that already has these tables neither fails nor changes
     * anything. It also leaves an existing table with a different shape untouched, and only
     * validateSchema notices that. An exception from any execSQL stops the sequence partway, and
     * the statements before it stay applied unless the caller's transaction rolls them back.
     */
    public static void createTables(SupportSQLiteDatabase database) {
        // The text queryValue itself is the primary key, so each distinct query string can be
        // stored only once, with createdAt as its only other column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RecentQueries` (`queryValue` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`queryValue`))");
        // AUTOINCREMENT makes SQLite hand out id values that are never reused from deleted rows.
        // routineScheduleId, sessionScheduleId, manualId and staredId are the nullable columns,
        // matching the false notNull flags that validateSchema expects for them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ViewedSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `completed` INTEGER NOT NULL, `inDayPosition` TEXT NOT NULL, `routineScheduleId` INTEGER, `sessionId` INTEGER NOT NULL, `sessionScheduleId` INTEGER, `manualId` INTEGER, `staredId` INTEGER)");
        // The foreign key points at ProductDevice, which is created two statements later. SQLite
        // accepts this because it resolves foreign-key targets when rows change, not when the
        // table is declared. Both actions are NO ACTION, so with enforcement on, deleting a
        // ProductDevice row that UserInventory rows still reference fails instead of cascading.
        // The backticks let `order`, an SQL keyword, serve as a column name.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserInventory` (`id` INTEGER NOT NULL, `defaultColorId` INTEGER NOT NULL, `productDeviceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `shortDescription` TEXT, `skinIssues` TEXT NOT NULL, `skinTones` TEXT NOT NULL, `active` INTEGER NOT NULL, `releaseDate` INTEGER NOT NULL, `designLineId` INTEGER NOT NULL, `routinePriority` INTEGER NOT NULL, `recommendationPriority` INTEGER NOT NULL, `order` INTEGER NOT NULL, `parallax` TEXT, `marketplace` TEXT NOT NULL, `globalProductId` INTEGER, `imageModifiedDate` INTEGER, `needsCooling` INTEGER, `developedFor` TEXT, `benefits` TEXT, `restrictedCountries` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`productDeviceId`) REFERENCES `ProductDevice`(`productDeviceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign-key column, so finding the inventory rows of one ProductDevice, and
        // the parent-side checks SQLite runs on delete, need no full scan. validateSchema expects
        // this exact name.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_UserInventory_productDeviceId` ON `UserInventory` (`productDeviceId`)");
        // Parent of the UserInventory foreign key. productDeviceId is both its primary key and the
        // column that key references.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProductDevice` (`productDeviceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `inInventory` INTEGER NOT NULL, PRIMARY KEY(`productDeviceId`))");
        // Parent table of SessionProducts and SessionSections. inDayPositions, imageModifiedDate
        // and needsCooling are its only nullable columns, and the schema check mirrors exactly
        // that.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Sessions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `downloadedTimes` INTEGER NOT NULL, `type` TEXT NOT NULL, `skinIssues` TEXT NOT NULL, `bodyParts` TEXT NOT NULL, `totalDuration` INTEGER NOT NULL, `watchedTimes` INTEGER NOT NULL, `favoriteStatus` TEXT NOT NULL, `inDayPositions` TEXT, `frequencyAmount` INTEGER NOT NULL, `frequencyPeriod` INTEGER NOT NULL, `inRoutine` INTEGER NOT NULL, `imageModifiedDate` INTEGER, `needsCooling` INTEGER, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a session's SessionProducts rows when its Sessions row is
        // deleted, provided foreign-key enforcement is on for the connection. The id column is
        // assigned automatically, like ViewedSession's.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SessionProducts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `deviceCategoryOrder` INTEGER NOT NULL, `productId` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `Sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Plain index on sessionId, kept alongside the composite unique one below. validateSchema
        // expects both, so dropping either makes validation fail.
        database.execSQL("CREATE INDEX IF NOT EXISTS `IndexSessionProductsSessionId` ON `SessionProducts` (`sessionId`)");
        // Unique over the pair, so a product can be linked to a given session only once. A second
        // row with the same sessionId and productId violates the constraint.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IndexSessionProductsSessionIdProductIdUnique` ON `SessionProducts` (`sessionId`, `productId`)");
        // Sections also cascade away with their session. lang and title are required, and
        // imageModifiedDate is the only nullable column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SessionSections` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `lang` TEXT NOT NULL, `title` TEXT NOT NULL, `imageModifiedDate` INTEGER, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `Sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `IndexSessionSectionSessionId` ON `SessionSections` (`sessionId`)");
        // At most one section per session can carry a given timestamp. Two sections of the same
        // session with equal timestamps violate this index.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `UniqueIndexSessionSectionSessionIdTimestamp` ON `SessionSections` (`sessionId`, `timestamp`)");
        // startDate and endDate are nullable, while first, isDefault and isNoMoreSessions are
        // required integers.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Routine` (`id` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `first` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `isNoMoreSessions` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // startDate and endDate each get their own ascending index, so a range filter on either
        // date can use an index by itself.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Routine_startDate` ON `Routine` (`startDate`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Routine_endDate` ON `Routine` (`endDate`)");
        // Deleting a Routine cascades to its RoutineSchedules rows, and through the cascade on
        // RoutineScheduleSessions on to their rows as well. With enforcement on, one delete can
        // clear three levels.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RoutineSchedules` (`id` INTEGER NOT NULL, `routineDay` INTEGER NOT NULL, `routineId` INTEGER NOT NULL, `requiredDalroTixCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routineId`) REFERENCES `Routine`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Composite index led by routineId. It serves lookups by routineId alone as well as by
        // routineId and routineDay together.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineSchedules_routineId_routineDay` ON `RoutineSchedules` (`routineId`, `routineDay`)");
        // routineSchedulesId is nullable, so a row may belong to no schedule. SQLite skips the
        // foreign-key check for any row whose referencing column is NULL, and such a row is not
        // reached by the cascade.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RoutineScheduleSessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionScheduleId` INTEGER, `routineSchedulesId` INTEGER, `sessionId` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `dayPosition` TEXT NOT NULL, `locked` INTEGER NOT NULL, `staredId` INTEGER, `manualId` INTEGER, `repeatType` TEXT, `order` INTEGER NOT NULL, FOREIGN KEY(`routineSchedulesId`) REFERENCES `RoutineSchedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineScheduleSessions_routineSchedulesId` ON `RoutineScheduleSessions` (`routineSchedulesId`)");
        // Keyed by sessionId, so the table holds a single watchTime per session, and a new value
        // for a session has to replace the old row rather than sit beside it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RecentlySession` (`sessionId` INTEGER NOT NULL, `watchTime` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // Plain integer id key with no indices or foreign keys. completionDate and the four promo
        // columns are nullable alongside conditionId and imageModifiedDate.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Achievements` (`id` INTEGER NOT NULL, `event` TEXT NOT NULL, `conditionId` INTEGER, `conditionCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `completionDate` INTEGER, `promoCode` TEXT, `promoTitle` TEXT, `promoDescription` TEXT, `promoValidUntil` INTEGER, `imageModifiedDate` INTEGER, PRIMARY KEY(`id`))");
        // Only the automatic id is unique, so the same contentId and contentType pair can be
        // recorded more than once.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AchievementsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `DesignLine` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (designLineId, id): a color id only has to be unique within its design
        // line, so two lines can both have a color with the same id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DesignLineColor` (`designLineId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`designLineId`, `id`))");
        // Composite key (productId, colorId), plus a separate productId index created next. The
        // key already starts with productId, but validateSchema expects the extra index anyway.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProductInventory` (`productId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`productId`, `colorId`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductInventory_productId` ON `ProductInventory` (`productId`)");
        // Pure link table: the two-column key is the whole row, so each product and color pair
        // appears once.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProductColor` (`productId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, PRIMARY KEY(`productId`, `colorId`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductColor_productId` ON `ProductColor` (`productId`)");
        // Three-column key that includes the TEXT matsId, so one product and color pair may map to
        // several matsId values, but never to the same one twice.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProductMatsId` (`productId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `matsId` TEXT NOT NULL, PRIMARY KEY(`productId`, `colorId`, `matsId`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductMatsId_productId` ON `ProductMatsId` (`productId`)");
        // Keyed by matsId text. seoUrl and price, a REAL column, are both nullable. No foreign key
        // ties this table to ProductMatsId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShopProduct` (`matsId` TEXT NOT NULL, `seoUrl` TEXT, `price` REAL, PRIMARY KEY(`matsId`))");
        // The key lists id before productId even though productId is declared first.
        // validateSchema records this as key position 1 for id and 2 for productId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProductHowToUse` (`productId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `lang` TEXT NOT NULL, `step` INTEGER NOT NULL, `imageModifiedDate` INTEGER, PRIMARY KEY(`id`, `productId`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductHowToUse_productId` ON `ProductHowToUse` (`productId`)");
        // Keyed by a TEXT id rather than an integer. All six intensity columns are required
        // integers.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DalroTix` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `result` TEXT NOT NULL, `impuritiesIntensity` INTEGER NOT NULL, `eyeBagIntensity` INTEGER NOT NULL, `eyeCircleIntensity` INTEGER NOT NULL, `skinShineIntensity` INTEGER NOT NULL, `skinTextureIntensity` INTEGER NOT NULL, `fineLinesIntensity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is created here like the others, but validateSchema does
        // not compare it.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on row 42 overwrites any earlier hash, so after this method runs the
        // stored identity hash is the one written here.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af670018bb80afa45d88d60c2613e7e9')");
    }

    /**
     * Checks tables in the same order createTables creates them and stops at the first mismatch.
     * The failed ValidationResult it returns names the table and prints the expected TableInfo
     * followed by what the database holds. Tables after the failing one are not examined. Only
     * when all twenty-one match does it return success, with a null message. It only reads the
     * database.
     */
    public static ValidationResult validateSchema(SupportSQLiteDatabase database) {
        // Each Column takes the name, the declared type, notNull, the primary-key position (0 for
        // none, otherwise the column's place in the key), a default value and a last argument that
        // is the same for every column here. The default is null throughout because the DDL has no
        // DEFAULT clauses. The map's initial capacity just matches the column count.
        final HashMap _columnsRecentQueries = new HashMap(2);
        _columnsRecentQueries.put("queryValue", new TableInfo.Column("queryValue", "TEXT", true, 1, null, 1));
        _columnsRecentQueries.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // Empty sets describe a table with neither foreign keys nor indices, matching the bare
        // CREATE TABLE for RecentQueries.
        final HashSet _foreignKeysRecentQueries = new HashSet(0);
        final HashSet _indicesRecentQueries = new HashSet(0);
        final TableInfo _infoRecentQueries = new TableInfo("RecentQueries", _columnsRecentQueries, _foreignKeysRecentQueries, _indicesRecentQueries);
        // TableInfo.read inspects the table as it actually exists in the open database, so the
        // equals below compares the expectation with reality.
        final TableInfo _existingRecentQueries = TableInfo.read(database, "RecentQueries");
        // On a mismatch the method returns at once. The message joins the toString of both
        // TableInfo objects, so Expected and Found can be compared side by side.
        if (! _infoRecentQueries.equals(_existingRecentQueries)) {
            return new ValidationResult(false, "RecentQueries(com.belvaria.beauty.domain.dto.RecentQueryEntity).\n"
                    + " Expected:\n" + _infoRecentQueries + "\n"
                    + " Found:\n" + _existingRecentQueries);
        }
        // Eight columns with id at key position 1. The four nullable id columns carry notNull
        // false, and no foreign keys or indices are declared, mirroring the plain CREATE TABLE.
        final HashMap _columnsViewedSession = new HashMap(8);
        _columnsViewedSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsViewedSession.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
        _columnsViewedSession.put("inDayPosition", new TableInfo.Column("inDayPosition", "TEXT", true, 0, null, 1));
        _columnsViewedSession.put("routineScheduleId", new TableInfo.Column("routineScheduleId", "INTEGER", false, 0, null, 1));
        _columnsViewedSession.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        _columnsViewedSession.put("sessionScheduleId", new TableInfo.Column("sessionScheduleId", "INTEGER", false, 0, null, 1));
        _columnsViewedSession.put("manualId", new TableInfo.Column("manualId", "INTEGER", false, 0, null, 1));
        _columnsViewedSession.put("staredId", new TableInfo.Column("staredId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysViewedSession = new HashSet(0);
        final HashSet _indicesViewedSession = new HashSet(0);
        final TableInfo _infoViewedSession = new TableInfo("ViewedSession", _columnsViewedSession, _foreignKeysViewedSession, _indicesViewedSession);
        final TableInfo _existingViewedSession = TableInfo.read(database, "ViewedSession");
        if (! _infoViewedSession.equals(_existingViewedSession)) {
            return new ValidationResult(false, "ViewedSession(com.belvaria.beauty.data.db.entities.ViewedSessionEntity).\n"
                    + " Expected:\n" + _infoViewedSession + "\n"
                    + " Found:\n" + _existingViewedSession);
        }
        // Twenty-two columns, one foreign key and one index, each of which must line up with the
        // UserInventory DDL. A nullable flag that differs on any single column is enough to fail
        // the whole check.
        final HashMap _columnsUserInventory = new HashMap(22);
        _columnsUserInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserInventory.put("defaultColorId", new TableInfo.Column("defaultColorId", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("productDeviceId", new TableInfo.Column("productDeviceId", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUserInventory.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsUserInventory.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, 1));
        _columnsUserInventory.put("skinIssues", new TableInfo.Column("skinIssues", "TEXT", true, 0, null, 1));
        _columnsUserInventory.put("skinTones", new TableInfo.Column("skinTones", "TEXT", true, 0, null, 1));
        _columnsUserInventory.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("releaseDate", new TableInfo.Column("releaseDate", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("designLineId", new TableInfo.Column("designLineId", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("routinePriority", new TableInfo.Column("routinePriority", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("recommendationPriority", new TableInfo.Column("recommendationPriority", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsUserInventory.put("parallax", new TableInfo.Column("parallax", "TEXT", false, 0, null, 1));
        _columnsUserInventory.put("marketplace", new TableInfo.Column("marketplace", "TEXT", true, 0, null, 1));
        _columnsUserInventory.put("globalProductId", new TableInfo.Column("globalProductId", "INTEGER", false, 0, null, 1));
        _columnsUserInventory.put("imageModifiedDate", new TableInfo.Column("imageModifiedDate", "INTEGER", false, 0, null, 1));
        _columnsUserInventory.put("needsCooling", new TableInfo.Column("needsCooling", "INTEGER", false, 0, null, 1));
        _columnsUserInventory.put("developedFor", new TableInfo.Column("developedFor", "TEXT", false, 0, null, 1));
        _columnsUserInventory.put("benefits", new TableInfo.Column("benefits", "TEXT", false, 0, null, 1));
        _columnsUserInventory.put("restrictedCountries", new TableInfo.Column("restrictedCountries", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysUserInventory = new HashSet(1);
        // ForeignKey arguments are the target table, the on-delete action, the on-update action,
        // the local columns and then the referenced columns. Here both actions are NO ACTION and
        // productDeviceId maps onto ProductDevice.productDeviceId.
        _foreignKeysUserInventory.add(new ForeignKey("ProductDevice", "NO ACTION", "NO ACTION", Arrays.asList("productDeviceId"), Arrays.asList("productDeviceId")));
        final HashSet _indicesUserInventory = new HashSet(1);
        // Index arguments are the name, the unique flag, the columns and a sort order per column.
        // This one is non-unique and ascending, matching the CREATE INDEX issued for
        // UserInventory.
        _indicesUserInventory.add(new TableInfo.Index("index_UserInventory_productDeviceId", false, Arrays.asList("productDeviceId"), Arrays.asList("ASC")));
        final TableInfo _infoUserInventory = new TableInfo("UserInventory", _columnsUserInventory, _foreignKeysUserInventory, _indicesUserInventory);
        final TableInfo _existingUserInventory = TableInfo.read(database, "UserInventory");
        if (! _infoUserInventory.equals(_existingUserInventory)) {
            return new ValidationResult(false, "UserInventory(com.belvaria.beauty.data.db.entities.ProductEntity).\n"
                    + " Expected:\n" + _infoUserInventory + "\n"
                    + " Found:\n" + _existingUserInventory);
        }
        // Three required columns with productDeviceId as the key. No foreign keys are declared
        // from this side, since the link is defined on UserInventory.
        final HashMap _columnsProductDevice = new HashMap(3);
        _columnsProductDevice.put("productDeviceId", new TableInfo.Column("productDeviceId", "INTEGER", true, 1, null, 1));
        _columnsProductDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProductDevice.put("inInventory", new TableInfo.Column("inInventory", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysProductDevice = new HashSet(0);
        final HashSet _indicesProductDevice = new HashSet(0);
        final TableInfo _infoProductDevice = new TableInfo("ProductDevice", _columnsProductDevice, _foreignKeysProductDevice, _indicesProductDevice);
        final TableInfo _existingProductDevice = TableInfo.read(database, "ProductDevice");
        if (! _infoProductDevice.equals(_existingProductDevice)) {
            return new ValidationResult(false, "ProductDevice(com.belvaria.beauty.data.db.entities.ProductDeviceEntity).\n"
                    + " Expected:\n" + _infoProductDevice + "\n"
                    + " Found:\n" + _existingProductDevice);
        }
        // Sixteen columns. notNull is false only for inDayPositions, imageModifiedDate and
        // needsCooling. No foreign keys or indices are expected even though two other tables
        // reference this one.
        final HashMap _columnsSessions = new HashMap(16);
        _columnsSessions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSessions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSessions.put("downloadedTimes", new TableInfo.Column("downloadedTimes", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsSessions.put("skinIssues", new TableInfo.Column("skinIssues", "TEXT", true, 0, null, 1));
        _columnsSessions.put("bodyParts", new TableInfo.Column("bodyParts", "TEXT", true, 0, null, 1));
        _columnsSessions.put("totalDuration", new TableInfo.Column("totalDuration", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("watchedTimes", new TableInfo.Column("watchedTimes", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("favoriteStatus", new TableInfo.Column("favoriteStatus", "TEXT", true, 0, null, 1));
        _columnsSessions.put("inDayPositions", new TableInfo.Column("inDayPositions", "TEXT", false, 0, null, 1));
        _columnsSessions.put("frequencyAmount", new TableInfo.Column("frequencyAmount", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("frequencyPeriod", new TableInfo.Column("frequencyPeriod", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("inRoutine", new TableInfo.Column("inRoutine", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("imageModifiedDate", new TableInfo.Column("imageModifiedDate", "INTEGER", false, 0, null, 1));
        _columnsSessions.put("needsCooling", new TableInfo.Column("needsCooling", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysSessions = new HashSet(0);
        final HashSet _indicesSessions = new HashSet(0);
        final TableInfo _infoSessions = new TableInfo("Sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(database, "Sessions");
        if (! _infoSessions.equals(_existingSessions)) {
            return new ValidationResult(false, "Sessions(com.belvaria.beauty.data.db.entities.SessionEntity).\n"
                    + " Expected:\n" + _infoSessions + "\n"
                    + " Found:\n" + _existingSessions);
        }
        // Five required columns, with the automatic id at key position 1.
        final HashMap _columnsSessionProducts = new HashMap(5);
        _columnsSessionProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessionProducts.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        _columnsSessionProducts.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsSessionProducts.put("deviceCategoryOrder", new TableInfo.Column("deviceCategoryOrder", "INTEGER", true, 0, null, 1));
        _columnsSessionProducts.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSessionProducts = new HashSet(1);
        // The delete action CASCADE comes before the update action NO ACTION, the reverse of the
        // text order in the DDL (ON UPDATE, then ON DELETE). Keep the argument order when editing.
        _foreignKeysSessionProducts.add(new ForeignKey("Sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        final HashSet _indicesSessionProducts = new HashSet(2);
        _indicesSessionProducts.add(new TableInfo.Index("IndexSessionProductsSessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        // The second index is unique over two columns, so the true flag, both column names in
        // order and both ASC entries all have to match.
        _indicesSessionProducts.add(new TableInfo.Index("IndexSessionProductsSessionIdProductIdUnique", true, Arrays.asList("sessionId", "productId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSessionProducts = new TableInfo("SessionProducts", _columnsSessionProducts, _foreignKeysSessionProducts, _indicesSessionProducts);
        final TableInfo _existingSessionProducts = TableInfo.read(database, "SessionProducts");
        if (! _infoSessionProducts.equals(_existingSessionProducts)) {
            return new ValidationResult(false, "SessionProducts(com.belvaria.beauty.data.db.entities.SessionProductsEntity).\n"
                    + " Expected:\n" + _infoSessionProducts + "\n"
                    + " Found:\n" + _existingSessionProducts);
        }
        // Six columns with one cascading foreign key to Sessions and two indices. The unique one
        // pairs sessionId with timestamp, mirroring the sessionId and productId pair on
        // SessionProducts.
        final HashMap _columnsSessionSections = new HashMap(6);
        _columnsSessionSections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessionSections.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        _columnsSessionSections.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsSessionSections.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSessionSections.put("imageModifiedDate", new TableInfo.Column("imageModifiedDate", "INTEGER", false, 0, null, 1));
        _columnsSessionSections.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSessionSections = new HashSet(1);
        _foreignKeysSessionSections.add(new ForeignKey("Sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        final HashSet _indicesSessionSections = new HashSet(2);
        _indicesSessionSections.add(new TableInfo.Index("IndexSessionSectionSessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        _indicesSessionSections.add(new TableInfo.Index("UniqueIndexSessionSectionSessionIdTimestamp", true, Arrays.asList("sessionId", "timestamp"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSessionSections = new TableInfo("SessionSections", _columnsSessionSections, _foreignKeysSessionSections, _indicesSessionSections);
        final TableInfo _existingSessionSections = TableInfo.read(database, "SessionSections");
        if (! _infoSessionSections.equals(_existingSessionSections)) {
            return new ValidationResult(false, "SessionSections(com.belvaria.beauty.data.db.entities.SessionSectionEntity).\n"
                    + " Expected:\n" + _infoSessionSections + "\n"
                    + " Found:\n" + _existingSessionSections);
        }
        // Six columns. startDate and endDate are the nullable ones and each carries its own index.
        final HashMap _columnsRoutine = new HashMap(6);
        _columnsRoutine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoutine.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        _columnsRoutine.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        _columnsRoutine.put("first", new TableInfo.Column("first", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        _columnsRoutine.put("isNoMoreSessions", new TableInfo.Column("isNoMoreSessions", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRoutine = new HashSet(0);
        // Two separate single-column indices, not one composite. Merging them in either place
        // would make the sets unequal.
        final HashSet _indicesRoutine = new HashSet(2);
        _indicesRoutine.add(new TableInfo.Index("index_Routine_startDate", false, Arrays.asList("startDate"), Arrays.asList("ASC")));
        _indicesRoutine.add(new TableInfo.Index("index_Routine_endDate", false, Arrays.asList("endDate"), Arrays.asList("ASC")));
        final TableInfo _infoRoutine = new TableInfo("Routine", _columnsRoutine, _foreignKeysRoutine, _indicesRoutine);
        final TableInfo _existingRoutine = TableInfo.read(database, "Routine");
        if (! _infoRoutine.equals(_existingRoutine)) {
            return new ValidationResult(false, "Routine(com.belvaria.beauty.data.db.entities.RoutineEntity).\n"
                    + " Expected:\n" + _infoRoutine + "\n"
                    + " Found:\n" + _existingRoutine);
        }
        final HashMap _columnsRoutineSchedules = new HashMap(4);
        _columnsRoutineSchedules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoutineSchedules.put("routineDay", new TableInfo.Column("routineDay", "INTEGER", true, 0, null, 1));
        _columnsRoutineSchedules.put("routineId", new TableInfo.Column("routineId", "INTEGER", true, 0, null, 1));
        _columnsRoutineSchedules.put("requiredDalroTixCount", new TableInfo.Column("requiredDalroTixCount", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRoutineSchedules = new HashSet(1);
        // Cascade on delete from Routine, no action on update, linking routineId to Routine.id.
        _foreignKeysRoutineSchedules.add(new ForeignKey("Routine", "CASCADE", "NO ACTION", Arrays.asList("routineId"), Arrays.asList("id")));
        final HashSet _indicesRoutineSchedules = new HashSet(1);
        // Column order matters here: routineId then routineDay, each ascending, exactly as in the
        // CREATE INDEX.
        _indicesRoutineSchedules.add(new TableInfo.Index("index_RoutineSchedules_routineId_routineDay", false, Arrays.asList("routineId", "routineDay"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRoutineSchedules = new TableInfo("RoutineSchedules", _columnsRoutineSchedules, _foreignKeysRoutineSchedules, _indicesRoutineSchedules);
        final TableInfo _existingRoutineSchedules = TableInfo.read(database, "RoutineSchedules");
        if (! _infoRoutineSchedules.equals(_existingRoutineSchedules)) {
            return new ValidationResult(false, "RoutineSchedules(com.belvaria.beauty.data.db.entities.RoutineSchedulesEntity).\n"
                    + " Expected:\n" + _infoRoutineSchedules + "\n"
                    + " Found:\n" + _existingRoutineSchedules);
        }
        // Eleven columns. sessionScheduleId, routineSchedulesId, staredId, manualId and repeatType
        // are the nullable ones.
        final HashMap _columnsRoutineScheduleSessions = new HashMap(11);
        _columnsRoutineScheduleSessions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRoutineScheduleSessions.put("sessionScheduleId", new TableInfo.Column("sessionScheduleId", "INTEGER", false, 0, null, 1));
        // This column is the foreign-key column and still has notNull false, matching the nullable
        // column in the DDL that lets a row exist without a schedule.
        _columnsRoutineScheduleSessions.put("routineSchedulesId", new TableInfo.Column("routineSchedulesId", "INTEGER", false, 0, null, 1));
        _columnsRoutineScheduleSessions.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        _columnsRoutineScheduleSessions.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
        _columnsRoutineScheduleSessions.put("dayPosition", new TableInfo.Column("dayPosition", "TEXT", true, 0, null, 1));
        _columnsRoutineScheduleSessions.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, 1));
        _columnsRoutineScheduleSessions.put("staredId", new TableInfo.Column("staredId", "INTEGER", false, 0, null, 1));
        _columnsRoutineScheduleSessions.put("manualId", new TableInfo.Column("manualId", "INTEGER", false, 0, null, 1));
        _columnsRoutineScheduleSessions.put("repeatType", new TableInfo.Column("repeatType", "TEXT", false, 0, null, 1));
        _columnsRoutineScheduleSessions.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRoutineScheduleSessions = new HashSet(1);
        _foreignKeysRoutineScheduleSessions.add(new ForeignKey("RoutineSchedules", "CASCADE", "NO ACTION", Arrays.asList("routineSchedulesId"), Arrays.asList("id")));
        final HashSet _indicesRoutineScheduleSessions = new HashSet(1);
        _indicesRoutineScheduleSessions.add(new TableInfo.Index("index_RoutineScheduleSessions_routineSchedulesId", false, Arrays.asList("routineSchedulesId"), Arrays.asList("ASC")));
        final TableInfo _infoRoutineScheduleSessions = new TableInfo("RoutineScheduleSessions", _columnsRoutineScheduleSessions, _foreignKeysRoutineScheduleSessions, _indicesRoutineScheduleSessions);
        final TableInfo _existingRoutineScheduleSessions = TableInfo.read(database, "RoutineScheduleSessions");
        if (! _infoRoutineScheduleSessions.equals(_existingRoutineScheduleSessions)) {
            return new ValidationResult(false, "RoutineScheduleSessions(com.belvaria.beauty.data.db.entities.RoutineScheduleSessionsEntity).\n"
                    + " Expected:\n" + _infoRoutineScheduleSessions + "\n"
                    + " Found:\n" + _existingRoutineScheduleSessions);
        }
        // Two required columns, with sessionId at key position 1.
        final HashMap _columnsRecentlySession = new HashMap(2);
        _columnsRecentlySession.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 1, null, 1));
        _columnsRecentlySession.put("watchTime", new TableInfo.Column("watchTime", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRecentlySession = new HashSet(0);
        final HashSet _indicesRecentlySession = new HashSet(0);
        final TableInfo _infoRecentlySession = new TableInfo("RecentlySession", _columnsRecentlySession, _foreignKeysRecentlySession, _indicesRecentlySession);
        final TableInfo _existingRecentlySession = TableInfo.read(database, "RecentlySession");
        if (! _infoRecentlySession.equals(_existingRecentlySession)) {
            return new ValidationResult(false, "RecentlySession(com.belvaria.beauty.data.db.entities.RecentlySessionEntity).\n"
                    + " Expected:\n" + _infoRecentlySession + "\n"
                    + " Found:\n" + _existingRecentlySession);
        }
        // Thirteen columns with no foreign keys or indices. conditionId, completionDate, the promo
        // columns and imageModifiedDate are nullable.
        final HashMap _columnsAchievements = new HashMap(13);
        _columnsAchievements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAchievements.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
        _columnsAchievements.put("conditionId", new TableInfo.Column("conditionId", "INTEGER", false, 0, null, 1));
        _columnsAchievements.put("conditionCount", new TableInfo.Column("conditionCount", "INTEGER", true, 0, null, 1));
        _columnsAchievements.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAchievements.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAchievements.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
        _columnsAchievements.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
        _columnsAchievements.put("promoCode", new TableInfo.Column("promoCode", "TEXT", false, 0, null, 1));
        _columnsAchievements.put("promoTitle", new TableInfo.Column("promoTitle", "TEXT", false, 0, null, 1));
        _columnsAchievements.put("promoDescription", new TableInfo.Column("promoDescription", "TEXT", false, 0, null, 1));
        _columnsAchievements.put("promoValidUntil", new TableInfo.Column("promoValidUntil", "INTEGER", false, 0, null, 1));
        _columnsAchievements.put("imageModifiedDate", new TableInfo.Column("imageModifiedDate", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysAchievements = new HashSet(0);
        final HashSet _indicesAchievements = new HashSet(0);
        final TableInfo _infoAchievements = new TableInfo("Achievements", _columnsAchievements, _foreignKeysAchievements, _indicesAchievements);
        final TableInfo _existingAchievements = TableInfo.read(database, "Achievements");
        if (! _infoAchievements.equals(_existingAchievements)) {
            return new ValidationResult(false, "Achievements(com.belvaria.beauty.data.db.entities.AchievementEntity).\n"
                    + " Expected:\n" + _infoAchievements + "\n"
                    + " Found:\n" + _existingAchievements);
        }
        // Three required columns, with the automatic id as the key.
        final HashMap _columnsAchievementsHistory = new HashMap(3);
        _columnsAchievementsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAchievementsHistory.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
        _columnsAchievementsHistory.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAchievementsHistory = new HashSet(0);
        final HashSet _indicesAchievementsHistory = new HashSet(0);
        final TableInfo _infoAchievementsHistory = new TableInfo("AchievementsHistory", _columnsAchievementsHistory, _foreignKeysAchievementsHistory, _indicesAchievementsHistory);
        final TableInfo _existingAchievementsHistory = TableInfo.read(database, "AchievementsHistory");
        if (! _infoAchievementsHistory.equals(_existingAchievementsHistory)) {
            return new ValidationResult(false, "AchievementsHistory(com.belvaria.beauty.data.db.entities.AchievementHistoryEntity).\n"
                    + " Expected:\n" + _infoAchievementsHistory + "\n"
                    + " Found:\n" + _existingAchievementsHistory);
        }
        // Three required columns keyed by id.
        final HashMap _columnsDesignLine = new HashMap(3);
        _columnsDesignLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDesignLine.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDesignLine.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDesignLine = new HashSet(0);
        final HashSet _indicesDesignLine = new HashSet(0);
        final TableInfo _infoDesignLine = new TableInfo("DesignLine", _columnsDesignLine, _foreignKeysDesignLine, _indicesDesignLine);
        final TableInfo _existingDesignLine = TableInfo.read(database, "DesignLine");
        if (! _infoDesignLine.equals(_existingDesignLine)) {
            return new ValidationResult(false, "DesignLine(com.belvaria.beauty.data.db.entities.DesignLineEntity).\n"
                    + " Expected:\n" + _infoDesignLine + "\n"
                    + " Found:\n" + _existingDesignLine);
        }
        final HashMap _columnsDesignLineColor = new HashMap(5);
        // Key positions 1 and 2 encode PRIMARY KEY(designLineId, id). Swapping them would describe
        // a different key and fail validation.
        _columnsDesignLineColor.put("designLineId", new TableInfo.Column("designLineId", "INTEGER", true, 1, null, 1));
        _columnsDesignLineColor.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        _columnsDesignLineColor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDesignLineColor.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsDesignLineColor.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDesignLineColor = new HashSet(0);
        final HashSet _indicesDesignLineColor = new HashSet(0);
        final TableInfo _infoDesignLineColor = new TableInfo("DesignLineColor", _columnsDesignLineColor, _foreignKeysDesignLineColor, _indicesDesignLineColor);
        final TableInfo _existingDesignLineColor = TableInfo.read(database, "DesignLineColor");
        if (! _infoDesignLineColor.equals(_existingDesignLineColor)) {
            return new ValidationResult(false, "DesignLineColor(com.belvaria.beauty.data.db.entities.DesignLineColorEntity).\n"
                    + " Expected:\n" + _infoDesignLineColor + "\n"
                    + " Found:\n" + _existingDesignLineColor);
        }
        // The positions 1 and 2 for productId and colorId mirror the composite key, and the set
        // below adds the separate productId index.
        final HashMap _columnsProductInventory = new HashMap(3);
        _columnsProductInventory.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsProductInventory.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 2, null, 1));
        _columnsProductInventory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysProductInventory = new HashSet(0);
        final HashSet _indicesProductInventory = new HashSet(1);
        _indicesProductInventory.add(new TableInfo.Index("index_ProductInventory_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final TableInfo _infoProductInventory = new TableInfo("ProductInventory", _columnsProductInventory, _foreignKeysProductInventory, _indicesProductInventory);
        final TableInfo _existingProductInventory = TableInfo.read(database, "ProductInventory");
        if (! _infoProductInventory.equals(_existingProductInventory)) {
            return new ValidationResult(false, "ProductInventory(com.belvaria.beauty.data.db.entities.ProductInventoryEntity).\n"
                    + " Expected:\n" + _infoProductInventory + "\n"
                    + " Found:\n" + _existingProductInventory);
        }
        // Both columns are part of the key, in the order productId then colorId.
        final HashMap _columnsProductColor = new HashMap(2);
        _columnsProductColor.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsProductColor.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysProductColor = new HashSet(0);
        final HashSet _indicesProductColor = new HashSet(1);
        _indicesProductColor.add(new TableInfo.Index("index_ProductColor_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final TableInfo _infoProductColor = new TableInfo("ProductColor", _columnsProductColor, _foreignKeysProductColor, _indicesProductColor);
        final TableInfo _existingProductColor = TableInfo.read(database, "ProductColor");
        if (! _infoProductColor.equals(_existingProductColor)) {
            return new ValidationResult(false, "ProductColor(com.belvaria.beauty.data.db.entities.ProductColorEntity).\n"
                    + " Expected:\n" + _infoProductColor + "\n"
                    + " Found:\n" + _existingProductColor);
        }
        final HashMap _columnsProductMatsId = new HashMap(3);
        _columnsProductMatsId.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsProductMatsId.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 2, null, 1));
        // matsId takes key position 3, so the expected key is the three columns in declaration
        // order, with a TEXT part last.
        _columnsProductMatsId.put("matsId", new TableInfo.Column("matsId", "TEXT", true, 3, null, 1));
        final HashSet _foreignKeysProductMatsId = new HashSet(0);
        final HashSet _indicesProductMatsId = new HashSet(1);
        _indicesProductMatsId.add(new TableInfo.Index("index_ProductMatsId_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final TableInfo _infoProductMatsId = new TableInfo("ProductMatsId", _columnsProductMatsId, _foreignKeysProductMatsId, _indicesProductMatsId);
        final TableInfo _existingProductMatsId = TableInfo.read(database, "ProductMatsId");
        if (! _infoProductMatsId.equals(_existingProductMatsId)) {
            return new ValidationResult(false, "ProductMatsId(com.belvaria.beauty.data.db.entities.ProductMatsIdEntity).\n"
                    + " Expected:\n" + _infoProductMatsId + "\n"
                    + " Found:\n" + _existingProductMatsId);
        }
        // matsId is a TEXT key, and price is declared REAL and nullable.
        final HashMap _columnsShopProduct = new HashMap(3);
        _columnsShopProduct.put("matsId", new TableInfo.Column("matsId", "TEXT", true, 1, null, 1));
        _columnsShopProduct.put("seoUrl", new TableInfo.Column("seoUrl", "TEXT", false, 0, null, 1));
        _columnsShopProduct.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        final HashSet _foreignKeysShopProduct = new HashSet(0);
        final HashSet _indicesShopProduct = new HashSet(0);
        final TableInfo _infoShopProduct = new TableInfo("ShopProduct", _columnsShopProduct, _foreignKeysShopProduct, _indicesShopProduct);
        final TableInfo _existingShopProduct = TableInfo.read(database, "ShopProduct");
        if (! _infoShopProduct.equals(_existingShopProduct)) {
            return new ValidationResult(false, "ShopProduct(com.belvaria.beauty.data.db.entities.ShopProductEntity).\n"
                    + " Expected:\n" + _infoShopProduct + "\n"
                    + " Found:\n" + _existingShopProduct);
        }
        final HashMap _columnsProductHowToUse = new HashMap(7);
        // productId gets key position 2 although it is put first, because the key in the DDL
        // starts with id. Map insertion order plays no part in the comparison.
        _columnsProductHowToUse.put("productId", new TableInfo.Column("productId", "INTEGER", true, 2, null, 1));
        _columnsProductHowToUse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProductHowToUse.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsProductHowToUse.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsProductHowToUse.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsProductHowToUse.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
        _columnsProductHowToUse.put("imageModifiedDate", new TableInfo.Column("imageModifiedDate", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysProductHowToUse = new HashSet(0);
        final HashSet _indicesProductHowToUse = new HashSet(1);
        _indicesProductHowToUse.add(new TableInfo.Index("index_ProductHowToUse_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final TableInfo _infoProductHowToUse = new TableInfo("ProductHowToUse", _columnsProductHowToUse, _foreignKeysProductHowToUse, _indicesProductHowToUse);
        final TableInfo _existingProductHowToUse = TableInfo.read(database, "ProductHowToUse");
        if (! _infoProductHowToUse.equals(_existingProductHowToUse)) {
            return new ValidationResult(false, "ProductHowToUse(com.belvaria.beauty.data.db.entities.ProductHowToUseEntity).\n"
                    + " Expected:\n" + _infoProductHowToUse + "\n"
                    + " Found:\n" + _existingProductHowToUse);
        }
        // The key column id is TEXT, not INTEGER. The remaining eight columns are all required.
        final HashMap _columnsDalroTix = new HashMap(9);
        _columnsDalroTix.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDalroTix.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsDalroTix.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
        _columnsDalroTix.put("impuritiesIntensity", new TableInfo.Column("impuritiesIntensity", "INTEGER", true, 0, null, 1));
        _columnsDalroTix.put("eyeBagIntensity", new TableInfo.Column("eyeBagIntensity", "INTEGER", true, 0, null, 1));
        _columnsDalroTix.put("eyeCircleIntensity", new TableInfo.Column("eyeCircleIntensity", "INTEGER", true, 0, null, 1));
        _columnsDalroTix.put("skinShineIntensity", new TableInfo.Column("skinShineIntensity", "INTEGER", true, 0, null, 1));
        _columnsDalroTix.put("skinTextureIntensity", new TableInfo.Column("skinTextureIntensity", "INTEGER", true, 0, null, 1));
        _columnsDalroTix.put("fineLinesIntensity", new TableInfo.Column("fineLinesIntensity", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDalroTix = new HashSet(0);
        final HashSet _indicesDalroTix = new HashSet(0);
        final TableInfo _infoDalroTix = new TableInfo("DalroTix", _columnsDalroTix, _foreignKeysDalroTix, _indicesDalroTix);
        final TableInfo _existingDalroTix = TableInfo.read(database, "DalroTix");
        if (! _infoDalroTix.equals(_existingDalroTix)) {
            return new ValidationResult(false, "DalroTix(com.belvaria.beauty.data.db.entities.DalroTixEntity).\n"
                    + " Expected:\n" + _infoDalroTix + "\n"
                    + " Found:\n" + _existingDalroTix);
        }
        // Reached only when every one of the twenty-one tables matched its expected description.
        return new ValidationResult(true, null);
    }

    /**
     * Appends to the long[] list and doubles the capacity when the count reaches the array length.
     * Example: with the default role, data is long[32] and size 0, and the 33rd call copies into a
     * long[64] before writing index 32. The local copy of size is used only for the capacity
     * check; the write uses and increments the field.
     */
    public final void add(long value) {
        int size = this.size;
        if (size == ((long[]) this.data).length) {
            this.data = Arrays.copyOf((long[]) this.data, size * 2);
        }
        ((long[]) this.data)[this.size++] = value;
    }

    /**
     * Passes size and data, cast to Protobuf.IntEncoding, to a new EncodingConfig. The
     * single-argument constructor with 10, which create() uses, is the one that stores that type.
     */
    public final EncodingConfig buildEncoder() {
        return new EncodingConfig(size, (Protobuf.IntEncoding) data);
    }

    /**
     * Compresses the bitmap inside toTranscode into an in-memory stream, using the format held in
     * data and the quality held in size. An instance built with 6 uses JPEG at 100. The bytes are
     * returned wrapped in a new BytesResource.
     */
    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ((Bitmap) toTranscode.get()).compress((Bitmap.CompressFormat) data, size, os);
        // The input resource is recycled only after compress has finished reading its bitmap,
        // since the pixels are then in os. Recycling earlier could hand a released bitmap to
        // compress.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }

    // The codec list is loaded lazily on first access.
    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // size is handed to MediaCodecList as its kind argument, so it has to be set before the
        // first call. Once loaded, the array is reused and later size changes have no effect.
        if (((MediaCodecInfo[]) data) == null) {
            data = new MediaCodecList(size).getCodecInfos();
        }
        // i is not range-checked here, so an index at or past the codec count throws
        // ArrayIndexOutOfBoundsException.
        return ((MediaCodecInfo[]) data)[i];
    }

    /**
     * Reads the int[] at position shifted by size, so position counts from the midpoint that
     * initBuffer sets in mode 5. Example: initBuffer(10, 5) gives int[10] and size 5, so
     * getIntAt(-5) reads element 0 and getIntAt(4) reads element 9. Anything outside -5 to 4
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int getIntAt(int position) {
        return ((int[]) data)[position + size];
    }

    /**
     * Delegates to CodecCapabilities. Neither data nor size is touched, so the answer does not
     * depend on how this instance was built.
     */
    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities mediaCodecInfo) {
        return mediaCodecInfo.isFeatureRequired(feature);
    }

    /**
     * Checks the index against size, the count of values added, rather than against the array
     * length, so spare slots beyond the last add count as out of range. Example: after three adds
     * into long[32], index 3 throws with the message Invalid index 3, size is 3.
     */
    public final long getLongAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return ((long[]) data)[index];
    }

    /**
     * Shares the lazy load with getCodecInfo, so whichever of the two runs first fills data and
     * the other reuses it. The count is the length of the cached array.
     */
    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) data) == null) {
            data = new MediaCodecList(size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) data).length;
    }

    // Reads a variable-length integer whose byte count is given by the leading zero bits of its first byte.
    public final long readVarInt(ExtractorInput reader) throws IOException {
        // Reads the first byte into slot 0 of the scratch buffer held in data. readFully throws if
        // the input ends before that byte arrives.
        reader.readFully(((ByteArrayBuffer) data).bytes, 0, 1);
        int length = ((ByteArrayBuffer) data).bytes[0] & 0xFF;
        // A zero first byte has no marker bit at all, so no length can be derived. Long.MIN_VALUE
        // is returned as a sentinel, and size is left unchanged even though one byte was consumed.
        if (length == 0) {
            return Long.MIN_VALUE;
        }
        // Scans from the top bit downward for the first set bit, counting the zero bits skipped,
        // and that count is how many more bytes follow. Example: 0x40 stops with mask 0x40 and
        // varIntLength 1, while 0x81 stops at once with varIntLength 0.
        int mask = 0b10000000;
        int varIntLength = 0;
        while ((length & mask) == 0) {
            mask >>= 1;
            varIntLength++;
        }
        // Clears the marker bit, so the remaining low bits of the first byte become the value's
        // most significant bits. For 0x81 this leaves 1, and for 0x40 it leaves 0.
        long value = length & ~mask;
        // Reads the trailing bytes into slots 1 onward, right after the first byte, so the buffer
        // has to hold at least varIntLength plus one bytes.
        reader.readFully(((ByteArrayBuffer) data).bytes, 1, varIntLength);
        int index = 0;
        // Shifts in each trailing byte, most significant first. index is pre-incremented, so slots
        // 1 through varIntLength are read. Example: 0x40 followed by 0x05 gives (0 shifted left 8)
        // plus 5, which is 5.
        while (index < varIntLength) {
            value = (value << 8) + (((ByteArrayBuffer) data).bytes[++index] & 0xFF);
        }

        // Accumulates the total bytes consumed across calls, one for the first byte plus the
        // trailing ones. The two-byte example above adds 2.
        this.size += varIntLength + 1;
        return value;
    }

    /**
     * Like isFeatureRequired, the answer comes from the capabilities object alone, with nothing
     * read from this instance.
     */
    @Override
    public final boolean isFeatureSupported(String feature, String mime, MediaCodecInfo.CodecCapabilities mediaCodecInfo) {
        return mediaCodecInfo.isFeatureSupported(feature);
    }

    /**
     * Sets the bottom sheet held in data to the state stored in size and always reports true. size
     * has to hold a state value the behavior accepts.
     */
    @Override
    public final boolean applyState(View view) {
        ((BottomSheetBehavior) data).setState(size);
        return true;
    }

    /**
     * Always reports true, whatever this instance holds.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Leaves data null and size 0. In this state the codec methods load their list on first use,
     * passing 0 as the kind.
     */
    public DatabaseSchemaHelper() {
    }

    /**
     * Accepts any payload and int, so it can set up any role, including ones the int-only
     * constructors do not offer. Assignment goes through setFields.
     */
    public DatabaseSchemaHelper(Object data, int size) {
        setFields(data, size);
    }

    private void setFields(Object data, int size) {
        this.data = data;
        this.size = size;
    }

    /**
     * Assigns an Object[] payload directly. The argument order is the reverse of the (Object, int)
     * constructor.
     */
    public DatabaseSchemaHelper(int size, Object[] data) {
        this.size = size;
        this.data = data;
    }

    // The argument selects which role this instance is set up for.
    public DatabaseSchemaHelper(int initialCapacity) {
        // Example: create() passes 10, reaching the encoder case. Any value not listed below
        // reaches the default case.
        switch (initialCapacity) {
            // Transcoder setup: JPEG format in data and quality 100 in size, which transcode reads
            // back.
            case 6: {
                setFields(Bitmap.CompressFormat.JPEG, 100);
                break;
            }
            // Stores FlushResult.SUCCESS and leaves size at 0.
            case 7: {
                this.data = FlushResult.SUCCESS;
                break;
            }
            // Encoder setup, with size left at 0, which buildEncoder passes on.
            case 10: {
                this.data = Protobuf.IntEncoding.DEFAULT;
                break;
            }
            // Reader setup: the scratch buffer that readVarInt fills, with size starting at 0 as
            // its consumed-byte count.
            case 4: {
                this.data = new ByteArrayBuffer(8);
                break;
            }
            // Every other argument, such as 0 or 5, falls back to a long[32] list with size 0. It
            // does not give the midpoint int[] that mode 5 of the two-argument constructor builds.
            default: {
                initBuffer(32, 2);
                break;
            }
        }
    }

    /**
     * Passes both values straight to initBuffer. Mode 5 selects the int[] midpoint layout, and any
     * other mode a long[] list of the given length.
     */
    public DatabaseSchemaHelper(int initialCapacity, int mode) {
        initBuffer(initialCapacity, mode);
    }

    private void initBuffer(int originalSize, int mode) {
        // In modes other than 5, size is not touched, so a fresh instance keeps size 0 as the list
        // count and add starts at index 0.
        if (mode != 5) {
            this.data = new long[originalSize];
        } else {
            this.data = new int[originalSize];
            // Sets the midpoint that getIntAt offsets by. Integer division rounds down, so an odd
            // length such as 9 gives size 4 and valid positions -4 to 4.
            this.size = originalSize / 2;
        }
    }
}
