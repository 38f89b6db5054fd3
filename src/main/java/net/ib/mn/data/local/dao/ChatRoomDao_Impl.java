/*
 * Reads and deletes ChatRoomEntity rows in the chat_room table of ChatDatabase. Both calls are
 * suspend functions, run through CoroutinesRoom off the caller's thread.
 */
package net.ib.mn.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.ib.mn.data.local.entity.ChatRoomEntity;

/**
 * Backs ChatRoomDao with one RoomDatabase; each call hands its work to CoroutinesRoom.execute and
 * delivers the result through the Continuation.
 */
public final class ChatRoomDao_Impl implements ChatRoomDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by every delete; each call acquires it and must release it
   * afterwards, even when the delete fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatRoomByArtistId;

  public ChatRoomDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteChatRoomByArtistId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_room WHERE artist_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object deleteChatRoomByArtistId(final int artistId, final Continuation<? super Unit> $completion) {
    // Passing true runs the work inside a transaction, so Room schedules it on the database's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatRoomByArtistId.acquire();
        int _argIndex = 1;
        // Placeholders count from 1, so the artist id fills the only one.
        _stmt.bindLong(_argIndex, artistId);
        try {
          // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
          // rolls the delete back; an artist with no rooms simply deletes nothing.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement is freed whether the delete
          // commits or fails.
          __preparedStmtOfDeleteChatRoomByArtistId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object retrieveChatRoom(final int artistId, final boolean isSolo,
      final Continuation<? super List<ChatRoomEntity>> $completion) {
    final String _sql = "SELECT * FROM chat_room WHERE artist_id = ? AND is_solo = ?";
    // Pooled query object sized for two arguments; the reader below releases it only after the
    // query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, artistId);
    _argIndex = 2;
    // SQLite has no boolean type: true binds as 1 and false as 0, the same encoding read back
    // below.
    final int _tmp = isSolo ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Lets a cancelled calling coroutine interrupt the query; the false on the next line runs the
    // read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfIsSolo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_solo");
          // Sized from the row count; no matching rows give an empty list, never null.
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            // Any non-zero is_solo value reads as true, so 1 becomes true and 0 becomes false.
            final boolean _tmpIsSolo = _cursor.getInt(_cursorIndexOfIsSolo) != 0;
            _item = new ChatRoomEntity(_tmpRoomId, _tmpArtistId, _tmpIsSolo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, as every column maps to int or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
