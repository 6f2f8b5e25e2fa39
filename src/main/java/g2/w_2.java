/*
 * Letter-named shortcuts over database.Database: b asserts the thread, and c begins, n marks
 * success and l ends a transaction; without n before l the work rolls back.
 */
package g2;

/**
 * Room's RoomDatabase (the app's database.Database) under its shrunk name: b checks the thread,
 * c begins a transaction, n marks it successful, l ends it.
 */
public abstract class w_2 extends database.Database {

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void l() {
        endTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }
}
