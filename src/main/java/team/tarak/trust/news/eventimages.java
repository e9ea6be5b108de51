/*
 * Follows the same flow as the news screen but for event images: it reuses the news layout, picks
 * a random quote, then requests an ImageFeed through a NewsImageHandler. The callback given to the
 * handler either fills the list through a NewsAdapter and hides the loading indicator, or logs the
 * error, shows a toast and finishes the activity.
 */
package team.tarak.trust.news;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.news.ImageFeed;
import app.news.NewsCallback;
import app.news.NewsImageHandler;
import app.news.NewsItem;
import app.news.NewsAdapter;

import java.util.ArrayList;
import java.util.Random;

import team.tarak.trust.R;

public class eventimages extends AppCompatActivity {

    public ListView eventList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The news layout is shared, so the list, quote, empty view and loading indicator ids used
        // here must exist in activity_news.
        setContentView(R.layout.activity_news);

        eventList = findViewById(R.id.list);

        TextView quote = findViewById(R.id.quote);
        String[] quotes = getResources().getStringArray(R.array.quotes);

        quote.setText(quotes[new Random().nextInt(quotes.length)]);

        ImageFeed feed = new ImageFeed();
        NewsCallback callback = new NewsCallback() {
            @Override
            public void onError(Exception e) {
                Log.e("Exception", String.valueOf(e.getMessage()));
                Toast.makeText(eventimages.this, "An unexpected error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                // Closing the screen on failure keeps the user from waiting on a loading indicator
                // that only onNewsLoaded hides.
                finish();
            }
            @Override
            public void onNewsLoaded(ArrayList<NewsItem> news) {
                NewsAdapter adapter = new NewsAdapter(eventimages.this, news);
                eventList.setAdapter(adapter);
                eventList.setVisibility(View.VISIBLE);
                eventList.setEmptyView(findViewById(R.id.empty_view));
                // The indicator is hidden only after the adapter is in place, so it stays visible
                // for the whole request.
                findViewById(R.id.loading_indicator).setVisibility(View.GONE);
            }
        };
        feed.client.get(feed.url, new NewsImageHandler(feed, callback));
    }
}
