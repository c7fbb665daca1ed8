/*
 * Carries out structured AI chat commands on the connected earbuds. execute routes each command
 * type to a setter or a query. Setters write through a view model tied to a live activity when one
 * exists, or through a standalone model otherwise, and they store per-MAC flags in Preferences.
 * Synchronous outcomes come back as a short Chinese string that is also toasted. Sound effects,
 * space effects and warranty results are produced later and are delivered through reportMessage,
 * after waiting on SoundEffectObserver, SpaceEffectObserver or SerialNumberCallback. Successful
 * changes call postCommand so the device screen can follow on the main thread.
 */
package app.lanvino;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.anc.DeviceAncModelImpl;
import app.anc.WorkModeModelImpl;
import com.dalteria.tesna.other.enums.AudioType;
import com.dalteria.tesna.other.enums.EqType;
import app.device.DeviceDetailFragment;
import app.fitting.DeviceSelectViewModel;
import app.fitting.DeviceViewModel;
import app.fitting.SettingsViewModel;
import app.fitting.SoundViewModel;
import app.fitting.StatusViewModel;
import app.fitting.TesnaViewModel;
import app.media.ActivityTracker;
import app.media.DeviceManager;
import app.media.EqInfoRepository;
import com.dalteria.tesna.other.enums.protocol.AncMode;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import app.providers.DeviceSelectViewModelHolder;
import app.scan.ControlKeyMapper;
import app.scan.CryptoHasher;
import app.scan.EqualizerHelper;
import app.scan.SoundEffectPlayer;
import app.voice.AiCommandRouter;

import com.blankj.utilcode.util.TimeUtils;
import com.dalteria.chatai.data.AiChatCommand;
import com.dalteria.tesna.App;
import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.DeviceInfo;
import com.dalteria.tesna.data.response.SoundListData;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.device.SoundEffectActivity;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.AppContextHolder;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AI聊天指令执行分发器
 *
 * <p>这里只接收已经结构化好的 AiChatCommand，并负责调用相关功能模块执行实际动作；
 */
public final class AiChatCommandHandler {

    /**
     * Shared instance used by the observers and the callback. The class keeps no per-call state
     * apart from the static EFFECT_NAMES table.
     */
    public static final AiChatCommandHandler INSTANCE = new AiChatCommandHandler();

    // Chinese sound effect names mapped to the names used in the device's sound list
    public static final Map<String, String> EFFECT_NAMES;

