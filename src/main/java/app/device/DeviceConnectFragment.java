/*
 * Watches a device list, shows the newest device with a product image taken from a colour
 * catalogue, and asks the connector to connect to it when the user taps. initData fetches the
 * DeviceListViewModel2 from DeviceListViewModelHolder and starts loading the catalogue into
 * colorList. onResume starts the sound player and subscribes to the device list; onPause releases
 * the player and stops the connector. Each device-list update runs observeDevices$lambda$1, which
 * matches the last device to a catalogue entry by product id, fills colorName and colorCode, loads
 * an image, swaps the scan panel for the connect view and records the MAC in connectedDevices.
 * Tapping shapeText calls connectDevice with those colour values, and on success openGuide runs
 * 1.5 s later.
 */
package app.device;

import com.dalteria.tesna.R;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.anc.DeviceSettingsModel;
import app.binding.ScrollLottieBinding;
import app.dialog.AutoHideDialog;
import app.fitting.ColorsViewModel;
import app.fitting.DeviceListViewModel2;
import app.providers.DeviceListViewModelHolder;
import app.scan.ActivityNavigator;
import app.scan.PhotoPicker;
import app.scan.SoundEffectPlayer;

import com.dalteria.tesna.data.DeviceListItem;
import com.dalteria.tesna.data.response.ColorsAllListResponse;
import com.dalteria.tesna.ui.activity.device.GuideActivity;
import com.dalteria.tesna.ui.activity.device.GuideBoneActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.chatai.ui.base.BaseFragment;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectFragment extends BaseFragment<ScrollLottieBinding> {

    /**
     * Bound to the main looper, so the delayed openGuide call runs on the UI thread. Nothing
     * removes pending posts, so openGuide may run after the fragment is detached; its isAdded
     * check covers that case.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Colour catalogue from the view model, null until it first arrives. While it is null, device
     * updates return early without showing or recording anything, so the next update tries again.
     */
    public List colorList;
    /**
     * Taken from DeviceListViewModelHolder in initData. observeDevices asserts it is non-null,
     * while connectDevice and onPause skip their calls when it is null.
     */
    public DeviceListViewModel2 connector;
    /**
     * Last device of the latest non-empty list. An empty list leaves it unchanged, so a later tap
     * still targets the previous device. Before any device arrives it is null, and connectDevice
     * then passes a null MAC, BLE MAC and product id.
     */
    public DeviceListItem device;
    public ColorsViewModel viewModel;
    /**
     * Limits the slide-in animation to one run per fragment instance; it is never reset, not even
     * when connectedDevices is cleared on resume.
     */
    public boolean animationStarted;
    /**
     * One dialog instance is reused for every connect attempt; showLoading guards against adding
     * it twice.
     */
    public final AutoHideDialog loadingDialog = new AutoHideDialog();
    /**
     * Maps a MAC string to each device already shown; an update whose last device is already
     * present is ignored. observeDevices clears it on every resume, so the first update after
     * resuming redraws the connect view.
     */
    public Map connectedDevices = new LinkedHashMap();
    /**
     * colorCode and colorName come from the catalogue entry chosen for the last processed device
     * and are passed to searchDevices. Until a device is processed, colorCode is 0 and colorName
     * is null.
     */
    public int colorCode;
    public String colorName;

    /**
     * Shared by both connect callbacks to close the loading dialog.
     */
    public static final void hideConnecting(DeviceConnectFragment this$0) {
        this$0.dismissLoading();
    }

    /**
     * Shows the loading dialog, then starts the search; both callbacks dismiss the dialog and show
     * a toast. getProductId is boxed, so a null device yields a null product id rather than 0.
     */
    private final void connectDevice(final DeviceListItem device) {
        showLoading();
        DeviceListViewModel2 connector = this.connector;
        if (connector != null) {
            String mac = device != null ? device.getMac() : null;
            String bleMac = device != null ? device.getBleMac() : null;
            Integer productId = device != null ? Integer.valueOf(device.getProductId()) : null;
            connector.searchDevices(mac, bleMac, productId, this.colorCode, this.colorName, new DeviceSettingsModel.ActionCallback() {
                @Override
                public void onFailure() {
                    DeviceConnectFragment.hideConnecting(DeviceConnectFragment.this);
                    ToastHelper toastUtils = ToastHelper.INSTANCE;
                    String string = DeviceConnectFragment.this.getString(R.string.connect_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    toastUtils.show(string);
                }

                @Override
                public void onSuccess() {
                    DeviceConnectFragment.hideConnecting(DeviceConnectFragment.this);
                    ToastHelper toastUtils = ToastHelper.INSTANCE;
                    String string = DeviceConnectFragment.this.getString(R.string.connect_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    toastUtils.show(string);
                    Handler handler = DeviceConnectFragment.this.mainHandler;
                    DeviceListItem item = device;
                    DeviceConnectFragment fragment = DeviceConnectFragment.this;
                    // The guide opens 1500 ms after the success toast. item is captured now, so a
                    // later change to device does not change which device gets saved.
                    handler.postDelayed(() -> openGuide(item, fragment), 1500L);
                }
            });
        }
    }

    // Remembers the connected device and opens the guide matching its device type.
    private static void openGuide(DeviceListItem item, DeviceConnectFragment fragment) {
        Preferences preferences = Preferences.INSTANCE;
        Product.Companion companion = Product.Companion;
        // A null item looks up product id 0.
        Product productModel = companion.getProductById(item != null ? item.getProductId() : 0);
        String mac;
        // For a known product, resolveMac chooses between the classic and BLE MACs. An unknown
        // product or a null result falls back to the classic MAC, or to null when there is no
        // item.
        if (productModel == null || (mac = productModel.resolveMac(item != null ? item.getMac() : null,
                item != null ? item.getBleMac() : null)) == null) {
            if (item != null) {
                mac = item.getMac();
            } else {
                mac = null;
            }
        }
        // The MAC is saved even when the fragment is no longer added; only the navigation is
        // skipped in that case.
        preferences.putString("current_device_mac", mac);
        if (!fragment.isAdded()) {
            return;
        }
        Product productModel2 = companion.getProductById(item != null ? item.getProductId() : 0);
        // Only products whose device type is OSTEOPHONY get GuideBoneActivity; unknown products
        // and every other type get GuideActivity.
        Class guideClass = (productModel2 != null ? productModel2.getDeviceType() : null) == DeviceType.OSTEOPHONY
                ? GuideBoneActivity.class : GuideActivity.class;
        ActivityNavigator navigator = ActivityNavigator.instance;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        navigator.launch(context, guideClass);
        // Finishing the host removes it from the back stack, so Back from the guide does not
        // return to this screen.
        fragment.requireActivity().finish();
    }

    private final void dismissLoading() {
        this.loadingDialog.dismiss();
    }

    /**
     * A null emission is ignored, so the previous catalogue stays. Any non-null list, including an
     * empty one, replaces it; an empty list then makes every device update return early.
     */
    public static final Unit setColorList$lambda$2(DeviceConnectFragment this$0, List list) {
        if (list == null) {
            return Unit.INSTANCE;
        }
        this$0.colorList = list;
        return Unit.INSTANCE;
    }

    private final void showLoading() {
        // Showing a DialogFragment that is already added throws IllegalStateException, so a repeat
        // call while the dialog is up only skips showing it.
        if (this.loadingDialog.isAdded()) {
            return;
        }
        AutoHideDialog autoHideDialog = this.loadingDialog;
        FragmentManager childFragmentManager = getChildFragmentManager();
        autoHideDialog.show(childFragmentManager, TAG);
    }

    private final void observeDevices() {
        // Clearing first makes each resume treat every device as new.
        this.connectedDevices.clear();
        DeviceListViewModel2 connector = this.connector;
        Intrinsics.checkNotNull(connector);
        LiveData liveData = connector.createDeviceListLiveData();
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceConnectFragment.observeDevices$lambda$1(DeviceConnectFragment.this, (List) obj);
            }
        };
        liveData.observe(this, new ConnectObserver(function1));
    }

    /**
     * Handles each device-list emission. An empty list only sends setLoading(false) to a host that
     * implements LoadingCallback. Otherwise only the last device is considered, and only if its
     * MAC is not yet in connectedDevices. Its catalogue entry is the first whose pid equals the
     * product id as a string, and the colour count then decides how colorName, colorCode and the
     * image are set. A missing catalogue entry or an unhandled count returns before the view
     * switch and before the MAC is recorded, so the same device is tried again on the next
     * emission.
     */
    public static final Unit observeDevices$lambda$1(final DeviceConnectFragment this$0, List it) {
        ColorsAllListResponse.ColorsAllData colorAllListData;
        Object matchedColor;
        ColorsAllListResponse.ColorsAllData.ColorAllListData colorAllListData4;
        // A null list fails this check.
        Intrinsics.checkNotNull(it);
        if (!it.isEmpty()) {
            this$0.device = (DeviceListItem) it.get(it.size() - 1);
            DeviceListItem lastDevice = this$0.device;
            Intrinsics.checkNotNull(lastDevice);
            if (!this$0.connectedDevices.containsKey(lastDevice.getMac())) {
                List list = this$0.colorList;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            ColorsAllListResponse.ColorsAllData colorAllListData2 = (ColorsAllListResponse.ColorsAllData) next;
                            String pid = colorAllListData2.getPid();
                            DeviceListItem deviceListItem = this$0.device;
                            // This is a string comparison: product id 17 becomes "17" and matches
                            // pid "17" but not "017".
                            if (Intrinsics.areEqual(pid, String.valueOf(deviceListItem != null ? Integer.valueOf(deviceListItem.getProductId()) : null))) {
                                colorAllListData = colorAllListData2;
                                break;
                            }
                        } else {
                            colorAllListData = null;
                            break;
                        }
                    }
                } else {
                    colorAllListData = null;
                }
                if (colorAllListData == null) {
                    return Unit.INSTANCE;
                }
                List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList2 = colorAllListData.getColorList();
                if (colorList2 != null) {
                    Iterator it3 = colorList2.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            Object next2 = it3.next();
                            ColorsAllListResponse.ColorsAllData.ColorAllListData colorAllListData3 = (ColorsAllListResponse.ColorsAllData.ColorAllListData) next2;
                            String colorFlag = colorAllListData3.getColorFlag();
                            DeviceListItem deviceListItem2 = this$0.device;
                            // Finds the colour entry whose flag equals the device's reported
                            // colour. A device colour that matches nothing leaves this null; the
                            // pod branches then keep the first entry.
                            if (Intrinsics.areEqual(colorFlag, String.valueOf(deviceListItem2 != null ? Integer.valueOf(deviceListItem2.getProductColor()) : null))) {
                                matchedColor = next2;
                                break;
                            }
                        } else {
                            matchedColor = null;
                            break;
                        }
                    }
                    colorAllListData4 = (ColorsAllListResponse.ColorsAllData.ColorAllListData) matchedColor;
                } else {
                    colorAllListData4 = null;
                }
                List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList3 = colorAllListData.getColorList();
                Intrinsics.checkNotNull(colorList3);
                // Defaults come from the first colour entry before any branch, so every count
                // starts from it. This needs a non-empty colour list and a flag of decimal digits;
                // for example, "2" gives colorCode 2.
                this$0.colorName = colorList3.get(0).getName();
                List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList4 = colorAllListData.getColorList();
                Intrinsics.checkNotNull(colorList4);
                String colorFlag2 = colorList4.get(0).getColorFlag();
                Intrinsics.checkNotNull(colorFlag2);
                this$0.colorCode = Integer.parseInt(colorFlag2);
                List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList5 = colorAllListData.getColorList();
                // Counts of 1, 2, 4 and 6 are handled. Any other count, say 3, returns at the
                // final else with colorName and colorCode already set from the first entry, but
                // with no view change and no MAC recorded.
                Integer valueOf = colorList5 != null ? Integer.valueOf(colorList5.size()) : null;
                // Products sold in several colours use the colour entry matching the device.
                if (valueOf != null && valueOf.intValue() == 1) {
                    // For one colour, the image is the URL of the first device entry of the only
                    // colour; a null URL leaves the image as it was.
                    List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList6 = colorAllListData.getColorList();
                    Intrinsics.checkNotNull(colorList6);
                    List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList = colorList6.get(0).getDeviceList();
                    Intrinsics.checkNotNull(deviceList);
                    String url = deviceList.get(0).getUrl();
                    if (url != null) {
                        PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                        ScrollLottieBinding scrollLottieBinding = this$0.getBinding();
                        Intrinsics.checkNotNull(scrollLottieBinding);
                        ImageView imageView = scrollLottieBinding.imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivIconConnect");
                        photoPicker.loadHomeIcon(url, imageView);
                    }
                } else if (valueOf != null && valueOf.intValue() == 2) {
                    DeviceListItem deviceListItem3 = this$0.device;
                    // Among two-colour products, only the listed pod models take the colour
                    // matching the device, when one matches; the others keep the first entry.
                    if (deviceListItem3 != null && colorAllListData4 != null && deviceListItem3.getProductId() == Product.TESNA_PODS_ULTRA.getProductId()) {
                        this$0.colorName = colorAllListData4 != null ? colorAllListData4.getName() : null;
                        String colorFlag3 = colorAllListData4 != null ? colorAllListData4.getColorFlag() : null;
                        Intrinsics.checkNotNull(colorFlag3);
                        this$0.colorCode = Integer.parseInt(colorFlag3);
                        List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList2 = colorAllListData4.getDeviceList();
                        Intrinsics.checkNotNull(deviceList2);
                        String url2 = deviceList2.get(0).getUrl();
                        if (url2 != null) {
                            PhotoPicker photoPicker2 = PhotoPicker.INSTANCE;
                            ScrollLottieBinding scrollLottieBinding2 = this$0.getBinding();
                            Intrinsics.checkNotNull(scrollLottieBinding2);
                            ImageView imageView2 = scrollLottieBinding2.imageView;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "ivIconConnect");
                            photoPicker2.loadHomeIcon(url2, imageView2);
                        }
                    } else {
                        DeviceListItem deviceListItem4 = this$0.device;
                        DeviceListItem deviceListItem5 = this$0.device;
                        DeviceListItem deviceListItem6 = this$0.device;
                        // The first entry is used when no colour matched or the product is none of
                        // these three ids; otherwise the matched entry is used. So one of these
                        // ids that reports an unlisted colour still gets the first entry.
                        if (colorAllListData4 == null || !(deviceListItem4 != null && deviceListItem4.getProductId() == Product.TESNA_PODS_ULTRA_GOLDEN.getProductId())
                                && !(deviceListItem5 != null && deviceListItem5.getProductId() == Product.TESNA_PODS_M6.getProductId())
                                && !(deviceListItem6 != null && deviceListItem6.getProductId() == Product.TESNA_PODS_M6_GOLDEN.getProductId())) {
                            List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList7 = colorAllListData.getColorList();
                            Intrinsics.checkNotNull(colorList7);
                            List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList3 = colorList7.get(0).getDeviceList();
                            Intrinsics.checkNotNull(deviceList3);
                            String url3 = deviceList3.get(0).getUrl();
                            if (url3 != null) {
                                PhotoPicker photoPicker3 = PhotoPicker.INSTANCE;
                                ScrollLottieBinding scrollLottieBinding3 = this$0.getBinding();
                                Intrinsics.checkNotNull(scrollLottieBinding3);
                                ImageView imageView3 = scrollLottieBinding3.imageView;
                                Intrinsics.checkNotNullExpressionValue(imageView3, "ivIconConnect");
                                photoPicker3.loadHomeIcon(url3, imageView3);
                            }
                        } else {
                            this$0.colorName = colorAllListData4 != null ? colorAllListData4.getName() : null;
                            String colorFlag4 = colorAllListData4 != null ? colorAllListData4.getColorFlag() : null;
                            Intrinsics.checkNotNull(colorFlag4);
                            this$0.colorCode = Integer.parseInt(colorFlag4);
                            List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList4 = colorAllListData4.getDeviceList();
                            Intrinsics.checkNotNull(deviceList4);
                            String url4 = deviceList4.get(0).getUrl();
                            if (url4 != null) {
                                PhotoPicker photoPicker4 = PhotoPicker.INSTANCE;
                                ScrollLottieBinding scrollLottieBinding4 = this$0.getBinding();
                                Intrinsics.checkNotNull(scrollLottieBinding4);
                                ImageView imageView4 = scrollLottieBinding4.imageView;
                                Intrinsics.checkNotNullExpressionValue(imageView4, "ivIconConnect");
                                photoPicker4.loadHomeIcon(url4, imageView4);
                            }
                        }
                    }
                } else if (valueOf != null && valueOf.intValue() == 4) {
                    // For four colours the image always comes from the first entry and the matched
                    // colour is not used, so colorName and colorCode stay at the first entry's
                    // values.
                    List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList8 = colorAllListData.getColorList();
                    Intrinsics.checkNotNull(colorList8);
                    List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList5 = colorList8.get(0).getDeviceList();
                    Intrinsics.checkNotNull(deviceList5);
                    String url5 = deviceList5.get(0).getUrl();
                    if (url5 != null) {
                        PhotoPicker photoPicker5 = PhotoPicker.INSTANCE;
                        ScrollLottieBinding scrollLottieBinding5 = this$0.getBinding();
                        Intrinsics.checkNotNull(scrollLottieBinding5);
                        ImageView imageView5 = scrollLottieBinding5.imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "ivIconConnect");
                        photoPicker5.loadHomeIcon(url5, imageView5);
                    }
                } else if (valueOf != null && valueOf.intValue() == 6) {
                    // For six colours, two product ids take the matched entry, this one and the
                    // one tested below; every other id keeps the first entry.
                    DeviceListItem deviceListItem7 = this$0.device;
                    if (deviceListItem7 != null && deviceListItem7.getProductId() == Product.TESNA_S7_LX.getProductId()) {
                        this$0.colorName = colorAllListData4 != null ? colorAllListData4.getName() : null;
                        String colorFlag5 = colorAllListData4 != null ? colorAllListData4.getColorFlag() : null;
                        Intrinsics.checkNotNull(colorFlag5);
                        this$0.colorCode = Integer.parseInt(colorFlag5);
                        List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList6 = colorAllListData4.getDeviceList();
                        Intrinsics.checkNotNull(deviceList6);
                        String url6 = deviceList6.get(0).getUrl();
                        if (url6 != null) {
                            PhotoPicker photoPicker6 = PhotoPicker.INSTANCE;
                            ScrollLottieBinding scrollLottieBinding6 = this$0.getBinding();
                            Intrinsics.checkNotNull(scrollLottieBinding6);
                            ImageView imageView6 = scrollLottieBinding6.imageView;
                            Intrinsics.checkNotNullExpressionValue(imageView6, "ivIconConnect");
                            photoPicker6.loadHomeIcon(url6, imageView6);
                        }
                    } else {
                        DeviceListItem deviceListItem8 = this$0.device;
                        // The test is negated, so the else branch below handles the second product
                        // id with the matched entry.
                        if (!(deviceListItem8 != null && deviceListItem8.getProductId() == Product.TESNA_S7_LX_GOLDEN.getProductId())) {
                            List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList9 = colorAllListData.getColorList();
                            Intrinsics.checkNotNull(colorList9);
                            List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList7 = colorList9.get(0).getDeviceList();
                            Intrinsics.checkNotNull(deviceList7);
                            String url7 = deviceList7.get(0).getUrl();
                            if (url7 != null) {
                                PhotoPicker photoPicker7 = PhotoPicker.INSTANCE;
                                ScrollLottieBinding scrollLottieBinding7 = this$0.getBinding();
                                Intrinsics.checkNotNull(scrollLottieBinding7);
                                ImageView imageView7 = scrollLottieBinding7.imageView;
                                Intrinsics.checkNotNullExpressionValue(imageView7, "ivIconConnect");
                                photoPicker7.loadHomeIcon(url7, imageView7);
                            }
                        } else {
                            this$0.colorName = colorAllListData4 != null ? colorAllListData4.getName() : null;
                            String colorFlag6 = colorAllListData4 != null ? colorAllListData4.getColorFlag() : null;
                            Intrinsics.checkNotNull(colorFlag6);
                            this$0.colorCode = Integer.parseInt(colorFlag6);
                            List<ColorsAllListResponse.ColorsAllData.ColorAllListData.DeviceListItem> deviceList8 = colorAllListData4.getDeviceList();
                            Intrinsics.checkNotNull(deviceList8);
                            String url8 = deviceList8.get(0).getUrl();
                            if (url8 != null) {
                                PhotoPicker photoPicker8 = PhotoPicker.INSTANCE;
                                ScrollLottieBinding scrollLottieBinding8 = this$0.getBinding();
                                Intrinsics.checkNotNull(scrollLottieBinding8);
                                ImageView imageView8 = scrollLottieBinding8.imageView;
                                Intrinsics.checkNotNullExpressionValue(imageView8, "ivIconConnect");
                                photoPicker8.loadHomeIcon(url8, imageView8);
                            }
                        }
                    }
                } else {
                    return Unit.INSTANCE;
                }
                ScrollLottieBinding scrollLottieBinding9 = this$0.getBinding();
                Intrinsics.checkNotNull(scrollLottieBinding9);
                View linearLayout = scrollLottieBinding9.rightPanel;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llScan");
                // The scan panel is hidden and the connect view is shown.
                linearLayout.setVisibility(View.GONE);
                ScrollLottieBinding scrollLottieBinding10 = this$0.getBinding();
                Intrinsics.checkNotNull(scrollLottieBinding10);
                View nestedScrollView = scrollLottieBinding10.scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "nslConnect");
                nestedScrollView.setVisibility(View.VISIBLE);
                ScrollLottieBinding scrollLottieBinding11 = this$0.getBinding();
                Intrinsics.checkNotNull(scrollLottieBinding11);
                DeviceListItem deviceListItem11 = this$0.device;
                // Each newly shown device replaces the title with its own name.
                scrollLottieBinding11.titleText.setText(deviceListItem11 != null ? deviceListItem11.getDeviceName() : null);
                FragmentActivity activity = this$0.requireActivity();
                // Only a host activity that implements LoadingCallback is told; any other host is
                // skipped. true here marks a device on screen, and false below marks an empty
                // list.
                LoadingCallback loadingCallback = activity instanceof LoadingCallback ? (LoadingCallback) activity : null;
                if (loadingCallback != null) {
                    loadingCallback.setLoading(true);
                }
                // The left panel slides in only for the first device shown during this fragment's
                // lifetime.
                if (!this$0.animationStarted) {
                    ScrollLottieBinding scrollLottieBinding12 = this$0.getBinding();
                    Intrinsics.checkNotNull(scrollLottieBinding12);
                    scrollLottieBinding12.leftPanel.startAnimation(AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.slide_in));
                    this$0.animationStarted = true;
                }
                // Recording comes last, so every early return above leaves the device unrecorded.
                // The key is String.valueOf of the MAC.
                Map map = this$0.connectedDevices;
                DeviceListItem deviceListItem9 = this$0.device;
                Intrinsics.checkNotNull(deviceListItem9);
                String valueOf2 = String.valueOf(deviceListItem9.getMac());
                DeviceListItem deviceListItem10 = this$0.device;
                Intrinsics.checkNotNull(deviceListItem10);
                map.put(valueOf2, deviceListItem10);
            }
        } else {
            // For an empty list, device and the connect view keep their previous state; only the
            // host's loading flag is cleared.
            FragmentActivity activity2 = this$0.requireActivity();
            LoadingCallback loadingCallback2 = activity2 instanceof LoadingCallback ? (LoadingCallback) activity2 : null;
            if (loadingCallback2 != null) {
                loadingCallback2.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public ScrollLottieBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollLottieBinding inflate = ScrollLottieBinding.inflateAttached(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // The connector comes from DeviceListViewModelHolder, not from this fragment's
        // ViewModelProvider, which serves only ColorsViewModel.
        this.connector = DeviceListViewModelHolder.INSTANCE.getProvider();
        ColorsViewModel colorsViewModel = (ColorsViewModel) viewModelProvider.get(ColorsViewModel.class);
        this.viewModel = colorsViewModel;
        Intrinsics.checkNotNull(colorsViewModel);
        LiveData liveData = colorsViewModel.getAllColors();
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceConnectFragment.setColorList$lambda$2(DeviceConnectFragment.this, (List) obj);
            }
        };
        // The observer is registered before loadAllColors is requested, and each initData call
        // issues one load.
        liveData.observe(this, new ConnectObserver(function1));
        ColorsViewModel colorsViewModel2 = this.viewModel;
        if (colorsViewModel2 != null) {
            colorsViewModel2.loadAllColors();
        }
    }

    @Override
    public void initListener() {
        ScrollLottieBinding scrollLottieBinding = getBinding();
        Intrinsics.checkNotNull(scrollLottieBinding);
        scrollLottieBinding.shapeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeviceConnectFragment.initListener$lambda$0(DeviceConnectFragment.this, view);
            }
        });
    }

    public static final void initListener$lambda$0(DeviceConnectFragment this$0, View view) {
        // device is read when the tap happens, not when the listener is set, so the tap uses the
        // last device processed, or null if none has been seen.
        this$0.connectDevice(this$0.device);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the sound player that onResume starts and stops the connector's loading while
        // the screen is not in front.
        SoundEffectPlayer.Companion.getInstance().release();
        DeviceListViewModel2 connector = this.connector;
        if (connector != null) {
            connector.stopLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the sound in mode 0 and subscribes to the device list again on every resume;
        // onPause undoes both.
        SoundEffectPlayer.Companion.getInstance().playWithMode(0);
        observeDevices();
    }

    /**
     * Implemented by a host activity that wants to know whether a device is displayed:
     * setLoading(true) when the connect view shows a device, and setLoading(false) when the device
     * list comes back empty.
     */
    public interface LoadingCallback {
        void setLoading(boolean isStop);
    }
}
