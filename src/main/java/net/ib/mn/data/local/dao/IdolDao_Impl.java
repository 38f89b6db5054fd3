/*
 * Stores and reads idol rows in the idols table of IdolDatabase. insertAll writes a list of
 * IdolEntity objects with one INSERT OR REPLACE each, binding the entity's fields to 38 numbered
 * parameters in column order. deleteAll reuses a shared prepared statement. getAll, getViewable (all, or by type and
 * category), getById and getByIds run SELECT queries and rebuild entities from the cursor columns by name; a
 * nullable column that holds SQL NULL becomes Java null. replaceAll runs the interface's default
 * body (delete, then insert) inside one transaction. Every public method first checks that it is
 * not called inside a suspending transaction.
 */
package net.ib.mn.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ib.mn.data.local.entity.IdolEntity;

/**
 * Implements IdolDao against one RoomDatabase; every call blocks the calling thread until its
 * statement has run.
 */
public final class IdolDao_Impl implements IdolDao {
  /**
   * Source of transactions and query execution for every method; the insertion adapter and the
   * delete statement are bound to it too.
   */
  private final RoomDatabase __db;

  /**
   * Prepares the INSERT statement once and, for each entity, fills its placeholders through bind
   * before executing it.
   */
  private final EntityInsertionAdapter<IdolEntity> __insertionAdapterOfIdolEntity;

