package com.mall.blindbox.lib_app.router

/** Route paths named by constants in @Route annotations; each is the path its callers route to. */
object RoutePath {
    object MAIN {
        const val PROTOCOL = "/start/ProtocolActivity"
        const val BUFF_INSTRUCTION = "/main/BuffInstructionActivity"
    }
}

object Router {
    const val GoodsSyntheticDetailActivity = "/shop/GoodsSyntheticDetailActivity"
}
