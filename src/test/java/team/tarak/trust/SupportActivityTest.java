/*
 * Tests the donation screen. Choosing an amount and pressing buy sends a UPI payment intent for a
 * result, and the answer, fed back by hand, decides between a toast and a thanks dialog.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The UPI app is outside the app: the tests read the intent it gets and answer as it would. */
public class SupportActivityTest extends AppTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();

    private ShadowActivity.IntentForResult donate(String amount) {
        // Selects the spinner entry by its label, so the amount must match an adapter entry
        // exactly; for an unknown label getPosition returns -1.
        support.spinner.setSelection(((android.widget.ArrayAdapter<String>) support.spinner.getAdapter()).getPosition(amount));
        support.findViewById(R.id.buy).performClick();
        return shadowOf(support).getNextStartedActivityForResult();
    }

    @Test
    public void buyStartsTheUpiPaymentOfTheChosenAmount() {
        ShadowActivity.IntentForResult payment = donate("Rs 100");
        // The label Rs 100 becomes am=100 in the UPI query, and the result must come back under
        // request code 123.
        assertEquals(123, payment.requestCode);
        assertEquals(Intent.ACTION_VIEW, payment.intent.getAction());
        assertEquals("com.google.android.apps.nbu.paisa.user", payment.intent.getPackage());
        Uri upi = payment.intent.getData();
        assertEquals("upi://pay", upi.getScheme() + "://" + upi.getAuthority());
        assertEquals("100", upi.getQueryParameter("am"));
        assertEquals("helpinghands@examplebank", upi.getQueryParameter("pa"));
        assertEquals("Helping Hands Foundation", upi.getQueryParameter("pn"));
        assertEquals("INR", upi.getQueryParameter("cu"));
    }

    @Test
    public void withoutThePaymentAppBuyTellsSo() {
        // With activity checking on, Robolectric refuses intents that no known activity resolves,
        // which stands in for the payment app being absent.
        shadowOf(support.getApplication()).checkActivities(true);
        support.findViewById(R.id.buy).performClick();
        assertEquals("Google Pay is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnpaidAnswerShowsTheToastAndNoDialog() {
        // A non-success Status extra is shown as-is in the toast, and no dialog is created.
        shadowOf(support).receiveResult(donate("Rs 10").intent, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE"));
        assertEquals("FAILURE", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aPaidAnswerThanksAndCancellingTheThanksClosesTheScreen() {
        shadowOf(support).receiveResult(donate("Rs 50").intent, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) thanks.findViewById(R.id.update_text)).getText().toString().startsWith("Thanks for donating"));
        thanks.cancel();
        // Runs queued main-thread work, so that finishing caused by the cancel can be seen.
        idleFor(0);
        assertTrue(support.isFinishing());
    }

    @Test
    public void anonymousHidesTheEmail() {
        View email = support.findViewById(R.id.email_container);
        // The checkbox toggles: one click hides the email field and a second shows it again.
        support.anonymousCheckBox.performClick();
        assertEquals(View.GONE, email.getVisibility());
        support.anonymousCheckBox.performClick();
        assertEquals(View.VISIBLE, email.getVisibility());
    }
}