    /**
     * Returns the text to show for a command, or null when the outcome will arrive later through
     * reportMessage or the type has no branch. Device commands need isDeviceConnected and an App
     * context. QUERY_SERIAL and QUERY_WARRANTY skip the connection check, and QUERY_BATTERY only
     * changes its message when no device is connected.
     */
    public final String execute(AiChatCommand command) {
        if (command.getType() != AiChatCommand.Type.QUERY_BATTERY && command.getType() != AiChatCommand.Type.QUERY_SERIAL && command.getType() != AiChatCommand.Type.QUERY_WARRANTY) {
            if (!isDeviceConnected()) {
                String message = "未连接设备";
                ToastHelper.INSTANCE.show(message);
                return message;
            } else {
                // The setters below reach the device through App's view model, so a context that
                // is not App is reported the same way as a missing device.
                Context context = AppContextHolder.INSTANCE.getContext();
                App app = context instanceof App ? (App) context : null;
                if (app == null) {
                    return INSTANCE.logAndReturn("未连接设备");
                } else {
                    switch (command.getType()) {
                        case NOISE_CANCEL:
                        case TRANSPARENT: {
                            // A null enable counts as off. An off request sends AncMode.OFF for
                            // both NOISE_CANCEL and TRANSPARENT, and only the label follows the
                            // command type.
                            boolean on = Intrinsics.areEqual(command.getEnable(), Boolean.TRUE);
                            AncMode mode;
                            if (!on) {
                                mode = AncMode.OFF;
                            } else if (command.getType() == AiChatCommand.Type.NOISE_CANCEL) {
                                mode = AncMode.ANC;
                            } else {
                                mode = AncMode.PASS;
                            }
                            if (!setNoiseMode(mode)) {
                                return "设置失败";
                            }
                            String modeLabel = command.getType() == AiChatCommand.Type.NOISE_CANCEL ? "降噪" : "通透";
                            return buildToggleResult(command, on, modeLabel);
                        }
                        case ADAPTIVE_ANC: {
                            boolean enable = Intrinsics.areEqual(command.getEnable(), Boolean.TRUE);
                            if (!setAdaptiveAnc(enable)) {
                                return "自适应降噪设置失败";
                            }
                            return buildToggleResult(command, enable, "自适应降噪");
                        }
                        // extra must parse as an integer. A missing or non-numeric value fails
                        // before anything is sent to the device.
                        case ANC_DEPTH: {
                            String extra = command.getExtra();
                            Integer parsedDepth = extra != null ? StringsKt.toIntOrNull(extra) : null;
                            if (parsedDepth == null) {
                                return "降噪深度设置失败";
                            }
                            int depth = parsedDepth;
                            if (!setAncDepth(depth)) return "降噪深度设置失败";
                            // Names the three preset levels: 20 gives 低, 60 gives 中 and 100 gives
                            // 高, and any other value is echoed as a number. So "60" yields
                            // 降噪深度设置为中成功, and "45" yields 降噪深度设置为45成功.
                            String depthText = depth != 20 ? (depth != 60 ? (depth != 100 ? String.valueOf(depth) : "高") : "中") : "低";

                            // This branch builds its own message instead of using
                            // buildToggleResult, so it has to notify the UI itself.
                            postCommand(command);
                            return INSTANCE.logAndReturn("降噪深度设置为" + depthText + "成功");
                        }
                        case GAME_MODE: {
                            boolean game = Intrinsics.areEqual(command.getEnable(), Boolean.TRUE);
                            // setGameMode has no failure path, so this branch always reports
                            // success. A non-blank extra replaces the default label.
                            setGameMode(game);
                            String extra = command.getExtra();
                            String gameLabel;
                            if (extra != null) {
                                gameLabel = StringsKt.isBlank(extra) ? "游戏模式" : extra;
                            } else {
                                gameLabel = "游戏模式";
                            }
                            return buildToggleResult(command, game, gameLabel);
                        }
                        case IN_EAR: {
                            boolean inEar = Intrinsics.areEqual(command.getEnable(), Boolean.TRUE);
                            // The in-ear flag goes through setCharging on App's view model. There
                            // is no failure check here.
                            app.getViewModel().setCharging(inEar);
                            return buildToggleResult(command, inEar, "入耳检测");
                        }
                        case SPACE_AUDIO: {
                            boolean audioEnable = Intrinsics.areEqual(command.getEnable(), Boolean.TRUE);
                            // sendRawData is true here, so enabling on a supported EQ type also
                            // asks the device for raw data.
                            if (!setSpaceAudio(app, audioEnable, true)) {
                                return "空间音频设置失败";
                            }
                            String extra = command.getExtra();
                            String audioLabel;
                            if (extra != null) {
                                audioLabel = StringsKt.isBlank(extra) ? "空间音频" : extra;
                            } else {
                                audioLabel = "空间音频";
                            }

                            return buildToggleResult(command, audioEnable, audioLabel);
                        }
                        case SPACE_EFFECT: {
                            String extra = command.getExtra();
                            AudioType effect;
                            String effectLabel;
                            // The string switch compares hash codes first and then calls equals,
                            // so only the exact words 游戏, 电影 and 音乐 select an AudioType. Any other
                            // extra, or a null one, fails.
                            if (extra != null) {
                                // Hash codes of "游戏", "电影" and "音乐"
                                switch (extra.hashCode()) {
                                    case 899799:
                                        if (extra.equals("游戏")) {
                                            effect = AudioType.AUDIO_GAME;
                                            break;
                                        }
                                        return "空间音效设置失败";
                                    case 954588:
                                        if (extra.equals("电影")) {
                                            effect = AudioType.AUDIO_MOVIE;
                                            break;
                                        }
                                        return "空间音效设置失败";
                                    case 1225917:
                                        if (extra.equals("音乐")) {
                                            effect = AudioType.AUDIO_MUSIC;
                                            break;
                                        }
                                        return "空间音效设置失败";
                                    default:
                                        return "空间音效设置失败";
                                }
                                effectLabel = command.getExtra();
                            } else {
                                return "空间音效设置失败";
                            }

                            // Returns null because enableSpaceEffect may first turn on spatial
                            // audio and wait for the space sound list. Its outcome is announced
                            // through reportMessage.
                            enableSpaceEffect(app, effect, effectLabel == null ? "" : effectLabel);
                            return null;
                        }
                        case SOUND_EFFECT: {
                            String extra = command.getExtra();
                            if (extra != null) {
                                // A missing or blank name fails at once. Otherwise the result is
                                // reported asynchronously by enableSoundEffect.
                                String effectName = StringsKt.isBlank(extra) ? null : extra;
                                if (effectName != null) {
                                    enableSoundEffect(app, effectName);
                                    return null;
                                }
                            }
                            return "音效设置失败";
                        }
                        case KEY_DISABLED: {
                            // enable true means the keys are to be disabled. The label reflects
                            // that, so true yields 按键禁用开启成功.
                            boolean disable = Intrinsics.areEqual(command.getEnable(), Boolean.TRUE);
                            if (!setKeyDisabled(app, disable)) {
                                return "按键禁用设置失败";
                            } else {
                                return buildToggleResult(command, disable, "按键禁用");
                            }
                        }
                        default:
                            return null;
                    }
                }
            }
        } else if (command.getType() == AiChatCommand.Type.QUERY_BATTERY && !isDeviceConnected()) {
            String message = "未连接设备";
            ToastHelper.INSTANCE.show(message);
            return "未连接设备，无法查询电量";
        } else {
            switch (command.getType()) {
                case QUERY_BATTERY:
                    return queryBattery(command.getExtra());
                case QUERY_SERIAL:
                    return querySerial(command.getExtra());
                case QUERY_WARRANTY:
                    return queryWarranty();
            }

            return null;
        }
    }


