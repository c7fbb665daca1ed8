/*
 * Fills in the device home screen by writing straight into a FragmentDeviceBinding from product
 * flags, battery readings, server image data and login state. showGoneUI sets which feature rows
 * are visible and then calls loadBatteryUI, which picks the battery rows that can appear.
 * showBattery and zeroBattery then write levels, colors, icons and progress drawables into those
 * same rows. loadGifResource loads product images and chooses between a static icon and an
 * animation, which goes to GifFrameManager and uses the shared DataHolder.gifLast and
 * DataHolder.gifImage flags across calls. The remaining helpers map protocol integers to string
 * resource ids, show the login panel and split serial numbers for checking.
 */
package com.dalteria.tesna.other.utlis

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dalteria.tesna.R
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.databinding.FragmentDeviceBinding
import com.dalteria.tesna.manager.GifFrameManager
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.BatteryType
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.enums.protocol.AutoTimeMode
import com.dalteria.tesna.other.enums.protocol.LightMode
import com.dalteria.tesna.viewmodel.TesnaViewModel

/**
 * @des 首页UI工具
 */
object HomeUIUtil {

    /**
     * Shows or hides the box, left and right battery containers as a set for the product's battery
     * layout. It changes only visibility, so the text and progress written by showBattery or
     * zeroBattery stay in place even when a row is hidden.
     */
    fun loadBatteryUI(
        batteryType: BatteryType,
        binding: FragmentDeviceBinding,
    ) {
        // ALL shows all three rows, DOUBLE shows only left and right, SINGLE shows only the box
        // row, and NONE hides all of them. Any other BatteryType value reaches the empty else and
        // leaves each row as it was.
        when (batteryType) {
            BatteryType.ALL -> {
                binding.includeHeadset.llBatteryBox.visibility = View.VISIBLE
                binding.includeHeadset.llBatteryLeft.visibility = View.VISIBLE
                binding.includeHeadset.llBatteryRight.visibility = View.VISIBLE
            }

            BatteryType.DOUBLE -> {
                binding.includeHeadset.llBatteryBox.visibility = View.GONE
                binding.includeHeadset.llBatteryLeft.visibility = View.VISIBLE
                binding.includeHeadset.llBatteryRight.visibility = View.VISIBLE
            }

            BatteryType.SINGLE -> {
                binding.includeHeadset.llBatteryBox.visibility = View.VISIBLE
                binding.includeHeadset.llBatteryLeft.visibility = View.GONE
                binding.includeHeadset.llBatteryRight.visibility = View.GONE
            }

            BatteryType.NONE -> {
                binding.includeHeadset.llBatteryBox.visibility = View.GONE
                binding.includeHeadset.llBatteryLeft.visibility = View.GONE
                binding.includeHeadset.llBatteryRight.visibility = View.GONE
            }

            else -> {}
        }
    }

