/*
 * Binds lottery prize records into RecyclerView cards, each one third of the screen wide. Each
 * card shows the name, a "参考价" reference price and an image resized to 324x324 and loaded with
 * Glide. Screen width is measured once and cached in a static field shared by every instance.
 */
package com.mall.blindbox.shop.ui.award;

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
import com.mall.blindbox.lib_app.bean.LotteryBean;

import java.util.List;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.LotteryViewHolder> {

    List<LotteryBean> datas;


    public LotteryAdapter(List<LotteryBean> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public LotteryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lottery, viewGroup, false);
        // Zero means not yet measured, so the first created holder fills the cache and later ones
        // reuse it.
        if (mScreenWidth == 0) {
            mScreenWidth = getScreenWidth(viewGroup.getContext());
        }

        // Overrides the inflated width; for example, a 1080-pixel screen gives 360-pixel items.
        view.getLayoutParams().width = mScreenWidth / 3;
        return new LotteryViewHolder(view);
    }

    static int mScreenWidth;

    @Override
    public void onBindViewHolder(@NonNull LotteryViewHolder lotteryViewHolder, int i) {
        // Only a non-null name is written; the price line and image are set for every item.
        if (datas.get(i).getStore_name() != null) {
            lotteryViewHolder.tvName.setText(datas.get(i).getStore_name());
        }
        lotteryViewHolder.tvPrice.setText("参考价:" + datas.get(i).getPrice());
        Glide.with(lotteryViewHolder.ivImg).load(datas.get(i).getImgReSize(324, 324)).into(lotteryViewHolder.ivImg);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Refreshes the shared cache whenever a context is given; with a null context it returns the
     * last cached value, which is 0 if never measured.
     */
    public static int getScreenWidth(Context context) {
        if (context != null) {
            mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        return mScreenWidth;
    }


    static class LotteryViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivImg;
        TextView tvPrice;

        public LotteryViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);

        }
    }
}
