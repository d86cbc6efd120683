/*
 * Binds typed values, or null, to numbered parameters of a compiled program; it is Closeable.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
