/*
 * Drives the personal-profile screen, where the signed-in user changes their avatar, nickname and
 * locally stored address, or logs out. On every resume, the user held by LoginManager and the
 * address stored in SPUtils are read into the views. For an avatar change, a picked or captured
 * image goes through Luban compression, is uploaded through UserViewModel, and then the returned
 * URL is set as the avatar. The address is filled in by BDLocation, by the address dialog, or by
 * typing in the detail field, and it is saved only to the personal_* preference keys. A single
 * TextWatcher covers both the nickname field and the detail field.
 */
package com.dalteria.tesna.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.baidu.location.BDLocation
import com.hjq.permissions.XXPermissions
import com.dalteria.tesna.R
import com.dalteria.tesna.data.response.UserInfo
import com.dalteria.tesna.databinding.ActivityPersonalBinding
import com.dalteria.tesna.manager.LocationManager
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.other.utlis.StringUtil
import com.dalteria.tesna.ui.dialog.AddressDialogFragment
import com.dalteria.tesna.ui.dialog.ChoosePhotoDialogFragment
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.UserViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import unnamed.BaseActivity
import unnamed.LogUtil
import unnamed.ThemeUtil

/**
 * 个人中心
 */
class PersonalActivity : BaseActivity<ActivityPersonalBinding>(), TextWatcher {

    /**
     * Assigned only in initData, so later calls through ?. or !! depend on initData having run
     * first.
     */
    private var userViewModel: UserViewModel? = null

    /**
     * 弹窗
     */
    private val msgDialogFragment = MsgDialogFragment()
    /**
     * Each dialog is created once and reused for the life of the activity, so every show method
     * first checks isAdded before it configures the dialog and shows it again.
     */
    private var tipsDialogFragment = TipsDialogFragment()
    private val addressDialogFragment = AddressDialogFragment()
    private val choosePhotoDialogFragment = ChoosePhotoDialogFragment()


    override fun getViewBinding(): ActivityPersonalBinding {
        return ActivityPersonalBinding.inflate(layoutInflater)
    }

    /**
     * ThemeUtil.getAttachedWindow needs an attached root, so it is called at once if the root is
     * already attached, or else from a one-shot listener that removes itself on the first attach.
     */
    override fun initView() {
        binding.root.let {
            if (it.isAttachedToWindow) {
                ThemeUtil.getAttachedWindow(it)
            } else {
                it.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        it.removeOnAttachStateChangeListener(this)
                        ThemeUtil.getAttachedWindow(v)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivUserIcon.setOnClickListener {
            showPhotoDialog()
        }
        // On a location fix, region and street parts are each joined with no separator, shown on
        // screen, and saved under the same preference keys that updateUserInfoUI reads back.
        binding.llLocation.setOnClickListener {
            LocationManager.getInstance().startLocation(object : LocationManager.ILocationListener() {
                override fun onReceiveLocation(location: BDLocation) {
                    val str = "${location.province}${location.city}${location.district}"
                    val detail = "${location.street}${location.town}${location.streetNumber}"
                    binding.tvPersonalArea.text = str
                    binding.etPersonalDetail.setText(detail)
                    //存本地
                    SPUtils.getInstance().put("personal_province", location.province)
                    SPUtils.getInstance().put("personal_city", location.city)
                    SPUtils.getInstance().put("personal_district", location.district)
                    SPUtils.getInstance().put("personal_detail", detail)
                }
            }, 2000)
        }
        // After the view model logs out, the login screen opens and both this activity and
        // HomeActivity are finished, so Back cannot return to a signed-in screen.
        binding.stvLogOut.setOnClickListener {
            userViewModel?.logout()
            ActivityUtil.jump(this, LoginActivity::class.java)
            finish()
            ActivityUtils.finishActivity(HomeActivity::class.java)
        }

        binding.tvPersonalArea.setOnClickListener {
            showAddressDialog()
        }

        // Both fields share this activity as their watcher, and afterTextChanged works out which
        // field changed by comparing the Editable it receives.
        binding.tvNickName.addTextChangedListener(this)
        binding.etPersonalDetail.addTextChangedListener(this)
    }


    /**
     * Runs each time the screen comes back, for example after the picker, the avatar viewer or an
     * avatar edit, so the views show the current state of LoginManager and the preferences.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }


    /**
     * 刷新用户信息
     */
    private fun updateUserInfo() {
        // When no user is logged in, the method returns early and the views keep their layout
        // defaults.
        if (!LoginManager.getInstance().isLogin()) return
        val userInfo = LoginManager.getInstance().getUserInfo()
        updateUserInfoUI(userInfo!!)
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfoUI(userInfo: UserInfo){
        // With an empty iconUrl the bundled placeholder avatar is shown, otherwise Glide loads the
        // URL.
        if (StringUtil.isNullOrEmpty(userInfo.iconUrl)){
            binding.ivUserIcon.setImageResource(R.drawable.ic_login_avatar)
        }else {
            Glide.with(this).load(userInfo.iconUrl).into(binding.ivUserIcon)
        }
        binding.tvNickName.setText(userInfo.nickName)
        // A non-empty userName counts as a phone login, so the email row and its divider are
        // hidden. Otherwise the phone row is hidden and the email is shown.
        if (!StringUtil.isNullOrEmpty(userInfo.userName)){
            //手机号登录
            binding.llEmail.visibility = View.GONE
            binding.viewEmail.visibility = View.GONE
            binding.tvPhone.text = userInfo.userName
        }else{
            //邮箱登录
            binding.llPhone.visibility = View.GONE
            binding.viewPhone.visibility = View.GONE
            binding.tvEmail.text = userInfo.email
        }
        //本地存取的地址信息
        val province = SPUtils.getInstance().getString("personal_province", getString(R.string.personal_area_hint))
        val city = SPUtils.getInstance().getString("personal_city", "")
        val district = SPUtils.getInstance().getString("personal_district", "")
        // Parts are joined with no separator, so "Guangdong", "Shenzhen" and "Nanshan" become
        // "GuangdongShenzhenNanshan".
        val address = province + city + district

        // With nothing stored the detail field stays empty and shows the hint text instead.
        binding.etPersonalDetail.hint = getString(R.string.personal_detail_hint)
        val detail = SPUtils.getInstance().getString("personal_detail", "")
        binding.tvPersonalArea.text = address
        // Once the watcher is registered, this setText and the nickname setText above also reach
        // afterTextChanged, so the stored detail is written back and editNickname is sent.
        binding.etPersonalDetail.setText(detail)
    }

    /**
     * 修改头像拍照
     */
    private fun changeAvatarCamera() {
        // If permission is missing, the prompt's confirm button goes straight to openCamera and no
        // permission request is made here. Cancel does nothing.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            showMsgDialog(getString(R.string.camera_permission_prompt), object : MsgDialogFragment.OnDialogClick {
                override fun onConfirm() {
                    openCamera()
                }
                override fun onCancel() {}
            })
        } else {
            openCamera()
        }
    }

