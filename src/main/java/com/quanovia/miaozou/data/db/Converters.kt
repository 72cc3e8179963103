/*
 * Room type converters that store a List<Any> column as a JSON string through GsonUtils and parse
 * it back when read.
 */
package com.quanovia.miaozou.data.db

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class Converters {

    companion object {
        @TypeConverter
        @JvmStatic
        fun fromDoubleList(value: List<Any>?): String {
            return GsonUtils.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toDoubleList(value:String):List<Any>? {
            // TypeToken keeps the generic list type, which Gson would otherwise lose to erasure;
            // with Any as the element type, Gson returns its default types, such as numbers as
            // Double.
            val type=object : TypeToken<List<Any>>() {}.type
            return GsonUtils.fromJson<List<Any>>(value, type)
        }
    }
}
