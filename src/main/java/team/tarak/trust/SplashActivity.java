/*
 * Plays the bundled intro video on API 23 and above and opens MainActivity when it ends. On older
 * devices, or if setting up playback throws, MainActivity starts at once. Either path launches
 * MainActivity as the root of a new, cleared task.
 */
package team.tarak.trust;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static bridge that the completion listener uses to call startMainActivity on the given
     * instance.
     */
    public static void navigateToMain(SplashActivity splashActivity) {
        splashActivity.startMainActivity();
    }

    public final void startMainActivity() {
        // NEW_TASK with CLEAR_TASK removes this splash from the back stack, so Back from
        // MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // SDK_INT > 22 means API 23 (Android 6.0) or newer; API 22 and below skip the video
        // entirely.
        if (Build.VERSION.SDK_INT > 22) {
            try {
                // Builds an android.resource URI from the package name and the raw resource id,
                // which VideoView can open directly.
                final String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.intro;
                VideoView videoHolder = findViewById(R.id.videoView);
                videoHolder.setVideoURI(Uri.parse(uriPath));
                videoHolder.requestFocus();
                videoHolder.start();
                videoHolder.setVisibility(View.VISIBLE);
                // The listener is attached after start() and fires once the clip reaches its end;
                // only then is MainActivity launched.
                videoHolder.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {
                        navigateToMain(SplashActivity.this);
                    }
                });
            } catch (Exception e) {
                // Any exception while wiring the video falls back to starting MainActivity right
                // away, so the user is not left on the splash.
                e.printStackTrace();
                startMainActivity();
            }
        } else {
            startMainActivity();
        }
        Intent intent = getIntent();
        intent.getAction();
        intent.getData();
    }
}
