/*
 * Receives a feed's parsed items, or the exception that stopped them.
 */
package app.news;

import java.util.ArrayList;

public interface NewsCallback {
    void onError(Exception e);

    void onNewsLoaded(ArrayList<NewsItem> news);
}
