package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image slider: one slide at a time, the next every setScrollTimeInSec seconds,
 * fading between them for FADETRANSFORMATION, over a row of dots that marks the current slide.
 */
public class SliderLayout extends FrameLayout {
    private final List<DefaultSliderView> slides = new ArrayList<>();
    private final LinearLayout dots;
    private int current;
    private final Runnable next = () -> show(current + 1);
    private long scrollMillis;
    private boolean fade;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF263238);
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * The argument is ignored here, while the library sets the indicator's animation type; this
     * stub only recolours dots in show().
     */
    public void setIndicatorAnimation(IndicatorAnimations animation) {
        // SWAP: the mark moves from dot to dot as the slides change, which show() does.
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        fade = animation == SliderAnimations.FADETRANSFORMATION;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollMillis = seconds * 1000L;
        removeCallbacks(next);
        postDelayed(next, scrollMillis);
    }

    public void addSliderView(DefaultSliderView slide) {
        slide.setVisibility(slides.isEmpty() ? VISIBLE : GONE);
        slides.add(slide);
        addView(slide, getChildCount() - 1);
        TextView dot = new TextView(getContext());
        dot.setText("\u25CF");
        dot.setPadding(6, 4, 6, 4);
        dots.addView(dot);
        markDot();
    }

    private void show(int position) {
        if (!slides.isEmpty()) {
            slides.get(current).setVisibility(GONE);
            current = position % slides.size();
            DefaultSliderView slide = slides.get(current);
            slide.setVisibility(VISIBLE);
            if (fade) {
                slide.setAlpha(0f);
                slide.animate().alpha(1f).setDuration(500);
            }
            markDot();
        }
        postDelayed(next, scrollMillis);
    }

    private void markDot() {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((TextView) dots.getChildAt(i)).setTextColor(i == current ? Color.WHITE : 0x80FFFFFF);
        }
    }
}
