/*
 * Stores and reads habits and their check-in records in two SQLite tables through Room. The
 * constructor builds reusable adapters and shared statements, each pairing its SQL with a bind
 * step that copies entity fields or arguments into numbered placeholders. Every write method opens
 * a database transaction, runs one of these, marks success and ends the transaction, so a thrown
 * error rolls the write back. Reads build a fresh pooled query, walk the cursor into entities,
 * strings or counts, and close the cursor afterwards. Habit statistics and the calendar event id
 * live on the habit row and are changed by targeted UPDATEs as well as by the full-row update.
 */
package com.prilania.new_record_bill_1947.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_record_bill_1947.entitys.CheckInRecordEntity;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitDao_Impl implements HabitDao {
  // Database every method runs against: writes begin and end transactions on it, and reads query
  // it through DBUtil.
  private final RoomDatabase __db;

  // Insert adapters pair an INSERT with a bind step and are reused across calls; the single insert
  // methods and insertHabits go through them.
  private final EntityInsertionAdapter<HabitEntity> __insertionAdapterOfHabitEntity;

  private final EntityInsertionAdapter<CheckInRecordEntity> __insertionAdapterOfCheckInRecordEntity;

  private final EntityDeletionOrUpdateAdapter<HabitEntity> __deletionAdapterOfHabitEntity;

  private final EntityDeletionOrUpdateAdapter<CheckInRecordEntity> __deletionAdapterOfCheckInRecordEntity;

  private final EntityDeletionOrUpdateAdapter<HabitEntity> __updateAdapterOfHabitEntity;

  private final EntityDeletionOrUpdateAdapter<CheckInRecordEntity> __updateAdapterOfCheckInRecordEntity;

  // Shared statements hand out one compiled statement through acquire; each caller binds,
  // executes, then must release it so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHabitTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHabitStats;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckInsByHabit;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCalendarEventId;

  private final SharedSQLiteStatement __preparedStmtOfClearCalendarEventId;

  // Only creates the adapter and statement objects here; their SQL comes from each createQuery
  // override.
  public HabitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitEntity = new EntityInsertionAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new key; any other id is used as
        // given, and OR ABORT makes a clash with an existing row throw instead of replacing it.
        return "INSERT OR ABORT INTO `HabitEntity` (`id`,`habitName`,`resIcon`,`categoryName`,`cycleType`,`targetFrequency`,`isRemindEnabled`,`remindTime`,`motivationDesc`,`startDate`,`endDate`,`actTime`,`totalCheckInCount`,`currentContinuousDays`,`maxContinuousDays`,`createTime`,`updateTime`,`calendarEventId`,`isTodayChecked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HabitEntity entity) {
        // Placeholder numbers follow the column list in createQuery, from 1 for id to 19 for
        // isTodayChecked; reordering one side without the other writes values into the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        // Each nullable string is checked so a null field is stored as SQL NULL rather than handed
        // to bindString.
        if (entity.getHabitName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHabitName());
        }
        statement.bindLong(3, entity.getResIcon());
        if (entity.getCategoryName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategoryName());
        }
        statement.bindLong(5, entity.getCycleType());
        statement.bindLong(6, entity.getTargetFrequency());
        // Booleans are stored as integers, true as 1 and false as 0; getAllHabits maps them back
        // with != 0.
        final int _tmp = entity.isRemindEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRemindTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemindTime());
        }
        if (entity.getMotivationDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMotivationDesc());
        }
        statement.bindLong(10, entity.getStartDate());
        statement.bindLong(11, entity.getEndDate());
        if (entity.getActTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getActTime());
        }
        statement.bindLong(13, entity.getTotalCheckInCount());
        statement.bindLong(14, entity.getCurrentContinuousDays());
        statement.bindLong(15, entity.getMaxContinuousDays());
        statement.bindLong(16, entity.getCreateTime());
        statement.bindLong(17, entity.getUpdateTime());
        statement.bindLong(18, entity.getCalendarEventId());
        final int _tmp_1 = entity.isTodayChecked() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
      }
    };
    this.__insertionAdapterOfCheckInRecordEntity = new EntityInsertionAdapter<CheckInRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Same key rule as the habit insert: an id of 0 lets the database choose the key.
        return "INSERT OR ABORT INTO `CheckInRecordEntity` (`id`,`habitId`,`checkInDate`,`checkInTime`,`checkInContent`,`checkInCount`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CheckInRecordEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHabitId());
        if (entity.getCheckInDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCheckInDate());
        }
        statement.bindLong(4, entity.getCheckInTime());
        if (entity.getCheckInContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckInContent());
        }
        statement.bindLong(6, entity.getCheckInCount());
        statement.bindLong(7, entity.getCreateTime());
      }
    };
    this.__deletionAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // The DELETE matches on the primary key alone, so only getId of the passed entity is read.
        return "DELETE FROM `HabitEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HabitEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfCheckInRecordEntity = new EntityDeletionOrUpdateAdapter<CheckInRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CheckInRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CheckInRecordEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, and selects the row by id; if no row has that id the
        // table is left unchanged.
        return "UPDATE OR ABORT `HabitEntity` SET `id` = ?,`habitName` = ?,`resIcon` = ?,`categoryName` = ?,`cycleType` = ?,`targetFrequency` = ?,`isRemindEnabled` = ?,`remindTime` = ?,`motivationDesc` = ?,`startDate` = ?,`endDate` = ?,`actTime` = ?,`totalCheckInCount` = ?,`currentContinuousDays` = ?,`maxContinuousDays` = ?,`createTime` = ?,`updateTime` = ?,`calendarEventId` = ?,`isTodayChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HabitEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getHabitName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHabitName());
        }
        statement.bindLong(3, entity.getResIcon());
        if (entity.getCategoryName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategoryName());
        }
        statement.bindLong(5, entity.getCycleType());
        statement.bindLong(6, entity.getTargetFrequency());
        final int _tmp = entity.isRemindEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRemindTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemindTime());
        }
        if (entity.getMotivationDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMotivationDesc());
        }
        statement.bindLong(10, entity.getStartDate());
        statement.bindLong(11, entity.getEndDate());
        if (entity.getActTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getActTime());
        }
        statement.bindLong(13, entity.getTotalCheckInCount());
        statement.bindLong(14, entity.getCurrentContinuousDays());
        statement.bindLong(15, entity.getMaxContinuousDays());
        statement.bindLong(16, entity.getCreateTime());
        statement.bindLong(17, entity.getUpdateTime());
        statement.bindLong(18, entity.getCalendarEventId());
        final int _tmp_1 = entity.isTodayChecked() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        // Index 20 is the WHERE id; binding the same id as index 1 keeps the key as it was, so an
        // entity with id 7 rewrites row 7 and it stays 7.
        statement.bindLong(20, entity.getId());
      }
    };
    this.__updateAdapterOfCheckInRecordEntity = new EntityDeletionOrUpdateAdapter<CheckInRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CheckInRecordEntity` SET `id` = ?,`habitId` = ?,`checkInDate` = ?,`checkInTime` = ?,`checkInContent` = ?,`checkInCount` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CheckInRecordEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHabitId());
        if (entity.getCheckInDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCheckInDate());
        }
        statement.bindLong(4, entity.getCheckInTime());
        if (entity.getCheckInContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckInContent());
        }
        statement.bindLong(6, entity.getCheckInCount());
        statement.bindLong(7, entity.getCreateTime());
        // As in the habit update, the id is bound both as the SET value and as the WHERE key.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateHabitTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitEntity SET updateTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHabitStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitEntity SET totalCheckInCount = ?, currentContinuousDays = ?, maxContinuousDays = ?, updateTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckInsByHabit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckInRecordEntity WHERE habitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCalendarEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitEntity SET calendarEventId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCalendarEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The cleared value -1 is written literally, which keeps it apart from the 0 that
        // getCalendarEventId returns when no habit row matches.
        final String _query = "UPDATE HabitEntity SET calendarEventId = -1 WHERE id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed: every column is bound and read directly as a long, an int, a
  // boolean stored as an int, or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the row id of the inserted habit, which is the generated key when the habit's id was
  // 0. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
  // write back.
  @Override
  public long insertHabit(final HabitEntity habit) {
    // Room check that this blocking call is not made inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHabitEntity.insertAndReturnId(habit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one check-in row and returns its row id; this method does not touch the habit's
  // counters, which updateHabitStats writes.
  @Override
  public long insertCheckInRecord(final CheckInRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCheckInRecordEntity.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Issues one DELETE keyed on the habit's id; the count of removed rows is dropped, so an id with
  // no row passes without error.
  @Override
  public void deleteHabit(final HabitEntity habit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHabitEntity.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all nineteen columns with the entity's values, so any field left at its default on
  // a partly filled entity replaces stored data; updateHabitStats changes only the counters and
  // updateTime.
  @Override
  public void updateHabit(final HabitEntity habit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHabitEntity.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Values are bound in placeholder order, not parameter order: habitId comes first in the
  // signature but fills placeholder 5 in the WHERE clause, and the int counts widen to long when
  // bound.
  @Override
  public void updateHabitStats(final long habitId, final int totalCount, final int continuousDays,
      final int maxContinuousDays, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; release sits in the finally block after
    // endTransaction so the shared statement is returned even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHabitStats.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, continuousDays);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, maxContinuousDays);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, habitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHabitStats.release(_stmt);
    }
  }

  // Deletes every check-in carrying this habitId in one statement; zero matching rows is not an
  // error.
  @Override
  public void deleteCheckInRecordsByHabit(final long habitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckInsByHabit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, habitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCheckInsByHabit.release(_stmt);
    }
  }

  // Reads the whole habit table with no ORDER BY, so list order is whatever SQLite returns; an
  // empty table gives an empty list.
  @Override
  public List<HabitEntity> getAllHabits() {
    final String _sql = "SELECT * FROM HabitEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException instead of letting a field read the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
      final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCycleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleType");
      final int _cursorIndexOfTargetFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "targetFrequency");
      final int _cursorIndexOfIsRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemindEnabled");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfMotivationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "motivationDesc");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfActTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actTime");
      final int _cursorIndexOfTotalCheckInCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCheckInCount");
      final int _cursorIndexOfCurrentContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "currentContinuousDays");
      final int _cursorIndexOfMaxContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxContinuousDays");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
      final int _cursorIndexOfIsTodayChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isTodayChecked");
      // Presized from getCount so copying the rows does not grow the list.
      final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HabitEntity _item;
        _item = new HabitEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // A NULL text column becomes a null field, matching the NULL binding used on insert and
        // update.
        if (_cursor.isNull(_cursorIndexOfHabitName)) {
          _item.setHabitName(null);
        } else {
          _item.setHabitName(_cursor.getString(_cursorIndexOfHabitName));
        }
        _item.setResIcon(_cursor.getInt(_cursorIndexOfResIcon));
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.setCategoryName(null);
        } else {
          _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        }
        _item.setCycleType(_cursor.getInt(_cursorIndexOfCycleType));
        _item.setTargetFrequency(_cursor.getInt(_cursorIndexOfTargetFrequency));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRemindEnabled);
        // Any nonzero stored value reads as true, not only 1.
        _item.setRemindEnabled(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _item.setRemindTime(null);
        } else {
          _item.setRemindTime(_cursor.getString(_cursorIndexOfRemindTime));
        }
        if (_cursor.isNull(_cursorIndexOfMotivationDesc)) {
          _item.setMotivationDesc(null);
        } else {
          _item.setMotivationDesc(_cursor.getString(_cursorIndexOfMotivationDesc));
        }
        _item.setStartDate(_cursor.getLong(_cursorIndexOfStartDate));
        _item.setEndDate(_cursor.getLong(_cursorIndexOfEndDate));
        if (_cursor.isNull(_cursorIndexOfActTime)) {
          _item.setActTime(null);
        } else {
          _item.setActTime(_cursor.getString(_cursorIndexOfActTime));
        }
        _item.setTotalCheckInCount(_cursor.getInt(_cursorIndexOfTotalCheckInCount));
        _item.setCurrentContinuousDays(_cursor.getInt(_cursorIndexOfCurrentContinuousDays));
        _item.setMaxContinuousDays(_cursor.getInt(_cursorIndexOfMaxContinuousDays));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodayChecked);
        _item.setTodayChecked(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each date at most once for the habit, sorted by text comparison in descending order;
  // two check-ins on the same date yield one entry, and a stored NULL date comes back as a null
  // element.
  @Override
  public List<String> getCheckInDates(final long habitId) {
    final String _sql = "SELECT DISTINCT checkInDate FROM CheckInRecordEntity WHERE habitId = ? ORDER BY checkInDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts distinct dates, so three check-ins spread over two dates give 2; a habit with no
  // check-ins gives 0.
  @Override
  public int getCheckInDateCount(final long habitId) {
    final String _sql = "SELECT COUNT(DISTINCT checkInDate) FROM CheckInRecordEntity WHERE habitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row, so the else branch only guards an empty cursor.
      if (_cursor.moveToFirst()) {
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

  // The WHERE fixes checkInDate to one value, so COUNT(DISTINCT) can only be 0 or 1: three
  // check-ins on that date still give 1, so the result tells whether the date has a check-in, not
  // how many.
  @Override
  public int countCheckInsOnDate(final long habitId, final String date) {
    final String _sql = "SELECT COUNT(DISTINCT checkInDate) FROM CheckInRecordEntity WHERE habitId = ? AND checkInDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    _argIndex = 2;
    // A null date binds NULL, and checkInDate = NULL matches no row in SQL, so the count is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Inserts the whole list in one transaction; if any element's non-zero id already exists, OR
  // ABORT throws and the rollback also discards the elements already written. An empty list writes
  // nothing.
  @Override
  public void insertHabits(final List<HabitEntity> habits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitEntity.insert(habits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // eventId fills placeholder 1 (the SET value) and habitId fills placeholder 2 (the WHERE key),
  // the reverse of the signature's order.
  @Override
  public void updateCalendarEventId(final long habitId, final long eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalendarEventId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, habitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCalendarEventId.release(_stmt);
    }
  }

  // Returns 0 when no habit has this id, -1 after clearCalendarEventId, and the stored value
  // otherwise.
  @Override
  public long getCalendarEventId(final long habitId) {
    final String _sql = "SELECT calendarEventId FROM HabitEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only habitId is bound; the -1 written to the row is fixed in the SQL text.
  @Override
  public void clearCalendarEventId(final long habitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCalendarEventId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, habitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCalendarEventId.release(_stmt);
    }
  }
}
