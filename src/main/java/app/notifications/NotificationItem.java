package app.notifications;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A received notification: its title, its body and when it came. */
@Entity
public class NotificationItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String body;
    public long time;

    public NotificationItem(String title, String body, long time) {
        this.title = title;
        this.body = body;
        this.time = time;
    }
}
