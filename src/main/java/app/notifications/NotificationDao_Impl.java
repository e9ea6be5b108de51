/*
 * Implements NotificationDao over a RoomDatabase. The constructor prepares an insertion adapter
 * that binds a NotificationItem's fields into an INSERT, and insert runs it inside a transaction.
 * all runs the ordered SELECT and builds one NotificationItem per row.
 */
package app.notifications;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** NotificationDao as Room generates it. */
public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new item gets its id from SQLite. OR
                // ABORT makes a constraint clash, such as an existing id, fail the insert.
                return "INSERT OR ABORT INTO `NotificationItem` (`id`,`title`,`body`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
                // Parameters follow the column order of the INSERT (id, title, body, time), and
                // null strings bind as SQL NULL.
                stmt.bindLong(1, value.id);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.body == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.body);
                }
                stmt.bindLong(4, value.time);
            }
        };
    }

    @Override
    public void insert(final NotificationItem item) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotificationItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<NotificationItem> all() {
        final String _sql = "SELECT * FROM NotificationItem ORDER BY time DESC, id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the table's column order does not matter, and a
            // missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationItem _item = new NotificationItem(_cursor.getString(_cursorIndexOfTitle),
                        _cursor.getString(_cursorIndexOfBody), _cursor.getLong(_cursorIndexOfTime));
                // The constructor takes no id, so it is set afterwards from the row.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
