/*
 * Declares the database operations that callers use: running SQL with or without arguments,
 * querying through SqliteQuery objects (optionally with a CancellationSignal), compiling
 * SqliteStatement instances, updating rows, and the begin, set-successful and end transaction
 * methods. It extends Closeable, so a holder releases it with close.
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    void execSQL(String sql);

    Cursor query(SqliteQuery query);

    SqliteStatement compileStatement(String sql);

    boolean inTransaction();

    // Falls back to a plain beginTransaction() unless an implementation overrides it.
    default void beginDefaultTransaction() {
        beginTransaction();
    }

    Cursor queryWithSignal(SqliteQuery query, CancellationSignal signal);

    boolean isWriteAheadLoggingEnabled();

    void beginTransaction();

    void endTransaction();

    String getPath();

    void execSQLWithArgs(String sql, Object[] args);

    boolean isOpen();

    void clearStatementCache();

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    List getAttachedDbs();
}
