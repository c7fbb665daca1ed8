/*
 * Shows a two-column grid of supported products loaded through ProductImageViewModel, and opens a
 * tapped product's page in an in-app web view. initData registers its LiveData observer before it
 * requests the list, so the filtered and sorted result goes straight to the adapter. initListener
 * attaches to the adapter built in initView, so while that adapter is still null no item listener
 * is set. The page address depends on the current language setting.
 */
package com.dalteria.tesna.ui.activity

import androidx.core.view.doOnAttach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalteria.tesna.data.response.DeviceListResponse.DeviceListData
import com.dalteria.tesna.databinding.ActivitySupportProductBinding
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.ProductUrlUtil
import com.dalteria.tesna.ui.adapter.DeviceSelectAdapter
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import java.util.Locale
import unnamed.BaseActivity
import unnamed.MultiLanguageUtil
import unnamed.ThemeUtil

class SupportProductActivity : BaseActivity<ActivitySupportProductBinding>() {

    private var productImageViewModel: ProductImageViewModel? = null
    private var deviceSelectAdapter: DeviceSelectAdapter? = null

    override fun getViewBinding(): ActivitySupportProductBinding =
        ActivitySupportProductBinding.inflate(layoutInflater)

    override fun initView() {
        // The block runs once the root view is attached to a window, or at once if it is already
        // attached.
        binding.root.doOnAttach {
            ThemeUtil.getAttachedWindow(it)
        }
        deviceSelectAdapter = DeviceSelectAdapter()
        binding.recyclerProductSupport.adapter = deviceSelectAdapter
        binding.recyclerProductSupport.layoutManager =
            GridLayoutManager(this, 2)
        binding.recyclerProductSupport.setHasFixedSize(false)
    }

    override fun initData() {
        productImageViewModel = ViewModelProvider(this).get(ProductImageViewModel::class.java)
        productImageViewModel?.deviceDataLiveData?.observe(this, Observer { it1 ->
            val mutableListOf: MutableList<DeviceListData> = mutableListOf()
            // Only entries of type 1 are kept, and even then the four product ids checked below
            // are left out.
            it1.forEach { deviceListData ->
                if (deviceListData.type?.toInt() == 1) {
                    // 不显示以下产品
                    if (deviceListData.pid?.toInt() == Product.TESNA_PRO.productId
                        || deviceListData.pid?.toInt() == Product.TESNA_BUDS.productId
                        || deviceListData.pid?.toInt() == Product.TESNA_OLA1.productId
                        || deviceListData.pid?.toInt() == Product.TESNA_OPEN2.productId
                    ) {
                        // 不增加
                    } else {
                        mutableListOf.add(deviceListData)
                    }
                }
            }
            // sortedBy puts entries whose sort value is null first, so sort values 3, null, 1 come
            // out as null, 1, 3.
            deviceSelectAdapter?.submitList(mutableListOf.sortedBy { listData ->
                listData.sort?.toInt()
            })
        })
        // Dots are stripped from the version name, so "1.2.3" becomes "123". A null name becomes
        // the text "null".
        productImageViewModel?.getDeviceList(
            productType = 1,
            sysversioncode = AppUtil.getAppVersionName(this)?.replace(".", "").toString(),
            mTargetCppluginVersion = "2"
        )
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        deviceSelectAdapter?.setOnItemClickListener(object : DeviceSelectAdapter.OnItemClickListener {
            override fun onClick(position: Int, deviceListData: DeviceListData) {
                // Taps on entries without a pid do nothing.
                val pid = deviceListData.pid?.toInt() ?: return
                AppUtil.jumpInnerWeb(
                    this@SupportProductActivity,
                    deviceListData.name,
                    getSelectLanguageContent(pid)
                )
            }
        })
    }

    private fun getSelectLanguageContent(pid: Int): String {
        // Matching uses Locale equality, so only a setting equal to bare English picks the English
        // URL. Every other value, such as a regional English locale, gets the Chinese URL.
        return when (MultiLanguageUtil.languageSetting) {
            Locale.CHINESE -> {
                ProductUrlUtil.getProductZHUrl(pid)
            }
            Locale.ENGLISH -> {
                ProductUrlUtil.getProductENUrl(pid)
            }
            else -> {
                ProductUrlUtil.getProductZHUrl(pid)
            }
        }
    }
}
