/*
 * Turns the body of a feed's HTTP response into NewsItems. onSuccess parses it as RSS and passes
 * the list to the callback. A parse error or a failed request reaches the callback's onError as an
 * IOException naming the feed's URL. Subclasses supply each item's image by overriding image(),
 * which here gives none.
 */
package app.news;

import android.util.Xml;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/** Reads the feed's items, each one's title and pubDate, and hands them to the callback. */
public class NewsTitleHandler extends TextHttpResponseHandler {
    public final NewsFeed feed;
    public final NewsCallback callback;

    public NewsTitleHandler(NewsFeed feed, NewsCallback callback) {
        this.feed = feed;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String body) {
        ArrayList<NewsItem> items;
        try {
            items = parse(body);
        } catch (XmlPullParserException | IOException e) {
            callback.onError(new IOException(feed.url + " is no RSS feed: " + e.getMessage(), e));
            return;
        }
        callback.onNewsLoaded(items);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String body, Throwable error) {
        callback.onError(new IOException(feed.url + " could not be loaded (" + statusCode + "): " + error, error));
    }

    /** The image of an item: none for the events feed. */
    protected String image(XmlPullParser enclosure) {
        return null;
    }

    private ArrayList<NewsItem> parse(String body) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        // A null body becomes empty text, so nextTag fails and the response is reported as no RSS
        // feed.
        parser.setInput(new StringReader(body == null ? "" : body));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "rss");
        ArrayList<NewsItem> items = new ArrayList<>();
        String title = null, date = null, image = null;
        // Values are gathered across an item's child tags and stored when the item closes; tags
        // not named in the switch are passed over.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                switch (parser.getName()) {
                    case "item":
                        // Cleared at each item, so a channel's own title, or a field missing from
                        // this item, never carries into it.
                        title = date = image = null;
                        break;
                    case "title":
                        title = parser.nextText();
                        break;
                    case "pubDate":
                        date = parser.nextText();
                        break;
                    case "enclosure":
                        image = image(parser);
                        break;
                }
            } else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
                items.add(new NewsItem(title, date, image));
            }
        }
        return items;
    }
}