    /**
     * Counts as connected when the device reports a link or DataHolder is ready. It is false
     * whenever there is no current device.
     */
    public final boolean isDeviceConnected() {
        DeviceInfo info = DeviceManager.Companion.getInstance().getCurrentDevice();
        if (info == null) {
            return false;
        } else return info.isConnected() || DataHolder.INSTANCE.isReady();
    }

    /**
     * Notifies the UI through postCommand before building the text. For example, label 降噪 with on
     * true yields 降噪开启成功.
     */
    public final String buildToggleResult(AiChatCommand command, boolean on, String label) {
        postCommand(command);
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        String suffix;
        if (on) {
            suffix = "开启成功";
        } else {
            suffix = "关闭成功";
        }
        return INSTANCE.logAndReturn(builder.append(suffix).toString());
    }

    /**
     * side "left", "right" or "case" selects one reading, and null or any other value reports all
     * three. When no battery value is cached yet, it asks the device for fresh info so a later
     * query can succeed.
     */
    public final String queryBattery(String side) {
        DeviceViewModel viewModel;
        LiveData batteryLiveData;
        Context context = AppContextHolder.INSTANCE.getContext();
        App app = context instanceof App ? (App) context : null;
        // Null-safe chain: a missing App, view model, LiveData or value all leave battery null.
        BatteryInfo battery = (app == null || (viewModel = app.getViewModel()) == null || (batteryLiveData = viewModel.getBatteryLiveData()) == null) ? null : (BatteryInfo) batteryLiveData.getValue();
        String text;
        if (battery == null) {
            if (app != null) {
                DeviceViewModel deviceViewModel = app.getViewModel();
                if (deviceViewModel != null) {
                    deviceViewModel.requestDeviceInfo();
                }
            }

            return INSTANCE.logAndReturn("暂未获取到电量，请连接耳机后再试");
        } else {
            String left = INSTANCE.formatBattery(battery.getLeftBattery());
            String right = INSTANCE.formatBattery(battery.getRightBattery());
            String caseText = INSTANCE.formatBattery(battery.getCaseBattery());
            if (side != null) {
                // Matches on the hash code and then on equals. Unmatched sides fall through to the
                // combined text, e.g. left 80, right 0 and case 55 give 左耳电量80%，右耳电量暂无，充电仓电量55%.
                switch (side.hashCode()) {
                    case 3046192:
                        if (side.equals("case")) {
                            text = "充电仓电量" + caseText;
                            return INSTANCE.logAndReturn(text);
                        }
                        break;
                    case 3317767:
                        if (side.equals("left")) {
                            text = "左耳电量" + left;
                            return INSTANCE.logAndReturn(text);
                        }
                        break;
                    case 108511772:
                        if (side.equals("right")) {
                            text = "右耳电量" + right;
                            return INSTANCE.logAndReturn(text);
                        }
                }
            }

            text = "左耳电量" + left + "，右耳电量" + right + "，充电仓电量" + caseText;
            return INSTANCE.logAndReturn(text);
        }
    }

