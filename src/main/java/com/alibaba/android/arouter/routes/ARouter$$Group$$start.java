package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/start/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.MainActivity.class, "/start/MainActivity", "start", null, -1, Integer.MIN_VALUE));
    atlas.put("/start/ProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.ProtocolActivity.class, "/start/ProtocolActivity", "start", new java.util.HashMap<String, Integer>(){{put("titleName", 8); put("htmlCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/start/BoxBusActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.bus.BoxBusActivity.class, "/start/BoxBusActivity", "start", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
