package b.v;

import android.os.Looper;

import c.d.a.b.g.e.a_2;

/** Stand-in for Google's Preconditions under a shrunk name, with the camera update factory. */
public final class v {
    /** The camera update factory, set when a map fragment creates its map. */
    public static a_2 e;

    /** Fails unless called on the main thread. */
    public static void a(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails on null, with the message. */
    public static void a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /** Fails on null. */
    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
