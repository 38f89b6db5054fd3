/*
 * Stores IdolModel objects in the SQLite table app_idol and reads them back. The constructor
 * builds four reusable holders on the shared __db: an INSERT OR REPLACE adapter and an UPDATE OR
 * ABORT adapter that each copy all 37 columns out of a model, a DELETE of every row, and a partial
 * UPDATE of the heart and image columns. Each write calls __db.assertNotSuspendingTransaction() first and __db.beginTransaction() before its
 * work, runs the work and C() inside a try, and calls j() in finally; runInTransaction skips the
 * d() step. Each read binds a SELECT, opens a cursor, builds one IdolModel per row from a
 * 34-argument constructor plus setters for isMost, isFavorite and rank, and frees the cursor and
 * statement in finally. The column order in the SQL text, the bind positions and the constructor's
 * argument order have to stay aligned.
 */
package net.ib.mn.idols;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ib.mn.model.IdolModel;

import kotlin.jvm.functions.Function0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Implements IdolDao over the table app_idol. runInTransaction is the one method here that hands
 * its work to IdolDao.DefaultImpls instead of running its own SQL.
 */
public final class IdolDao_Impl implements IdolDao {
  /**
   * The one database object that every holder and method shares. It is passed into each adapter
   * and statement holder at construction, and every method calls into it in a fixed order around
   * its work. The field is final, so it can't be swapped out after the holders are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by insert and insertAll. Its SQL uses INSERT OR
   * REPLACE, so a row that would break a uniqueness constraint replaces the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter<IdolModel> __insertionAdapterOfIdolModel;

  /**
   * Used only by updateIdol. Its SQL rewrites all 37 columns of the row whose id equals the
   * model's getId(). That value is bound twice: once as the new id and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<IdolModel> __updateAdapterOfIdolModel;

  /**
   * Holder for the unconditional DELETE. deleteAll takes a statement from it with a() and returns
   * it with f() in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holder for the partial UPDATE of heart, top3, top3_type and the three image columns. Only
   * updateHeartAndImages uses it, with the same a()/f() pairing as deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeartAndImages;

  /**
   * Runs no SQL. It stores __db and creates four anonymous subclasses whose d() returns fixed SQL
   * text; for the two adapters, g() also copies one IdolModel into the placeholders. All four are
   * tied to the __db passed in here.
   */
  public IdolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The g() below and the column list in d() must stay in step, because the nth name in the
    // INSERT text is filled at position n. Adding a column means adding it to the name list and to
    // the VALUES placeholders, then binding it at its new position here and in the update adapter.
    this.__insertionAdapterOfIdolModel = new EntityInsertionAdapter<IdolModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE is SQLite's conflict clause. When the new row would break a uniqueness
        // constraint, the rows in the way are deleted and the new one is inserted. After such a
        // clash, none of the old row's values survive, including isMost, isFavorite and rank; all
        // 37 columns come from the new model. The text has exactly 37 names and 37 question marks.
        return "INSERT OR REPLACE INTO `app_idol` (`id`,`miracle_count`,`angel_count`,`anniversary`,`anniversary_days`,`birthday`,`burning_day`,`category`,`comeback_day`,`deathday`,`debut_day`,`description`,`fairy_count`,`group_id`,`heart`,`image_url`,`image_url2`,`image_url3`,`is_gaonaward`,`is_viewable`,`lgcode`,`name`,`name_en`,`name_jp`,`name_zh`,`name_zh_tw`,`resource_uri`,`top3`,`top3_type`,`type`,`info_ver`,`is_lunar_birthday`,`most_count`,`most_count_desc`,`isMost`,`isFavorite`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdolModel value) {
        // Positions 1 to 3 (id, miracle_count, angel_count) go to k() directly, with no null
        // branch, unlike most of the text columns that follow.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMiracleCount());
        stmt.bindLong(3, value.getAngelCount());
        // Pattern for nullable text columns: the getter is called once to test for null and again
        // to bind. A null is sent to n() with the same position. Position 4 is anniversary, the
        // fourth name in the column list.
        if (value.getAnniversary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnniversary());
        }
        // anniversary_days is the one nullable number: a non-null value goes to k(). The readers
        // keep a NULL as a Java null by declaring their local as Integer and checking isNull
        // before getInt.
        if (value.getAnniversaryDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAnniversaryDays());
        }
        // Positions 6 to 12 (birthday, burning_day, category, comeback_day, deathday, debut_day,
        // description) all use the same null test followed by j().
        if (value.getBirthDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthDay());
        }
        if (value.getBurningDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBurningDay());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getComebackDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComebackDay());
        }
        if (value.getDeathDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeathDay());
        }
        if (value.getDebutDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDebutDay());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        // fairy_count, group_id and heart are bound with k() and no null branch. In the queries,
        // heart is the only column read with getLong; fairy_count and group_id use getInt.
        stmt.bindLong(13, value.getFairyCount());
        stmt.bindLong(14, value.getGroupId());
        stmt.bindLong(15, value.getHeart());
        // The three image columns sit at 16 to 18. updateHeartAndImages rewrites these same three,
        // along with heart at 15, top3 at 28 and top3_type at 29, through a separate statement.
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
        // is_gaonaward is bound as text through j(), not as a 0/1 integer. The readers fetch it
        // with getString into a String, so it round-trips as stored text despite the getter's
        // is-prefix.
        if (value.isGaonAward() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.isGaonAward());
        }
        // is_viewable is text too. The filtered queries compare it with the literal 'Y', so a
        // model saved with any other value, or null, is skipped by get, getViewable,
        // getViewableByType and getViewableByCategory. getAll and getById still return such a
        // model.
        if (value.isViewable() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isViewable());
        }
        // Positions 21 to 27 hold lgcode, the five name columns and resource_uri, all nullable
        // text bound the same way.
        if (value.getLgCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLgCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNameEn());
        }
        if (value.getNameJp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNameJp());
        }
        if (value.getNameZh() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNameZh());
        }
        if (value.getNameZhTw() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNameZhTw());
        }
        if (value.getResourceUri() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResourceUri());
        }
        // top3 and top3_type are at 28 and 29 here. In updateHeartAndImages they are placeholders
        // 2 and 3 of a different statement.
        if (value.getTop3() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTop3());
        }
        if (value.getTop3Type() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTop3Type());
        }
        // type at position 30 is the column that get and getViewableByType filter on.
        if (value.getType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getType());
        }
        // info_ver is bound with k() and no null branch, and the readers take it back with getInt.
        stmt.bindLong(31, value.getInfoVer());
        // is_lunar_birthday is another is-prefixed column that is stored and read back as text,
        // like is_gaonaward.
        if (value.isLunarBirthday() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.isLunarBirthday());
        }
        // most_count at 33 is a plain number. most_count_desc at 34 is nullable text and is the
        // last value the readers pass to the IdolModel constructor.
        stmt.bindLong(33, value.getMostCount());
        if (value.getMostCountDesc() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMostCountDesc());
        }
        // isMost and isFavorite are stored as integers: true becomes 1 and false becomes 0. The
        // readers map any non-zero integer back to true, so the pair round-trips: 1 gives true and
        // 0 gives false.
        final int _tmp = value.isMost() ? 1 : 0;
        stmt.bindLong(35, _tmp);
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        // rank is the last column. The readers don't pass it to the constructor; they set it
        // afterward with setRank, as they do isMost and isFavorite.
        stmt.bindLong(37, value.getRank());
      }
    };
    // Anonymous f_2 subclass. Its g() binds the same 37 values as the insert adapter and then
    // binds the id a second time for the WHERE clause.
    this.__updateAdapterOfIdolModel = new EntityDeletionOrUpdateAdapter<IdolModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT tells SQLite that if a change breaks a constraint, the statement stops, its own
        // changes are undone, and an error is reported. The SET list names all 37 columns, so
        // every stored field, isMost and rank included, is replaced by the model's value. A WHERE
        // id that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `app_idol` SET `id` = ?,`miracle_count` = ?,`angel_count` = ?,`anniversary` = ?,`anniversary_days` = ?,`birthday` = ?,`burning_day` = ?,`category` = ?,`comeback_day` = ?,`deathday` = ?,`debut_day` = ?,`description` = ?,`fairy_count` = ?,`group_id` = ?,`heart` = ?,`image_url` = ?,`image_url2` = ?,`image_url3` = ?,`is_gaonaward` = ?,`is_viewable` = ?,`lgcode` = ?,`name` = ?,`name_en` = ?,`name_jp` = ?,`name_zh` = ?,`name_zh_tw` = ?,`resource_uri` = ?,`top3` = ?,`top3_type` = ?,`type` = ?,`info_ver` = ?,`is_lunar_birthday` = ?,`most_count` = ?,`most_count_desc` = ?,`isMost` = ?,`isFavorite` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdolModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMiracleCount());
        stmt.bindLong(3, value.getAngelCount());
        if (value.getAnniversary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnniversary());
        }
        if (value.getAnniversaryDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAnniversaryDays());
        }
        if (value.getBirthDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthDay());
        }
        if (value.getBurningDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBurningDay());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getComebackDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComebackDay());
        }
        if (value.getDeathDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeathDay());
        }
        if (value.getDebutDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDebutDay());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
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
        if (value.isGaonAward() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.isGaonAward());
        }
        if (value.isViewable() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isViewable());
        }
        if (value.getLgCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLgCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNameEn());
        }
        if (value.getNameJp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNameJp());
        }
        if (value.getNameZh() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNameZh());
        }
        if (value.getNameZhTw() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNameZhTw());
        }
        if (value.getResourceUri() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResourceUri());
        }
        if (value.getTop3() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTop3());
        }
        if (value.getTop3Type() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTop3Type());
        }
        if (value.getType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getType());
        }
        stmt.bindLong(31, value.getInfoVer());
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
        // Same boolean encoding as on the insert side: true is stored as 1 and false as 0.
        final int _tmp = value.isMost() ? 1 : 0;
        stmt.bindLong(35, _tmp);
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        stmt.bindLong(37, value.getRank());
        // Position 38 fills WHERE `id` = ?. Because it reuses getId(), the row chosen is the one
        // whose id equals the model's current id. For example, a model with id 42 updates the row
        // with id 42 and writes 42 back into id at position 1, so the id doesn't move.
        stmt.bindLong(38, value.getId());
      }
    };
    // Only d() is overridden, with no g(), because this DELETE has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of app_idol is removed; the table and its columns
        // remain.
        final String _query = "DELETE FROM app_idol";
        return _query;
      }
    };
    // Holder for the seven-placeholder UPDATE. updateHeartAndImages binds its values after taking
    // a statement with a().
    this.__preparedStmtOfUpdateHeartAndImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes six columns of the row whose id matches. Everything else, such as names, counts,
        // isMost and rank, keeps its stored value. Placeholder order is heart, top3, top3_type,
        // image_url, image_url2, image_url3, then id. This differs from the method's parameter
        // order, where idolId comes first.
        final String _query = "UPDATE app_idol SET heart=?, top3=?, top3_type=?, image_url=?, image_url2=?, image_url3=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final IdolModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // i() receives the single model, and the g() shown above fills its 37 positions.
      __insertionAdapterOfIdolModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<IdolModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes to h() as given. With an empty list, the e(), C() and j() calls still happen
      // around it.
      __insertionAdapterOfIdolModel.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIdol(final IdolModel modelCopy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIdolModel.handle(modelCopy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside a single database transaction.
  @Override
  public void runInTransaction(final List<IdolModel> idols, final Function0<Unit> callback) {
    // Unlike insert and the other writes, nothing calls __db.assertNotSuspendingTransaction() before e() here. The default body
    // receives this instance, so any IdolDao calls it makes on that argument come back to the
    // methods of this class. Those calls run between this e() and the C()/j() pair.
    __db.beginTransaction();
    try {
      // DefaultImpls.runInTransaction is called statically, so it has no implicit receiver.
      // IdolDao_Impl.this supplies the DAO, and idols and callback are passed through unchanged.
      IdolDao.DefaultImpls.runInTransaction(IdolDao_Impl.this, idols, callback);
      // Reached only if the default body returns normally. An exception thrown out of it skips C()
      // and goes straight to j() in finally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from its holder after d() and before e(). The finally block calls j()
    // first and then hands the statement back with f(), so the holder gets it back whether H()
    // returned or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after j() in the same finally block. If it were moved into the try, it would be
      // skipped whenever H() throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateHeartAndImages(final int idolId, final long heart, final String top3,
      final String top3Type, final String imageUrl, final String imageUrl2,
      final String imageUrl3) {
    __db.assertNotSuspendingTransaction();
    // Binding happens after a() and before e(), so all seven placeholders are set before the
    // e()/C()/j() sequence starts. For example, a call with idolId 12, heart 5000, top3 a,
    // top3Type b, imageUrl null, and imageUrl2 and imageUrl3 u2 and u3 does the following: binds
    // 5000 at 1, a and b at 2 and 3, calls n() at 4, binds u2 and u3 at 5 and 6, and binds 12 at
    // 7. Only the row with id 12 changes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeartAndImages.acquire();
    int _argIndex = 1;
    // heart is a primitive long, so it needs no null check before k().
    _stmt.bindLong(_argIndex, heart);
    _argIndex = 2;
    // A null text argument goes to n() instead of j(). The SET list always names the column, so it
    // is assigned from this placeholder either way; passing null doesn't leave the stored value in
    // place.
    if (top3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, top3);
    }
    _argIndex = 3;
    if (top3Type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, top3Type);
    }
    _argIndex = 4;
    // Positions 4 to 6 are the three image columns in the order of the SET list: image_url,
    // image_url2, image_url3.
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 5;
    if (imageUrl2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl2);
    }
    _argIndex = 6;
    if (imageUrl3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl3);
    }
    _argIndex = 7;
    // idolId is bound last to match WHERE id=?, even though it is the method's first parameter.
    // Swapping it with heart would aim the update at a different id.
    _stmt.bindLong(_argIndex, idolId);
    // e() comes only after all binding is done, the same as in deleteAll, where a() also comes
    // before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // j() and then f() run in finally whatever H() does, in the same order as deleteAll.
      __db.endTransaction();
      __preparedStmtOfUpdateHeartAndImages.release(_stmt);
    }
  }

  @Override
  public IdolModel getById(final int idolId) {
    // LIMIT 1 caps the result at one row, and only that row is read. If no row has the id, the
    // method returns null rather than throwing, so callers must check for null.
    final String _sql = "SELECT * FROM app_idol WHERE id=? LIMIT 1";
    // The 1 passed with the SQL equals its number of question marks. getAll and getViewable pass 0
    // and get passes 2, each matching its own SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idolId is a primitive int, bound with k() and no null branch.
    _statement.bindLong(_argIndex, idolId);
    // d() is called before the cursor is opened, as in every read method here. Unlike the writes,
    // the reads don't call e(), C() or j().
    __db.assertNotSuspendingTransaction();
    // c_2.b is given __db and the bound statement and yields the Android Cursor used below. Both
    // the cursor and _statement are let go in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before any row is read, so the SELECT * column
      // order doesn't have to match the INSERT column order. Here they are computed even when no
      // row comes back.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "miracle_count");
      final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_count");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary_days");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "burning_day");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(_cursor, "comeback_day");
      final int _cursorIndexOfDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
      final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(_cursor, "debut_day");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fairy_count");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfIsGaonAward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gaonaward");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh_tw");
      final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_uri");
      final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "top3");
      final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "top3_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInfoVer = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ver");
      final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lunar_birthday");
      final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count");
      final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count_desc");
      final int _cursorIndexOfIsMost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMost");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final IdolModel _result;
      // moveToFirst returns false on an empty result, and that is the only path to a null return.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // Non-nullable numbers are read with getInt and no isNull check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMiracleCount;
        _tmpMiracleCount = _cursor.getInt(_cursorIndexOfMiracleCount);
        final int _tmpAngelCount;
        _tmpAngelCount = _cursor.getInt(_cursorIndexOfAngelCount);
        final String _tmpAnniversary;
        // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
        // null; only the non-null branch calls getString.
        if (_cursor.isNull(_cursorIndexOfAnniversary)) {
          _tmpAnniversary = null;
        } else {
          _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
        }
        // Declared as Integer rather than int, so a NULL anniversary_days survives as null instead
        // of becoming a number.
        final Integer _tmpAnniversaryDays;
        if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
          _tmpAnniversaryDays = null;
        } else {
          _tmpAnniversaryDays = _cursor.getInt(_cursorIndexOfAnniversaryDays);
        }
        final String _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        }
        final String _tmpBurningDay;
        if (_cursor.isNull(_cursorIndexOfBurningDay)) {
          _tmpBurningDay = null;
        } else {
          _tmpBurningDay = _cursor.getString(_cursorIndexOfBurningDay);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpComebackDay;
        if (_cursor.isNull(_cursorIndexOfComebackDay)) {
          _tmpComebackDay = null;
        } else {
          _tmpComebackDay = _cursor.getString(_cursorIndexOfComebackDay);
        }
        final String _tmpDeathDay;
        if (_cursor.isNull(_cursorIndexOfDeathDay)) {
          _tmpDeathDay = null;
        } else {
          _tmpDeathDay = _cursor.getString(_cursorIndexOfDeathDay);
        }
        final String _tmpDebutDay;
        if (_cursor.isNull(_cursorIndexOfDebutDay)) {
          _tmpDebutDay = null;
        } else {
          _tmpDebutDay = _cursor.getString(_cursorIndexOfDebutDay);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpFairyCount;
        _tmpFairyCount = _cursor.getInt(_cursorIndexOfFairyCount);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final long _tmpHeart;
        // heart is read with getLong into a long; an int could not hold values above 2147483647.
        _tmpHeart = _cursor.getLong(_cursorIndexOfHeart);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageUrl2;
        if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
          _tmpImageUrl2 = null;
        } else {
          _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
        }
        final String _tmpImageUrl3;
        if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
          _tmpImageUrl3 = null;
        } else {
          _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
        }
        // Read as a String, which is what the constructor receives for is_gaonaward. The same
        // holds for is_viewable and is_lunar_birthday below.
        final String _tmpIsGaonAward;
        if (_cursor.isNull(_cursorIndexOfIsGaonAward)) {
          _tmpIsGaonAward = null;
        } else {
          _tmpIsGaonAward = _cursor.getString(_cursorIndexOfIsGaonAward);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLgCode;
        if (_cursor.isNull(_cursorIndexOfLgCode)) {
          _tmpLgCode = null;
        } else {
          _tmpLgCode = _cursor.getString(_cursorIndexOfLgCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameJp;
        if (_cursor.isNull(_cursorIndexOfNameJp)) {
          _tmpNameJp = null;
        } else {
          _tmpNameJp = _cursor.getString(_cursorIndexOfNameJp);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpNameZhTw;
        if (_cursor.isNull(_cursorIndexOfNameZhTw)) {
          _tmpNameZhTw = null;
        } else {
          _tmpNameZhTw = _cursor.getString(_cursorIndexOfNameZhTw);
        }
        final String _tmpResourceUri;
        if (_cursor.isNull(_cursorIndexOfResourceUri)) {
          _tmpResourceUri = null;
        } else {
          _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
        }
        final String _tmpTop3;
        if (_cursor.isNull(_cursorIndexOfTop3)) {
          _tmpTop3 = null;
        } else {
          _tmpTop3 = _cursor.getString(_cursorIndexOfTop3);
        }
        final String _tmpTop3Type;
        if (_cursor.isNull(_cursorIndexOfTop3Type)) {
          _tmpTop3Type = null;
        } else {
          _tmpTop3Type = _cursor.getString(_cursorIndexOfTop3Type);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpInfoVer;
        _tmpInfoVer = _cursor.getInt(_cursorIndexOfInfoVer);
        final String _tmpIsLunarBirthday;
        if (_cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
          _tmpIsLunarBirthday = null;
        } else {
          _tmpIsLunarBirthday = _cursor.getString(_cursorIndexOfIsLunarBirthday);
        }
        final int _tmpMostCount;
        _tmpMostCount = _cursor.getInt(_cursorIndexOfMostCount);
        final String _tmpMostCountDesc;
        if (_cursor.isNull(_cursorIndexOfMostCountDesc)) {
          _tmpMostCountDesc = null;
        } else {
          _tmpMostCountDesc = _cursor.getString(_cursorIndexOfMostCountDesc);
        }
        // The constructor takes 34 values in column order from id to most_count_desc. isMost,
        // isFavorite and rank aren't among them and are set right after. A new constructor
        // argument must be added at the matching position in all six readers, along with its
        // column read.
        _result = new IdolModel(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDeathDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsGaonAward,_tmpIsViewable,_tmpLgCode,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpType,_tmpInfoVer,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc);
        final boolean _tmpIsMost;
        // Any non-zero integer counts as true, so a stored 1 gives true and 0 gives false. This
        // undoes the 1/0 encoding the adapters write.
        _tmpIsMost = _cursor.getInt(_cursorIndexOfIsMost) != 0;
        _result.setMost(_tmpIsMost);
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _result.setFavorite(_tmpIsFavorite);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        // rank is applied last with setRank, after the constructor and the two flags.
        _result.setRank(_tmpRank);
      } else {
        // Reached when moveToFirst found no row for the id.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally means both happen on the normal
      // return, on the null return, and when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdolModel> getAll() {
    // With no WHERE clause, this returns every row, including those whose is_viewable isn't 'Y',
    // unlike the list queries further down. There is no ORDER BY, so the row order is whatever
    // SQLite yields.
    final String _sql = "SELECT * FROM app_idol";
    // This SQL has no placeholders, so 0 is passed and nothing is bound before the cursor opens.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name index lookup as getById, done once before the loop and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "miracle_count");
      final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_count");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary_days");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "burning_day");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(_cursor, "comeback_day");
      final int _cursorIndexOfDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
      final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(_cursor, "debut_day");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fairy_count");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfIsGaonAward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gaonaward");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh_tw");
      final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_uri");
      final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "top3");
      final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "top3_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInfoVer = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ver");
      final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lunar_birthday");
      final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count");
      final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count_desc");
      final int _cursorIndexOfIsMost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMost");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      // The list is sized from getCount() before iterating. An empty table gives an empty
      // ArrayList, never null.
      final List<IdolModel> _result = new ArrayList<IdolModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop stops after the last row.
      while (_cursor.moveToNext()) {
        final IdolModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMiracleCount;
        _tmpMiracleCount = _cursor.getInt(_cursorIndexOfMiracleCount);
        final int _tmpAngelCount;
        _tmpAngelCount = _cursor.getInt(_cursorIndexOfAngelCount);
        final String _tmpAnniversary;
        if (_cursor.isNull(_cursorIndexOfAnniversary)) {
          _tmpAnniversary = null;
        } else {
          _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
        }
        final Integer _tmpAnniversaryDays;
        if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
          _tmpAnniversaryDays = null;
        } else {
          _tmpAnniversaryDays = _cursor.getInt(_cursorIndexOfAnniversaryDays);
        }
        final String _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        }
        final String _tmpBurningDay;
        if (_cursor.isNull(_cursorIndexOfBurningDay)) {
          _tmpBurningDay = null;
        } else {
          _tmpBurningDay = _cursor.getString(_cursorIndexOfBurningDay);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpComebackDay;
        if (_cursor.isNull(_cursorIndexOfComebackDay)) {
          _tmpComebackDay = null;
        } else {
          _tmpComebackDay = _cursor.getString(_cursorIndexOfComebackDay);
        }
        final String _tmpDeathDay;
        if (_cursor.isNull(_cursorIndexOfDeathDay)) {
          _tmpDeathDay = null;
        } else {
          _tmpDeathDay = _cursor.getString(_cursorIndexOfDeathDay);
        }
        final String _tmpDebutDay;
        if (_cursor.isNull(_cursorIndexOfDebutDay)) {
          _tmpDebutDay = null;
        } else {
          _tmpDebutDay = _cursor.getString(_cursorIndexOfDebutDay);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpFairyCount;
        _tmpFairyCount = _cursor.getInt(_cursorIndexOfFairyCount);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final long _tmpHeart;
        // heart again comes from getLong, while the other numeric columns in the row use getInt.
        _tmpHeart = _cursor.getLong(_cursorIndexOfHeart);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageUrl2;
        if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
          _tmpImageUrl2 = null;
        } else {
          _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
        }
        final String _tmpImageUrl3;
        if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
          _tmpImageUrl3 = null;
        } else {
          _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
        }
        final String _tmpIsGaonAward;
        if (_cursor.isNull(_cursorIndexOfIsGaonAward)) {
          _tmpIsGaonAward = null;
        } else {
          _tmpIsGaonAward = _cursor.getString(_cursorIndexOfIsGaonAward);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLgCode;
        if (_cursor.isNull(_cursorIndexOfLgCode)) {
          _tmpLgCode = null;
        } else {
          _tmpLgCode = _cursor.getString(_cursorIndexOfLgCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameJp;
        if (_cursor.isNull(_cursorIndexOfNameJp)) {
          _tmpNameJp = null;
        } else {
          _tmpNameJp = _cursor.getString(_cursorIndexOfNameJp);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpNameZhTw;
        if (_cursor.isNull(_cursorIndexOfNameZhTw)) {
          _tmpNameZhTw = null;
        } else {
          _tmpNameZhTw = _cursor.getString(_cursorIndexOfNameZhTw);
        }
        final String _tmpResourceUri;
        if (_cursor.isNull(_cursorIndexOfResourceUri)) {
          _tmpResourceUri = null;
        } else {
          _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
        }
        final String _tmpTop3;
        if (_cursor.isNull(_cursorIndexOfTop3)) {
          _tmpTop3 = null;
        } else {
          _tmpTop3 = _cursor.getString(_cursorIndexOfTop3);
        }
        final String _tmpTop3Type;
        if (_cursor.isNull(_cursorIndexOfTop3Type)) {
          _tmpTop3Type = null;
        } else {
          _tmpTop3Type = _cursor.getString(_cursorIndexOfTop3Type);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpInfoVer;
        _tmpInfoVer = _cursor.getInt(_cursorIndexOfInfoVer);
        final String _tmpIsLunarBirthday;
        if (_cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
          _tmpIsLunarBirthday = null;
        } else {
          _tmpIsLunarBirthday = _cursor.getString(_cursorIndexOfIsLunarBirthday);
        }
        final int _tmpMostCount;
        _tmpMostCount = _cursor.getInt(_cursorIndexOfMostCount);
        final String _tmpMostCountDesc;
        if (_cursor.isNull(_cursorIndexOfMostCountDesc)) {
          _tmpMostCountDesc = null;
        } else {
          _tmpMostCountDesc = _cursor.getString(_cursorIndexOfMostCountDesc);
        }
        // Same 34-argument construction as getById. Each reader must keep this call and the column
        // reads above in step.
        _item = new IdolModel(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDeathDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsGaonAward,_tmpIsViewable,_tmpLgCode,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpType,_tmpInfoVer,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc);
        final boolean _tmpIsMost;
        // The non-zero test decodes the adapters' 1/0 values, as in getById.
        _tmpIsMost = _cursor.getInt(_cursorIndexOfIsMost) != 0;
        _item.setMost(_tmpIsMost);
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item.setFavorite(_tmpIsFavorite);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        // Each fully built item is appended in cursor order.
        _result.add(_item);
      }
      // The same list object that was filled is returned.
      return _result;
    } finally {
      // The cursor and statement are let go in finally, whether the loop finished or a read threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdolModel> get(final String type, final String category) {
    // All three conditions must hold: type and category must equal the bound arguments, and
    // is_viewable must be exactly 'Y'. The 'Y' is part of the SQL text rather than a placeholder,
    // so callers can't change it.
    final String _sql = "SELECT * FROM app_idol WHERE type=? AND category=? AND is_viewable='Y'";
    // 2 matches the two question marks, which take type and category in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type goes to n() instead of j() for position 1.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // _argIndex moves to 2 for category, the second question mark in the SQL.
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // From here on, the method reads rows exactly as getAll does; only the WHERE clause and its
    // bound values differ.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "miracle_count");
      final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_count");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary_days");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "burning_day");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(_cursor, "comeback_day");
      final int _cursorIndexOfDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
      final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(_cursor, "debut_day");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fairy_count");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfIsGaonAward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gaonaward");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh_tw");
      final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_uri");
      final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "top3");
      final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "top3_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInfoVer = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ver");
      final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lunar_birthday");
      final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count");
      final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count_desc");
      final int _cursorIndexOfIsMost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMost");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      // Returns an empty list, never null, when nothing matches.
      final List<IdolModel> _result = new ArrayList<IdolModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdolModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMiracleCount;
        _tmpMiracleCount = _cursor.getInt(_cursorIndexOfMiracleCount);
        final int _tmpAngelCount;
        _tmpAngelCount = _cursor.getInt(_cursorIndexOfAngelCount);
        final String _tmpAnniversary;
        if (_cursor.isNull(_cursorIndexOfAnniversary)) {
          _tmpAnniversary = null;
        } else {
          _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
        }
        final Integer _tmpAnniversaryDays;
        if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
          _tmpAnniversaryDays = null;
        } else {
          _tmpAnniversaryDays = _cursor.getInt(_cursorIndexOfAnniversaryDays);
        }
        final String _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        }
        final String _tmpBurningDay;
        if (_cursor.isNull(_cursorIndexOfBurningDay)) {
          _tmpBurningDay = null;
        } else {
          _tmpBurningDay = _cursor.getString(_cursorIndexOfBurningDay);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpComebackDay;
        if (_cursor.isNull(_cursorIndexOfComebackDay)) {
          _tmpComebackDay = null;
        } else {
          _tmpComebackDay = _cursor.getString(_cursorIndexOfComebackDay);
        }
        final String _tmpDeathDay;
        if (_cursor.isNull(_cursorIndexOfDeathDay)) {
          _tmpDeathDay = null;
        } else {
          _tmpDeathDay = _cursor.getString(_cursorIndexOfDeathDay);
        }
        final String _tmpDebutDay;
        if (_cursor.isNull(_cursorIndexOfDebutDay)) {
          _tmpDebutDay = null;
        } else {
          _tmpDebutDay = _cursor.getString(_cursorIndexOfDebutDay);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpFairyCount;
        _tmpFairyCount = _cursor.getInt(_cursorIndexOfFairyCount);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final long _tmpHeart;
        _tmpHeart = _cursor.getLong(_cursorIndexOfHeart);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageUrl2;
        if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
          _tmpImageUrl2 = null;
        } else {
          _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
        }
        final String _tmpImageUrl3;
        if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
          _tmpImageUrl3 = null;
        } else {
          _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
        }
        final String _tmpIsGaonAward;
        if (_cursor.isNull(_cursorIndexOfIsGaonAward)) {
          _tmpIsGaonAward = null;
        } else {
          _tmpIsGaonAward = _cursor.getString(_cursorIndexOfIsGaonAward);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLgCode;
        if (_cursor.isNull(_cursorIndexOfLgCode)) {
          _tmpLgCode = null;
        } else {
          _tmpLgCode = _cursor.getString(_cursorIndexOfLgCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameJp;
        if (_cursor.isNull(_cursorIndexOfNameJp)) {
          _tmpNameJp = null;
        } else {
          _tmpNameJp = _cursor.getString(_cursorIndexOfNameJp);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpNameZhTw;
        if (_cursor.isNull(_cursorIndexOfNameZhTw)) {
          _tmpNameZhTw = null;
        } else {
          _tmpNameZhTw = _cursor.getString(_cursorIndexOfNameZhTw);
        }
        final String _tmpResourceUri;
        if (_cursor.isNull(_cursorIndexOfResourceUri)) {
          _tmpResourceUri = null;
        } else {
          _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
        }
        final String _tmpTop3;
        if (_cursor.isNull(_cursorIndexOfTop3)) {
          _tmpTop3 = null;
        } else {
          _tmpTop3 = _cursor.getString(_cursorIndexOfTop3);
        }
        final String _tmpTop3Type;
        if (_cursor.isNull(_cursorIndexOfTop3Type)) {
          _tmpTop3Type = null;
        } else {
          _tmpTop3Type = _cursor.getString(_cursorIndexOfTop3Type);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpInfoVer;
        _tmpInfoVer = _cursor.getInt(_cursorIndexOfInfoVer);
        final String _tmpIsLunarBirthday;
        if (_cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
          _tmpIsLunarBirthday = null;
        } else {
          _tmpIsLunarBirthday = _cursor.getString(_cursorIndexOfIsLunarBirthday);
        }
        final int _tmpMostCount;
        _tmpMostCount = _cursor.getInt(_cursorIndexOfMostCount);
        final String _tmpMostCountDesc;
        if (_cursor.isNull(_cursorIndexOfMostCountDesc)) {
          _tmpMostCountDesc = null;
        } else {
          _tmpMostCountDesc = _cursor.getString(_cursorIndexOfMostCountDesc);
        }
        // Every row built here matched is_viewable='Y', so the is_viewable value given to the
        // constructor is always the text Y.
        _item = new IdolModel(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDeathDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsGaonAward,_tmpIsViewable,_tmpLgCode,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpType,_tmpInfoVer,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc);
        final boolean _tmpIsMost;
        _tmpIsMost = _cursor.getInt(_cursorIndexOfIsMost) != 0;
        _item.setMost(_tmpIsMost);
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item.setFavorite(_tmpIsFavorite);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        _result.add(_item);
      }
      // The list holds only rows whose type, category and visibility all matched.
      return _result;
    } finally {
      // Same cleanup as the other readers, run whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdolModel> getViewable() {
    // Filters only on is_viewable='Y'. Rows where it is NULL don't match, because NULL = 'Y' is
    // not true in SQL.
    final String _sql = "SELECT * FROM app_idol WHERE is_viewable='Y'";
    // There are no placeholders, so the second argument is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "miracle_count");
      final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_count");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary_days");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "burning_day");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(_cursor, "comeback_day");
      final int _cursorIndexOfDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
      final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(_cursor, "debut_day");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fairy_count");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfIsGaonAward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gaonaward");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh_tw");
      final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_uri");
      final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "top3");
      final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "top3_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInfoVer = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ver");
      final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lunar_birthday");
      final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count");
      final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count_desc");
      final int _cursorIndexOfIsMost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMost");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      // Sized from the row count; the same list is returned, and it is empty when no row is
      // viewable.
      final List<IdolModel> _result = new ArrayList<IdolModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdolModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMiracleCount;
        _tmpMiracleCount = _cursor.getInt(_cursorIndexOfMiracleCount);
        final int _tmpAngelCount;
        _tmpAngelCount = _cursor.getInt(_cursorIndexOfAngelCount);
        final String _tmpAnniversary;
        if (_cursor.isNull(_cursorIndexOfAnniversary)) {
          _tmpAnniversary = null;
        } else {
          _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
        }
        final Integer _tmpAnniversaryDays;
        if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
          _tmpAnniversaryDays = null;
        } else {
          _tmpAnniversaryDays = _cursor.getInt(_cursorIndexOfAnniversaryDays);
        }
        final String _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        }
        final String _tmpBurningDay;
        if (_cursor.isNull(_cursorIndexOfBurningDay)) {
          _tmpBurningDay = null;
        } else {
          _tmpBurningDay = _cursor.getString(_cursorIndexOfBurningDay);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpComebackDay;
        if (_cursor.isNull(_cursorIndexOfComebackDay)) {
          _tmpComebackDay = null;
        } else {
          _tmpComebackDay = _cursor.getString(_cursorIndexOfComebackDay);
        }
        final String _tmpDeathDay;
        if (_cursor.isNull(_cursorIndexOfDeathDay)) {
          _tmpDeathDay = null;
        } else {
          _tmpDeathDay = _cursor.getString(_cursorIndexOfDeathDay);
        }
        final String _tmpDebutDay;
        if (_cursor.isNull(_cursorIndexOfDebutDay)) {
          _tmpDebutDay = null;
        } else {
          _tmpDebutDay = _cursor.getString(_cursorIndexOfDebutDay);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpFairyCount;
        _tmpFairyCount = _cursor.getInt(_cursorIndexOfFairyCount);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final long _tmpHeart;
        _tmpHeart = _cursor.getLong(_cursorIndexOfHeart);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageUrl2;
        if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
          _tmpImageUrl2 = null;
        } else {
          _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
        }
        final String _tmpImageUrl3;
        if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
          _tmpImageUrl3 = null;
        } else {
          _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
        }
        final String _tmpIsGaonAward;
        if (_cursor.isNull(_cursorIndexOfIsGaonAward)) {
          _tmpIsGaonAward = null;
        } else {
          _tmpIsGaonAward = _cursor.getString(_cursorIndexOfIsGaonAward);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLgCode;
        if (_cursor.isNull(_cursorIndexOfLgCode)) {
          _tmpLgCode = null;
        } else {
          _tmpLgCode = _cursor.getString(_cursorIndexOfLgCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameJp;
        if (_cursor.isNull(_cursorIndexOfNameJp)) {
          _tmpNameJp = null;
        } else {
          _tmpNameJp = _cursor.getString(_cursorIndexOfNameJp);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpNameZhTw;
        if (_cursor.isNull(_cursorIndexOfNameZhTw)) {
          _tmpNameZhTw = null;
        } else {
          _tmpNameZhTw = _cursor.getString(_cursorIndexOfNameZhTw);
        }
        final String _tmpResourceUri;
        if (_cursor.isNull(_cursorIndexOfResourceUri)) {
          _tmpResourceUri = null;
        } else {
          _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
        }
        final String _tmpTop3;
        if (_cursor.isNull(_cursorIndexOfTop3)) {
          _tmpTop3 = null;
        } else {
          _tmpTop3 = _cursor.getString(_cursorIndexOfTop3);
        }
        final String _tmpTop3Type;
        if (_cursor.isNull(_cursorIndexOfTop3Type)) {
          _tmpTop3Type = null;
        } else {
          _tmpTop3Type = _cursor.getString(_cursorIndexOfTop3Type);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpInfoVer;
        _tmpInfoVer = _cursor.getInt(_cursorIndexOfInfoVer);
        final String _tmpIsLunarBirthday;
        if (_cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
          _tmpIsLunarBirthday = null;
        } else {
          _tmpIsLunarBirthday = _cursor.getString(_cursorIndexOfIsLunarBirthday);
        }
        final int _tmpMostCount;
        _tmpMostCount = _cursor.getInt(_cursorIndexOfMostCount);
        final String _tmpMostCountDesc;
        if (_cursor.isNull(_cursorIndexOfMostCountDesc)) {
          _tmpMostCountDesc = null;
        } else {
          _tmpMostCountDesc = _cursor.getString(_cursorIndexOfMostCountDesc);
        }
        // Same construction as the other readers; isMost, isFavorite and rank follow through
        // setters.
        _item = new IdolModel(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDeathDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsGaonAward,_tmpIsViewable,_tmpLgCode,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpType,_tmpInfoVer,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc);
        final boolean _tmpIsMost;
        _tmpIsMost = _cursor.getInt(_cursorIndexOfIsMost) != 0;
        _item.setMost(_tmpIsMost);
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item.setFavorite(_tmpIsFavorite);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        _result.add(_item);
      }
      // Returns every row that passed the is_viewable test, in the order SQLite produced them.
      return _result;
    } finally {
      // Cursor and statement are freed here on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdolModel> getViewableByType(final String type) {
    // Like get without the category condition: type must equal the argument, and is_viewable must
    // be 'Y'.
    final String _sql = "SELECT * FROM app_idol WHERE type=? AND is_viewable='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type goes to n(). The SQL still uses type=? rather than an IS NULL test.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "miracle_count");
      final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_count");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary_days");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "burning_day");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(_cursor, "comeback_day");
      final int _cursorIndexOfDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
      final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(_cursor, "debut_day");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fairy_count");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfIsGaonAward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gaonaward");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh_tw");
      final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_uri");
      final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "top3");
      final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "top3_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInfoVer = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ver");
      final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lunar_birthday");
      final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count");
      final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count_desc");
      final int _cursorIndexOfIsMost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMost");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      // Sized from getCount(); empty, never null, when no row of that type is viewable.
      final List<IdolModel> _result = new ArrayList<IdolModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdolModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMiracleCount;
        _tmpMiracleCount = _cursor.getInt(_cursorIndexOfMiracleCount);
        final int _tmpAngelCount;
        _tmpAngelCount = _cursor.getInt(_cursorIndexOfAngelCount);
        final String _tmpAnniversary;
        if (_cursor.isNull(_cursorIndexOfAnniversary)) {
          _tmpAnniversary = null;
        } else {
          _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
        }
        final Integer _tmpAnniversaryDays;
        if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
          _tmpAnniversaryDays = null;
        } else {
          _tmpAnniversaryDays = _cursor.getInt(_cursorIndexOfAnniversaryDays);
        }
        final String _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        }
        final String _tmpBurningDay;
        if (_cursor.isNull(_cursorIndexOfBurningDay)) {
          _tmpBurningDay = null;
        } else {
          _tmpBurningDay = _cursor.getString(_cursorIndexOfBurningDay);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpComebackDay;
        if (_cursor.isNull(_cursorIndexOfComebackDay)) {
          _tmpComebackDay = null;
        } else {
          _tmpComebackDay = _cursor.getString(_cursorIndexOfComebackDay);
        }
        final String _tmpDeathDay;
        if (_cursor.isNull(_cursorIndexOfDeathDay)) {
          _tmpDeathDay = null;
        } else {
          _tmpDeathDay = _cursor.getString(_cursorIndexOfDeathDay);
        }
        final String _tmpDebutDay;
        if (_cursor.isNull(_cursorIndexOfDebutDay)) {
          _tmpDebutDay = null;
        } else {
          _tmpDebutDay = _cursor.getString(_cursorIndexOfDebutDay);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpFairyCount;
        _tmpFairyCount = _cursor.getInt(_cursorIndexOfFairyCount);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final long _tmpHeart;
        _tmpHeart = _cursor.getLong(_cursorIndexOfHeart);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageUrl2;
        if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
          _tmpImageUrl2 = null;
        } else {
          _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
        }
        final String _tmpImageUrl3;
        if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
          _tmpImageUrl3 = null;
        } else {
          _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
        }
        final String _tmpIsGaonAward;
        if (_cursor.isNull(_cursorIndexOfIsGaonAward)) {
          _tmpIsGaonAward = null;
        } else {
          _tmpIsGaonAward = _cursor.getString(_cursorIndexOfIsGaonAward);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLgCode;
        if (_cursor.isNull(_cursorIndexOfLgCode)) {
          _tmpLgCode = null;
        } else {
          _tmpLgCode = _cursor.getString(_cursorIndexOfLgCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameJp;
        if (_cursor.isNull(_cursorIndexOfNameJp)) {
          _tmpNameJp = null;
        } else {
          _tmpNameJp = _cursor.getString(_cursorIndexOfNameJp);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpNameZhTw;
        if (_cursor.isNull(_cursorIndexOfNameZhTw)) {
          _tmpNameZhTw = null;
        } else {
          _tmpNameZhTw = _cursor.getString(_cursorIndexOfNameZhTw);
        }
        final String _tmpResourceUri;
        if (_cursor.isNull(_cursorIndexOfResourceUri)) {
          _tmpResourceUri = null;
        } else {
          _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
        }
        final String _tmpTop3;
        if (_cursor.isNull(_cursorIndexOfTop3)) {
          _tmpTop3 = null;
        } else {
          _tmpTop3 = _cursor.getString(_cursorIndexOfTop3);
        }
        final String _tmpTop3Type;
        if (_cursor.isNull(_cursorIndexOfTop3Type)) {
          _tmpTop3Type = null;
        } else {
          _tmpTop3Type = _cursor.getString(_cursorIndexOfTop3Type);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpInfoVer;
        _tmpInfoVer = _cursor.getInt(_cursorIndexOfInfoVer);
        final String _tmpIsLunarBirthday;
        if (_cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
          _tmpIsLunarBirthday = null;
        } else {
          _tmpIsLunarBirthday = _cursor.getString(_cursorIndexOfIsLunarBirthday);
        }
        final int _tmpMostCount;
        _tmpMostCount = _cursor.getInt(_cursorIndexOfMostCount);
        final String _tmpMostCountDesc;
        if (_cursor.isNull(_cursorIndexOfMostCountDesc)) {
          _tmpMostCountDesc = null;
        } else {
          _tmpMostCountDesc = _cursor.getString(_cursorIndexOfMostCountDesc);
        }
        // Same 34-argument construction as the other readers.
        _item = new IdolModel(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDeathDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsGaonAward,_tmpIsViewable,_tmpLgCode,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpType,_tmpInfoVer,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc);
        final boolean _tmpIsMost;
        _tmpIsMost = _cursor.getInt(_cursorIndexOfIsMost) != 0;
        _item.setMost(_tmpIsMost);
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item.setFavorite(_tmpIsFavorite);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        _result.add(_item);
      }
      // The list holds only viewable rows of the requested type.
      return _result;
    } finally {
      // Same cleanup as the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IdolModel> getViewableByCategory(final String category) {
    // Mirror of getViewableByType that filters on category instead of type, still requiring
    // is_viewable='Y'.
    final String _sql = "SELECT * FROM app_idol WHERE category=? AND is_viewable='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category goes to n() instead of j() for the only placeholder.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiracleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "miracle_count");
      final int _cursorIndexOfAngelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "angel_count");
      final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary");
      final int _cursorIndexOfAnniversaryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "anniversary_days");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBurningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "burning_day");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComebackDay = CursorUtil.getColumnIndexOrThrow(_cursor, "comeback_day");
      final int _cursorIndexOfDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "deathday");
      final int _cursorIndexOfDebutDay = CursorUtil.getColumnIndexOrThrow(_cursor, "debut_day");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFairyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fairy_count");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfIsGaonAward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gaonaward");
      final int _cursorIndexOfIsViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewable");
      final int _cursorIndexOfLgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameJp = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfNameZhTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh_tw");
      final int _cursorIndexOfResourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_uri");
      final int _cursorIndexOfTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "top3");
      final int _cursorIndexOfTop3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "top3_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInfoVer = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ver");
      final int _cursorIndexOfIsLunarBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lunar_birthday");
      final int _cursorIndexOfMostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count");
      final int _cursorIndexOfMostCountDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "most_count_desc");
      final int _cursorIndexOfIsMost = CursorUtil.getColumnIndexOrThrow(_cursor, "isMost");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      // Sized from getCount(); empty, never null, when no row of that category is viewable.
      final List<IdolModel> _result = new ArrayList<IdolModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdolModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMiracleCount;
        _tmpMiracleCount = _cursor.getInt(_cursorIndexOfMiracleCount);
        final int _tmpAngelCount;
        _tmpAngelCount = _cursor.getInt(_cursorIndexOfAngelCount);
        final String _tmpAnniversary;
        if (_cursor.isNull(_cursorIndexOfAnniversary)) {
          _tmpAnniversary = null;
        } else {
          _tmpAnniversary = _cursor.getString(_cursorIndexOfAnniversary);
        }
        final Integer _tmpAnniversaryDays;
        if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
          _tmpAnniversaryDays = null;
        } else {
          _tmpAnniversaryDays = _cursor.getInt(_cursorIndexOfAnniversaryDays);
        }
        final String _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        }
        final String _tmpBurningDay;
        if (_cursor.isNull(_cursorIndexOfBurningDay)) {
          _tmpBurningDay = null;
        } else {
          _tmpBurningDay = _cursor.getString(_cursorIndexOfBurningDay);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpComebackDay;
        if (_cursor.isNull(_cursorIndexOfComebackDay)) {
          _tmpComebackDay = null;
        } else {
          _tmpComebackDay = _cursor.getString(_cursorIndexOfComebackDay);
        }
        final String _tmpDeathDay;
        if (_cursor.isNull(_cursorIndexOfDeathDay)) {
          _tmpDeathDay = null;
        } else {
          _tmpDeathDay = _cursor.getString(_cursorIndexOfDeathDay);
        }
        final String _tmpDebutDay;
        if (_cursor.isNull(_cursorIndexOfDebutDay)) {
          _tmpDebutDay = null;
        } else {
          _tmpDebutDay = _cursor.getString(_cursorIndexOfDebutDay);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpFairyCount;
        _tmpFairyCount = _cursor.getInt(_cursorIndexOfFairyCount);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final long _tmpHeart;
        _tmpHeart = _cursor.getLong(_cursorIndexOfHeart);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageUrl2;
        if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
          _tmpImageUrl2 = null;
        } else {
          _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
        }
        final String _tmpImageUrl3;
        if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
          _tmpImageUrl3 = null;
        } else {
          _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
        }
        final String _tmpIsGaonAward;
        if (_cursor.isNull(_cursorIndexOfIsGaonAward)) {
          _tmpIsGaonAward = null;
        } else {
          _tmpIsGaonAward = _cursor.getString(_cursorIndexOfIsGaonAward);
        }
        final String _tmpIsViewable;
        if (_cursor.isNull(_cursorIndexOfIsViewable)) {
          _tmpIsViewable = null;
        } else {
          _tmpIsViewable = _cursor.getString(_cursorIndexOfIsViewable);
        }
        final String _tmpLgCode;
        if (_cursor.isNull(_cursorIndexOfLgCode)) {
          _tmpLgCode = null;
        } else {
          _tmpLgCode = _cursor.getString(_cursorIndexOfLgCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameJp;
        if (_cursor.isNull(_cursorIndexOfNameJp)) {
          _tmpNameJp = null;
        } else {
          _tmpNameJp = _cursor.getString(_cursorIndexOfNameJp);
        }
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        final String _tmpNameZhTw;
        if (_cursor.isNull(_cursorIndexOfNameZhTw)) {
          _tmpNameZhTw = null;
        } else {
          _tmpNameZhTw = _cursor.getString(_cursorIndexOfNameZhTw);
        }
        final String _tmpResourceUri;
        if (_cursor.isNull(_cursorIndexOfResourceUri)) {
          _tmpResourceUri = null;
        } else {
          _tmpResourceUri = _cursor.getString(_cursorIndexOfResourceUri);
        }
        final String _tmpTop3;
        if (_cursor.isNull(_cursorIndexOfTop3)) {
          _tmpTop3 = null;
        } else {
          _tmpTop3 = _cursor.getString(_cursorIndexOfTop3);
        }
        final String _tmpTop3Type;
        if (_cursor.isNull(_cursorIndexOfTop3Type)) {
          _tmpTop3Type = null;
        } else {
          _tmpTop3Type = _cursor.getString(_cursorIndexOfTop3Type);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpInfoVer;
        _tmpInfoVer = _cursor.getInt(_cursorIndexOfInfoVer);
        final String _tmpIsLunarBirthday;
        if (_cursor.isNull(_cursorIndexOfIsLunarBirthday)) {
          _tmpIsLunarBirthday = null;
        } else {
          _tmpIsLunarBirthday = _cursor.getString(_cursorIndexOfIsLunarBirthday);
        }
        final int _tmpMostCount;
        _tmpMostCount = _cursor.getInt(_cursorIndexOfMostCount);
        final String _tmpMostCountDesc;
        if (_cursor.isNull(_cursorIndexOfMostCountDesc)) {
          _tmpMostCountDesc = null;
        } else {
          _tmpMostCountDesc = _cursor.getString(_cursorIndexOfMostCountDesc);
        }
        // Same 34-argument construction as the other readers, followed by the three setters.
        _item = new IdolModel(_tmpId,_tmpMiracleCount,_tmpAngelCount,_tmpAnniversary,_tmpAnniversaryDays,_tmpBirthDay,_tmpBurningDay,_tmpCategory,_tmpComebackDay,_tmpDeathDay,_tmpDebutDay,_tmpDescription,_tmpFairyCount,_tmpGroupId,_tmpHeart,_tmpImageUrl,_tmpImageUrl2,_tmpImageUrl3,_tmpIsGaonAward,_tmpIsViewable,_tmpLgCode,_tmpName,_tmpNameEn,_tmpNameJp,_tmpNameZh,_tmpNameZhTw,_tmpResourceUri,_tmpTop3,_tmpTop3Type,_tmpType,_tmpInfoVer,_tmpIsLunarBirthday,_tmpMostCount,_tmpMostCountDesc);
        final boolean _tmpIsMost;
        _tmpIsMost = _cursor.getInt(_cursorIndexOfIsMost) != 0;
        _item.setMost(_tmpIsMost);
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _item.setFavorite(_tmpIsFavorite);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        _result.add(_item);
      }
      // The list holds only viewable rows of the requested category.
      return _result;
    } finally {
      // Cursor and statement are freed on every exit path, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns Collections.emptyList(), a shared immutable empty list, so this DAO names no converter
   * classes. Trying to add to the returned list throws UnsupportedOperationException.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
