/*
 * Drives the app's list screens through Robolectric. Most tests build an activity, take rows
 * straight from its ListView adapter, click them and check what the click started, either an
 * in-app screen or an outside link. The last test covers the website screen's WebView, its
 * progress dialog, its menu items and its back handling.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.joanzapata.iconify.IconDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import team.tarak.trust.news.NewsActivity;
import team.tarak.trust.news.eventimages;
import team.tarak.trust.trusties.Manu;
import team.tarak.trust.trusties.ajay;
import team.tarak.trust.trusties.balasu;
import team.tarak.trust.trusties.bhaeawaj;
import team.tarak.trust.trusties.bharat;
import team.tarak.trust.trusties.vikram;

public class MenusTest extends AppTest {
    /**
     * Passing a null convertView makes the adapter inflate and bind a fresh row, so rows can be
     * read without a layout pass of the ListView.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void theMenuRowsOpenTheirScreensAndLinks() {
        menu11 menu = Robolectric.buildActivity(menu11.class).setup().get();
        ListView list = menu.findViewById(R.id.items_list);
        // The two arrays run in parallel: labels[i] is the text of row i, and opens[i] is what
        // clicking it must start, either an activity class name or a URL.
        String[] labels = {"Visit Website", "Donate To Trust", "Our Events", "Past Events", "Upcoming events", "Trust Members",
                "Event Images & Videos", "Join in Whatsapp group", "Facebook", "Twitter", "instagram", "You tube", "About Trust", "Developer info"};
        String[] opens = {website.class.getName(), SupportActivity.class.getName(), NewsActivity.class.getName(), pastevents.class.getName(),
                upcomevents.class.getName(), menu12.class.getName(), eventimages.class.getName(), "https://chat.whatsapp.com/EXAMPLEGROUPCODE",
                "https://facebook.com/examplecharity", "https://twitter.com/examplecharity", "https://instagram.com/examplecharity",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?reload=9", About1Activity.class.getName(), AboutActivity.class.getName()};
        assertEquals(14, list.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            View row = row(list, i);
            assertEquals(List.of(labels[i]), texts(row));
            assertTrue(((ImageView) row.findViewById(R.id.landing_picture)).getDrawable() instanceof IconDrawable);
            // Each click is checked before the next row is clicked, so every row is paired with
            // its own target.
            row.performClick();
            assertEquals(opens[i], started(menu));
        }
    }

    @Test
    public void theMembersListShowsRolesAndOpensEachPage() {
        menu12 members = Robolectric.buildActivity(menu12.class).setup().get();
        ListView list = members.findViewById(R.id.items_list);
        // Row order of the members list; the fourth row opens AboutActivity rather than a page of
        // its own.
        Class<?>[] pages = {Manu.class, vikram.class, ajay.class, AboutActivity.class, bharat.class, balasu.class, bhaeawaj.class};
        assertEquals(pages.length, list.getAdapter().getCount());
        assertEquals(List.of("Ravi Kondapalli", "Founder"), texts(row(list, 0)));
        assertEquals(List.of("Srinivas Rao", "Anantapur Co-ordinator"), texts(row(list, 6)));
        // The first row's picture must be the drawable created from R.drawable.tt1, read back
        // through Robolectric's shadow of that drawable.
        assertEquals(R.drawable.tt1, shadowOf(((ImageView) row(list, 0).findViewById(R.id.landing_picture)).getDrawable()).getCreatedFromResId());
        for (int i = 0; i < pages.length; i++) {
            row(list, i).performClick();
            assertEquals(pages[i].getName(), started(members));
        }
    }

    @Test
    public void pastEventsListsTheThirtySixInOrder() {
        pastevents past = Robolectric.buildActivity(pastevents.class).setup().get();
        ListView list = past.findViewById(R.id.listpastev);
        assertEquals(36, list.getAdapter().getCount());
        // Row 0 is numbered 35 and row 35 is numbered 0, so the list runs newest first; the
        // location keeps its trailing spaces because the comparison is exact.
        assertEquals(List.of("35)", " Sri chowdeshwari devi oldage home", "Date: 4th march, 2020",
                "Location: Vayalpad , chittor dist Andhra Pradesh  .Donated food , rice bags & pillows   "), texts(row(list, 0)));
        assertEquals("0)", texts(row(list, 35)).get(0));
        // The progress bar must already be hidden when setup() returns.
        assertEquals(View.GONE, past.findViewById(R.id.progressBar2).getVisibility());
    }

    @Test
    public void upcomingEventsOpens() {
        upcomevents upcoming = Robolectric.buildActivity(upcomevents.class).setup().get();
        assertTrue(texts(content(upcoming)).get(0).startsWith("Upcoming events"));
    }

    @Test
    public void theWebsiteLoadsReloadsGoesBackAndDonates() {
        website site = Robolectric.buildActivity(website.class).setup().get();
        WebView web = site.findViewById(R.id.webView);
        assertEquals("http://www.samplefoundation.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(site.progressDialog.isShowing());
        // Calling the captured WebViewClient's onPageFinished by hand stands in for the page load
        // ending, and the dialog shown while loading must then be dismissed.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://www.samplefoundation.example/");
        assertFalse(site.progressDialog.isShowing());
        shadowOf(site).clickMenuItem(R.id.reload);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        withText(content(site), "Donate").performClick();
        assertEquals(SupportActivity.class.getName(), started(site));
        // While the WebView has history, back goes back inside it and leaves the activity open;
        // only with no history does back finish the activity.
        shadowOf(web).setCanGoBack(true);
        site.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(site.isFinishing());
        shadowOf(web).setCanGoBack(false);
        site.onBackPressed();
        assertTrue(site.isFinishing());
        // A new activity is needed because the first one is already finishing; the home menu item
        // must finish it too.
        website other = Robolectric.buildActivity(website.class).setup().get();
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
