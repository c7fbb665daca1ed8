/*
 * Runs a firmware update screen: it reads the update details from the launching intent and shows
 * them, then starts the upgrade from the start button, from the result button, or on its own when
 * a saved preference is on. The upgrade runs through a BtUpgradeViewModel taken from a singleton,
 * and its listener callbacks post view changes, progress and tip dialogs to the UI thread. The
 * isNeedOta flag is shared state: it comes from the intent, is cleared on success and set again on
 * failure. It decides whether starting is allowed and whether the result button retries or closes
 * the screen. initData must call updateOtaUI before loadAutoOta, or an automatic start would see
 * the flag still false and do nothing.
 */
package com.dalteria.tesna.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityOtaBinding
import com.dalteria.tesna.model.BtUpgradeModel
import com.dalteria.tesna.other.enums.UpgradeError
import com.dalteria.tesna.other.singleton.BtUpgradeViewModelSingleton
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.BtUpgradeViewModel
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.widget.SwitchButton
import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.SpUtil
import unnamed.ThemeUtil

class OtaActivity : BaseActivity<ActivityOtaBinding>() {

    /**
     * Scoped to this activity; only its connectState is read, as the gate before an upgrade may
     * start.
     */
    private var deviceCmdViewModel: DeviceCmdViewModel? = null

    /**
     * Taken from a singleton in initData rather than from ViewModelProvider, and cancelled both on
     * back and in onDestroy.
     */
    private var btUpgradeViewModel: BtUpgradeViewModel? = null

    // 固件地址
    private var otaUrl = ""

    // 固件描述
    private var otaDesc = ""

    // 固件信息
    private var otaMessage = ""

    // 固件版本
    private var otaVersion = ""

    // 是否需要  升级
    private var isNeedOta = false
    /**
     * One dialog instance is reused for every message; while it is still added, showTipMsgDialog
     * drops any further message.
     */
    private var tipsDialogFragment = TipsDialogFragment()

