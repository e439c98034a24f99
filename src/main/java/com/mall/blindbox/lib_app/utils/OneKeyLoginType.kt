/*
 * One-key login platforms whose names LoginUtil stores in AppConfig.loginOneKeyPlat.
 */
package com.mall.blindbox.lib_app.utils

enum class OneKeyLoginType() {
    JG,
    SY
}
