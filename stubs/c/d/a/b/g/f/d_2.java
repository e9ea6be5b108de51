package c.d.a.b.g.f;

import android.os.RemoteException;

/** Stand-in for Google Maps' RuntimeRemoteException under a shrunk name. */
public class d_2 extends RuntimeException {
    public d_2(RemoteException e) {
        super(e);
    }
}
