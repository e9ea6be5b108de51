/*
 * Base for the members' pages. A subclass only passes its member's name and role. onCreate places
 * them on a page object, adds Disclaimer and Donate entries and puts the page's view into the
 * holder frame. Back finishes the page with a fade.
 */
package team.tarak.trust.trusties;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import team.tarak.trust.R;
import team.tarak.trust.SupportActivity;

/** A trust member's page, built as vikram's is: the member's name and role, Disclaimer and Donate. */
public abstract class MemberPage extends AppCompatActivity {
    private final String name;
    private final String role;

    /**
     * Subclasses call this with fixed text; for example, Manu passes "Ravi Kondapalli" and
     * "Founder".
     */
    protected MemberPage(String name, String role) {
        this.name = name;
        this.role = role;
    }

    @Override
    @SuppressLint("PrivateResource")
    public void onBackPressed() {
        BackNavigation.onBack(this);
        // The fade must follow finish directly for Android to apply it to this exit.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_about);
        c.g.b.g.a_2 caf = new c.g.b.g.a_2(this);
        caf.b(R.drawable.tt1);
        caf.c(R.string.app_name);
        caf.e(R.drawable.tt1);
        caf.d(R.mipmap.profile_cover);
        caf.c_4 = name;
        caf.d = role;
        caf.a();
        caf.c();
        caf.a(R.string.app_name);
        // Disclaimer uses vikram's dialog, and Donate starts SupportActivity.
        caf.a(BitmapFactory.decodeResource(getResources(), R.drawable.disclaimer), "Disclaimer", (v) -> vikram.showDisclaimer(this));
        caf.a(BitmapFactory.decodeResource(getResources(), R.drawable.donate), "Donate", (v) -> startActivity(new Intent(this, SupportActivity.class)));
        caf.s = true;
        caf.t = true;
        ((FrameLayout) findViewById(R.id.holder)).addView(caf.b());
    }
}
