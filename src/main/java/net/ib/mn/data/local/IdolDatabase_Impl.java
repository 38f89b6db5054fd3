/*
 * Sets up IdolDatabase: the idols and notifications tables, and their DAOs. The open helper's
 * delegate creates and drops the tables, records the opened database and checks both stored
 * schemas against the expected column sets. idolDao and notificationDao each lazily build one
 * shared DAO.
 */
package net.ib.mn.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.ib.mn.data.local.dao.IdolDao;
import net.ib.mn.data.local.dao.IdolDao_Impl;
import net.ib.mn.data.local.dao.NotificationDao;
import net.ib.mn.data.local.dao.NotificationDao_Impl;

public final class IdolDatabase_Impl extends IdolDatabase {
  /**
   * Lazily built by idolDao(); volatile lets the unlocked first read see a DAO published by
   * another thread.
   */
  private volatile IdolDao _idolDao;

  /**
   * Same pattern as _idolDao, held separately so each DAO is built on its own first request.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Room calls this while building the database; the returned helper opens the file named in
   * config only on first database access.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 agrees with @Database(version = 1); the open helper compares it with the file's
    // stored version to choose between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // 38 columns; the NOT NULL ones (counts, names, category, type, updateTs and more) must be
        // set on every insert, while birthDay, imageUrl and the like may hold null; id is the
        // primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `idols` (`id` INTEGER NOT NULL, `miracleCount` INTEGER NOT NULL, `angelCount` INTEGER NOT NULL, `rookieCount` INTEGER NOT NULL, `anniversary` TEXT NOT NULL, `anniversaryDays` INTEGER, `birthDay` TEXT, `burningDay` TEXT, `category` TEXT NOT NULL, `comebackDay` TEXT, `debutDay` TEXT, `description` TEXT NOT NULL, `fairyCount` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `heart` INTEGER NOT NULL, `imageUrl` TEXT, `imageUrl2` TEXT, `imageUrl3` TEXT, `isViewable` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameJp` TEXT NOT NULL, `nameZh` TEXT NOT NULL, `nameZhTw` TEXT NOT NULL, `resourceUri` TEXT NOT NULL, `top3` TEXT, `top3Type` TEXT, `top3Seq` INTEGER NOT NULL, `top3ImageVer` TEXT NOT NULL, `type` TEXT NOT NULL, `infoSeq` INTEGER NOT NULL, `isLunarBirthday` TEXT, `mostCount` INTEGER NOT NULL, `mostCountDesc` TEXT, `updateTs` INTEGER NOT NULL, `sourceApp` TEXT, `fdName` TEXT, `fdNameEn` TEXT, PRIMARY KEY(`id`))");
        // 15 columns keyed by id; heart and weak_heart are required integers, and the four *_at
        // columns are nullable integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `user` TEXT, `sender_id` INTEGER NOT NULL, `type` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `value` TEXT NOT NULL, `heart` INTEGER NOT NULL, `weak_heart` INTEGER NOT NULL, `created_at` INTEGER, `expired_at` INTEGER, `read_at` INTEGER, `used_at` INTEGER, `extra_type` TEXT NOT NULL, `extra_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same string handed to RoomOpenHelper below; a
        // later open that finds a different stored hash throws instead of reading a mismatched
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f22ebb8a7de1b3a9a0a6adedced0b4b')");
      }

      // On a destructive rebuild Room calls this and then createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Both data tables are dropped before the callbacks hear of the rebuild; room_master_table
        // is left for createAllTables to overwrite with INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `idols`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // mCallbacks is read once into a local; null means no callback was added on the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a fresh file, so callbacks can seed rows into the
        // just-made tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Order matters: mDatabase must be set and the tracker initialised on this db before any
        // callback runs, or queries and observers inside onOpen would see an uninitialised
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears FTS sync triggers before migrations; the schema has no FTS tables, and
        // onPostMigrate below has nothing to restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks idols, then notifications; the first mismatch returns at once, so its message names
      // only that table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 38 matches the 38 columns put below, so the map needs no resize.
        final HashMap<String, TableInfo.Column> _columnsIdols = new HashMap<String, TableInfo.Column>(38);
        // The fourth argument is the primary-key position: 1 marks id as the sole key, 0 every
        // other column.
        _columnsIdols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("miracleCount", new TableInfo.Column("miracleCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("angelCount", new TableInfo.Column("angelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("rookieCount", new TableInfo.Column("rookieCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("anniversary", new TableInfo.Column("anniversary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here mirrors the nullable anniversaryDays column; it must agree with the
        // CREATE statement above or validation fails.
        _columnsIdols.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("birthDay", new TableInfo.Column("birthDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("burningDay", new TableInfo.Column("burningDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("comebackDay", new TableInfo.Column("comebackDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("debutDay", new TableInfo.Column("debutDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("fairyCount", new TableInfo.Column("fairyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("imageUrl2", new TableInfo.Column("imageUrl2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("imageUrl3", new TableInfo.Column("imageUrl3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("isViewable", new TableInfo.Column("isViewable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("nameJp", new TableInfo.Column("nameJp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("nameZh", new TableInfo.Column("nameZh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("nameZhTw", new TableInfo.Column("nameZhTw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("resourceUri", new TableInfo.Column("resourceUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("top3", new TableInfo.Column("top3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("top3Type", new TableInfo.Column("top3Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("top3Seq", new TableInfo.Column("top3Seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("top3ImageVer", new TableInfo.Column("top3ImageVer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("infoSeq", new TableInfo.Column("infoSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("isLunarBirthday", new TableInfo.Column("isLunarBirthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("mostCount", new TableInfo.Column("mostCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("mostCountDesc", new TableInfo.Column("mostCountDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // updateTs is a required INTEGER; a column whose notNull flag or type disagrees with the
        // file makes equals return false.
        _columnsIdols.put("updateTs", new TableInfo.Column("updateTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("sourceApp", new TableInfo.Column("sourceApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("fdName", new TableInfo.Column("fdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdols.put("fdNameEn", new TableInfo.Column("fdNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the schema declares no foreign keys and no indices on idols.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdols = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdols = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdols = new TableInfo("idols", _columnsIdols, _foreignKeysIdols, _indicesIdols);
        // TableInfo.read loads the columns, keys and indices the opened file really holds for
        // idols.
        final TableInfo _existingIdols = TableInfo.read(db, "idols");
        // Any difference in column name, type, nullability or key position makes the two TableInfo
        // objects unequal.
        if (!_infoIdols.equals(_existingIdols)) {
          return new RoomOpenHelper.ValidationResult(false, "idols(net.ib.mn.data.local.entity.IdolEntity).\n"
                  + " Expected:\n" + _infoIdols + "\n"
                  + " Found:\n" + _existingIdols);
        }
        // Capacity 15, one slot for each notifications column.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(15);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user is nullable TEXT; sender_id below is required, matching the CREATE statement.
        _columnsNotifications.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("weak_heart", new TableInfo.Column("weak_heart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("expired_at", new TableInfo.Column("expired_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("read_at", new TableInfo.Column("read_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("used_at", new TableInfo.Column("used_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("extra_type", new TableInfo.Column("extra_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("extra_id", new TableInfo.Column("extra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Like idols, notifications has no foreign keys or indices to compare.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        // Reached only when idols matched; a failure here still stops the open with both layouts
        // in the message.
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(net.ib.mn.data.local.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Both tables match, so the open goes on with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f22ebb8a7de1b3a9a0a6adedced0b4b", "291338f7f0fb9cce3b4af628155f5c8c");
    // The helper config carries config.context, the file name from config.name and the callback
    // built above; the factory is whichever one the builder was given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered for idols or notifications are told when rows change; there are no
    // shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idols", "notifications");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, since clearing two tables and vacuuming is disk-heavy.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers both deletes, so idols and notifications are emptied together or,
      // on an exception, both rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `idols`");
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and commits only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main file before VACUUM rebuilds it
      // smaller.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When clearAllTables is called inside a caller's transaction, the outer one is still open
      // here and VACUUM, which SQLite forbids inside a transaction, is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room uses this map to check that every converter a DAO needs was given to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports its own converter list, keyed by the DAO interface.
    _typeConvertersMap.put(IdolDao.class, IdolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs: the schema is still at version 1.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migration steps exist for a version-1 schema, so the list stays empty.
   */
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new java.util.ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public IdolDao idolDao() {
    // Fast path: after the first build, the volatile read returns the DAO without locking.
    if (_idolDao != null) {
      return _idolDao;
    } else {
      // Locks on this database object; the inner re-check stops a second thread that waited here
      // from making another IdolDao.
      synchronized(this) {
        if(_idolDao == null) {
          _idolDao = new IdolDao_Impl(this);
        }
        return _idolDao;
      }
    }
  }

  /**
   * Built the same way as idolDao, guarded by the same lock on this instance.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        // Reached only by a thread holding the lock while the field is still null.
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
