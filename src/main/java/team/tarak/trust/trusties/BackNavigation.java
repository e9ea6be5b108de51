package team.tarak.trust.trusties;

import android.app.Activity;

/** Back on a member's page: closes it, so that the fade that follows takes effect. */
public final class BackNavigation {
    public static void onBack(Activity activity) {
        activity.finish();
    }
}
