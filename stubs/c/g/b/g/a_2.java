package c.g.b.g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c.g.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an about-page builder library under shrunk names: it gathers a person's or an
 * app's details, links and actions, and b() builds the page as a c.g.b.i.b_2 view.
 */
public class a_2 {
    /** The intent helper. */
    public final c.g.b.h.b_2 b;
    /** The name, the subtitle and the brief. */
    public String c_4, d, e;
    /** The brief's text size in sp, and the column counts of the links and of the actions. */
    public int o = 14, q = 2, r = 2;
    /** p shows the links' labels, s wraps the page in a ScrollView, t shows it on a raised card. */
    public boolean p, s, t;

    private final Context context;
    private final List<View> links = new ArrayList<>();
    private final List<View> actions = new ArrayList<>();
    private int icon, appName, cover, photo;
    private boolean showVersion;

    public a_2(Context context) {
        this.context = context;
        b = new c.g.b.h.b_2(context);
    }

    /** The app's icon. */
    public void b(int icon) {
        this.icon = icon;
    }

    /** The app's name. */
    public void c(int appName) {
        this.appName = appName;
    }

    /** The cover image. */
    public void d(int cover) {
        this.cover = cover;
    }

    /** The photo: a drawable or a raw image. */
    public void e(int photo) {
        this.photo = photo;
    }

    /** A Twitter link to that user. */
    public void c(String user) {
        b(R.drawable.twitter, R.string.twitter, view("https://twitter.com/" + user));
    }

    /** A Facebook link to that user. */
    public void b(String user) {
        b(R.drawable.facebook, R.string.facebook, view("https://facebook.com/" + user));
    }

    /** An Instagram link to that user. */
    public void a(String user) {
        b(R.drawable.instagram, R.string.instagram, view("https://instagram.com/" + user));
    }

    public void b(int icon, int label, Intent intent) {
        a(icon, label, new c.g.b.h.a_2(b, intent));
    }

    public void a(int icon, int label, View.OnClickListener listener) {
        TextView link = item(context.getString(label), listener);
        link.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        if (!p) {
            link.setContentDescription(link.getText());
            link.setText(null);
        }
        links.add(link);
    }

    public void a(Bitmap bitmap, String label, View.OnClickListener listener) {
        TextView action = item(label, listener);
        action.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(context.getResources(), bitmap), null, null);
        actions.add(action);
    }

    /** A Rate action that opens the app's store page. */
    public void a() {
        actions.add(item("Rate", new c.g.b.h.a_2(b, view(storeLink()))));
    }

    /** Shows the installed versionName under the app's name. */
    public void c() {
        showVersion = true;
    }

    /** A Share action that shares that text with the app's store link. */
    public void a(int text) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, context.getString(text) + " " + storeLink())
                .setType("text/plain");
        actions.add(item("Share", new c.g.b.h.a_2(b, Intent.createChooser(send, "Share"))));
    }

    /** Builds the page. */
    public c.g.b.i.b_2 b() {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView coverView = new ImageView(context);
        coverView.setImageResource(cover);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(coverView, LinearLayout.LayoutParams.MATCH_PARENT, dp(120));
        ImageView photoView = new ImageView(context);
        photoView.setImageResource(photo);
        page.addView(photoView, dp(96), dp(96));
        addText(page, c_4, 22).setTypeface(Typeface.DEFAULT_BOLD);
        addText(page, d, 16);
        addText(page, e, o);
        String app = appName == 0 ? null : context.getString(appName);
        if (showVersion) {
            try {
                app += "\n" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
                // Only the installed app's own version is shown.
            }
        }
        addText(page, app, 14).setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        page.addView(grid(links, q));
        page.addView(grid(actions, r));
        View content = page;
        if (s) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            content = scroll;
        }
        if (t) {
            CardView card = new CardView(context);
            card.setCardElevation(dp(4));
            card.setUseCompatPadding(true);
            card.addView(content);
            content = card;
        }
        return new c.g.b.i.b_2(context, content);
    }

    private String storeLink() {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private TextView item(String label, View.OnClickListener listener) {
        TextView item = new TextView(context);
        item.setText(label);
        item.setGravity(Gravity.CENTER);
        item.setPadding(dp(12), dp(8), dp(12), dp(8));
        item.setOnClickListener(listener);
        return item;
    }

    private TextView addText(LinearLayout page, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(4), dp(16), dp(4));
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        page.addView(view);
        return view;
    }

    private GridLayout grid(List<View> items, int columns) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(columns);
        for (View item : items) {
            grid.addView(item);
        }
        return grid;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
