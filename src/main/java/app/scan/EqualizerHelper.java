/*
 * Builds equalizer frames for the connected audio device and decodes the frames it sends back.
 * sendEqCommand turns a SoundListData of text values into number lists through resolveList, scales
 * them in place to the integer units of the current product's EqType, serializes them with one of
 * the build helpers, writes the bytes through DeviceViewModel, and then records the chosen effect
 * in Preferences under a key built from the device MAC. parseEqResponse goes the other way: it
 * slices a received frame into three blocks, reads them as signed 16-bit words and undoes the
 * scaling. The static soundData is set by updateSoundData and read by soundDataOrDefault, while
 * defaultQ and defaultFreq stand in for missing Q and frequency lists.
 */
package app.scan;

import app.fitting.DeviceViewModel;
import app.media.DeviceManager;
import com.dalteria.tesna.other.enums.AudioType;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.EqType;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import app.ai.util.AppLogger;
import app.util.Preferences;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.EqInfo;
import com.dalteria.tesna.data.response.SoundListData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Singleton reached through INSTANCE; its only mutable state is the static soundData, so each call
 * works on its arguments apart from that field and the current product and device.
 */
public final class EqualizerHelper {
    /**
     * Ten band frequencies in Hz, used when a sound entry has no freq list; resolveList hands out
     * a copy, so the in-place scaling in sendEqCommand never changes this list.
     */
    public static final List defaultFreq;
    /**
     * Ten Q values used when a sound entry has no Q list; like defaultFreq, callers only ever get
     * a mutable copy through resolveList.
     */
    public static final List defaultQ;
    /**
     * Entry last chosen by updateSoundData; null when selectSoundData found no matching entry, in
     * which case soundDataOrDefault supplies the built-in curve.
     */
    public static SoundListData soundData;
    public static final EqualizerHelper INSTANCE = new EqualizerHelper();

