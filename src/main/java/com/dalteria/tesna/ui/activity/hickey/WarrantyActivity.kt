/*
 * Shows the warranty page for one product, or for a left/right pair, identified by intent extras.
 * createBinding reads the product id, picks a theme, inflates ProfileBinding into warrantyBinding
 * and applies that theme's skin. initData shows the name, icon and serial numbers, builds the
 * tappable renewal, phone and email texts, and sends a signed serial-number query through
 * TesnaViewModel. SerialNumberCallback writes the reply back into the labels and into firstDays
 * and secondDays. The initView, initData and initListener hooks all read warrantyBinding, so they
 * depend on createBinding having assigned it first.
 */
package com.dalteria.tesna.ui.activity.hickey

import app.devicehome.ViewUtils
import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.TimeUtils
import com.dalteria.tesna.data.response.SerialNumberResponse

import app.binding.ProfileBinding

import java.text.SimpleDateFormat
import java.util.Locale

import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceTheme
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.AppLogger
import app.ai.util.ToastHelper

import app.scan.AppUtil
import app.scan.ClickThrottle
import app.scan.CryptoHasher
import app.scan.PhotoPicker
import sc.SkinApplier
import app.scan.SkinUtils
import app.scan.YouthBackground
import app.scan.YouthSkin

import app.fitting.DeviceViewModel2
import app.fitting.TesnaViewModel
import app.fitting.ApiRequest

class WarrantyActivity : BaseActivity<ViewBinding>() {

    /**
     * Assigned in every branch of createBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var warrantyBinding: ProfileBinding
    /**
     * Comes from the intent and defaults to the TESNA_PRO id. It is used to look up the theme and
     * is forwarded to WarrantyPaymentActivity.
     */
    private var productPid: Int? = null
    private var deviceTheme: DeviceTheme = DeviceTheme.DEVICE_THEME_COMMON
    /**
     * Filled from the intent with toString(), so a missing extra becomes the text "null" rather
     * than an empty string.
     */
    private var serialNumber: String = ""
    private var serialViewModel: TesnaViewModel? = null
    /**
     * Set only by SerialNumberCallback in the two-unit case. updateExpiryLabels does nothing until
     * both this and secondDays are non-null.
     */
    private var firstDays: Int? = null
    private var secondDays: Int? = null

