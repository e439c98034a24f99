package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$pages implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pages/users/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.SignInActivity.class, "/pages/users/SignInActivity", "pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/pages/users/aboutUs/index", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.setting.AboutUsActivity.class, "/pages/users/aboutUs/index", "pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/pages/users/exclusive_box/index", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.ExclusiveBoxActivity.class, "/pages/users/exclusive_box/index", "pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/pages/users/faq/faq", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.CommonProblemActivity.class, "/pages/users/faq/faq", "pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/pages/users/user_coupon/index", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.CouponActivity.class, "/pages/users/user_coupon/index", "pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/pages/users/user_re_lottery_card/index", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.ReLotteryCardActivity.class, "/pages/users/user_re_lottery_card/index", "pages", null, -1, Integer.MIN_VALUE));
  }
}
