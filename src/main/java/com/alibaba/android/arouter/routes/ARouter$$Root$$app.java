package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The app's route groups, as arouter-compiler generates them from the @Route paths. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("start", ARouter$$Group$$start.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("pages", ARouter$$Group$$pages.class);
    routes.put("chat", ARouter$$Group$$chat.class);
  }
}
