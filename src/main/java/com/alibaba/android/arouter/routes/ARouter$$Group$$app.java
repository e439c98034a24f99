package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.lib_app.web.WebActivity.class, "/app/web", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/webview", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.lib_app.web.CommonWebActivity.class, "/app/webview", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/webPay", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.lib_app.web.WebPayActivity.class, "/app/webPay", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/degrade", RouteMeta.build(RouteType.PROVIDER, com.mall.blindbox.lib_app.router.DegradeServiceImpl.class, "/app/degrade", "app", null, -1, Integer.MIN_VALUE));
  }
}
