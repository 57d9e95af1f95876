/*
 * Draws the gauge entirely in onDraw from the view size and realTimeValue; setRealTimeValue only
 * stores the value and invalidates. onMeasure takes the given width (240dp when unspecified) and
 * asks for half of it plus 40dp of height. angleOf maps a clamped value to canvas degrees between
 * 180 and 360, which is the upper half of the circle, and both the bands and the needle use it.
 */
package com.draralor.counter.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-circle gauge for the BMI from 10 to 40. Coloured bands end at the bounds BMIFragment
 * uses (16.4, 18.5, 24, 28, 30); the needle points at the value of setRealTimeValue
 * (held at the ends past 10 and 40), which is written under it.
 */
public class BMIBoardView extends View {

    private static final float MIN = 10f;
    private static final float MAX = 40f;
    /**
     * There is one more bound than there are colours: band i runs from BOUNDS[i] to BOUNDS[i + 1].
     */
    private static final float[] BOUNDS = {MIN, 16.4f, 18.5f, 24f, 28f, 30f, MAX};
    private static final int[] BAND_COLORS = {Color.parseColor("#5DADE2"), Color.parseColor("#48C9B0"),
            Color.parseColor("#58D68D"), Color.parseColor("#F4D03F"), Color.parseColor("#EB984E"),
            Color.parseColor("#E74C3C")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float density;
    /**
     * Until setRealTimeValue is called, the needle rests at the left end.
     */
    private float realTimeValue = MIN;

    public BMIBoardView(Context context) {
        this(context, null);
    }

    public BMIBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setRealTimeValue(float value) {
        realTimeValue = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // In UNSPECIFIED mode the spec's size sets no limit, so a fixed 240dp is used.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (240 * density);
        }
        // half a circle plus room for the value under the centre
        int height = resolveSize(width / 2 + (int) (40 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 10 maps to 180° (left), 40 to 360° (right), and 25 to 180 + 15/30 × 180 = 270°, which is
     * straight up because canvas angles grow clockwise.
     */
    private float angleOf(float value) {
        return 180f + (Math.max(MIN, Math.min(MAX, value)) - MIN) / (MAX - MIN) * 180f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 16 * density;
        float cx = getWidth() / 2f;
        // The radius fits both half the width and the height minus the 40dp text room, less the
        // stroke and a 12dp margin; a view too small for this draws nothing.
        float radius = Math.min(cx, getHeight() - 40 * density) - stroke - 12 * density;
        if (radius <= 0) {
            return;
        }
        // The centre sits far enough down that the top of the arc's stroke keeps its margin from
        // the view's top edge.
        float cy = radius + stroke + 12 * density;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < BAND_COLORS.length; i++) {
            paint.setColor(BAND_COLORS[i]);
            float start = angleOf(BOUNDS[i]);
            // Sweep is the angle difference; for example, the 18.5–24 band starts at 231° and
            // sweeps 33°.
            canvas.drawArc(arcRect, start, angleOf(BOUNDS[i + 1]) - start, false, paint);
        }
        // bound labels inside the arc
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float labelRadius = radius - stroke - 4 * density;
        // Only the inner bounds are labelled, not 10 and 40.
        for (int i = 1; i < BOUNDS.length - 1; i++) {
            double a = Math.toRadians(angleOf(BOUNDS[i]));
            // String.valueOf(24f) is "24.0", which becomes "24"; "16.4" is unchanged.
            canvas.drawText(String.valueOf(BOUNDS[i]).replace(".0", ""),
                    cx + (float) (labelRadius * Math.cos(a)), cy + (float) (labelRadius * Math.sin(a)), paint);
        }
        // needle and value
        double a = Math.toRadians(angleOf(realTimeValue));
        // The needle stops at the middle of the band stroke.
        float needle = radius - stroke / 2;
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(cx, cy, cx + (float) (needle * Math.cos(a)), cy + (float) (needle * Math.sin(a)), paint);
        canvas.drawCircle(cx, cy, 6 * density, paint);
        paint.setTextSize(18 * density);
        // The text shows the unclamped value, so 45 prints "45.0" while the needle stays at the
        // right end.
        canvas.drawText(String.format("%.1f", realTimeValue), cx, cy + 30 * density, paint);
    }
}
