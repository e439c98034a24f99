/*
 * Keeps an editable grid of picked images, or a single video, for a RecyclerView, where a null
 * entry in the list stands for the add tile. addUrl and each item's delete button change the
 * shared list in place and redraw everything with notifyDataSetChanged, so the positions captured
 * in click handlers are refreshed on each rebind. Taps on the add tile, an image or the video go
 * to an OnItemClickListener, which leaves picking and previewing to the host.
 */
package com.mall.blindbox.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片或者视频添加，注意：一次只能添加一种，二选一的关系
 */
public class PicAddAdapter extends RecyclerView.Adapter<PicAddAdapter.ViewHolder> {

    /**
     * Starts as [null]; images are inserted before the null, and getList returns this same list
     * with the placeholder still in it.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Set by the latest addUrl call and applied to every non-null item at bind time.
     */
    private boolean isVideo;//是否是视频，二选一的关系
    private Context context;

    public PicAddAdapter(Context context) {
        //默认加号
        list.add(null);
        this.context = context;
    }

    /**
     * 刷新列表添加数据
     *
     * @param url     图片或视频地址
     * @param isVideo 是否是视频
     */
    public void addUrl(String url, boolean isVideo) {
        this.isVideo = isVideo;
        if (isVideo) {
            //视频只能添1个，重复添加则移除之前的
            list.clear();
            list.add(url);
        } else {
            //图片
            if (list.size() == 9) {
                //包含"加号"满了 === 8个图片
                list.set(list.size() - 1, url);
            } else {
                //没满，加在加号前面
                list.add(list.size() - 1, url);
            }
        }
        notifyDataSetChanged();

    }

    public List<String> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic_add, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = list.get(position);

        if (url == null) {
            //加号
            holder.playIv.setVisibility(View.GONE);
            holder.closeIv.setVisibility(View.GONE);
            holder.picOrVideoIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pic_add));
            holder.picOrVideoIv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Reports true when any items come before the add tile, that is, when it is
                    // not at position 0.
                    onItemClickListener.onAddClick(position != 0);
                }
            });
        } else {
            //添加
            holder.closeIv.setVisibility(View.VISIBLE);
            if (isVideo) {
                //展示视频封面
                holder.playIv.setVisibility(View.VISIBLE);
                // The video URL is loaded with extra query parameters appended, and the result is
                // shown as the cover image.
                Glide.with(context.getApplicationContext())
                        .load(url + "?spm=qipa250&x-oss-process=video/snapshot,t_3000,f_jpg,w_200,h_400,m_fast")
                        .into(holder.picOrVideoIv);
            } else {
                //图片
                holder.playIv.setVisibility(View.GONE);
                //加载图片
                Glide.with(context.getApplicationContext())
                        .load(url)
                        .into(holder.picOrVideoIv);
            }

            //预览
            holder.picOrVideoIv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    if (isVideo) {
                        //视频预览
                        onItemClickListener.onVideoClick(url);
                    } else {
                        //图片预览
                        onItemClickListener.onPicClick(url);
                    }
                }
            });

            //删除
            holder.closeIv.setOnClickListener(v -> {
                // A lone item, such as the single video or the only image, turns back into the add
                // tile instead of leaving an empty list.
                if (list.size() == 1) {
                    //如果列表只有1个，则改为加号
                    list.set(0, null);
                } else {
                    //移除
                    list.remove(position);
                    if (!isVideo && !list.contains(null)) {
                        //图片满时加号被替换，删除后恢复加号
                        list.add(null);
                    }
                }

                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView closeIv;
        ImageView picOrVideoIv;
        ImageView playIv;

        public ViewHolder(View view) {
            super(view);
            picOrVideoIv = view.findViewById(R.id.iv_pic_or_video);
            playIv = view.findViewById(R.id.iv_play);
            closeIv = view.findViewById(R.id.iv_close);
        }
    }

    //region 点击事件
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onAddClick(boolean hasItems);

        void onPicClick(String url);

        void onVideoClick(String url);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //endregion
}
