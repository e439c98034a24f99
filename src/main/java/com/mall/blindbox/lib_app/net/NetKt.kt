/*
 * Builds and sends typed HTTP requests from an Activity or Fragment through EasyClient, with one
 * extension function for each combination of receiver, GET or POST, and NetConfig setup. Every
 * function follows the same order: create an EasyClient<T>, give it a Gson TypeToken for T, run
 * preBlock to apply shared settings from NetConfig, run the caller's block, then fix the HTTP
 * method and lifecycle and call asyn(). The functions differ only in the default preBlock, the
 * receiver and the method. Because the default preBlock is an ordinary default argument, passing a
 * preBlock replaces the NetConfig setup rather than adding to it.
 */
package com.mall.blindbox.lib_app.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

/**
 * GET whose default setup passes HeadInfoInterceptor2 to NetConfig.appConfig by name, where get
 * below calls appConfig with the client alone. Both lambdas are crossinline, so a caller's lambda
 * cannot do a bare return out of the calling function.
 */
inline fun <reified T> AppCompatActivity.getNO(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appConfig(it, interceptor = HeadInfoInterceptor2()) },
                                             crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        // The anonymous TypeToken subclass keeps the full generic type of T, for example
        // List<Item> rather than a bare List. This works only because the function is inline with
        // reified T. It is set first so that preBlock and block already see it.
        initTypeToken(object : TypeToken<T>() {})
        // preBlock runs before block, so when both set the same property on the client, the value
        // from block wins.
        preBlock(this)
        block(this)
        // The method is set after block, so a setMethod call made inside block is overwritten.
        // Choose the matching get or post function instead.
        setMethod(Method.GET)
        // lifecycle is the receiver's own Lifecycle, handed to the client along with the request
        // settings.
        setLifecycle(lifecycle)
        // asyn() is called only after every setting above is in place.
        asyn()
    }

}


/**
 * Plain GET that calls NetConfig.appConfig with only the client, so appConfig's other parameters
 * keep their defaults. The url-first overload below delegates here and sets url before running its
 * block, so that block can still replace the url.
 */
inline fun <reified T> AppCompatActivity.get(crossinline preBlock:(it: EasyClient<T>)->Unit={  NetConfig.appConfig(it) },
                                             crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}


/** The url-first form of get: [block] sets the rest of the client up as its receiver. */
inline fun <reified T> AppCompatActivity.get(url: String, crossinline block: EasyClient<T>.() -> Unit) =
    get<T> { it.url = url; it.block() }


/**
 * Fragment GET with the same default setup as the Activity get. Fragment.lifecycle is the
 * fragment's own lifecycle, not the one from viewLifecycleOwner.
 */
inline fun <reified T> Fragment.get(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appConfig(it)  },
                                    crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * POST whose default setup passes true and HeadInfoInterceptor2 to NetConfig.appConfig by
 * position. postNo differs from post only in these two extra arguments.
 */
inline fun <reified T> AppCompatActivity.postNo(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appConfig(it,true, HeadInfoInterceptor2()) },
                                                crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Activity POST using plain appConfig; the steps are the same as in the GET functions, and only
 * the method differs.
 */
inline fun <reified T> AppCompatActivity.post(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appConfig(it) },
                                              crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment counterpart of the Activity post above, with the same default appConfig setup.
 */
inline fun <reified T> Fragment.post(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appConfig(it) },
                                     crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Activity GET set up by NetConfig.appChatConfig instead of appConfig.
 */
inline fun <reified T> AppCompatActivity.getChat(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appChatConfig(it) },
                                             crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * POST whose default setup adds ChatHeadInfoInterceptor2 to appChatConfig as a named argument, so
 * appChatConfig's other parameters keep their defaults.
 */
inline fun <reified T> AppCompatActivity.postChatNo(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appChatConfig(it, interceptor = ChatHeadInfoInterceptor2()) },
                                                crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Activity POST with plain appChatConfig and no interceptor argument.
 */
inline fun <reified T> AppCompatActivity.postChat(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appChatConfig(it) },
                                              crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment GET with plain appChatConfig, using the fragment's lifecycle.
 */
inline fun <reified T> Fragment.getChat(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appChatConfig(it)  },
                                    crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment POST with plain appChatConfig.
 */
inline fun <reified T> Fragment.postChat(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appChatConfig(it) },
                                     crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}






/**
 * Activity GET whose default setup is NetConfig.appPushConfig.
 */
inline fun <reified T> AppCompatActivity.getPush(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appPushConfig(it) },
                                                 crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Activity POST with appPushConfig as its default setup.
 */
inline fun <reified T> AppCompatActivity.postPush(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appPushConfig(it) },
                                                  crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment GET with appPushConfig as its default setup.
 */
inline fun <reified T> Fragment.getPush(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appPushConfig(it)  },
                                        crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment POST with appPushConfig as its default setup.
 */
inline fun <reified T> Fragment.postPush(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appPushConfig(it) },
                                         crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}



/**
 * Activity GET whose default setup is NetConfig.appBBSConfig.
 */
inline fun <reified T> AppCompatActivity.getBBS(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appBBSConfig(it) },
                                                 crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Activity POST with appBBSConfig as its default setup.
 */
inline fun <reified T> AppCompatActivity.postBBS(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appBBSConfig(it) },
                                                  crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment GET with appBBSConfig as its default setup.
 */
inline fun <reified T> Fragment.getBBS(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appBBSConfig(it)  },
                                        crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.GET)
        setLifecycle(lifecycle)
        asyn()
    }

}

/**
 * Fragment POST with appBBSConfig as its default setup. As in every function here, the method is
 * fixed after block runs.
 */
inline fun <reified T> Fragment.postBBS(crossinline preBlock:(it: EasyClient<T>)->Unit={ NetConfig.appBBSConfig(it) },
                                         crossinline  block:(it:EasyClient<T>)->Unit ){

    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock(this)
        block(this)
        setMethod(Method.POST)
        setLifecycle(lifecycle)
        asyn()
    }

}
