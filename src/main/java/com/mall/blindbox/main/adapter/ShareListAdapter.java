/*
 * Binds a list of BoxListBean items to rows that show the box name, price and image, and passes
 * the tapped bean to an optional OnItemClickListener. The list is held by reference and may be
 * null, in which case no rows are shown.
 */
package com.mall.blindbox.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.main.bean.BoxListBean;

import java.util.List;

public class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.ViewHolder> {

    private List<BoxListBean> list;
    private Context context;

    public ShareListAdapter(Context context, List<BoxListBean> list) {
        this.context = context;
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        final BoxListBean bean = list.get(pos);
        holder.nameTv.setText(bean.getBoxName());
        // Drops a literal ".00" from the price text, so "19.00" shows as 19 while "19.50" is
        // unchanged; the %s format adds nothing else.
        holder.priceTv.setText(String.format("%s", bean.getBoxPrice().replace(".00", "")));
        // The listener is read at tap time, so one set after binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onClick(bean);
        });

        // Glide bound to the item view ties the load to that view, so rebinding a recycled holder
        // replaces its earlier image request.
        Glide.with(holder.itemView)
                .load(bean.getImage())
                .into(holder.imgView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView priceTv;
        public TextView nameTv;
        public ImageView imgView;

        public ViewHolder(View view) {
            super(view);
            priceTv = view.findViewById(R.id.tv_price);
            nameTv = view.findViewById(R.id.tv_name);
            imgView = view.findViewById(R.id.iv);
        }
    }

    public interface OnItemClickListener {

        void onClick(BoxListBean bean);
    }
}
