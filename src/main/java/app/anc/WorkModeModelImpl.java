/*
 * Sets and reports the earbud work mode, GAME or NORMAL, on JL and BT_SPP chips. Results never
 * come back as return values; every path ends in notifyWorkMode, which passes the mode to the
 * single listener, so the listener must be set before setWorkMode or getWorkMode. JL chips go
 * through RCSPController settings reads and writes. BT_SPP chips send requests over the current
 * comm manager, and the mode returns through LiveData that getWorkMode observes until release
 * detaches it.
 */
package app.anc;

import android.bluetooth.BluetoothDevice;

import com.galvozo.devicemanager.DefaultDeviceCommManager;
import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest;
import com.galvozo.devicemanager.cmd.request.WorkModeRequest;
import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.response.ADVInfoResponse;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;

import app.media.DeviceManager;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.protocol.WorkMode;
import app.ai.util.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 工作模式数据访问实现。
 */
public final class WorkModeModelImpl implements WorkModeModel {
    public static final Companion Companion = new Companion(null);
    /**
     * While null, notifyWorkMode only logs.
     */
    public WorkModeModel.WorkModeCallback listener;
    public final RCSPController rcspController;
    /**
     * Created once, so that release removes the very object that observeForever added.
     */
    public final androidx.lifecycle.Observer<? super Byte> workModeObserver;
    /**
     * Manager the observer was last attached to, or null when it is not attached; release reads
     * it.
     */
    private DefaultDeviceCommManager observedCommManager;

    public WorkModeModelImpl() {
        RCSPController instance = RCSPController.getInstance();
        this.rcspController = instance;
        this.workModeObserver = value -> WorkModeModelImpl.handleWorkModeValue(this, value);
    }

    @Override
    public void setListener(WorkModeModel.WorkModeCallback workModeCallback) {
        this.listener = workModeCallback;
    }

    /**
     * Null or false selects NORMAL. The JL path notifies the listener with the requested mode on
     * success, without reading it back. The SPP path notifies nothing by itself; an update arrives
     * only if getWorkMode has attached the observer.
     */
    @Override
    public void setWorkMode(Boolean isGameMode) {
        final WorkMode workMode;
        DeviceManager.Companion companion = DeviceManager.Companion;
        Product currentProduct = companion.getInstance().getCurrentProduct();
        if (currentProduct == null) {
            return;
        }
        if (Boolean.TRUE.equals(isGameMode)) {
            workMode = WorkMode.GAME;
        } else {
            workMode = WorkMode.NORMAL;
        }
        if (currentProduct.getDeviceChip().isJl()) {
            RCSPController controller = this.rcspController;
            // The settings code is passed as it stands, with a one-byte payload holding the mode
            // value.
            controller.modifyDeviceSettingsInfo(controller.getUsingDevice(), 5, new byte[]{(byte) workMode.getValue()}, new OnRcspActionCallback() {
                @Override
                public void onError(BluetoothDevice bluetoothDevice, BaseError baseError) {
                    AppLogger.INSTANCE.logDebug("DeviceSwitchModelImpl", "setWorkMode onError " + baseError);
                }

                public void onSuccess(BluetoothDevice bluetoothDevice, Integer num) {
                    AppLogger.INSTANCE.logDebug("DeviceSwitchModelImpl", "setWorkMode onSuccess");
                    WorkModeModelImpl.notifyWorkModeStatic(WorkModeModelImpl.this, workMode);
                }

                @Override
                public void onSuccess(BluetoothDevice bluetoothDevice, Object obj) {
                    onSuccess(bluetoothDevice, (Integer) obj);
                }
            });
        } else if (currentProduct.getDeviceChip() == DeviceChip.BT_SPP) {
            // GAME is sent as 1 and NORMAL as 0.
            WorkModeRequest workModeRequest = new WorkModeRequest((byte) (workMode != WorkMode.NORMAL ? 1 : 0));
            DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
            if (currentCommManager != null) {
                AppLogger.INSTANCE.logDebug("DeviceSwitchModelImpl", "setWorkMode" + currentCommManager);
                currentCommManager.sendRequest(workModeRequest);
            }
        }
    }

