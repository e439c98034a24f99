package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/OutputRedPackageActivity2", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.chatframework.OutputRedPackageActivity2.class, "/chat/OutputRedPackageActivity2", "chat", new java.util.HashMap<String, Integer>(){{put("rpBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat/GroupChatActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.chatframework.GroupChatActivity.class, "/chat/GroupChatActivity", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat/SingleChatActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.chatframework.SingleChatActivity.class, "/chat/SingleChatActivity", "chat", null, -1, Integer.MIN_VALUE));
  }
}
