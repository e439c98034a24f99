// Stands in for FlowLayout's TagFlowLayout (no registry serves the library): a flow of the adapter's
// tags, one of which is selected at a time; taps and changes of the selection are reported.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /** Returns true when the tap is handled, so the layout leaves the selection alone. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        adapter.setOnDataChanged(this::showTags);
        showTags();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    private void showTags() {
        boolean shownBefore = getChildCount() > 0;
        removeAllViews();
        Set<Integer> before = new LinkedHashSet<>(selected);
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = makeTag(adapter, i);
            addView(tag);
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
            if (adapter.getCheckedList().contains(i)) {
                selected.add(i);
                adapter.onSelected(i, tag);
            }
        }
        if (shownBefore && !before.equals(selected)) reportSelection();
    }

    private <T> View makeTag(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void onTagTapped(View tag, int position) {
        // Here a true result skips the selection; TagFlowLayout selects the tag before calling
        // this listener.
        if (onTagClickListener != null && onTagClickListener.onTagClick(tag, position, this)) return;
        if (selected.remove(position)) {
            adapter.unSelected(position, tag);
        } else {
            // Only one tag stays selected here; TagFlowLayout allows any number unless max_select
            // limits it.
            for (int old : selected) adapter.unSelected(old, getChildAt(old));
            selected.clear();
            selected.add(position);
            adapter.onSelected(position, tag);
        }
        reportSelection();
    }

    private void reportSelection() {
        if (onSelectListener != null) onSelectListener.onSelected(new LinkedHashSet<>(selected));
    }
}
