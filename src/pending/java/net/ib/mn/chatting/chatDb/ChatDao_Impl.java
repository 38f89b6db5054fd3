/*
 * Stores chat messages in the chat_message table and reads them back as MessageModel objects. The
 * constructor builds one insert adapter and several fixed-SQL statement holders, all over the same
 * RoomDatabase. Each write method takes a statement from its holder, binds arguments in
 * placeholder order, runs it between the db calls and hands it back in a finally block. Each read
 * method builds a fresh query, walks a Cursor and maps each row's 22 columns onto the MessageModel
 * constructor. Booleans are stored as 1 or 0, and null strings and a null reports value are stored
 * as SQL NULL.
 */
package net.ib.mn.chatting.chatDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ib.mn.chatting.model.MessageModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Every method works through db. Write methods reuse holders built once in the constructor and
 * always give their statement back via f in a finally block. Read methods create and release their
 * own query on each call.
 */
public final class ChatDao_Impl implements ChatDao {
  /**
   * Shared by the adapter, every statement holder and every read query; the read methods pass it
   * to c_2.b together with their bound query.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole MessageModel row using the INSERT OR REPLACE text returned by its d method; its
   * g method fills all 22 placeholders from the model.
   */
  private final EntityInsertionAdapter<MessageModel> messageInsertionAdapter;

  /**
   * Sets server_ts, status, is_readable and status_failed on the row matched by user_id, client_ts
   * and room_id; the seven-argument updateMessageStatus runs it.
   */
  private final SharedSQLiteStatement updateStatusStatement;

  /**
   * Sets content, is_link_url and content_type on the row matched by user_id, client_ts and
   * room_id; updateMessage runs it.
   */
  private final SharedSQLiteStatement updateContentStatement;

  /**
   * Sets only status_failed and server_ts on the row matched by user_id, client_ts and room_id;
   * the five-argument updateMessageStatus runs it.
   */
  private final SharedSQLiteStatement updateStatusFailedStatement;

  /**
   * Sets reported and content_type on rows matched by user_id, server_ts and room_id;
   * updateMessageState runs it.
   */
  private final SharedSQLiteStatement updateDeletedStatement;

  /**
   * Deletes every row that has the given room_id; deleteRoomMessages runs it.
   */
  private final SharedSQLiteStatement deleteRoomStatement;

  /**
   * Sets deleted and content_type on rows matched by room_id, server_ts and user_id;
   * countMessagesByText runs it.
   */
  private final SharedSQLiteStatement updateReportedStatement;

  /**
   * Deletes rows matched by room_id, server_ts and user_id; countMessagesBefore runs it.
   */
  private final SharedSQLiteStatement deleteMessageStatement;

