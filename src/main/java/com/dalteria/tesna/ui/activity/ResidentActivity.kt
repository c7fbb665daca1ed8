/*
 * Runs an account-settings screen whose rows open info pages, a support link, a license page and
 * an account-deletion flow. initData creates the UserViewModel that the deletion confirm handler
 * calls. Deletion goes from a confirm dialog to viewModel.deleteUser. Success shows a tip, then
 * after 1.5 seconds opens LoginActivity and finishes all activities; failure shows only a tip.
 * Both dialogs are single instances reused across calls and guarded so that one already added is
 * not shown again.
 */
package com.dalteria.tesna.ui.activity

import android.os.Handler
import android.os.Looper
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityResidentBinding
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.UserViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

class ResidentActivity : BaseActivity<ActivityResidentBinding>() {
    /**
     * Stays null until initData runs; the safe call in onConfirm skips deletion while it is still
     * null.
     */
    private var viewModel:UserViewModel? = null
    /**
     * Bound to the main looper, so the delayed navigation posted after a successful deletion runs
     * on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reused for both success and failure tips; showTipMsgDialog resets its text and status before
     * each show.
     */
    private var tipsDialogFragment = TipsDialogFragment()
    private val msgDialogFragment = MsgDialogFragment()

    override fun getViewBinding(): ActivityResidentBinding {
        return ActivityResidentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The window is only available once the root view is attached
        binding!!.root.doOnAttach { view ->
            ThemeUtil.getAttachedWindow(view)
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener{
            finish()
        }

        binding!!.llAboutOur.setOnClickListener {
            AppUtil.jumpAboutOur(this)
        }

        binding!!.llUserAgreement.setOnClickListener {
            AppUtil.jumpUserAgreement(this)
        }

        binding!!.llPrivacyPolicy.setOnClickListener {
            AppUtil.jumpPrivacyPolicy(this)
        }

        binding!!.llServiceItem.setOnClickListener {
            AppUtil.jumpServiceItem(this)
        }

        binding!!.llOnlineCustomer.setOnClickListener {
            AppUtil.jumpWebBrowser(this,"https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")
        }

        binding!!.llAccountLogout.setOnClickListener {
            val hint = getString(R.string.logout_hint)
            showHintDialog(hint,object :MsgDialogFragment.OnDialogClick{
                override fun onConfirm() {
                    viewModel?.deleteUser(object :UserViewModel.IDataCallBack<Boolean>{
                        override fun onSuccess(data: Boolean?) {
                            showTipMsgDialog(true, getString(R.string.logout_success))
                            // The 1500 ms delay keeps the success tip on screen before navigation.
                            handler.postDelayed({
                                ActivityUtil.jump(this@ResidentActivity, LoginActivity::class.java)
                                ActivityUtils.finishAllActivities()
                            },1500)
                        }

                        override fun onFail() {
                            showTipMsgDialog(false, getString(R.string.logout_fail))
                        }
                    })
                }

                override fun onCancel() {

                }

            })
        }

        binding!!.llOpenSourceLicense.setOnClickListener {
            AppUtil.jumpInnerWeb(this,getString(R.string.open_source_license),"file:///android_asset/web/license.html")
        }

    }

    private fun showTipMsgDialog(isSuccess: Boolean, str:String){
        // The deletion callback may arrive after the activity is destroyed or while a tip is
        // already added, and in either case nothing is shown.
        if (!tipsDialogFragment.isAdded && !this.isDestroyed){
            tipsDialogFragment.setTipsMsg(str)
            tipsDialogFragment.setStatus(isSuccess)
            tipsDialogFragment.show(supportFragmentManager,TAG)
        }
    }

    private fun showHintDialog(str:String, listener: MsgDialogFragment.OnDialogClick) {
        // Every field is set again on each call because the instance is shared, and a click while
        // the dialog is added is ignored rather than stacking a second dialog.
        if (!msgDialogFragment.isAdded && !isDestroyed) {
            msgDialogFragment.setTitle(getString(R.string.account_logout))
            msgDialogFragment.setShowCancel(true)
            msgDialogFragment.setMsg(str)
            msgDialogFragment.setYes(getString(R.string.confirm))
            msgDialogFragment.setNo(getString(R.string.cancel))
            msgDialogFragment.setOnDialogClick(listener)
            msgDialogFragment.show(supportFragmentManager,TAG)
        }
    }

}
