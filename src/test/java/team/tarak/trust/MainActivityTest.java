/*
 * Robolectric tests of MainActivity covering the home screen, the drawer and toolbar items, the
 * banner and menu button, the store-page update check, and the toast when a topic subscription
 * fails. The home screen checks cover the slides, thanks dialog, welcome toast and notification
 * channel. Each test starts the activity through start() and reads results from toasts, dialogs
 * and started intents.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.DefaultSliderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import team.tarak.trust.notifications.NotificationsActivity;

public class MainActivityTest extends AppTest {
    /**
     * The app's store page for package team.tarak.trust, which review and update must open.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=team.tarak.trust";

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper's tasks that are already due, so work posted during setup has
        // happened.
        idleFor(0);
        return main;
    }

    @Test
    public void homeShowsTheSlidesTheThanksDialogAndTheWelcome() {
        MainActivity main = start();
        ViewGroup slider = main.findViewById(R.id.imageSlider);
        List<View> slides = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        for (int i = 0; i < slider.getChildCount(); i++) {
            // Only DefaultSliderView children count as slides, and each one's second child is read
            // as its description text.
            if (slider.getChildAt(i) instanceof DefaultSliderView) {
                slides.add(slider.getChildAt(i));
                descriptions.add(((TextView) ((ViewGroup) slider.getChildAt(i)).getChildAt(1)).getText().toString());
            }
        }
        assertEquals(10, slides.size());
        assertEquals("Our people are our greatest asset and biggest differentiator.Come Join Us.", descriptions.get(0));
        assertEquals("Consider the world like your own self.", descriptions.get(9));
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) thanks.findViewById(R.id.update_text)).getText().toString().contains("#1YearForHelpingHandsCircle"));
        // The thanks dialog at first cannot be cancelled, and must become cancelable once 3000 ms
        // have passed.
        assertFalse(shadowOf(thanks).isCancelable());
        idleFor(3000);
        assertTrue(shadowOf(thanks).isCancelable());
        // At 3 s the first slide is shown; one second later the slider must have moved to the
        // second.
        assertTrue(slides.get(0).isShown() && !slides.get(1).isShown());
        idleFor(1000);
        assertTrue(!slides.get(0).isShown() && slides.get(1).isShown());
        assertEquals("Welcome to Helping Hands Circle", ShadowToast.getTextOfLatestToast());
        // The activity must have created the Events notification channel by now.
        assertNotNull(main.getSystemService(NotificationManager.class).getNotificationChannel("Events"));
    }

    @Test
    public void drawerItemsStartTheirScreensAndBackClosesTheDrawerFirst() {
        MainActivity main = start();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        // Items and the screens they must start are paired by index; home starts MainActivity
        // again.
        int[] items = {R.id.home, R.id.nav_donate, R.id.notiications, R.id.menu, R.id.nav_about, R.id.nav_dev};
        Class<?>[] screens = {MainActivity.class, SupportActivity.class, NotificationsActivity.class, menu11.class, About1Activity.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), started(main));
        }
        navigation.getMenu().performIdentifierAction(R.id.nav_share, 0);
        // With nothing installed to handle them, share and review end in their error toasts.
        assertEquals("Error.", ShadowToast.getTextOfLatestToast());
        navigation.getMenu().performIdentifierAction(R.id.nav_review, 0);
        assertEquals("Error Opening Play Store.", ShadowToast.getTextOfLatestToast());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation, and back must then close it rather than finish
        // the activity.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        // 60 frames of 16 ms, about a second, with computeScroll driving the drawer's closing
        // animation.
        for (int frame = 0; frame < 60; frame++) {
            idleFor(16);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
    }

    @Test
    public void toolbarItemsReviewNotifyCelebrateAndShare() {
        MainActivity main = start();
        // A fake store activity with a view filter for https lets the review intent resolve, so it
        // starts instead of failing.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.vending", "Store"));
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.android.vending", "Store"), filter(Intent.ACTION_VIEW, "https"));
        shadowOf(main).clickMenuItem(R.id.nav_review1);
        assertEquals(STORE_PAGE, started(main));
        shadowOf(main).clickMenuItem(R.id.nav_notifi);
        assertEquals(NotificationsActivity.class.getName(), started(main));
        int dialogs = ShadowDialog.getShownDialogs().size();
        shadowOf(main).clickMenuItem(R.id.nav_celb);
        // Celebrate must show exactly one more dialog, the one with update_text.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.update_text));
        shadowOf(main).clickMenuItem(R.id.nav_share1);
        assertEquals("Error.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBannerOpensDonateAndTheMenuButtonOpensTheMenu() {
        MainActivity main = start();
        // The banner view opens donate, and the view whose text is Menu opens menu11.
        main.findViewById(R.id.viewpager).performClick();
        assertEquals(SupportActivity.class.getName(), started(main));
        withText(main.findViewById(R.id.drawer_layout), "Menu").performClick();
        assertEquals(menu11.class.getName(), started(main));
    }

    @Test
    public void theStorePageOffersAnUpdateOnlyForAnotherVersion() {
        MainActivity main = start();
        // The thanks dialog from startup stays the latest dialog until an update dialog appears.
        Dialog thanks = ShadowDialog.getLatestDialog();
        UpdateCheckHandler check = new UpdateCheckHandler(main);
        // The test expects 1.0 to equal the installed version. So this page, a page without a
        // version and a failed request all leave no new dialog.
        check.onSuccess(200, null, "<div>Current Version</div><span><div><span>1.0</span></div></span>");
        check.onSuccess(200, null, "<html>No version here</html>");
        check.onFailure(404, null, (String) null, new Exception("Not found"));
        assertSame(thanks, ShadowDialog.getLatestDialog());
        // A different version must show the update dialog, whose positive button opens the store
        // page.
        check.onSuccess(200, null, "<div>Current Version</div><span><div><span>1.1</span></div></span>");
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) update.findViewById(android.R.id.message)).getText().toString().contains("update is available"));
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(STORE_PAGE, started(main));
    }

    @Test
    public void aRefusedTopicGivesTheFailedToast() throws Exception {
        // FirebaseMessaging's private static instance field is swapped by reflection for a
        // subclass, which start() then meets.
        Field instance = FirebaseMessaging.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object messaging = instance.get(null);
        instance.set(null, new FirebaseMessaging() {
            @Override
            public Task<Void> subscribeToTopic(String topic) {
                // Appending " news" puts a space in the topic name, which Firebase rejects, so the
                // app's failure toast must appear.
                return super.subscribeToTopic(topic + " news");
            }
        });
        try {
            start();
            assertEquals("failed", ShadowToast.getTextOfLatestToast());
        } finally {
            // The real instance is put back even if the test fails, so later tests are not
            // affected.
            instance.set(null, messaging);
        }
    }

    static IntentFilter filter(String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so the filter must carry it to
        // match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }
}
