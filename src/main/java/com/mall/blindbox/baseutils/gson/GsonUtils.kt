package com.mall.blindbox.baseutils.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The app's JSON helper over one shared Gson; the fromSafeJson forms answer null instead of throwing. */
object GsonUtils {
    /**
     * A single Gson instance is shared by every call.
     */
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    // Callers read the result as the type they asked for, as they would a Java method's: a
    // failed parse hands back null all the same.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> fromSafeJson(json: String?, clazz: Class<T>): T = try {
        // A null json yields null without throwing, just as a parse failure does.
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null as T
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> fromSafeJson(json: String?, type: Type): T = try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        e.printStackTrace()
        null as T
    }

    @JvmStatic
    fun getListType(type: Type): Type = TypeToken.getParameterized(List::class.java, type).type
}
