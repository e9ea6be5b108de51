package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/** Stand-in for the image slider's slide: its description over its image, loaded by Picasso. */
public class DefaultSliderView extends FrameLayout {
    private final ImageView image;
    private final TextView description;

    public DefaultSliderView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        description = new TextView(context);
        description.setTextColor(Color.WHITE);
        description.setBackgroundColor(0x99000000);
        description.setPadding(16, 8, 16, 24);
        addView(description, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setImageUrl(String url) {
        Picasso.get().load(url).into(image);
    }

    public void setDescription(String text) {
        description.setText(text);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }
}
