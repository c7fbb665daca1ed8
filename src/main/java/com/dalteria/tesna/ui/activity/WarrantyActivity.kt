/*
 * Shows warranty status for a product whose name, logo URL and serial text arrive as intent
 * extras; the serial text holds either one serial or two separated by a comma. Each serial is
 * checked through TesnaViewModel with a signed request, and the callback writes status and end
 * date into the bindings. With two serials, the fields below collect both answers, and the second
 * answer to arrive triggers loadDaysUI and compareEndTimes. The combined status and date therefore
 * appear only after both requests succeed. initData must create the view model before any check
 * runs.
 */
package com.dalteria.tesna.ui.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.SerialNumberResponse
import com.dalteria.tesna.databinding.ActivityWarrantyBinding
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.SecretUtil
import com.dalteria.tesna.viewmodel.TesnaViewModel
import com.dalteria.tesna.viewmodel.UserViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.ThemeUtil

class WarrantyActivity : BaseActivity<ActivityWarrantyBinding>() {
    // 数据存储
    private var mainEndTime: String? = null
    /**
     * Filled only by the answer after the main pair is set, so all four fields are non-null when
     * the comparisons run.
     */
    private var deputyEndTime: String? = null
    private var mainDays: Int? = null
    private var deputyDays: Int? = null

    private var tesnaViewModel: TesnaViewModel? = null

    override fun getViewBinding(): ActivityWarrantyBinding =
        ActivityWarrantyBinding.inflate(layoutInflater)

    override fun initView() {
        binding.root.doOnAttach { view ->
            ThemeUtil.getAttachedWindow(view)
        }
    }

