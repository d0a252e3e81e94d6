/*
 * Draws the whole chart on each onDraw from its own list of items: first rings and spokes with
 * webPaint, then the value polygon filled at half opacity and stroked solid with the same
 * valuePaint, then the labels. One shared Path is rebuilt by polygon for every ring and for the
 * values, so each drawPath must come before the next polygon call. The radius leaves two text
 * sizes of margin, so labels placed one text size beyond the outer ring stay inside the view.
 */
package com.zalrivel.oneball.view.radarView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart: one axis per item, spread evenly around the centre with the first pointing up,
 * four web rings at 25, 50, 75 and 100, the items' values (0-100) joined into a filled polygon,
 * and each label just outside its axis.
 */
public class RadarView extends View {

    private static final double MAX_VALUE = 100;
    private static final int RINGS = 4;

    /**
     * Filled by setDataList with the caller's items, so later changes to the caller's list are not
     * drawn.
     */
    private final List<RadarItem> items = new ArrayList<>();
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every polygon; polygon resets it before building.
     */
    private final Path path = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#D8D8D8"));
        webPaint.setStrokeWidth(dp(1));
        valuePaint.setColor(Color.parseColor("#E94245"));
        textPaint.setColor(Color.parseColor("#797979"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<RadarItem> dataList) {
        items.clear();
        if (dataList != null) {
            items.addAll(dataList);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = items.size();
        // Fewer than three axes cannot form a polygon, so nothing at all is drawn.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 400 x 300 view with 12 sp text at density 2 (24 px) gives 150 - 48 = 102.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize() * 2;
        if (radius <= 0) {
            return;
        }
        for (int ring = 1; ring <= RINGS; ring++) {
            // Ring r of 4 has radius radius * r / 4, e.g. 25.5, 51, 76.5 and 102 for radius 102.
            polygon(cx, cy, radius * ring / RINGS, null);
            canvas.drawPath(path, webPaint);
        }
        for (int i = 0; i < count; i++) {
            double angle = angle(i, count);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), webPaint);
        }
        polygon(cx, cy, radius, items);
        valuePaint.setStyle(Paint.Style.FILL);
        // setAlpha keeps the colour's RGB and sets half opacity for the fill; the stroke below
        // restores 0xFF so the next draw starts opaque.
        valuePaint.setAlpha(0x80);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(dp(1.5f));
        valuePaint.setAlpha(0xFF);
        canvas.drawPath(path, valuePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float labelRadius = radius + textPaint.getTextSize();
        for (int i = 0; i < count; i++) {
            String name = items.get(i).getName();
            if (name == null || name.isEmpty()) {
                continue;
            }
            double angle = angle(i, count);
            float x = cx + (float) (labelRadius * Math.cos(angle));
            // Subtracting half of ascent plus descent centres the text vertically on the point,
            // since ascent is negative.
            float y = cy + (float) (labelRadius * Math.sin(angle)) - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(name, x, y, textPaint);
        }
    }

    /** Builds into path the polygon of the given radius, or of the items' values when given. */
    private void polygon(float cx, float cy, float radius, List<RadarItem> values) {
        path.reset();
        // The count comes from items, so values must have at least as many entries; onDraw only
        // ever passes items itself.
        int count = items.size();
        for (int i = 0; i < count; i++) {
            double fraction = 1;
            if (values != null) {
                // Example: 60 puts the vertex at 0.6 of the radius; 150 is drawn as 100 and -10 as
                // 0.
                fraction = Math.max(0, Math.min(MAX_VALUE, values.get(i).getValue())) / MAX_VALUE;
            }
            double angle = angle(i, count);
            float x = cx + (float) (radius * fraction * Math.cos(angle));
            float y = cy + (float) (radius * fraction * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    private static double angle(int index, int count) {
        // Index 0 gives -pi/2, straight up because screen y grows downward; angles then grow
        // clockwise, e.g. five items lie 72 degrees apart.
        return -Math.PI / 2 + 2 * Math.PI * index / count;
    }

    private float dp(float value) {
        // Converts density-independent pixels to pixels for the current display.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