    /**
     * 修改头像相册选择
     */
    private fun changeAvatarPhotos(){
        // From Android 13 (TIRAMISU), image reading is covered by READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the permission that gets checked depends on the running SDK.
        val photos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (!XXPermissions.isGranted(this, photos)) {
            showMsgDialog(getString(R.string.storage_permission_prompt), object : MsgDialogFragment.OnDialogClick {
                override fun onConfirm() {
                    openGallery()
                }

                override fun onCancel() {}
            })
        } else {
            openGallery()
        }
    }

    /**
     * Opens the camera through PictureSelector, and the capture goes through getLubanLaunch before
     * onResult gets it.
     */
    private fun openCamera(){
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                getLubanLaunch(context, source, call)
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first returned item is used.
                    val media = result[0] ?: return
                    // The compressed path is preferred. When Luban failed or skipped the file,
                    // compressPath is empty and the method falls back to realPath. If both are
                    // empty, nothing is uploaded.
                    val path: String = if (!StringUtil.isNullOrEmpty(media.compressPath)) {
                        media.compressPath
                    } else if (!StringUtil.isNullOrEmpty(media.realPath)) {
                        media.realPath
                    } else {
                        ""
                    }
                    if (StringUtil.isNullOrEmpty(path)) return
                    LogUtil.info(TAG, "choose path = ${path}")
                    editAvatar(path)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Works like openCamera but uses the system gallery, whose results arrive through
     * forSystemResult.
     */
    private fun openGallery(){
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                getLubanLaunch(context, source, call)
            })
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val media = result[0] ?: return
                    val path: String = if (!StringUtil.isNullOrEmpty(media.compressPath)) {
                        media.compressPath
                    } else if (!StringUtil.isNullOrEmpty(media.realPath)) {
                        media.realPath
                    } else {
                        ""
                    }
                    if (StringUtil.isNullOrEmpty(path)) return
                    LogUtil.info(TAG, "choose path = ${path}")
                    editAvatar(path)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 图片压缩
     */
    private fun getLubanLaunch(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // Compresses the sources on behalf of PictureSelector and reports one callback per source,
        // keyed by the source string.
        Luban.with(context)
            .load(source)
            .ignoreBy(100) //小于100k不压缩
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() { }

                override fun onSuccess(source: String, compressFile: File) {
                    LogUtil.info(TAG, "luban onSuccess ${compressFile.absolutePath}")
                    // Maps the source to the compressed file's absolute path, which
                    // PictureSelector then exposes as compressPath.
                    call?.onCallback(source, compressFile.absolutePath)
                }
                override fun onError(source: String, e: Throwable) {
                    LogUtil.error(TAG, "luban error = ${e}")
                    // A null value leaves that media without a compressed path, so onResult uses
                    // realPath instead.
                    call?.onCallback(source, null)
                }
            }).launch()
    }

    /**
     * 修改头像流程,先图片上传，后修改头像
     */
    private fun editAvatar(path: String){
        // Runs in two steps: uploadPic returns the hosted image URL, and only on that success is
        // editAvatar called with the URL. A failure at either step shows the same failure tip.
        userViewModel!!.uploadPic(path, object : UserViewModel.IDataCallBack<String>{
            override fun onSuccess(data: String) {
                LogUtil.info(TAG, "url = ${data}")
                userViewModel!!.editAvatar(data, object : UserViewModel.IDataCallBack<Boolean>{
                    override fun onSuccess(data: Boolean) {
                        val msg = getString(R.string.modification_successful)
                        showTipMsgDialog(true, msg)
                        // Re-reads the user from LoginManager so the views show whatever it now
                        // holds.
                        updateUserInfo()
                    }

                    override fun onFail() {
                        val msg = getString(R.string.modification_failed)
                        showTipMsgDialog(false, msg)
                    }
                })
            }

            override fun onFail() {
                val msg = getString(R.string.modification_failed)
                showTipMsgDialog(false, msg)
            }

        })
    }

    /**
     * 三种选择头像弹窗
     */
    private fun showPhotoDialog(){
        // Returns early if the dialog is already showing or the activity is destroyed, which
        // avoids adding the same fragment twice or touching a dead FragmentManager.
        if (choosePhotoDialogFragment.isAdded || isDestroyed) return
        choosePhotoDialogFragment.setCallBack(object : ChoosePhotoDialogFragment.IPhotoCallBack{
            override fun onClickCamera() {
                changeAvatarCamera()
            }

            override fun onClickPhotos() {
                changeAvatarPhotos()
            }

            // Passes the current iconUrl, or null when there is no user, to ImageLookActivity
            // under the key user_headset.
            override fun onClickAvatar() {
                val userInfo = LoginManager.getInstance().getUserInfo()
                val intent = Intent(this@PersonalActivity, ImageLookActivity::class.java)
                intent.putExtra("user_headset", userInfo?.iconUrl)
                startActivity(intent)
            }

        })
        choosePhotoDialogFragment.show(supportFragmentManager, TAG)
    }

    /**
     * 弹出选择框
     */
    private fun showMsgDialog(msg: String, listener: MsgDialogFragment.OnDialogClick) {
        // Every setter runs on each call because the instance is reused, so the title, buttons and
        // listener from a previous use are always replaced.
        if (msgDialogFragment.isAdded || isDestroyed) return
        msgDialogFragment.setTitle(getString(R.string.permission_tip))
        msgDialogFragment.setShowCancel(true)
        msgDialogFragment.setMsg(msg)
        msgDialogFragment.setYes(getString(R.string.confirm))
        msgDialogFragment.setNo(getString(R.string.cancel))
        msgDialogFragment.setOnDialogClick(listener)
        msgDialogFragment.show(supportFragmentManager, TAG)
    }

    /**
     * Unlike the other show methods it is not private, and it uses the same guard against showing
     * twice or after destruction.
     */
    fun showTipMsgDialog(isSuccess: Boolean, msg: String) {
        if (tipsDialogFragment.isAdded || isDestroyed) return
        tipsDialogFragment.setTipsMsg(msg)
        tipsDialogFragment.setStatus(isSuccess)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun showAddressDialog() {
        if (addressDialogFragment.isAdded || isDestroyed) return
        addressDialogFragment.setOnSelectListener(object : AddressDialogFragment.OnAddressListener {
            // A selection saves only the region keys and the area text. The stored detail and the
            // detail field are left unchanged.
            override fun onSelected(province: String, city: String, area: String) {
                //本地存取
                SPUtils.getInstance().put("personal_province", province)
                SPUtils.getInstance().put("personal_city", city)
                SPUtils.getInstance().put("personal_district", area)
                val address = province + city + area
                binding.tvPersonalArea.text = address
            }

            override fun onCancel() {}
        })
        addressDialogFragment.show(supportFragmentManager, TAG)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The Editable handed to the watcher is the field's own text object, so reference identity
        // shows which of the two fields changed.
        if (binding.tvNickName.text === s){
            // Fires on every change, so typing a nickname sends one edit request per keystroke.
            saveUserMessage(s.toString())
        }else if (binding.etPersonalDetail.text === s){
            SPUtils.getInstance().put("personal_detail", s.toString())
        }
    }

    private fun saveUserMessage(string: String){
        // The result is ignored in both cases, so the field keeps what was typed whether or not
        // the server accepted it.
        userViewModel?.editNickname(string, object : UserViewModel.IDataCallBack<Boolean> {
            override fun onSuccess(data: Boolean) {}
            override fun onFail() {}
        })
    }


}
