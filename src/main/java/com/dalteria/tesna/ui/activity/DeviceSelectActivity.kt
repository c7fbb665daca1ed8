/*
 * Shows a two-column grid of devices of one product type and sends a tap either to a colour picker
 * or, after fetching colours, to the search screen. initData reads the type from the intent,
 * observes two LiveData streams of ProductImageViewModel, then requests the device list; the
 * device stream fills the adapter with matching items sorted by their sort value. A tap first
 * checks the network. Devices with more than one colour open DeviceSelectColorActivity directly;
 * the rest store mPid, set mAwaitingColors and request colours, and the colour observer then
 * launches SearchActivity with the first colour's flag.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.DeviceListResponse
import com.dalteria.tesna.databinding.ActivitySelectDeviceBinding
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.NetworkUtil
import com.dalteria.tesna.ui.adapter.DeviceSelectAdapter
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import java.io.Serializable
import unnamed.BaseActivity
import unnamed.ThemeUtil

/**
 * 模块：DeviceSelectActivity - 设备选择界面 | 用于选择设备类型的界面。
 */
class DeviceSelectActivity : BaseActivity<ActivitySelectDeviceBinding>() {
    private var productImageViewModel: ProductImageViewModel? = null
    private var deviceSelectAdapter: DeviceSelectAdapter? = null
    /**
     * One dialog instance is reused for every network tip, which is why showTipMsgDialog checks
     * isAdded before showing it.
     */
    private var tipsDialogFragment = TipsDialogFragment()
    private var mPid = 0
    /**
     * Set only by startSearchActivity and cleared once a colour list arrives, so a colour value
     * that LiveData replays to a new observer, with no tap pending, does not start SearchActivity.
     */
    private var mAwaitingColors = false
    override fun getViewBinding(): ActivitySelectDeviceBinding {
        return ActivitySelectDeviceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //根布局附加到窗口后再处理窗口
        val view = binding!!.root
        if (view.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    ThemeUtil.getAttachedWindow(v)
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }

        deviceSelectAdapter = DeviceSelectAdapter()
        binding!!.recyclerDeviceSelect.adapter = deviceSelectAdapter
        // Two columns per row.
        binding!!.recyclerDeviceSelect.layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerDeviceSelect.setHasFixedSize(false)

    }

    override fun initData() {

        productImageViewModel = ViewModelProvider(this).get(ProductImageViewModel::class.java)
        val type = intent.getIntExtra("product_type", DeviceType.HEADSET.ordinal)
        // Items whose type is null or differs from the intent's int are dropped; sortedBy places
        // items with a null sort first.
        productImageViewModel!!.deviceDataLiveData.observe(this) { response ->
            deviceSelectAdapter?.submitList(
                response!!.filter { it.type?.toInt() == type }.sortedBy { it.sort?.toInt() })
        }
        productImageViewModel!!.colorsDataLiveData.observe(this) { response ->
            if (response == null || !mAwaitingColors) {
                return@observe
            }
            // The wait flag is cleared only when the response carries a list, so a response with a
            // null list leaves the tap pending.
            val colorList = response.colorList ?: return@observe
            mAwaitingColors = false
            val colorFlag = colorList[0].colorFlag
            val intColorFlag = colorFlag?.toInt()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("product_pid", mPid)
            // Casting to Serializable? selects the Serializable overload of putExtra, which
            // accepts a null flag.
            intent.putExtra("product_color_flag", intColorFlag as Serializable?)
            startActivity(intent)
        }

        //获取应用当前的版本号
        val versionName = AppUtil.getAppVersionName(this)?.replace(".", "")
        val channel = "2"
        // Dots are stripped from the version name, so 1.2.3 is sent as 123; a null name becomes
        // the text null through toString, and the channel is always 2.
        productImageViewModel?.getDeviceList(type, versionName.toString(), channel)
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener {
            finish()
        }
        binding!!.ivResident.setOnClickListener {
            ActivityUtil.jump(this, ResidentActivity::class.java)
        }

        deviceSelectAdapter?.setOnItemClickListener(object :
            DeviceSelectAdapter.OnItemClickListener {
            override fun onClick(position: Int, deviceListData: DeviceListResponse.DeviceListData) {
                // checkNetwork returns true when offline, having shown the tip, so the tap is
                // dropped.
                if (checkNetwork()) return
                val colorCount = deviceListData.colorCount
                // A colorCount of 3 opens the colour picker; 1 or 0 goes through the colour
                // request to search.
                if (colorCount!!.toInt() > 1) {
                    val pid = deviceListData.pid!!.toInt()
                    startColorActivity(pid)
                } else {
                    val pid = deviceListData.pid!!.toInt()
                    startSearchActivity(pid)
                }
            }
        })
    }

    /**
     * 检查是否联网
     */
    private fun checkNetwork(): Boolean {
        if (!NetworkUtil.checkNetwork(this)) {
            val string = getString(R.string.ota_network_error)
            showTipMsgDialog(string)
            return true
        }
        return false
    }

    /**
     * 显示联网提示的弹窗
     */
    private fun showTipMsgDialog(str: String) {
        // Showing a fragment that is already added throws, so a second tip while one is visible is
        // ignored.
        if (tipsDialogFragment.isAdded) return
        tipsDialogFragment.tipsMsg = str
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    /**
     * It does not start anything itself: it records the pid and requests colours, and the
     * colorsDataLiveData observer in initData launches SearchActivity when the list arrives.
     */
    private fun startSearchActivity(pid: Int) {
        mPid = pid
        mAwaitingColors = true
        productImageViewModel?.getColorsList(pid)
    }


    private fun startColorActivity(pid: Int) {
        val intent = Intent(this@DeviceSelectActivity, DeviceSelectColorActivity::class.java)
        intent.putExtra("product_pid", pid)
        startActivity(intent)
    }
}
