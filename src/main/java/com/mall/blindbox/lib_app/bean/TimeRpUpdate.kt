package com.mall.blindbox.lib_app.bean

//通知 红包时间倒计时刷新
class TimeRpUpdate(val autoFun : Boolean = false){}
