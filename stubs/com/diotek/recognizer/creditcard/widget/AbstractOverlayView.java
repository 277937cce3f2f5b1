// Stand-in for the card recognizer SDK's AbstractOverlayView (not served by Maven Central): a view
// that keeps the card guide rectangle and hands it to drawOverlay each time it draws.
package com.diotek.recognizer.creditcard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public abstract class AbstractOverlayView extends View {
    private RectF guideRect;

    public AbstractOverlayView(Context context) {
        super(context);
    }

    /** Draws the overlay for the current guide rectangle (null until one is set). */
    public abstract void drawOverlay(Canvas canvas, RectF guideRect, int maskWidth, int maskHeight);

    public void setGuideRect(float left, float top, float right, float bottom) {
        guideRect = new RectF(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas, guideRect, getWidth(), getHeight());
    }
}
