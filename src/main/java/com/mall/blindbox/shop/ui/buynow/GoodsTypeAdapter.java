/*
 * Shows one row per product attribute, with the attribute name and a TagFlowLayout of its values.
 * It reports each pick as the row position plus the chosen value through OnSelectListener. The row
 * position is the attribute's index, which BuyNowPopup uses to replace one part of its
 * comma-separated key. Every bind builds a new tag adapter with the first value preselected.
 */
package com.mall.blindbox.shop.ui.buynow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.ProductAttr;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Iterator;
import java.util.List;

/**
 * Description : 规格选择项 Adapter
 */

public class GoodsTypeAdapter extends RecyclerView.Adapter<GoodsTypeAdapter.ViewHolder> {

    private List<ProductAttr> dataList;
    private OnSelectListener onSelectListener;

    public GoodsTypeAdapter(List<ProductAttr> dataList, OnSelectListener onSelectListener) {
        this.dataList = dataList;
        this.onSelectListener = onSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_type, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final ProductAttr productAttr = dataList.get(position);
        viewHolder.attrNameTv.setText(productAttr.getAttr_name());

        // A new adapter is created on each bind, so a rebound row shows its first value as
        // selected again.
        TagFlowAdapter adapter = new TagFlowAdapter(productAttr.getAttr_values());
        adapter.setSelectedList(0);
        viewHolder.tagFlowLayout.setAdapter(adapter);

        // Only the first position in the selected set is reported; an empty set, such as after
        // clearing a tag, sends nothing.
        viewHolder.tagFlowLayout.setOnSelectListener(selectPosSet -> {
            Iterator<Integer> itr = selectPosSet.iterator();
            if (itr.hasNext() && onSelectListener != null) {
                int adapterPos = itr.next();
                // position is the row bound here, so it always matches this attribute's index.
                onSelectListener.select(position, productAttr.getAttr_values().get(adapterPos));
            }
        });

        viewHolder.tagFlowLayout.setOnTagClickListener((view, poss, parent) -> {
            // Marks the tapped positions as the adapter's selected list after each tap.
            adapter.setSelectedList(poss);
            return true;
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView attrNameTv;
        private TagFlowLayout tagFlowLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            attrNameTv = itemView.findViewById(R.id.tv_attr_name);
            tagFlowLayout = itemView.findViewById(R.id.flow_layout);
        }
    }

    public interface OnSelectListener{
        /**
         * position is the attribute index and value is the chosen value text.
         */
        void select(int position, String value);
    }

}
