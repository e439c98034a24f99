/*
 * Handles image loading and taps for a NineGridLayout of forum attachments. Glide loads the images
 * with the application context, RGB_565 decoding, low priority and a placeholder. A lone image is
 * first decoded to a bitmap, so its box can be sized from the picture's shape before it is shown.
 * A tap opens a video player for video items, or a full-screen image browser over the whole list.
 */
package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mall.blindbox.R;
import com.mall.blindbox.chatframework.BrowserImageActivity;
import com.mall.blindbox.lib_app.VideoActivity;
import com.mall.blindbox.lib_app.bean.ForumFileBean;

import java.util.ArrayList;
import java.util.List;

public class FormNineGridLayout extends NineGridLayout {

    protected static final int MAX_W_H_RATIO = 3;
    private Context context;
    private int singleHeight;

    public FormNineGridLayout(Context context) {
        super(context);
        this.context = context;
    }

    public FormNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Loading is asynchronous, so the sized layout and the bitmap are applied in the callback
     * after this method has already returned false.
     */
    @Override
    protected boolean displayOneImage(final RatioImageView imageView, String url, final int parentWidth) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.ic_picture_not_found))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        int newW;
                        int newH;

                        // Integer math picks one of three boxes, shown here with parentWidth 900.
                        // A 300x1200 bitmap is more than three times taller than wide and gets
                        // 300x500. An 800x600 bitmap is wider than tall and gets 600x400. A
                        // 400x600 or square bitmap keeps its ratio at width 300, giving 300x450 or
                        // 300x300.
                        if (h > w * MAX_W_H_RATIO) {//h:w = 5:3
                            newW = parentWidth / 3;
                            newH = newW * 5 / 3;
                        } else if (h < w) {//h:w = 2:3
                            newW = parentWidth * 2 / 3;
                            newH = newW * 2 / 3;
                        } else {//newH:h = newW:w
                            newW = parentWidth / 3;
                            newH = newW * h / w;
                        }

                        setOneImageLayoutParams(imageView, newW, newH);
                        singleHeight = newH;
                        imageView.setImageBitmap(bitmap);
                    }
                });
        return false;
    }

    @Override
    protected void displayImage(RatioImageView imageView, String url) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.ic_picture_not_found))
                .into(imageView);
    }

    /**
     * For video, i picks the playback URL from urlList. For images, the browser gets every URL in
     * pathList and their positions as strings in idList, with msgId naming the tapped one.
     * Example: for 3 images tapped at 1, idList is 0,1,2 and msgId is 1.
     */
    @Override
    protected void onClickImage(int i, String file, List<ForumFileBean> urlList, boolean isVod) {
        Intent intent;
        if (isVod) {
            intent = new Intent(context, VideoActivity.class);
            intent.putExtra("VIDEO_PATH", urlList.get(i).getUrl());
        } else {
            List<String> msgIdList = new ArrayList<>();
            for (int j = 0; j < urlList.size(); j++) {
                msgIdList.add(String.valueOf(j));
            }
            intent = new Intent(context, BrowserImageActivity.class);
            intent.putExtra("msgId", String.valueOf(i));

            List<String> fileList = new ArrayList<>();
            for (int j = 0; j < urlList.size(); j++) {
                fileList.add(urlList.get(j).getUrl());
            }
            // The casts hold because both lists were created as ArrayList.
            intent.putStringArrayListExtra("pathList", (ArrayList<String>) fileList);
            intent.putStringArrayListExtra("idList", (ArrayList<String>) msgIdList);
        }
        context.startActivity(intent);

    }
}
