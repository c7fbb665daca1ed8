/*
 * Shows music categories in a two-column grid along with the user's music membership state. On
 * every resume, a logged-in user's category list is requested by user name, or by email when the
 * name is empty. The observed result fills the adapter and, when it carries an end date, sets the
 * shared DataHolder expiration flag and switches between the activation prompt and the expiry
 * text. Activating creates an order and reloads the list on success. Tapping a category while
 * online stores its id in DataHolder and then opens MusicListActivity.
 */
package com.dalteria.tesna.ui.activity

import app.ai.util.InsetsHelper
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.MusicTypeResponse
import com.dalteria.tesna.databinding.ActivityMusicTypeBinding
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.DataHolder
import app.scan.NetworkChecker
import com.dalteria.tesna.other.utlis.StringUtil
import app.adapter.MusicTypeAdapter
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.TesnaMusicViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import com.dalteria.chatai.ui.base.BaseActivity
import app.ai.util.ToastHelper

/**
 * 音乐类型activity
 */
class MusicTypeActivity : BaseActivity<ActivityMusicTypeBinding>() {
    private var musicTypeAdapter: MusicTypeAdapter? = null
    private var tesnaMusicViewModel: TesnaMusicViewModel? = null
    /**
     * A single dialog instance is reused for every network tip, which is why showTipMsgDialog
     * checks isAdded first.
     */
    private val tipsDialogFragment = TipsDialogFragment()

    override fun createBinding(): ActivityMusicTypeBinding {
        return ActivityMusicTypeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.root.doOnAttach {
            InsetsHelper.INSTANCE.applyWindowInsets(it)
        }
        musicTypeAdapter = MusicTypeAdapter()
        binding.recyclerMusicType.adapter = musicTypeAdapter
        binding.recyclerMusicType.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerMusicType.setHasFixedSize(false)
    }

    override fun initData() {
        // The later !! calls in listeners and in checkTesnaMusic depend on this assignment having
        // already happened.
        tesnaMusicViewModel = ViewModelProvider(this)[TesnaMusicViewModel::class.java]
        tesnaMusicViewModel!!.getMusicOrderLiveData().observe(this) {

        }
        tesnaMusicViewModel!!.getMusicTypeDataLiveData().observe(this) {
            if (it.data == null) {
                return@observe
            }
            val musicTypeData = it.data
            // The list is submitted before the end-date checks, so categories still appear when no
            // end date is returned. In that case the membership views keep whatever state they had
            // before.
            musicTypeAdapter?.submitList(musicTypeData?.list)
            val now = LocalDateTime.now()
            if (TextUtils.isEmpty(musicTypeData?.endDate)) {
                return@observe
            }
            val endDate = musicTypeData?.endDate
            // The pattern accepts month and day with or without a leading zero. A string in any
            // other shape makes parse throw inside the observer.
            val date = LocalDate.parse(endDate, DateTimeFormatter.ofPattern("yyyy-M-d"))
            val localDateTime = date.atStartOfDay()
            // The end date is converted to midnight at the start of that day. Any moment on the
            // end date itself is after that midnight, so the membership already counts as expired
            // on its last listed day.
            DataHolder.isExpiration = now.isAfter(localDateTime)
            if (DataHolder.isExpiration) {
                // 过期，需要激活
                binding.tvVipTitle.text = getString(R.string.music_vip_title)
                binding.tvVipHint.text = getString(R.string.music_vip_hint)
                binding.tvVipHint.visibility = View.VISIBLE
                binding.tvVipTitle.visibility = View.VISIBLE
                binding.shbActivate.visibility = View.VISIBLE
                binding.tvExpirationTime.visibility = View.GONE
            } else {
                binding.tvVipHint.visibility = View.GONE
                binding.tvVipTitle.visibility = View.GONE
                binding.shbActivate.visibility = View.GONE
                binding.tvExpirationTime.visibility = View.VISIBLE
                val expiration = getString(R.string.music_date, musicTypeData?.endDate)
                binding.tvExpirationTime.text = expiration
            }
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.shbActivate.setOnClickListener {
            // Only onSuccess refreshes the data. A failure shows a toast and leaves the current
            // views unchanged.
            tesnaMusicViewModel!!.createOrderList("2",
                object : TesnaMusicViewModel.TesnaMusicListener {
                    override fun onSuccess() {
                        checkTesnaMusic()
                        ToastHelper.INSTANCE.show("激活成功")
                    }

                    override fun onFail(error: String?) {
                        ToastHelper.INSTANCE.show("激活失败")
                    }

                })
        }
        // This relies on initView having created the adapter. If the adapter were still null, the
        // safe call would skip registration, and taps would do nothing.
        musicTypeAdapter?.setListener(object : MusicTypeAdapter.OnMusicTypeClickListener {
            override fun onMusicTypeClick(
                postListData: MusicTypeResponse.MusicTypeData.PostListData
            ) {
                // checkNetwork returns true when the device is offline, so a true result stops
                // navigation after the tip dialog appears.
                if (checkNetwork()) {
                    return
                }
                // A null id means the tap opens nothing.
                val id = postListData.id?.toInt()
                if (id != null) {
                    startMusicListActivity(id)
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so expiry changes made on other screens show up
        // when the user returns here.
        checkTesnaMusic()
    }

    private fun checkTesnaMusic() {
        // A logged-out user triggers no request, so the grid and membership views stay empty.
        if (LoginManager.getInstance().isLogin()) {
            val userInfo = LoginManager.getInstance().getUserInfo()
            if (!StringUtil.isNullOrEmpty(userInfo?.userName)) {
                tesnaMusicViewModel!!.getMusicTypeList(userInfo?.userName.toString())
            } else {
                tesnaMusicViewModel!!.getMusicTypeList(userInfo?.email.toString())
            }
        }
    }

    private fun checkNetwork(): Boolean {
        if (!NetworkChecker.isNetworkConnected(this@MusicTypeActivity)) {
            showTipMsgDialog(getString(R.string.ota_network_error))
            return true
        }
        return false
    }

    private fun showTipMsgDialog(msg: String) {
        // Showing a fragment that is already added throws, so a second tip is dropped while the
        // first one is still on screen.
        if (tipsDialogFragment.isAdded) {
            return
        }
        tipsDialogFragment.setTipsMsg(msg)
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun startMusicListActivity(typeID: Int) {
        // The category id reaches the next screen through the shared DataHolder, not through the
        // intent, so it must be set before startActivity.
        DataHolder.musicTypeID = typeID
        val intent = Intent(this, MusicListActivity::class.java)
        startActivity(intent)
    }
}
