/*
 * A search screen for the device list passed in by the launching intent, with case-insensitive
 * name filtering as the user types. A tap on a product with more than one color opens the color
 * picker. A tap on a single-color product stores its pid, asks ColorsViewModel for its colors and
 * waits. The colorsList observer then launches SearchActivity with the pid and the first color.
 * The awaitingColors flag ties each launch to a request made here.
 */
package com.dalteria.tesna.ui.activity.hickey

import app.ai.util.InsetsHelper
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.DeviceListAdapter2
import app.ai.util.ToastHelper
import app.config.LocaleConfig
import binding.DeviceSearchBinding
import app.fitting.ColorsViewModel
import app.scan.JsonUtils
import app.scan.NetworkChecker
import com.dalteria.tesna.data.response.ColorsListResponse.ColorsData
import com.dalteria.tesna.data.response.DeviceListResponse.DeviceListData
import com.dalteria.tesna.ui.activity.device.SearchActivity
import com.google.gson.reflect.TypeToken
import com.dalteria.chatai.ui.base.BaseActivity

class DeviceSearchActivity : BaseActivity<DeviceSearchBinding>() {
    private var viewModel: ColorsViewModel? = null
    /**
     * Created in initView and given its click listener in initListener, so initView must run
     * before initListener.
     */
    private var adapter: DeviceListAdapter2? = null
    /**
     * Full list parsed from the "product_list" extra; filtering reads it but never changes it.
     */
    private var deviceLists: List<DeviceListData>? = null
    /**
     * Assigned only when a non-empty query is filtered.
     */
    private lateinit var filteredDeviceLists: List<DeviceListData>
    /**
     * Pid of the last tapped single-color product, read when its colors response arrives.
     */
    private var productPid = 0
    /**
     * True from the loadColorsList call in selectProduct until the first colors response is
     * observed.
     */
    private var awaitingColors = false
    override fun createBinding(): DeviceSearchBinding {
        return DeviceSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.root.doOnAttach { InsetsHelper.INSTANCE.applyWindowInsets(it) }
        adapter = DeviceListAdapter2()
        binding!!.deviceRecycler.adapter = adapter
        // Two columns per row.
        binding!!.deviceRecycler.layoutManager =
            GridLayoutManager(this, 2)

        binding!!.deviceRecycler.setHasFixedSize(false)
        // Focus and the soft keyboard are requested 100 ms later, not inside initView.
        binding!!.searchInput.postDelayed({ focusSearchInput() }, 100)
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(ColorsViewModel::class.java)

        val type = object : TypeToken<List<DeviceListData>>() {}.type
        // Nullable as typed; filterDevices needs it non-null once a query is typed.
        deviceLists = JsonUtils.INSTANCE.fromJson(intent.getStringExtra("product_list"), type) as List<DeviceListData>?
        // Only a colors response requested from this screen opens the search screen, so one
        // product tap leads to one launch, using the pid stored beforehand.
        viewModel!!.colorsList.observe(this) { response ->
            if (!awaitingColors) return@observe
            awaitingColors = false
            startSearchWithColor(response)
        }
    }

    override fun initListener() {
        binding!!.backButton.setOnClickListener { onBackClick(it) }
        binding!!.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onSearchTextChanged(s.toString())
            }
        })

        adapter?.setOnItemClickListener(object : DeviceListAdapter2.OnDeviceClickListener {
            override fun onItemClick(position: Int, item: DeviceListData) {
                if (NetworkChecker.showNoNetworkToast(this@DeviceSearchActivity)) return
                // Both counts are parsed from the item; a missing count is treated as a failed
                // load, so the user is asked to retry, a missing pid ignores the tap, and a
                // non-numeric value throws here.
                val colorSum = item.colorCount?.toInt()
                if (colorSum == null) {
                    ToastHelper.INSTANCE.show(if ("zh" == LocaleConfig.getLanguage()) "网络异常卡顿，请退出重试"
                        else "The network is abnormally lagging. Please exit and try again")
                    return
                }
                val productPid = item.pid?.toInt() ?: return
                // For example, colorCount "3" opens DeviceSelectColorActivity, while "1" or "0"
                // goes through the colors request.
                if (colorSum > 1) openColorPicker(productPid)
                else selectDevice(productPid)
            }
        })

    }

    /**
     * 搜索扫码界面
     */
    private fun startSearchWithColor(result: ColorsData?) {
        // A null response or null color list leaves the user on this screen. Otherwise only the
        // first color's name and flag are sent.
        val colorList = result?.colorList ?: return
        val colorName = colorList[0].name
        // Parsed to Int; a null flag stays null.
        val colorFlag = colorList[0].colorFlag?.toInt()

        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("product_pid", productPid)

        //选择打印颜色
        intent.putExtra("product_color_flag", colorFlag)
        intent.putExtra("product_color_name", colorName)
        startActivity(intent)
    }

    //点击返回
    private fun onBackClick(view: View) {
        finish()
    }

    private fun focusSearchInput() {
        binding!!.searchInput.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding!!.searchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onSearchTextChanged(query: String) {
        filterDevices(query)
    }

    private fun filterDevices(query: String) {
        // Clearing the field empties the grid rather than showing the full list.
        if (query.isEmpty()) {
            adapter?.submitList(null)
        } else {
            val objects = deviceLists!!
            val filtered = mutableListOf<DeviceListData>()
            for (obj in objects) {
                val name = obj.name
                // Case-insensitive substring match: query "pro" matches "Smart PRO 2". Items with
                // a null name never match.
                if (name != null && name.contains(query, true)) {
                    filtered.add(obj)
                }
            }
            filteredDeviceLists = filtered.toMutableList()
            adapter?.submitList(filteredDeviceLists)
        }
    }

    // 选择颜色
    private fun openColorPicker(pid: Int) {
        navigateToColorSelect(pid)
    }

    private fun selectDevice(pid: Int) {
        selectProduct(pid)
    }

    /**
     * Order matters: the pid and the flag are set before the request, so the observer sees both
     * when the response arrives.
     */
    private fun selectProduct(pid: Int) {
        // 1. 记录产品PID
        productPid = pid

        // 2. 请求多色详情
        awaitingColors = true
        viewModel?.loadColorsList(pid)
    }

    // 跳转到选择颜色界面
    private fun navigateToColorSelect(pid: Int) {
        val intent = android.content.Intent(this, DeviceSelectColorActivity::class.java)
        intent.putExtra("product_pid", pid)
        startActivity(intent)
    }


}
