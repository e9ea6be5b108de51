/*
 * Room access to stored notifications: a one-row insert, and all rows by latest time, then highest
 * id.
 */
package app.notifications;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert
    void insert(NotificationItem item);

    /** All notifications, newest first. */
    @Query("SELECT * FROM NotificationItem ORDER BY time DESC, id DESC")
    List<NotificationItem> all();
}
