/*
 * Hosts a ViewPager2 that holds a single DeviceFragment, then asks TesnaViewModel for app update
 * data and shows a reusable message dialog if a newer version is reported. initData builds the
 * pager, selects page 0 without animation, creates the view model and starts the update check, so
 * tesnaViewModel is null until that point. Confirming the dialog opens the update url in a
 * browser.
 */
package com.dalteria.tesna.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.AppUpdateResponse
import com.dalteria.tesna.databinding.ActivityHomeBinding
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.ui.adapter.ViewPagerAdapter
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.fragment.DeviceFragment
import com.dalteria.tesna.viewmodel.TesnaViewModel
import com.dalteria.tesna.viewmodel.UserViewModel
import unnamed.BaseActivity
import unnamed.VersionUtil

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    private var pagerAdapter: ViewPagerAdapter? = null

    private var tesnaViewModel: TesnaViewModel?= null

    /**
     * One dialog instance is reused by showAppVersionDialog for the whole activity, and its
     * isAdded state is what stops a second copy from being shown.
     */
    private val msgDialogFragment = MsgDialogFragment()

    override fun getViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun initListener() {}

    override fun initView() {
        // Turns off swiping on the ViewPager2, so pages change only through setCurrentItem calls
        // such as the one in initData.
        binding!!.viewpage.isUserInputEnabled = false
    }

    override fun initData() {
        loadFragment()
        binding!!.viewpage.setCurrentItem(0, false)
        tesnaViewModel=ViewModelProvider(this).get(TesnaViewModel::class.java)
        checkAppVersion()
    }

    private fun checkAppVersion(){
        // Neither callback surfaces a problem: onFail does nothing, and onSuccess returns early
        // when data or its versionCode is null.
        tesnaViewModel!!.appUpdate("1",object :UserViewModel.IDataCallBack<AppUpdateResponse.AppUpdateData>{
            override fun onSuccess(data: AppUpdateResponse.AppUpdateData?) {
                if(data?.versionCode == null) return
                // The dialog appears only when VersionUtil.isVersionGreaterThan returns true for
                // the server versionCode, as a string, against the installed version name from
                // AppUtils. Confirm hands data.url to AppUtil.jumpWebBrowser, and cancel does
                // nothing.
                if (VersionUtil.isVersionGreaterThan(data.versionCode.toString(), AppUtils.getAppVersionName())
                ) {
                    showAppVersionDialog(getString(R.string.app_version_hint), object : MsgDialogFragment.OnDialogClick{
                        override fun onConfirm() {
                            AppUtil.jumpWebBrowser(this@HomeActivity, data.url)
                        }
                        override fun onCancel() {
                        }
                    })
                }
            }
            override fun onFail() {
            }
        })
    }

    private fun loadFragment() {
        val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
        val deviceFragment = DeviceFragment()
        fragmentList.add(deviceFragment)
        pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragmentList)
        binding!!.viewpage.offscreenPageLimit = 20
        binding!!.viewpage.adapter = pagerAdapter
    }

    private fun showAppVersionDialog(str: String, listener: MsgDialogFragment.OnDialogClick) {
        // Returns silently if the dialog is already added or the activity is destroyed, so
        // repeated update results never stack dialogs.
        if (!msgDialogFragment.isAdded && !this.isDestroyed) {
            msgDialogFragment.setTitle(getString(R.string.permission_tip))
            msgDialogFragment.setShowCancel(true)
            msgDialogFragment.msg = str
            msgDialogFragment.setYes(getString(R.string.confirm))
            msgDialogFragment.setNo(getString(R.string.cancel))
            msgDialogFragment.setOnDialogClick(listener)
            msgDialogFragment.show(supportFragmentManager, TAG)
        }
    }
}
