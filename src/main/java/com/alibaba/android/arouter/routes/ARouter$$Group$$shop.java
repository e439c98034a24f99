package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/ReplacementSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.ReplacementSuccessActivity.class, "/shop/ReplacementSuccessActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/AwardOneActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.AwardOneActivity.class, "/shop/AwardOneActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/AwardTwoActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.AwardTwoActivity.class, "/shop/AwardTwoActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award2Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award2Activity.class, "/shop/Award2Activity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award3Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award3Activity.class, "/shop/Award3Activity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award5Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award5Activity.class, "/shop/Award5Activity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/Award10Activity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.award.Award10Activity.class, "/shop/Award10Activity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/BoxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.BoxDetailActivity.class, "/shop/BoxDetailActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.GoodsDetailCopyActivity.class, "/shop/GoodsDetailActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.GoodsListSearchActivity.class, "/shop/GoodsListSearchActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.GoodsOrderActivity.class, "/shop/GoodsOrderActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/PayCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.PayCompleteActivity.class, "/shop/PayCompleteActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/THActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.THActivity.class, "/shop/THActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsReplacementActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.GoodsReplacementActivity.class, "/shop/GoodsReplacementActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsReplacementDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.GoodsReplacementDetailActivity.class, "/shop/GoodsReplacementDetailActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/ReplacementRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.replacement.ReplacementRecordActivity.class, "/shop/ReplacementRecordActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSyntheticActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.GoodsSyntheticActivity.class, "/shop/GoodsSyntheticActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSyntheticDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.GoodsSyntheticDetailActivity.class, "/shop/GoodsSyntheticDetailActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/SyntheticSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.SyntheticSuccessActivity.class, "/shop/SyntheticSuccessActivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/DebrisRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.mall.blindbox.shop.ui.synthetic.DebrisRecordActivity.class, "/shop/DebrisRecordActivity", "shop", null, -1, Integer.MIN_VALUE));
  }
}
