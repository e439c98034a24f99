package com.mall.blindbox.lib_app.bean

//通知首页登录合同，模版切换。隐式刷新数据
class ToSignContract(){}
