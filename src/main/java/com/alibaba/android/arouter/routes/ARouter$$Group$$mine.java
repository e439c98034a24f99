package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The mine group's screens show a user's own account, so LoginInterceptor checks login for them. */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/AddressMangeActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.setting.AddressMangeActivity.class, "/mine/AddressMangeActivity", "mine", new java.util.HashMap<String, Integer>(){{put("isCheck", 8); put("addressId", 8); }}, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/AddressAddActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.setting.AddressAddActivity.class, "/mine/AddressAddActivity", "mine", new java.util.HashMap<String, Integer>(){{put("addressStr", 8); }}, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/BindMobileActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.BindMobileActivity.class, "/mine/BindMobileActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/BindWechatActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.BindWechatActivity.class, "/mine/BindWechatActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/BoxOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.order.BoxOrderDetailActivity.class, "/mine/BoxOrderDetailActivity", "mine", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/ExpressActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.order.ExpressActivity.class, "/mine/ExpressActivity", "mine", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/MyOrdersActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.order.MyOrdersActivity.class, "/mine/MyOrdersActivity", "mine", new java.util.HashMap<String, Integer>(){{put("type", 8); put("toPage", 8); }}, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.order.OrderDetailActivity.class, "/mine/OrderDetailActivity", "mine", new java.util.HashMap<String, Integer>(){{put("id", 8); put("type", 8); }}, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.MyBillActivity.class, "/mine/MyBillActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.setting.SettingActivity.class, "/mine/SettingActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.setting.AccountSafeActivity.class, "/mine/AccountSafeActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/LogoutActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.setting.LogoutActivity.class, "/mine/LogoutActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
    atlas.put("/mine/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.mine.function.FeedbackActivity.class, "/mine/FeedbackActivity", "mine", null, -1, com.mall.blindbox.lib_app.router.RouteExtras.CHECK_LOGIN));
  }
}
