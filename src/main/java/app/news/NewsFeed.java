package app.news;

import com.loopj.android.http.AsyncHttpClient;

/** The trust's events feed (RSS); the system property news.feed.url points it elsewhere. */
public class NewsFeed {
    public AsyncHttpClient client = new AsyncHttpClient();
    public String url = System.getProperty("news.feed.url", "https://charityhost.example/helpinghandscircle/news.xml");
}
