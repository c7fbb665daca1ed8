/*
 * Wraps the orientation sensor and passes values[0] to one callback only when it moves more than 1
 * from the last reported value. register must run before unregister, which uses sensorManager with
 * !!. On a device without the sensor, register registers nothing.
 */
package app.scan

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

/**
 * 方向传感器监听器
 * values[0] 变化超过 1 时回调
 */
class OrientationListener(private val mContext: Context) : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var lastValue: Float = 0f
    private var callback: OrientationCallback? = null

    /**
     * 方向变化回调接口
     */
    interface OrientationCallback {
        fun onValueChanged(value: Float)
    }

    /**
     * 设置回调监听器
     */
    fun setCallback(callback: OrientationCallback?) {
        this.callback = callback
    }

    /**
     * 注册传感器监听器
     */
    fun register() {
        sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensor?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * 注销传感器监听器
     */
    fun unregister() {
        sensorManager!!.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
            val value = event.values[0]

            // 检查是否超过阈值（1.0）
            if (abs(value - lastValue) > 1.0) {
                callback?.onValueChanged(value)
                lastValue = value
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 精度变化时可添加处理
    }
}
