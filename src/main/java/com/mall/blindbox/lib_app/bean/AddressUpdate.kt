/*
 * Empty class with no fields, so an instance carries no data.
 */
package com.mall.blindbox.lib_app.bean

class AddressUpdate
