/*
 * Supplies SQL text and its argument count, and binds those arguments onto a SqliteProgram.
 */
package app.sqlite;

public interface SqliteQuery {
    int getArgCount();

    void bindTo(SqliteProgram program);

    String getSql();
}
