/*
 * Runs a firmware upgrade over BLE. It checks preconditions, downloads the image from a URL, then
 * sends it to the current device in 230-byte packets, one for each device acknowledgement. Device
 * replies come through bleListener into handleResponse, which records the battery level, builds
 * the firmware version, and drives packet sending through handleProgress and sendPacket.
 * requestDeviceInfo pairs a device status query with a product-info server request, and both fill
 * the shared otaInfo that is handed to the info callback. bleListener is registered only by
 * cancel() and removed by release(), so replies are seen only between those calls.
 */
package app.anc;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.api.ApiClient;
import app.api.ApiService;
import app.media.PacketType;
import app.media.BluetoothDeviceManager;
import app.media.DeviceManager;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import app.scan.ByteUtils;
import app.scan.FileDownloader;
import app.scan.MusicPanel;
import app.scan.NetworkChecker;
import app.scan.TextUtils2;
import com.dalteria.tesna.other.enums.UpgradeError;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.response.OtaInfo;
import com.dalteria.tesna.data.response.ProductInfo;
import com.dalteria.tesna.data.response.ProductInfoResponse;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppContextHolder;
import app.ai.util.AppLogger;

public final class BleUpgradeModel implements UpgradeModel {
    public static final Companion Companion = new Companion();

    /**
     * Receives every BLE packet once it is registered; only non-null payloads reach
     * handleResponse, and the other connection events are ignored.
     */
    private final BluetoothDeviceManager.DeviceListener bleListener;
    /**
     * Set true when the device reports a failed step (status byte 0); further progress frames are
     * then dropped. onDownloaded resets it to false before a new transfer starts.
     */
    private boolean upgrading;
    /**
     * Shared by the server reply and the device version frame: whichever arrives later finds the
     * other's fields already set when the info callback fires.
     */
    private final OtaInfo otaInfo;
    /**
     * Whole firmware image read from the downloaded file; set by the private startUpgrade and
     * sliced by sendPacket.
     */
    private byte[] firmwareData;
    private UpgradeModel.UpgradeCallback infoCallback;
    /**
     * Listener for the running upgrade; replaced by each public startUpgrade call with a non-null
     * listener, and again by the private one.
     */
    private UpgradeModel.UpgradeListener callback;
    /**
     * Number of packets the image splits into, the ceiling of its length divided by packetSize.
     */
    private int packetCount;
    /**
     * Last battery value from a device frame; it stays 0 until one arrives, so isBatteryOk fails
     * before any battery reply.
     */
    private int devicePower;
    private final int packetSize;

    public BleUpgradeModel() {
        // Maximum firmware bytes per packet; packetCount and the offsets in sendPacket both derive
        // from it.
        packetSize = 230;
        otaInfo = new OtaInfo();
        bleListener = new BluetoothDeviceManager.DeviceListener() {
            @Override
            public void onConnected(BluetoothDevice device) {
            }

            @Override
            public void onDisconnected(BluetoothDevice device) {
            }

            @Override
            public void onDataReceived(BluetoothDevice device, PacketType channel, byte[] data) {
                if (data != null) {
                    handleResponse(data);
                }
            }

            @Override
            public void onConnectionChanged(BluetoothDevice device, boolean connected) {
            }
        };
    }

    @Override
    public void release() {
        // Unregisters the listener added by cancel(); after this, device replies no longer reach
        // handleResponse.
        BluetoothDeviceManager.getInstance().removeListener(bleListener);
    }

