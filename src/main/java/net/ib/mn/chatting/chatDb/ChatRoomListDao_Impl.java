/*
 * Stores and reads chat room rows in the chat_rooms table through a RoomDatabase. insertRooms
 * writes a list of ChatRoomListModel objects with one INSERT OR REPLACE, binding each object's
 * fields to 23 numbered parameters. deleteRoom and deleteRoomsFor reuse shared prepared
 * statements, which are acquired, bound, run inside a transaction and then released. getRooms,
 * getAllRooms and getRoom run SELECT * queries and rebuild models from the cursor columns by name.
 * All three keep the same rule: a nullable column that holds SQL NULL becomes Java null, and an
 * integer flag becomes a boolean. Every public method first checks that it is not called inside a
 * suspending transaction.
 */
package net.ib.mn.chatting.chatDb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ib.mn.chatting.model.ChatRoomListModel;

/**
 * Implements ChatRoomListDao on top of one RoomDatabase. The insertion adapter and the two delete
 * statements are built once in the constructor and reused on every call, so instances should be
 * shared rather than created per operation.
 */
public final class ChatRoomListDao_Impl implements ChatRoomListDao {
  /**
   * Database that every statement and query runs against. Its beginTransaction/endTransaction pair
   * wraps each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns each ChatRoomListModel into one row of the INSERT OR REPLACE statement. insertRooms
   * drives it for a whole list at once.
   */
  private final EntityInsertionAdapter<ChatRoomListModel> __insertionAdapterOfChatRoomListModel;