    fun showBattery(
        context: Context,
        batteryInfo: BatteryInfo,
        binding: FragmentDeviceBinding,
    ) {
        //电量颜色变化，< 25% 变红显示
        // Left battery
        if (batteryInfo.leftBattery in 1..24) {
            // Only values from 1 to 24 count as low. A zero reading takes the black branch first
            // and is then grayed out further down, so it never shows in red.
            binding.includeHeadset.tvBatteryLeft.setTextColor(context.getColor(R.color.text_red))
            binding.includeHeadset.ivBatteryIconLeft.setImageResource(R.drawable.ic_battery_low)
            binding.includeHeadset.pbBatteryIconLeft.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_low)
        } else {
            binding.includeHeadset.tvBatteryLeft.setTextColor(context.getColor(R.color.black))
            binding.includeHeadset.ivBatteryIconLeft.setImageResource(R.drawable.ic_battery_fully)
            binding.includeHeadset.pbBatteryIconLeft.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_fully)
        }

        // case box battery
        if (batteryInfo.caseBattery in 1..24) {
            binding.includeHeadset.tvBatteryBox.setTextColor(context.getColor(R.color.text_red))
            binding.includeHeadset.ivBatteryIconBox.setImageResource(R.drawable.ic_battery_low)
            binding.includeHeadset.pbBatteryIconBox.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_low)
        } else {
            binding.includeHeadset.tvBatteryBox.setTextColor(context.getColor(R.color.black))
            binding.includeHeadset.ivBatteryIconBox.setImageResource(R.drawable.ic_battery_fully)
            binding.includeHeadset.pbBatteryIconBox.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_fully)
        }

        // Right battery
        if (batteryInfo.rightBattery in 1..24) {
            binding.includeHeadset.tvBatteryRight.setTextColor(context.getColor(R.color.text_red))
            binding.includeHeadset.ivBatteryIconRight.setImageResource(R.drawable.ic_battery_low)
            binding.includeHeadset.pbBatteryIconRight.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_low)
        } else {
            binding.includeHeadset.tvBatteryRight.setTextColor(context.getColor(R.color.black))
            binding.includeHeadset.ivBatteryIconRight.setImageResource(R.drawable.ic_battery_fully)
            binding.includeHeadset.pbBatteryIconRight.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_fully)
        }

        // Tesna Box
        if (batteryInfo.caseBattery in 1..2) {
            // The box view reads caseBattery on a different scale from the headset rows. Its
            // displayed percent is (caseBattery + 1) * 10, so the low range of 1 to 2 shows as 20%
            // or 30%. A value of 3 shows 40% in black.
            binding.includeBox.tvBattery.setTextColor(context.getColor(R.color.text_red))
            binding.includeBox.ivBatteryIcon.setImageResource(R.drawable.ic_box_low)
            binding.includeBox.pbBatteryIcon.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_box_low)
        } else {
            binding.includeBox.tvBattery.setTextColor(context.getColor(R.color.black))
            binding.includeBox.ivBatteryIcon.setImageResource(R.drawable.ic_box_fully)
            binding.includeBox.pbBatteryIcon.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_box_fully)
        }

        // A zero level means no reading. For example, leftBattery = 0 first gets black text and
        // the fully drawable in the pass above, then here gets the "—L" text, the closed icon and
        // the gray drawable. Progress is written only in the non-zero branch.
        if (batteryInfo.leftBattery == 0) {
            binding.includeHeadset.tvBatteryLeft.text = "—L"
            binding.includeHeadset.ivBatteryIconLeft.setImageResource(R.drawable.ic_battery_close)
            binding.includeHeadset.pbBatteryIconLeft.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)
        } else {
            binding.includeHeadset.tvBatteryLeft.text = "${batteryInfo.leftBattery}%L"
            binding.includeHeadset.pbBatteryIconLeft.progress = batteryInfo.leftBattery
        }
        if (batteryInfo.rightBattery == 0) {
            binding.includeHeadset.tvBatteryRight.text = "—R"
            binding.includeHeadset.ivBatteryIconRight.setImageResource(R.drawable.ic_battery_close)
            binding.includeHeadset.pbBatteryIconRight.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)
        } else {
            binding.includeHeadset.tvBatteryRight.text = "${batteryInfo.rightBattery}%R"
            binding.includeHeadset.pbBatteryIconRight.progress = batteryInfo.rightBattery
        }
        // A zero case reading clears both the headset-panel box row and the separate box view.
        // Both take the gray ear drawable.
        if (batteryInfo.caseBattery == 0) {
            binding.includeHeadset.tvBatteryBox.text = "—C"
            binding.includeHeadset.ivBatteryIconBox.setImageResource(R.drawable.ic_battery_close)
            binding.includeHeadset.pbBatteryIconBox.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)

            binding.includeBox.tvBattery.text = "—C"
            binding.includeBox.ivBatteryIcon.setImageResource(R.drawable.ic_box_close)
            binding.includeBox.pbBatteryIcon.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)
        } else {
            binding.includeHeadset.tvBatteryBox.text = "${batteryInfo.caseBattery}%C"
            binding.includeHeadset.pbBatteryIconBox.progress = batteryInfo.caseBattery
            // The same value is shown raw in the headset panel and rescaled in the box view.
            // caseBattery = 4 shows "4%C" in the headset panel and "50%C" with progress 50 in the
            // box view.
            binding.includeBox.tvBattery.text = "${(batteryInfo.caseBattery + 1) * 10}%C"
            binding.includeBox.pbBatteryIcon.progress = (batteryInfo.caseBattery + 1) * 10
        }
    }

    /**
     * 根据产品支持情况，显示功能
     */
    fun showGoneUI(
        context: Context,
        product: Product,
        binding: FragmentDeviceBinding,
    ) {
        // Each feature row follows one flag on Product, so the rows are set independently of each
        // other. ANC is the exception: it is shown for every AncType except NOT_SUPPORT.
        binding.sllLight.visibility = if (product.isLight) View.VISIBLE else View.GONE
        binding.llKey.visibility = if (product.isSupportKey) View.VISIBLE else View.GONE
        binding.sllGameMode.visibility = if (product.isGameMode) View.VISIBLE else View.GONE
        binding.cslVolume.visibility = if (product.isVolumeControl) View.VISIBLE else View.GONE
        binding.sllAutoShut.visibility = if (product.isAutoShutDown) View.VISIBLE else View.GONE
        binding.sllFindHeadset.visibility = if (product.isSupportMap) View.VISIBLE else View.GONE
        binding.sllDualDevice.visibility = if (product.isSupportDualDevice) View.VISIBLE else View.GONE
        binding.sllCommunication.visibility = if (product.iscCommunication) View.VISIBLE else View.GONE
        binding.sllAncControl.visibility = if (product.ancType == AncType.NOT_SUPPORT) View.GONE else View.VISIBLE
        //我的耳机
        binding.llBox.visibility = if (product.deviceType != DeviceType.BOX) View.GONE else View.VISIBLE
        // A BOX product gets the box panel and loses the headset and sound sections. Every other
        // device type gets the reverse.
        binding.llHeadset.visibility = if (product.deviceType == DeviceType.BOX) View.GONE else View.VISIBLE
        binding.llSound.visibility = if (product.deviceType == DeviceType.BOX) View.GONE else View.VISIBLE
        // Hidden on devices that MusicUtil.isHuaweiDevice reports as such, whatever the product
        // supports.
        binding.sclTesnaMusic.visibility = if (MusicUtil.isHuaweiDevice()) View.GONE else View.VISIBLE
        //查找文字
        binding.tvFind.text =
            if (product.deviceType == DeviceType.BOX) context.getString(R.string.find_box) else context.getString(R.string.find_headset)
        //音频设置
        binding.stvAudioMovie.text =
            if (product.deviceType == DeviceType.BOX) context.getString(R.string.audio_music) else context.getString(R.string.audio_movie)
        // On a BOX product the two audio slots are relabelled: the movie slot shows the music
        // string and the music slot shows the outdoors string.
        binding.stvAudioMusic.text =
            if (product.deviceType == DeviceType.BOX) context.getString(R.string.audio_outdoors) else context.getString(R.string.audio_music)
        //空间音频文字 //空间效果设置
        binding.tvSpaceAudio.text =
            if (product.deviceType == DeviceType.BOX) context.getString(R.string.space_effect_settings) else context.getString(R.string.space_audio)
        //图标显示情况
        binding.ivAudioMovie.setImageResource(if (product.deviceType == DeviceType.BOX) R.drawable.ic_audio_music_selector else R.drawable.ic_audio_movie_selector)
        // The icons swap in step with the labels above, so the first slot shows the music selector
        // and the second shows the movie selector on a BOX product.
        binding.ivAudioMusic.setImageResource(if (product.deviceType == DeviceType.BOX) R.drawable.ic_audio_movie_selector else R.drawable.ic_audio_music_selector)

        //入耳检测，ULTRA 系列不在此处理
        if (product != Product.TESNA_ULTRA && product != Product.TESNA_ULTRA_HF) {
            // TESNA_ULTRA and TESNA_ULTRA_HF skip this line, so sllInEar keeps whatever visibility
            // it already had. For them, this method never changes it.
            binding.sllInEar.visibility = if (product.isSupportInEar) View.VISIBLE else View.GONE
        }

        //设置电量界面
        loadBatteryUI(product.batteryType, binding)
    }

    /**
     * 电量界面重置为无电量显示
     */
    fun zeroBattery(context: Context, binding: FragmentDeviceBinding) {
        // Puts every battery view into the same state that showBattery gives a zero reading,
        // except that it also resets progress to 0. showBattery does not do that on zero.
        binding.includeHeadset.tvBatteryLeft.text = "—L"
        binding.includeHeadset.tvBatteryBox.text = "—C"
        binding.includeHeadset.tvBatteryRight.text = "—R"

        binding.includeHeadset.pbBatteryIconLeft.progress = 0
        binding.includeHeadset.pbBatteryIconBox.progress = 0
        binding.includeHeadset.pbBatteryIconRight.progress = 0

        binding.includeHeadset.tvBatteryLeft.setTextColor(context.getColor(R.color.black))
        binding.includeHeadset.ivBatteryIconLeft.setImageResource(R.drawable.ic_battery_close)
        binding.includeHeadset.pbBatteryIconLeft.progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)

        binding.includeHeadset.tvBatteryRight.setTextColor(context.getColor(R.color.black))
        binding.includeHeadset.ivBatteryIconRight.setImageResource(R.drawable.ic_battery_close)
        binding.includeHeadset.pbBatteryIconRight.progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)

        binding.includeHeadset.tvBatteryBox.setTextColor(context.getColor(R.color.black))
        binding.includeHeadset.ivBatteryIconBox.setImageResource(R.drawable.ic_battery_close)
        binding.includeHeadset.pbBatteryIconBox.progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)

        // The box view is grayed out the same way as the headset rows, using the ear gray drawable
        // rather than a box-specific one.
        binding.includeBox.pbBatteryIcon.progress = 0
        binding.includeBox.tvBattery.text = "—C"
        binding.includeBox.tvBattery.setTextColor(context.getColor(R.color.black))
        binding.includeBox.ivBatteryIcon.setImageResource(R.drawable.ic_box_close)
        binding.includeBox.pbBatteryIcon.progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.seekbar_progress_ear_gray)
    }

    /**
     * 加载产品图片
     */
    fun loadGifResource(
        detailsData: ColorsDetailListResponse.DetailsData,
        gifFrameManager: GifFrameManager,
        context: Context,
        isConnected: Boolean,
        binding: FragmentDeviceBinding,
    ) {
        // A null homeList returns before anything else runs, so animation visibility and the
        // DataHolder flags are left untouched as well.
        val homeList = detailsData.homeList ?: return
        // Three entries are read as headset image plus left and right key images; any other count
        // uses only the first entry, for the box icon. An empty non-null list loads no image here.
        if (homeList.size != 3) {
            if (homeList.isNotEmpty()) AppUtil.loadImage(homeList[0].url.toString(), binding.includeBox.icDeviceIcon)
        } else {
            AppUtil.loadImage(homeList[0].url.toString(), binding.includeHeadset.icDeviceIcon)
            AppUtil.loadImage(homeList[1].url.toString(), binding.includeKey.ivHeadsetKeyLeft)
            AppUtil.loadImage(homeList[2].url.toString(), binding.includeKey.ivHeadsetKeyRight)
        }

        // TextUtils.isEmpty is true for both null and "", so if either animation string is missing
        // the static icon is shown. As a result the else branch runs only when both strings are
        // non-empty, which is what the !! assertions below depend on.
        if (TextUtils.isEmpty(detailsData.bootAnimation) || TextUtils.isEmpty(detailsData.shutdownAnimation)) {
            //没有动画，显示静态图
            binding.includeHeadset.latGif.visibility = View.GONE
            binding.includeHeadset.icDeviceGif.visibility = View.GONE
            binding.includeHeadset.icDeviceIcon.visibility = View.VISIBLE
        } else {
            //有动画
            binding.includeHeadset.icDeviceIcon.visibility = View.GONE
            binding.includeHeadset.icDeviceGif.visibility = View.VISIBLE
            // gifLast is a one-shot request for the final frame. It is cleared before stopLastGif
            // is called, so the next call takes the normal loading path. The isEnd callback hides
            // latGif and puts the returned bitmap into icDeviceGif.
            if (DataHolder.gifLast == true) {
                //代表最后一帧
                DataHolder.gifLast = false
                gifFrameManager.stopLastGif(
                    gifUrl = detailsData.shutdownAnimation!!,
                    isEnd = { gif ->
                        binding.includeHeadset.latGif.visibility = View.GONE
                        binding.includeHeadset.icDeviceGif.setImageBitmap(gif)
                    }
                )
            } else {
                binding.includeHeadset.latGif.visibility = View.GONE
                // latGif is hidden before loading. Whether a new load actually starts is decided
                // by the DataHolder.gifImage check inside loadGifImage.
                loadGifImage(
                    connectStatus = isConnected,
                    context = context,
                    bootAnimation = detailsData.bootAnimation!!,
                    shutdownAnimation = detailsData.shutdownAnimation!!,
                    binding = binding,
                    gifFrameManager = gifFrameManager,
                )
            }
        }
    }


    /**
     * 记录加载的GIF
     */
    private fun loadGifImage(
        connectStatus: Boolean,
        context: Context,
        bootAnimation: String,
        shutdownAnimation: String,
        binding: FragmentDeviceBinding,
        gifFrameManager: GifFrameManager,
    ) {
        // DataHolder.gifImage works as a guard on repeated loads. Any value other than 0,
        // including null, starts a load and sets it to 0 first, so later calls skip loading until
        // something else changes the value. connectStatus is passed on so GifFrameManager can
        // choose between the boot and shutdown animation.
        val gifImage = DataHolder.gifImage
        if (gifImage == null || gifImage != 0) {
            DataHolder.gifImage = 0
            //加载GIF动画
            gifFrameManager.loadGIFImage(
                bootAnimation = bootAnimation,
                shutdownAnimation = shutdownAnimation,
                context = context,
                imageView = binding.includeHeadset.icDeviceGif,
                connectStatus = connectStatus
            )
        }
    }

    /**
     * 自动关机设置
     */
    fun getShutTimeText(shutTime: Int): Int {
        // Converts the protocol value through AutoTimeMode.valueOf and returns a string resource
        // id, not text. The when covers the six modes listed, so callers must resolve the id with
        // getString.
        return when (AutoTimeMode.valueOf(shutTime)) {
            AutoTimeMode.TIME_5_MINUTES -> R.string.shut_5_minute
            AutoTimeMode.TIME_20_MINUTES -> R.string.shut_20_minute
            AutoTimeMode.TIME_40_MINUTES -> R.string.shut_40_minute
            AutoTimeMode.TIME_1_HOUR -> R.string.shut_1_hour
            AutoTimeMode.TIME_3_HOUR -> R.string.shut_3_hour
            AutoTimeMode.TIME_NEVER -> R.string.shut_never
        }
    }

    /**
     * 灯光设置
     */
    fun getLightText(lightMode: Int): Int {
        // Maps the light protocol value through LightMode.valueOf to a string resource id. The
        // close mode reuses the general close string.
        return when (LightMode.valueOf(lightMode)) {
            LightMode.LIGHT_CLOSE -> R.string.close
            LightMode.LIGHT_WHITE -> R.string.light_white
            LightMode.LIGHT_BREATHE -> R.string.light_breathe
            LightMode.LIGHT_FLASH -> R.string.light_red_flash
        }
    }


    /**
     * 个人中心
     */
    fun showPersonal(context: Context, binding: FragmentDeviceBinding) {
        // Login state is read from the LoginManager singleton each time this is called, so calling
        // it again after a login or logout refreshes the menu.
        if (LoginManager.getInstance().isLogin()) {
            //展示用户信息
            val userInfo = LoginManager.getInstance().getUserInfo()
            // 已登录，显示个人信息
            binding.includeMenu.tvLogin.visibility = View.INVISIBLE
            // INVISIBLE rather than GONE keeps the space of the hidden view, so switching between
            // the login button and the user panel does not shift the layout. The user info is read
            // with null-safe calls, so a null nickname leaves the text empty.
            binding.includeMenu.llLoggedIn.visibility = View.VISIBLE

            binding.includeMenu.tvNickName.text = userInfo?.nickName
            //加载头像默认
            if (TextUtils.isEmpty(userInfo?.iconUrl)) {
                binding.includeMenu.ivUserIcon.setImageResource(R.drawable.ic_login_avatar)
            } else {
                // Glide is used only when iconUrl is non-empty. Otherwise the default avatar
                // drawable is set directly.
                Glide.with(context)
                    .load(userInfo?.iconUrl)
                    .into(binding.includeMenu.ivUserIcon)
            }

        } else {
            // 未登录，显示登录按钮
            binding.includeMenu.tvLogin.visibility = View.VISIBLE
            binding.includeMenu.llLoggedIn.visibility = View.INVISIBLE
            //加载头像默认
            binding.includeMenu.ivUserIcon.setImageResource(R.drawable.ic_login_avatar)
        }
    }

    /**
     * A serial containing a comma is treated as a left and right pair, and each part is checked on
     * its own through SerialUtil.checkMaintenanceSerial against the same view model. A serial
     * without a comma is checked once as a whole.
     */
    fun checkSerial(serialNumber: String, tesnaViewModel: TesnaViewModel) {
        if (serialNumber.contains(",")) {
            val serial =
                serialNumber.split(",")
            // Only the first two parts are used. "A1,B2,C3" checks "A1" and "B2" and ignores "C3".
            // "A1," checks "A1" and then an empty string, because split keeps the trailing empty
            // part.
            val serialLeft = serial.getOrNull(0) ?: ""
            val serialRight = serial.getOrNull(1) ?: ""
            SerialUtil.checkMaintenanceSerial(
                serialNumber = serialLeft,
                tesnaViewModel = tesnaViewModel
            )
            SerialUtil.checkMaintenanceSerial(
                serialNumber = serialRight,
                tesnaViewModel = tesnaViewModel
            )
        } else {
            SerialUtil.checkMaintenanceSerial(
                serialNumber = serialNumber,
                tesnaViewModel = tesnaViewModel
            )
        }
    }
}