    @Override
    public Unit requestDeviceInfo() {
        // Queries the device first; its version reply comes back later through handleResponse,
        // independent of the server request below.
        requestDeviceStatus();
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        // With no current product no server lookup is made, though the status request has already
        // gone out.
        if (currentProduct == null) {
            return Unit.INSTANCE;
        }
        ApiService apiService = ApiClient.INSTANCE.getApiService();
        // The product id is sent as a string; a null ApiService leaves call null and the method
        // just returns.
        Call<ProductInfoResponse> call = apiService != null ? apiService.getProductInfo(String.valueOf(currentProduct.getProductId())) : null;
        if (call != null) {
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    List<ProductInfo.FirmwareFile> firmwareList;
                    String url;
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        ProductInfoResponse body = (ProductInfoResponse) response.body();
                        // A body with a non-zero error code is dropped without logging or
                        // notifying.
                        if (body == null || body.getErrorCode() != 0) {
                            return;
                        }
                        AppLogger.INSTANCE.logDebug("BtUpgradeModelBLEImpl", "getProductInfo " + body);
                        ProductInfo data = body.getData();
                        firmwareList = data != null ? data.getFirmwareList() : null;
                        BleUpgradeModel bleUpgradeModel = BleUpgradeModel.this;
                        // A firmware URL is taken only when the list has exactly one entry; an
                        // empty list or several entries set the URL to null.
                        if (firmwareList != null && firmwareList.size() == 1) {
                            url = firmwareList.get(0).getUrl();
                        } else {
                            url = null;
                        }
                        bleUpgradeModel.otaInfo.setFirmwareFileUrl(url);
                        bleUpgradeModel.otaInfo.setUpgradableVersion(data != null ? data.getFirmwareVersion() : null);
                        bleUpgradeModel.otaInfo.setFirmwareUpgradeDesc(data != null ? data.getFirmwareUpdateDesc() : null);
                        // Notifies only once the device version is known; if the version frame
                        // comes later, notifyVersionInfo delivers these server fields then.
                        if (bleUpgradeModel.otaInfo.getVersion() != null) {
                            bleUpgradeModel.notifyInfo(bleUpgradeModel.otaInfo);
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable throwable) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(throwable, "");
                    // A network failure is only logged; the info callback is not told.
                    AppLogger.INSTANCE.logDebug("BtUpgradeModelBLEImpl", "getProductInfo error = " + throwable);
                }
            });
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void startUpgrade(final String otaUrl, final String otaVersion, UpgradeModel.UpgradeListener upgradeListener) {
        Intrinsics.checkNotNullParameter(otaUrl, "");
        Intrinsics.checkNotNullParameter(otaVersion, "otaVersion");
        // A null listener makes the whole call do nothing, since no error could be reported.
        if (upgradeListener != null) {
            this.callback = upgradeListener;
            // The checks run in order: product, playing music, network, battery, then non-empty
            // version and URL. The first to fail reports its UpgradeError and stops the call.
            final Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
            if (currentProduct == null) {
                UpgradeModel.UpgradeListener current = this.callback;
                if (current != null) {
                    current.onError(UpgradeError.UPGRADE_INFO_ERROR);
                    return;
                }
                return;
            }
            if (MusicPanel.INSTANCE.isMusicActive2()) {
                UpgradeModel.UpgradeListener current = this.callback;
                if (current != null) {
                    current.onError(UpgradeError.IS_PLAYING);
                    return;
                }
                return;
            }
            NetworkChecker networkChecker = NetworkChecker.INSTANCE;
            Context context = AppContextHolder.INSTANCE.getContext();
            // checkNotNull throws when the context holder is empty, before any error reaches the
            // listener.
            Intrinsics.checkNotNull(context);
            if (!networkChecker.isNetworkConnected(context)) {
                UpgradeModel.UpgradeListener current = this.callback;
                if (current != null) {
                    current.onError(UpgradeError.NETWORK_ERROR);
                    return;
                }
                return;
            }
            // Depends on devicePower from an earlier battery frame; if none was received, the
            // check fails with LOW_BATTERY.
            if (!isBatteryOk()) {
                UpgradeModel.UpgradeListener current = this.callback;
                if (current != null) {
                    current.onError(UpgradeError.LOW_BATTERY);
                    return;
                }
                return;
            }
            if (TextUtils2.INSTANCE.isNullOrEmpty(otaVersion) || TextUtils2.INSTANCE.isNullOrEmpty(otaUrl)) {
                UpgradeModel.UpgradeListener current = this.callback;
                if (current != null) {
                    current.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
                    return;
                }
                return;
            }
            // Example: product name N, id 12 and version 1.0.3 give the saved file name
            // firmware_upgrade_N_12_1.0.3.
            final String fileName = String.format(Locale.ENGLISH, "firmware_upgrade_%s_%s_%s", currentProduct.getProductName(), Integer.valueOf(currentProduct.getProductId()), otaVersion);
            ApiService apiService = ApiClient.INSTANCE.getApiService();
            Call<ResponseBody> callFetchUrl = apiService != null ? apiService.fetchUrl(otaUrl) : null;
            // Without an ApiService nothing is fetched and the listener hears nothing.
            if (callFetchUrl != null) {
                callFetchUrl.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "");
                        UpgradeModel.UpgradeListener current = BleUpgradeModel.this.callback;
                        if (current != null) {
                            current.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        AppLogger.INSTANCE.logDebug("BtUpgradeModelBLEImpl", "onResponse code = " + response.code());
                        if (response.isSuccessful()) {
                            FileDownloader fileDownloader = FileDownloader.INSTANCE;
                            String savedName = fileName;
                            Intrinsics.checkNotNull(savedName);
                            final BleUpgradeModel bleUpgradeModel = BleUpgradeModel.this;
                            final UpgradeModel.UpgradeListener listener = upgradeListener;
                            fileDownloader.download(savedName, response, new FileDownloader.DownloadCallback() {
                                @Override
                                public void onStart() {
                                    UpgradeModel.UpgradeListener current = bleUpgradeModel.callback;
                                    if (current != null) {
                                        current.onDownloadStart();
                                    }
                                }

                                @Override
                                public void onProgress(int progress) {
                                }

                                @Override
                                public void onDownloaded(File srcFile) throws IOException {
                                    AppLogger.INSTANCE.logDebug("BtUpgradeModelBLEImpl", "upgradeData len = " + (srcFile != null ? Long.valueOf(srcFile.length()) : null));
                                    // Clears any failure flag from an earlier attempt, so progress
                                    // frames are acted on again.
                                    bleUpgradeModel.upgrading = false;
                                    BleUpgradeModel owner = bleUpgradeModel;
                                    ByteUtils byteUtils = ByteUtils.INSTANCE;
                                    Intrinsics.checkNotNull(srcFile);
                                    // Reads the whole file into memory and sends packet 0. This
                                    // fires onStart before onDownloadComplete is reported below.
                                    owner.startUpgrade(byteUtils.readFile(srcFile), listener);
                                    UpgradeModel.UpgradeListener current = bleUpgradeModel.callback;
                                    if (current != null) {
                                        current.onDownloadComplete();
                                    }
                                }

                                @Override
                                public void onFailure() {
                                    UpgradeModel.UpgradeListener current = bleUpgradeModel.callback;
                                    if (current != null) {
                                        current.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
                                    }
                                }
                            });
                        } else {
                            // A non-success HTTP response is reported as a download error.
                            UpgradeModel.UpgradeListener current = BleUpgradeModel.this.callback;
                            if (current != null) {
                                current.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void cancelUpgrade() {
        // Sends an empty payload to the current device's BLE address without waiting for a reply;
        // does nothing when no device is current.
        DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
        if (currentDevice == null) {
            return;
        }
        BluetoothDeviceManager manager = BluetoothDeviceManager.getInstance();
        String bleMac = currentDevice.getBleMac();
        Intrinsics.checkNotNull(bleMac);
        manager.sendData(bleMac, new byte[0], false);
    }

    @Override
    public void cancel() {
        // Registers bleListener with the BLE manager. Until this is called no device reply reaches
        // handleResponse, so battery, version and progress stay unknown.
        BluetoothDeviceManager.getInstance().addListener(bleListener);
    }

    @Override
    public void setInfoCallback(UpgradeModel.UpgradeCallback callBack) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.infoCallback = callBack;
    }

    public final void setDevicePower(Integer devicePower) {
        AppLogger.INSTANCE.logDebug("BtUpgradeModelBLEImpl", "DevicePower " + devicePower);
        // A null value is logged and then ignored, keeping the previous level.
        if (devicePower == null) {
            return;
        }
        this.devicePower = devicePower.intValue();
    }

    private final void requestDeviceStatus() {
        DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
        if (currentDevice == null) {
            return;
        }
        BluetoothDeviceManager manager = BluetoothDeviceManager.getInstance();
        String bleMac = currentDevice.getBleMac();
        Intrinsics.checkNotNull(bleMac);
        // Two empty payloads go out back to back to the device's BLE address; any replies return
        // through handleResponse.
        manager.sendData(bleMac, new byte[0], false);
        BluetoothDeviceManager secondManager = BluetoothDeviceManager.getInstance();
        String bleMac2 = currentDevice.getBleMac();
        Intrinsics.checkNotNull(bleMac2);
        secondManager.sendData(bleMac2, new byte[0], false);
    }

    // Frames start with 0xB0; byte 2 is the command: 2 = battery, 6 = version, 5 = upgrade progress.
    private final void handleResponse(byte[] data) {
        if (data.length == 0) {
            return;
        }
        byte head = data[0];
        // Frames that are empty or start with any other first byte are ignored.
        if (head != -80) {
            return;
        }
        // Each command needs a minimum frame length before its bytes are read; several commands
        // are checked independently against the same frame.
        if (data.length >= 6 && data[2] == 2) {
            setDevicePower(Integer.valueOf(data[4]));
        }
        if (data.length >= 8 && data[2] == 6) {
            notifyVersionInfo(data);
        }
        // Bytes 4 and 5 combine into an index, and the next packet sent is one past it; for
        // example, bytes combining to 3 lead to packet 4.
        if (data.length >= 8 && data[2] == 5) {
            // Status 0 marks failure: upgrading is set so that later progress frames are ignored,
            // and UPGRADE_ERROR is reported once.
            if (data[6] != 0) {
                if (this.upgrading) {
                    return;
                }
                handleProgress(ByteUtils.INSTANCE.toInt(data[4], data[5]) + 1, data[6]);
                return;
            }
            this.upgrading = true;
            UpgradeModel.UpgradeListener current = this.callback;
            if (current != null) {
                current.onError(UpgradeError.UPGRADE_ERROR);
            }
        }
    }

    private final boolean isBatteryOk() {
        // Battery counts as sufficient at a value of 2 or more; the default 0 fails.
        return this.devicePower >= 2;
    }

    private final void notifyInfo(OtaInfo otaInfo) {
        // Nothing is delivered when no info callback has been set.
        UpgradeModel.UpgradeCallback upgradeCallback = this.infoCallback;
        if (upgradeCallback == null || upgradeCallback == null) {
            return;
        }
        upgradeCallback.onOtaInfo(otaInfo);
    }

    private final void notifyVersionInfo(byte[] data) {
        // Bytes 4, 5 and 6 are joined with dots, so 1, 2, 7 gives 1.2.7; the version is stored in
        // otaInfo and in DataHolder before notifying.
        String version = ((int) data[4]) + "." + ((int) data[5]) + "." + ((int) data[6]);
        AppLogger.INSTANCE.logDebug("BtUpgradeModelBLEImpl", "notifyVersionInfo " + version);
        this.otaInfo.setVersion(version);
        DataHolder.INSTANCE.setFirmwareVersion(version);
        notifyInfo(this.otaInfo);
    }

    private final void handleProgress(int index, byte status) {
        // Status 1 asks for the next packet and status 2 means the device finished; any other
        // status is ignored.
        if (status != 1) {
            if (status != 2) {
                return;
            }
            UpgradeModel.UpgradeListener current = this.callback;
            if (current != null) {
                current.onSuccess();
                return;
            }
            return;
        }
        // An index past the last packet means all the data was sent, so success is reported
        // without sending; with 5 packets, index 5 ends the transfer.
        if (index >= this.packetCount) {
            UpgradeModel.UpgradeListener current = this.callback;
            if (current != null) {
                current.onSuccess();
                return;
            }
            return;
        }
        sendPacket(index);
        UpgradeModel.UpgradeListener current = this.callback;
        if (current != null) {
            // Progress is computed from the index just sent and packetCount.
            current.onProgress(FileDownloader.INSTANCE.calcProgress(index, this.packetCount));
        }
    }

    // Packet: header (0xB0, 0x01, 5, length, packet count, packet index, file length), chunk, checksum, 0xD0.
    private final void sendPacket(int index) {
        ByteUtils byteUtils = ByteUtils.INSTANCE;
        byte[] countBytes = byteUtils.intToBytes(this.packetCount);
        byte[] indexBytes = byteUtils.intToBytes(index);
        byte[] totalArray = this.firmwareData;
        byte[] source = null;
        if (totalArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalArray");
            totalArray = null;
        }
        byte[] lengthBytes = byteUtils.lengthToBytes(totalArray.length);
        int size = this.packetSize;
        // Example: a 1000-byte image has 5 packets; index 4 starts at offset 920, so its chunk
        // holds min(230, 80) = 80 bytes.
        int offset = index * size;
        byte[] current = this.firmwareData;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalArray");
            current = null;
        }
        byte[] chunk = new byte[Math.min(size, current.length - offset)];
        byte[] copyFrom = this.firmwareData;
        if (copyFrom == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalArray");
        } else {
            source = copyFrom;
        }
        System.arraycopy(source, offset, chunk, 0, chunk.length);
        // The checksum covers the header and chunk only. The length byte adds up field sizes: if
        // intToBytes gives 2 bytes and lengthToBytes 3, a full chunk gives 2+4+2+3+230+3 = 244.
        byte[] checksumBytes = byteUtils.intToBytes(byteUtils.checksum(byteUtils.concat(new byte[]{-80, 1, (byte) 5, (byte) (countBytes.length + 4 + indexBytes.length + lengthBytes.length + chunk.length + 3), countBytes[0], countBytes[1], indexBytes[0], indexBytes[1], lengthBytes[0], lengthBytes[1], lengthBytes[2]}, chunk)));
        DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
        // Without a current device, the packet is built but not sent.
        if (currentDevice == null) {
            return;
        }
        BluetoothDeviceManager manager = BluetoothDeviceManager.getInstance();
        String bleMac = currentDevice.getBleMac();
        Intrinsics.checkNotNull(bleMac);
        manager.sendData(bleMac, byteUtils.concat(new byte[]{-80, 1, (byte) 5, (byte) (countBytes.length + 4 + indexBytes.length + lengthBytes.length + chunk.length + 3), countBytes[0], countBytes[1], indexBytes[0], indexBytes[1], lengthBytes[0], lengthBytes[1], lengthBytes[2]}, chunk, checksumBytes, new byte[]{-48}), false);
    }

    private final void startUpgrade(final byte[] data, final UpgradeModel.UpgradeListener upgradeListener) {
        this.callback = upgradeListener;
        this.firmwareData = data;
        // Ceiling division: 1000 bytes give (1000 + 229) / 230 = 5 packets. An empty image gives
        // 0, and sendPacket(0) then sends a header with an empty chunk.
        this.packetCount = ((data.length + this.packetSize) - 1) / this.packetSize;
        // Only the first packet is sent here; each later one waits for a status-1 progress frame
        // from the device.
        sendPacket(0);
        UpgradeModel.UpgradeListener current = this.callback;
        if (current != null) {
            current.onStart();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
