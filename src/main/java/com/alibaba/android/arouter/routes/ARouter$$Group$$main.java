package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/BoxDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.BoxDetailListActivity.class, "/main/BoxDetailListActivity", "main", new java.util.HashMap<String, Integer>(){{put("id", 8); put("activityId", 8); put("carId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoxDetailInterestActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.BoxDetailInterestActivity.class, "/main/BoxDetailInterestActivity", "main", new java.util.HashMap<String, Integer>(){{put("id", 8); put("activityId", 8); put("benefitId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.ConfirmOrderActivity.class, "/main/ConfirmOrderActivity", "main", new java.util.HashMap<String, Integer>(){{put("id", 8); put("number", 8); put("activityId", 8); put("carId", 8); put("benefitId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/BuffInstructionActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.box.BuffInstructionActivity.class, "/main/BuffInstructionActivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MoreBoxActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.box.MoreBoxActivity.class, "/main/MoreBoxActivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/StorageActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.storage.StorageActivity.class, "/main/StorageActivity", "main", new java.util.HashMap<String, Integer>(){{put("toPage", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/ForumDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.forum.ForumDetailActivity.class, "/main/ForumDetailActivity", "main", new java.util.HashMap<String, Integer>(){{put("forumId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/MyForumActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.main.ui.forum.MyForumActivity.class, "/main/MyForumActivity", "main", new java.util.HashMap<String, Integer>(){{put("openComment", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/ReplacementSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.ReplacementSuccessActivity.class, "/main/ReplacementSuccessActivity", "main", new java.util.HashMap<String, Integer>(){{put("resultData", 9); }}, -1, Integer.MIN_VALUE));
  }
}
