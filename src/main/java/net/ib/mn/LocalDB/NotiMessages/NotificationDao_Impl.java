/*
 * Reads and writes MessageModel rows in the notifications table. The constructor prepares three
 * statement holders on the same database handle: an insert adapter that binds a model's fifteen
 * fields in column order, and two delete statements. Each write method runs its statement inside
 * try, calls C on the database only after the work completes, and calls j in finally. getAll maps
 * each row back into a MessageModel, turning strings into a UserModel and numbers into Dates with
 * the same Converters used when writing.
 */
package net.ib.mn.LocalDB.NotiMessages;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.ib.mn.chatting.roomMigration.Converters;
import net.ib.mn.model.MessageModel;
import net.ib.mn.model.UserModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageModel> __insertionAdapterOfMessageModel;

  /**
   * One instance serves both directions, so userToString/stringToUser and dateToLong/longToDate
   * must stay inverses or rows will not read back as written.
   */
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageModel = new EntityInsertionAdapter<MessageModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a model whose id already exists replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`user`,`sender_id`,`type`,`title`,`message`,`value`,`heart`,`weak_heart`,`created_at`,`expired_at`,`read_at`,`used_at`,`extra_type`,`extra_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MessageModel entity) {
        // Parameter numbers are 1-based positions in the column list above; e.g. extra_id is the
        // fifteenth column, so it binds at 15. Reordering the columns requires renumbering every
        // bind.
        statement.bindLong(1, entity.getId());
        // A user that converts to null is bound with n instead of j and is stored as SQL NULL in
        // the nullable user column.
        final String _tmp = __converters.userToString(entity.getUser());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getSenderId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMessage());
        }
        if (entity.getValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getValue());
        }
        statement.bindLong(8, entity.getHeart());
        statement.bindLong(9, entity.getWeakHeart());
        // Each date goes through dateToLong; a null result stores NULL, so an unset timestamp
        // reads back as a null Date in getAll.
        final Long _tmp_1 = __converters.dateToLong(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToLong(entity.getExpiredAt());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToLong(entity.getReadAt());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToLong(entity.getUsedAt());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_4);
        }
        if (entity.getExtraType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtraType());
        }
        statement.bindLong(15, entity.getExtraId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  /**
   * NotificationDB_Impl.p registers this empty list for NotificationDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<MessageModel> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All messages are written by one h call between e and j; C is reached only if none of them
      // throws.
      __insertionAdapterOfMessageModel.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is fetched and its id bound before e. Once e has run, the finally block calls
    // j and then passes the same statement to f, even if H throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Unlike deleteById, nothing is bound; the DELETE has no WHERE clause, so every notification
    // row goes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MessageModel> getAll() {
    // SQLite sorts NULL below every value, so with DESC the newest created_at comes first and rows
    // with no created_at come last.
    final String _sql = "SELECT * FROM notifications ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by column name before the loop and reused for every row, so
      // reads do not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfWeakHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "weak_heart");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_at");
      final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
      final int _cursorIndexOfUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "used_at");
      final int _cursorIndexOfExtraType = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_type");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_id");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<MessageModel> _result = new ArrayList<MessageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final UserModel _tmpUser;
        final String _tmp;
        // Each nullable column is tested with isNull before reading, so NULL reaches the model as
        // null; for user, the null string is still handed to stringToUser, which decides the
        // resulting UserModel.
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUser);
        }
        _tmpUser = __converters.stringToUser(_tmp);
        final int _tmpSenderId;
        // sender_id, heart, weak_heart and extra_id are NOT NULL columns and are read straight
        // into ints without an isNull check.
        _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final int _tmpHeart;
        _tmpHeart = _cursor.getInt(_cursorIndexOfHeart);
        final int _tmpWeakHeart;
        _tmpWeakHeart = _cursor.getInt(_cursorIndexOfWeakHeart);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        // Timestamps are read as boxed Long so a NULL stays null until longToDate converts it.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __converters.longToDate(_tmp_1);
        final Date _tmpExpiredAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredAt);
        }
        _tmpExpiredAt = __converters.longToDate(_tmp_2);
        final Date _tmpReadAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReadAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfReadAt);
        }
        _tmpReadAt = __converters.longToDate(_tmp_3);
        final Date _tmpUsedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUsedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUsedAt);
        }
        _tmpUsedAt = __converters.longToDate(_tmp_4);
        final String _tmpExtraType;
        if (_cursor.isNull(_cursorIndexOfExtraType)) {
          _tmpExtraType = null;
        } else {
          _tmpExtraType = _cursor.getString(_cursorIndexOfExtraType);
        }
        final int _tmpExtraId;
        _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
        _item = new MessageModel(_tmpId,_tmpUser,_tmpSenderId,_tmpType,_tmpTitle,_tmpMessage,_tmpValue,_tmpHeart,_tmpWeakHeart,_tmpCreatedAt,_tmpExpiredAt,_tmpReadAt,_tmpUsedAt,_tmpExtraType,_tmpExtraId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on normal return and on exception alike, closing the cursor before releasing the
      // statement.
      _cursor.close();
      _statement.release();
    }
  }
}