    /**
     * Returns null on every path; the mode is delivered only to the listener.
     */
    @Override
    public Boolean getWorkMode() {
        DeviceManager.Companion companion = DeviceManager.Companion;
        Product currentProduct = companion.getInstance().getCurrentProduct();
        if (currentProduct == null) {
            return null;
        }
        if (currentProduct.getDeviceChip().isJl()) {
            RCSPController controller = this.rcspController;
            // The JL reply's workModel goes through WorkMode.valueOf to the listener; errors are
            // ignored.
            controller.getDeviceSettingsInfo(controller.getUsingDevice(), 32, new OnRcspActionCallback() {
                public void handleAdvInfo(BluetoothDevice bluetoothDevice, ADVInfoResponse advInfoResponse) {
                    int workModel = advInfoResponse.getWorkModel();
                    AppLogger.INSTANCE.logDebug("DeviceSwitchModelImpl", "getWorkMode = " + workModel);
                    WorkModeModelImpl.notifyWorkModeStatic(WorkModeModelImpl.this, WorkMode.Companion.valueOf(workModel));
                }

                @Override
                public void onError(BluetoothDevice bluetoothDevice, BaseError baseError) {
                }

                @Override
                public void onSuccess(BluetoothDevice bluetoothDevice, Object obj) {
                    handleAdvInfo(bluetoothDevice, (ADVInfoResponse) obj);
                }
            });
            return null;
        }
        if (currentProduct.getDeviceChip() == DeviceChip.BT_SPP) {
            DeviceCommManager currentCommManager = DeviceManager.Companion.getInstance().getCurrentCommManager();
            if (currentCommManager == null) {
                return null;
            }
            // The request is sent before the observer attaches, and observeForever delivers any
            // value the LiveData already holds straight away, so the listener may see the stored
            // mode before the fresh reply.
            currentCommManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireWorkMode());
            DefaultDeviceCommManager currentCommManager2 = companion.getInstance().getCurrentCommManager();
            if (currentCommManager2 == null) {
                return null;
            }
            // observeForever attaches with no lifecycle, and each call attaches the shared
            // observer again; release detaches it.
            currentCommManager2.getDeviceWorkMode().observeForever(this.workModeObserver);
            this.observedCommManager = currentCommManager2;
            return null;
        }
        return null;
    }

    /**
     * Clears the field after detaching, so a second release does nothing.
     */
    @Override
    public void release() {
        if (this.observedCommManager != null) {
            this.observedCommManager.getDeviceWorkMode().removeObserver(this.workModeObserver);
            this.observedCommManager = null;
        }
    }

    /**
     * Byte 1 gives GAME; any other byte, or null, gives NORMAL. For example, 0 gives NORMAL.
     */
    public static final void handleWorkModeValue(WorkModeModelImpl workModeModelImpl, Byte b) {
        WorkMode workMode;
        if (b != null && b.byteValue() == 1) {
            workMode = WorkMode.GAME;
        } else {
            workMode = WorkMode.NORMAL;
        }
        workModeModelImpl.notifyWorkMode(workMode);
    }

    public static final void notifyWorkModeStatic(WorkModeModelImpl workModeModelImpl, WorkMode workMode) {
        workModeModelImpl.notifyWorkMode(workMode);
    }

    public final void notifyWorkMode(WorkMode workMode) {
        AppLogger.INSTANCE.logDebug("DeviceSwitchModelImpl", "notifyWorkMode = " + workMode);
        WorkModeModel.WorkModeCallback workModeCallback = this.listener;
        if (workModeCallback == null) {
            return;
        }
        workModeCallback.onResult(workMode);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
