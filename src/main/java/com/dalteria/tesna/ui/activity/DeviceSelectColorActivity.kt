/*
 * Shows the colours available for one product and passes the chosen colour on to SearchActivity.
 * The product id comes from the launching intent and is used to ask ProductImageViewModel for its
 * colour list, which is pushed into ColorSelectAdapter. pid and colorFlag are shared between data
 * loading and the click handlers. The confirm button stays disabled until an item is tapped, and
 * confirm forwards both values.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalteria.tesna.data.response.ColorListData
import com.dalteria.tesna.data.response.ColorsListResponse
import com.dalteria.tesna.databinding.ActivityDeviceSelectColorBinding
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.ui.adapter.ColorSelectAdapter
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

class DeviceSelectColorActivity : BaseActivity<ActivityDeviceSelectColorBinding>() {
    private var productImageViewModel: ProductImageViewModel? = null
    private var colorSelectAdapter: ColorSelectAdapter? = null
    /**
     * Filled in initData from the "product_pid" extra, falling back to Product.TESNA_PRO.productId
     * when the extra is absent.
     */
    private var pid = 0
    /**
     * Stays 0 until a non-null item is tapped.
     */
    private var colorFlag = 0

    override fun getViewBinding(): ActivityDeviceSelectColorBinding {
        return ActivityDeviceSelectColorBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.root.doOnAttach { ThemeUtil.getAttachedWindow(it) }
        colorSelectAdapter = ColorSelectAdapter()
        binding.recyclerColorSelect.adapter = colorSelectAdapter
        // A span count of 1 places one colour per row.
        binding.recyclerColorSelect.layoutManager = GridLayoutManager(
            this, 1
        )
        binding.recyclerColorSelect.setHasFixedSize(false)
    }

    override fun initData() {
        // Confirm starts disabled, so SearchActivity cannot be started before any colour is
        // tapped.
        selectBackGround(false)
        pid = intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        productImageViewModel = ViewModelProvider(this)[ProductImageViewModel::class.java]
        // Each emission replaces the adapter's whole list with the new colorList.
        productImageViewModel?.colorsDataLiveData?.observe(this) { colorsData: ColorsListResponse.ColorsData ->
            colorSelectAdapter?.submitList(
                colorsData.colorList
            )
        }
        productImageViewModel?.getColorsList(pid)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // The item listener is registered only if colorSelectAdapter was already created in
        // initView; otherwise the safe call skips registration.
        colorSelectAdapter?.setOnItemClickListener(object : ColorSelectAdapter.OnItemClickListener {
            override fun onClick(position: Int, colorList: ColorListData?) {
                // Any tap enables confirm, but colorFlag and the highlight change only when the
                // tapped item's data is non-null.
                selectBackGround(true)
                colorList?.let {
                    // The non-null assertion throws if the tapped item has no colorFlag.
                    this@DeviceSelectColorActivity.colorFlag = it.colorFlag!!.toInt()
                    colorSelectAdapter?.selectCurrentColor(it)
                }
            }
        })
        // This activity is not finished, so pressing back from SearchActivity returns here with
        // the same selection.
        binding.shbConfirm.setOnClickListener {
            val intent = Intent(this@DeviceSelectColorActivity, SearchActivity::class.java)
            intent.putExtra("product_pid", pid)
            intent.putExtra("product_color_flag", colorFlag)
            startActivity(intent)
        }
    }

    /**
     * 切换确认按钮的可用与选中状态
     * @param isEnable 是否可点击
     */
    private fun selectBackGround(isEnable: Boolean) {
        // Enabled and selected are always set together, so the button's look follows whether it
        // can be clicked.
        binding.shbConfirm.isEnabled = isEnable
        binding.shbConfirm.isSelected = isEnable
    }
}
