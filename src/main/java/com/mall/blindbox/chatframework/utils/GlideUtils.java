/*
 * Supplies shared Glide request options for user avatars: the default head icon as placeholder
 * while loading, high load priority, no transition animation, and disk caching of the decoded
 * resource only.
 */
package com.mall.blindbox.chatframework.utils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mall.blindbox.R;

/**
 * Glide图片加载工具类
 */
public class GlideUtils {

    /**
     * 获取个人头像的属性
     */
    public static RequestOptions getHeaderOptions() {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.aurora_headicon_default)
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        return requestOptions;
    }

}
