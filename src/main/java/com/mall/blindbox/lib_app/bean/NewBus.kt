/*
 * Carries the newly added avatar together with the whole list of avatars already on the bus.
 */
package com.mall.blindbox.lib_app.bean

class NewBus ( val newOccupiedAvatar: String,//新头像
               val occupiedAvatars: List<String>//公车上头像组
) {
}
