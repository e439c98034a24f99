/*
 * Groups menu entries, two lists of banner strings, a contact type string and a DiyData value,
 * none of them nullable.
 */
package com.mall.blindbox.lib_app.bean

data class MenuUser(
        val routine_my_menus: List<RoutineMyMenus>,
        val routine_my_banner: List<String>,
        val routine_spread_banner: List<String>,
        val routine_contact_type: String,
        val diy_data: DiyData
)
