/*
 * Holds only an integer tag, and the class declares no other members.
 */
package com.mall.blindbox.lib_app.bean

class LotterySuccess(val tag:Int) {
}
