/*
 * A compiled program that runs plain statements, inserts returning a long, and updates or deletes
 * returning an int.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();

    void execute();

    long executeInsert();
}
