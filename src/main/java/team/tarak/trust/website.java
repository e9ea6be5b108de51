/*
 * Shows a website inside a WebView, with a blocking progress dialog while pages load. Progress
 * reports from the WebChromeClient re-show the dialog and dismiss it at 100 percent, and the
 * WebViewClient also dismisses it when a page finishes. Back steps through page history before
 * exiting through ExitHelper, and the menu offers reload and up navigation.
 */
package team.tarak.trust;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class website extends AppCompatActivity {
    public WebView webView;
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            ExitHelper.exit(this);
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing; any exception is printed, so callers
     * such as onDestroy never fail here.
     */
    public void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showProgress() {
        try {
            // String.valueOf keeps the log call working when no URL has loaded yet and getUrl
            // returns null.
            Log.i("LINK", String.valueOf(webView.getUrl()));

            progressDialog.setMessage("Loading..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website);
        getIntent().getExtras();
        setTitle("Sample Foundation Website");

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        progressDialog = new ProgressDialog(this);

        // Together these two settings lay the page out at its full width and then zoom out to fit
        // the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The dialog is shown before loadUrl so it covers the first request; setCancelable(false)
        // means only a dismiss call can close it.
        showProgress();

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                showProgress();
                // showProgress runs on every progress report, so the dialog returns for each new
                // page and closes at 100 or in onPageFinished, whichever comes first.
                if (progress == 100) {
                    dismissProgress();
                }
            }
        });



        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) { dismissProgress(); }
        });


        webView.loadUrl("http://www.samplefoundation.example/");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.study_materials, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a destroyed
        // activity.
        dismissProgress();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.reload:
                webView.reload();
                break;
        }
        // Both handled cases still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The View parameter lets this serve as a layout onClick handler; it starts SupportActivity
     * within the app.
     */
    public void openInBrowser(View view) {
        startActivity(new Intent(this, SupportActivity.class));
    }
}
