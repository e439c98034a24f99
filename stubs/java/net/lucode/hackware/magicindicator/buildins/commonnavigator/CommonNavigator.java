// Stands in for MagicIndicator's CommonNavigator (no registry serves the library): a row of the
// adapter's title views with its indicator behind them; the titles share the width in adjust
// mode and scroll otherwise, and follow the pager's movements.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = LayoutParams.MATCH_PARENT;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private LinearLayout titleContainer;
    private HorizontalScrollView scrollView;
    private boolean adjustMode;
    private boolean attached;
    private int current;
    private int scrollState;
    private float lastScroll;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public boolean getAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    @Override
    public void notifyDataSetChanged() {
        if (attached) init();
    }

    private void init() {
        removeAllViews();
        titles.clear();
        positions.clear();
        indicator = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(indicatorContainer, new LayoutParams(MATCH, MATCH));
        content.addView(titleContainer, new LayoutParams(MATCH, MATCH));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(MATCH, MATCH));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, MATCH));
            addView(scrollView, new LayoutParams(MATCH, MATCH));
        }
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (title instanceof View) {
                titleContainer.addView((View) title, adjustMode
                        ? new LinearLayout.LayoutParams(0, MATCH, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, MATCH));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(MATCH, MATCH));
        }
        if (current >= count) current = Math.max(count - 1, 0);
        if (count > 0) onPageSelected(current);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData p = new PositionData();
            p.left = v.getLeft();
            p.top = v.getTop();
            p.right = v.getRight();
            p.bottom = v.getBottom();
            p.contentLeft = p.left;
            p.contentRight = p.right;
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int half = (int) (tv.getPaint().measureText(String.valueOf(tv.getText())) / 2);
                p.contentLeft = p.centerX() - half;
                p.contentRight = p.centerX() + half;
            }
            positions.add(p);
        }
        if (indicator != null) indicator.onPositionDataProvide(positions);
        scrollToTitle(current, 0f);
    }

    private void scrollToTitle(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) return;
        PositionData cur = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float center = cur.centerX() + (next.centerX() - cur.centerX()) * offset;
        scrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titles.size();
        float now = position + positionOffset;
        boolean leftToRight = now >= lastScroll;
        lastScroll = now;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titles.get(i);
            if (i == position && positionOffset == 0f) {
                title.onEnter(i, count, 1f, leftToRight);
            } else if (i == position) {
                title.onLeave(i, count, positionOffset, leftToRight);
            } else if (i == position + 1 && positionOffset > 0f) {
                title.onEnter(i, count, positionOffset, leftToRight);
            } else {
                title.onLeave(i, count, 1f, leftToRight);
            }
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollToTitle(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
        if (indicator != null) indicator.onPageSelected(position);
        // With no scroll under way (a jump, or a call from the screen) the new page is shown at once.
        if (scrollState == 0) onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
