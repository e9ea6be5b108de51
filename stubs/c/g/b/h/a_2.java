package c.g.b.h;

import android.content.Intent;
import android.view.View;

/** The page builder's click listener that starts an intent, under a shrunk name. */
public class a_2 implements View.OnClickListener {
    private final b_2 helper;
    private final Intent intent;

    public a_2(b_2 helper, Intent intent) {
        this.helper = helper;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        helper.context.startActivity(intent);
    }
}
