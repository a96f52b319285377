/*
 * Draws the ordinary text, then a diagonal line over it from near the bottom-left corner up past
 * the top-right edge. Every constructor calls init before any drawing, so the paint's color and
 * stroke width (from resources) are set before onDraw uses them.
 */
package com.example.lib_common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.lib_common.R;

public class ObliqueStrikeTextView extends AppCompatTextView {

    /**
     * Built once in init and reused on every draw; it holds the line color and the stroke width.
     */
    private Paint paint;
    private int dividerColor;

    public ObliqueStrikeTextView(Context context) {
        super(context);
        init(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Resources resources = context.getResources();
        this.dividerColor = resources.getColor(R.color.color_50000);
        paint = new Paint();
        paint.setColor(dividerColor);
        // getDimension returns pixels already scaled for the screen density, so the line thickness
        // follows the dp resource.
        final float dimension = resources.getDimension(R.dimen.dp_2);
        paint.setStrokeWidth(dimension);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float offset = 20;
        // Drawn after super.onDraw so the line sits on top of the text. For a 100x60 view the line
        // runs from (0,40) to (110,20), ending 10 px past the right edge.
        canvas.drawLine(0, getHeight() - offset, getWidth() + 10, offset, paint);
    }
}
