package com.mall.blindbox.main.adapter

import com.mall.blindbox.lib_app.adapter.BaseAdapter

/**
 * The order screen's name for the app's data-binding list adapter: rows of one item layout, bound
 * through onBind.
 */
typealias MainTypeAdapter<T, B> = BaseAdapter<T, B>
