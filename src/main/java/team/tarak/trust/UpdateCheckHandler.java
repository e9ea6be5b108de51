/*
 * Checks whether the app is current. The response to a store-page GET is searched for the version
 * after "Current Version" and compared with the installed versionName. A mismatch shows a dialog
 * whose Update button opens the app's store page. A page without a version, a failed request or an
 * unknown package only logs a warning.
 */
package team.tarak.trust;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles the GET of the app's own store page: when the version the page gives after "Current
 * Version" differs from the installed one, a dialog offers the update.
 */
public class UpdateCheckHandler extends TextHttpResponseHandler {
    /** The first text after "Current Version", past any tags in between. */
    private static final Pattern VERSION = Pattern.compile("Current Version(?:\\s|<[^>]*>)*([^<\\s][^<]*)");

    public final Activity activity;

    public UpdateCheckHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String page) {
        // A null page is searched as empty text, so it ends in the no-version warning.
        Matcher matcher = VERSION.matcher(page == null ? "" : page);
        if (!matcher.find()) {
            Log.w("UpdateCheck", "The store page gives no version");
            return;
        }
        // For "<div>Current Version</div><span><div><span>1.0</span></div></span>" the pattern
        // skips the tags and captures "1.0"; trim drops any trailing spaces.
        String latest = matcher.group(1).trim();
        try {
            String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            // Any difference counts, not only a higher version.
            if (!latest.equals(installed)) {
                final String storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                new AlertDialog.Builder(activity)
                        .setTitle("Update available")
                        .setMessage("An update is available: version " + latest + ".")
                        .setPositiveButton("Update", (dialog, which) ->
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage))))
                        .show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("UpdateCheck", e);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String page, Throwable error) {
        Log.w("UpdateCheck", "The store page could not be read: " + statusCode, error);
    }
}
