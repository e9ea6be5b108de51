package team.tarak.trust;

import android.app.Activity;

/** Back on an about page: closes it, so that the fade that follows takes effect. */
public final class BackPressHandler {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
