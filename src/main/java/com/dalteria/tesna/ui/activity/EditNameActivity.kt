/*
 * Renames the currently connected device. The input hint comes from the "product_name" extra. On
 * every resume the current name is fetched, and deviceNameLiveData writes it into the field and
 * saves it against the current device's mac. Save requires a connection, a non-empty name and a
 * byte length of at most 15 before the rename is sent. After a successful rename, confirming the
 * dialog removes the device from the list, removes its Bluetooth bond one second later, and opens
 * the system Bluetooth settings half a second after that.
 */
package com.dalteria.tesna.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityEditNameBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.model.DeviceRenameModel
import com.dalteria.tesna.other.utlis.BluetoothUtil
import com.dalteria.tesna.other.utlis.ByteUtil
import com.dalteria.tesna.ui.dialog.MsgDialogFragment
import com.dalteria.tesna.ui.dialog.TipsDialogFragment
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import com.dalteria.tesna.viewmodel.DeviceListViewModel
import com.dalteria.tesna.viewmodel.DeviceRenameViewModel
import unnamed.BaseActivity
import unnamed.ThemeUtil

class EditNameActivity : BaseActivity<ActivityEditNameBinding>() {

    /**
     * A single instance is reused for every tip; showTipMsgDialog skips showing while it is
     * already added.
     */
    private var tipsDialogFragment: TipsDialogFragment = TipsDialogFragment()
    private val msgDialogFragment: MsgDialogFragment = MsgDialogFragment()
    private var deviceRenameViewModel: DeviceRenameViewModel? = null

    internal var deviceListModel: DeviceListViewModel? = null

    private var deviceCmdViewModel: DeviceCmdViewModel? = null
    /**
     * Runs the delayed unbind and settings steps on the main thread.
     */
    internal val handler = Handler(Looper.getMainLooper())

    override fun getViewBinding(): ActivityEditNameBinding {
        return ActivityEditNameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.root.doOnAttach { ThemeUtil.getAttachedWindow(it) }
    }

    override fun initData() {
        val viewModelProvider = ViewModelProvider(this)
        deviceListModel = viewModelProvider.get(DeviceListViewModel::class.java)
        deviceCmdViewModel = viewModelProvider.get(DeviceCmdViewModel::class.java)
        deviceRenameViewModel = viewModelProvider.get(DeviceRenameViewModel::class.java)
        // The name is shown and saved only when DeviceManager has a current device; the save is
        // keyed by that device's mac.
        deviceRenameViewModel?.deviceNameLiveData?.observe(this) { name: String ->
            DeviceManager.instance.currentDeviceInfo?.let {
                binding.cetName.setText(name)
                DeviceManager.instance.saveDeviceName(it.mac, name)
            }
        }
        updateDeviceNameUI()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.stvSave.setOnClickListener { //在线才能改名
            // A null view model or a null state counts as offline and produces the un_united tip.
            if (deviceCmdViewModel?.connectState == true) {
                val name = binding.cetName.text.toString()
                // Only a zero-length name is rejected; a name made only of spaces passes this
                // check.
                if (TextUtils.isEmpty(name)) {
                    val msg: String = getString(R.string.input_name)
                    showTipMsgDialog(msg)
                    return@setOnClickListener
                }
                editDeviceName(name)
            } else {
                val msg: String = getString(R.string.un_united)
                showTipMsgDialog(msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the name refreshes after returning from another screen. This
        // depends on initData having already created the view model, because the non-null
        // assertion throws otherwise.
        deviceRenameViewModel!!.getDeviceName()
    }

    /**
     * 编辑设备名称
     * @param deviceName 设备名称
     */
    private fun editDeviceName(deviceName: String) {
        // The limit applies to the value returned by ByteUtil.getStringByteLength, not to the
        // character count; any name over 15 shows a tip and nothing is sent.
        if (ByteUtil.getStringByteLength(deviceName) > 15) {
            val msg: String = getString(R.string.input_name_size)
            showTipMsgDialog(msg)
            return
        }
        deviceRenameViewModel!!.setDeviceClear()
        deviceRenameViewModel!!.setEditDeviceName(
            deviceName,
            object : DeviceRenameModel.IDataCallback<Boolean> {
                override fun onResult(data: Boolean) {
                    // On failure only a tip is shown, and the field keeps the typed text.
                    if (!data) {
                        val msg: String = getString(R.string.modification_failed)
                        showTipMsgDialog(msg)
                        return
                    }
                    val msg: String = getString(R.string.edit_name_success)
                    showEditNameDialog(
                        msg,
                        object : MsgDialogFragment.OnDialogClick {
                            override fun onConfirm() {
                                // Read once and captured, so the list removal and both delayed
                                // steps use the same device even if the current device changes
                                // meanwhile.
                                val currentDeviceInfo =
                                    DeviceManager.instance.currentDeviceInfo
                                deviceListModel?.deleteDevice(
                                    currentDeviceInfo?.productId,
                                    currentDeviceInfo?.mac,
                                    currentDeviceInfo?.bleMac
                                )
                                // The steps run in a fixed order: list removal happens at once,
                                // unbonding at 1000 ms, and settings open at 1500 ms, so settings
                                // appear after the unbond has been requested.
                                handler.postDelayed(
                                    {
                                        val bluetoothDevice =
                                            BluetoothUtil.getBluetoothDevice(
                                                currentDeviceInfo?.mac
                                            )
                                        BluetoothUtil.removeBond(bluetoothDevice)
                                    },
                                    1000
                                )
                                handler.postDelayed(
                                    {
                                        val intent =
                                            Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                                        startActivity(intent)
                                    },
                                    1500
                                )
                            }

                            // Left empty because showCancel is false, so the dialog offers only
                            // confirm.
                            override fun onCancel() {
                            }
                        }
                    )
                }
            }
        )
    }

    private fun updateDeviceNameUI() {
        // If the extra is missing, toString() on null produces the text "null", which then becomes
        // the hint.
        val deviceName = intent.getStringExtra("product_name").toString()
        binding.cetName.hint = deviceName
    }

    private fun showTipMsgDialog(str: String) {
        // No tip is shown while one is already visible or after the activity has been destroyed.
        if (tipsDialogFragment.isAdded || this.isDestroyed) {
            return
        }
        this.tipsDialogFragment.tipsMsg = str
        tipsDialogFragment.setStatus(false)
        tipsDialogFragment.show(supportFragmentManager, TAG)
    }

    private fun showEditNameDialog(str: String, listener: MsgDialogFragment.OnDialogClick) {
        // If the dialog is already added or detached, nothing is shown, so a second success
        // callback cannot stack another copy.
        if (msgDialogFragment.isAdded || msgDialogFragment.isDetached) {
            return
        }
        // The dialog is reconfigured on every call because the same instance is reused.
        msgDialogFragment.title = getString(R.string.modification_successful)
        msgDialogFragment.showCancel = false
        msgDialogFragment.msg = str
        msgDialogFragment.yes = this.getString(R.string.confirm)
        msgDialogFragment.onDialogClick = listener
        msgDialogFragment.show(supportFragmentManager, TAG)
    }
}
