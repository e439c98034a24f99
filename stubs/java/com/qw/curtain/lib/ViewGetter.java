// Stands in for Curtain's ViewGetter (no registry serves the library): finds a view to highlight.
package com.qw.curtain.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewGetter {
    /** The view shown for the adapter position, or null while it is not laid out. */
    public static View getFromRecyclerView(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return layoutManager == null ? null : layoutManager.findViewByPosition(position);
    }
}
