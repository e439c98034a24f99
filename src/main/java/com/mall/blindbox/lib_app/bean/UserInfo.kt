/*
 * Holds one user's account record as a flat set of text fields, covering profile, balances,
 * referral data, permission flags and login or push channel details.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * Every field is a non-null String, so numeric values such as now_money, level or pay_count must
 * be parsed by callers before arithmetic. Implementing Serializable lets an instance pass through
 * Java object serialization. Being a data class, equality compares all fields, and copy() builds a
 * changed instance.
 */
data class UserInfo(
    val uid: String,
    val real_name: String,
    val birthday: String,
    val card_id: String,
    val mark: String,
    val partner_id: String,
    val group_id: String,
    val nickname: String,
    val avatar: String,
    val phone: String,
    val add_time: String,
    val last_time: String,
    val now_money: String,
    val frozen_amount: String,
    val gemstone: String,
    val brokerage_price: String,
    val integral: String,
    val exp: String,
    val sign_num: String,
    val status: String,
    val level: String,
    val agent_level: String,
    val spread_open: String,
    val spread_uid: String,
    val spread_time: String,
    val user_type: String,
    val is_promoter: String,
    val pay_count: String,
    val spread_count: String,
    val addres: String,
    val adminid: String,
    val login_type: String,
    val record_phone: String,
    val is_money_level: String,
    val is_ever_level: String,
    val overdue_time: String,
    val uniqid: String,
    val channel: String,
    val sign_auth: String,
    val predict_auth: String,
    val koi_auth: String,
    val recover_auth: String,
    val redo_auth: String,
    val receive_coupon: String,
    val puid: String,
    val is_app_login: String,
    val is_h5_guide: String,
    val app_channel: String,
    val push_token: String,
    val channel_num: String,
    val broken_commission: String,
    val commissionCount: String,
) : Serializable
