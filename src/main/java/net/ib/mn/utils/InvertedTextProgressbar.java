package net.ib.mn.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with a text over it. The part of the text that lies over the filled
 * part is drawn with textInvertedPaint, the rest with textPaint, so the text stays readable on both.
 */
public class InvertedTextProgressbar extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textInvertedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    private int minProgress = 0;
    private int maxProgress = 100;
    private int progress = 0;
    /** What is drawn; follows progress at once, or over time in animateProgress. */
    private float shownProgress = 0f;
    private String text = "";
    private ValueAnimator animator;

    public InvertedTextProgressbar(Context context) {
        this(context, null);
    }

    public InvertedTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textInvertedPaint.setTextAlign(Paint.Align.CENTER);
        trackPaint.setColor(0x22000000);
        fillPaint.setColor(0xFFFF4081);
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public Paint getTextInvertedPaint() {
        return textInvertedPaint;
    }

    /** Text size in pixels, for both paints. */
    public void setTextSize(int size) {
        textPaint.setTextSize(size);
        textInvertedPaint.setTextSize(size);
        invalidate();
    }

    /** Sets the progress, kept within min and max, and shows it at once. */
    public void setProgress(int progress) {
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
        if (animator != null) animator.cancel();
        shownProgress = this.progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** Fills the bar from the minimum up to the current progress over duration milliseconds. */
    public void animateProgress(int duration) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(minProgress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            shownProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int range = Math.max(1, maxProgress - minProgress);
        float filled = w * (shownProgress - minProgress) / range;
        canvas.drawRect(0, 0, w, h, trackPaint);
        canvas.drawRect(0, 0, filled, h, fillPaint);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float y = h / 2f - textBounds.exactCenterY();
        canvas.save();
        canvas.clipRect(filled, 0, w, h);
        canvas.drawText(text, w / 2f, y, textPaint);
        canvas.restore();
        canvas.save();
        canvas.clipRect(0, 0, filled, h);
        canvas.drawText(text, w / 2f, y, textInvertedPaint);
        canvas.restore();
    }
}
