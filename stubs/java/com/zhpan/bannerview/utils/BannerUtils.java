// Stands in for BannerViewPager's BannerUtils (com.zhpan.bannerview, no registry serves the
// library): folds a looping pager position back onto the item list.
package com.zhpan.bannerview.utils;

public class BannerUtils {
    public static int getRealPosition(int position, int pageSize) {
        return pageSize <= 0 ? 0 : (position % pageSize + pageSize) % pageSize;
    }
}
