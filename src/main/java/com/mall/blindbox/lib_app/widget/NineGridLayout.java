package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mall.blindbox.lib_app.bean.ForumFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a post's pictures three to a row (at most nine unless setIsShowAll(true)). A single
 * picture goes to displayOneImage, which returns true to have it shown as a grid cell, or false
 * when it sizes the picture itself through setOneImageLayoutParams. A tap on a picture calls
 * onClickImage, with isVod as given by setIsVideo.
 */
public abstract class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int spacing;
    private List<ForumFileBean> urlList = new ArrayList<>();
    private boolean isShowAll;
    private boolean isVideo;
    private boolean oneImageSized;
    private int nineLayoutHeight;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    protected abstract void displayImage(RatioImageView imageView, String url);

    protected abstract void onClickImage(int i, String file, List<ForumFileBean> urlList, boolean isVod);

    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    /** The height the pictures take at the present width, 0 while that is not known yet. */
    public int getNineLayoutHeight() {
        return nineLayoutHeight;
    }

    public void setUrlList(List<ForumFileBean> urlList) {
        final List<ForumFileBean> list = urlList == null ? new ArrayList<>() : urlList;
        this.urlList = list;
        removeAllViews();
        oneImageSized = false;
        int count = shownCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            RatioImageView imageView = new RatioImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v ->
                    onClickImage(index, list.get(index).getUrl(), list, isVideo));
            addView(imageView);
        }
        nineLayoutHeight = getWidth() > 0 ? gridHeight(getWidth(), count) : 0;
        if (getWidth() > 0) {
            displayImages(list);
        } else {
            // The width is known only after the first layout; a newer list cancels this one.
            post(() -> displayImages(list));
        }
    }

    private void displayImages(List<ForumFileBean> list) {
        if (list != urlList) {
            return;
        }
        int count = getChildCount();
        if (count == 1) {
            RatioImageView imageView = (RatioImageView) getChildAt(0);
            String url = list.get(0).getUrl();
            if (displayOneImage(imageView, url, getWidth())) {
                displayImage(imageView, url);
            } else {
                oneImageSized = true;
            }
            return;
        }
        for (int i = 0; i < count; i++) {
            displayImage((RatioImageView) getChildAt(i), list.get(i).getUrl());
        }
    }

    /** Gives the single picture its own size, and the grid the picture's height. */
    protected void setOneImageLayoutParams(RatioImageView imageView, int width, int height) {
        if (imageView.getParent() != this) {
            return;
        }
        imageView.setLayoutParams(new LayoutParams(width, height));
        nineLayoutHeight = height;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height >= 0) {
            params.height = height;
            setLayoutParams(params);
        } else {
            requestLayout();
        }
    }

    private int shownCount() {
        return isShowAll ? urlList.size() : Math.min(urlList.size(), MAX_COUNT);
    }

    private int cellSize(int width) {
        return (width - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    private int gridHeight(int width, int count) {
        if (count == 0) {
            return 0;
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        return rows * cellSize(width) + (rows - 1) * spacing;
    }

    private boolean sizedBySubclass(View child) {
        return oneImageSized && child.getLayoutParams() != null && child.getLayoutParams().width > 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int height;
        View first = getChildAt(0);
        if (getChildCount() == 1 && sizedBySubclass(first)) {
            first.measure(MeasureSpec.makeMeasureSpec(first.getLayoutParams().width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(first.getLayoutParams().height, MeasureSpec.EXACTLY));
            height = first.getMeasuredHeight();
        } else {
            int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
            height = gridHeight(width, getChildCount());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % COLUMNS) * (cell + spacing);
            int top = (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
