package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/**
 * The measurement event store; its writes are done by an implementation that is not part of
 * this fragment.
 */
public abstract class EventDatabase {
    public AppContext context;

    public abstract SQLiteDatabase getDb();

    public abstract Logger getLogger();

    public abstract void clearEvents(String appId);

    public abstract void storeEventParams(Bundle params, String appId);

    public abstract void storeEvent(String appId, Bundle params);

    /** The first column of the first row, or defaultValue when there is no row. */
    public long longForQuery(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = getDb().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }
}
