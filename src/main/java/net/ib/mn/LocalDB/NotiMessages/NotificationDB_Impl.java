/*
 * Sets up the local database that holds one notifications table and hands out its data access
 * object. The open helper built in i wires a callback whose hooks create the tables, drop them,
 * record the opened database and check the stored notifications schema against the expected column
 * set. After each of these steps, the hooks notify every listener in f. notificationDao lazily
 * builds one NotificationDao_Impl that all callers share.
 */
package net.ib.mn.LocalDB.NotiMessages;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationDB_Impl extends NotificationDB {
  /**
   * Written once under the lock in notificationDao and read without it; volatile makes a fully
   * built DAO visible to threads taking the unlocked path.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must agree with the map built in g, or g
        // reports a mismatch on the next check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `user` TEXT, `sender_id` INTEGER NOT NULL, `type` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `value` TEXT NOT NULL, `heart` INTEGER NOT NULL, `weak_heart` INTEGER NOT NULL, `created_at` INTEGER, `expired_at` INTEGER, `read_at` INTEGER, `used_at` INTEGER, `extra_type` TEXT NOT NULL, `extra_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddd4b506346d69b994a5f3e21fa4ed63')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only notifications is dropped and room_master_table is kept; the listeners in f then get
        // b in list order, after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        if (NotificationDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NotificationDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDB_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (NotificationDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NotificationDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDB_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored in field a before u and the listeners run, so they already see it
        // set.
        NotificationDB_Impl.this.mDatabase = db;
        NotificationDB_Impl.this.internalInitInvalidationTracker(db);
        if (NotificationDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NotificationDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDB_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 15 matches the fifteen columns. Each boolean mirrors NOT NULL in the CREATE
        // TABLE, and only id has 1 as the fourth argument, matching its role as the sole PRIMARY
        // KEY; e.g. user is nullable, so it gets false and 0.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(15);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotifications.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("weak_heart", new TableInfo.Column("weak_heart", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("expired_at", new TableInfo.Column("expired_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("read_at", new TableInfo.Column("read_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("used_at", new TableInfo.Column("used_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("extra_type", new TableInfo.Column("extra_type", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("extra_id", new TableInfo.Column("extra_id", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so an index present on the live
        // table would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        // If the table read back from db differs from the expected description, the result is
        // false and its message prints both, so the differing column can be spotted.
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(net.ib.mn.model.MessageModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ddd4b506346d69b994a5f3e21fa4ed63", "9c007674c686d866dc4473de58fdd201");
    // The helper is built from the passed config's b and c values plus the open callback, so every
    // open of this database runs through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications");
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // NotificationDao gets an empty converter list, because
    // NotificationDao_Impl.getRequiredConverters returns one.
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each building one.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
