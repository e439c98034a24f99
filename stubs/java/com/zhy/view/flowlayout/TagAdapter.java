// Stands in for FlowLayout's TagAdapter (no registry serves the library): makes the tag views of a
// TagFlowLayout, styles them as they are selected, and holds the tags to show selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checked = new LinkedHashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Tags shown selected; the layout shows them at once if it already has this adapter. */
    public void setSelectedList(int... positions) {
        checked.clear();
        for (int position : positions) checked.add(position);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }

    Set<Integer> getCheckedList() {
        return checked;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