    override fun createBinding(): ViewBinding {
        productPid =
            intent.getIntExtra("product_pid", Product.TESNA_PRO.productId)
        // An unknown product id has no theme, so it falls back to the common theme.
        deviceTheme = Product.getProductById(productPid!!)?.theme
            ?: DeviceTheme.DEVICE_THEME_COMMON
        // Each theme group applies its skin to the inflated layout in its own way
        return when (deviceTheme) {
            // For the youth theme the skin comes from DeviceViewModel2. The status-bar tone
            // follows the skin, and the root is skinned right after inflation.
            DeviceTheme.DEVICE_THEME_YOUTH -> {
                val vm = ViewModelProvider(this)[DeviceViewModel2::class.java]
                @Suppress("DEPRECATION")
                val skin = vm.buildSkinView(this)
                applyStatusBarStyle(skin)
                ProfileBinding.inflate(layoutInflater).also { warrantyBinding = it }.apply {
                    SkinApplier.INSTANCE.applyRootSkin(root, skin)
                }
            }

            // The golden theme fixes the status-bar tone to false and skins through a custom
            // callback.
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                ViewUtils.setStatusBarTone(this, false)
                ProfileBinding.inflate(layoutInflater).also { warrantyBinding = it }.apply {
                    SkinApplier.INSTANCE.applyCustomSkin(root) { skin ->
                        applyWarrantySkin(this, skin)
                    }
                }
            }

            else -> {
                // This branch covers the common theme and every other theme not matched above.
                ProfileBinding.inflate(layoutInflater).also { warrantyBinding = it }.apply {
                    SkinUtils.applyTheme(this@WarrantyActivity, null) { skin ->
                        applyWarrantySkinDefault(this, skin)
                    }
                }
            }
        }
    }

    /**
     * Passes true to setStatusBarTone only when the skin is a light page, and false otherwise.
     */
    private fun applyStatusBarStyle(skin: YouthSkin) {
        if (skin.lightPage) ViewUtils.setStatusBarTone(this, true) else ViewUtils.setStatusBarTone(this, false)
    }

    override fun initView() {
        // Insets are applied only once the root is attached to a window.
        warrantyBinding.root.doOnAttach { InsetsHelper.INSTANCE.applyWindowInsets(it) }
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            val vm = ViewModelProvider(this)[DeviceViewModel2::class.java]
            // Only the youth theme observes background changes; each emitted value reskins the
            // page through onThemeChanged.
            vm.getBackgroundLive().observe(this, ::onThemeChanged)
        }
    }

    override fun initData() {
        serialViewModel = ViewModelProvider(this)[TesnaViewModel::class.java]
        serialNumber = intent.getStringExtra("product_serial").toString()
        // If the principal extra is missing it defaults to 1, which marks the left unit as
        // principal.
        bindProductInfo(
            intent.getByteExtra("product_principal", 1),
            intent.getStringExtra("product_home").toString(),
            intent.getStringExtra("product_name").toString(),
            serialNumber,
        )
    }

    override fun initListener() {
        warrantyBinding.apply {
            icon1.setOnClickListener { finish() }
            panel.setOnClickListener { AppUtil.openWarrantyInquiry(this@WarrantyActivity) }
            label3.setOnClickListener {
                AppUtil.openInBrowser(
                    this@WarrantyActivity,
                    "https://work.weixin.qq.com/kfid/YOUR_KFID",
                )
            }
            // ClickThrottle drops rapid repeat taps. icon4 copies the single serial (label6),
            // while icon2 and icon3 copy the first and second serial of a pair (label4, label5).
            icon4.setOnClickListener { if (!ClickThrottle.INSTANCE.isRapidTap()) copySerialNumber(label6) }
            icon2.setOnClickListener { if (!ClickThrottle.INSTANCE.isRapidTap()) copySerialNumber(label4) }
            icon3.setOnClickListener { if (!ClickThrottle.INSTANCE.isRapidTap()) copySerialNumber(label5) }
        }
    }

    /**
     * Copies the text currently shown in the given view, not the serialNumber field, so each unit
     * of a pair can be copied on its own.
     */
    private fun copySerialNumber(serialTextView: TextView) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "Serial Number",
                serialTextView.text.toString(),
            ),
        )
        ToastHelper.INSTANCE.show(getString(R.string.serialCopied))
    }

    @Suppress("DEPRECATION")
    private fun onThemeChanged(background: YouthBackground?) {
        // Builds a youth skin from the new background and reapplies the status bar and root skin.
        // applyLinkSpans runs again because the youth link colour is read from the current skin.
        val skin = YouthSkin.Companion().forBackground(this, background!!)
        applyStatusBarStyle(skin)
        SkinApplier.INSTANCE.applyRootSkin(warrantyBinding.root, skin)
        applyLinkSpans()
    }

    fun bindProductInfo(
        principal: Byte,
        home: String,
        name: String,
        serialNumber: String,
    ) {
        // The theme is looked up again from productPid instead of reading the deviceTheme field.
        val theme = productPid
            ?.let { Product.getProductById(it)?.theme }
        warrantyBinding.label1.text = name
        warrantyBinding.label10.text = name
        PhotoPicker.loadHomeIcon(home, warrantyBinding.icon7)
        applyLinkSpans()
        // A comma-separated serial holds a left and a right unit
        if (serialNumber.contains(",")) {
            // For example, "A1,B2" gives serial1 "A1" and serial2 "B2", and "A1," gives serial2
            // "". Parts after the second are dropped, because the query is rebuilt from serial1
            // and serial2 only.
            val serialNumbers = serialNumber.split(",")
            val serial1 = serialNumbers.getOrNull(0).orEmpty()
            val serial2 = serialNumbers.getOrNull(1).orEmpty()
            // The left icon gets the principal variant when principal is 1, and the right icon
            // when principal is 0. Any other value gives neither icon the principal variant.
            if (theme?.isGolden() == true) {
                warrantyBinding.icon5.setImageResource(
                    if (principal.toInt() == 1) R.drawable.ic_left_principal_golden else R.drawable.ic_left_golden,
                )
                warrantyBinding.icon6.setImageResource(
                    if (principal.toInt() == 0) {
                        R.drawable.ic_right_principal_golden
                    } else {
                        R.drawable.ic_right_golden
                    },
                )
            } else {
                warrantyBinding.icon5.setImageResource(
                    if (principal.toInt() == 1) R.drawable.ic_left_principal else R.drawable.ic_left,
                )
                warrantyBinding.icon6.setImageResource(
                    if (principal.toInt() == 0) {
                        R.drawable.ic_right_principal
                    } else {
                        R.drawable.ic_right
                    },
                )
            }
            // section1 holds the two-unit layout and section2 the single-unit one; exactly one of
            // them is visible.
            warrantyBinding.section1.visibility = View.VISIBLE
            warrantyBinding.section2.visibility = View.GONE
            warrantyBinding.label4.text = serial1
            warrantyBinding.label5.text = serial2
            querySerialNumber("$serial1,$serial2", true)
        } else {
            warrantyBinding.section1.visibility = View.GONE
            warrantyBinding.section2.visibility = View.VISIBLE
            warrantyBinding.label6.text = serialNumber
            querySerialNumber(serialNumber, false)
        }
    }

    /**
     * Rebuilds all three spanned texts from string resources on each call. It is called from
     * bindProductInfo and again after every youth theme change.
     */
    fun applyLinkSpans() {
        val theme = productPid
            ?.let { Product.getProductById(it)?.theme }
        val paymentText = getString(R.string.renewWarranty)
        val warrantyText = getString(R.string.renewWarrantyHint)
        val phoneText = getString(R.string.contactPhoneHint)
        val emailText = getString(R.string.contactEmailHint)

        // The clickable range is where the renewal text appears inside the hint text, found with
        // indexOf. The phone and email ranges below are found the same way, by searching for their
        // literal text.
        val paymentSpanStart = warrantyText.indexOf(paymentText)
        val paymentSpanEnd = paymentSpanStart + paymentText.length

        val phoneSpanStart = phoneText.indexOf("000\u20130000\u2013000")
        val phoneSpanEnd = phoneSpanStart + "000\u20130000\u2013000".length

        val emailSpanStart = emailText.indexOf("support@company.example")
        val emailSpanEnd = emailSpanStart + "support@company.example".length

        // Golden uses linkGolden. Youth uses the current skin's accent, or linkDefault when no
        // skin is set. Every other theme uses linkDefault.
        val accentColor = if (theme?.isGolden() == true) {
            ContextCompat.getColor(this, R.color.linkGolden)
        } else if (SkinUtils.isYouthTheme(theme)) {
            SkinApplier.INSTANCE.getCurrentSkin()?.switchColors?.accent
                ?: ContextCompat.getColor(this, R.color.linkDefault)
        } else {
            ContextCompat.getColor(this, R.color.linkDefault)
        }

        val paymentClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent =
                    Intent(this@WarrantyActivity, WarrantyPaymentActivity::class.java)
                // Forwards the full serial string, which still contains the comma in the two-unit
                // case.
                intent.putExtra("product_pid", productPid)
                intent.putExtra("product_serial", serialNumber)
                startActivity(intent)
            }

            // The empty override skips ClickableSpan's default underline and link colour, so only
            // the ForegroundColorSpan accent is shown.
            override fun updateDrawState(ds: TextPaint) {}
        }
        val paymentSpan = SpannableString(warrantyText).apply {
            setSpan(
                paymentClickable,
                paymentSpanStart,
                paymentSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(accentColor),
                paymentSpanStart,
                paymentSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        val phoneClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000-000"))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {}
        }
        val phoneSpan = SpannableString(phoneText).apply {
            setSpan(
                phoneClickable,
                phoneSpanStart,
                phoneSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(accentColor),
                phoneSpanStart,
                phoneSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        val emailClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent =
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example"))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {}
        }
        val emailSpan = SpannableString(emailText).apply {
            setSpan(
                emailClickable,
                emailSpanStart,
                emailSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(accentColor),
                emailSpanStart,
                emailSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        // A ClickableSpan receives taps only when LinkMovementMethod is set. The transparent
        // highlight hides the pressed-state background.
        warrantyBinding.label9.movementMethod = LinkMovementMethod.getInstance()
        warrantyBinding.label9.text = paymentSpan
        warrantyBinding.label9.highlightColor = Color.TRANSPARENT

        warrantyBinding.label8.movementMethod = LinkMovementMethod.getInstance()
        warrantyBinding.label8.text = phoneSpan
        warrantyBinding.label8.highlightColor = Color.TRANSPARENT

        warrantyBinding.label7.movementMethod = LinkMovementMethod.getInstance()
        warrantyBinding.label7.text = emailSpan
        warrantyBinding.label7.highlightColor = Color.TRANSPARENT
    }

    private fun querySerialNumber(
        serialNumber: String,
        isNeedTwoProperties: Boolean,
    ) {
        // The timestamp is in whole seconds, taken from milliseconds.
        val currentTime =
            TimeUtils.getNowMills() / 1000
        // The request is signed with a double MD5 of app id, secret and timestamp in seconds
        val combinedTimeString =
            "YOUR_APP_ID" +
                "YOUR_APP_SECRET" +
                currentTime
        // Passes the app id, a seconds timestamp, the signature, the serial or comma-joined pair,
        // and a callback that holds this activity so it can write the results back.
        serialViewModel?.checkSerialNumber(
            "YOUR_APP_ID",
            (TimeUtils.getNowMills() / 1000).toString(),
            CryptoHasher.INSTANCE.md5Hex(CryptoHasher.INSTANCE.md5Hex(combinedTimeString).toString()).toString(),
            serialNumber,
            SerialNumberCallback(isNeedTwoProperties, this@WarrantyActivity),
        )
    }

    /**
     * Shows the earlier of the two expiry dates. If date2 is after date1 the first date is shown;
     * otherwise, including when the dates are equal, the second is shown.
     */
    private fun applyExpiryDates(
        firstExpiryDate: String,
        secondExpiryDate: String,
    ) {
        // An empty or malformed date makes parse throw. The error is logged and label14 keeps its
        // previous text.
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date1 = simpleDateFormat.parse(firstExpiryDate)
            val date2 = simpleDateFormat.parse(secondExpiryDate)
            if (date1 != null && date2 != null) {
                if (date2.after(date1)) {
                    warrantyBinding.label14.text =
                        getString(R.string.warrantyExpiry, firstExpiryDate)
                } else {
                    warrantyBinding.label14.text =
                        getString(R.string.warrantyExpiry, secondExpiryDate)
                }
            }
        } catch (e: Exception) {
            AppLogger.INSTANCE.logError(
                "DateParseError",
                e.message ?: "",
            )
        }
    }

    /**
     * Runs only after both day counts have arrived. If either count is zero, both labels show
     * expired; for example, 120 and 0 shows expired.
     */
    private fun updateExpiryLabels() {
        val first = firstDays ?: return
        val second = secondDays ?: return
        if (first == 0 || second == 0) {
            warrantyBinding.label2.text = getString(R.string.warrantyExpired)
            warrantyBinding.label13.text = getString(R.string.warrantyExpired)
        } else {
            warrantyBinding.label2.text = getString(R.string.warrantyValid)
            warrantyBinding.label13.text = getString(R.string.warrantyValid)
        }
    }

    companion object {
        /**
         * Both helpers apply the skin to the binding root in the same way; they differ only in
         * which createBinding branch calls them.
         */
        private fun applyWarrantySkinDefault(binding: ProfileBinding, skin: YouthSkin) =
            SkinApplier.INSTANCE.applyRootSkin(binding.root, skin)

        private fun applyWarrantySkin(binding: ProfileBinding, skin: YouthSkin) =
            SkinApplier.INSTANCE.applyRootSkin(binding.root, skin)
    }

    /**
     * Bridges the API reply back into the activity's private fields and views, which it can reach
     * because it is nested inside the activity.
     */
    internal class SerialNumberCallback(
        private val isNeedTwoProperties: Boolean,
        private val warrantyActivity: WarrantyActivity,
    ) : ApiRequest.Callback<SerialNumberResponse?> {
        override fun onSuccess(response: SerialNumberResponse?) =
            handleResponse(response)

        fun handleResponse(response: SerialNumberResponse?) {
            // A null response, or any code other than 1, leaves the page unchanged. onFailure does
            // the same.
            if (response == null || response.code != 1) return
            // Keeps the part of endTime before the first space, so a "date time" value becomes
            // just the date. A null endTime gives "".
            val expireDate1 =
                response.data!![0].endTime?.split(" ")?.getOrNull(0) ?: ""
            if (isNeedTwoProperties) {
                // A pair reply with fewer than two entries is ignored entirely.
                if (response.data!!.size < 2) return
                val expireDate2 =
                    response.data!![1].endTime?.split(" ")?.getOrNull(0) ?: ""
                warrantyActivity.firstDays = response.data!![0].days?.toInt()
                warrantyActivity.secondDays = response.data!![1].days?.toInt()
                warrantyActivity.updateExpiryLabels()
                warrantyActivity.applyExpiryDates(expireDate1, expireDate2)
            } else {
                // For a single unit, days equal to 0 means expired. Any other value, including
                // null, is shown as valid.
                if (response.data!![0].days?.toInt() == 0) {
                    warrantyActivity.warrantyBinding.label2.text =
                        warrantyActivity.getString(R.string.warrantyExpired)
                    warrantyActivity.warrantyBinding.label13.text =
                        warrantyActivity.getString(R.string.warrantyExpired)
                } else {
                    warrantyActivity.warrantyBinding.label2.text =
                        warrantyActivity.getString(R.string.warrantyValid)
                    warrantyActivity.warrantyBinding.label13.text =
                        warrantyActivity.getString(R.string.warrantyValid)
                }
                warrantyActivity.warrantyBinding.label14.text =
                    warrantyActivity.getString(R.string.warrantyExpiry, expireDate1)
            }
        }

        override fun onFailure() {}
    }
}
