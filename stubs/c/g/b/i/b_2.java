package c.g.b.i;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The page that the page builder c.g.b.g.a_2 builds, under a shrunk name. */
public class b_2 extends FrameLayout {
    public b_2(Context context, View content) {
        super(context);
        addView(content);
    }
}
