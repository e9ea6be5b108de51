package app.news;

/** The trust's event images feed (RSS); the system property images.feed.url points it elsewhere. */
public class ImageFeed extends NewsFeed {
    public ImageFeed() {
        url = System.getProperty("images.feed.url", "https://charityhost.example/helpinghandscircle/images.xml");
    }
}
