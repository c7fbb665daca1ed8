/*
 * Lets the user switch the app between English and Chinese. Tapping a row that is not the saved
 * language opens a confirm dialog. Confirming stores the locale, updates ApiConstant.LANG, applies
 * the locale through MultiLanguageUtil and recreates activities through ActivityManager.
 * getSelectLanguageContent does two jobs: it marks the selected row icon and returns the dialog
 * text. It runs at start, when the dialog is built, and on cancel.
 */
package com.dalteria.tesna.ui.activity

import android.view.View
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityLanguageBinding
import com.dalteria.tesna.manager.ActivityManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.constant.ApiConstant
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import unnamed.BaseActivity
import unnamed.MultiLanguageUtil
import unnamed.ThemeUtil
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val msgDialogFragment = MsgDialogFragment()

    override fun getViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener {
            finish()
        }
        binding!!.llLanguageEnglish.setOnClickListener {
            // checkCurrentLanguage compares only language codes, so a saved locale that also
            // carries a country still counts as current and the tap is ignored.
            if(checkCurrentLanguage(Locale.ENGLISH))return@setOnClickListener
            selectLanguage(Locale.ENGLISH)
        }
        binding!!.llLanguageChinese.setOnClickListener {
            if(checkCurrentLanguage(Locale.CHINESE))return@setOnClickListener
            selectLanguage(Locale.CHINESE)
        }
    }
    private fun selectLanguage(locale: Locale){
        // Building the message with getSelectLanguageContent also moves the check mark to the
        // tapped language before the user answers, which is why onCancel restores it.
        showLanguageDialog(getSelectLanguageContent(locale),object : MsgDialogFragment.OnDialogClick{
            override fun onConfirm() {
                DataHolder.ultraOta=true
                /**
                 * 更新单例配置语言标识
                 */
                ApiConstant.LANG=locale.language

                /**
                 * 保存修改语言选项
                 */
                MultiLanguageUtil.saveLanguageSetting(locale)
                /**
                 * 更新语言
                 */
                MultiLanguageUtil.changeLanguage(this@LanguageActivity, locale.language, locale.country)
                //重新创建activity
                ActivityManager.getInstance().recreate()
            }

            override fun onCancel() {
                // The returned text is not used; the call only puts the check marks back on the
                // saved language.
                getSelectLanguageContent(MultiLanguageUtil.getLanguageSetting())
            }

        })
    }


    override fun initView() {
        val view = binding!!.root
        // The root view must be attached before ThemeUtil.getAttachedWindow is called, so this
        // waits for the attach; the listener removes itself after the first attach.
        if (view.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    ThemeUtil.getAttachedWindow(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    override fun initData() {
        getSelectLanguageContent(MultiLanguageUtil.getLanguageSetting())
    }

    /**
     * Both marks are cleared first, so at most one is selected. Locale equality also checks the
     * country, so any other locale selects neither row yet still returns the Chinese message.
     */
    fun getSelectLanguageContent(language:Locale): String {
        binding!!.ivLanguageEnglish.isSelected=false
        binding!!.ivLanguageChinese.isSelected=false
        if(language==Locale.ENGLISH){
            binding!!.ivLanguageEnglish.isSelected=true
            return getString(R.string.language_to_english)
        }else if(language==Locale.CHINESE){
            binding!!.ivLanguageChinese.isSelected=true
            return getString(R.string.language_to_chinese)
        }else{
            return getString(R.string.language_to_chinese)
        }
    }

    private fun checkCurrentLanguage(language:Locale):Boolean{
        return MultiLanguageUtil.getLanguageSetting().language==language.language
    }

    private fun showLanguageDialog(str: String, listener: MsgDialogFragment.OnDialogClick) {
        // Returns without showing anything if the dialog is already added or the activity is
        // destroyed.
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
