/*
 * Builds a profile screen by configuring a builder object with images, texts, handles and two
 * action rows, then adds the view it returns to the layout's holder frame. Back presses are passed
 * to BackNavigation and then given a fade animation. A static helper shows a full-width disclaimer
 * dialog.
 */
package team.tarak.trust.trusties;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import team.tarak.trust.R;
import team.tarak.trust.SupportActivity;

public class vikram extends AppCompatActivity {

    @Override
    @SuppressLint("PrivateResource")
    public void onBackPressed() {
        BackNavigation.onBack(this);
        // Called after BackNavigation so the fade pair replaces the default transition.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_about);
        c.g.b.g.a_2 caf = new c.g.b.g.a_2(this);
        caf.b(R.drawable.tt1);
        caf.c(R.string.app_name);
        caf.e(R.raw.vikram);
        caf.d(R.mipmap.profile_cover);
        caf.p = true;
        caf.o = 13;
        caf.c_4 = "Arun Mehta";
        caf.d = "Co-Founder";
        caf.q = 3;
        caf.e = "Na Anukonte ami ayina chesta.";
        caf.c("mehta_arun");
        caf.b("arun.mehta");
        caf.a("arun.mehta");
        caf.a();
        caf.c();
        caf.a(R.string.app_name);
        caf.r = 2;
        // Each bitmap is decoded here during onCreate, while the lambdas run only when their row
        // is tapped.
        caf.a(BitmapFactory.decodeResource(getResources(), R.drawable.disclaimer), "Disclaimer", (v) -> showDisclaimer(this));
        caf.a(BitmapFactory.decodeResource(getResources(), R.drawable.donate), "Donate", (v) -> startActivity(new Intent(this, SupportActivity.class)));
        caf.s = true;
        caf.t = true;
        c.g.b.i.b_2 view = caf.b();
        ((FrameLayout) findViewById(R.id.holder)).addView(view);
    }

    // Shows the disclaimer dialog stretched to the full screen width.
    public static void showDisclaimer(Context c) {
        try {
            Dialog d = new Dialog(c);
            d.setContentView(R.layout.disclaimer);
            WindowManager.LayoutParams l = new WindowManager.LayoutParams();
            // requireNonNull throws if the dialog has no window, and the catch below then only
            // logs it, so nothing is shown.
            l.copyFrom(Objects.requireNonNull(d.getWindow()).getAttributes());
            l.width = WindowManager.LayoutParams.MATCH_PARENT;
            // setJustificationMode needs API 26, so older devices keep the default alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ((TextView) d.findViewById(R.id.text)).setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            d.show();
            // The copied attributes, with the width widened, are applied after show().
            d.getWindow().setAttributes(l);
        } catch (Exception e) { e.printStackTrace(); }
    }
}