  /**
   * Reused by every deleteAll; acquire and release must be paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IdolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdolEntity = new EntityInsertionAdapter<IdolEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with a stored one on a unique key replace it
        // instead of failing the batch. The column names here, the bind indexes below and the
        // cursor reader further down follow one order, so a new IdolEntity field has to be added
        // to all three.
        return "INSERT OR REPLACE INTO `idols` (`id`,`miracleCount`,`angelCount`,`rookieCount`,`anniversary`,`anniversaryDays`,`birthDay`,`burningDay`,`category`,`comebackDay`,`debutDay`,`description`,`fairyCount`,`groupId`,`heart`,`imageUrl`,`imageUrl2`,`imageUrl3`,`isViewable`,`name`,`nameEn`,`nameJp`,`nameZh`,`nameZhTw`,`resourceUri`,`top3`,`top3Type`,`top3Seq`,`top3ImageVer`,`type`,`infoSeq`,`isLunarBirthday`,`mostCount`,`mostCountDesc`,`updateTs`,`sourceApp`,`fdName`,`fdNameEn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdolEntity value) {
        // Int fields widen to long for bindLong without loss; heart, read back as a long, goes in
        // the same way at index 15.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMiracleCount());
        stmt.bindLong(3, value.getAngelCount());
        stmt.bindLong(4, value.getRookieCount());
        stmt.bindString(5, value.getAnniversary());
        // bindLong and bindString take no null, so each nullable field is checked first:
        // anniversaryDays null binds SQL NULL at index 6, while anniversaryDays 12 binds 12.
        if (value.getAnniversaryDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAnniversaryDays());
        }
        if (value.getBirthDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthDay());
        }
        if (value.getBurningDay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBurningDay());
        }
        stmt.bindString(9, value.getCategory());
        if (value.getComebackDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComebackDay());
        }
        if (value.getDebutDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDebutDay());
        }
        stmt.bindString(12, value.getDescription());
        stmt.bindLong(13, value.getFairyCount());
        stmt.bindLong(14, value.getGroupId());
        stmt.bindLong(15, value.getHeart());
        if (value.getImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageUrl());
        }
        if (value.getImageUrl2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageUrl2());
        }
        if (value.getImageUrl3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageUrl3());
        }
        // isViewable is stored as text, and the getViewable queries match only the exact string
        // 'Y'.
        stmt.bindString(19, value.isViewable());
        stmt.bindString(20, value.getName());
        stmt.bindString(21, value.getNameEn());
        stmt.bindString(22, value.getNameJp());
        stmt.bindString(23, value.getNameZh());
        stmt.bindString(24, value.getNameZhTw());
        stmt.bindString(25, value.getResourceUri());
        if (value.getTop3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTop3());
        }
        if (value.getTop3Type() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTop3Type());
        }
        stmt.bindLong(28, value.getTop3Seq());
        stmt.bindString(29, value.getTop3ImageVer());
        stmt.bindString(30, value.getType());
        stmt.bindLong(31, value.getInfoSeq());
        // isLunarBirthday is a nullable string rather than a boolean, so it is bound as text or
        // NULL.
        if (value.isLunarBirthday() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.isLunarBirthday());
        }
        stmt.bindLong(33, value.getMostCount());
        if (value.getMostCountDesc() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMostCountDesc());
        }
        stmt.bindLong(35, value.getUpdateTs());
        if (value.getSourceApp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSourceApp());
        }
        if (value.getFdName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFdName());
        }
        if (value.getFdNameEn() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFdNameEn());
        }
      }
    };
    // The delete has no parameters, so one compiled statement serves every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM idols";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<IdolEntity> idols) {
    // Throws IllegalStateException when called from within a suspending Room transaction, where
    // blocking access from this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction: if any insert throws, none of the list is kept, and the
    // batch commits once rather than once per row.
    __db.beginTransaction();
    try {
      // Binds and executes the shared statement once per entity in list order; an empty list
      // writes nothing but still commits.
      __insertionAdapterOfIdolEntity.insert(idols);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<IdolEntity> idols) {
    // This outer transaction makes replaceAll atomic: deleteAll and insertAll open their own
    // transactions, which nest inside it, so a failed insert also undoes the delete and the old
    // rows remain.
    __db.beginTransaction();
    try {
      // Calls IdolDao's default body rather than restating it, so the delete-then-insert order is
      // defined by the interface.
      IdolDao.super.replaceAll(idols);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned but not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Freed in the outer finally so the statement goes back to its holder even if the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<IdolEntity> getAll() {
    final String _sql = "SELECT * FROM idols";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cursor reading, closing and statement release are shared with the other list queries through
    // __queryList.
    return __queryList(_statement);
  }

  @Override
  public List<IdolEntity> getViewable() {
    // 'Y' is a literal in the SQL; under SQLite's default BINARY comparison, a stored 'y' or 'YES'
    // does not match.
    final String _sql = "SELECT * FROM idols WHERE isViewable='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  @Override
  public List<IdolEntity> getViewable(final String type, final String category) {
    final String _sql = "SELECT * FROM idols WHERE type=? AND category=? AND isViewable='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type binds to index 1 and category to index 2, the order in which their placeholders appear
    // in the SQL.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, category);
    return __queryList(_statement);
  }

  @Override
  public IdolEntity getById(final int id) {
    // Returns at most one row, so moveToFirst below reads either that row or nothing.
    final String _sql = "SELECT * FROM idols WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the cursor opens, as in the list queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_netIbMnDataLocalEntityIdolEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      // The cursor closes and the pooled statement is released in finally, including when the
      // converter throws.
      _statement.release();
    }
  }

  @Override
  public List<IdolEntity> getByIds(final List<Integer> ids) {
    // One placeholder per id, so the ids go in as bound parameters.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM idols WHERE id IN (");
    final int _inputSize = ids.size();
    // With ids [3, 7, 9] this yields SELECT * FROM idols WHERE id IN (?,?,?), and the loop below
    // binds 3, 7 and 9 to indexes 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds SQL NULL, which never equals an id, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Rows come back in the database's order, not the order of ids, and an id given twice still
    // yields its row only once.
    return __queryList(_statement);
  }

  /**
   * Runs an already bound query and turns each row into an IdolEntity; callers must bind every
   * argument before passing the statement in.
   */
  private List<IdolEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count; an empty result gives an empty list, never null.
      final List<IdolEntity> _result = new ArrayList<IdolEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_netIbMnDataLocalEntityIdolEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one entity from the cursor's current row. Columns are looked up by name, so a renamed
   * or missing column throws.
   */
  private IdolEntity __entityCursorConverter_netIbMnDataLocalEntityIdolEntity(Cursor cursor) {
    // These 38 lookups run again for each row the caller converts.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(cursor, "miracleCount");
    final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(cursor, "angelCount");
    final int _cursorIndexOfRookieCount = CursorUtil.getColumnIndexOrThrow(cursor, "rookieCount");
    final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(cursor, "anniversary");
    final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(cursor, "anniversaryDays");
    final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(cursor, "birthDay");
    final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(cursor, "burningDay");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
    final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(cursor, "comebackDay");
    final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(cursor, "debutDay");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(cursor, "fairyCount");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
    final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(cursor, "heart");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl2");
    final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl3");
    final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(cursor, "isViewable");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "nameEn");
    final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(cursor, "nameJp");
    final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(cursor, "nameZh");
    final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(cursor, "nameZhTw");
    final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(cursor, "resourceUri");
    final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(cursor, "top3");
    final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(cursor, "top3Type");
    final int _cursorIndexOfTop3Seq = CursorUtil.getColumnIndexOrThrow(cursor, "top3Seq");
    final int _cursorIndexOfTop3ImageVer = CursorUtil.getColumnIndexOrThrow(cursor, "top3ImageVer");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfInfoSeq = CursorUtil.getColumnIndexOrThrow(cursor, "infoSeq");
    final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "isLunarBirthday");
    final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(cursor, "mostCount");
    final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(cursor, "mostCountDesc");
    final int _cursorIndexOfUpdateTs = CursorUtil.getColumnIndexOrThrow(cursor, "updateTs");
    final int _cursorIndexOfSourceApp = CursorUtil.getColumnIndexOrThrow(cursor, "sourceApp");
    final int _cursorIndexOfFdName = CursorUtil.getColumnIndexOrThrow(cursor, "fdName");
    final int _cursorIndexOfFdNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "fdNameEn");
    // Values are read in constructor order, so the IdolEntity built at the end takes them
    // positionally.
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    final int _tmpMiracleCount = cursor.getInt(_cursorIndexOfMiracleCount);
    final int _tmpAngelCount = cursor.getInt(_cursorIndexOfAngelCount);
    final int _tmpRookieCount = cursor.getInt(_cursorIndexOfRookieCount);
    final String _tmpAnniversary = cursor.getString(_cursorIndexOfAnniversary);
    final Integer _tmpAnniversaryDays;
    // getInt cannot return null, so this check keeps a stored NULL from turning into a number such
    // as 0.
    if (cursor.isNull(_cursorIndexOfAnniversaryDays)) {
      _tmpAnniversaryDays = null;
    } else {
      _tmpAnniversaryDays = cursor.getInt(_cursorIndexOfAnniversaryDays);
    }
    final String _tmpBirthDay;
    if (cursor.isNull(_cursorIndexOfBirthDay)) {
      _tmpBirthDay = null;
    } else {
      _tmpBirthDay = cursor.getString(_cursorIndexOfBirthDay);
    }
    final String _tmpBurningDay;
    if (cursor.isNull(_cursorIndexOfBurningDay)) {
      _tmpBurningDay = null;
    } else {
      _tmpBurningDay = cursor.getString(_cursorIndexOfBurningDay);
    }
    // category is read straight as a string with no NULL check, like the other columns that are
    // bound unconditionally above.
    final String _tmpCategory = cursor.getString(_cursorIndexOfCategory);
    final String _tmpComebackDay;
    if (cursor.isNull(_cursorIndexOfComebackDay)) {
      _tmpComebackDay = null;
    } else {
      _tmpComebackDay = cursor.getString(_cursorIndexOfComebackDay);
    }
    final String _tmpDebutDay;
    if (cursor.isNull(_cursorIndexOfDebutDay)) {
      _tmpDebutDay = null;
    } else {
      _tmpDebutDay = cursor.getString(_cursorIndexOfDebutDay);
    }
    final String _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    final int _tmpFairyCount = cursor.getInt(_cursorIndexOfFairyCount);
    final int _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
    // heart is read with getLong, matching its bindLong, so counts beyond the int range survive
    // the round trip.
    final long _tmpHeart = cursor.getLong(_cursorIndexOfHeart);
    final String _tmpImageUrl;
    if (cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
    }
    final String _tmpImageUrl2;
    if (cursor.isNull(_cursorIndexOfImageUrl2)) {
      _tmpImageUrl2 = null;
    } else {
      _tmpImageUrl2 = cursor.getString(_cursorIndexOfImageUrl2);
    }
    final String _tmpImageUrl3;
    if (cursor.isNull(_cursorIndexOfImageUrl3)) {
      _tmpImageUrl3 = null;
    } else {
      _tmpImageUrl3 = cursor.getString(_cursorIndexOfImageUrl3);
    }
    final String _tmpIsViewable = cursor.getString(_cursorIndexOfIsViewable);
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpNameEn = cursor.getString(_cursorIndexOfNameEn);
    final String _tmpNameJp = cursor.getString(_cursorIndexOfNameJp);
    final String _tmpNameZh = cursor.getString(_cursorIndexOfNameZh);
    final String _tmpNameZhTw = cursor.getString(_cursorIndexOfNameZhTw);
    final String _tmpResourceUri = cursor.getString(_cursorIndexOfResourceUri);
    final String _tmpTop3;
    if (cursor.isNull(_cursorIndexOfTop3)) {
      _tmpTop3 = null;
    } else {
      _tmpTop3 = cursor.getString(_cursorIndexOfTop3);
    }
    final String _tmpTop3Type;
    if (cursor.isNull(_cursorIndexOfTop3Type)) {
      _tmpTop3Type = null;
    } else {
      _tmpTop3Type = cursor.getString(_cursorIndexOfTop3Type);
    }
    final int _tmpTop3Seq = cursor.getInt(_cursorIndexOfTop3Seq);
    final String _tmpTop3ImageVer = cursor.getString(_cursorIndexOfTop3ImageVer);
    final String _tmpType = cursor.getString(_cursorIndexOfType);
    final int _tmpInfoSeq = cursor.getInt(_cursorIndexOfInfoSeq);
    // Kept as a nullable string, mirroring how index 32 was bound.
    final String _tmpIsLunarBirthday;
    if (cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
      _tmpIsLunarBirthday = null;
    } else {
      _tmpIsLunarBirthday = cursor.getString(_cursorIndexOfIsLunarBirthday);
    }
    final int _tmpMostCount = cursor.getInt(_cursorIndexOfMostCount);
    final String _tmpMostCountDesc;
    if (cursor.isNull(_cursorIndexOfMostCountDesc)) {
      _tmpMostCountDesc = null;
    } else {
      _tmpMostCountDesc = cursor.getString(_cursorIndexOfMostCountDesc);
    }
    final int _tmpUpdateTs = cursor.getInt(_cursorIndexOfUpdateTs);
    final String _tmpSourceApp;
    if (cursor.isNull(_cursorIndexOfSourceApp)) {
      _tmpSourceApp = null;
    } else {
      _tmpSourceApp = cursor.getString(_cursorIndexOfSourceApp);
    }
    final String _tmpFdName;
    if (cursor.isNull(_cursorIndexOfFdName)) {
      _tmpFdName = null;
    } else {
      _tmpFdName = cursor.getString(_cursorIndexOfFdName);
    }
    final String _tmpFdNameEn;
    if (cursor.isNull(_cursorIndexOfFdNameEn)) {
      _tmpFdNameEn = null;
    } else {
      _tmpFdNameEn = cursor.getString(_cursorIndexOfFdNameEn);
    }
    // Arguments are positional: swapping two of the same type, such as _tmpNameEn and _tmpNameJp,
    // would still compile but put each name in the other's field.
    return new IdolEntity(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpRookieCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsViewable,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpTop3Seq,_tmpTop3ImageVer,_tmpType,_tmpInfoSeq,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc,_tmpUpdateTs,_tmpSourceApp,_tmpFdName,_tmpFdNameEn);
  }

  /**
   * Returns an empty list because every column maps directly to int, Integer, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
