package com.mall.blindbox.lib_app.widget.bottomBar
