/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.mall.blindbox.lib_app.bean

class NaturalUserStatusUpdate {
}
