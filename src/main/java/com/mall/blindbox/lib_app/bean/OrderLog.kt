/*
 * Holds five String values: create, pay, delivery, take and tacompleteke.
 */
package com.mall.blindbox.lib_app.bean

data class OrderLog(
    val create: String,
    val pay: String,
    val delivery: String,
    val take: String,
    val tacompleteke: String
)
