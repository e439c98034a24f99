/*
 * Holds only a driverId string, and the class declares no other members.
 */
package com.mall.blindbox.lib_app.bean

class NewBusFull(val driverId: String) {
}
