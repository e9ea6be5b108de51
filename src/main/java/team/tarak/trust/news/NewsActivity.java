/*
 * Shows a random quote, then fetches a news feed and fills a list from it. onCreate builds a
 * NewsFeed and passes its client and url to a NewsTitleHandler together with a callback. That
 * callback either swaps the loading indicator for the list, or logs the error, shows a toast and
 * closes the screen.
 */
package team.tarak.trust.news;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.news.NewsAdapter;
import app.news.NewsCallback;
import app.news.NewsFeed;
import app.news.NewsItem;
import app.news.NewsTitleHandler;

import java.util.ArrayList;
import java.util.Random;

import team.tarak.trust.R;

public class NewsActivity extends AppCompatActivity {

    public ListView newsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        newsList = findViewById(R.id.list);

        TextView quote = findViewById(R.id.quote);
        String[] quotes = getResources().getStringArray(R.array.quotes);

        // The nextInt bound is quotes.length, so with five quotes the index falls in 0 to 4; an
        // empty quotes array would make nextInt throw.
        quote.setText(quotes[new Random().nextInt(quotes.length)]);

        NewsFeed feed = new NewsFeed();
        NewsCallback callback = new NewsCallback() {
            @Override
            public void onError(Exception e) {
                // String.valueOf turns a null message into the text "null", so a missing message
                // still logs as text.
                Log.e("Exception", String.valueOf(e.getMessage()));
                Toast.makeText(NewsActivity.this, "An unexpected error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                finish();
            }
            @Override
            public void onNewsLoaded(ArrayList<NewsItem> news) {
                NewsAdapter adapter = new NewsAdapter(NewsActivity.this, news);
                newsList.setAdapter(adapter);
                newsList.setVisibility(View.VISIBLE);
                // When the news list is empty, the ListView hides itself and shows this view
                // instead.
                newsList.setEmptyView(findViewById(R.id.empty_view));
                findViewById(R.id.loading_indicator).setVisibility(View.GONE);
            }
        };
        feed.client.get(feed.url, new NewsTitleHandler(feed, callback));
    }
}
