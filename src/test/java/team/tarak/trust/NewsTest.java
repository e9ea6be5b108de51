/*
 * Tests the two feed screens against a real HTTP server that the test runs on a loopback port.
 * Each test points the screens at the server through system properties, builds the activity and
 * waits until the list gets an adapter. Any path gets one fixed RSS feed, except that paths ending
 * in broken.xml get an HTML page and paths ending in missing.xml get a 404.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import team.tarak.trust.news.NewsActivity;
import team.tarak.trust.news.eventimages;

/** The feeds are served by the test from this machine. */
public class NewsTest extends AppTest {
    /**
     * The first item has a JPEG enclosure and the second has none, which is what the
     * image-visibility checks rely on.
     */
    private static final String FEED = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Helping Hands Circle</title>"
            + "<item><title>Food drive</title><pubDate>Sun, 01 Mar 2020 10:00:00 +0530</pubDate>"
            + "<enclosure url=\"http://127.0.0.1:1/food.jpg\" type=\"image/jpeg\"/></item>"
            + "<item><title>Blood camp</title><pubDate>Mon, 20 May 2019 09:00:00 +0530</pubDate></item></channel></rss>";
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which feeds() reads back, so no fixed port can
        // clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("broken.xml") ? "<html><body>Not a feed</body></html>" : FEED).getBytes(StandardCharsets.UTF_8);
            // A 404 still carries the feed body, so only the status marks the request as failed.
            exchange.sendResponseHeaders(path.endsWith("missing.xml") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // The URLs are process-wide system properties, so they are cleared to keep them out of the
        // next test.
        System.clearProperty("news.feed.url");
        System.clearProperty("images.feed.url");
    }

    private void feeds(String news, String images) {
        String at = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("news.feed.url", at + news);
        System.setProperty("images.feed.url", at + images);
    }

    private static ListView loaded(Activity screen) throws Exception {
        ListView list = screen.findViewById(R.id.list);
        // The adapter's arrival is taken as the end of loading, and by then the loading indicator
        // must be hidden.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.loading_indicator).getVisibility());
        return list;
    }

    @Test
    public void ourEventsListsTheFeedUnderAQuote() throws Exception {
        feeds("news.xml", "images.xml");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        List<String> quotes = Arrays.asList(news.getResources().getStringArray(R.array.quotes));
        assertTrue(quotes.contains(texts(news.findViewById(R.id.quote)).get(0)));
        ListView list = loaded(news);
        assertEquals(2, list.getAdapter().getCount());
        // The item has an enclosure, yet its image stays hidden on this screen.
        assertEquals(List.of("Food drive", "Sun, 01 Mar 2020 10:00:00 +0530"), texts(list.getAdapter().getView(0, null, list)));
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.image).getVisibility());
    }

    @Test
    public void eventImagesListsTheImageRows() throws Exception {
        feeds("news.xml", "images.xml");
        ListView list = loaded(Robolectric.buildActivity(eventimages.class).setup().get());
        // On the images screen the first item, which has an enclosure, shows its image, while the
        // second item keeps it hidden.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.image).getVisibility());
        assertEquals(List.of("Blood camp", "Mon, 20 May 2019 09:00:00 +0530"), texts(list.getAdapter().getView(1, null, list)));
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.image).getVisibility());
    }

    @Test
    public void aBrokenFeedOrAFailedRequestGivesTheToastAndCloses() throws Exception {
        feeds("broken.xml", "missing.xml");
        for (Activity screen : new Activity[] {Robolectric.buildActivity(NewsActivity.class).setup().get(),
                Robolectric.buildActivity(eventimages.class).setup().get()}) {
            // One screen gets a non-RSS page and the other a 404; each must finish itself, and the
            // latest toast then holds the shared error text.
            waitFor(screen::isFinishing);
        }
        assertEquals("An unexpected error occurred. Please try again later.", ShadowToast.getTextOfLatestToast());
    }
}
