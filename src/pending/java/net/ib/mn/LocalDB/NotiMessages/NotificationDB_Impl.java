/*
 * Sets up the local database that holds one notifications table and hands out its data access
 * object. The open helper built in i wires a callback whose hooks create the tables, drop them,
 * record the opened database and check the stored notifications schema against the expected column
 * set. After each of these steps, the hooks notify every listener in f. notificationDao lazily
 * builds one NotificationDao_Impl that all callers share.
 */
package net.ib.mn.LocalDB.NotiMessages;

import a1.g_2;
import a1.h_2;

import androidx.room.i0_2;
import androidx.room.i_2;
import androidx.room.j0_2;
import androidx.room.p_2;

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
  protected h_2 i(i_2 config) {
    final j0_2 _openCallback = new j0_2(config, new j0_2.a_2(3) {
      @Override
      public void a(g_2 db) {
        // Column names, types and NOT NULL flags here must agree with the map built in g, or g
        // reports a mismatch on the next check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `user` TEXT, `sender_id` INTEGER NOT NULL, `type` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `value` TEXT NOT NULL, `heart` INTEGER NOT NULL, `weak_heart` INTEGER NOT NULL, `created_at` INTEGER, `expired_at` INTEGER, `read_at` INTEGER, `used_at` INTEGER, `extra_type` TEXT NOT NULL, `extra_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddd4b506346d69b994a5f3e21fa4ed63')");
      }

      @Override
      public void b(g_2 db) {
        // Only notifications is dropped and room_master_table is kept; the listeners in f then get
        // b in list order, after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        if (NotificationDB_Impl.this.f != null) {
          for (int _i = 0, _size = NotificationDB_Impl.this.f.size(); _i < _size; _i++) {
            ((i0_2.b_2) NotificationDB_Impl.this.f.get(_i)).b(db);
          }
        }
      }

      @Override
      protected void c(g_2 db) {
        if (NotificationDB_Impl.this.f != null) {
          for (int _i = 0, _size = NotificationDB_Impl.this.f.size(); _i < _size; _i++) {
            ((i0_2.b_2) NotificationDB_Impl.this.f.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // The database is stored in field a before u and the listeners run, so they already see it
        // set.
        NotificationDB_Impl.this.a = db;
        NotificationDB_Impl.this.u(db);
        if (NotificationDB_Impl.this.f != null) {
          for (int _i = 0, _size = NotificationDB_Impl.this.f.size(); _i < _size; _i++) {
            ((i0_2.b_2) NotificationDB_Impl.this.f.get(_i)).c(db);
          }
        }
      }

      @Override
      public void f(g_2 db) {
        z0.c_2.a(db);
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      protected j0_2.b_2 g(g_2 db) {
        // Capacity 15 matches the fifteen columns. Each boolean mirrors NOT NULL in the CREATE
        // TABLE, and only id has 1 as the fourth argument, matching its role as the sole PRIMARY
        // KEY; e.g. user is nullable, so it gets false and 0.
        final HashMap<String, z0.g_2.a_2> _columnsNotifications = new HashMap<String, z0.g_2.a_2>(15);
        _columnsNotifications.put("id", new z0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNotifications.put("user", new z0.g_2.a_2("user", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("sender_id", new z0.g_2.a_2("sender_id", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("type", new z0.g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("title", new z0.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("message", new z0.g_2.a_2("message", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("value", new z0.g_2.a_2("value", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("heart", new z0.g_2.a_2("heart", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("weak_heart", new z0.g_2.a_2("weak_heart", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("created_at", new z0.g_2.a_2("created_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("expired_at", new z0.g_2.a_2("expired_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("read_at", new z0.g_2.a_2("read_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("used_at", new z0.g_2.a_2("used_at", "INTEGER", false, 0, null, 1));
        _columnsNotifications.put("extra_type", new z0.g_2.a_2("extra_type", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("extra_id", new z0.g_2.a_2("extra_id", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so an index present on the live
        // table would fail the comparison.
        final HashSet<z0.g_2.b_2> _foreignKeysNotifications = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesNotifications = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoNotifications = new z0.g_2("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final z0.g_2 _existingNotifications = z0.g_2.a(db, "notifications");
        // If the table read back from db differs from the expected description, the result is
        // false and its message prints both, so the differing column can be spotted.
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new j0_2.b_2(false, "notifications(net.ib.mn.model.MessageModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        return new j0_2.b_2(true, null);
      }
    }, "ddd4b506346d69b994a5f3e21fa4ed63", "9c007674c686d866dc4473de58fdd201");
    // The helper is built from the passed config's b and c values plus the open callback, so every
    // open of this database runs through that callback.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected p_2 h() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "notifications");
  }

  @Override
  public List<y0.b_2> k(Map<Class<? extends y0.a_2>, y0.a_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends y0.a_2>> o() {
    final HashSet<Class<? extends y0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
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
}
