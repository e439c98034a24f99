// Stands in for MagicIndicator's TriangularPagerIndicator (no registry serves the library): a line
// along the bottom with a triangle pointing up at the selected title, sliding as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<PositionData> positions = new ArrayList<>();
    private int lineHeight;
    private int lineColor;
    private int triangleHeight;
    private int triangleWidth;
    private int position;
    private float offset;

    public TriangularPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = (int) (3 * density);
        triangleHeight = (int) (8 * density);
        triangleWidth = (int) (14 * density);
    }

    public int getLineHeight() { return lineHeight; }

    public void setLineHeight(int lineHeight) { this.lineHeight = lineHeight; invalidate(); }

    public int getLineColor() { return lineColor; }

    public void setLineColor(int lineColor) { this.lineColor = lineColor; invalidate(); }

    public int getTriangleHeight() { return triangleHeight; }

    public void setTriangleHeight(int triangleHeight) { this.triangleHeight = triangleHeight; invalidate(); }

    public int getTriangleWidth() { return triangleWidth; }

    public void setTriangleWidth(int triangleWidth) { this.triangleWidth = triangleWidth; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(lineColor);
        float lineTop = getHeight() - lineHeight;
        canvas.drawRect(0, lineTop, getWidth(), getHeight(), paint);
        if (positions.isEmpty()) return;
        PositionData cur = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float cx = cur.centerX() + (next.centerX() - cur.centerX()) * offset;
        path.reset();
        path.moveTo(cx - triangleWidth / 2f, lineTop);
        path.lineTo(cx + triangleWidth / 2f, lineTop);
        path.lineTo(cx, lineTop - triangleHeight);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }
}
