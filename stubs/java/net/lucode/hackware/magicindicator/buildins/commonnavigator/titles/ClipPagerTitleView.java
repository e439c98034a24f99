// Stands in for MagicIndicator's ClipPagerTitleView (no registry serves the library): a tab title
// drawn in its text colour, with the part of it that the selection has reached drawn in the clip
// colour, so the colour sweeps across the text as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int clipColor;
    private float clipPercent;
    private boolean leftToRight;

    public ClipPagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public int getClipColor() { return clipColor; }

    public void setClipColor(int clipColor) { this.clipColor = clipColor; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        String text = String.valueOf(getText());
        float x = (getWidth() - paint.measureText(text)) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        paint.setColor(getCurrentTextColor());
        canvas.drawText(text, x, y, paint);
        if (clipPercent <= 0f) return;
        float clipWidth = getWidth() * clipPercent;
        canvas.save();
        if (leftToRight) {
            canvas.clipRect(0, 0, clipWidth, getHeight());
        } else {
            canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        }
        paint.setColor(clipColor);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        this.leftToRight = !leftToRight;
        clipPercent = 1f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        this.leftToRight = leftToRight;
        clipPercent = enterPercent;
        invalidate();
    }
}
