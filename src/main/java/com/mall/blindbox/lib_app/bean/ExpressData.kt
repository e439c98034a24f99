/*
 * Combines a nullable order and a nullable express record, and either may be absent.
 */
package com.mall.blindbox.lib_app.bean

data class ExpressData(val order: ExpressOrder?, val express: Express?)
