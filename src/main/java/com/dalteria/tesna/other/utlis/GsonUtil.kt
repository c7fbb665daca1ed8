/*
 * Wraps one shared Gson instance that converts objects to JSON and back, either by class or by a
 * reflected Type for generic types.
 */
package com.dalteria.tesna.other.utlis

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson 工具类
 */
object GsonUtil {
    /**
     * Created once and reused by every call.
     */
    private val gson = Gson()
    /**
     * bean 转json
     * @param obj Any
     */
    fun toJson(obj: Any?): String {
        return gson.toJson(obj)
    }

    fun toJson(obj: Any?,type: Type?): String {
        return gson.toJson(obj,type)
    }

    fun <T> fromJson(json: String?, classOfT: Class<T>?): T {
        return gson.fromJson(json, classOfT)
    }

    fun <T> fromJson(json: String?, type: Type?): T {
        return gson.fromJson(json, type)
    }
}
