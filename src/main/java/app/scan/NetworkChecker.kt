/*
 * Treats the device as online when it has an active network that uses Wi-Fi or cellular. It wraps
 * that check in a toast helper whose true return means offline.
 */
package app.scan

import com.dalteria.tesna.R
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.ai.util.ToastHelper

object NetworkChecker {
    /**
     * 检测是否联网
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = cm.activeNetwork
        network?.let {
            val capabilities: NetworkCapabilities? = cm.getNetworkCapabilities(it)
            // A network on any other transport, such as Ethernet, counts as offline, and no check
            // is made that the internet can be reached.
            return capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    )
        }
        return false
    }

    /**
     * 显示网络不可用提示
     * @return 是否已提示（true 表示未联网并已提示）
     */
    fun showNoNetworkToast(context: Context): Boolean {
        return if (!isNetworkConnected(context)) {
            ToastHelper.INSTANCE.show(context.getString(R.string.networkUnavailable))
            true
        } else false
    }
}
