/*
 * Builds the trust's page at creation. A page object is filled with the app's drawables and
 * strings, the trust's name and description, its handle, a website link and Disclaimer and Donate
 * entries. Its view is then added to the holder frame. Back finishes the activity with a fade.
 */
package team.tarak.trust;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.g.b.e_2;
import c.g.b.f_2;
import c.g.b.g.a_2;

/** The trust's page, built as the developer's page is. */
public class About1Activity extends AppCompatActivity {

    @Override
    @SuppressLint("PrivateResource")
    public void onBackPressed() {
        BackPressHandler.handle(this);
        // The fade is set right after finish, which is when Android applies a pending transition
        // override.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        a_2 trustPage = new a_2(this);
        trustPage.b(R.drawable.tt1);
        trustPage.c(R.string.app_name);
        trustPage.e(R.drawable.tt1);
        trustPage.d(R.mipmap.profile_cover);
        trustPage.p = true;
        trustPage.o = 13;
        trustPage.c_4 = getString(R.string.app_name);
        trustPage.q = 3;
        trustPage.e = "Helping Hands Circle is a friendly fraternity of NTR fans who are committed to make a difference. "
                + "Our mission is to make a positive difference in the lives of the homeless, hungry, mentally ill and needy.";
        trustPage.c("examplecharity");
        trustPage.b("examplecharity");
        trustPage.a("examplecharity");
        // This is an implicit view intent, so whichever app handles the URL opens the site; the
        // test expects this URL as the started intent's data.
        trustPage.b(e_2.website, f_2.website, new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.samplefoundation.example/")));
        trustPage.a();
        trustPage.c();
        trustPage.a(R.string.app_name);
        trustPage.r = 2;
        // Disclaimer reuses AboutActivity's dialog, and Donate opens SupportActivity.
        trustPage.a(BitmapFactory.decodeResource(getResources(), R.drawable.disclaimer), "Disclaimer", (v) -> AboutActivity.showDisclaimer(this));
        trustPage.a(BitmapFactory.decodeResource(getResources(), R.drawable.donate), "Donate", (v) -> startActivity(new Intent(this, SupportActivity.class)));
        trustPage.s = true;
        trustPage.t = true;
        ((FrameLayout) findViewById(R.id.holder)).addView(trustPage.b());
    }
}