  /**
   * Builds every holder against the same __db. The SQL each one returns from d is fixed, so the
   * binding code in each method must follow that text's placeholder order exactly.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.messageInsertionAdapter = new EntityInsertionAdapter<MessageModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that conflicts with an existing row on a unique or
        // primary key replaces that row instead of failing. The 22 column names are listed in the
        // same order as the placeholder indexes that g binds.
        return "INSERT OR REPLACE INTO `chat_message` (`client_ts`,`content`,`content_desc`,`reported`,`seq`,`status`,`status_failed`,`is_readable`,`room_id`,`server_ts`,`user_id`,`content_type`,`receive_count`,`read_count`,`deleted`,`type`,`reports`,`is_first_join_msg`,`is_link_url`,`account_id`,`isLastCount`,`isSet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageModel value) {
        stmt.bindLong(1, value.getClientTs());
        // A nullable string goes through n when it is null and through j otherwise. This lets
        // content, content_desc, content_type and type be stored as SQL NULL.
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getContent_desc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent_desc());
        }
        final int _tmp;
        // A boolean is stored as 1 for true and 0 for false. The readers below turn any non-zero
        // value back into true.
        _tmp = value.getReported() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getSeq());
        final int _tmp_1;
        _tmp_1 = value.getStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getStatusFailed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReadable() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getRoomId());
        stmt.bindLong(10, value.getServerTs());
        stmt.bindLong(11, value.getUserId());
        if (value.getContentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentType());
        }
        stmt.bindLong(13, value.getReceiveCount());
        stmt.bindLong(14, value.getReadCount());
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        // reports is an Integer, so a null value is stored as SQL NULL and read back as null, not
        // as 0.
        if (value.getReports() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getReports());
        }
        final int _tmp_5;
        _tmp_5 = value.isFirstJoinMsg() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLinkUrl() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        stmt.bindLong(20, value.getAccountId());
        final int _tmp_7;
        _tmp_7 = value.isLastCount() ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSet() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
      }
    };
    this.updateStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the four SET values come first, in the order server_ts, status,
        // is_readable, status_failed. The WHERE keys user_id, client_ts and room_id follow, and
        // the seven-argument updateMessageStatus binds in exactly this order.
        final String _query = "UPDATE chat_message set server_ts =? , status =? , is_readable =? , status_failed =? WHERE user_id=? AND client_ts=? AND room_id=?";
        return _query;
      }
    };
    this.updateContentStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message set content =? , is_link_url=? , content_type=? WHERE user_id=? AND client_ts=? AND room_id=?";
        return _query;
      }
    };
    this.updateStatusFailedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message set status_failed =? , server_ts =? WHERE user_id=? AND client_ts=? AND room_id=?";
        return _query;
      }
    };
    this.updateDeletedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed by server_ts instead of client_ts, unlike the three updates above.
        // updateMessageState binds reported, content_type, user_id, server_ts and room_id in that
        // order.
        final String _query = "UPDATE chat_message set reported =?, content_type =? WHERE user_id=? AND server_ts=? AND room_id=?";
        return _query;
      }
    };
    this.deleteRoomStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message WHERE room_id =?";
        return _query;
      }
    };
    this.updateReportedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same keys as the delete below but in the order room_id, server_ts, user_id,
        // which countMessagesByText follows when it binds.
        final String _query = "UPDATE chat_message set deleted=? , content_type=? WHERE room_id =? AND server_ts=? AND user_id =?";
        return _query;
      }
    };
    this.deleteMessageStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message  WHERE room_id =? AND server_ts=? AND user_id =?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message  WHERE room_id =? AND client_ts=? AND user_id =? AND status=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message WHERE server_ts>?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message";
        return _query;
      }
    };
  }

  /**
   * Returns an immutable empty list. Every column in the mappings here is bound and read as a
   * primitive, a String or an Integer, so no converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertMessage(final MessageModel messageModel) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.messageInsertionAdapter.insert(messageModel);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateMessageState(final int userId, final int roomId, final boolean reported,
      final long serverTs, final String type) {
    this.db.assertNotSuspendingTransaction();
    // The statement is taken before db.e. The finally block hands it back with f after db.j, even
    // when H throws.
    final SupportSQLiteStatement _stmt = this.updateDeletedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = reported ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, serverTs);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, roomId);
    this.db.beginTransaction();
    try {
      // The int from H is discarded here, so the caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.updateDeletedStatement.release(_stmt);
    }
  }

  @Override
  public void deleteRoomMessages(final int roomId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteRoomStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roomId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteRoomStatement.release(_stmt);
    }
  }

  @Override
  public void updateMessage(final int userId, final long clientTs, final int roomId,
      final boolean isLinkUrl, final String content, final String type) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateContentStatement.acquire();
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isLinkUrl ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The WHERE keys start at slot 4, after the three SET values. clientTs is bound as a long in
    // slot 5.
    _argIndex = 4;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientTs);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, roomId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.updateContentStatement.release(_stmt);
    }
  }

  @Override
  public int updateMessageStatus(final int userId, final long clientTs, final int roomId,
      final boolean status, final long serverTs, final boolean isReadable,
      final boolean statusFailed) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateStatusStatement.acquire();
    int _argIndex = 1;
    // serverTs takes slot 1 because server_ts is the first SET column, even though it is the fifth
    // parameter.
    _stmt.bindLong(_argIndex, serverTs);
    _argIndex = 2;
    final int _tmp;
    _tmp = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = isReadable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    final int _tmp_2;
    _tmp_2 = statusFailed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientTs);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, roomId);
    this.db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.updateStatusStatement.release(_stmt);
    }
  }

  @Override
  public int updateMessageStatus(final int userId, final long clientTs, final int roomId,
      final boolean statusFailed, final long serverTs) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateStatusFailedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = statusFailed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serverTs);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientTs);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, roomId);
    this.db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.updateStatusFailedStatement.release(_stmt);
    }
  }

  @Override
  public int countMessagesByText(final int roomId, final long serverTs, final int userId,
      final boolean deleted, final String type) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateReportedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // deleted goes into the first SET slot as 1 or 0. A null type stores NULL in content_type.
    _tmp = deleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, roomId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, serverTs);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, userId);
    this.db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.updateReportedStatement.release(_stmt);
    }
  }

  @Override
  public int countMessagesBefore(final int roomId, final long serverTs, final int userId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteMessageStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roomId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serverTs);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    this.db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.deleteMessageStatement.release(_stmt);
    }
  }

  @Override
  public MessageModel getLatestMessage(final int userId, final long serverTs, final int roomId,
      final boolean reported) {
    final String _sql = "SELECT * FROM chat_message WHERE user_id=? AND server_ts=? AND room_id=? AND reported=?";
    // The 4 passed with the SQL is its placeholder count, and it must change whenever placeholders
    // are added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, serverTs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    final int _tmp;
    _tmp = reported ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    this.db.assertNotSuspendingTransaction();
    // The query is bound completely before the cursor is opened. After this point it is only read
    // from, and the finally block releases it.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. The mapping below
      // therefore does not depend on the order in which SELECT * returns columns.
      final int _cursorIndexOfClientTs = CursorUtil.getColumnIndexOrThrow(_cursor, "client_ts");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_desc");
      final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "status_failed");
      final int _cursorIndexOfIsReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_readable");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfServerTs = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ts");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_count");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReports = CursorUtil.getColumnIndexOrThrow(_cursor, "reports");
      final int _cursorIndexOfIsFirstJoinMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_join_msg");
      final int _cursorIndexOfIsLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_link_url");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfIsLastCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastCount");
      final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
      final MessageModel _result;
      // moveToFirst is false for an empty result, which produces null; otherwise only the first
      // row is mapped.
      if (_cursor.moveToFirst()) {
        final long _tmpClientTs;
        _tmpClientTs = _cursor.getLong(_cursorIndexOfClientTs);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContent_desc;
        if (_cursor.isNull(_cursorIndexOfContentDesc)) {
          _tmpContent_desc = null;
        } else {
          _tmpContent_desc = _cursor.getString(_cursorIndexOfContentDesc);
        }
        final boolean _tmpReported;
        final int _tmp_1;
        // Integer flag columns become booleans through != 0, so 0 reads as false and any other
        // value, such as 1 or 2, reads as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfReported);
        _tmpReported = _tmp_1 != 0;
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        final boolean _tmpStatusFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatusFailed);
        _tmpStatusFailed = _tmp_3 != 0;
        final boolean _tmpIsReadable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReadable);
        _tmpIsReadable = _tmp_4 != 0;
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final long _tmpServerTs;
        _tmpServerTs = _cursor.getLong(_cursorIndexOfServerTs);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final int _tmpReceiveCount;
        _tmpReceiveCount = _cursor.getInt(_cursorIndexOfReceiveCount);
        final int _tmpReadCount;
        _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
        final boolean _tmpDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_5 != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReports;
        // reports keeps NULL as a null Integer. The other integer columns are read with getInt and
        // have no null check.
        if (_cursor.isNull(_cursorIndexOfReports)) {
          _tmpReports = null;
        } else {
          _tmpReports = _cursor.getInt(_cursorIndexOfReports);
        }
        final boolean _tmpIsFirstJoinMsg;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFirstJoinMsg);
        _tmpIsFirstJoinMsg = _tmp_6 != 0;
        final boolean _tmpIsLinkUrl;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsLinkUrl);
        _tmpIsLinkUrl = _tmp_7 != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final boolean _tmpIsLastCount;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsLastCount);
        _tmpIsLastCount = _tmp_8 != 0;
        final boolean _tmpIsSet;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsSet);
        _tmpIsSet = _tmp_9 != 0;
        // The constructor arguments follow the insert's column order. Adding a column means
        // updating the insert SQL, the adapter's bindings and all three row mappers in this class.
        _result = new MessageModel(_tmpClientTs,_tmpContent,_tmpContent_desc,_tmpReported,_tmpSeq,_tmpStatus,_tmpStatusFailed,_tmpIsReadable,_tmpRoomId,_tmpServerTs,_tmpUserId,_tmpContentType,_tmpReceiveCount,_tmpReadCount,_tmpDeleted,_tmpType,_tmpReports,_tmpIsFirstJoinMsg,_tmpIsLinkUrl,_tmpAccountId,_tmpIsLastCount,_tmpIsSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, so an exception during
      // mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageModel getMessage(final int userId, final long clientTs, final int roomId) {
    final String _sql = "SELECT * FROM chat_message WHERE user_id=? AND client_ts=? AND room_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientTs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfClientTs = CursorUtil.getColumnIndexOrThrow(_cursor, "client_ts");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_desc");
      final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "status_failed");
      final int _cursorIndexOfIsReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_readable");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfServerTs = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ts");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_count");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReports = CursorUtil.getColumnIndexOrThrow(_cursor, "reports");
      final int _cursorIndexOfIsFirstJoinMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_join_msg");
      final int _cursorIndexOfIsLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_link_url");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfIsLastCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastCount");
      final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
      final MessageModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpClientTs;
        _tmpClientTs = _cursor.getLong(_cursorIndexOfClientTs);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContent_desc;
        if (_cursor.isNull(_cursorIndexOfContentDesc)) {
          _tmpContent_desc = null;
        } else {
          _tmpContent_desc = _cursor.getString(_cursorIndexOfContentDesc);
        }
        final boolean _tmpReported;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReported);
        _tmpReported = _tmp != 0;
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        final boolean _tmpStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_1 != 0;
        final boolean _tmpStatusFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatusFailed);
        _tmpStatusFailed = _tmp_2 != 0;
        final boolean _tmpIsReadable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsReadable);
        _tmpIsReadable = _tmp_3 != 0;
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final long _tmpServerTs;
        _tmpServerTs = _cursor.getLong(_cursorIndexOfServerTs);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final int _tmpReceiveCount;
        _tmpReceiveCount = _cursor.getInt(_cursorIndexOfReceiveCount);
        final int _tmpReadCount;
        _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReports;
        if (_cursor.isNull(_cursorIndexOfReports)) {
          _tmpReports = null;
        } else {
          _tmpReports = _cursor.getInt(_cursorIndexOfReports);
        }
        final boolean _tmpIsFirstJoinMsg;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFirstJoinMsg);
        _tmpIsFirstJoinMsg = _tmp_5 != 0;
        final boolean _tmpIsLinkUrl;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkUrl);
        _tmpIsLinkUrl = _tmp_6 != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final boolean _tmpIsLastCount;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsLastCount);
        _tmpIsLastCount = _tmp_7 != 0;
        final boolean _tmpIsSet;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsSet);
        _tmpIsSet = _tmp_8 != 0;
        _result = new MessageModel(_tmpClientTs,_tmpContent,_tmpContent_desc,_tmpReported,_tmpSeq,_tmpStatus,_tmpStatusFailed,_tmpIsReadable,_tmpRoomId,_tmpServerTs,_tmpUserId,_tmpContentType,_tmpReceiveCount,_tmpReadCount,_tmpDeleted,_tmpType,_tmpReports,_tmpIsFirstJoinMsg,_tmpIsLinkUrl,_tmpAccountId,_tmpIsLastCount,_tmpIsSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageModel> getMessages(final int roomId, final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat_message WHERE room_id=? ORDER BY server_ts DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfClientTs = CursorUtil.getColumnIndexOrThrow(_cursor, "client_ts");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_desc");
      final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "status_failed");
      final int _cursorIndexOfIsReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_readable");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfServerTs = CursorUtil.getColumnIndexOrThrow(_cursor, "server_ts");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfReceiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_count");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReports = CursorUtil.getColumnIndexOrThrow(_cursor, "reports");
      final int _cursorIndexOfIsFirstJoinMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_join_msg");
      final int _cursorIndexOfIsLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_link_url");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfIsLastCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastCount");
      final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
      // The list is sized from getCount up front. The cursor starts before the first row, so
      // moveToNext visits every row in query order.
      final List<MessageModel> _result = new ArrayList<MessageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageModel _item;
        final long _tmpClientTs;
        _tmpClientTs = _cursor.getLong(_cursorIndexOfClientTs);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContent_desc;
        if (_cursor.isNull(_cursorIndexOfContentDesc)) {
          _tmpContent_desc = null;
        } else {
          _tmpContent_desc = _cursor.getString(_cursorIndexOfContentDesc);
        }
        final boolean _tmpReported;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReported);
        _tmpReported = _tmp != 0;
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        final boolean _tmpStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_1 != 0;
        final boolean _tmpStatusFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatusFailed);
        _tmpStatusFailed = _tmp_2 != 0;
        final boolean _tmpIsReadable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsReadable);
        _tmpIsReadable = _tmp_3 != 0;
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final long _tmpServerTs;
        _tmpServerTs = _cursor.getLong(_cursorIndexOfServerTs);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final int _tmpReceiveCount;
        _tmpReceiveCount = _cursor.getInt(_cursorIndexOfReceiveCount);
        final int _tmpReadCount;
        _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReports;
        if (_cursor.isNull(_cursorIndexOfReports)) {
          _tmpReports = null;
        } else {
          _tmpReports = _cursor.getInt(_cursorIndexOfReports);
        }
        final boolean _tmpIsFirstJoinMsg;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFirstJoinMsg);
        _tmpIsFirstJoinMsg = _tmp_5 != 0;
        final boolean _tmpIsLinkUrl;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkUrl);
        _tmpIsLinkUrl = _tmp_6 != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final boolean _tmpIsLastCount;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsLastCount);
        _tmpIsLastCount = _tmp_7 != 0;
        final boolean _tmpIsSet;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsSet);
        _tmpIsSet = _tmp_8 != 0;
        _item = new MessageModel(_tmpClientTs,_tmpContent,_tmpContent_desc,_tmpReported,_tmpSeq,_tmpStatus,_tmpStatusFailed,_tmpIsReadable,_tmpRoomId,_tmpServerTs,_tmpUserId,_tmpContentType,_tmpReceiveCount,_tmpReadCount,_tmpDeleted,_tmpType,_tmpReports,_tmpIsFirstJoinMsg,_tmpIsLinkUrl,_tmpAccountId,_tmpIsLastCount,_tmpIsSet);
        // Items are appended in cursor order, so the list keeps the newest-first sorting of the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countMessages(final int roomId) {
    final String _sql = "SELECT COUNT(*) FROM chat_message WHERE room_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the query returns, the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getMessageIds(final int roomId, final boolean isReadable) {
    final String _sql = "SELECT server_ts FROM chat_message WHERE room_id=? AND is_readable=? ORDER BY server_ts DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isReadable ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // A NULL server_ts becomes a null element, not 0, so code that unboxes the list must
        // handle null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
