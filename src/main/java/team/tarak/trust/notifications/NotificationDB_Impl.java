/*
 * Room database implementation for the notifications store. It creates and drops the single
 * NotificationItem table, passes create and open events to registered callbacks, tracks changes to
 * that table and lazily builds the DAO. Room calls createOpenHelper to open the SQLite file under
 * the configured name, and clearAllTables empties the table off the main thread.
 */
package team.tarak.trust.notifications;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notifications.NotificationDao;
import app.notifications.NotificationDao_Impl;

import java.util.HashMap;
import java.util.Set;

public final class NotificationDB_Impl extends NotificationDB {
    public volatile NotificationDao _notificationDao;

    public NotificationDB_Impl() {
    }

    /**
     * Creates the DAO lazily with double-checked locking, so every caller shares one
     * NotificationDao_Impl bound to this database.
     */
    @Override
    public NotificationDao getNotificationDao() {
        if (this._notificationDao != null) {
            return this._notificationDao;
        } else {
            synchronized(this) {
                if(this._notificationDao == null) {
                    this._notificationDao = new NotificationDao_Impl(this);
                }

                return this._notificationDao;
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version checked against the database file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // SQLite assigns id when it is left unset; title and body may be null, while time
                // must be present.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `time` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `NotificationItem`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and invalidation tracker are set up before user callbacks
                // run, so a callback that queries through this database finds it ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }
        }, "6f1b9e0c4a7d2e5b8c3f1a9d0e7b4c2a", "a2c4b7e0d9a1f3c8b5e2d7a4c0e9b1f6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observes only NotificationItem, with no shadow tables or views mapped.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "NotificationItem");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `NotificationItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletion into the main
            // file. VACUUM runs only when no outer transaction is still open, since SQLite refuses
            // VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
