/*
 * Robolectric checks of the about pages: a member page reached from the members list, the
 * developer page's LinkedIn link, back on each page, and the trust's page with its links. Clicks
 * go to the first view whose text matches, and each expected target is read from the next started
 * intent.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import team.tarak.trust.trusties.Manu;
import team.tarak.trust.trusties.vikram;

public class AboutPagesTest extends AppTest {
    private static void click(Activity page, String text) {
        // Throws a NullPointerException when no view carries the text, which fails the test.
        withText(content(page), text).performClick();
    }

    @Test
    public void aMemberPageFromTheMembersListShowsTheMemberWithDisclaimerAndDonate() {
        menu12 members = Robolectric.buildActivity(menu12.class).setup().get();
        ListView list = members.findViewById(R.id.items_list);
        // Clicking the adapter's first row starts the member page, and that intent is then used to
        // build the page.
        list.getAdapter().getView(0, null, list).performClick();
        Intent opened = shadowOf(members).getNextStartedActivity();
        Manu page = Robolectric.buildActivity(Manu.class, opened).setup().get();
        List<String> texts = texts(content(page));
        // All six texts must appear somewhere among the page's visible text views.
        assertTrue(texts.containsAll(List.of("Ravi Kondapalli", "Founder", "Disclaimer", "Donate", "Rate", "Share")));
        click(page, "Disclaimer");
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing() && disclaimer.findViewById(R.id.text) != null);
        click(page, "Donate");
        assertEquals(SupportActivity.class.getName(), started(page));
        click(page, "Rate");
        // Rate must open the app's store page, found by its package name.
        assertEquals("https://play.google.com/store/apps/details?id=team.tarak.trust", started(page));
    }

    @Test
    public void theLinkedInLinkUsesTheAppWhenInstalledElseTheWebsite() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, "LinkedIn");
        assertEquals("https://www.linkedin.com/in/alexmorgan", started(about));
        // Before the LinkedIn package is installed the web profile opens; after it, a newly built
        // page must open the linkedin scheme.
        PackageInfo linkedIn = new PackageInfo();
        linkedIn.packageName = "com.linkedin.android";
        shadowOf(about.getPackageManager()).installPackage(linkedIn);
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, "LinkedIn");
        assertEquals("linkedin://in/alexmorgan", started(about));
    }

    @Test
    public void backFinishesThePages() {
        // Each page type, including the MemberPage subclass Manu, must be finishing after back.
        for (Class<? extends Activity> type : List.of(AboutActivity.class, About1Activity.class, vikram.class, Manu.class)) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void theTrustPageShowsTheTrustItsSiteAndItsLinks() {
        About1Activity trust = Robolectric.buildActivity(About1Activity.class).setup().get();
        List<String> texts = texts(content(trust));
        assertTrue(texts.contains("Helping Hands Circle"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Helping Hands Circle is a friendly fraternity")));
        // Website must open the URL given to the page, and Instagram the handle's profile.
        click(trust, "Website");
        assertEquals("http://www.samplefoundation.example/", started(trust));
        click(trust, "Instagram");
        assertEquals("https://instagram.com/examplecharity", started(trust));
        click(trust, "Disclaimer");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
