/*
 * Shows a two-column grid of categories from ProductImageViewModel and opens DeviceSelectActivity
 * for the tapped one. The list is re-fetched in every onResume, and the observed LiveData re-sorts
 * each new list before the adapter gets it. A tap first checks connectivity; when offline it shows
 * a shared tips dialog and stops, otherwise it passes the category id as the "product_type" extra.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.CateListResponse
import com.dalteria.tesna.databinding.ActivitySelectTypeBinding
import com.dalteria.tesna.other.utlis.NetworkUtil
import com.dalteria.tesna.ui.adapter.TypeSelectAdapter
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

class SelectTypeActivity : BaseActivity<ActivitySelectTypeBinding>() {
    private var cateAdapter: TypeSelectAdapter? = null
    private var productImageViewModel: ProductImageViewModel? = null
    /**
     * One dialog instance is reused for every offline message, so showTipMsgDialog must guard
     * against re-adding it.
     */
    private var tipsDialogFragment: TipsDialogFragment = TipsDialogFragment()

    override fun getViewBinding(): ActivitySelectTypeBinding {
        return ActivitySelectTypeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.root.doOnAttach { ThemeUtil.getAttachedWindow(it) }
        cateAdapter = TypeSelectAdapter()
        binding!!.recyclerType.adapter = cateAdapter
        binding!!.recyclerType.layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerType.setHasFixedSize(false)
    }

    override fun initData() {
        productImageViewModel = ViewModelProvider(this).get(
            ProductImageViewModel::class.java
        )
        val typeBack = intent.getBooleanExtra("type_back", false)
        // The back arrow is hidden unless the caller sets "type_back" to true; without it this
        // screen has no visible back control.
        binding!!.ivBack.visibility = if (typeBack) View.VISIBLE else View.GONE

        productImageViewModel!!.cateDataLiveData.observe(this) {
            // Entries whose sort is null come first because sortedBy orders null before any value,
            // e.g. sorts 3, null, 1 become null, 1, 3.
            cateAdapter?.submitList(it.sortedBy { data -> data.sort?.toInt() })
        }
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        cateAdapter?.setOnItemClickListener(object : TypeSelectAdapter.OnItemClickListener {
            override fun onClick(position: Int, cateData: CateListResponse.CateListData) {
                // checkNetwork returns true when there is no connection, so the click is dropped
                // after the tip is shown.
                if (checkNetwork()) {
                    return
                }
                startDeviceSelectActivity(cateData.id!!.toInt())
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here, not once in initData, refreshes the grid each time the user returns to
        // this screen; it requires initData to have created the view model first.
        productImageViewModel!!.getCateList()
    }


    private fun checkNetwork(): Boolean {
        if (!NetworkUtil.checkNetwork(this)) {
            val msg = getString(R.string.ota_network_error)
            showTipMsgDialog(msg)
            return true
        }
        return false
    }
    private fun showTipMsgDialog(msg: String) {
        // Repeated offline taps would otherwise try to show an already added fragment.
        if (tipsDialogFragment.isAdded) {
            return
        }
        tipsDialogFragment.setTipsMsg(msg)
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun startDeviceSelectActivity(deviceType: Int) {
        val intent = Intent(this, DeviceSelectActivity::class.java)
        intent.putExtra("product_type", deviceType)
        startActivity(intent)
    }

}
