/*
 * Fills one ListView row per NewsItem from the news_item layout. Each row shows the title and date
 * as text, and Picasso loads the image into the row's ImageView when the item has an image URL.
 */
package app.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import team.tarak.trust.R;

/** Rows with each item's title and date, and its image when it has one. */
public class NewsAdapter extends ArrayAdapter<NewsItem> {
    public NewsAdapter(Context context, ArrayList<NewsItem> news) {
        super(context, R.layout.news_item, news);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // Rows are recycled, so a new one is inflated only when the list has none to reuse.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.news_item, parent, false);
        }
        NewsItem item = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        ((TextView) row.findViewById(R.id.date)).setText(item.date);
        ImageView image = row.findViewById(R.id.image);
        // Visibility is set on every call, since a reused row may still show the previous item's
        // image.
        image.setVisibility(item.image == null ? View.GONE : View.VISIBLE);
        if (item.image != null) {
            Picasso.get().load(item.image).into(image);
        }
        return row;
    }
}
