/*
 * Stores and reads chat-room member rows in the chat_members table through a Room database. Writes
 * use a prepared INSERT OR REPLACE adapter (insertMembers) and one reusable UPDATE statement
 * (updateMember), each run inside its own transaction. Reads (getMembers, getMember) run a SELECT
 * and turn each cursor row into a ChatMembersModel by looking columns up by name. The deleted flag
 * is stored as the integer 0 or 1, and null strings are bound as SQL NULL. Every public call first
 * asserts that it is not running inside a suspending transaction, so it throws there instead of
 * blocking.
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

import net.ib.mn.chatting.model.ChatMembersModel;

public final class ChatMembersDao_Impl implements ChatMembersDao {

  private final RoomDatabase database;

  /**
   * Holds the compiled insert for whole member rows; bind fills the nine placeholders in the same
   * order as the column list in createQuery.
   */
  private final EntityInsertionAdapter<ChatMembersModel> insertAdapter;

  /**
   * Compiled once and reused, so each use must pair acquire with release, as updateMember does in
   * its finally block.
   */
  private final SharedSQLiteStatement updateMemberStatement;

  public ChatMembersDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ChatMembersModel>(database) {
      @Override
      public String createQuery() {
        // The bind indices below must follow this column order. OR REPLACE means a row that
        // clashes on a unique or primary key is overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `chat_members` (`id`,`image_url`,`level`,`nickname`,`role`,`room_id`,`most_id`,`deleted`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMembersModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        stmt.bindLong(3, value.getLevel());
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        stmt.bindLong(6, value.getRoomId());
        // The model's most value is written to the most_id column.
        stmt.bindLong(7, value.getMost());
        final int _tmp;
        // true is stored as 1 and false as 0; the readers treat any nonzero value as true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getAccountId());
      }
    };
    this.updateMemberStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholders run deleted, role, id, room_id, which is not the order of updateMember's
        // parameters; updateMember binds to match this string.
        final String _query = "UPDATE chat_members set deleted=? , role=? WHERE id=? AND room_id=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_members";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ChatMembersModel> getMembers(int roomId) {
    // SQLite table names are case-insensitive, so CHAT_MEMBERS names the same table the insert
    // writes to.
    final String _sql = "SELECT * FROM CHAT_MEMBERS WHERE room_id=? AND deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    database.assertNotSuspendingTransaction();
    // Runs the query directly without copying the cursor and with no cancellation signal; the
    // cursor must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws here before any row is read rather
      // than giving wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfMost = CursorUtil.getColumnIndexOrThrow(_cursor, "most_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Sized from the row count; if no member matches roomId the loop never runs and an empty
      // list, not null, is returned.
      final List<ChatMembersModel> _result = new ArrayList<ChatMembersModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMembersModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final int _tmpMost;
        _tmpMost = _cursor.getInt(_cursorIndexOfMost);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // The integer is turned back into a boolean, so a stored 1 (or any nonzero value) gives
        // true and 0 gives false.
        _tmpDeleted = _tmp != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item = new ChatMembersModel(_tmpId,_tmpImageUrl,_tmpLevel,_tmpNickname,_tmpRole,_tmpRoomId,_tmpMost,_tmpDeleted,_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertMembers(List<ChatMembersModel> members) {
    database.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if the third of five members fails to insert,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
    database.beginTransaction();
    try {
      insertAdapter.insert(members);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateMember(Integer id, Integer room_id, Boolean deleted, String role) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateMemberStatement.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (deleted == null) {
      _tmp = null;
    } else {
      // Same 0/1 mapping as the insert, so updated rows read back the same way.
      _tmp = deleted ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (role == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, role);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 4;
    if (room_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, room_id);
    }
    database.beginTransaction();
    try {
      // The number of changed rows is not returned; a call that matches nothing completes
      // silently.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The shared statement is released only after the transaction ends, so a later caller can
      // reuse it.
      updateMemberStatement.release(_stmt);
    }
  }

  @Override
  public ChatMembersModel getMember(int id) {
    // Filters on id and skips departed members, while updateMember also checks room_id.
    final String _sql = "SELECT * FROM chat_members WHERE id=? AND deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfMost = CursorUtil.getColumnIndexOrThrow(_cursor, "most_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final ChatMembersModel _result;
      // Only the first row is mapped: if several rows share the id, whichever one the query yields
      // first is returned and the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final int _tmpMost;
        _tmpMost = _cursor.getInt(_cursorIndexOfMost);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _result = new ChatMembersModel(_tmpId,_tmpImageUrl,_tmpLevel,_tmpNickname,_tmpRole,_tmpRoomId,_tmpMost,_tmpDeleted,_tmpAccountId);
      } else {
        // No matching row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
