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

import a1.g_2;
import a1.h_2;

import androidx.room.i_2;
import androidx.room.j0_2;
import androidx.room.p_2;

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
  protected h_2 i(i_2 configuration) {
    // The first string literal after the callback is identical to the one a stores in
    // room_master_table's identity_hash column, so the two are kept equal here.
    final j0_2 _openCallback = new j0_2(configuration, new j0_2.a_2(40) {
      // Every CREATE uses IF NOT EXISTS, so running this against a database that already has the
      // tables leaves their rows and layout untouched.
      @Override
      public void a(g_2 _db) {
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
      public void b(g_2 _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_members`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_room_info`");
        // f may be null, in which case no entry is notified; the same check guards the loops in c
        // and d.
        if (ChatDB_Impl.this.f != null) {
          int _size = ChatDB_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            ChatDB_Impl.this.f.get(_i).b(_db);
          }
        }
      }

      // Runs no SQL itself; it only forwards _db to a on each entry of f.
      @Override
      protected void c(g_2 _db) {
        if (ChatDB_Impl.this.f != null) {
          int _size = ChatDB_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            ChatDB_Impl.this.f.get(_i).a(_db);
          }
        }
      }

      // Stores _db in field a before calling u and before the entries of f receive c, so anything
      // they reach that reads a already sees this connection.
      @Override
      public void d(g_2 _db) {
        ChatDB_Impl.this.a = _db;
        ChatDB_Impl.this.u(_db);
        if (ChatDB_Impl.this.f != null) {
          int _size = ChatDB_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            ChatDB_Impl.this.f.get(_i).c(_db);
          }
        }
      }

      // Left empty; nothing happens at this point for this database.
      @Override
      public void e(g_2 _db) {
      }

      // Only hands _db to z0.c_2.a.
      @Override
      public void f(g_2 _db) {
        z0.c_2.a(_db);
      }

      // Checks the four tables in order and returns on the first mismatch with a message naming
      // the table, its model class and the expected and found descriptions, so later tables are
      // not checked. Only when all four match does it return true with a null message.
      @Override
      protected j0_2.b_2 g(g_2 _db) {
        // Each entry mirrors one column of the CREATE statement in a: the boolean is true exactly
        // for the NOT NULL columns, and the int is the column's place in the primary key, or 0
        // outside it. PRIMARY KEY(user_id, server_ts) gives user_id 1 and server_ts 2 below. The
        // capacity 22 equals the column count.
        final HashMap<String, z0.g_2.a_2> _columnsChatMessage = new HashMap<String, z0.g_2.a_2>(22);
        _columnsChatMessage.put("client_ts", new z0.g_2.a_2("client_ts", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("content", new z0.g_2.a_2("content", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("content_desc", new z0.g_2.a_2("content_desc", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("reported", new z0.g_2.a_2("reported", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("seq", new z0.g_2.a_2("seq", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("status", new z0.g_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("status_failed", new z0.g_2.a_2("status_failed", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("is_readable", new z0.g_2.a_2("is_readable", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("room_id", new z0.g_2.a_2("room_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("server_ts", new z0.g_2.a_2("server_ts", "INTEGER", true, 2, null, 1));
        _columnsChatMessage.put("user_id", new z0.g_2.a_2("user_id", "INTEGER", true, 1, null, 1));
        _columnsChatMessage.put("content_type", new z0.g_2.a_2("content_type", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("receive_count", new z0.g_2.a_2("receive_count", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("read_count", new z0.g_2.a_2("read_count", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("deleted", new z0.g_2.a_2("deleted", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("type", new z0.g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("reports", new z0.g_2.a_2("reports", "INTEGER", false, 0, null, 1));
        _columnsChatMessage.put("is_first_join_msg", new z0.g_2.a_2("is_first_join_msg", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("is_link_url", new z0.g_2.a_2("is_link_url", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("account_id", new z0.g_2.a_2("account_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("isLastCount", new z0.g_2.a_2("isLastCount", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("isSet", new z0.g_2.a_2("isSet", "INTEGER", true, 0, null, 1));
        // Both sets are empty, which mirrors the CREATE statement: it declares neither foreign
        // keys nor indices.
        final HashSet<z0.g_2.b_2> _foreignKeysChatMessage = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesChatMessage = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoChatMessage = new z0.g_2("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        // Reads the current description of chat_message from _db so it can be compared with the
        // expected one built above.
        final z0.g_2 _existingChatMessage = z0.g_2.a(_db, "chat_message");
        // On a mismatch the message prints both descriptions, so the differing column can be found
        // by comparing them.
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new j0_2.b_2(false, "chat_message(net.ib.mn.chatting.model.MessageModel).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Nine columns; id gets key position 1 and room_id 2, which follows PRIMARY KEY(id,
        // room_id), and image_url is the only nullable column.
        final HashMap<String, z0.g_2.a_2> _columnsChatMembers = new HashMap<String, z0.g_2.a_2>(9);
        _columnsChatMembers.put("id", new z0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatMembers.put("image_url", new z0.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsChatMembers.put("level", new z0.g_2.a_2("level", "INTEGER", true, 0, null, 1));
        _columnsChatMembers.put("nickname", new z0.g_2.a_2("nickname", "TEXT", true, 0, null, 1));
        _columnsChatMembers.put("role", new z0.g_2.a_2("role", "TEXT", true, 0, null, 1));
        _columnsChatMembers.put("room_id", new z0.g_2.a_2("room_id", "INTEGER", true, 2, null, 1));
        _columnsChatMembers.put("most_id", new z0.g_2.a_2("most_id", "INTEGER", true, 0, null, 1));
        _columnsChatMembers.put("deleted", new z0.g_2.a_2("deleted", "INTEGER", true, 0, null, 1));
        _columnsChatMembers.put("account_id", new z0.g_2.a_2("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<z0.g_2.b_2> _foreignKeysChatMembers = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesChatMembers = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoChatMembers = new z0.g_2("chat_members", _columnsChatMembers, _foreignKeysChatMembers, _indicesChatMembers);
        final z0.g_2 _existingChatMembers = z0.g_2.a(_db, "chat_members");
        if (!_infoChatMembers.equals(_existingChatMembers)) {
          return new j0_2.b_2(false, "chat_members(net.ib.mn.chatting.model.ChatMembersModel).\n"
                  + " Expected:\n" + _infoChatMembers + "\n"
                  + " Found:\n" + _existingChatMembers);
        }
        // Twenty-three columns; only id carries a key position, and level_limit, is_JoinedRoom,
        // is_RoomFilter and account_id are the non-null columns besides it.
        final HashMap<String, z0.g_2.a_2> _columnsChatRooms = new HashMap<String, z0.g_2.a_2>(23);
        _columnsChatRooms.put("id", new z0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatRooms.put("created_at", new z0.g_2.a_2("created_at", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("cur_people", new z0.g_2.a_2("cur_people", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("desc", new z0.g_2.a_2("desc", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("idol_id", new z0.g_2.a_2("idol_id", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("is_anonymity", new z0.g_2.a_2("is_anonymity", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_default", new z0.g_2.a_2("is_default", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_most_only", new z0.g_2.a_2("is_most_only", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_viewable", new z0.g_2.a_2("is_viewable", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("last_msg", new z0.g_2.a_2("last_msg", "TEXT", false, 0, null, 1));
        // TEXT here matches chat_rooms' CREATE statement, unlike the INTEGER declared for
        // chat_room_info further down.
        _columnsChatRooms.put("last_msg_time", new z0.g_2.a_2("last_msg_time", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("level_limit", new z0.g_2.a_2("level_limit", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("locale", new z0.g_2.a_2("locale", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("max_people", new z0.g_2.a_2("max_people", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("title", new z0.g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("total_msg_cnt", new z0.g_2.a_2("total_msg_cnt", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("updated_at", new z0.g_2.a_2("updated_at", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("user_id", new z0.g_2.a_2("user_id", "INTEGER", false, 0, null, 1));
        _columnsChatRooms.put("role", new z0.g_2.a_2("role", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_JoinedRoom", new z0.g_2.a_2("is_JoinedRoom", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("nickName", new z0.g_2.a_2("nickName", "TEXT", false, 0, null, 1));
        _columnsChatRooms.put("is_RoomFilter", new z0.g_2.a_2("is_RoomFilter", "INTEGER", true, 0, null, 1));
        _columnsChatRooms.put("account_id", new z0.g_2.a_2("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<z0.g_2.b_2> _foreignKeysChatRooms = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesChatRooms = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoChatRooms = new z0.g_2("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final z0.g_2 _existingChatRooms = z0.g_2.a(_db, "chat_rooms");
        if (!_infoChatRooms.equals(_existingChatRooms)) {
          return new j0_2.b_2(false, "chat_rooms(net.ib.mn.chatting.model.ChatRoomListModel).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
        // Twenty columns; id appears fourteenth but is the sole key column (position 1). Placement
        // in the map has no effect, since entries are looked up by name.
        final HashMap<String, z0.g_2.a_2> _columnsChatRoomInfo = new HashMap<String, z0.g_2.a_2>(20);
        _columnsChatRoomInfo.put("created_at", new z0.g_2.a_2("created_at", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("cur_people", new z0.g_2.a_2("cur_people", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("description", new z0.g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("gcode", new z0.g_2.a_2("gcode", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("idol_id", new z0.g_2.a_2("idol_id", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("is_anonymity", new z0.g_2.a_2("is_anonymity", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("is_default", new z0.g_2.a_2("is_default", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("is_most_only", new z0.g_2.a_2("is_most_only", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("last_msg", new z0.g_2.a_2("last_msg", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("last_msg_time", new z0.g_2.a_2("last_msg_time", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("level_limit", new z0.g_2.a_2("level_limit", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("locale", new z0.g_2.a_2("locale", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("max_people", new z0.g_2.a_2("max_people", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("id", new z0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatRoomInfo.put("socket_url", new z0.g_2.a_2("socket_url", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("success", new z0.g_2.a_2("success", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("title", new z0.g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsChatRoomInfo.put("total_msg_cnt", new z0.g_2.a_2("total_msg_cnt", "INTEGER", false, 0, null, 1));
        _columnsChatRoomInfo.put("user_id", new z0.g_2.a_2("user_id", "INTEGER", false, 0, null, 1));
        // account_id is the only column besides id declared NOT NULL in chat_room_info, so it is
        // the only other entry passed true.
        _columnsChatRoomInfo.put("account_id", new z0.g_2.a_2("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<z0.g_2.b_2> _foreignKeysChatRoomInfo = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesChatRoomInfo = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoChatRoomInfo = new z0.g_2("chat_room_info", _columnsChatRoomInfo, _foreignKeysChatRoomInfo, _indicesChatRoomInfo);
        final z0.g_2 _existingChatRoomInfo = z0.g_2.a(_db, "chat_room_info");
        if (!_infoChatRoomInfo.equals(_existingChatRoomInfo)) {
          return new j0_2.b_2(false, "chat_room_info(net.ib.mn.chatting.model.ChatRoomInfoModel).\n"
                  + " Expected:\n" + _infoChatRoomInfo + "\n"
                  + " Found:\n" + _existingChatRoomInfo);
        }
        // Reached only after all four tables have matched.
        return new j0_2.b_2(true, null);
      }
    }, "14f9d1d6719293a2ba954f8c1b77fd0b", "c73cd10b64a71815d2e1edab1823dfc1");
    // The callback only takes effect through this config, which combines it with configuration.b
    // and configuration.c before configuration.a.a turns it into the helper.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  // Passes the same four table names that a creates, with empty shadow-table and view maps because
  // the schema defines neither.
  @Override
  protected p_2 h() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "chat_message","chat_members","chat_rooms","chat_room_info");
  }

  // The spec map is ignored and Arrays.asList() with no arguments yields a fixed-size empty list,
  // so no migrations are offered from here.
  @Override
  public List<y0.b_2> k(
      Map<Class<? extends y0.a_2>, y0.a_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns a new, empty, modifiable set on every call, so callers never share one instance.
  @Override
  public Set<Class<? extends y0.a_2>> o() {
    final Set<Class<? extends y0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // One entry per DAO interface, each paired with the list its implementation class returns; a new
  // DAO needs its own entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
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
}
