/*
 * Empty class with no members, so only its type carries meaning.
 */
package com.mall.blindbox.lib_app.bean

class RefreshFloat
