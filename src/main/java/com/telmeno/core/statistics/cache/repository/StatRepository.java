package com.telmeno.core.statistics.cache.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The cache of statistics events waiting for the batch upload: one SQLite table (Room's runtime is on the class path
 * but its SQLite support library is not, so the table is kept with the framework's SQLiteOpenHelper).
 */
public final class StatRepository {
    private static final String TABLE = "stat";
    /** Events older than this are dropped unsent. */
    private static final long MAX_AGE_MS = TimeUnit.DAYS.toMillis(7);
    /** At most this many events are kept; the oldest go first. */
    private static final int MAX_ROWS = 1000;

    private static volatile StatRepository instance;

    private final StatDatabase database;

    private StatRepository(Context context) {
        database = new StatDatabase(context);
    }

    public static StatRepository getInstance() {
        if (instance == null) {
            synchronized (StatRepository.class) {
                if (instance == null) {
                    instance = new StatRepository(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public static StatDatabase getDatabase() {
        return getInstance().database;
    }

    private SQLiteDatabase db() {
        return database.getWritableDatabase();
    }

    public void insert(Stat stat) {
        ContentValues values = new ContentValues();
        values.put("session_id", stat.sessionId);
        values.put("event_name", stat.eventName);
        values.put("content", stat.content);
        values.put("cache_time", stat.statCacheTime);
        values.put("upload_enable", stat.uploadEnable ? 1 : 0);
        values.put("upload_success", stat.uploadSuccess ? 1 : 0);
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<Stat> loadAll() {
        List<Stat> stats = new ArrayList<>();
        try (Cursor c = db().query(TABLE, null, null, null, null, null, "cache_time")) {
            while (c.moveToNext()) {
                Stat stat = new Stat();
                stat.sessionId = c.getString(c.getColumnIndexOrThrow("session_id"));
                stat.eventName = c.getString(c.getColumnIndexOrThrow("event_name"));
                stat.content = c.getString(c.getColumnIndexOrThrow("content"));
                stat.statCacheTime = c.getLong(c.getColumnIndexOrThrow("cache_time"));
                stat.uploadEnable = c.getInt(c.getColumnIndexOrThrow("upload_enable")) != 0;
                stat.uploadSuccess = c.getInt(c.getColumnIndexOrThrow("upload_success")) != 0;
                stats.add(stat);
            }
        }
        return stats;
    }

    public int count() {
        try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void deleteBySessionIds(List<String> sessionIds) {
        SQLiteDatabase db = db();
        for (String id : sessionIds) {
            db.delete(TABLE, "session_id = ?", new String[]{id});
        }
    }

    /** Drops the events the server acknowledged. */
    public void removeUploaded(List<String> sessionIds) {
        deleteBySessionIds(sessionIds);
    }

    public void cleanExpired() {
        long oldest = TimeUtils.currentTimeMillis() - MAX_AGE_MS;
        db().delete(TABLE, "cache_time < ?", new String[]{String.valueOf(oldest)});
    }

    /** Keeps the newest {@link #MAX_ROWS} events. */
    public void trim() {
        db().execSQL("DELETE FROM " + TABLE + " WHERE session_id NOT IN (SELECT session_id FROM " + TABLE
                + " ORDER BY cache_time DESC LIMIT ?)", new Object[]{MAX_ROWS});
    }

    /** The database of the cache: transactions for the upload handlers. */
    public static final class StatDatabase extends SQLiteOpenHelper {

        StatDatabase(Context context) {
            super(context, "stat_cache.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (session_id TEXT PRIMARY KEY NOT NULL, event_name TEXT, content TEXT,"
                    + " cache_time INTEGER NOT NULL, upload_enable INTEGER NOT NULL, upload_success INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /** Runs the callable in one transaction: committed when it returns, rolled back when it throws. */
        public <V> V runInTransaction(Callable<V> callable) {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                V result = callable.call();
                db.setTransactionSuccessful();
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                db.endTransaction();
            }
        }

        /** Ends a transaction left open on this thread (after a locked database). */
        public void endTransaction() {
            SQLiteDatabase db = getWritableDatabase();
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }

        /** No Room invalidation tracker watches this table (there are no Room observers to refresh). */
        public InvalidationTracker getInvalidationTracker() {
            return null;
        }
    }
}
