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

import a1.k_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ib.mn.chatting.model.MessageModel;

import x0.g_2;
import x0.l_2;

import z0.b_2;
import z0.c_2;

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
  private final g_2<MessageModel> messageInsertionAdapter;

  /**
   * Sets server_ts, status, is_readable and status_failed on the row matched by user_id, client_ts
   * and room_id; the seven-argument updateMessageStatus runs it.
   */
  private final l_2 updateStatusStatement;

  /**
   * Sets content, is_link_url and content_type on the row matched by user_id, client_ts and
   * room_id; updateMessage runs it.
   */
  private final l_2 updateContentStatement;

  /**
   * Sets only status_failed and server_ts on the row matched by user_id, client_ts and room_id;
   * the five-argument updateMessageStatus runs it.
   */
  private final l_2 updateStatusFailedStatement;

  /**
   * Sets reported and content_type on rows matched by user_id, server_ts and room_id;
   * updateMessageState runs it.
   */
  private final l_2 updateDeletedStatement;

  /**
   * Deletes every row that has the given room_id; deleteRoomMessages runs it.
   */
  private final l_2 deleteRoomStatement;

  /**
   * Sets deleted and content_type on rows matched by room_id, server_ts and user_id;
   * countMessagesByText runs it.
   */
  private final l_2 updateReportedStatement;

  /**
   * Deletes rows matched by room_id, server_ts and user_id; countMessagesBefore runs it.
   */
  private final l_2 deleteMessageStatement;

  /**
   * Builds every holder against the same __db. The SQL each one returns from d is fixed, so the
   * binding code in each method must follow that text's placeholder order exactly.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.messageInsertionAdapter = new g_2<MessageModel>(__db) {
      @Override
      public String d() {
        // With INSERT OR REPLACE, a new row that conflicts with an existing row on a unique or
        // primary key replaces that row instead of failing. The 22 column names are listed in the
        // same order as the placeholder indexes that g binds.
        return "INSERT OR REPLACE INTO `chat_message` (`client_ts`,`content`,`content_desc`,`reported`,`seq`,`status`,`status_failed`,`is_readable`,`room_id`,`server_ts`,`user_id`,`content_type`,`receive_count`,`read_count`,`deleted`,`type`,`reports`,`is_first_join_msg`,`is_link_url`,`account_id`,`isLastCount`,`isSet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 stmt, MessageModel value) {
        stmt.k(1, value.getClientTs());
        // A nullable string goes through n when it is null and through j otherwise. This lets
        // content, content_desc, content_type and type be stored as SQL NULL.
        if (value.getContent() == null) {
          stmt.n(2);
        } else {
          stmt.j(2, value.getContent());
        }
        if (value.getContent_desc() == null) {
          stmt.n(3);
        } else {
          stmt.j(3, value.getContent_desc());
        }
        final int _tmp;
        // A boolean is stored as 1 for true and 0 for false. The readers below turn any non-zero
        // value back into true.
        _tmp = value.getReported() ? 1 : 0;
        stmt.k(4, _tmp);
        stmt.k(5, value.getSeq());
        final int _tmp_1;
        _tmp_1 = value.getStatus() ? 1 : 0;
        stmt.k(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getStatusFailed() ? 1 : 0;
        stmt.k(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReadable() ? 1 : 0;
        stmt.k(8, _tmp_3);
        stmt.k(9, value.getRoomId());
        stmt.k(10, value.getServerTs());
        stmt.k(11, value.getUserId());
        if (value.getContentType() == null) {
          stmt.n(12);
        } else {
          stmt.j(12, value.getContentType());
        }
        stmt.k(13, value.getReceiveCount());
        stmt.k(14, value.getReadCount());
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.k(15, _tmp_4);
        if (value.getType() == null) {
          stmt.n(16);
        } else {
          stmt.j(16, value.getType());
        }
        // reports is an Integer, so a null value is stored as SQL NULL and read back as null, not
        // as 0.
        if (value.getReports() == null) {
          stmt.n(17);
        } else {
          stmt.k(17, value.getReports());
        }
        final int _tmp_5;
        _tmp_5 = value.isFirstJoinMsg() ? 1 : 0;
        stmt.k(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLinkUrl() ? 1 : 0;
        stmt.k(19, _tmp_6);
        stmt.k(20, value.getAccountId());
        final int _tmp_7;
        _tmp_7 = value.isLastCount() ? 1 : 0;
        stmt.k(21, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSet() ? 1 : 0;
        stmt.k(22, _tmp_8);
      }
    };
    this.updateStatusStatement = new l_2(__db) {
      @Override
      public String d() {
        // Seven placeholders: the four SET values come first, in the order server_ts, status,
        // is_readable, status_failed. The WHERE keys user_id, client_ts and room_id follow, and
        // the seven-argument updateMessageStatus binds in exactly this order.
        final String _query = "UPDATE chat_message set server_ts =? , status =? , is_readable =? , status_failed =? WHERE user_id=? AND client_ts=? AND room_id=?";
        return _query;
      }
    };
    this.updateContentStatement = new l_2(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE chat_message set content =? , is_link_url=? , content_type=? WHERE user_id=? AND client_ts=? AND room_id=?";
        return _query;
      }
    };
    this.updateStatusFailedStatement = new l_2(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE chat_message set status_failed =? , server_ts =? WHERE user_id=? AND client_ts=? AND room_id=?";
        return _query;
      }
    };
    this.updateDeletedStatement = new l_2(__db) {
      @Override
      public String d() {
        // Keyed by server_ts instead of client_ts, unlike the three updates above.
        // updateMessageState binds reported, content_type, user_id, server_ts and room_id in that
        // order.
        final String _query = "UPDATE chat_message set reported =?, content_type =? WHERE user_id=? AND server_ts=? AND room_id=?";
        return _query;
      }
    };
    this.deleteRoomStatement = new l_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM chat_message WHERE room_id =?";
        return _query;
      }
    };
    this.updateReportedStatement = new l_2(__db) {
      @Override
      public String d() {
        // Uses the same keys as the delete below but in the order room_id, server_ts, user_id,
        // which countMessagesByText follows when it binds.
        final String _query = "UPDATE chat_message set deleted=? , content_type=? WHERE room_id =? AND server_ts=? AND user_id =?";
        return _query;
      }
    };
    this.deleteMessageStatement = new l_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM chat_message  WHERE room_id =? AND server_ts=? AND user_id =?";
        return _query;
      }
    };
    new l_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM chat_message  WHERE room_id =? AND client_ts=? AND user_id =? AND status=?";
        return _query;
      }
    };
    new l_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM chat_message WHERE server_ts>?";
        return _query;
      }
    };
    new l_2(__db) {
      @Override
      public String d() {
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
    this.db.d();
    this.db.e();
    try {
      this.messageInsertionAdapter.i(messageModel);
      this.db.C();
    } finally {
      this.db.j();
    }
  }

  @Override
  public void updateMessageState(final int userId, final int roomId, final boolean reported,
      final long serverTs, final String type) {
    this.db.d();
    // The statement is taken before db.e. The finally block hands it back with f after db.j, even
    // when H throws.
    final k_2 _stmt = this.updateDeletedStatement.a();
    int _argIndex = 1;
    final int _tmp;
    _tmp = reported ? 1 : 0;
    _stmt.k(_argIndex, _tmp);
    _argIndex = 2;
    if (type == null) {
      _stmt.n(_argIndex);
    } else {
      _stmt.j(_argIndex, type);
    }
    _argIndex = 3;
    _stmt.k(_argIndex, userId);
    _argIndex = 4;
    _stmt.k(_argIndex, serverTs);
    _argIndex = 5;
    _stmt.k(_argIndex, roomId);
    this.db.e();
    try {
      // The int from H is discarded here, so the caller cannot tell whether any row matched.
      _stmt.H();
      this.db.C();
    } finally {
      this.db.j();
      this.updateDeletedStatement.f(_stmt);
    }
  }

  @Override
  public void deleteRoomMessages(final int roomId) {
    this.db.d();
    final k_2 _stmt = this.deleteRoomStatement.a();
    int _argIndex = 1;
    _stmt.k(_argIndex, roomId);
    this.db.e();
    try {
      _stmt.H();
      this.db.C();
    } finally {
      this.db.j();
      this.deleteRoomStatement.f(_stmt);
    }
  }

  @Override
  public void updateMessage(final int userId, final long clientTs, final int roomId,
      final boolean isLinkUrl, final String content, final String type) {
    this.db.d();
    final k_2 _stmt = this.updateContentStatement.a();
    int _argIndex = 1;
    if (content == null) {
      _stmt.n(_argIndex);
    } else {
      _stmt.j(_argIndex, content);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isLinkUrl ? 1 : 0;
    _stmt.k(_argIndex, _tmp);
    _argIndex = 3;
    if (type == null) {
      _stmt.n(_argIndex);
    } else {
      _stmt.j(_argIndex, type);
    }
    // The WHERE keys start at slot 4, after the three SET values. clientTs is bound as a long in
    // slot 5.
    _argIndex = 4;
    _stmt.k(_argIndex, userId);
    _argIndex = 5;
    _stmt.k(_argIndex, clientTs);
    _argIndex = 6;
    _stmt.k(_argIndex, roomId);
    this.db.e();
    try {
      _stmt.H();
      this.db.C();
    } finally {
      this.db.j();
      this.updateContentStatement.f(_stmt);
    }
  }

  @Override
  public int updateMessageStatus(final int userId, final long clientTs, final int roomId,
      final boolean status, final long serverTs, final boolean isReadable,
      final boolean statusFailed) {
    this.db.d();
    final k_2 _stmt = this.updateStatusStatement.a();
    int _argIndex = 1;
    // serverTs takes slot 1 because server_ts is the first SET column, even though it is the fifth
    // parameter.
    _stmt.k(_argIndex, serverTs);
    _argIndex = 2;
    final int _tmp;
    _tmp = status ? 1 : 0;
    _stmt.k(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = isReadable ? 1 : 0;
    _stmt.k(_argIndex, _tmp_1);
    _argIndex = 4;
    final int _tmp_2;
    _tmp_2 = statusFailed ? 1 : 0;
    _stmt.k(_argIndex, _tmp_2);
    _argIndex = 5;
    _stmt.k(_argIndex, userId);
    _argIndex = 6;
    _stmt.k(_argIndex, clientTs);
    _argIndex = 7;
    _stmt.k(_argIndex, roomId);
    this.db.e();
    try {
      final int _result = _stmt.H();
      this.db.C();
      return _result;
    } finally {
      this.db.j();
      this.updateStatusStatement.f(_stmt);
    }
  }

  @Override
  public int updateMessageStatus(final int userId, final long clientTs, final int roomId,
      final boolean statusFailed, final long serverTs) {
    this.db.d();
    final k_2 _stmt = this.updateStatusFailedStatement.a();
    int _argIndex = 1;
    final int _tmp;
    _tmp = statusFailed ? 1 : 0;
    _stmt.k(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.k(_argIndex, serverTs);
    _argIndex = 3;
    _stmt.k(_argIndex, userId);
    _argIndex = 4;
    _stmt.k(_argIndex, clientTs);
    _argIndex = 5;
    _stmt.k(_argIndex, roomId);
    this.db.e();
    try {
      final int _result = _stmt.H();
      this.db.C();
      return _result;
    } finally {
      this.db.j();
      this.updateStatusFailedStatement.f(_stmt);
    }
  }

  @Override
  public int countMessagesByText(final int roomId, final long serverTs, final int userId,
      final boolean deleted, final String type) {
    this.db.d();
    final k_2 _stmt = this.updateReportedStatement.a();
    int _argIndex = 1;
    final int _tmp;
    // deleted goes into the first SET slot as 1 or 0. A null type stores NULL in content_type.
    _tmp = deleted ? 1 : 0;
    _stmt.k(_argIndex, _tmp);
    _argIndex = 2;
    if (type == null) {
      _stmt.n(_argIndex);
    } else {
      _stmt.j(_argIndex, type);
    }
    _argIndex = 3;
    _stmt.k(_argIndex, roomId);
    _argIndex = 4;
    _stmt.k(_argIndex, serverTs);
    _argIndex = 5;
    _stmt.k(_argIndex, userId);
    this.db.e();
    try {
      final int _result = _stmt.H();
      this.db.C();
      return _result;
    } finally {
      this.db.j();
      this.updateReportedStatement.f(_stmt);
    }
  }

  @Override
  public int countMessagesBefore(final int roomId, final long serverTs, final int userId) {
    this.db.d();
    final k_2 _stmt = this.deleteMessageStatement.a();
    int _argIndex = 1;
    _stmt.k(_argIndex, roomId);
    _argIndex = 2;
    _stmt.k(_argIndex, serverTs);
    _argIndex = 3;
    _stmt.k(_argIndex, userId);
    this.db.e();
    try {
      final int _result = _stmt.H();
      this.db.C();
      return _result;
    } finally {
      this.db.j();
      this.deleteMessageStatement.f(_stmt);
    }
  }

  @Override
  public MessageModel getLatestMessage(final int userId, final long serverTs, final int roomId,
      final boolean reported) {
    final String _sql = "SELECT * FROM chat_message WHERE user_id=? AND server_ts=? AND room_id=? AND reported=?";
    // The 4 passed with the SQL is its placeholder count, and it must change whenever placeholders
    // are added or removed.
    final x0.k_2 _statement = x0.k_2.e(_sql, 4);
    int _argIndex = 1;
    _statement.k(_argIndex, userId);
    _argIndex = 2;
    _statement.k(_argIndex, serverTs);
    _argIndex = 3;
    _statement.k(_argIndex, roomId);
    _argIndex = 4;
    final int _tmp;
    _tmp = reported ? 1 : 0;
    _statement.k(_argIndex, _tmp);
    this.db.d();
    // The query is bound completely before the cursor is opened. After this point it is only read
    // from, and the finally block releases it.
    final Cursor _cursor = c_2.b(this.db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. The mapping below
      // therefore does not depend on the order in which SELECT * returns columns.
      final int _cursorIndexOfClientTs = b_2.e(_cursor, "client_ts");
      final int _cursorIndexOfContent = b_2.e(_cursor, "content");
      final int _cursorIndexOfContentDesc = b_2.e(_cursor, "content_desc");
      final int _cursorIndexOfReported = b_2.e(_cursor, "reported");
      final int _cursorIndexOfSeq = b_2.e(_cursor, "seq");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final int _cursorIndexOfStatusFailed = b_2.e(_cursor, "status_failed");
      final int _cursorIndexOfIsReadable = b_2.e(_cursor, "is_readable");
      final int _cursorIndexOfRoomId = b_2.e(_cursor, "room_id");
      final int _cursorIndexOfServerTs = b_2.e(_cursor, "server_ts");
      final int _cursorIndexOfUserId = b_2.e(_cursor, "user_id");
      final int _cursorIndexOfContentType = b_2.e(_cursor, "content_type");
      final int _cursorIndexOfReceiveCount = b_2.e(_cursor, "receive_count");
      final int _cursorIndexOfReadCount = b_2.e(_cursor, "read_count");
      final int _cursorIndexOfDeleted = b_2.e(_cursor, "deleted");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfReports = b_2.e(_cursor, "reports");
      final int _cursorIndexOfIsFirstJoinMsg = b_2.e(_cursor, "is_first_join_msg");
      final int _cursorIndexOfIsLinkUrl = b_2.e(_cursor, "is_link_url");
      final int _cursorIndexOfAccountId = b_2.e(_cursor, "account_id");
      final int _cursorIndexOfIsLastCount = b_2.e(_cursor, "isLastCount");
      final int _cursorIndexOfIsSet = b_2.e(_cursor, "isSet");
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
    final x0.k_2 _statement = x0.k_2.e(_sql, 3);
    int _argIndex = 1;
    _statement.k(_argIndex, userId);
    _argIndex = 2;
    _statement.k(_argIndex, clientTs);
    _argIndex = 3;
    _statement.k(_argIndex, roomId);
    this.db.d();
    final Cursor _cursor = c_2.b(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfClientTs = b_2.e(_cursor, "client_ts");
      final int _cursorIndexOfContent = b_2.e(_cursor, "content");
      final int _cursorIndexOfContentDesc = b_2.e(_cursor, "content_desc");
      final int _cursorIndexOfReported = b_2.e(_cursor, "reported");
      final int _cursorIndexOfSeq = b_2.e(_cursor, "seq");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final int _cursorIndexOfStatusFailed = b_2.e(_cursor, "status_failed");
      final int _cursorIndexOfIsReadable = b_2.e(_cursor, "is_readable");
      final int _cursorIndexOfRoomId = b_2.e(_cursor, "room_id");
      final int _cursorIndexOfServerTs = b_2.e(_cursor, "server_ts");
      final int _cursorIndexOfUserId = b_2.e(_cursor, "user_id");
      final int _cursorIndexOfContentType = b_2.e(_cursor, "content_type");
      final int _cursorIndexOfReceiveCount = b_2.e(_cursor, "receive_count");
      final int _cursorIndexOfReadCount = b_2.e(_cursor, "read_count");
      final int _cursorIndexOfDeleted = b_2.e(_cursor, "deleted");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfReports = b_2.e(_cursor, "reports");
      final int _cursorIndexOfIsFirstJoinMsg = b_2.e(_cursor, "is_first_join_msg");
      final int _cursorIndexOfIsLinkUrl = b_2.e(_cursor, "is_link_url");
      final int _cursorIndexOfAccountId = b_2.e(_cursor, "account_id");
      final int _cursorIndexOfIsLastCount = b_2.e(_cursor, "isLastCount");
      final int _cursorIndexOfIsSet = b_2.e(_cursor, "isSet");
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
    final x0.k_2 _statement = x0.k_2.e(_sql, 3);
    int _argIndex = 1;
    _statement.k(_argIndex, roomId);
    _argIndex = 2;
    _statement.k(_argIndex, limit);
    _argIndex = 3;
    _statement.k(_argIndex, offset);
    this.db.d();
    final Cursor _cursor = c_2.b(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfClientTs = b_2.e(_cursor, "client_ts");
      final int _cursorIndexOfContent = b_2.e(_cursor, "content");
      final int _cursorIndexOfContentDesc = b_2.e(_cursor, "content_desc");
      final int _cursorIndexOfReported = b_2.e(_cursor, "reported");
      final int _cursorIndexOfSeq = b_2.e(_cursor, "seq");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final int _cursorIndexOfStatusFailed = b_2.e(_cursor, "status_failed");
      final int _cursorIndexOfIsReadable = b_2.e(_cursor, "is_readable");
      final int _cursorIndexOfRoomId = b_2.e(_cursor, "room_id");
      final int _cursorIndexOfServerTs = b_2.e(_cursor, "server_ts");
      final int _cursorIndexOfUserId = b_2.e(_cursor, "user_id");
      final int _cursorIndexOfContentType = b_2.e(_cursor, "content_type");
      final int _cursorIndexOfReceiveCount = b_2.e(_cursor, "receive_count");
      final int _cursorIndexOfReadCount = b_2.e(_cursor, "read_count");
      final int _cursorIndexOfDeleted = b_2.e(_cursor, "deleted");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfReports = b_2.e(_cursor, "reports");
      final int _cursorIndexOfIsFirstJoinMsg = b_2.e(_cursor, "is_first_join_msg");
      final int _cursorIndexOfIsLinkUrl = b_2.e(_cursor, "is_link_url");
      final int _cursorIndexOfAccountId = b_2.e(_cursor, "account_id");
      final int _cursorIndexOfIsLastCount = b_2.e(_cursor, "isLastCount");
      final int _cursorIndexOfIsSet = b_2.e(_cursor, "isSet");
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
    final x0.k_2 _statement = x0.k_2.e(_sql, 1);
    int _argIndex = 1;
    _statement.k(_argIndex, roomId);
    this.db.d();
    final Cursor _cursor = c_2.b(this.db, _statement, false, null);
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
    final x0.k_2 _statement = x0.k_2.e(_sql, 2);
    int _argIndex = 1;
    _statement.k(_argIndex, roomId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isReadable ? 1 : 0;
    _statement.k(_argIndex, _tmp);
    this.db.d();
    final Cursor _cursor = c_2.b(this.db, _statement, false, null);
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
