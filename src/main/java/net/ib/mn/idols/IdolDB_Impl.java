/*
 * Room database implementation for the single app_idol table. It creates the DAO lazily and builds
 * the open helper whose callback creates, drops, validates and opens the schema. It also reports
 * that there are no auto-migrations and which type converters the DAO needs. The callback is built
 * in i and handed to the helper factory taken from the configuration, and its methods run as the
 * database file is opened.
 */
package net.ib.mn.idols;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdolDB_Impl extends IdolDB {
  // Volatile so that a DAO built under the lock is seen fully constructed by threads that read it
  // without locking.
  private volatile IdolDao _idolDao;

  @Override
  public IdolDao idolDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two racing threads from each creating an IdolDao_Impl.
    if (_idolDao != null) {
      return _idolDao;
    } else {
      synchronized(this) {
        if(_idolDao == null) {
          _idolDao = new IdolDao_Impl(this);
        }
        return _idolDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are declared and app_idol is the only
    // table name passed on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_idol");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after the callback is the same identity value that a writes into
    // room_master_table, so changing the schema here means changing it in both places.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column marked NOT NULL here must be flagged true in g, and every nullable one
        // false, or the check in g reports a mismatch the next time the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_idol` (`id` INTEGER NOT NULL, `miracle_count` INTEGER NOT NULL, `angel_count` INTEGER NOT NULL, `anniversary` TEXT, `anniversary_days` INTEGER, `birthday` TEXT, `burning_day` TEXT, `category` TEXT NOT NULL, `comeback_day` TEXT, `deathday` TEXT, `debut_day` TEXT, `description` TEXT NOT NULL, `fairy_count` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `heart` INTEGER NOT NULL, `image_url` TEXT, `image_url2` TEXT, `image_url3` TEXT, `is_gaonaward` TEXT, `is_viewable` TEXT NOT NULL, `lgcode` TEXT, `name` TEXT NOT NULL, `name_en` TEXT NOT NULL, `name_jp` TEXT NOT NULL, `name_zh` TEXT NOT NULL, `name_zh_tw` TEXT NOT NULL, `resource_uri` TEXT NOT NULL, `top3` TEXT, `top3_type` TEXT, `type` TEXT NOT NULL, `info_ver` INTEGER NOT NULL, `is_lunar_birthday` TEXT, `most_count` INTEGER NOT NULL, `most_count_desc` TEXT, `isMost` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both indexes are listed again in g, so adding, renaming or reordering one here without
        // changing g makes that comparison fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_type_category` ON `app_idol` (`type`, `category`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_idol_id` ON `app_idol` (`id`)");
        // The row with id 42 holds the identity string, and INSERT OR REPLACE keeps it a single
        // row if a runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fda10890ab5f424269f1859fb0bdc857')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table and all its data are dropped first, and then each entry in f gets the same
        // database through its b method; a null f skips the loop.
        _db.execSQL("DROP TABLE IF EXISTS `app_idol`");
        if (IdolDB_Impl.this.mCallbacks != null) {
          int _size = IdolDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            IdolDB_Impl.this.mCallbacks.get(_i)
                .onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards the database to each entry in f through a; no SQL runs here.
        if (IdolDB_Impl.this.mCallbacks != null) {
          int _size = IdolDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            IdolDB_Impl.this.mCallbacks.get(_i)
                .onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: the database is stored in field a and passed to u before any entry in f
        // receives it through c.
        IdolDB_Impl.this.mDatabase = _db;
        IdolDB_Impl.this.internalInitInvalidationTracker(_db);
        if (IdolDB_Impl.this.mCallbacks != null) {
          int _size = IdolDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            IdolDB_Impl.this.mCallbacks.get(_i)
                .onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout of app_idol is built by hand here and compared with what TableInfo.a
        // reads from the open database; the map is sized for the 37 columns of the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsapp_idol = new HashMap<String, TableInfo.Column>(37);
        // The third argument mirrors NOT NULL in the CREATE statement, and the fourth is 1 only
        // for id, the sole PRIMARY KEY column, and 0 for every other column.
        _columnsapp_idol.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsapp_idol.put("miracle_count", new TableInfo.Column("miracle_count", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("angel_count", new TableInfo.Column("angel_count", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("anniversary", new TableInfo.Column("anniversary", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("anniversary_days", new TableInfo.Column("anniversary_days", "INTEGER", false, 0, null, 1));
        _columnsapp_idol.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("burning_day", new TableInfo.Column("burning_day", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("comeback_day", new TableInfo.Column("comeback_day", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("deathday", new TableInfo.Column("deathday", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("debut_day", new TableInfo.Column("debut_day", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("fairy_count", new TableInfo.Column("fairy_count", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("image_url2", new TableInfo.Column("image_url2", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("image_url3", new TableInfo.Column("image_url3", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("is_gaonaward", new TableInfo.Column("is_gaonaward", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("is_viewable", new TableInfo.Column("is_viewable", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("lgcode", new TableInfo.Column("lgcode", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("name_en", new TableInfo.Column("name_en", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("name_jp", new TableInfo.Column("name_jp", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("name_zh", new TableInfo.Column("name_zh", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("name_zh_tw", new TableInfo.Column("name_zh_tw", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("resource_uri", new TableInfo.Column("resource_uri", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("top3", new TableInfo.Column("top3", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("top3_type", new TableInfo.Column("top3_type", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsapp_idol.put("info_ver", new TableInfo.Column("info_ver", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("is_lunar_birthday", new TableInfo.Column("is_lunar_birthday", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("most_count", new TableInfo.Column("most_count", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("most_count_desc", new TableInfo.Column("most_count_desc", "TEXT", false, 0, null, 1));
        _columnsapp_idol.put("isMost", new TableInfo.Column("isMost", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsapp_idol.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
        // No foreign keys are declared, so the expected set stays empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysapp_idol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesapp_idol = new HashSet<TableInfo.Index>(2);
        // Names, column lists and ASC orders must match the CREATE INDEX statements in a exactly.
        _indicesapp_idol.add(new TableInfo.Index("idx_type_category", false, Arrays.asList("type", "category"), Arrays.asList("ASC", "ASC")));
        _indicesapp_idol.add(new TableInfo.Index("index_app_idol_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoapp_idol = new TableInfo("app_idol", _columnsapp_idol, _foreignKeysapp_idol, _indicesapp_idol);
        final TableInfo _existingapp_idol = TableInfo.read(_db, "app_idol");
        // If the expected and stored descriptions differ, the result is false, with a message that
        // names net.ib.mn.model.IdolModel and prints both layouts.
        if (! _infoapp_idol.equals(_existingapp_idol)) {
          return new RoomOpenHelper.ValidationResult(false, "app_idol(net.ib.mn.model.IdolModel).\n"
                  + " Expected:\n" + _infoapp_idol + "\n"
                  + " Found:\n" + _existingapp_idol);
        }
        // A true result with no message means the stored table matches the expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "fda10890ab5f424269f1859fb0bdc857", "eff57be24961f5b500d2b1868846181a");
    // The helper settings combine the configuration's b and c fields with the callback above, and
    // the configuration's a then builds the helper that i returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so the list is empty whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because the database declares no auto-migration spec classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only IdolDao is registered, with the converter classes its implementation reports that it
    // needs.
    _typeConvertersMap.put(IdolDao.class, IdolDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_idol`");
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