  /**
   * Reusable statement behind deleteRoom. It must be acquired before binding and released
   * afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatRoom;

  /**
   * Reusable statement behind deleteRoomsFor, with the same acquire/release discipline as the
   * delete-by-id statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdolList;

  /**
   * Only the SQL text and the binding logic are defined here. No query runs until one of the DAO
   * methods is called.
   */
  public ChatRoomListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRoomListModel = new EntityInsertionAdapter<ChatRoomListModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes below must stay in the same order: parameter 1 is
        // id and parameter 23 is account_id. OR REPLACE means a row that clashes with an existing
        // one replaces it instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `chat_rooms` (`id`,`created_at`,`cur_people`,`desc`,`idol_id`,`is_anonymity`,`is_default`,`is_most_only`,`is_viewable`,`last_msg`,`last_msg_time`,`level_limit`,`locale`,`max_people`,`title`,`total_msg_cnt`,`updated_at`,`user_id`,`role`,`is_JoinedRoom`,`nickName`,`is_RoomFilter`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomListModel value) {
        // The room id comes from a primitive getter, so it is always bound and never NULL.
        stmt.bindLong(1, value.getRoomId());
        // Each nullable reference field is checked first, and null is written as SQL NULL. Calling
        // bindString with a null value is not used.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCurPeopleCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCurPeopleCount());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getIdolId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdolId());
        }
        // The is_anonymity, is_default, is_most_only and is_viewable columns hold strings, not
        // booleans. Whatever text the model carries is stored unchanged, and the reads hand it
        // back unchanged.
        if (value.isAnonymity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isAnonymity());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isDefault());
        }
        if (value.isMostOnly() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.isMostOnly());
        }
        if (value.isViewable() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.isViewable());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMessage());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessageTime());
        }
        // level_limit comes from a primitive int, so it gets no null branch. A model always writes
        // a number here.
        stmt.bindLong(12, value.getLevelLimit());
        if (value.getLocale() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocale());
        }
        if (value.getMaxPeopleCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMaxPeopleCount());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        if (value.getTotalMsgCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTotalMsgCount());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRole());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        _tmp = value.isJoinedRoom() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getNickName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNickName());
        }
        final int _tmp_1;
        // Same 1/0 encoding as is_JoinedRoom, stored at parameter 22.
        _tmp_1 = value.isRoomFilter() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        // account_id is the last placeholder. A new column must be added both to the column list
        // and here at the matching index, or values shift into the wrong columns.
        stmt.bindLong(23, value.getAccountId());
      }
    };
    // Statement for clearing the whole table; created but never kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_rooms";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChatRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value. An unknown id removes nothing
        // and raises no error.
        final String _query = "DELETE FROM chat_rooms where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdolList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every room row tied to one idol_id in a single statement.
        final String _query = "DELETE FROM chat_rooms where idol_id=?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertRooms(final List<ChatRoomListModel> entities) {
    // Fails fast when the database is inside a suspending transaction, which this blocking call
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRoomListModel.insert(entities);
      // Only this mark makes endTransaction commit. Reaching finally without it discards the
      // inserts.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override

  public void deleteRoom(final int roomId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for exclusive use. It is handed back in finally whether or not
    // the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatRoom.acquire();
    _stmt.bindLong(1, roomId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows it removed, but this method ignores that
      // count and returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and inside finally, so a failed delete still
      // returns the statement to the pool.
      __preparedStmtOfDeleteChatRoom.release(_stmt);
    }
  }

  @Override
  public void deleteRoomsFor(final int idol_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdolList.acquire();
    // The parameter is bound before the transaction begins. Binding only sets the value and does
    // not touch the database.
    _stmt.bindLong(1, idol_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdolList.release(_stmt);
    }
  }

  @Override
  public List<ChatRoomListModel> getRooms(final int idol_id) {
    final String _sql = "SELECT * FROM chat_rooms where idol_id=?";
    // Takes a pooled query object sized for one argument. It is returned with release() in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, idol_id);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. If
      // a column is missing, getColumnIndexOrThrow throws, so a schema that lacks any of these 23
      // columns fails here.
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCurPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_people");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfIdolId = CursorUtil.getColumnIndexOrThrow(_cursor, "idol_id");
      final int _cursorIndexOfIsAnonymity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymity");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsMostOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_most_only");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLevelLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "level_limit");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_people");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_msg_cnt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfIsJoinedRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_JoinedRoom");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRoomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_RoomFilter");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The list is pre-sized to the row count so that adding items does not trigger repeated
      // growth.
      final List<ChatRoomListModel> _result = new ArrayList<ChatRoomListModel>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is read, including the first. A
      // cursor with no rows skips the loop.
      while (_cursor.moveToNext()) {
        final ChatRoomListModel _item;
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final String _tmpCreatedAt;
        // String columns are tested with isNull so that a stored NULL stays null in the model.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpCurPeopleCount;
        // For Integer fields, the isNull test matters. Without it, getInt would return a number
        // for NULL, so a room with no cur_people value would be indistinguishable from one with a
        // real count.
        if (_cursor.isNull(_cursorIndexOfCurPeopleCount)) {
          _tmpCurPeopleCount = null;
        } else {
          _tmpCurPeopleCount = _cursor.getInt(_cursorIndexOfCurPeopleCount);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final Integer _tmpIdolId;
        if (_cursor.isNull(_cursorIndexOfIdolId)) {
          _tmpIdolId = null;
        } else {
          _tmpIdolId = _cursor.getInt(_cursorIndexOfIdolId);
        }
        final String _tmpIsAnonymity;
        if (_cursor.isNull(_cursorIndexOfIsAnonymity)) {
          _tmpIsAnonymity = null;
        } else {
          _tmpIsAnonymity = _cursor.getString(_cursorIndexOfIsAnonymity);
        }
        final String _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
        }
        final String _tmpIsMostOnly;
        if (_cursor.isNull(_cursorIndexOfIsMostOnly)) {
          _tmpIsMostOnly = null;
        } else {
          _tmpIsMostOnly = _cursor.getString(_cursorIndexOfIsMostOnly);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final int _tmpLevelLimit;
        // level_limit is read straight into an int with no null test, in line with how it is
        // always written from a primitive.
        _tmpLevelLimit = _cursor.getInt(_cursorIndexOfLevelLimit);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpTotalMsgCount;
        if (_cursor.isNull(_cursorIndexOfTotalMsgCount)) {
          _tmpTotalMsgCount = null;
        } else {
          _tmpTotalMsgCount = _cursor.getInt(_cursorIndexOfTotalMsgCount);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final boolean _tmpIsJoinedRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJoinedRoom);
        // Decodes the stored flag. For example, 1 becomes true, 0 becomes false, and any other
        // nonzero value is also read as true.
        _tmpIsJoinedRoom = _tmp != 0;
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final boolean _tmpIsRoomFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoomFilter);
        // is_RoomFilter is decoded the same way as is_JoinedRoom: any nonzero value is true.
        _tmpIsRoomFilter = _tmp_1 != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        // The constructor arguments follow the table's column order. Changing the model's
        // constructor requires reordering this call, or the fields will be mixed up.
        _item = new ChatRoomListModel(_tmpRoomId,_tmpCreatedAt,_tmpCurPeopleCount,_tmpDesc,_tmpIdolId,_tmpIsAnonymity,_tmpIsDefault,_tmpIsMostOnly,_tmpIsViewable,_tmpLastMessage,_tmpLastMessageTime,_tmpLevelLimit,_tmpLocale,_tmpMaxPeopleCount,_tmpTitle,_tmpTotalMsgCount,_tmpUpdatedAt,_tmpUserId,_tmpRole,_tmpIsJoinedRoom,_tmpNickName,_tmpIsRoomFilter,_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if a column lookup or a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatRoomListModel> getAllRooms() {
    final String _sql = "SELECT * FROM chat_rooms";
    // The argument count is 0 because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCurPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_people");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfIdolId = CursorUtil.getColumnIndexOrThrow(_cursor, "idol_id");
      final int _cursorIndexOfIsAnonymity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymity");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsMostOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_most_only");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLevelLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "level_limit");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_people");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_msg_cnt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfIsJoinedRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_JoinedRoom");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRoomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_RoomFilter");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final List<ChatRoomListModel> _result = new ArrayList<ChatRoomListModel>(_cursor.getCount());
      // Each row is mapped with exactly the same null rules as in getRooms. Both loops must be
      // kept in step if a column changes.
      while (_cursor.moveToNext()) {
        final ChatRoomListModel _item;
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpCurPeopleCount;
        if (_cursor.isNull(_cursorIndexOfCurPeopleCount)) {
          _tmpCurPeopleCount = null;
        } else {
          _tmpCurPeopleCount = _cursor.getInt(_cursorIndexOfCurPeopleCount);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final Integer _tmpIdolId;
        if (_cursor.isNull(_cursorIndexOfIdolId)) {
          _tmpIdolId = null;
        } else {
          _tmpIdolId = _cursor.getInt(_cursorIndexOfIdolId);
        }
        final String _tmpIsAnonymity;
        if (_cursor.isNull(_cursorIndexOfIsAnonymity)) {
          _tmpIsAnonymity = null;
        } else {
          _tmpIsAnonymity = _cursor.getString(_cursorIndexOfIsAnonymity);
        }
        final String _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
        }
        final String _tmpIsMostOnly;
        if (_cursor.isNull(_cursorIndexOfIsMostOnly)) {
          _tmpIsMostOnly = null;
        } else {
          _tmpIsMostOnly = _cursor.getString(_cursorIndexOfIsMostOnly);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final int _tmpLevelLimit;
        _tmpLevelLimit = _cursor.getInt(_cursorIndexOfLevelLimit);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpTotalMsgCount;
        if (_cursor.isNull(_cursorIndexOfTotalMsgCount)) {
          _tmpTotalMsgCount = null;
        } else {
          _tmpTotalMsgCount = _cursor.getInt(_cursorIndexOfTotalMsgCount);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final boolean _tmpIsJoinedRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJoinedRoom);
        // Any nonzero value in is_JoinedRoom reads as true, matching the 1/0 values the insert
        // writes.
        _tmpIsJoinedRoom = _tmp != 0;
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final boolean _tmpIsRoomFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoomFilter);
        _tmpIsRoomFilter = _tmp_1 != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        // The constructor call carries the same 23 arguments, in the same order, as the one in
        // getRooms.
        _item = new ChatRoomListModel(_tmpRoomId,_tmpCreatedAt,_tmpCurPeopleCount,_tmpDesc,_tmpIdolId,_tmpIsAnonymity,_tmpIsDefault,_tmpIsMostOnly,_tmpIsViewable,_tmpLastMessage,_tmpLastMessageTime,_tmpLevelLimit,_tmpLocale,_tmpMaxPeopleCount,_tmpTitle,_tmpTotalMsgCount,_tmpUpdatedAt,_tmpUserId,_tmpRole,_tmpIsJoinedRoom,_tmpNickName,_tmpIsRoomFilter,_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are released in finally, so a failure partway through still frees the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override

  public ChatRoomListModel getRoom(final Integer roomID) {
    final String _sql = "SELECT * FROM chat_rooms WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL. Since id=NULL is never true, this always produces an empty
    // cursor and a null result.
    if (roomID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, roomID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCurPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_people");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfIdolId = CursorUtil.getColumnIndexOrThrow(_cursor, "idol_id");
      final int _cursorIndexOfIsAnonymity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymity");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsMostOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_most_only");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLevelLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "level_limit");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_people");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_msg_cnt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfIsJoinedRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_JoinedRoom");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRoomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_RoomFilter");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final ChatRoomListModel _result;
      // Only the first row is read. If several rows shared the id, the rest would be ignored.
      // moveToFirst returns false on an empty cursor, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpCurPeopleCount;
        if (_cursor.isNull(_cursorIndexOfCurPeopleCount)) {
          _tmpCurPeopleCount = null;
        } else {
          _tmpCurPeopleCount = _cursor.getInt(_cursorIndexOfCurPeopleCount);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final Integer _tmpIdolId;
        if (_cursor.isNull(_cursorIndexOfIdolId)) {
          _tmpIdolId = null;
        } else {
          _tmpIdolId = _cursor.getInt(_cursorIndexOfIdolId);
        }
        final String _tmpIsAnonymity;
        if (_cursor.isNull(_cursorIndexOfIsAnonymity)) {
          _tmpIsAnonymity = null;
        } else {
          _tmpIsAnonymity = _cursor.getString(_cursorIndexOfIsAnonymity);
        }
        final String _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
        }
        final String _tmpIsMostOnly;
        if (_cursor.isNull(_cursorIndexOfIsMostOnly)) {
          _tmpIsMostOnly = null;
        } else {
          _tmpIsMostOnly = _cursor.getString(_cursorIndexOfIsMostOnly);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final int _tmpLevelLimit;
        _tmpLevelLimit = _cursor.getInt(_cursorIndexOfLevelLimit);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpTotalMsgCount;
        if (_cursor.isNull(_cursorIndexOfTotalMsgCount)) {
          _tmpTotalMsgCount = null;
        } else {
          _tmpTotalMsgCount = _cursor.getInt(_cursorIndexOfTotalMsgCount);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final boolean _tmpIsJoinedRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJoinedRoom);
        _tmpIsJoinedRoom = _tmp != 0;
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final boolean _tmpIsRoomFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoomFilter);
        _tmpIsRoomFilter = _tmp_1 != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        // The fields are decoded exactly as in the list queries, then placed into a single model
        // instead of being added to a list.
        _result = new ChatRoomListModel(_tmpRoomId,_tmpCreatedAt,_tmpCurPeopleCount,_tmpDesc,_tmpIdolId,_tmpIsAnonymity,_tmpIsDefault,_tmpIsMostOnly,_tmpIsViewable,_tmpLastMessage,_tmpLastMessageTime,_tmpLevelLimit,_tmpLocale,_tmpMaxPeopleCount,_tmpTitle,_tmpTotalMsgCount,_tmpUpdatedAt,_tmpUserId,_tmpRole,_tmpIsJoinedRoom,_tmpNickName,_tmpIsRoomFilter,_tmpAccountId);
      } else {
        // No matching row returns null rather than throwing, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
