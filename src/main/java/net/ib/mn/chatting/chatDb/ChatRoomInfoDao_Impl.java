/*
 * Keeps one row per chat room in the chat_room_info table and reads it back as a
 * ChatRoomInfoModel. insertRoomInfo writes or replaces the whole row inside a transaction,
 * deleteRoomInfo removes it by id with a reusable statement, and getRoomInfo maps the first
 * matching row by column name. The two Date fields go through one shared Converters instance to
 * become long values on the way in and Dates on the way out, and the nullable success Boolean is
 * stored as NULL, 0 or 1. Every field but the room id and account_id is boxed or a reference type,
 * so each is checked for null before binding and after reading.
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

import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.ib.mn.chatting.model.ChatRoomInfoModel;
import net.ib.mn.chatting.roomMigration.Converters;

public final class ChatRoomInfoDao_Impl implements ChatRoomInfoDao {

  private final RoomDatabase database;

  /**
   * One converter instance serves both bind and getRoomInfo, so created_at and last_msg_time are
   * written and read with the same mapping.
   */
  private final Converters converters = new Converters();

  /**
   * Binds all twenty columns; the placeholder indices must match the column order in createQuery.
   */
  private final EntityInsertionAdapter<ChatRoomInfoModel> insertAdapter;

  /**
   * Compiled once and reused by deleteRoomInfo, which must release it after each use.
   */
  private final SharedSQLiteStatement deleteStatement;

  public ChatRoomInfoDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ChatRoomInfoModel>(database) {
      @Override
      public String createQuery() {
        // The room id field is written to the id column, at position 14 of this list. OR REPLACE
        // makes a second insert for a clashing key overwrite the existing row instead of failing.
        return "INSERT OR REPLACE INTO `chat_room_info` (`created_at`,`cur_people`,`description`,`gcode`,`idol_id`,`is_anonymity`,`is_default`,`is_most_only`,`last_msg`,`last_msg_time`,`level_limit`,`locale`,`max_people`,`id`,`socket_url`,`success`,`title`,`total_msg_cnt`,`user_id`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomInfoModel value) {
        final Long _tmp;
        // The Date becomes a Long through the converter; a null result is stored as SQL NULL.
        _tmp = converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Each boxed number is checked before binding, because bindLong takes a primitive and
        // unboxing null would throw.
        if (value.getCurPeople() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCurPeople());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getGcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGcode());
        }
        if (value.getIdolId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdolId());
        }
        if (value.isAnonymity() == null) {
          stmt.bindNull(6);
        } else {
          // isAnonymity returns a String and is stored as text, unlike success, which is stored as
          // an integer.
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
        if (value.getLastMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMsg());
        }
        final Long _tmp_1;
        _tmp_1 = converters.dateToTimestamp(value.getLastMsgTime());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getLevelLimit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLevelLimit());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocale());
        }
        if (value.getMaxPeople() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMaxPeople());
        }
        // The room id is primitive and is bound straight to the id column without a null check.
        stmt.bindLong(14, value.getRoomId());
        if (value.getSocketUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSocketUrl());
        }
        final Integer _tmp_2;
        // Three states are kept: null becomes NULL, true becomes 1 and false becomes 0;
        // getRoomInfo reverses this.
        if (value.getSuccess() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSuccess() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        if (value.getTotalMsgCnt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTotalMsgCnt());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUserId());
        }
        // account_id is primitive and always bound as a number.
        stmt.bindLong(20, value.getAccountId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_room_info WHERE id=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_room_info";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertRoomInfo(ChatRoomInfoModel roomInfo) {
    database.assertNotSuspendingTransaction();
    // The single insert runs in a transaction, so a failure rolls back and leaves any earlier row
    // for the same key untouched.
    database.beginTransaction();
    try {
      insertAdapter.insert(roomInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteRoomInfo(int room_id) {
    database.assertNotSuspendingTransaction();
    // The shared statement is reused; its single placeholder receives room_id.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, room_id);
    database.beginTransaction();
    try {
      // A room_id with no row deletes nothing and raises no error; the count of removed rows is
      // discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public ChatRoomInfoModel getRoomInfo(int room_id) {
    // Looks the room up by the id column, the same column the insert fills from the model's room
    // id.
    final String _sql = "SELECT * FROM chat_room_info WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, room_id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCurPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_people");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfGcode = CursorUtil.getColumnIndexOrThrow(_cursor, "gcode");
      final int _cursorIndexOfIdolId = CursorUtil.getColumnIndexOrThrow(_cursor, "idol_id");
      final int _cursorIndexOfIsAnonymity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymity");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsMostOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_most_only");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
      final int _cursorIndexOfLevelLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "level_limit");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfMaxPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "max_people");
      // The room id value is read from the column named id.
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSocketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_url");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalMsgCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "total_msg_cnt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final ChatRoomInfoModel _result;
      if (_cursor.moveToFirst()) {
        final Date _tmpCreatedAt;
        final Long _tmp;
        // A NULL timestamp is passed to the converter as a null Long instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = converters.timestampToDate(_tmp);
        final Integer _tmpCurPeople;
        if (_cursor.isNull(_cursorIndexOfCurPeople)) {
          _tmpCurPeople = null;
        } else {
          // The isNull test keeps a NULL column as a null Integer rather than reading it as a
          // number.
          _tmpCurPeople = _cursor.getInt(_cursorIndexOfCurPeople);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpGcode;
        if (_cursor.isNull(_cursorIndexOfGcode)) {
          _tmpGcode = null;
        } else {
          _tmpGcode = _cursor.getInt(_cursorIndexOfGcode);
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
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        final Date _tmpLastMsgTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastMsgTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastMsgTime);
        }
        _tmpLastMsgTime = converters.timestampToDate(_tmp_1);
        final Integer _tmpLevelLimit;
        if (_cursor.isNull(_cursorIndexOfLevelLimit)) {
          _tmpLevelLimit = null;
        } else {
          _tmpLevelLimit = _cursor.getInt(_cursorIndexOfLevelLimit);
        }
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final Integer _tmpMaxPeople;
        if (_cursor.isNull(_cursorIndexOfMaxPeople)) {
          _tmpMaxPeople = null;
        } else {
          _tmpMaxPeople = _cursor.getInt(_cursorIndexOfMaxPeople);
        }
        final int _tmpRoomId;
        // Read without a null check, matching the primitive bind of this column in the insert.
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final String _tmpSocketUrl;
        if (_cursor.isNull(_cursorIndexOfSocketUrl)) {
          _tmpSocketUrl = null;
        } else {
          _tmpSocketUrl = _cursor.getString(_cursorIndexOfSocketUrl);
        }
        final Boolean _tmpSuccess;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuccess)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSuccess);
        }
        if (_tmp_2 == null) {
          _tmpSuccess = null;
        } else {
          // Any nonzero value gives true; for example a stored 1 gives true and 0 gives false,
          // while NULL stays null.
          _tmpSuccess = _tmp_2 != 0;
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpTotalMsgCnt;
        if (_cursor.isNull(_cursorIndexOfTotalMsgCnt)) {
          _tmpTotalMsgCnt = null;
        } else {
          _tmpTotalMsgCnt = _cursor.getInt(_cursorIndexOfTotalMsgCnt);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final int _tmpAccountId;
        // account_id is read as a primitive int, like the primitive bind on insert.
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _result = new ChatRoomInfoModel(_tmpCreatedAt,_tmpCurPeople,_tmpDescription,_tmpGcode,_tmpIdolId,_tmpIsAnonymity,_tmpIsDefault,_tmpIsMostOnly,_tmpLastMsg,_tmpLastMsgTime,_tmpLevelLimit,_tmpLocale,_tmpMaxPeople,_tmpRoomId,_tmpSocketUrl,_tmpSuccess,_tmpTitle,_tmpTotalMsgCnt,_tmpUserId,_tmpAccountId);
      } else {
        // No row with this id gives null rather than an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
