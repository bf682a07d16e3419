/*
 * Draws jagged lightning bolts on a Canvas by recursive midpoint displacement. The constructor
 * sets up four stroke paints in one palette color. drawBolt and drawSkewedBolt split a segment at
 * a randomly shifted midpoint and halve the displacement at each level. A random threshold ends
 * the recursion, and the straight piece is then stroked once with each paint. The two methods
 * differ only in the order the paints are layered.
 */
package com.talrarel.app.brokenscreen.widget;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public final class LightningBoltRenderer {

    public Paint primaryPaint = new Paint();
    public Paint secondaryPaint = new Paint();
    public Paint primaryGlowPaint = new Paint();
    public Paint secondaryGlowPaint = new Paint();

    // colorIndex is an index into ColorElectric.listColor
    public LightningBoltRenderer(int colorIndex) {
        primaryPaint.setAntiAlias(true);
        primaryPaint.setDither(true);
        // A colorIndex outside 0 to 7 throws ArrayIndexOutOfBoundsException here, before any paint
        // is usable.
        primaryPaint.setColor(Color.parseColor(ColorElectric.listColor[colorIndex]));
        primaryPaint.setStrokeWidth(7);
        primaryPaint.setStyle(Paint.Style.STROKE);
        primaryPaint.setStrokeJoin(Paint.Join.ROUND);
        primaryPaint.setStrokeCap(Paint.Cap.ROUND);

        // set copies every attribute of primaryPaint, so the glow starts as the same round stroke
        // before its own alpha and blur are applied.
        primaryGlowPaint.set(primaryPaint);
        primaryGlowPaint.setColor(Color.parseColor(ColorElectric.listColor[colorIndex]));
        primaryGlowPaint.setAlpha(0);
        primaryGlowPaint.setStrokeWidth(7);
        // An OUTER blur draws only the halo outside the stroke's edge, here with a radius of 2.
        primaryGlowPaint.setMaskFilter(
                new BlurMaskFilter(2, BlurMaskFilter.Blur.OUTER));

        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setDither(true);
        secondaryPaint.setColor(Color.parseColor(ColorElectric.listColor[colorIndex]));
        secondaryPaint.setStrokeWidth(7);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setStrokeJoin(Paint.Join.ROUND);
        secondaryPaint.setStrokeCap(Paint.Cap.ROUND);

        secondaryGlowPaint.set(secondaryPaint);
        secondaryGlowPaint.setColor(Color.parseColor(ColorElectric.listColor[colorIndex]));
        secondaryGlowPaint.setAlpha(0);
        secondaryGlowPaint.setStrokeWidth(7);
        secondaryGlowPaint.setMaskFilter(
                new BlurMaskFilter(2, BlurMaskFilter.Blur.OUTER));
    }

    public final void drawBolt(
            float x1, float y1, float x2, float y2, int displace, Canvas canvas) {
        Random random = new Random();
        // Recursion stops once displace is below a random value from 0 to 6. Integer halving
        // drives displace toward 0, where each level stops with chance 6 in 7. For example, 30
        // becomes 15, 7, 3, 1, 0, and a leaf may already end at 3 if nextInt returns 4 to 6.
        if (displace < random.nextInt(7)) {

            canvas.drawLine(x1, y1, x2, y2, primaryGlowPaint);
            canvas.drawLine(x1, y1, x2, y2, secondaryPaint);
            canvas.drawLine(x1, y1, x2, y2, primaryPaint);
            canvas.drawLine(x1, y1, x2, y2, secondaryGlowPaint);
        } else {
            // One random direction moves the midpoint on both axes
            boolean positive = random.nextBoolean();
            // nextInt(5) - 0.5 spans -0.5 to 3.5, so the vertical shift ranges from -0.5 to 3.5
            // times displace before the sign flip. For example, displace 10 with nextInt 3 shifts
            // by 25.
            double offsetY = (random.nextInt(5) - 0.5) * displace;
            // The horizontal factor spans -0.5 to 6.5, so bolts wander about twice as far sideways
            // as vertically.
            double offsetX = (random.nextInt(8) - 0.5) * displace;
            float my = (float) (((y1 + y2) / 2) + (positive ? offsetY : -offsetY));
            float mx = (float) (((x1 + x2) / 2) + (positive ? offsetX : -offsetX));

            // Each half recurses from its outer endpoint toward the shared midpoint, so the two
            // halves meet at (mx, my).
            drawBolt(x1, y1, mx, my, displace / 2, canvas);

            drawBolt(x2, y2, mx, my, displace / 2, canvas);
        }
    }

    /**
     * Uses the same subdivision as drawBolt. Only the leaf's paint order differs, with both glow
     * paints stroked last.
     */
    public final void drawSkewedBolt(
            float x1, float y1, float x2, float y2, int displace, Canvas canvas) {
        Random random = new Random();
        if (displace < random.nextInt(7)) {
            canvas.drawLine(x1, y1, x2, y2, secondaryPaint);
            canvas.drawLine(x1, y1, x2, y2, primaryPaint);
            canvas.drawLine(x1, y1, x2, y2, secondaryGlowPaint);
            canvas.drawLine(x1, y1, x2, y2, primaryGlowPaint);

        } else {
            // One random direction moves the midpoint on both axes
            boolean positive = random.nextBoolean();
            double offsetX = (random.nextInt(8) - 0.5) * displace;
            double offsetY = (random.nextInt(5) - 0.5) * displace;
            float mx = (float) (((x1 + x2) / 2) + (positive ? offsetX : -offsetX));
            float my = (float) (((y1 + y2) / 2) + (positive ? offsetY : -offsetY));

            drawSkewedBolt(x1, y1, mx, my, displace / 2, canvas);
            drawSkewedBolt(x2, y2, mx, my, displace / 2, canvas);
        }
    }
}
