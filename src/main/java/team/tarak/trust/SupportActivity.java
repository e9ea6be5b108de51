package team.tarak.trust;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.SupportCancelListener;

import java.util.ArrayList;
import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /**
     * Written only by the Buy click handler. If the spinner position matches no case, it keeps the
     * value from the last click, which is null before any match.
     */
    public String amount;
    /**
     * Sent as the pa (payee address) parameter of the UPI URI.
     */
    public String upiId = "helpinghands@examplebank";

    public Spinner spinner;
    public CheckBox anonymousCheckBox;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 must equal the request code passed to startActivityForResult below. Results with no
        // data or no Status extra are ignored.
        if (requestCode == 123 && data != null && data.getStringExtra("Status") != null) {
            Log.d("result", data.getStringExtra("Status"));
            String status = data.getStringExtra("Status");
            Toast.makeText(SupportActivity.this, status, Toast.LENGTH_SHORT).show();
            // The match is exact and case-sensitive, so any other value, for example SUCCESS or an
            // unexpected string, gets the thanks dialog.
            if (status.equals("FAILURE")) {
                Toast.makeText(SupportActivity.this, status, Toast.LENGTH_SHORT).show();
            } else {
                Dialog dialog = new Dialog(SupportActivity.this);
                dialog.setContentView(R.layout.thanks_dialog);
                TextView updateText = dialog.findViewById(R.id.update_text);
                // The <br> breaks the line, and &hearts; renders as a heart symbol.
                updateText.setText(Html.fromHtml("Thanks for donating to Helping Hands Foundation <br>People like you keep me motivated to do much for the society. &hearts;"));
                dialog.show();
                // Cancelling the dialog is handed to a SupportCancelListener that is given this
                // activity.
                dialog.setOnCancelListener(
                        new SupportCancelListener(SupportActivity.this)
                );
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        spinner = findViewById(R.id.options);
        final EditText email = findViewById(R.id.email);
        anonymousCheckBox = findViewById(R.id.anonymous);
        // The order here must match the switch in the Buy handler: position 3 is Rs 200, which the
        // switch maps to "200".
        List<String> categories = new ArrayList<String>();
        categories.add("Rs 10");
        categories.add("Rs 50");
        categories.add("Rs 100");
        categories.add("Rs 200");
        categories.add("Rs 500");
        categories.add("Rs 1000");
        categories.add("Rs 5000");
        categories.add("Rs 10000");
        categories.add("Rs 25000");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        // Logs a Donations event each time this screen is created, passing savedInstanceState as
        // the event's parameter bundle.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.logEvent("Donations", savedInstanceState);
        findViewById(R.id.buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns spinner positions 0 to 8 into the bare number string used for the UPI am
                // field; for example, position 5 gives "1000".
                switch (spinner.getSelectedItemPosition()) {
                    case 0:
                        amount = "10";
                        break;
                    case 1:
                        amount = "50";
                        break;
                    case 2:
                        amount = "100";
                        break;
                    case 3:
                        amount = "200";
                        break;
                    case 4:
                        amount = "500";
                        break;
                    case 5:
                        amount = "1000";
                        break;
                    case 6:
                        amount = "5000";
                        break;
                    case 7:
                        amount = "10000";
                        break;
                    case 8:
                        amount = "25000";
                        break;
                }
                // These are the standard UPI deep-link fields: pa is the payee address, pn the
                // payee name, mc the merchant code, tr the transaction reference, tn the note, am
                // the amount, cu the currency and url a reference link. appendQueryParameter
                // percent-encodes each value, so the spaces in the name and note are encoded.
                Uri uri = new Uri.Builder().scheme("upi")
                        .authority("pay")
                        .appendQueryParameter(
                                "pa",
                                upiId)
                        .appendQueryParameter(
                                "pn",
                                "Helping Hands Foundation")
                        .appendQueryParameter(
                                "mc",
                                "1234")
                        .appendQueryParameter(
                                "tr",
                                "123456789")
                        .appendQueryParameter(
                                "tn",
                                "Donation To Helping Hands Foundation")
                        .appendQueryParameter(
                                "am",
                                amount)
                        .appendQueryParameter(
                                "cu",
                                "INR")
                        .appendQueryParameter(
                                "url",
                                "https://test.merchant.website")
                        .build();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                // setPackage limits the intent to that one package. If the package is not
                // installed, a toast says so.
                intent.setPackage("com.google.android.apps.nbu.paisa.user");
                try {
                    // The payment result arrives in onActivityResult under this request code.
                    startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SupportActivity.this, "Google Pay is not installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        anonymousCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    findViewById(R.id.email_container).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.email_container).setVisibility(View.VISIBLE);
                }
            }
        });

        // Checking the box hides the email container with GONE, so it also gives up its layout
        // space; unchecking shows it again.
        anonymousCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    findViewById(R.id.email_container).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.email_container).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
