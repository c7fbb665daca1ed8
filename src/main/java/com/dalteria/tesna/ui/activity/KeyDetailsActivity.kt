/*
 * Shows and edits what one earbud key gesture does, for two device chip families, and hosts a
 * small music player bar. The side, gesture and current function arrive as intent extras. Each
 * onResume asks DeviceCmdViewModel for the connection state: a connected report fires the battery,
 * key-setting and product-image requests whose LiveData results fill the screen, and a
 * disconnected report closes it. Tapping an option sends side, gesture and function to
 * KeySettingViewModel; after the first paint from the intent, the selection icons change only
 * through the key-info LiveData that comes back. When DataHolder's music window flag is set,
 * onStart binds MusicService after a notification permission step, the activity mirrors song,
 * state and progress as its playback listener, and onPause detaches the listener and unbinds.
 */
package com.dalteria.tesna.ui.activity

import android.Manifest
import android.content.ComponentName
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
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.UiBTInfo
import com.dalteria.tesna.data.UiJLInfo
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.databinding.ActivityKeyDetailsBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction
import com.dalteria.tesna.other.singleton.KeySettingViewModelSingleton
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.other.utlis.DisplayUtil
import com.dalteria.tesna.other.utlis.MusicUtil
import com.dalteria.tesna.service.MusicService
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.KeySettingViewModel
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

/**
 * Acts as its own MusicService playback listener and as the music bar's seek bar listener, so
 * those callbacks land directly on this screen's views.
 */
class KeyDetailsActivity : BaseActivity<ActivityKeyDetailsBinding>(), MusicService.OnPlaybackListener, SeekBar.OnSeekBarChangeListener {

    private var keySettingViewModel: KeySettingViewModel? = null
    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    private var productImageViewModel: ProductImageViewModel? = null
    private var product: Product? = null
    /**
     * Holds a DeviceSide value, left by default. It picks the side sent by
     * setJLKeyFunction/setBTKeyFunction, the ear image in selectKeyUI and which battery check
     * applies.
     */
    private var keyType = 0
    /**
     * A UiJLAction value for JL_SPP products, otherwise a UiBTAction value whose constant already
     * encodes the side. Every gesture branch compares it against the enum that matches the chip.
     */
    private var action = 0
    /**
     * Function value from the intent, used only for the first selection paint in selectKeyUI;
     * later paints come from the key-info LiveData.
     */
    private var function = 0
    /**
     * Passed unchanged to getDetailsList to choose the product image set; it is 0 when the extra
     * is missing.
     */
    private var colorFlag = 0
    /**
     * Both stay 0 until batteryLiveData first emits, so a function tap before then fails the
     * 1..100 range check and shows the hint dialog.
     */
    private var leftBattery = 0
    private var rightBattery = 0
    /**
     * Image entries from the product details; selectKeyUI reads index 2 for the left key and index
     * 3 for the right key.
     */
    private var mEarList: List<ColorsDetailListResponse.DetailsData.DetailList>? = null
    private var musicService: MusicService? = null
    /**
     * Set only in onServiceConnected and cleared on disconnect or in disposeService. It guards
     * both unbinding and the rebind in onStart.
     */
    private var isServiceBound = false
    /**
     * Keeps the vendor notification screen from opening again on every onStart within this
     * activity instance; nothing resets it.
     */
    private var isNotificationSettingsOpened = false
    /**
     * One dialog instance is reused for every hint; showTipMsgDialog only updates its message and
     * shows it when it is not already added.
     */
    private var tipsDialogFragment: TipsDialogFragment = TipsDialogFragment()

