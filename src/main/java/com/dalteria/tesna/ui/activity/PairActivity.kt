/*
 * Drives the pairing screen for one product chosen on the search screen. It reads the product's
 * MAC, BLE MAC, pid, color flag and name from the launching intent, then asks
 * ProductImageViewModel for details and shows the product image with an animation. The screen is
 * themed by device type. Tapping the add button connects through the shared DeviceScanViewModel,
 * showing a loading dialog and then a result tip. On success it saves the MAC and opens
 * GuideActivity. The search-again link restarts SearchActivity with the same pid and color.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityPairBinding
import com.dalteria.tesna.model.DeviceScanModel
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.singleton.DeviceScanViewModelSingleton
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.ui.dialog.LoadingDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceScanViewModel
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import unnamed.BaseActivity
import unnamed.SpUtil
import unnamed.ThemeUtil

/**
 * 配对引导页
 */
class PairActivity : BaseActivity<ActivityPairBinding>() {
    private var productImageViewModel: ProductImageViewModel? = null
    private var deviceScanViewModel: DeviceScanViewModel? = null
    /**
     * Falls back to Product.TESNA_PRO.productId when the launching intent carries no pid extra.
     */
    private var pid = 0
    private var colorId = 0

    /**
     * Both MAC fields come from required intent extras read in initData; a missing extra throws
     * there because of the non-null assertion.
     */
    private var mac = ""
    private var bleMac = ""
    /**
     * Bound to the main looper, so the delayed jump after a successful connection runs on the UI
     * thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * One dialog instance of each kind is reused for this screen. The show methods check isAdded,
     * so a second request while a dialog is still showing is dropped.
     */
    private var tipsDialogFragment = TipsDialogFragment()
    private val loadingDialogFragment = LoadingDialogFragment()

    override fun getViewBinding(): ActivityPairBinding {
        return ActivityPairBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // ThemeUtil needs the attached window, so the call is deferred until attach when the root
        // view is not yet on screen.
        if (binding!!.root.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(binding!!.root)
        } else {
            binding!!.root.doOnAttach {
                ThemeUtil.getAttachedWindow(it)
            }
        }
    }

    override fun initData() {
        val viewModelProvider = ViewModelProvider(this)
        // The scan view model comes from an app-wide singleton rather than the provider, so its
        // connection state outlives this activity; only the image view model is scoped here.
        deviceScanViewModel = DeviceScanViewModelSingleton.getInstance()
        productImageViewModel = viewModelProvider[ProductImageViewModel::class.java]

        //单设备需要的信息
        mac = intent.getStringExtra("product_mac")!!
        bleMac = intent.getStringExtra("product_ble_mac")!!
        pid = intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        colorId = intent.getIntExtra("product_color_flag", 0)

        val detailsDataLiveData = productImageViewModel!!.detailsDataLiveData
        detailsDataLiveData.observe(this) {
            it ?: return@observe
            // The image comes from the second entry of deviceList; a shorter list or a null url
            // skips the image but the animation below still starts.
            it.deviceList!!.getOrNull(1)?.url?.let { url ->
                AppUtil.loadImage(url, binding!!.ivPairIcon)
            }
            binding!!.ivPairIcon.startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.search_pair_anim
                )
            )
        }
        // The observer is registered before this request, so the loaded details reach it.
        productImageViewModel?.getDetailsList(pid, colorId)

        binding!!.tvPairName.text = intent.getStringExtra("product_name")

        setThemeColor(pid)
    }

    override fun initListener() {
        binding!!.shbAddDevice.setOnClickListener {
            connectDevice(mac, bleMac, pid)
        }
        binding!!.tvAgainSearch.setOnClickListener {
            // Finishing any existing SearchActivity first leaves a single search screen on the
            // stack. Only pid and colorId are passed on; the MAC values are not.
            ActivityUtils.finishActivity(SearchActivity::class.java)
            val intent = Intent(this@PairActivity,SearchActivity::class.java)
            intent.putExtra("product_pid",pid)
            intent.putExtra("product_color_flag",colorId)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 连接设备
     */
    private fun connectDevice(mac: String, bleMac: String, pid: Int) {
        showLoadingDialog()
        deviceScanViewModel?.connectDevice(
            mac, bleMac, pid, colorId,
            object : DeviceScanModel.IResultCallBack {
                override fun onSuccess() {
                    hideLoadingDialog()
                    val same = getString(R.string.connect_success)
                    showTipMsgDialog(true, same)
                    // The 1500 ms delay keeps the success tip visible before the saved MAC is
                    // stored and the screen moves to GuideActivity.
                    handler.postDelayed({
                        SpUtil.putString("current_device_mac", mac)
                        ActivityUtil.jump(this@PairActivity, GuideActivity::class.java)
                        finish()
                    }, 1500)
                }

                // On failure the user stays on this page and can tap the add button again.
                override fun onFail() {
                    hideLoadingDialog()
                    val same = getString(R.string.connect_fail)
                    showTipMsgDialog(false, same)
                }
            },
        )
    }

    /**
     * 更新当前页的主题颜色
     */
    private fun setThemeColor(pid: Int) {
        val product = Product.getProductById(pid)
        // An unknown pid makes getProductById return null, which takes the light (else) branch.
        if (product?.deviceType == DeviceType.BOX) {
            ThemeUtil.setStatusBarBlackWithWhiteContent(this)
            binding!!.root.setBackgroundResource(R.color.black)
            binding!!.tvPairName.setTextColor(Color.WHITE)
            binding!!.tvAgainSearch.setTextColor(Color.WHITE)
            binding!!.shbAddDevice.setTextColor(Color.BLACK)
            binding!!.shbAddDevice.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
        } else {
            binding!!.root.setBackgroundResource(R.color.white)
            binding!!.tvPairName.setTextColor(Color.BLACK)
            binding!!.tvAgainSearch.setTextColor(Color.BLACK)
            binding!!.shbAddDevice.setTextColor(Color.WHITE)
            binding!!.shbAddDevice.shapeDrawableBuilder.setSolidColor(Color.BLACK).intoBackground()
        }
    }

    /**
     * 展示提示弹框
     */
    private fun showTipMsgDialog(isSuccess: Boolean, msg: String) {
        // If a tip is already showing, the new message and status are dropped; nothing is shown
        // once the activity is destroyed.
        if (!tipsDialogFragment.isAdded && !isDestroyed) {
            tipsDialogFragment.setTipsMsg(msg)
            tipsDialogFragment.setStatus(isSuccess)
            tipsDialogFragment.show(supportFragmentManager, getTAG())
        }
    }

    private fun hideLoadingDialog() {
        // Skipped after destruction, so no dismiss is attempted on a dead activity.
        if (isDestroyed) return
        loadingDialogFragment.dismiss()
    }

    private fun showLoadingDialog() {
        if (!loadingDialogFragment.isAdded && !isDestroyed) {
            loadingDialogFragment.show(supportFragmentManager, getTAG())
        }
    }
}
