/*
 * Finishes the SupportActivity it was given when the dialog it listens to is cancelled, so
 * dismissing that dialog also leaves the screen.
 */
package app.ui;

import android.content.DialogInterface;

import team.tarak.trust.SupportActivity;

/** Cancelling the thanks dialog closes SupportActivity. */
public class SupportCancelListener implements DialogInterface.OnCancelListener {
    public final SupportActivity activity;

    public SupportCancelListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