    override fun getViewBinding(): ActivityKeyDetailsBinding = ActivityKeyDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        // Deferred until the root view is attached, so ThemeUtil receives a view that already
        // belongs to a window.
        binding!!.root.doOnAttach {
            ThemeUtil.getAttachedWindow(it)
        }
    }

    override fun initData() {
        val viewModelFactory = ViewModelProvider(this)
        // Taken from KeySettingViewModelSingleton rather than ViewModelProvider, so unlike the
        // other two view models it is not scoped to this activity's ViewModelStore.
        keySettingViewModel = KeySettingViewModelSingleton.getInstance()
        deviceCmdViewModel = viewModelFactory.get(DeviceCmdViewModel::class.java)
        productImageViewModel = viewModelFactory.get(ProductImageViewModel::class.java)

        product = DeviceManager.instance.currentProduct
        keyType = intent.getIntExtra(
            "key", DeviceSide.LEFT.value
        )
        // The default gesture depends on the chip. JL products default to CLICK; others default to
        // the single click of the side in keyType, because BT action constants carry the side.
        action = if (product?.deviceChip == DeviceChip.JL_SPP) {
            intent.getIntExtra(
                "key_action", UiJLAction.CLICK.value
            )
        } else {
            intent.getIntExtra(
                "key_action",
                if (keyType == DeviceSide.LEFT.value) UiBTAction.LEFT_CLICK.value else UiBTAction.RIGHT_CLICK.value
            )
        }
        // Falls back to the chip's NONE function when the extra is missing.
        function = if (product?.deviceChip == DeviceChip.JL_SPP) {
            intent.getIntExtra(
                "key_function", UiJLFunction.JL_NONE.value
            )
        } else {
            intent.getIntExtra(
                "key_function", UiBTFunction.BT_NONE.value
            )
        }
        colorFlag = intent.getIntExtra(
            "product_color_flag", 0
        )

        // Drives the whole load. Each onResume calls getConnectState; a true report fires the
        // three requests whose observers below paint the screen, and a false report closes the
        // screen. product!! assumes DeviceManager had a current product when initData ran.
        deviceCmdViewModel!!.connectStateLiveData.observe(this@KeyDetailsActivity) {
            if (it) {
                deviceCmdViewModel?.getBattery()
                keySettingViewModel?.getUIKeyInfo()
                productImageViewModel?.getDetailsList(product!!.productId, colorFlag)
            } else {
                finish()
            }
        }

        // Only caches the two levels for the connection checks; nothing is repainted here.
        deviceCmdViewModel!!.batteryLiveData?.observe(this@KeyDetailsActivity) {
            leftBattery = it.leftBattery
            rightBattery = it.rightBattery
        }

        // Both key-info observers are registered whatever the chip. Each update routine compares
        // action only against its own chip's action enum.
        keySettingViewModel?.uiJLInfoLiveData?.observe(this@KeyDetailsActivity) {
            updateJLKeySetting(it)
        }

        keySettingViewModel?.uiBTInfoLiveData?.observe(this@KeyDetailsActivity) {
            updateBTKeySetting(it)
        }

        // A null payload or a null earList leaves mEarList unchanged and skips the repaint.
        // Otherwise the list is stored before selectKeyUI reads it.
        productImageViewModel!!.detailsDataLiveData.observe(this@KeyDetailsActivity) {
            if (it == null) return@observe
            mEarList = it.earList ?: return@observe
            selectKeyUI(product!!)
        }
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener {
            finish()
        }

        // Every option handler below follows one pattern: the side check runs first, then the chip
        // chooses the JL or BT function constant, and a chip that is neither JL_SPP nor BT_SPP
        // makes the tap do nothing. Because || short-circuits, the right-side check runs only when
        // the left one passes, so at most one hint dialog appears per tap.
        binding!!.iclKeyDouble.llDoublePrevious.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_PREVIOUS_SONG)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_PREVIOUS_SONG)
            }
        }
        binding!!.iclKeyDouble.llDoubleNext.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_NEXT_SONG)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_NEXT_SONG)
            }
        }
        binding!!.iclKeyDouble.llDoubleAssistant.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_VOICE_ASSISTANT)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_VOICE_ASSISTANT)
            }
        }
        binding!!.iclKeyDouble.llDoubleNo.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_NONE)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_NONE)
            }
        }

        // The triple-press options send the same functions as the double-press ones; only action,
        // fixed at launch, tells the device which gesture is being changed.
        binding!!.iclKeyThree.llThreePrevious.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_PREVIOUS_SONG)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_PREVIOUS_SONG)
            }
        }
        binding!!.iclKeyThree.llThreeNext.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_NEXT_SONG)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_NEXT_SONG)
            }
        }
        binding!!.iclKeyThree.llThreeAssistant.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_VOICE_ASSISTANT)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_VOICE_ASSISTANT)
            }
        }
        binding!!.iclKeyThree.llThreeNo.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_NONE)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_NONE)
            }
        }

        // Sends JL_ANC_SWITCH on JL chips and BT_ANC_OR_PASS on BT chips; selectKeyUI hides this
        // row when the product's ancType is NOT_SUPPORT.
        binding!!.iclKeyLong.llLongAnc.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_ANC_SWITCH)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_ANC_OR_PASS)
            }
        }
        binding!!.iclKeyLong.llLongVolumeUp.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_INCREASE_VOLUME)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_INCREASE_VOLUME)
            }
        }
        binding!!.iclKeyLong.llLongVolumeDown.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_DECREASE_VOLUME)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_DECREASE_VOLUME)
            }
        }
        binding!!.iclKeyLong.llLongAssistant.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_VOICE_ASSISTANT)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_VOICE_ASSISTANT)
            }
        }
        binding!!.iclKeyLong.llLongNo.setOnClickListener {
            if (!checkLeftKeyConnectStatus() || !checkRightKeyConnectStatus()) return@setOnClickListener
            if (product?.deviceChip == DeviceChip.JL_SPP) {
                setJLKeyFunction(UiJLFunction.JL_NONE)
            } else if (product?.deviceChip == DeviceChip.BT_SPP) {
                setBTKeyFunction(UiBTFunction.BT_NONE)
            }
        }

        // Previous and next first skip taps that ClickTimeUtils counts as too quick, then block
        // playback with a centered toast while DataHolder reports expiration.
        // MusicUtil.disposePlayMusic gets 0 for previous and 1 for next.
        binding!!.includeWindow.llMusicPrevious.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(0, musicService)
        }
        // Play/pause has no rapid-tap guard. It passes the song MusicUtil stores as current and
        // does nothing while musicService is null.
        binding!!.includeWindow.ivMusicPlay.setOnClickListener {
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            val musicListMessage = MusicUtil.getCurrentSPMusic()
            musicService?.playOrPauseMusic(musicListMessage)
        }
        binding!!.includeWindow.llMusicNext.setOnClickListener {
            if (ClickTimeUtils.isSpeedinessClick()) return@setOnClickListener
            if (DataHolder.isExpiration()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.BLACK)
                    .show(R.string.music_vip_no_activate)
                return@setOnClickListener
            }
            MusicUtil.disposePlayMusic(1, musicService)
        }
        // Unbinds before leaving, as startMusicPlayActivity also does, so this screen holds no
        // binding while the other screen is in front.
        binding!!.includeWindow.ivMusicFile.setOnClickListener {
            disposeService()
            ActivityUtil.jump(this, MusicTypeActivity::class.java)
        }

        binding!!.includeWindow.sclWindow.setOnClickListener {
            startMusicPlayActivity()
        }

        // Only onStopTrackingTouch acts, so dragging the thumb seeks once, on release.
        binding!!.includeWindow.skbWindow.setOnSeekBarChangeListener(this@KeyDetailsActivity)
    }

    /**
     * Reattaches the playback listener that onPause removed and asks for the connection state
     * again. This restarts the load chain set up in initData on every return to this screen.
     */
    override fun onResume() {
        super.onResume()
        musicService?.setOnPlaybackListener(this@KeyDetailsActivity)
        deviceCmdViewModel?.getConnectState()
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        // The cast to LocalBinder works only because the service is bound in the same process.
        // Besides storing the service and registering as listener, it adds 120 dp of bottom
        // padding to nsvHome to leave room below the scroll content; onStart removes it when the
        // bar is hidden.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder: MusicService.LocalBinder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            musicService?.setOnPlaybackListener(this@KeyDetailsActivity)
            binding?.nsvHome?.setPadding(0, 0, 0, DisplayUtil.dpToPx(this@KeyDetailsActivity, 120f))
        }

        // Clears only the flag, so the next onStart binds again.
        override fun onServiceDisconnected(arg0: ComponentName) {
            isServiceBound = false
        }
    }

    /**
     * Paints the static part of the screen once the image list is known: side title, ear image,
     * ANC row visibility and the one gesture section for action, with the selection starting from
     * the intent's function. A single-click action matches none of the three branches, so the
     * sections keep whatever visibility they already had. Example: a BT product opened with
     * RIGHT_LONG_PRESS shows the right title, image index 3 and only llLong.
     */
    private fun selectKeyUI(product: Product) {
        if (keyType == DeviceSide.LEFT.value) {
            binding!!.tvKey.setText(R.string.key_left)
            // A null mEarList returns before any of the remaining UI is touched.
            loadKeyUI((mEarList ?: return)[2].url)
        } else {
            binding!!.tvKey.setText(R.string.key_right)
            loadKeyUI((mEarList ?: return)[3].url)
        }

        binding!!.iclKeyLong.llLongAnc.visibility =
            if (product.ancType == AncType.NOT_SUPPORT) View.GONE else View.VISIBLE

        if (product.deviceChip == DeviceChip.JL_SPP) {
            updateJLKeyFunctionUI(function)
            if (action == UiJLAction.DOUBLE_CLICK.value) {
                binding!!.llDouble.visibility = View.VISIBLE
                binding!!.llThree.visibility = View.GONE
                binding!!.llLong.visibility = View.GONE
            } else if (action == UiJLAction.TRIPLE_THREE.value) {
                binding!!.llDouble.visibility = View.GONE
                binding!!.llThree.visibility = View.VISIBLE
                binding!!.llLong.visibility = View.GONE
            } else if (action == UiJLAction.LONG_PRESS.value) {
                binding!!.llDouble.visibility = View.GONE
                binding!!.llThree.visibility = View.GONE
                binding!!.llLong.visibility = View.VISIBLE
            }
        } else {
            updateBTKeyFunctionUI(function)
            if (action == UiBTAction.LEFT_DOUBLE_CLICK.value || action == UiBTAction.RIGHT_DOUBLE_CLICK.value) {
                binding!!.llDouble.visibility = View.VISIBLE
                binding!!.llThree.visibility = View.GONE
                binding!!.llLong.visibility = View.GONE
            } else if (action == UiBTAction.LEFT_TRIPLE_THREE.value || action == UiBTAction.RIGHT_TRIPLE_THREE.value) {
                binding!!.llDouble.visibility = View.GONE
                binding!!.llThree.visibility = View.VISIBLE
                binding!!.llLong.visibility = View.GONE
            } else if (action == UiBTAction.LEFT_LONG_PRESS.value || action == UiBTAction.RIGHT_LONG_PRESS.value) {
                binding!!.llDouble.visibility = View.GONE
                binding!!.llThree.visibility = View.GONE
                binding!!.llLong.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null url leaves the previous image in place.
     */
    private fun loadKeyUI(url: String?) {
        url?.let {
            AppUtil.loadImage(it, binding!!.ivKeyIcon)
        }
    }

    /**
     * Converts the stored ints back to enums and hands the triple to the view model. The screen
     * does not repaint here; it waits for uiJLInfoLiveData.
     */
    private fun setJLKeyFunction(uiJLFunction: UiJLFunction) {
        keySettingViewModel?.setJLUiInfo(
            DeviceSide.valueOf(keyType), UiJLAction.valueOf(action), uiJLFunction
        )
    }

    /**
     * BT counterpart of setJLKeyFunction. Here action already names the side, yet the side is
     * still passed separately.
     */
    private fun setBTKeyFunction(uiBTFunction: UiBTFunction) {
        keySettingViewModel?.setBTUiInfo(
            DeviceSide.valueOf(keyType), UiBTAction.valueOf(action), uiBTFunction
        )
    }

    /**
     * Picks the function stored for this side and gesture and repaints the icons. Any action that
     * is not double, triple or long press is treated as single click, and a null function in the
     * chosen slot throws on !!.
     */
    private fun updateJLKeySetting(uiJLInfo: UiJLInfo) {
        if (action == UiJLAction.DOUBLE_CLICK.value) {
            val uiJLFunction =
                if (keyType == DeviceSide.LEFT.value) uiJLInfo.leftTwoClickFunction else uiJLInfo.rightTwoClickFunction
            updateJLKeyFunctionUI(uiJLFunction!!.value)
        } else if (action == UiJLAction.TRIPLE_THREE.value) {
            val uiJLFunction =
                if (keyType == DeviceSide.LEFT.value) uiJLInfo.leftThreeClickFunction else uiJLInfo.rightThreeClickFunction
            updateJLKeyFunctionUI(uiJLFunction!!.value)
        } else if (action == UiJLAction.LONG_PRESS.value) {
            val uiJLFunction =
                if (keyType == DeviceSide.LEFT.value) uiJLInfo.leftLongClickFunction else uiJLInfo.rightLongClickFunction
            updateJLKeyFunctionUI(uiJLFunction!!.value)
        } else {
            val uiJLFunction =
                if (keyType == DeviceSide.LEFT.value) uiJLInfo.leftOneClickFunction else uiJLInfo.rightOneClickFunction
            updateJLKeyFunctionUI(uiJLFunction!!.value)
        }
    }

    /**
     * No keyType check is needed because each BT action constant belongs to one side; for example,
     * RIGHT_TRIPLE_THREE reads rightThreeClickFunction. Anything unmatched falls to
     * rightOneClickFunction.
     */
    private fun updateBTKeySetting(uiBtInfo: UiBTInfo) {
        if (action == UiBTAction.LEFT_DOUBLE_CLICK.value) {
            updateBTKeyFunctionUI(uiBtInfo.leftTwoClickFunction!!.value)
        } else if (action == UiBTAction.RIGHT_DOUBLE_CLICK.value) {
            updateBTKeyFunctionUI(uiBtInfo.rightTwoClickFunction!!.value)
        } else if (action == UiBTAction.LEFT_TRIPLE_THREE.value) {
            updateBTKeyFunctionUI(uiBtInfo.leftThreeClickFunction!!.value)
        } else if (action == UiBTAction.RIGHT_TRIPLE_THREE.value) {
            updateBTKeyFunctionUI(uiBtInfo.rightThreeClickFunction!!.value)
        } else if (action == UiBTAction.LEFT_LONG_PRESS.value) {
            updateBTKeyFunctionUI(uiBtInfo.leftLongClickFunction!!.value)
        } else if (action == UiBTAction.RIGHT_LONG_PRESS.value) {
            updateBTKeyFunctionUI(uiBtInfo.rightLongClickFunction!!.value)
        } else if (action == UiBTAction.LEFT_CLICK.value) {
            updateBTKeyFunctionUI(uiBtInfo.leftOneClickFunction!!.value)
        } else {
            updateBTKeyFunctionUI(uiBtInfo.rightOneClickFunction!!.value)
        }
    }

    /**
     * Sets isSelected on every icon of the current gesture's section, true only for the one
     * matching function, so at most one option looks chosen; other sections are left untouched.
     * Example: DOUBLE_CLICK with JL_NEXT_SONG selects ivDoubleNext and clears previous, assistant
     * and none.
     */
    private fun updateJLKeyFunctionUI(function: Int) {
        if (action == UiJLAction.DOUBLE_CLICK.value) {
            binding!!.iclKeyDouble.ivDoublePrevious.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_PREVIOUS_SONG
            binding!!.iclKeyDouble.ivDoubleNext.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_NEXT_SONG
            binding!!.iclKeyDouble.ivDoubleAssistant.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_VOICE_ASSISTANT
            binding!!.iclKeyDouble.ivDoubleNo.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_NONE
        } else if (action == UiJLAction.TRIPLE_THREE.value) {
            binding!!.iclKeyThree.ivThreePrevious.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_PREVIOUS_SONG
            binding!!.iclKeyThree.ivThreeNext.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_NEXT_SONG
            binding!!.iclKeyThree.ivThreeAssistant.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_VOICE_ASSISTANT
            binding!!.iclKeyThree.ivThreeNo.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_NONE
        } else if (action == UiJLAction.LONG_PRESS.value) {
            binding!!.iclKeyLong.ivLongAnc.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_ANC_SWITCH
            binding!!.iclKeyLong.ivLongVolumeUp.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_INCREASE_VOLUME
            binding!!.iclKeyLong.ivLongVolumeDown.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_DECREASE_VOLUME
            binding!!.iclKeyLong.ivLongAssistant.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_VOICE_ASSISTANT
            binding!!.iclKeyLong.ivLongNo.isSelected =
                UiJLFunction.valueOf(function) === UiJLFunction.JL_NONE
        }
    }

    /**
     * BT counterpart of updateJLKeyFunctionUI. Each section is chosen by either side's action
     * constant, and the ANC icon matches BT_ANC_OR_PASS.
     */
    private fun updateBTKeyFunctionUI(function: Int) {
        if (action == UiBTAction.LEFT_DOUBLE_CLICK.value || action == UiBTAction.RIGHT_DOUBLE_CLICK.value) {
            binding!!.iclKeyDouble.ivDoublePrevious.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_PREVIOUS_SONG
            binding!!.iclKeyDouble.ivDoubleNext.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_NEXT_SONG
            binding!!.iclKeyDouble.ivDoubleAssistant.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_VOICE_ASSISTANT
            binding!!.iclKeyDouble.ivDoubleNo.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_NONE
        } else if (action == UiBTAction.LEFT_TRIPLE_THREE.value || action == UiBTAction.RIGHT_TRIPLE_THREE.value) {
            binding!!.iclKeyThree.ivThreePrevious.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_PREVIOUS_SONG
            binding!!.iclKeyThree.ivThreeNext.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_NEXT_SONG
            binding!!.iclKeyThree.ivThreeAssistant.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_VOICE_ASSISTANT
            binding!!.iclKeyThree.ivThreeNo.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_NONE
        } else if (action == UiBTAction.LEFT_LONG_PRESS.value || action == UiBTAction.RIGHT_LONG_PRESS.value) {
            binding!!.iclKeyLong.ivLongAnc.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_ANC_OR_PASS
            binding!!.iclKeyLong.ivLongVolumeUp.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_INCREASE_VOLUME
            binding!!.iclKeyLong.ivLongVolumeDown.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_DECREASE_VOLUME
            binding!!.iclKeyLong.ivLongAssistant.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_VOICE_ASSISTANT
            binding!!.iclKeyLong.ivLongNo.isSelected =
                UiBTFunction.valueOf(function) === UiBTFunction.BT_NONE
        }
    }

    // A battery level in 1..100 means the earbud is connected
    private fun checkLeftKeyConnectStatus() : Boolean {
        // Gates taps only when editing the left key; for the right key it returns true without
        // looking at leftBattery. Example: with leftBattery 0 it shows check_left_hint and returns
        // false, and with 57 it returns true.
        if ( keyType == DeviceSide.LEFT.value) {
            if (leftBattery in 1..100) {
                return true
            }
            val str: String = getString(R.string.check_left_hint)
            showTipMsgDialog(str)
            return false
        }

        return true
    }

    private fun checkRightKeyConnectStatus() : Boolean {
        // Mirror of the left check for the right key, using rightBattery and check_right_hint.
        if ( keyType == DeviceSide.RIGHT.value) {
            if (rightBattery in 1..100) {
                return true
            }
            val str: String = getString(R.string.check_right_hint)
            showTipMsgDialog(str)
            return false
        }

        return true
    }

    private fun showTipMsgDialog(str: String) {
        // Skips when the dialog is already added, since one fragment instance cannot be shown
        // twice at once, and when the activity is destroyed, so no transaction is committed on a
        // dead screen.
        if (!tipsDialogFragment.isAdded && !isDestroyed) {
            tipsDialogFragment.setTipsMsg(str)
            tipsDialogFragment.setStatus(false)
            val fragmentManager = supportFragmentManager
            tipsDialogFragment.show(fragmentManager, TAG)
        }
    }

    /**
     * Song title with the author in fullwidth brackets, then the playing-state icon.
     */
    override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
        binding!!.includeWindow.tvMusicAuthor.text = currentSong.name + "\uff08" + currentSong.authName + "\uff09"
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_play)
    }

    override fun onPlaybackPaused() {
        binding!!.includeWindow.ivMusicPlay.setImageResource(R.drawable.ic_music_pause)
    }

    override fun onPlayResource(
        currentSong: MusicListResponse.MusicListData.MusicListMessage, isPlaying: Boolean, currentPosition: Int, duration: Int,
    ) {
        // Max is set before progress because a ProgressBar clamps progress to its current max; the
        // reverse order would cut off a position beyond the old max.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
        binding!!.includeWindow.ivMusicPlay.setImageResource(
            if (isPlaying) R.drawable.ic_music_play else R.drawable.ic_music_pause
        )
    }

    override fun onPlaybackNext() {
    }

    override fun onPlaybackPrevious() {
    }

    override fun onProgressUpdated(currentPosition: Int, duration: Int) {
        // Same max-then-progress order as onPlayResource, for the repeated updates during
        // playback.
        binding!!.includeWindow.skbWindow.max = duration
        binding!!.includeWindow.skbWindow.progress = currentPosition
    }

    override fun onCompletion() {
        // What happens after a song ends is left to MusicUtil.
        MusicUtil.disposePlayCompletion(musicService)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Seeks to the released thumb position, which is in the same units as the duration given
        // to max.
        musicService?.seekToMusic(seekBar!!.progress)
    }

    private fun startMusicService() {
        // Marks the music window as on, starts the service so it keeps running after this screen
        // unbinds, then binds with BIND_AUTO_CREATE. The listener and padding are set once
        // onServiceConnected runs.
        DataHolder.setMusicWindow(true)
        val intent = Intent(this, MusicService::class.java)
        startService(intent)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    private fun startMusicPlayActivity() {
        disposeService()
        ActivityUtil.jump(this, MusicPlayActivity::class.java)
    }

    /**
     * On one vendor, the app checks its notification switch and opens that vendor's notification
     * settings screen, once per screen, instead of requesting a permission. The service starts
     * there only when notifications are already on.
     */
    private fun checkNotificationPermission() {
        if (MusicUtil.isHuaweiDevice()) {
            if (MusicUtil.isNotificationEnabled(this)) {
                startMusicService()
            } else if (!isNotificationSettingsOpened) {
                isNotificationSettingsOpened = true
                val intent = Intent()
                intent.putExtra("packageName", packageName)
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                )
                startActivity(intent)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the service starts only once POST_NOTIFICATIONS is granted.
            // On denial, the library's permission settings page opens only when doAgain is true;
            // otherwise nothing starts until the next onStart.
            XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        startMusicService()
                    }

                    override fun onDenied(permissions: MutableList<String>, doAgain: Boolean) {
                        if (doAgain) {
                            XXPermissions.startPermissionActivity(
                                this@KeyDetailsActivity, permissions
                            )
                        }
                    }
                })
        } else {
            // Below Android 13 there is no runtime notification permission, so the service starts
            // at once.
            startMusicService()
        }
    }

    /**
     * Runs on each return from the background. With the music window flag on, it shows the bar
     * with the stored song and binds again if needed. With the flag off, the bar becomes
     * INVISIBLE, still taking its space, and the padding added by onServiceConnected is removed.
     */
    override fun onStart() {
        super.onStart()
        if (DataHolder.isMusicWindow() == true) {
            loadCurrentMusic()
            binding!!.llWindow.visibility = View.VISIBLE
            if (!isServiceBound) {
                checkNotificationPermission()
            }
        } else {
            binding!!.llWindow.visibility = View.INVISIBLE
            binding!!.nsvHome.setPadding(0, 0, 0, 0)
        }
    }

    private fun loadCurrentMusic() {
        val currentSPMusic = MusicUtil.getCurrentSPMusic()
        // With no stored song name, the bar text stays as the layout or the last playback callback
        // set it.
        if (TextUtils.isEmpty(currentSPMusic.name)) return
        binding!!.includeWindow.tvMusicAuthor.text =
            currentSPMusic.name + "\uff08" + currentSPMusic.authName + "\uff09"
    }

    override fun onPause() {
        super.onPause()
        // Playback callbacks stop reaching this screen until onResume attaches it again.
        musicService?.setOnPlaybackListener(null)
        // Unbinds on every pause, but rebinding happens only in onStart. A pause followed directly
        // by onResume, without onStop, leaves the screen unbound until the next onStart.
        disposeService()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isServiceBound makes this a no-op when onPause has already unbound.
        disposeService()
    }

    private fun disposeService() {
        // The flag avoids calling unbindService for a connection that is not bound, which the
        // platform rejects with an IllegalArgumentException.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

}