    override fun getViewBinding(): ActivityOtaBinding {
        return ActivityOtaBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.root.apply {
            // If the root is already attached, the theme helper runs at once; otherwise it runs on
            // the first attach.
            if (isAttachedToWindow) {
                ThemeUtil.getAttachedWindow(this)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself first, so the helper runs only once even if
                        // the view is attached again later.
                        removeOnAttachStateChangeListener(this)
                        ThemeUtil.getAttachedWindow(v)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
    }

    override fun initData() {
        deviceCmdViewModel = ViewModelProvider(this)[DeviceCmdViewModel::class.java]
        btUpgradeViewModel = BtUpgradeViewModelSingleton.getInstance()
        updateOtaUI()
        loadAutoOta()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            // Cancels before finishing; onDestroy cancels too, so this path calls cancelOta twice.
            btUpgradeViewModel?.cancelOta()
            finish()
        }
        binding.shbOtaAuto.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean): Boolean {
                // Only stores the choice; it takes effect the next time the screen opens, through
                // loadAutoOta.
                SpUtil.putBoolean("is_auto_ota", isChecked)
                return true
            }
        })
        binding.stvStartUpdate.setOnClickListener {
            startOtaUpdate()
        }
        binding.stvOtaResult.setOnClickListener {
            // While a retry is pending, the button resets the hints and starts again. After a
            // success the flag is false, so the same button (now labelled complete) closes the
            // screen.
            if (isNeedOta) {
                binding.stvOtaResult.visibility = View.GONE
                binding.sllOtaHint.visibility = View.VISIBLE
                binding.tvOtaFailHint.visibility = View.GONE
                startOtaUpdate()
            } else {
                finish()
            }
        }
    }

    private fun startOtaUpdate() {
        // With nothing to update, every entry point (button, retry, auto) stops here.
        if (!isNeedOta) return
        // A null view model or a null connectState counts as not connected and leads to the
        // un_united dialog.
        if (deviceCmdViewModel?.connectState == true) {

            // Called before every startOta, including retries from the result button.
            btUpgradeViewModel?.initOtaManger()
            btUpgradeViewModel?.startOta(otaUrl, otaVersion, object : BtUpgradeModel.IUpgradeListener {
                override fun onDownload() {
                    // Each callback wraps its view work in runOnUiThread, so the listener can be
                    // called from any thread.
                    runOnUiThread {
                        binding.tvOtaSize.text = getText(R.string.ota_download)
                    }
                }

                override fun onDownloadComplete() {
                    runOnUiThread {
                        binding.tvOtaSize.text = getText(R.string.ota_download_complete)
                    }
                }

                override fun onStart() {
                    runOnUiThread {
                        binding.stvStartUpdate.visibility = View.GONE
                        binding.stvOtaResult.visibility = View.GONE
                        binding.llUpdating.visibility = View.VISIBLE
                        binding.tvOtaDesc.visibility = View.VISIBLE
                    }
                }

                override fun onProgress(progress: Int) {
                    runOnUiThread {
                        binding.pbOtaProgress.progress = progress
                        // For example, a progress of 42 sets the bar to 42 and the text to "42%".
                        binding.tvOtaProgress.text = "${progress}%"
                    }
                }

                override fun onSuccess() {
                    runOnUiThread {
                        // Clearing the flag makes startOtaUpdate return early and turns the result
                        // button into a close button.
                        isNeedOta = false
                        binding.sllOtaHint.visibility = View.GONE
                        binding.stvOtaResult.visibility = View.VISIBLE
                        binding.tvOtaSize.text = getText(R.string.ota_completed)
                        binding.stvOtaResult.text = getText(com.dalteria.tesna.R.string.guide_complete)
                        showTipMsgDialog(true, getText(R.string.ota_update_success).toString())
                    }
                }

                override fun onFail(upgradeError: UpgradeError?) {
                    runOnUiThread {
                        // Every failure sets the flag so a retry is possible. Only UPGRADE_ERROR
                        // and the fallback branch reveal the result button and the fail hint. The
                        // other errors show a dialog only and leave the layout as it was, so the
                        // user retries with the start button.
                        isNeedOta = true
                        when (upgradeError) {
                            UpgradeError.UPGRADE_INFO_ERROR -> {
                                LogUtil.info(TAG, "获取升级信息失败")
                                showTipMsgDialog(false, getText(R.string.ota_update_fail).toString())
                            }

                            UpgradeError.NETWORK_ERROR -> {
                                LogUtil.info(TAG, "网络错误")
                                showTipMsgDialog(false, getText(R.string.ota_network_error).toString())
                            }

                            UpgradeError.DOWNLOAD_FILE_ERROR -> {
                                LogUtil.info(TAG, "文件下载失败")
                                showTipMsgDialog(false, getText(R.string.ota_file_null).toString())
                            }

                            UpgradeError.UPGRADE_ERROR -> {
                                LogUtil.info(TAG, "升级失败")
                                isNeedOta = true
                                binding.sllOtaHint.visibility = View.GONE
                                binding.stvOtaResult.visibility = View.VISIBLE
                                binding.tvOtaFailHint.visibility = View.VISIBLE
                                binding.stvOtaResult.text = getText(R.string.ota_retry)
                                showTipMsgDialog(false, getText(R.string.ota_update_fail).toString())
                            }

                            UpgradeError.DOUBLE_EAR -> {
                                LogUtil.info(TAG, "双耳模式")
                                showTipMsgDialog(false, getText(R.string.ota_double_ear_null).toString())
                            }

                            UpgradeError.LOW_BATTERY -> {
                                LogUtil.info(TAG, "低电量")
                                showTipMsgDialog(false, getText(R.string.ota_battery_check).toString())
                            }

                            UpgradeError.IS_PLAYING -> {
                                LogUtil.info(TAG, "播放音乐")
                                showTipMsgDialog(false, getText(R.string.ota_music_check).toString())
                            }

                            else -> {
                                // Reached for a null error or any value not listed above; it shows
                                // no dialog and turns the progress bar red instead.
                                binding.sllOtaHint.visibility = View.GONE
                                binding.stvOtaResult.visibility = View.VISIBLE
                                binding.tvOtaFailHint.visibility = View.VISIBLE
                                binding.stvOtaResult.text = getText(R.string.ota_retry)
                                binding.pbOtaProgress.progressTintList = ColorStateList.valueOf(Color.RED)
                            }
                        }
                    }
                }
            })
        } else {
            // Reached when not connected, even if an update is pending.
            showTipMsgDialog(false, getString(R.string.un_united))
        }
    }

    private fun updateOtaUI() {
        isNeedOta = intent.getBooleanExtra("ota_is", false)
        // getStringExtra gives null for a missing extra, and Kotlin's toString on null yields the
        // text "null", so these fields are never null.
        otaUrl = intent.getStringExtra("ota_url").toString()
        otaDesc = intent.getStringExtra("ota_desc").toString()
        otaMessage = intent.getStringExtra("ota_message").toString()
        otaVersion = intent.getStringExtra("ota_version").toString()
        // The start button's label depends only on the flag from the intent.
        binding.stvStartUpdate.text = getText(if (isNeedOta) R.string.ota_updating else R.string.ota_latest_version)
        binding.tvOtaDesc.text = otaDesc
        binding.tvOtaVersion.text = otaMessage
    }

    private fun loadAutoOta() {
        // Defaults to false, so nothing starts on its own until the user has turned the switch on.
        val is_auto_ota = SpUtil.getBoolean("is_auto_ota", false)
        binding.shbOtaAuto.setChecked(is_auto_ota)
        if (is_auto_ota) {
            startOtaUpdate()
        }
    }

    private fun showTipMsgDialog(isSuccess: Boolean, str: String) {
        // Skips showing while the dialog is already up or once the activity is destroyed, since a
        // late callback could arrive then.
        if (!tipsDialogFragment.isAdded && !isDestroyed) {
            tipsDialogFragment.tipsMsg = str
            tipsDialogFragment.status = isSuccess
            tipsDialogFragment.show(supportFragmentManager, TAG)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Requests cancellation whenever the activity is destroyed, whether or not back already
        // did so.
        btUpgradeViewModel?.cancelOta()
    }
}
