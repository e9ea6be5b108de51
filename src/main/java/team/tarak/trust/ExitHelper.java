package team.tarak.trust;

import android.app.Activity;

/** Leaves the screen once back has nothing left to go back to. */
public final class ExitHelper {
    public static void exit(Activity activity) {
        activity.finish();
    }
}
