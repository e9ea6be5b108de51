package c.g.b.h;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** The page builder's intent helper, under a shrunk name. */
public class b_2 {
    final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** Throws when the app whose package name is this string is not installed. */
    public void a(int packageName) throws PackageManager.NameNotFoundException {
        context.getPackageManager().getPackageInfo(context.getString(packageName), 0);
    }

    /** An ACTION_VIEW intent for the formatted string. */
    public Intent a(int format, String id) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(format, id)));
    }
}
