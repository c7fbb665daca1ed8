/*
 * Shows the key (button) function settings of one earbud of the current product, lets the user
 * switch between the left and right earbud, and opens KeyDetailsActivity to change the double,
 * triple or long-press function. Each onResume asks for the connection state; when connected, the
 * battery and product detail list are fetched, and the detail result triggers selectKeyUI, which
 * asks keySettingViewModel for key info that then fills the labels and the per-side function
 * arrays. Battery values gate the click handlers, and the chip type decides which action code is
 * sent. The screen also hosts a mini music player window: onStart binds MusicService once
 * notifications are allowed, playback callbacks update the window, and onPause, onDestroy and the
 * navigation handlers unbind it.
 */
package com.dalteria.tesna.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.UiBTInfo
import com.dalteria.tesna.data.UiJLInfo
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage
import com.dalteria.tesna.databinding.ActivityKeyBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.singleton.KeySettingViewModelSingleton
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import com.dalteria.tesna.other.utlis.KeyUtil
import com.dalteria.tesna.other.utlis.MusicUtil
import com.dalteria.tesna.other.utlis.NetworkUtil
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.service.MusicService.LocalBinder
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.KeySettingViewModel
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

class KeyActivity : BaseActivity<ActivityKeyBinding>(), MusicService.OnPlaybackListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Read from DeviceManager in initData; its deviceChip decides whether the click handlers use
     * UiJLAction or UiBTAction codes.
     */
    private var product: Product? = null

    /**
     * DeviceSide value of the earbud on screen, taken from the "key" extra (left by default) and
     * toggled by selectKey; it picks the array slot, the label, the image and which battery check
     * applies.
     */
    private var keyType = 0

    private var deviceCmdViewModel: DeviceCmdViewModel? = null

    private var productImageViewModel: ProductImageViewModel? = null

    private var keySettingViewModel: KeySettingViewModel? = null

    /**
     * Last action code chosen by a click handler; it is handed straight to
     * startKeyDetailsActivity.
     */
    private var action = 0

    /**
     * Battery percentages from batteryLiveData, used as a connection test: only 1..100 counts as
     * present, so before the first battery report (value 0) every key tap is refused.
     */
    private var leftBattery = 0

    private var rightBattery = 0

    /**
     * Slot 0 holds the left earbud's function value and slot 1 the right's; the same layout
     * applies to the triple and long arrays below.
     */
    private val mDoubleFunction = IntArray(2)

    private val mThreeFunction = IntArray(2)

    private val mLongFunction = IntArray(2)

    /**
     * Ear images from the product details; index 0 is shown for the left earbud and index 1 for
     * the right.
     */
    private var mEarList: List<ColorsDetailListResponse.DetailsData.DetailList>? = null

    /**
     * Colour flag from the intent, sent with getDetailsList and forwarded unchanged to
     * KeyDetailsActivity.
     */
    private var colorFlag = 0

    /**
     * One dialog instance is reused for every tip; showTipMsgDialog skips showing while it is
     * already added, so only one message is visible at a time.
     */
    private var tipsDialogFragment: TipsDialogFragment = TipsDialogFragment()

    private var musicService: MusicService? = null

    /**
     * Set in onServiceConnected and cleared by disposeService or onServiceDisconnected; it stops
     * onStart from binding twice and disposeService from unbinding an unbound connection.
     */
    private var isServiceBound = false
    /**
     * Keeps the vendor notification settings screen from being launched more than once per
     * activity instance.
     */
    private var isNotificationSettingsOpened = false

    override fun getViewBinding(): ActivityKeyBinding {
        return ActivityKeyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val root = getBinding()!!.root
        // The window lookup waits until the root view is attached, because a detached view has no
        // window yet.
        root.doOnAttach { ThemeUtil.getAttachedWindow(it) }
    }

    override fun initData() {
        val viewModelProvider = ViewModelProvider(this)
        // Taken from KeySettingViewModelSingleton rather than the ViewModelProvider, so this view
        // model is not scoped to this activity's ViewModelStore like the other two.
        keySettingViewModel = KeySettingViewModelSingleton.getInstance()
        deviceCmdViewModel = viewModelProvider[DeviceCmdViewModel::class.java]
        productImageViewModel = viewModelProvider[ProductImageViewModel::class.java]
        product = DeviceManager.getInstance().currentProduct
        keyType = intent.getIntExtra("key", DeviceSide.LEFT.value)
        colorFlag = intent.getIntExtra("product_color_flag", 0)
        // Fires after getConnectState in onResume, so every return to the screen refetches battery
        // and details; a disconnected device closes the screen. product!! requires DeviceManager
        // to have a current product.
        deviceCmdViewModel!!.connectStateLiveData.observe(this) { connectState: Boolean ->
            if (connectState) {
                if (deviceCmdViewModel != null) {
                    //获取电池
                    deviceCmdViewModel!!.getBattery()
                }
                if (productImageViewModel != null) {
                    productImageViewModel!!.getDetailsList(product!!.productId, colorFlag)
                }
            } else {
                finish()
            }
        }
        // Battery values are only cached here; checkLeftKeyConnectStatus and
        // checkRightKeyConnectStatus read them on the next tap.
        deviceCmdViewModel!!.batteryLiveData
            ?.observe(this) { deviceBatteryInfo: BatteryInfo ->
                leftBattery = deviceBatteryInfo.leftBattery
                rightBattery = deviceBatteryInfo.rightBattery
            }
        // Key info arrives here after getUIKeyInfo; the JL and BT observers each render their own
        // info type into the same labels.
        keySettingViewModel?.uiJLInfoLiveData?.observe(this) { uiJLInfo: UiJLInfo ->
            updateKeySettingJLUI(
                uiJLInfo
            )
        }

        keySettingViewModel?.uiBTInfoLiveData?.observe(this) { uiBTInfo: UiBTInfo ->
            updateKeySettingBTUI(
                uiBTInfo
            )
        }
        // Null details or a missing ear list are ignored; otherwise the list is cached and
        // selectKeyUI runs, which is also where the first key info request is made.
        productImageViewModel!!.detailsDataLiveData.observe(
            this
        ) { listData: ColorsDetailListResponse.DetailsData? ->
            if (listData == null) {
                return@observe
            }
            val earList = listData.earList ?: return@observe
            mEarList = earList
            selectKeyUI()
        }
    }

    override fun initListener() {

        getBinding()!!.ivBack.setOnClickListener { view: View -> finish() }
        getBinding()!!.ivKeyIcon.setOnClickListener { view: View -> selectKey() }
        // Checks run in order network, left battery, right battery; each failing check shows its
        // own dialog and stops the tap, and only the check for the shown side can fail.
        getBinding()!!.sllDouble.setOnClickListener { view: View ->
            if (checkNetwork()) return@setOnClickListener
            if (!checkLeftKeyConnectStatus()) return@setOnClickListener
            if (!checkRightKeyConnectStatus()) return@setOnClickListener
            // On the JL chip one action code serves both sides because the side travels separately
            // as keyType; on the BT chip the side is encoded in the action code itself.
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                action = UiJLAction.DOUBLE_CLICK.value
            }else if ((product?.deviceChip ?: null) == DeviceChip.BT_SPP){
                action = if (keyType == DeviceSide.LEFT.value) {
                    UiBTAction.LEFT_DOUBLE_CLICK.value
                }else{
                    UiBTAction.RIGHT_DOUBLE_CLICK.value
                }
            }
            // Sends the currently stored function of the shown side, e.g. mDoubleFunction[1] when
            // the right earbud is displayed.
            startKeyDetailsActivity(
                keyType, action, if ((keyType == DeviceSide.LEFT.value)
                ) mDoubleFunction[0] else mDoubleFunction[1]
            )
        }
        getBinding()!!.sllThree.setOnClickListener { view: View ->
            if (checkNetwork()) return@setOnClickListener
            if (!checkLeftKeyConnectStatus()) return@setOnClickListener
            if (!checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                action = UiJLAction.TRIPLE_THREE.value
            }else if ((product?.deviceChip ?: null) == DeviceChip.BT_SPP){
                action = if (keyType == DeviceSide.LEFT.value) {
                    UiBTAction.LEFT_TRIPLE_THREE.value
                }else{
                    UiBTAction.RIGHT_TRIPLE_THREE.value
                }
            }
            startKeyDetailsActivity(
                keyType, action, if ((keyType == DeviceSide.LEFT.value)
                ) mThreeFunction[0] else mThreeFunction[1]
            )
        }
        getBinding()!!.sllLongPress.setOnClickListener { view: View ->
            if (checkNetwork()) return@setOnClickListener
            if (!checkLeftKeyConnectStatus()) return@setOnClickListener
            if (!checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                action = UiJLAction.LONG_PRESS.value
            }else if ((product?.deviceChip ?: null) == DeviceChip.BT_SPP){
                action = if (keyType == DeviceSide.LEFT.value) {
                    UiBTAction.LEFT_LONG_PRESS.value
                }else{
                    UiBTAction.RIGHT_LONG_PRESS.value
                }
            }
            startKeyDetailsActivity(
                keyType, action, if ((keyType == DeviceSide.LEFT.value)
                ) mLongFunction[0] else mLongFunction[1]
            )
        }
        // Previous and next are debounced by ClickTimeUtils and blocked with a centred toast when
        // DataHolder reports expiration; disposePlayMusic receives 0 from this button and 1 from
        // the next button.
        getBinding()!!.includeWindow.llMusicPrevious!!.setOnClickListener { view: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(
                    R.string.music_vip_no_activate
                )
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(0, musicService)
        }
        getBinding()!!.includeWindow.ivMusicPlay!!.setOnClickListener { view: View? ->
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(
                    R.string.music_vip_no_activate
                )
                return@setOnClickListener
            }
            val currentMusic = MusicUtil.currentSPMusic
            // musicService is null while unbound, so a tap then does nothing.
            musicService?.playOrPauseMusic(currentMusic)
        }
        getBinding()!!.includeWindow.llMusicNext!!.setOnClickListener { view: View? ->
            if (ClickTimeUtils.isSpeedinessClick()) {
                return@setOnClickListener
            }
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK).show(
                    R.string.music_vip_no_activate
                )
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(1, musicService)
        }
        // The service is unbound before leaving so this screen stops receiving playback callbacks.
        getBinding()!!.includeWindow.ivMusicFile!!.setOnClickListener { view: View? ->
            disposeService()
            ActivityUtil.jump(
                this,
                MusicTypeActivity::class.java
            )
        }
        getBinding()!!.includeWindow.sclWindow!!.setOnClickListener { view: View? ->
            startMusicPlayActivity()
        }
        getBinding()!!.includeWindow.skbWindow!!.setOnSeekBarChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (deviceCmdViewModel != null) {
            //先获取连接状态，如果连接页面可以继续跳转，如果断开连接页面处理断开逻辑
            deviceCmdViewModel!!.getConnectState()
        }
    }

    /**
     * Returns true when the network is unavailable, after showing the error dialog, so callers
     * abort on true.
     */
    private fun checkNetwork(): Boolean {
        if (!NetworkUtil.checkNetwork(this)) {
            showTipMsgDialog(getString(R.string.ota_network_error))
            return true
        }
        return false
    }

    /**
     * 选择左右耳
     */
    private fun selectKey() {
        // Flips left to right; any value other than left becomes left.
        keyType =
            if (keyType == DeviceSide.LEFT.value) DeviceSide.RIGHT.value else DeviceSide.LEFT.value
        selectKeyUI()
    }

    /**
     * Always requests fresh key info for the new side; the side label is set even when no ear
     * images have arrived yet, and only the image waits for mEarList.
     */
    private fun selectKeyUI() {

        if (keySettingViewModel != null) {
            keySettingViewModel!!.getUIKeyInfo()
        }
        if (keyType ==  DeviceSide.LEFT.value) {
            getBinding()!!.tvKey.setText(R.string.key_left)
            if (mEarList == null) {
                return
            }
            loadKeyUI(mEarList!![0].url)
        } else {
            getBinding()!!.tvKey.setText(R.string.key_right)
            if (mEarList == null) {
                return
            }
            loadKeyUI(mEarList!![1].url)
        }
    }

    private fun loadKeyUI(url: String?) {
        // Glide ties the request to the image view, so switching sides quickly replaces the
        // earlier load.
        Glide.with(getBinding()!!.ivKeyIcon).load(url).into(getBinding()!!.ivKeyIcon)
    }

    /**
     * Only the shown side's slots are written; the other side's slots keep their earlier values
     * until that side is displayed. The single-click function is shown but not stored because no
     * single-click row opens the detail screen.
     */
    private fun updateKeySettingJLUI(uiJLInfo: UiJLInfo) {
        if (keyType == DeviceSide.LEFT.value) {
            mDoubleFunction[0] = uiJLInfo.leftTwoClickFunction!!.value
            mThreeFunction[0] = uiJLInfo.leftThreeClickFunction!!.value
            mLongFunction[0] = uiJLInfo.leftLongClickFunction!!.value

            getBinding()!!.tvSingle.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.leftOneClickFunction))
            getBinding()!!.tvDouble.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.leftTwoClickFunction))
            getBinding()!!.tvThree.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.leftThreeClickFunction))
            getBinding()!!.tvLongPress.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.leftLongClickFunction))
        } else {
            mDoubleFunction[1] = uiJLInfo.rightTwoClickFunction!!.value
            mThreeFunction[1] = uiJLInfo.rightThreeClickFunction!!.value
            mLongFunction[1] = uiJLInfo.rightLongClickFunction!!.value

            getBinding()!!.tvSingle.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.rightOneClickFunction))
            getBinding()!!.tvDouble.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.rightTwoClickFunction))
            getBinding()!!.tvThree.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.rightThreeClickFunction))
            getBinding()!!.tvLongPress.setText(KeyUtil.getJLUiFunctionString(uiJLInfo.rightLongClickFunction))
        }
    }

    /**
     * Mirrors updateKeySettingJLUI for the BT chip, using getBTUiFunctionString for the labels.
     */
    private fun updateKeySettingBTUI(uiBtInfo: UiBTInfo) {
        if (keyType == DeviceSide.LEFT.value) {
            mDoubleFunction[0] = uiBtInfo.leftTwoClickFunction!!.value
            mThreeFunction[0] = uiBtInfo.leftThreeClickFunction!!.value
            mLongFunction[0] = uiBtInfo.leftLongClickFunction!!.value

            getBinding()!!.tvSingle.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.leftOneClickFunction))
            getBinding()!!.tvDouble.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.leftTwoClickFunction))
            getBinding()!!.tvThree.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.leftThreeClickFunction))
            getBinding()!!.tvLongPress.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.leftLongClickFunction))
        } else {
            mDoubleFunction[1] = uiBtInfo.rightTwoClickFunction!!.value
            mThreeFunction[1] = uiBtInfo.rightThreeClickFunction!!.value
            mLongFunction[1] = uiBtInfo.rightLongClickFunction!!.value

            getBinding()!!.tvSingle.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.rightOneClickFunction))
            getBinding()!!.tvDouble.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.rightTwoClickFunction))
            getBinding()!!.tvThree.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.rightThreeClickFunction))
            getBinding()!!.tvLongPress.setText(KeyUtil.getBTUiFunctionString(uiBtInfo.rightLongClickFunction))
        }
    }

    /**
     * 到达耳机设置页面
     * @param keyLeft  左右耳
     * @param action   操作
     * @param keyValue 功能
     */
    private fun startKeyDetailsActivity(keyLeft: Int, action: Int, keyValue: Int) {
        val intent = Intent(
            this,
            KeyDetailsActivity::class.java
        )
        // The extra names "key" and "product_color_flag" match the ones this activity reads in
        // initData.
        intent.putExtra("key", keyLeft)
        intent.putExtra("key_action", action)
        intent.putExtra("key_function", keyValue)
        intent.putExtra("product_color_flag", colorFlag)
        startActivity(intent)
    }

    /**
     * Only enforces anything while the left earbud is shown; for example leftBattery 0 or 101
     * shows the left hint and returns false, while 50 returns true.
     */
    private fun checkLeftKeyConnectStatus(): Boolean {
        if (keyType == DeviceSide.LEFT.value) {
            if (leftBattery > 0 && leftBattery <= 100) {
                return true
            }
            showTipMsgDialog(getString(R.string.check_left_hint))
            return false
        }
        return true
    }

    /**
     * Same rule for the right earbud; with the left earbud shown it always returns true.
     */
    private fun checkRightKeyConnectStatus(): Boolean {
        if (keyType == DeviceSide.RIGHT.value) {
            if (rightBattery > 0 && rightBattery <= 100) {
                return true
            }
            showTipMsgDialog(getString(R.string.check_right_hint))
            return false
        }
        return true
    }


    private fun showTipMsgDialog(str: String) {
        // The isAdded check prevents showing the same fragment twice, and isDestroyed avoids a
        // fragment transaction on a destroyed activity.
        if (tipsDialogFragment.isAdded || isDestroyed) {
            return
        }
        tipsDialogFragment.setTipsMsg(str)
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    override fun onPlaybackStarted(currentSong: MusicListMessage) {
        // The window shows "name（author）" with full-width parentheses, and the play icon is set
        // while music plays.
        getBinding()!!.includeWindow.tvMusicAuthor!!.text =
            currentSong.name + "（" + currentSong.authName + "）"
        getBinding()!!.includeWindow.ivMusicPlay!!.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        // The pause icon marks the paused state, the opposite of onPlaybackStarted.
        getBinding()!!.includeWindow.ivMusicPlay!!.setImageResource(R.drawable.ic_music_pause)
    }

    override fun onPlaybackNext() {
    }

    override fun onPlaybackPrevious() {
    }

    override fun onPlayResource(
        currentSong: MusicListMessage,
        isPlaying: Boolean,
        currentPosition: Int,
        duration: Int
    ) {

        // Sets max before progress so the position is not clamped to an older, shorter max; seek
        // bar units equal the service's position units.
        getBinding()!!.includeWindow.skbWindow!!.max = duration
        getBinding()!!.includeWindow.skbWindow!!.progress = currentPosition
        getBinding()!!.includeWindow.ivMusicPlay!!.setImageResource(if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause)
    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {

        getBinding()!!.includeWindow.skbWindow!!.max = duration
        getBinding()!!.includeWindow.skbWindow!!.progress = currentPosition
    }

    override fun onCompletion() {
        // What happens after a song ends is delegated to MusicUtil with the bound service.
        MusicUtil.disposePlayCompletion(musicService)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Seeking happens only when the finger lifts, so dragging does not seek on every progress
        // change.
        musicService?.seekToMusic(seekBar!!.progress)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes MusicService runs in this process and returns its LocalBinder.
            val binder = service as LocalBinder
            musicService = binder.service
            isServiceBound = true
            musicService?.setOnPlaybackListener(this@KeyActivity)
            // 120 dp of bottom padding keeps the scroll content from being covered by the visible
            // music window.
            getBinding()?.nsvHome?.setPadding(0, 0, 0, DisplayUtil.dpToPx(this@KeyActivity, 120.0F))
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only isServiceBound is cleared; musicService keeps its last reference.
            isServiceBound = false
        }
    }

    private fun startMusicService() {
        // The flag makes later onStart calls show the window; startService keeps the service
        // running after this screen unbinds, and bindService delivers the binder to
        // serviceConnection.
        DataHolder.setMusicWindow(true)
        val intent = Intent(this, MusicService::class.java)
        startService(intent)
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun startMusicPlayActivity() {
        // Unbinds first so the play screen, not this one, receives playback callbacks.
        disposeService()
        ActivityUtil.jump(
            this,
            MusicPlayActivity::class.java
        )
    }

    /**
     * On the vendor-specific path the system notification settings screen opens once per screen
     * instead of a runtime request, and the service is not started until notifications are enabled
     * on a later onStart.
     */
    private fun checkNotificationPermission() {
        // On the vendor path the service starts only if notifications are already enabled;
        // otherwise the settings screen opens once and the check is repeated on a later onStart
        // while unbound.
        if (MusicUtil.isHuaweiDevice()) {
            if (MusicUtil.isNotificationEnabled(this)) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                isNotificationSettingsOpened = true
                val intent = Intent()
                intent.putExtra("packageName", packageName)
                intent.setComponent(
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                    )
                )
                startActivity(intent)
            }
        } else {
            // From Android 13 notifications need the runtime POST_NOTIFICATIONS permission; below
            // that the service starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this)
                    .permission(Permission.POST_NOTIFICATIONS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            startMusicService()
                        }
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            // After a permanent denial the app's permission settings open; the
                            // service is not started, so the next onStart asks again.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(this@KeyActivity, permissions)
                            }
                        }
                    })
            } else {
                startMusicService()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Compared with true because isMusicWindow may return a nullable Boolean; null or false
        // hides the window.
        if (DataHolder.isMusicWindow() == true) {
            loadCurrentMusic()
            getBinding()!!.llWindow.visibility = View.VISIBLE
            if (!isServiceBound) {
                checkNotificationPermission()
            }
        } else {
            // INVISIBLE keeps the window's layout space, and the padding added on bind is removed.
            getBinding()!!.llWindow.visibility = View.INVISIBLE
            getBinding()!!.nsvHome.setPadding(0, 0, 0, 0)
        }
    }

    private fun loadCurrentMusic() {
        val currentMusic = MusicUtil.currentSPMusic
        // Leaves the author text unchanged when no current song name is stored.
        if (TextUtils.isEmpty(currentMusic.name)) {
            return
        }
        getBinding()!!.includeWindow.tvMusicAuthor!!.text =
            currentMusic.name + "（" + currentMusic.authName + "）"
    }

    override fun onPause() {
        super.onPause()
        // Unbinding here means the window loses its service whenever the screen leaves the
        // foreground; onStart binds again.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeService()
    }

    /**
     * The guard makes repeated calls from onPause, onDestroy and the navigation handlers harmless.
     */
    private fun disposeService() {
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

}
