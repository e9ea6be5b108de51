package c.d.b.p;

import android.os.Bundle;

/** Stand-in for FCM's RemoteMessage under a shrunk name: a message made from a Bundle. */
public class b_2 {
    public final Bundle bundle;

    public b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part: extras "title" and "body". */
    public a_2 c() {
        return new a_2(bundle.getString("title"), bundle.getString("body"));
    }

    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
