package app.news;

import org.xmlpull.v1.XmlPullParser;

/** Reads the images feed: each item's title and pubDate, and its enclosure's url. */
public class NewsImageHandler extends NewsTitleHandler {
    public NewsImageHandler(ImageFeed feed, NewsCallback callback) {
        super(feed, callback);
    }

    @Override
    protected String image(XmlPullParser enclosure) {
        return enclosure.getAttributeValue(null, "url");
    }
}