    override fun initData() {
        tesnaViewModel = ViewModelProvider(this)[TesnaViewModel::class.java]

        // toString on a missing extra yields the text "null" instead of an empty string, so a
        // missing name or serial would show as null.
        val logoUrl = intent.getStringExtra("product_home").toString()
        val modelName = intent.getStringExtra("product_name").toString()
        val serialNumbers = intent.getStringExtra("product_serial").toString()

        loadWarrantyUI(logoUrl, modelName, serialNumbers)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun loadWarrantyUI(logoUrl: String, modelName: String, serialNumbers: String) {
        binding.tvLocalName.text = modelName
        binding.tvWarrantyName.text = modelName
        AppUtil.loadImage(logoUrl, binding.ivWarrantyIcon)

        // 处理警告文本颜色
        setColoredWarrantyHint()

        // Only the first two comma parts are used: "A,B,C" shows and checks A and B, and "A,"
        // checks A and an empty serial.
        if (serialNumbers.contains(",")) {
            val components = serialNumbers.split(",")
            val mainSerial = components.getOrNull(0) ?: ""
            val deputySerial = components.getOrNull(1) ?: ""

            binding.llSerialize.visibility = View.VISIBLE
            binding.tvSerialize.visibility = View.GONE
            binding.tvSerializeL.text = mainSerial
            binding.tvSerializeR.text = deputySerial

            // 获取序列号信息
            getSerialMessage(mainSerial, deputySerial)
        } else {
            binding.llSerialize.visibility = View.GONE
            binding.tvSerialize.visibility = View.VISIBLE
            binding.tvSerialize.text = serialNumbers

            // 获取序列号的完整质保信息
            getSerialMessage(serialNumbers, false)
        }
    }

    private fun getSerialMessage(lSerial: String, rSerial: String) {
        getSerialMessage(lSerial, true)
        getSerialMessage(rSerial, true)
    }

    /**
     * Hashes the concatenated id, secret and current Unix seconds with MD5, hashes that result
     * again to get the sign, then posts the check. isDoubleSerial decides whether the answer feeds
     * the shared fields or writes the single-serial UI directly.
     */
    private fun getSerialMessage(serialNumbers: String, isDoubleSerial: Boolean) {
        val appid = "YOUR_APP_ID"
        val secret = "YOUR_APP_IDYOUR_APP_SECRET${TimeUtils.getNowMills() / 1000}"
        val tSign = SecretUtil.md5Hash(secret).toString()
        val timestamp = (TimeUtils.getNowMills() / 1000).toString()
        val sign = SecretUtil.md5Hash(tSign).toString()

        // 构建请求参数
        tesnaViewModel?.checkSerialNumber(
            appid,
            timestamp,
            sign,
            serialNumbers,
            object : UserViewModel.IDataCallBack<SerialNumberResponse> {
                override fun onSuccess(data: SerialNumberResponse?) {
                    // Only an answer with code 1 and a body is handled. Other answers and onFail
                    // leave the screen as laid out, and in dual mode one failed serial means the
                    // combined result never shows.
                    if (data != null && data.code == 1) {
                        // Keeps the text before the first space, so a date followed by a time
                        // becomes just the date; a missing body or end time gives an empty string.
                        val endTime = data.data?.endTime?.split(" ")?.getOrNull(0) ?: ""

                        if (isDoubleSerial) {
                            // 分组序列号逻辑
                            if (mainEndTime == null) {
                                mainEndTime = endTime
                                mainDays = data.data?.days?.toInt()
                            } else {
                                deputyEndTime = endTime
                                deputyDays = data.data?.days?.toInt()
                                loadDaysUI()
                                compareEndTimes()
                            }
                        } else {
                            // 单个序列号逻辑
                            binding.apply {
                                // A null day count is not equal to 0, so it shows as limited.
                                if (data.data?.days?.toInt() == 0) {
                                    tvLocalTime.text = getString(R.string.warranty_expires)
                                    tvWarrantyStatus.text = getString(R.string.warranty_expires)
                                } else {
                                    tvLocalTime.text = getString(R.string.warranty_limited)
                                    tvWarrantyStatus.text = getString(R.string.warranty_limited)
                                }
                                tvWarrantyTime.text = getString(R.string.warranty_date, endTime)
                            }
                        }
                    }
                }

                override fun onFail() {
                }
            }
        )
    }

    /**
     * If either count is zero the product shows as expired; it shows as limited only when both
     * counts are non-zero.
     */
    fun loadDaysUI() {
        if (mainDays!= null && deputyDays != null) {
            if (mainDays == 0 || deputyDays == 0){
                binding.tvLocalTime.text = getString(R.string.warranty_expires)
                binding.tvWarrantyStatus.text = getString(R.string.warranty_expires)
            } else {
                binding.tvLocalTime.text = getString(R.string.warranty_limited)
                binding.tvWarrantyStatus.text = getString(R.string.warranty_limited)
            }
        }
    }

    /**
     * 比较并显示更早的过期时间
     */
    fun compareEndTimes() {
        val main = mainEndTime
        val deputy = deputyEndTime
        if (main != null && deputy != null) {
            try {
                // 定义日期格式（根据实际返回格式调整）
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                // 解析日期
                val mainDate = dateFormat.parse(main)
                val deputyDate = dateFormat.parse(deputy)

                // 比较日期并选择更早的
                if (mainDate != null && deputyDate != null) {
                    // Shows the earlier date: if main parses to an earlier day than deputy, main
                    // is shown. For equal dates, after returns false and the deputy date is shown,
                    // which is the same day anyway.
                    if (deputyDate.after(mainDate)) {
                        binding.tvWarrantyTime.text = getString(R.string.warranty_date, main)
                    } else {
                        binding.tvWarrantyTime.text = getString(R.string.warranty_date, deputy)
                    }
                }
            } catch (e: Exception) {
                // An end date that does not match yyyy-MM-dd, such as the empty string from a
                // missing body, ends up here and leaves the date text unchanged.
                LogUtil.error("DateParseError", e.message ?: "")
            }
        }
    }

    private fun setColoredWarrantyHint() {
        val fullText = getString(R.string.warranty_hint)
        val spannable = SpannableString(fullText)

        // 末尾 9 个字符着色
        if (fullText.length >= 9) {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.ps_color_529BeA)),
                fullText.length - 9,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvWarrantyHint.text = spannable
    }
}
