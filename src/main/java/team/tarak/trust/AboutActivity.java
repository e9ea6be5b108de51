/*
 * Builds the about screen from one configured a_2 instance. Resource ids, text fields, contact
 * entries each paired with an Intent, and two icon entries with click listeners are all set on it
 * first. Its b() result is then added to the holder FrameLayout. Back presses go through
 * BackPressHandler with a fade transition. showDisclaimer, which the Disclaimer entry calls, is
 * static and needs only a Context; it opens a full-width dialog.
 */
package team.tarak.trust;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.g.b.e_2;
import c.g.b.f_2;
import c.g.b.g.a_2;
import c.g.b.i.b_2;

import java.util.Objects;

public class AboutActivity extends AppCompatActivity {

    @Override
    @SuppressLint("PrivateResource")
    public void onBackPressed() {
        // Hands the back press to BackPressHandler without calling the base behaviour; the next
        // line then sets a fade for whatever transition that call starts.
        BackPressHandler.handle(this);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        a_2 agreementPage = new a_2(this);
        agreementPage.b(R.drawable.tt1);
        agreementPage.c(R.string.app_name);
        agreementPage.e(R.drawable.main2);
        agreementPage.d(R.mipmap.profile_cover);
        agreementPage.p = true;
        agreementPage.o = 13;
        agreementPage.c_4 = "Alex Morgan";
        agreementPage.d = "Full Stack & Mobile App Developer";
        agreementPage.q = 3;
        agreementPage.e = "Ever in awe of the wonders that 0s and 1s could " + "create.";
        agreementPage.c("alexmorgan");
        agreementPage.b("alexmorgan");
        agreementPage.a("alexmorgan");
        // Falls back to the website link if the app lookup fails
        Intent linkedInIntent;
        try {
            agreementPage.b.a(f_2.id_linkedin_app);
            linkedInIntent = agreementPage.b.a(f_2.uri_linkedin_app, "in/alexmorgan");
        } catch (Exception e) {
            linkedInIntent = agreementPage.b.a(f_2.url_linkedin_website, "in/alexmorgan");
        }
        agreementPage.b(e_2.linkedin, f_2.linkedin, linkedInIntent);
        // ACTION_SENDTO with a bare mailto: URI matches only apps that handle mailto, so just
        // email clients are offered. The recipient goes in EXTRA_EMAIL as a String array, and
        // subject and body are left null.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"alex.morgan@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, (String) null);
        emailIntent.putExtra(Intent.EXTRA_TEXT, (String) null);
        agreementPage.b(e_2.email, f_2.email, emailIntent);
        // Opens the site in whatever app handles http VIEW intents, usually a browser.
        Intent websiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://alexmorgan.example"));
        agreementPage.a(e_2.website, f_2.website, new c.g.b.h.a_2(agreementPage.b, websiteIntent));

        agreementPage.a();
        agreementPage.c();

        agreementPage.a(R.string.app_name);
        agreementPage.r = 2;
        // The icons are decoded from drawables to Bitmaps because these two entries take a Bitmap
        // rather than a resource id.
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.disclaimer);
        // Tapping this entry opens the same dialog that showDisclaimer offers to any caller, using
        // this activity as its Context.
        agreementPage.a(bitmap, "Disclaimer", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDisclaimer(AboutActivity.this);
            }
        });
        Bitmap bitmap2= BitmapFactory.decodeResource(getResources(),R.drawable.donate);
        // Tapping Donate starts SupportActivity on top of this screen, so Back from there returns
        // here.
        agreementPage.a(bitmap2, "Donate", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutActivity.this, SupportActivity.class));
            }
        });
        agreementPage.s = true;
        agreementPage.t = true;
        // Called last, after all configuration; its result is the view shown in R.id.holder.
        b_2 appInfoPage = agreementPage.b();
        FrameLayout frameLayout = findViewById(R.id.holder);
        frameLayout.addView(appInfoPage);
    }

    public static void showDisclaimer(Context context) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.disclaimer);
            WindowManager.LayoutParams lp=new WindowManager.LayoutParams();
            // requireNonNull throws if the dialog has no window, and the catch below then swallows
            // it, so no dialog appears. Copying the current attributes first keeps everything
            // except the width that is overridden next.
            lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
            lp.width= WindowManager.LayoutParams.MATCH_PARENT;
            // setJustificationMode exists only from API 26 (Android O), so older devices show the
            // text with default alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TextView tx = dialog.findViewById(R.id.text);
                tx.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
            dialog.show();
            // The widened attributes are applied after show(), once the dialog window is on
            // screen.
            dialog.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
