/*
 * Shows the stored notifications in a list. A background task reads them all through the DAO, then
 * the UI thread installs an adapter showing each one's title and body, with an empty view for when
 * there are no rows.
 */
package team.tarak.trust.notifications;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.notifications.NotificationItem;

import java.util.List;

import team.tarak.trust.R;

/** Lists the stored notifications, newest first. */
public class NotificationsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ListView list = findViewById(R.id.list);
        // Room refuses the main thread, so the list is read on the shared executor.
        NotificationDB.executor.execute(() -> {
            List<NotificationItem> items = NotificationDB.getInstance(this).getNotificationDao().all();
            // Views may be touched only on the UI thread, so the adapter is set there.
            runOnUiThread(() -> {
                list.setAdapter(new ArrayAdapter<NotificationItem>(this, android.R.layout.simple_list_item_2, android.R.id.text1, items) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // The base adapter fills text1 with the item's toString, and both lines
                        // are then overwritten with the title and body.
                        View row = super.getView(position, convertView, parent);
                        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).title);
                        ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).body);
                        return row;
                    }
                });
                // This view is shown instead of the list when the list is empty.
                list.setEmptyView(findViewById(R.id.empty_view));
            });
        });
    }
}
