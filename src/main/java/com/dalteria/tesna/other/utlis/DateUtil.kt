/*
 * Formats timestamps as minute-precision strings, buckets an hour into morning, afternoon or
 * evening, and steps a year-month string back by one month; the functions share no state.
 */
package com.dalteria.tesna.other.utlis

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {

    fun convertAbsoluteTime(absoluteTimeInMilliseconds: Long): String {
        // 格式化绝对时间为 "年-月-日 时:分" 格式
        val date = Date(absoluteTimeInMilliseconds)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        return format.format(date)
    }
    // 定义一个时间周期的枚举
    enum class TimePeriod {
        MORNING,   // 上午 6点-12点
        AFTERNOON, // 下午 12点-18点
        EVENING    // 晚上 18点-次日6点
    }

    // 获取时间周期函数
    fun getTimePeriod(timestamp: Long, timeZone: TimeZone): TimePeriod {
        val calendar = Calendar.getInstance(timeZone)
        calendar.timeInMillis = timestamp
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        // Hours 18 through 23 and 0 through 5 both fall to else, so 3 a.m. gives EVENING.
        return when (hourOfDay) {
            in 6 until 12 -> TimePeriod.MORNING
            in 12 until 18 -> TimePeriod.AFTERNOON
            else -> TimePeriod.EVENING
        }
    }

    // 将 "年-月" 格式的时间减去一个月，一月时回到上一年的十二月
    fun decrementMonth(formattedTime: String): String{
        val year = formattedTime.split("-")[0].toInt()
        var month = formattedTime.split("-")[1].toInt()
        month -= 1
        if (month==0){
            return "${year-1}-12"
        }
        // Month 3 becomes 2 and is padded to "02"; a January input returns from the branch above
        // instead.
        return "$year-${month.toString().padStart(2, '0')}"
    }
}
