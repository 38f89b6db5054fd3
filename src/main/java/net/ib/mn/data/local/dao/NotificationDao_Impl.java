/*
 * Reads and writes NotificationEntity rows in the notifications table of IdolDatabase. The
 * constructor prepares an insert adapter that binds an entity's fifteen fields in column order,
 * and two shared delete statements. Each write runs inside a transaction; getAll maps each row
 * back into an entity.
 */
package net.ib.mn.data.local.dao;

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

import net.ib.mn.data.local.entity.NotificationEntity;

/**
 * Implements NotificationDao on top of one RoomDatabase; every method is blocking and runs on the
 * caller's thread, and the three statement helpers below are built once and reused for the DAO's
 * lifetime.
 */
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and reuses it for each entity in a batch, calling bind per row.
   */
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  /**
   * Shared statements are taken with acquire and returned with release, so concurrent callers
   * don't bind into the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a message whose id already exists overwrite that row; the fifteen
        // placeholders are filled in this exact column order by bind.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`user`,`sender_id`,`type`,`title`,`message`,`value`,`heart`,`weak_heart`,`created_at`,`expired_at`,`read_at`,`used_at`,`extra_type`,`extra_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NotificationEntity entity) {
        // Indexes are 1-based and must match the column list in createQuery, so adding or moving a
        // field means changing both places together.
        statement.bindLong(1, entity.getId());
        // user may be null, so it is written as SQL NULL instead of calling bindString with a null
        // value.
        if (entity.getUser() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser());
        }
        statement.bindLong(3, entity.getSenderId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        // title, message, value and extraType are non-null in the entity, so they are bound with
        // no null branch.
        statement.bindString(5, entity.getTitle());
        statement.bindString(6, entity.getMessage());
        statement.bindString(7, entity.getValue());
        statement.bindLong(8, entity.getHeart());
        statement.bindLong(9, entity.getWeakHeart());
        // The four timestamps are nullable Longs; the null branch avoids unboxing a null into
        // bindLong.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCreatedAt());
        }
        if (entity.getExpiredAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getExpiredAt());
        }
        if (entity.getReadAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getReadAt());
        }
        if (entity.getUsedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUsedAt());
        }
        statement.bindString(14, entity.getExtraType());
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

  @Override
  public void insertAll(final List<NotificationEntity> messages) {
    // Room's guard that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch; an empty list commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins; the outer finally returns the statement to
    // the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no stored row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind; apart from that, it follows the same acquire, transaction, release
    // steps as deleteById.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NotificationEntity> getAll() {
    final String _sql = "SELECT * FROM notifications";
    // A pooled query object with zero bind arguments, matching the parameterless SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the loop doesn't depend on the column
      // order SELECT * returns; a missing column throws here.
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
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUser;
        // The isNull check keeps SQL NULL as a Kotlin null instead of whatever getString would
        // return for it.
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        final int _tmpSenderId;
        // senderId is an Int in the entity, so the value written with bindLong is read back with
        // getInt.
        _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final int _tmpHeart;
        _tmpHeart = _cursor.getInt(_cursorIndexOfHeart);
        final int _tmpWeakHeart;
        _tmpWeakHeart = _cursor.getInt(_cursorIndexOfWeakHeart);
        final Long _tmpCreatedAt;
        // Each nullable timestamp is checked the same way, so a NULL column comes back as null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpExpiredAt;
        if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
          _tmpExpiredAt = null;
        } else {
          _tmpExpiredAt = _cursor.getLong(_cursorIndexOfExpiredAt);
        }
        final Long _tmpReadAt;
        if (_cursor.isNull(_cursorIndexOfReadAt)) {
          _tmpReadAt = null;
        } else {
          _tmpReadAt = _cursor.getLong(_cursorIndexOfReadAt);
        }
        final Long _tmpUsedAt;
        if (_cursor.isNull(_cursorIndexOfUsedAt)) {
          _tmpUsedAt = null;
        } else {
          _tmpUsedAt = _cursor.getLong(_cursorIndexOfUsedAt);
        }
        final String _tmpExtraType;
        _tmpExtraType = _cursor.getString(_cursorIndexOfExtraType);
        final int _tmpExtraId;
        _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
        // Arguments follow the entity's constructor order, which differs from none of the column
        // order used in bind; a new field must be added in both places.
        _item = new NotificationEntity(_tmpId,_tmpUser,_tmpSenderId,_tmpType,_tmpTitle,_tmpMessage,_tmpValue,_tmpHeart,_tmpWeakHeart,_tmpCreatedAt,_tmpExpiredAt,_tmpReadAt,_tmpUsedAt,_tmpExtraType,_tmpExtraId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run in finally so the cursor is closed and the pooled query returned even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is a primitive, a String or a boxed Long, so Room needs no type converters for
   * this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
