/*
 * Holds one process-wide Room database for notifications and exposes its DAO, along with a shared
 * four-thread executor.
 */
package team.tarak.trust.notifications;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.notifications.NotificationDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class NotificationDB extends RoomDatabase {
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    public static volatile NotificationDB instance;
    public abstract NotificationDao getNotificationDao();

    /**
     * Uses double-checked locking: the volatile field lets later calls skip the lock, and the
     * second null check stops two threads that both saw null from each building a database. The
     * application context keeps no activity alive.
     */
    public static NotificationDB getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), NotificationDB.class, "notification_db")
                            .build();
                }
            }
        }
        return instance;
    }
}
