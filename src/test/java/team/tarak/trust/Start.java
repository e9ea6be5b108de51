/*
 * Reports rather than asserts, and each step hands its result to the next: the launcher intent
 * goes to the splash, the splash produces the intent for MainActivity, and MainActivity's view
 * texts, dialog, toast and slide captions go to standard output. Native graphics mode lets the
 * decor view draw into a real bitmap for the PNG.
 */
package team.tarak.trust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.smarteist.autoimageslider.DefaultSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, run by the README's start command only: the host's part of a launch. It starts
 * SplashActivity as the launcher does, ends the intro clip, starts what the splash started, and
 * prints what the screen shows, with a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // The host creates the app's content providers: Picasso's is the one the app declares.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "team.tarak.trust.com.squareup.picasso");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("team.tarak.trust", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        VideoView clip = splash.findViewById(R.id.videoView);
        shadowOf(clip).getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the very intent the splash produced, so that intent's flags
        // and extras reach it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the tasks queued on the main looper before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + main.getClass().getSimpleName() + ", title \"" + main.getTitle() + "\"");
        print(main.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is reported only if one exists and still shows; its text is read from the
        // update_text view.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + ((TextView) dialog.findViewById(R.id.update_text)).getText());
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        ViewGroup slider = main.findViewById(R.id.imageSlider);
        for (int i = 0; i < slider.getChildCount(); i++) {
            // Only DefaultSliderView children count as slides, and each one's second child is read
            // as the caption.
            if (slider.getChildAt(i) instanceof DefaultSliderView) {
                System.out.println("Slide " + i + ": " + ((TextView) ((ViewGroup) slider.getChildAt(i)).getChildAt(1)).getText());
            }
        }
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Prints only shown text views holding more than one character, then visits every child
        // depth-first.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 1) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
