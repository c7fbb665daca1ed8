/*
 * Reports whether a click comes within one second of the last accepted click.
 */
package com.dalteria.tesna.other.utlis

//防止多次点击相应（快速点击）
object ClickTimeUtils {
    //小于这个间隔的时间点击会被忽略(毫秒)
    private const val DEFAULT_INTERVAL = 1000L
    private var time:Long = 0
    fun isSpeedinessClick():Boolean{
        val currentTimeMillis = System.currentTimeMillis()
        return if (currentTimeMillis  - time < DEFAULT_INTERVAL){
            true
        }else{
            // Only accepted clicks reset the window.
            time = currentTimeMillis
            false
        }
    }

}
