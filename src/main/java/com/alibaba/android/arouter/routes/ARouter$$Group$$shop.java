package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/ReplacementSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.ReplacementSuccessActivity.class, "/shop/ReplacementSuccessActivity", "shop", new java.util.HashMap<String, Integer>(){{put("resultData", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/AwardOneActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.AwardOneActivity.class, "/shop/AwardOneActivity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/AwardTwoActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.AwardTwoActivity.class, "/shop/AwardTwoActivity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award2Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award2Activity.class, "/shop/Award2Activity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award3Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award3Activity.class, "/shop/Award3Activity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award5Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award5Activity.class, "/shop/Award5Activity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award10Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award10Activity.class, "/shop/Award10Activity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/BoxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.BoxDetailActivity.class, "/shop/BoxDetailActivity", "shop", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.GoodsDetailCopyActivity.class, "/shop/GoodsDetailActivity", "shop", new java.util.HashMap<String, Integer>(){{put("id", 8); put("isShowBuy", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.GoodsListSearchActivity.class, "/shop/GoodsListSearchActivity", "shop", new java.util.HashMap<String, Integer>(){{put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.GoodsOrderActivity.class, "/shop/GoodsOrderActivity", "shop", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/PayCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.PayCompleteActivity.class, "/shop/PayCompleteActivity", "shop", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/THActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.THActivity.class, "/shop/THActivity", "shop", new java.util.HashMap<String, Integer>(){{put("idList", 9); put("hint", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsReplacementActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.GoodsReplacementActivity.class, "/shop/GoodsReplacementActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsReplacementDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.GoodsReplacementDetailActivity.class, "/shop/GoodsReplacementDetailActivity", "shop", new java.util.HashMap<String, Integer>(){{put("datas", 9); put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/ReplacementRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.ReplacementRecordActivity.class, "/shop/ReplacementRecordActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSyntheticActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.GoodsSyntheticActivity.class, "/shop/GoodsSyntheticActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSyntheticDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.GoodsSyntheticDetailActivity.class, "/shop/GoodsSyntheticDetailActivity", "shop", new java.util.HashMap<String, Integer>(){{put("datas", 9); put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/SyntheticSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.SyntheticSuccessActivity.class, "/shop/SyntheticSuccessActivity", "shop", new java.util.HashMap<String, Integer>(){{put("resultData", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/DebrisRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.DebrisRecordActivity.class, "/shop/DebrisRecordActivity", "shop", null, -1, Integer.MIN_VALUE));
  }
}
