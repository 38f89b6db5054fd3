/*
 * Supplies the concrete chat database: it creates, drops and checks four chat tables
 * (chat_message, chat_members, chat_rooms, chat_room_info) and lazily hands out one DAO
 * implementation per interface. i builds a callback whose a method runs the CREATE statements and
 * whose g method compares each table read from the database against an expected column
 * description. Its b, c and d methods also loop over the list held in field f. h registers the
 * same four table names, p maps each DAO interface to its converter list, and the four DAO getters
 * share one lock on this instance.
 */
package net.ib.mn.chatting.chatDb;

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

/**
 * Concrete ChatDB whose tables are declared in the callback built by i and whose DAOs are created
 * on first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDB_Impl extends ChatDB {
  // Each DAO field here and below is volatile, so a getter's unlocked null check that sees a
  // non-null value also sees a fully constructed object; a field stays null until its getter first
  // runs.
  private volatile ChatDao chatDao;

  private volatile ChatMembersDao chatMembersDao;

  private volatile ChatRoomListDao chatRoomListDao;

  private volatile ChatRoomInfoDao chatRoomInfoDao;

  // Builds and returns the helper for this database from the anonymous callback, the two string
  // literals after it and configuration; a change to a table's layout has to be made both in a and
  // in g so they keep agreeing.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string literal after the callback is identical to the one a stores in
    // room_master_table's identity_hash column, so the two are kept equal here.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40) {
      // Every CREATE uses IF NOT EXISTS, so running this against a database that already has the
      // tables leaves their rows and layout untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by the pair (user_id, server_ts), so two messages from one user with the
        // same server_ts occupy one row; room_id is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`client_ts` INTEGER NOT NULL, `content` TEXT NOT NULL, `content_desc` TEXT, `reported` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `status` INTEGER NOT NULL, `status_failed` INTEGER NOT NULL, `is_readable` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `server_ts` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `content_type` TEXT, `receive_count` INTEGER NOT NULL, `read_count` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `type` TEXT, `reports` INTEGER, `is_first_join_msg` INTEGER NOT NULL, `is_link_url` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `isLastCount` INTEGER NOT NULL, `isSet` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `server_ts`))");
        // Keyed by (id, room_id), so the same member id can appear once in each room.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_members` (`id` INTEGER NOT NULL, `image_url` TEXT, `level` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `role` TEXT NOT NULL, `room_id` INTEGER NOT NULL, `most_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `room_id`))");
        // Keyed by id alone; created_at and last_msg_time are TEXT here, while chat_room_info
        // below declares the same names as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_rooms` (`id` INTEGER NOT NULL, `created_at` TEXT, `cur_people` INTEGER, `desc` TEXT, `idol_id` INTEGER, `is_anonymity` TEXT, `is_default` TEXT, `is_most_only` TEXT, `is_viewable` TEXT, `last_msg` TEXT, `last_msg_time` TEXT, `level_limit` INTEGER NOT NULL, `locale` TEXT, `max_people` INTEGER, `title` TEXT, `total_msg_cnt` INTEGER, `updated_at` TEXT, `user_id` INTEGER, `role` TEXT, `is_JoinedRoom` INTEGER NOT NULL, `nickName` TEXT, `is_RoomFilter` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_room_info` (`created_at` INTEGER, `cur_people` INTEGER, `description` TEXT, `gcode` INTEGER, `idol_id` INTEGER, `is_anonymity` TEXT, `is_default` TEXT, `is_most_only` TEXT, `last_msg` TEXT, `last_msg_time` INTEGER, `level_limit` INTEGER, `locale` TEXT, `max_people` INTEGER, `id` INTEGER NOT NULL, `socket_url` TEXT, `success` INTEGER, `title` TEXT, `total_msg_cnt` INTEGER, `user_id` INTEGER, `account_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with id 42 on repeated runs instead of
        // failing on the duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14f9d1d6719293a2ba954f8c1b77fd0b')");
      }

      // Drops the four chat tables but not room_master_table, then calls b on every entry of f in
      // index order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_members`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_room_info`");
        // f may be null, in which case no entry is notified; the same check guards the loops in c
        // and d.
        if (ChatDB_Impl.this.mCallbacks != null) {
          int _size = ChatDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ChatDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs no SQL itself; it only forwards _db to a on each entry of f.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (ChatDB_Impl.this.mCallbacks != null) {
          int _size = ChatDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ChatDB_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores _db in field a before calling u and before the entries of f receive c, so anything
      // they reach that reads a already sees this connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        ChatDB_Impl.this.mDatabase = _db;
        ChatDB_Impl.this.internalInitInvalidationTracker(_db);
        if (ChatDB_Impl.this.mCallbacks != null) {
          int _size = ChatDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ChatDB_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty; nothing happens at this point for this database.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Only hands _db to z0.c_2.a.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the four tables in order and returns on the first mismatch with a message naming
      // the table, its model class and the expected and found descriptions, so later tables are
      // not checked. Only when all four match does it return true with a null message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each entry mirrors one column of the CREATE statement in a: the boolean is true exactly
        // for the NOT NULL columns, and the int is the column's place in the primary key, or 0
        // outside it. PRIMARY KEY(user_id, server_ts) gives user_id 1 and server_ts 2 below. The
        // capacity 22 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(22);
        _columnsChatMessage.put("client_ts", new TableInfo.Column("client_ts", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("content_desc", new TableInfo.Column("content_desc", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("reported", new TableInfo.Column("reported", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("status_failed", new TableInfo.Column("status_failed", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("is_readable", new TableInfo.Column("is_readable", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("server_ts", new TableInfo.Column("server_ts", "INTEGER", true, 2, null, 1));
        _columnsChatMessage.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsChatMessage.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("receive_count", new TableInfo.Column("receive_count", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("read_count", new TableInfo.Column("read_count", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("reports", new TableInfo.Column("reports", "INTEGER", false, 0, null, 1));
        _columnsChatMessage.put("is_first_join_msg", new TableInfo.Column("is_first_join_msg", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("is_link_url", new TableInfo.Column("is_link_url", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("isLastCount", new TableInfo.Column("isLastCount", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("isSet", new TableInfo.Column("isSet", "INTEGER", true, 0, null, 1));
        // Both sets are empty, which mirrors the CREATE statement: it declares neither foreign
        // keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        // Reads the current description of chat_message from _db so it can be compared with the
        // expected one built above.
        final TableInfo _existingChatMessage = TableInfo.read(_db, "chat_message");
        // On a mismatch the message prints both descriptions, so the differing column can be found
        // by comparing them.
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message(net.ib.mn.chatting.model.MessageModel).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Nine columns; id gets key position 1 and room_id 2, which follows PRIMARY KEY(id,
        // room_id), and image_url is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsChatMembers = new HashMap<String, TableInfo.Column>(9);
        _columnsChatMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatMembers.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsChatMembers.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        _columnsChatMembers.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
        _columnsChatMembers.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsChatMembers.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 2, null, 1));
        _columnsChatMembers.put("most_id", new TableInfo.Column("most_id", "INTEGER", true, 0, null, 1));
        _columnsChatMembers.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        _columnsChatMembers.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMembers = new TableInfo("chat_members", _columnsChatMembers, _foreignKeysChatMembers, _indicesChatMembers);
        final TableInfo _existingChatMembers = TableInfo.read(_db, "chat_members");
        if (!_infoChatMembers.equals(_existingChatMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_members(net.ib.mn.chatting.model.ChatMembersModel).\n"
                  + " Expected:\n" + _infoChatMembers + "\n"
                  + " Found:\n" + _existingChatMembers);
        }
        // Twenty-three columns; only id carries a key position, and level_limit, is_JoinedRoom,
        // is_RoomFilter and account_id are the non-null columns besides it.
        final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(23);
        _columnsChatRooms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatRooms.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("cur_people", new TableInfo.Column("cur_people", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("idol_id", new TableInfo.Column("idol_id", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("is_anonymity", new TableInfo.Column("is_anonymity", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_default", new TableInfo.Column("is_default", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_most_only", new TableInfo.Column("is_most_only", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_viewable", new TableInfo.Column("is_viewable", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("last_msg", new TableInfo.Column("last_msg", "TEXT", false, 0, null, 1));
        // TEXT here matches chat_rooms' CREATE statement, unlike the INTEGER declared for
        // chat_room_info further down.
        _columnsChatRooms.put("last_msg_time", new TableInfo.Column("last_msg_time", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("level_limit", new TableInfo.Column("level_limit", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("max_people", new TableInfo.Column("max_people", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("total_msg_cnt", new TableInfo.Column("total_msg_cnt", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_JoinedRoom", new TableInfo.Column("is_JoinedRoom", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_RoomFilter", new TableInfo.Column("is_RoomFilter", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRooms = new TableInfo("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final TableInfo _existingChatRooms = TableInfo.read(_db, "chat_rooms");
        if (!_infoChatRooms.equals(_existingChatRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_rooms(net.ib.mn.chatting.model.ChatRoomListModel).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
        // Twenty columns; id appears fourteenth but is the sole key column (position 1). Placement
        // in the map has no effect, since entries are looked up by name.
        final HashMap<String, TableInfo.Column> _columnsChatRoomInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsChatRoomInfo.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("cur_people", new TableInfo.Column("cur_people", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("gcode", new TableInfo.Column("gcode", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("idol_id", new TableInfo.Column("idol_id", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("is_anonymity", new TableInfo.Column("is_anonymity", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("is_default", new TableInfo.Column("is_default", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("is_most_only", new TableInfo.Column("is_most_only", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("last_msg", new TableInfo.Column("last_msg", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("last_msg_time", new TableInfo.Column("last_msg_time", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("level_limit", new TableInfo.Column("level_limit", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("max_people", new TableInfo.Column("max_people", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatRoomInfo.put("socket_url", new TableInfo.Column("socket_url", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("success", new TableInfo.Column("success", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("total_msg_cnt", new TableInfo.Column("total_msg_cnt", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
        // account_id is the only column besides id declared NOT NULL in chat_room_info, so it is
        // the only other entry passed true.
        _columnsChatRoomInfo.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRoomInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRoomInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRoomInfo = new TableInfo("chat_room_info", _columnsChatRoomInfo, _foreignKeysChatRoomInfo, _indicesChatRoomInfo);
        final TableInfo _existingChatRoomInfo = TableInfo.read(_db, "chat_room_info");
        if (!_infoChatRoomInfo.equals(_existingChatRoomInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_room_info(net.ib.mn.chatting.model.ChatRoomInfoModel).\n"
                  + " Expected:\n" + _infoChatRoomInfo + "\n"
                  + " Found:\n" + _existingChatRoomInfo);
        }
        // Reached only after all four tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "14f9d1d6719293a2ba954f8c1b77fd0b", "c73cd10b64a71815d2e1edab1823dfc1");
    // The callback only takes effect through this config, which combines it with configuration.b
    // and configuration.c before configuration.a.a turns it into the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Passes the same four table names that a creates, with empty shadow-table and view maps because
  // the schema defines neither.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_message","chat_members","chat_rooms","chat_room_info");
  }

  // The spec map is ignored and Arrays.asList() with no arguments yields a fixed-size empty list,
  // so no migrations are offered from here.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns a new, empty, modifiable set on every call, so callers never share one instance.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // One entry per DAO interface, each paired with the list its implementation class returns; a new
  // DAO needs its own entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMembersDao.class, ChatMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRoomListDao.class, ChatRoomListDao_Impl.emptyList());
    _typeConvertersMap.put(ChatRoomInfoDao.class, ChatRoomInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation: the first null check skips the lock once the DAO exists, and the
  // second check under synchronized(this) lets only one of two racing threads construct
  // ChatDao_Impl.
  @Override
  public ChatDao chatDao() {
    if (chatDao != null) {
      return chatDao;
    } else {
      // The lock is this database instance, shared by all four getters, so creating one DAO
      // briefly blocks the first-time creation of the others.
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDao_Impl(this);
        }
        return chatDao;
      }
    }
  }

  // Same pattern as chatDao, yielding at most one ChatMembersDao_Impl per database instance.
  @Override
  public ChatMembersDao chatMembersDao() {
    if (chatMembersDao != null) {
      return chatMembersDao;
    } else {
      synchronized(this) {
        if(chatMembersDao == null) {
          chatMembersDao = new ChatMembersDao_Impl(this);
        }
        return chatMembersDao;
      }
    }
  }

  // Same pattern, yielding at most one ChatRoomInfoDao_Impl per database instance.
  @Override
  public ChatRoomInfoDao chatRoomInfoDao() {
    if (chatRoomInfoDao != null) {
      return chatRoomInfoDao;
    } else {
      synchronized(this) {
        if(chatRoomInfoDao == null) {
          chatRoomInfoDao = new ChatRoomInfoDao_Impl(this);
        }
        return chatRoomInfoDao;
      }
    }
  }

  // Same pattern, yielding at most one ChatRoomListDao_Impl per database instance.
  @Override
  public ChatRoomListDao chatRoomListDao() {
    if (chatRoomListDao != null) {
      return chatRoomListDao;
    } else {
      synchronized(this) {
        if(chatRoomListDao == null) {
          chatRoomListDao = new ChatRoomListDao_Impl(this);
        }
        return chatRoomListDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `chat_members`");
      _db.execSQL("DELETE FROM `chat_rooms`");
      _db.execSQL("DELETE FROM `chat_room_info`");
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