    /**
     * The stored serial may hold both ears' numbers separated by commas. side picks which one to
     * report.
     */
    public final String querySerial(String side) {
        String serial = getSerialNumber();
        String text;
        if (StringsKt.isBlank(serial)) {
            text = "未获取到序列号，请连接耳机后再试";
            return logAndReturn(text);
        } else {
            // The split keeps empty pieces (limit 0 means no cap), so the loops below trim each
            // piece and drop the blank ones.
            List<String> parts = StringsKt.split(serial, new String[]{","}, false, 0);
            List<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
            }

            // Example: "SN1, ,SN2" trims to ["SN1","","SN2"] and filters to ["SN1","SN2"].
            List<String> serials = new ArrayList<>();
            int size = trimmedParts.size();
            int i = 0;
            while (i < size) {
                String item = trimmedParts.get(i);
                i++;
                if (item.length() > 0) {
                    serials.add(item);
                }
            }

            String fallback = "暂无";
            if (Intrinsics.areEqual(side, "left")) {
                String first = CollectionsKt.getOrNull(serials, 0);
                text = "左耳序列号" + (first != null ? first : fallback);
            } else if (Intrinsics.areEqual(side, "right")) {
                String second = CollectionsKt.getOrNull(serials, 1);
                if (second == null) {
                    second = CollectionsKt.getOrNull(serials, 0);
                }
                text = "右耳序列号" + (second != null ? second : fallback);
            } else if (serials.size() >= 2) {
                text = "左耳序列号" + serials.get(0) + "，右耳序列号" + serials.get(1);
            } else {
                // With exactly one serial this prints it alone. Input such as ",," leaves an empty
                // list, so the text ends right after the prefix. A limit of -1 means no
                // truncation.
                text = "当前设备序列号" + CollectionsKt.joinToString(serials, ", ", "", "", -1, "...", null);
            }
            return logAndReturn(text);
        }
    }

    /**
     * Starts an asynchronous check and returns null. SerialNumberCallback reports the outcome
     * through reportMessage.
     */
    public final String queryWarranty() {
        String serial = getSerialNumber();
        if (StringsKt.isBlank(serial)) {
            String text = "未获取到序列号，无法查询延保";
            return logAndReturn(text);
        } else {
            TesnaViewModel viewModel = new TesnaViewModel();
            // The signature is the MD5 hex of the MD5 hex of app id + secret + current Unix
            // seconds. The request also carries the current Unix seconds as its timestamp.
            String signSource = "YOUR_APP_ID" + "YOUR_APP_SECRET" + TimeUtils.getNowMills() / 1000L;
            String timestamp = String.valueOf(TimeUtils.getNowMills() / 1000L);
            CryptoHasher hasher = CryptoHasher.INSTANCE;
            viewModel.checkSerialNumber("YOUR_APP_ID", timestamp, String.valueOf(hasher.md5Hex(String.valueOf(hasher.md5Hex(signSource)))), serial, new SerialNumberCallback());
            return null;
        }
    }

    /**
     * Never returns null. It uses the current device's serial when non-blank, otherwise the saved
     * preference, otherwise "".
     */
    public final String getSerialNumber() {
        DeviceInfo info = DeviceManager.Companion.getInstance().getCurrentDevice();
        String serialNumber;
        if (info != null) {
            serialNumber = info.getSerialNumber();
        } else {
            serialNumber = null;
        }
        if (serialNumber == null) {
            serialNumber = "";
        }
        if (!StringsKt.isBlank(serialNumber)) {
            return serialNumber;
        }
        // Fall back to the last saved serial number
        String savedSerial = Preferences.INSTANCE.getString("current_device_serial", "");
        if (savedSerial == null) {
            return "";
        }
        return savedSerial;
    }

    /**
     * Posts to the main looper so the fragment and activity are reached on the main thread
     * whatever thread execute runs on.
     */
    public final void postCommand(final AiChatCommand command) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public final void run() {
                // The fragment is looked up when the runnable runs, so it reflects the screen
                // stack at that moment.
                DeviceDetailFragment fragment = AiChatCommandHandler.INSTANCE.findCommandFragment();
                if (fragment != null) {
                    fragment.onAiChatCommand(command);
                }

                // The sound effect screen is refreshed after every posted command, whatever its
                // type.
                Activity activity = ActivityTracker.Companion.getInstance().getTopActivity();
                if (activity instanceof SoundEffectActivity) {
                    ((SoundEffectActivity) activity).refreshSoundList();
                }

            }
        });
    }

    /**
     * Prefers the SettingsViewModel scoped to a live top FragmentActivity, so an open screen
     * observes the change. Otherwise WorkModeModelImpl sets the mode directly.
     */
    public final void setGameMode(boolean enable) {
        FragmentActivity fragmentActivity;
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) topActivity;
        } else {
            fragmentActivity = null;
        }
        FragmentActivity activity = fragmentActivity;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            SettingsViewModel settingsViewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
            settingsViewModel.setEnabled(enable);
            return;
        }
        WorkModeModelImpl workModeModel = new WorkModeModelImpl();
        workModeModel.setWorkMode(enable);
    }

    /**
     * Fails only when there is no current MAC. The mode goes through getDeviceViewModel when one
     * is found, or through a fresh DeviceAncModelImpl otherwise.
     */
    public final boolean setNoiseMode(AncMode state) {
        String mac = DeviceManager.Companion.getInstance().getCurrentMac();
        if (mac == null) {
            return false;
        } else {
            StatusViewModel statusViewModel = getDeviceViewModel();
            if (statusViewModel != null) {
                statusViewModel.setState(state);
            } else {
                DeviceAncModelImpl ancModel = new DeviceAncModelImpl();
                ancModel.setEqInfo(state);
            }

            // The adaptive flag is stored false for ANC, PASS and OFF, which are the only modes
            // execute passes. Choosing a fixed mode therefore clears a saved adaptive setting
            // under the same key that setAdaptiveAnc writes.
            Preferences.INSTANCE.putBoolean(mac + "anc_adaptive", state != AncMode.ANC && state != AncMode.PASS && state != AncMode.OFF);
            return true;
        }
    }

    /**
     * Needs only a current product. level is passed on without any range check.
     */
    public final boolean setAncDepth(int level) {
        if (DeviceManager.Companion.getInstance().getCurrentProduct() == null) {
            return false;
        } else {
            StatusViewModel statusViewModel = getDeviceViewModel();
            if (statusViewModel != null) {
                statusViewModel.setLevel(level);
            } else {
                DeviceAncModelImpl ancModel = new DeviceAncModelImpl();
                ancModel.setMode(level);
            }

            return true;
        }
    }

    /**
     * Uses the same routing as setNoiseMode, through setEnabled. It stores the choice under mac +
     * "anc_adaptive".
     */
    public final boolean setAdaptiveAnc(boolean enable) {
        String mac = DeviceManager.Companion.getInstance().getCurrentMac();
        if (mac == null) {
            return false;
        } else {
            StatusViewModel statusViewModel = getDeviceViewModel();
            if (statusViewModel != null) {
                statusViewModel.setEnabled(enable);
            } else {
                DeviceAncModelImpl ancModel = new DeviceAncModelImpl();
                ancModel.setEnabled(enable);
            }

            Preferences.INSTANCE.putBoolean(mac + "anc_adaptive", enable);
            return true;
        }
    }

    /**
     * Needs both a current product and device. The flag is stored under the device MAC, and the
     * key bindings are rewritten through DeviceSelectViewModel.
     */
    public final boolean setKeyDisabled(App app, boolean disable) {
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (product == null) {
            return false;
        } else {
            DeviceInfo device = DeviceManager.Companion.getInstance().getCurrentDevice();
            if (device == null) {
                return false;
            } else {
                DeviceSelectViewModel eqViewModel = getEqViewModel();
                app.getViewModel().setPairing(disable);
                Preferences.INSTANCE.putBoolean(device.getMac() + "is_key_disabled", disable);
                // Disabling applies the default bindings, and enabling restores the product's own
                // bindings.
                if (disable) {
                    ControlKeyMapper.INSTANCE.applyDefaultBindings(eqViewModel, product);
                } else {
                    ControlKeyMapper.INSTANCE.applyProductBindings(eqViewModel, product);
                }

                return true;
            }
        }
    }

    /**
     * Fails only when product or device is missing. Raw data is requested only when sendRawData
     * and enable are both true and the product uses EQ_JL_NEW_68 or EQ_LX_NEW. enableSpaceEffect
     * passes false.
     */
    public final boolean setSpaceAudio(App app, boolean enable, boolean sendRawData) {
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (product == null) {
            return false;
        } else {
            DeviceInfo device = DeviceManager.Companion.getInstance().getCurrentDevice();
            if (device == null) {
                return false;
            } else {
                app.getViewModel().setModeFlag(enable);
                Preferences.INSTANCE.putBoolean(device.getMac() + "space_audio_key", enable);
                if (sendRawData && enable && (product.getEqType() == EqType.EQ_JL_NEW_68 || product.getEqType() == EqType.EQ_LX_NEW)) {
                    app.getViewModel().getRawData();
                }

                return true;
            }
        }
    }

    /**
     * keyword is the Chinese effect name from the chat. EFFECT_NAMES turns it into the device list
     * name, and the Chinese name stays as the label. Every outcome goes through reportMessage,
     * because execute has already returned null.
     */
    public final void enableSoundEffect(App app, String keyword) {
        if (DeviceManager.Companion.getInstance().getCurrentProduct() == null) {
            reportMessage(keyword + "开启失败");
        } else {
            if (DeviceManager.Companion.getInstance().getCurrentDevice() == null) {
                reportMessage(keyword + "开启失败");
            } else {
                DeviceInfo device = DeviceManager.Companion.getInstance().getCurrentDevice();
                if (device == null) {
                    return;
                }

                // Names outside the fifteen entries fail here without loading any list.
                String effectName = EFFECT_NAMES.get(keyword);
                if (effectName == null) {
                    reportMessage(keyword + "开启失败");
                } else {
                    SoundViewModel soundViewModel = getSoundViewModel();
                    // A loaded list is searched at once. Otherwise the observer is registered
                    // before loadSoundList is called, so a quick delivery is not missed.
                    List soundList = (List) soundViewModel.getSoundList().getValue();
                    Collection soundCollection = (Collection) soundList;
                    if (soundCollection != null && !soundCollection.isEmpty()) {
                        findAndEnableSoundEffect(app, soundList, effectName, keyword);
                    } else {
                        final MutableLiveData liveData = soundViewModel.getSoundList();
                        final SoundEffectObserver observer = new SoundEffectObserver(liveData, app, effectName, keyword);
                        // LiveData requires observeForever and removeObserver to run on the main
                        // thread.
                        liveData.observeForever(observer);
                        // Stop waiting for the sound list after 8 seconds
                        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                            public final void run() {
                                liveData.removeObserver(observer);
                            }
                        }, 8000L);
                        // If no non-empty list arrives within the eight seconds, the observer is
                        // removed and nothing is reported.
                        soundViewModel.loadSoundList(String.valueOf(device.getProductId()));
                    }
                }
            }
        }
    }

    /**
     * Does nothing, and reports nothing, when product or device is missing. If the saved
     * space-audio flag is off, it first turns spatial audio on without a raw data request, then
     * applies the effect 400 ms later.
     */
    public final void enableSpaceEffect(App app, AudioType effect, String label) {
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (product != null) {
            DeviceInfo device = DeviceManager.Companion.getInstance().getCurrentDevice();
            if (device != null) {

                if (!Preferences.INSTANCE.getBoolean(device.getMac() + "space_audio_key", false)) {
                    if (setSpaceAudio(app, true, false)) {
                        // Apply the effect shortly after spatial audio has been switched on
                        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                            public final void run() {
                                AiChatCommandHandler.INSTANCE.applySpaceEffectWhenReady(app, String.valueOf(product.getProductId()), effect, label);
                            }
                        }, 400L);
                    } else {
                        reportMessage("空间音频开启失败");
                    }
                } else {
                    applySpaceEffectWhenReady(app, String.valueOf(product.getProductId()), effect, label);
                }
            }
        }
    }

    /**
     * Follows the same wait pattern as enableSoundEffect, but on getSoundList2 and
     * loadSoundListAlt. SpaceEffectObserver stops waiting on the first non-empty list.
     */
    public final void applySpaceEffectWhenReady(App app, String productId, AudioType effect, String label) {
        SoundViewModel soundViewModel = getSoundViewModel();
        List spaceSounds = (List) soundViewModel.getSoundList2().getValue();
        Collection spaceCollection = (Collection) spaceSounds;
        if (spaceCollection != null && !spaceCollection.isEmpty()) {
            reportSpaceEffectResult(app, spaceSounds, effect, label);
            return;
        }
        final MutableLiveData liveData = soundViewModel.getSoundList2();
        final SpaceEffectObserver observer = new SpaceEffectObserver(liveData, app, effect, label);
        liveData.observeForever(observer);
        // Stop waiting for the space sound list after 8 seconds
        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            public final void run() {
                liveData.removeObserver(observer);
            }
        }, 8000L);
        soundViewModel.loadSoundListAlt(productId);
    }

    /**
     * Keeps a manual index while it walks the list. An item matches if its desc equals keyword
     * ignoring case, or if toChineseName of its desc or name equals label, with null treated as
     * "". The first match wins: keyword "Jazz" with label 爵士 over [Pop, Jazz] gives index 1.
     */
    public final boolean findAndEnableSoundEffect(App app, List<SoundListData> list, String keyword, String label) {
        Iterator<SoundListData> iterator = list.iterator();
        int matchedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no item matched.
                matchedIndex = -1;
                break;
            }

            SoundListData item = iterator.next();
            if (StringsKt.equals(item.getDesc(), keyword, true)) {
                break;
            }

            EqualizerHelper helper = EqualizerHelper.INSTANCE;
            String desc = item.getDesc();
            String name = "";
            if (desc == null) {
                desc = "";
            }
            if (Intrinsics.areEqual(helper.toChineseName(desc), label)) {
                break;
            }

            String itemName = item.getName();
            if (itemName != null) {
                name = itemName;
            }
            if (Intrinsics.areEqual(helper.toChineseName(name), label)) {
                break;
            }
            ++matchedIndex;
        }

        int index = matchedIndex;
        if (index < 0) {
            reportMessage(label + "开启失败");
            return false;
        } else {
            // Sends type byte 1 with the list index and item, and clears the repository's
            // selection. It then posts a SOUND_EFFECT command carrying the label, so the open
            // screens show the choice.
            EqualizerHelper.INSTANCE.sendEqCommand((byte) 1, index, list.get(index), app.getViewModel());
            EqInfoRepository.Companion.getRepository().deselectAll();
            reportMessage(label + "开启成功");
            postCommand(new AiChatCommand("", AiChatCommand.Type.SOUND_EFFECT, null, label));

            return true;
        }
    }

    /**
     * Reports with the label, e.g. 电影音效开启成功. Only success posts a SPACE_EFFECT command.
     */
    public final void reportSpaceEffectResult(App app, List<SoundListData> list, AudioType effect, String label) {
        if (applySpaceEffectByType(app, list, effect)) {
            reportMessage(label + "音效开启成功");
            postCommand(new AiChatCommand("", AiChatCommand.Type.SPACE_EFFECT, null, label));
        } else {
            reportMessage(label + "音效开启失败");
        }
    }

    /**
     * The list position is fixed per effect: movie 0, music 1, game 2. The command sent carries
     * effect.ordinal() rather than that position. Any other AudioType fails.
     */
    public final boolean applySpaceEffectByType(App app, List<SoundListData> list, AudioType effect) {
        List<SoundListData> spaceSounds = CollectionsKt.toList(list);
        int index;
        switch (effect) {
            case AUDIO_GAME:
                index = 2;
                break;
            case AUDIO_MOVIE:
                index = 0;
                break;
            case AUDIO_MUSIC:
                index = 1;
                break;
            default:
                return false;
        }

        // A list too short for the position fails, e.g. AUDIO_GAME with only two items.
        if (spaceSounds.size() <= index) {
            return false;
        } else {
            EqualizerHelper.INSTANCE.sendEqCommand((byte) 2, effect.ordinal(), spaceSounds.get(index), app.getViewModel());
            EqInfoRepository.Companion.getRepository().deselectAll();
            SoundEffectPlayer.Companion.getInstance().playSpaceType(effect);
            return true;
        }
    }

    /**
     * The fallback instance is not scoped to any activity, so it shares no LiveData with an open
     * screen's SoundViewModel.
     */
    public final SoundViewModel getSoundViewModel() {
        FragmentActivity fragmentActivity;
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) topActivity;
        } else {
            fragmentActivity = null;
        }
        FragmentActivity activity = fragmentActivity;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return new ViewModelProvider(activity).get(SoundViewModel.class);
        } else {
            return new SoundViewModel();
        }
    }

    /**
     * Uses the top activity's DeviceSelectViewModel when that activity is alive, otherwise the one
     * held by DeviceSelectViewModelHolder.
     */
    public final DeviceSelectViewModel getEqViewModel() {
        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        FragmentActivity fragmentActivity;
        if (topActivity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) topActivity;
        } else {
            fragmentActivity = null;
        }

        FragmentActivity activity = fragmentActivity;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return new ViewModelProvider(activity).get(DeviceSelectViewModel.class);
        } else {
            return DeviceSelectViewModelHolder.INSTANCE.getProvider();
        }
    }

    /**
     * Prefers HomeActivity even when it is not on top, then a live top FragmentActivity. A null
     * result makes the ANC setters fall back to DeviceAncModelImpl.
     */
    public final StatusViewModel getDeviceViewModel() {
        Activity foundActivity = ActivityTracker.Companion.getInstance().findActivity(HomeActivity.class);
        HomeActivity homeActivity;
        if (foundActivity instanceof HomeActivity) {
            homeActivity = (HomeActivity) foundActivity;
        } else {
            homeActivity = null;
        }

        if (homeActivity != null && !homeActivity.isDestroyed()) {
            return new ViewModelProvider(homeActivity).get(StatusViewModel.class);
        } else {
            Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
            FragmentActivity fragmentActivity;
            if (topActivity instanceof FragmentActivity) {
                fragmentActivity = (FragmentActivity) topActivity;
            } else {
                fragmentActivity = null;
            }

            if (fragmentActivity != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                return new ViewModelProvider(fragmentActivity).get(StatusViewModel.class);
            } else {
                return null;
            }
        }
    }

    /**
     * Uses HomeActivity's own device fragment when that activity exists, otherwise searches the
     * top FragmentActivity.
     */
    public final DeviceDetailFragment findCommandFragment() {
        Activity foundActivity = ActivityTracker.Companion.getInstance().findActivity(HomeActivity.class);
        HomeActivity homeActivity;
        if (foundActivity instanceof HomeActivity) {
            homeActivity = (HomeActivity) foundActivity;
        } else {
            homeActivity = null;
        }
        if (homeActivity != null && !homeActivity.isDestroyed()) {
            return homeActivity.getDeviceFragment();
        }

        Activity topActivity = ActivityTracker.Companion.getInstance().getTopActivity();
        FragmentActivity fragmentActivity;
        if (topActivity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) topActivity;
        } else {
            fragmentActivity = null;
        }

        if (fragmentActivity == null) {
            return null;
        } else {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            return findFragmentRecursively(fragmentManager);
        }
    }

    /**
     * Searches depth-first in the order of getFragments, descending into each child manager, and
     * returns the first DeviceDetailFragment found.
     */
    public final DeviceDetailFragment findFragmentRecursively(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof DeviceDetailFragment) {
                return (DeviceDetailFragment) fragment;
            }
            FragmentManager child = fragment.getChildFragmentManager();
            DeviceDetailFragment childResult = this.findFragmentRecursively(child);
            if (childResult != null) {
                return childResult;
            }
        }
        return null;
    }

    /**
     * Treats 1 to 100 inclusive as valid, so 100 gives "100%", while 0, negative values and
     * anything above 100 give 暂无.
     */
    public final String formatBattery(int battery) {
        if (1 <= battery && battery < 101) {
            return battery + "%";
        } else {
            return "暂无";
        }
    }

    /**
     * Used for synchronous results, where the caller returns the same text it toasts.
     */
    public final String logAndReturn(String message) {
        ToastHelper.INSTANCE.show(message);
        return message;
    }

    /**
     * Used for asynchronous results, which have no return path, so the text is also handed to
     * AiCommandRouter.
     */
    public final void reportMessage(String message) {
        ToastHelper.INSTANCE.show(message);
        AiCommandRouter.INSTANCE.dispatchText(message);
    }

    static {
        // Keys are the Chinese effect names users say. Values are matched against desc in the
        // device's sound list by findAndEnableSoundEffect.
        Map<String, String> effectNames = MapsKt.mapOf(
                TuplesKt.to("宽广环绕", "ACG"), TuplesKt.to("全景环绕", "PSD"), TuplesKt.to("4D现场环绕", "VPT 4D Live"), TuplesKt.to("超重低音", "DSL Bass"), TuplesKt.to("震撼低音", "XBS-1"), TuplesKt.to("极重低音", "XBS-2"), TuplesKt.to("流行", "Pop"), TuplesKt.to("爵士", "Jazz"), TuplesKt.to("摇滚", "Rock"), TuplesKt.to("民谣", "Ballad"), TuplesKt.to("古典", "Classical"), TuplesKt.to("黑胶", "Vinyl"), TuplesKt.to("智能音效", "ISE"), TuplesKt.to("清澈人声", "Vocal"), TuplesKt.to("超高保真", "SS HiFi"));
        EFFECT_NAMES = effectNames;
    }
}
