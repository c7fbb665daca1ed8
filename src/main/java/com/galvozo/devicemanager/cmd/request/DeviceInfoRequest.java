/*
 * Builds the payload of command 16 by appending one byte per wanted info type to infoTypes, in
 * call order. An instance comes either from the one-type constructor or from simpleInfoRequest
 * followed by chained require calls, each of which returns this. Duplicate types are not filtered
 * out.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

import java.io.ByteArrayOutputStream;

/**
 * Asks the device for one or more info values. The payload lists the wanted info types, one byte
 * each; the reply lists type, two-byte length (big-endian) and value for each of them.
 */
public final class DeviceInfoRequest extends Request {

    public static final byte COMMAND = 16;

    /**
     * Info type codes; these are the bytes written into the payload.
     */
    public static final byte INFO_FIRMWARE_VERSION = 1;
    public static final byte INFO_DEVICE_POWER = 2;
    public static final byte INFO_SERIAL = 3;
    public static final byte INFO_IN_EAR_STATUS = 4;
    public static final byte INFO_KEY_SETTINGS = 5;
    public static final byte INFO_WORK_MODE = 6;
    public static final byte INFO_ANC_MODE = 7;
    public static final byte INFO_ANC_GAIN = 8;
    public static final byte INFO_TRANSPARENCY_GAIN = 9;
    public static final byte INFO_1DRAG2 = 10;
    public static final byte INFO_EQ_SETTINGS = 11;
    public static final byte INFO_EQ_INQUIRE = 12;
    public static final byte INFO_Q21_SERIAL = 13;
    public static final byte INFO_VOLUME = 14;

    /**
     * write(int) keeps only the low byte, so each type takes exactly one payload byte.
     */
    public final ByteArrayOutputStream infoTypes = new ByteArrayOutputStream();

    /**
     * Starts with an empty type list.
     */
    private DeviceInfoRequest() {
        super(COMMAND);
    }

    /**
     * For example, new DeviceInfoRequest(INFO_SERIAL) gives the payload {3}. This is the only way
     * here to ask for INFO_FIRMWARE_VERSION or INFO_VOLUME, which have no require method.
     */
    public DeviceInfoRequest(byte infoType) {
        this();
        infoTypes.write(infoType);
    }

    /**
     * An empty request; chain the require methods to add the wanted info types.
     */
    public static DeviceInfoRequest simpleInfoRequest() {
        // The payload stays empty until a require method is called.
        return new DeviceInfoRequest();
    }

    /**
     * For example, simpleInfoRequest().requireDevicePower().requireSerial() gives {2, 3};
     * requiring the same type twice writes it twice.
     */
    private DeviceInfoRequest require(byte infoType) {
        infoTypes.write(infoType);
        return this;
    }

    public DeviceInfoRequest requireDevicePower() {
        return require(INFO_DEVICE_POWER);
    }

    public DeviceInfoRequest requireSerial() {
        return require(INFO_SERIAL);
    }

    public DeviceInfoRequest requireInEarStatus() {
        return require(INFO_IN_EAR_STATUS);
    }

    public DeviceInfoRequest requireKeySettings() {
        return require(INFO_KEY_SETTINGS);
    }

    public DeviceInfoRequest requireWorkMode() {
        return require(INFO_WORK_MODE);
    }

    public DeviceInfoRequest requireAncMode() {
        return require(INFO_ANC_MODE);
    }

    public DeviceInfoRequest requireAncGain() {
        return require(INFO_ANC_GAIN);
    }

    public DeviceInfoRequest requireTransparencyGain() {
        return require(INFO_TRANSPARENCY_GAIN);
    }

    public DeviceInfoRequest require1Drag2() {
        return require(INFO_1DRAG2);
    }

    public DeviceInfoRequest requireEqSettings() {
        return require(INFO_EQ_SETTINGS);
    }

    public DeviceInfoRequest requireEqInquire() {
        return require(INFO_EQ_INQUIRE);
    }

    public DeviceInfoRequest requireQ21Serial() {
        return require(INFO_Q21_SERIAL);
    }

    @Override
    public byte[] getPayload() {
        // toByteArray returns a new array each time, so later require calls do not change a
        // payload that was already returned.
        return infoTypes.toByteArray();
    }
}
