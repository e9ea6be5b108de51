package app.news;

/** One item of a feed: its title, its date and, for the images feed, its image's URL. */
public class NewsItem {
    public final String title;
    public final String date;
    public final String image;

    public NewsItem(String title, String date, String image) {
        this.title = title;
        this.date = date;
        this.image = image;
    }
}