    static {
        // Both tables have ten entries and pair by index, so band i uses defaultFreq[i] with
        // defaultQ[i].
        Float[] qValues = {Float.valueOf(0.7f), Float.valueOf(2.8f), Float.valueOf(2.2f), Float.valueOf(1.5f), Float.valueOf(1.3f), Float.valueOf(1.9f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(1.3f)};
        defaultQ = CollectionsKt.mutableListOf(qValues);
        defaultFreq = CollectionsKt.mutableListOf(new Float[]{Float.valueOf(100.0f), Float.valueOf(200.0f), Float.valueOf(500.0f), Float.valueOf(700.0f), Float.valueOf(900.0f), Float.valueOf(1500.0f), Float.valueOf(3500.0f), Float.valueOf(5000.0f), Float.valueOf(8000.0f), Float.valueOf(13000.0f)});
    }

    /**
     * Static so the replaceAll lambda in applyHundredScale can call it; for example 0.7 becomes
     * about 70, a Q in hundredths that fits the one-byte slots of the old frame.
     */
    public static final Float scaleByHundred(float value) {
        return Float.valueOf(value * 100);
    }

    // Converts the given list; falls back to a mutable copy of the defaults when it is missing or converts to nothing.
    public final List resolveList(List list, List list2) {
        // An empty list takes the same fallback as null.
        if (list != null && !list.isEmpty()) {
            List floatList = HexTransformer.INSTANCE.toFloatList(list);
            return floatList.isEmpty() ? CollectionsKt.toMutableList((Collection) list2) : floatList;
        }
        return CollectionsKt.toMutableList((Collection) list2);
    }

    /**
     * Picks the entry stored after the built-in presets, whose position depends on the theme: a
     * non-golden list of 4 yields item 3 and a golden list of 5 yields item 4. One entry shorter
     * (3 or 4) means there is no stored entry, so the built-in curve is returned; any other size,
     * or a null list, gives null. A found entry is returned as a new SoundListData object.
     */
    public final SoundListData selectSoundData(DeviceTheme deviceTheme, List list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        boolean golden = deviceTheme == DeviceTheme.DEVICE_THEME_GOLDEN;
        if (!golden && size == 4) {
            return copySoundData((SoundListData) list.get(3));
        }
        if (golden && size == 5) {
            return copySoundData((SoundListData) list.get(4));
        }
        if ((!golden && size == 3) || (golden && size == 4)) {
            return defaultSoundData();
        }
        return null;
    }

    /**
     * Sends nothing when there is no current product or device, or when the sound list resolves to
     * empty. type selects how the choice is saved afterwards: 1 stores AUDIO_ACG's ordinal plus
     * index, 0 stores AUDIO_CUSTOM's ordinal and 2 stores index as is. For the newer frames type
     * and index are also written into the tail.
     */
    public final void sendEqCommand(byte type, int index, SoundListData soundData, DeviceViewModel deviceCmdViewModel) {
        DeviceManager.Companion companion = DeviceManager.Companion;
        Product currentProduct = companion.getInstance().getCurrentProduct();
        if (currentProduct != null) {
            DeviceInfo currentDevice = companion.getInstance().getCurrentDevice();
            if (currentDevice != null) {
                // Sound falls back to an empty list rather than a default curve, so a missing or
                // unconvertible sound list stops the whole send.
                List soundList = resolveList(soundData.getSound(), CollectionsKt.emptyList());
                if (!soundList.isEmpty()) {
                    List qList = resolveList(soundData.getQ(), defaultQ);
                    List freqList = resolveList(soundData.getFreq(), defaultFreq);
                    String gain = soundData.getGain();
                    Integer parsedGain;
                    int gainValue;
                    // The gain text must be a whole number: "3" gives 3, while "1.5", text that is
                    // not a number, or null all give 0.
                    if (gain != null && (parsedGain = StringsKt.toIntOrNull(gain)) != null) {
                        gainValue = parsedGain;
                    } else {
                        gainValue = 0;
                    }
                    // Old JL frame: Q goes out in hundredths, one byte each, and gains are
                    // truncated to whole dB, so a Q of 0.7 becomes 70 and a gain of -2.54 becomes
                    // -2.
                    if (currentProduct.getEqType() == EqType.EQ_JL_OLD) {
                        applyHundredScale(qList);
                        deviceCmdViewModel.writeData(buildOldCommand(new byte[]{-15, 1, 6}, (byte) gainValue, qList, soundList));
                    } else if (currentProduct.getEqType() == EqType.EQ_JL_NEW_64) {
                        // Gains become hundredths offset by 1000 (-2.54 to 746) and Q becomes
                        // thousandths (0.7 to about 700), while the frequencies go out unscaled in
                        // Hz.
                        encodeGains(soundList);
                        scaleToThousands(qList);
                        // Masking with 255 and then reinterpreting keeps the low byte as a signed
                        // value, so a gain of -3 goes 253 and then -3.
                        deviceCmdViewModel.writeData(buildNewCommand(new byte[]{-15, 1, 6}, toSignedByte(gainValue & 255), qList, soundList, freqList));
                    } else if (currentProduct.getEqType() == EqType.EQ_JL_NEW_68) {
                        encodeGains(soundList);
                        scaleToThousands(qList);
                        // Same encoding as the 64 branch, but the header comes from DataHolder and
                        // a three-byte tail of type, index and -48 is appended.
                        deviceCmdViewModel.writeData(buildFullCommand(DataHolder.INSTANCE.getNewEqHead(), toSignedByte(gainValue & 255), qList, soundList, freqList, new byte[]{type, (byte) index, -48}));
                    } else if (currentProduct.getEqType() == EqType.EQ_LX_OLD) {
                        // LX old frames are computed by LxEqCalculator from Double copies of the
                        // unscaled Q, gain and frequency lists, with a list of ten 1s as its last
                        // argument.
                        LxEqCalculator calculator = LxEqCalculator.INSTANCE;
                        List qValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(qList, 10));
                        for (Object value : qList) {
                            qValues.add((double) ((Number) value).floatValue());
                        }
                        List qDoubles = CollectionsKt.toList(qValues);
                        List soundValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(soundList, 10));
                        for (Object value : soundList) {
                            soundValues.add((double) ((Number) value).floatValue());
                        }
                        List soundDoubles = CollectionsKt.toList(soundValues);
                        List freqValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(freqList, 10));
                        for (Object value : freqList) {
                            freqValues.add((double) ((Number) value).floatValue());
                        }
                        deviceCmdViewModel.writeData(calculator.calculate(gainValue, qDoubles, soundDoubles, CollectionsKt.toList(freqValues), CollectionsKt.mutableListOf(new Integer[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1})));
                    } else if (currentProduct.getEqType() == EqType.EQ_LX_NEW) {
                        // Both branches encode and scale the same way; they differ only in how the
                        // gain byte is formed.
                        if (currentProduct == Product.TESNA_PODS_ULTRA || currentProduct == Product.TESNA_PODS_ULTRA_GOLDEN) {
                            encodeGains(soundList);
                            scaleToThousands(qList);
                            deviceCmdViewModel.writeData(buildFullCommand(DataHolder.INSTANCE.getNewEqHead(), toSignedByte(gainValue & 255), qList, soundList, freqList, new byte[]{type, (byte) index, -48}));
                        } else {
                            encodeGains(soundList);
                            scaleToThousands(qList);
                            deviceCmdViewModel.writeData(buildFullCommand(DataHolder.INSTANCE.getNewEqHead(), (byte) gainValue, qList, soundList, freqList, new byte[]{type, (byte) index, -48}));
                        }
                    } else if (currentProduct.getEqType() == EqType.EQ_BLE) {
                        // With the flag set, each band goes out as a 0 to 12 step index from
                        // gainToIndex on the unscaled gains (-2.54 quantizes to -2.5, step 1);
                        // otherwise only the preset index is sent in a fixed six-byte frame. An
                        // EqType matched by no branch writes nothing, yet the log and preference
                        // steps below still run.
                        if (FlagUtils.INSTANCE.isSet(DataHolder.INSTANCE.getEqFeature())) {
                            deviceCmdViewModel.writeData(buildSimpleCommand(new byte[]{-80, 1, 3, 15}, soundList, (byte) -48));
                        } else {
                            deviceCmdViewModel.writeData(new byte[]{-80, 1, 21, 6, (byte) index, -48});
                        }
                    }
                    AppLogger logger = AppLogger.INSTANCE;
                    String gain2 = soundData.getGain();
                    List sound2 = soundData.getSound();
                    List q2 = soundData.getQ();
                    List freq2 = soundData.getFreq();
                    // Logs the original text fields of soundData, not the scaled lists that were
                    // sent.
                    logger.logDebug("send_eq_dates", gain2 + "  " + sound2 + "  " + q2 + "  " + freq2 + "}");
                    Preferences preferences = Preferences.INSTANCE;
                    // Key is the device MAC followed by "eq_select_status". audioModeIndex
                    // reverses the type 1 value by subtracting AUDIO_ACG's ordinal again. For
                    // EQ_JL_NEW_68 and EQ_LX_NEW, types 0 and 2 store nothing here.
                    if (type == 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(currentDevice.getMac());
                        sb.append("eq_select_status");
                        preferences.putInt(sb.toString(), AudioType.AUDIO_ACG.ordinal() + index);
                    } else if (currentProduct.getEqType() != EqType.EQ_JL_NEW_68 && currentProduct.getEqType() != EqType.EQ_LX_NEW) {
                        if (type == 0) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(currentDevice.getMac());
                            sb2.append("eq_select_status");
                            preferences.putInt(sb2.toString(), AudioType.AUDIO_CUSTOM.ordinal());
                        } else if (type == 2) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(currentDevice.getMac());
                            sb3.append("eq_select_status");
                            preferences.putInt(sb3.toString(), index);
                        }
                    }
                }
            }
        }
    }

    // Maps a gain in [-3, 3] dB to a step index in 0.5 dB steps.
    public final int gainToIndex(float gain) {
        // Index 6 means 0 dB; for example 1.2 quantizes to 1.0, and (1.0 + 3) / 0.5 gives 8.
        float quantized = quantizeGain(gain);
        return RangesKt.coerceIn(MathKt.roundToInt((quantized - (-3.0f)) / 0.5f), 0, 12);
    }

    /**
     * Clamps, then snaps to the nearest 0.5 step measured from -3: 7 becomes 3.0, and -1.3 gives
     * 1.7 / 0.5 = 3.4, rounded to 3, so -1.5.
     */
    public final float quantizeGain(float gain) {
        float clamped = RangesKt.coerceIn(gain, -3.0f, 3.0f);
        return (MathKt.roundToInt((clamped - (-3.0f)) / 0.5f) * 0.5f) + (-3.0f);
    }

    /**
     * Keeps the low 16 bits and reads them as two's complement, so 0x03E8 gives 1000 and 0xFFFF
     * gives -1.
     */
    public final int toSigned16(int value) {
        int unsigned = value & 65535;
        return unsigned >= 32768 ? unsigned - 65536 : unsigned;
    }

    /**
     * Maps 128..255 onto -128..-1 and leaves 0..127 unchanged; a negative input is first shifted
     * up by 256, so 253 and -3 both give -3.
     */
    public final byte toSignedByte(int value) {
        int result;
        int unsigned = value < 0 ? value + 256 : value;
        if (128 <= unsigned && unsigned < 256) {
            result = unsigned - 256;
        } else {
            result = unsigned;
        }
        return (byte) result;
    }

    /**
     * Builds a new object on every call, so callers may change it freely; the values are text and
     * become numbers only through resolveList in sendEqCommand.
     */
    public final SoundListData defaultSoundData() {
        SoundListData soundListData = new SoundListData();
        soundListData.setGain("0");
        soundListData.setSound(CollectionsKt.listOf(new String[]{"-2.54", "-5.54", "-9.47", "-4.19", "-7.86", "-3.18", "-2.98", "0.35", "4.43", "6.56"}));
        soundListData.setQ(CollectionsKt.listOf(new String[]{"0.6", "0.7", "0.17", "0.6", "0.64", "0.75", "0.7", "0.7", "0.7", "0.7"}));
        soundListData.setFreq(CollectionsKt.listOf(new String[]{"51.0", "137.0", "111.0", "416.0", "519.0", "800.0", "2453.0", "5439.0", "10170.0", "13856.0"}));
        return soundListData;
    }

    /**
     * Overwrites the shared field, and clears it to null when no entry matches.
     */
    public final void updateSoundData(DeviceTheme deviceTheme, List list) {
        soundData = selectSoundData(deviceTheme, list);
    }

    /**
     * Compares element by element as float values, so an Integer 1 equals a Float 1.0; lists of
     * different sizes are never equal.
     */
    public final boolean listsEqual(List list1, List list2) {
        if (list1.size() != list2.size()) {
            return false;
        }
        int size = list1.size();
        for (int i = 0; i < size; i++) {
            if (!(((Number) list1.get(i)).floatValue() == ((Number) list2.get(i)).floatValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the SoundListData object is new; its four fields take whatever the getters return.
     */
    public final SoundListData copySoundData(SoundListData data) {
        SoundListData copy = new SoundListData();
        copy.setGain(data.getGain());
        copy.setSound(data.getSound());
        copy.setQ(data.getQ());
        copy.setFreq(data.getFreq());
        return copy;
    }

    /**
     * Case-insensitive lookup that returns the canonical spelling, so "jazz" gives "Jazz"; a name
     * with no match gives a fixed marker string. Locale.ROOT keeps lower-casing independent of the
     * device language.
     */
    public final String matchEffectName(String name) {
        List effectNames = CollectionsKt.listOf(new String[]{"ACG", "PSD", "VPT 4D Live", "DSL Bass", "XBS-1", "XBS-2", "Pop", "Jazz", "Rock", "Ballad", "Classical", "Vinyl", "ISE", "Vocal", "SS HiFi"});
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Object match = null;
        Iterator iterator = effectNames.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String lowerCase2 = ((String) next).toLowerCase(Locale.ROOT);
            if (lowerCase2.equals(lowerCase)) {
                match = next;
                break;
            }
        }
        String str = (String) match;
        return str == null ? "\u97f3\u6548\u540d\u4e0d\u5bf9FALSE" : str;
    }

    /**
     * Divides each value by 1000 after truncating it to an int, so 13000 becomes 13.0.
     */
    public final List fromThousandths(List decimalList) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(decimalList, 10));
        Iterator iterator = decimalList.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Float.valueOf(((Number) iterator.next()).intValue() / 1000.0f));
        }
        return CollectionsKt.toMutableList(arrayList);
    }

    // Values are hundredths of a dB offset by 1000.
    public final List fromOffsetHundredths(List decimalList) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(decimalList, 10));
        Iterator iterator = decimalList.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            // Reverses encodeGains: 746 gives -2.54 and 1656 gives 6.56.
            arrayList.add(Float.valueOf(intValue == 1000 ? 0.0f : (intValue - 1000) / 100.0f));
        }
        return CollectionsKt.toMutableList(arrayList);
    }

    /**
     * Never returns null; the built-in curve is created fresh each time no entry has been chosen.
     */
    public final SoundListData soundDataOrDefault() {
        SoundListData soundListData = soundData;
        if (soundListData == null) {
            return defaultSoundData();
        }
        return soundListData;
    }

    /**
     * Mutates the list in place, so it must support set; 0.7 becomes about 700.
     */
    public final void scaleToThousands(List array) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            array.set(i, Float.valueOf(((Number) array.get(i)).floatValue() * 1000));
        }
    }

    /**
     * Replaces elements in place; each element must be a Float, because the lambda casts to Float.
     */
    public final void applyHundredScale(List list) {
        list.replaceAll(new UnaryOperator() {
            @Override
            public final Object apply(Object obj) {
                return EqualizerHelper.scaleByHundred(((Float) obj).floatValue());
            }
        });
    }

    // Encodes gains as hundredths of a dB offset by 1000.
    public final void encodeGains(List list) {
        // Gains become whole hundredths of a dB plus 1000: -2.54 becomes 746, 6.56 becomes 1656
        // and 0 becomes 1000, each stored as a Float. A NaN matches no branch and stays as it is.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((Number) list.get(i)).floatValue() < 0.0f) {
                list.set(i, Float.valueOf(MathKt.roundToInt(1000 + (((Number) list.get(i)).floatValue() * 100))));
            } else if (((Number) list.get(i)).floatValue() > 0.0f) {
                list.set(i, Float.valueOf(MathKt.roundToInt((((Number) list.get(i)).floatValue() * 100) + 1000.0f)));
            } else if (((Number) list.get(i)).floatValue() == 0.0f) {
                list.set(i, Float.valueOf(1000.0f));
            }
        }
    }

    // The frame layout depends on the EQ protocol and, for the newer protocols, on the frame length.
    public final EqInfo parseEqResponse(byte[] byteArray, Product product) {
        Integer num;
        byte[] freqBytes;
        byte[] gainBytes;
        byte[] pointBytes;
        EqInfo eqInfo = new EqInfo();
        // The mode byte sits at index 4. For a 73-byte frame the end bounds work out to 25, 45 and
        // 65, and for a 68-byte frame the other formulas give the same bounds, so in both cases
        // the three 20-byte blocks, ten words each, sit back to back.
        if (product.getEqType() == EqType.EQ_JL_NEW_68 || product.getEqType() == EqType.EQ_LX_NEW) {
            if (byteArray.length == 73) {
                num = Integer.valueOf(byteArray[4]);
                ByteUtils byteUtils = ByteUtils.INSTANCE;
                freqBytes = byteUtils.slice(byteArray, 5, byteArray.length - 48);
                gainBytes = byteUtils.slice(byteArray, 25, byteArray.length - 28);
                pointBytes = byteUtils.slice(byteArray, 45, byteArray.length - 8);
            } else {
                num = Integer.valueOf(byteArray[4]);
                ByteUtils byteUtils2 = ByteUtils.INSTANCE;
                freqBytes = byteUtils2.slice(byteArray, 5, byteArray.length - 43);
                gainBytes = byteUtils2.slice(byteArray, 25, byteArray.length - 23);
                pointBytes = byteUtils2.slice(byteArray, 45, byteArray.length - 3);
            }
        } else if (product.getEqType() == EqType.EQ_LX_OLD) {
            num = null;
            freqBytes = null;
            gainBytes = null;
            pointBytes = null;
        } else if (product.getEqType() == EqType.EQ_JL_OLD) {
            // Old JL replies carry one signed dB byte per band from index 14 to the end; frequency
            // and Q come from fixed tables, and the method returns early without the debug log.
            byte[] gainByteArray = ByteUtils.INSTANCE.slice(byteArray, 14, byteArray.length);
            eqInfo.setMode(0);
            ArrayList arrayList = new ArrayList(gainByteArray.length);
            for (byte gainByte : gainByteArray) {
                arrayList.add(Float.valueOf(gainByte));
            }
            eqInfo.setGain(CollectionsKt.toMutableList(arrayList));
            eqInfo.setFreq(CollectionsKt.mutableListOf(new Float[]{Float.valueOf(22.0f), Float.valueOf(58.0f), Float.valueOf(103.0f), Float.valueOf(275.0f), Float.valueOf(617.0f), Float.valueOf(1311.0f), Float.valueOf(2176.0f), Float.valueOf(4250.0f), Float.valueOf(8186.0f), Float.valueOf(12629.0f)}));
            eqInfo.setPoint(CollectionsKt.mutableListOf(new Float[]{Float.valueOf(0.7f), Float.valueOf(2.2f), Float.valueOf(3.0f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(1.2f)}));
            return eqInfo;
        } else {
            // The remaining types keep the mode at index 3; for a 64-byte frame the ends come to
            // 24, 44 and 64.
            num = Integer.valueOf(byteArray[3]);
            ByteUtils byteUtils3 = ByteUtils.INSTANCE;
            freqBytes = byteUtils3.slice(byteArray, 4, byteArray.length - 40);
            gainBytes = byteUtils3.slice(byteArray, 24, byteArray.length - 20);
            pointBytes = byteUtils3.slice(byteArray, 44, byteArray.length);
        }
        ByteUtils byteUtils5 = ByteUtils.INSTANCE;
        // Each block goes through hex text, then four-digit groups, then signed 16-bit words. The
        // first block is divided by 1000, the second loses the 1000 offset, and the third stays
        // whole, which is the order Q, gain, frequency that the build helpers write.
        String gainText = byteUtils5.toHexString(gainBytes);
        List rawGain = parseFourDigitList(gainText);
        String freqText = byteUtils5.toHexString(freqBytes);
        List rawFreq = parseFourDigitList(freqText);
        String pointText = byteUtils5.toHexString(pointBytes);
        List rawPoint = parseFourDigitList(pointText);
        List gainList = fromOffsetHundredths(rawGain);
        List freqList = fromThousandths(rawFreq);
        ArrayList pointValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawPoint, 10));
        for (Object value : rawPoint) {
            pointValues.add(Float.valueOf(((Number) value).intValue()));
        }
        List pointList = CollectionsKt.toMutableList(pointValues);
        eqInfo.setMode(num);
        eqInfo.setGain(gainList);
        eqInfo.setFreq(freqList);
        eqInfo.setPoint(pointList);
        AppLogger logger = AppLogger.INSTANCE;
        Integer mode = eqInfo.getMode();
        List gain = eqInfo.getGain();
        List freq = eqInfo.getFreq();
        List point = eqInfo.getPoint();
        logger.logDebug("receive_eq_dates", mode + "  " + gain + "  " + freq + "  " + point);
        return eqInfo;
    }

    public final String validateEffectName(String desc) {
        SetsKt.setOf(new String[]{"ACG", "PSD", "VPT 4D Live", "DSL Bass", "XBS-1", "XBS-2", "Pop", "Jazz", "Rock", "Ballad", "Classical", "Vinyl", "ISE", "Vocal", "SS HiFi"}).contains(desc);
        return desc;
    }

    /**
     * Keys are matched with exact case, so user text should go through matchEffectName first; an
     * unknown name is returned unchanged.
     */
    public final String toEnglishName(String desc) {
        String str2 = (String) MapsKt.mapOf(TuplesKt.to("ACG", "Wide Round"), TuplesKt.to("PSD", "Panoramic Surround"), TuplesKt.to("VPT 4D Live", "4D Field Surround"), TuplesKt.to("DSL Bass", "Mega Bass"), TuplesKt.to("XBS-1", "Shock Bass"), TuplesKt.to("XBS-2", "Heavy Bass"), TuplesKt.to("Pop", "Popular"), TuplesKt.to("Jazz", "Jazz"), TuplesKt.to("Rock", "Rock"), TuplesKt.to("Ballad", "Balled"), TuplesKt.to("Classical", "Classical"), TuplesKt.to("Vinyl", "Vinyl"), TuplesKt.to("ISE", "Intelligent Sound"), TuplesKt.to("Vocal", "Clear Voice"), TuplesKt.to("SS HiFi", "Ultra High Fidelity")).get(desc);
        return str2 == null ? desc : str2;
    }

    /**
     * Uses the same fifteen keys as toEnglishName with fixed escaped labels; a name with no match
     * is returned as given.
     */
    public final String toChineseName(String desc) {
        String str2 = (String) MapsKt.mapOf(TuplesKt.to("ACG", "\u5bbd\u5e7f\u73af\u7ed5"), TuplesKt.to("PSD", "\u5168\u666f\u73af\u7ed5"), TuplesKt.to("VPT 4D Live", "4D\u73b0\u573a\u73af\u7ed5"), TuplesKt.to("DSL Bass", "\u8d85\u91cd\u4f4e\u97f3"), TuplesKt.to("XBS-1", "\u9707\u64bc\u4f4e\u97f3"), TuplesKt.to("XBS-2", "\u6781\u91cd\u4f4e\u97f3"), TuplesKt.to("Pop", "\u6d41\u884c"), TuplesKt.to("Jazz", "\u7235\u58eb"), TuplesKt.to("Rock", "\u6447\u6eda"), TuplesKt.to("Ballad", "\u6c11\u8c23"), TuplesKt.to("Classical", "\u53e4\u5178"), TuplesKt.to("Vinyl", "\u9ed1\u80f6"), TuplesKt.to("ISE", "\u667a\u80fd\u97f3\u6548"), TuplesKt.to("Vocal", "\u6e05\u6f88\u4eba\u58f0"), TuplesKt.to("SS HiFi", "\u8d85\u9ad8\u4fdd\u771f")).get(desc);
        return str2 == null ? desc : str2;
    }

    /**
     * Exactly "Music", "Film" or "Game" gives "space"; every other value, including a different
     * case, gives "sound".
     */
    public final String effectCategory(String desc) {
        return SetsKt.setOf(new String[]{"Music", "Film", "Game"}).contains(desc) ? "space" : "sound";
    }

    /**
     * For the fifteen listed effect types, returns the distance of mode from AUDIO_ACG's ordinal,
     * which undoes the type 1 preference value written by sendEqCommand; any other mode gives
     * AUDIO_NOT's ordinal.
     */
    public final int audioModeIndex(int mode) {
        AudioType audioEffect = AudioType.AUDIO_ACG;
        if (mode != audioEffect.ordinal() && mode != AudioType.AUDIO_PSD.ordinal() && mode != AudioType.AUDIO_VPT.ordinal() && mode != AudioType.AUDIO_DSL.ordinal() && mode != AudioType.AUDIO_XBS_1.ordinal() && mode != AudioType.AUDIO_XBS_2.ordinal() && mode != AudioType.AUDIO_POP.ordinal() && mode != AudioType.AUDIO_JAZZ.ordinal() && mode != AudioType.AUDIO_ROCK.ordinal() && mode != AudioType.AUDIO_BALLAD.ordinal() && mode != AudioType.AUDIO_CLASSICAL.ordinal() && mode != AudioType.AUDIO_VINYL.ordinal() && mode != AudioType.AUDIO_ISE.ordinal() && mode != AudioType.AUDIO_VOCAL.ordinal() && mode != AudioType.AUDIO_SS.ordinal()) {
            return AudioType.AUDIO_NOT.ordinal();
        }
        return mode - audioEffect.ordinal();
    }

    // Splits the hex text into 4-digit groups, each read as a signed 16-bit value.
    public final List parseFourDigitList(String hexString) {
        ArrayList arrayList = new ArrayList();
        // Trailing digits that do not fill a group of four are dropped; "03E8FFFF" gives [1000,
        // -1].
        for (int i = 0; i + 4 <= hexString.length(); i += 4) {
            String substring = hexString.substring(i, i + 4);
            arrayList.add(Integer.valueOf(toSigned16(Integer.parseInt(substring, CharsKt.checkRadix(16)))));
        }
        return arrayList;
    }

    /**
     * Big-endian low 16 bits: 746 gives 0x02, 0xEA, and -1 gives 0xFF, 0xFF.
     */
    public final byte[] toTwoBytes(int value) {
        return new byte[]{(byte) ((value >> 8) & 255), (byte) (value & 255)};
    }

    /**
     * False when no product is current.
     */
    public final boolean isSjBleDevice() {
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        return (currentProduct != null ? currentProduct.getDeviceChip() : null) == DeviceChip.SJ_BLE;
    }

    /**
     * One step byte per band between head and tail; a 4-byte head with ten bands gives a 15-byte
     * frame.
     */
    public final byte[] buildSimpleCommand(byte[] headData, List db, byte tailByte) {
        List<Byte> s = new ArrayList<>();
        for (byte headByte : headData) s.add(headByte);
        for (Object v : db) s.add((byte) gainToIndex(((Number) v).floatValue()));
        s.add(tailByte);

        return CollectionsKt.toByteArray(s);
    }

    /**
     * Writes the head, the gain byte, then Q, gain and point as big-endian 16-bit words of the
     * values truncated to int, then the tail; ten bands give 61 bytes plus head and tail.
     */
    public final byte[] buildFullCommand(byte[] headData, byte gainByte, List q, List db, List point, byte[] tailData) {
        List<Byte> s = new ArrayList<>();
        for (byte headByte : headData) s.add(headByte);
        s.add(gainByte);

        for (Object v : q) {
            byte[] t = toTwoBytes((int) ((Number) v).floatValue());
            s.add(t[0]);
            s.add(t[1]);
        }

        for (Object v : db) {
            byte[] t = toTwoBytes((int) ((Number) v).floatValue());
            s.add(t[0]);
            s.add(t[1]);
        }

        for (Object v : point) {
            byte[] t = toTwoBytes((int) ((Number) v).floatValue());
            s.add(t[0]);
            s.add(t[1]);
        }

        for (byte tailByte : tailData) s.add(tailByte);

        return CollectionsKt.toByteArray(s);
    }

    /**
     * One byte per value; Q is capped at 255, while gain is truncated and cast, so ten bands with
     * a 3-byte head give 24 bytes.
     */
    public final byte[] buildOldCommand(byte[] headData, byte gainByte, List q, List db) {
        List<Byte> s = new ArrayList<>();
        for (byte headByte : headData) s.add(headByte);
        s.add(gainByte);
        // A Q byte holds hundredths up to 2.55; a larger Q is sent as 255 rather than wrapped.
        for (Object v : q) s.add((byte) Math.min((int) ((Number) v).floatValue(), 255));
        for (Object v : db) s.add((byte) (int) ((Number) v).floatValue());

        return CollectionsKt.toByteArray(s);
    }

    /**
     * Same word layout as buildFullCommand without a tail; a 3-byte head and ten bands give 64
     * bytes.
     */
    public final byte[] buildNewCommand(byte[] headData, byte gainByte, List q, List db, List point) {
        List<Byte> s = new ArrayList<>();
        for (byte headByte : headData) s.add(headByte);
        s.add(gainByte);

        for (Object v : q) {
            byte[] t = toTwoBytes((int) ((Number) v).floatValue());
            s.add(t[0]);
            s.add(t[1]);
        }

        for (Object v : db) {
            byte[] t = toTwoBytes((int) ((Number) v).floatValue());
            s.add(t[0]);
            s.add(t[1]);
        }

        for (Object v : point) {
            byte[] t = toTwoBytes((int) ((Number) v).floatValue());
            s.add(t[0]);
            s.add(t[1]);
        }

        return CollectionsKt.toByteArray(s);
    }
}
