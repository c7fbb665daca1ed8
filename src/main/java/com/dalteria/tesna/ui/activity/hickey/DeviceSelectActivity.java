/*
 * Lists devices of one product type in a two-column grid and routes a tapped device either to a
 * color picker screen or straight to the search screen. The type comes from the launching intent,
 * and initData observes the device and color LiveData of ColorsViewModel before requesting the
 * device list. A tap on a device with more than one color opens DeviceSelectColorActivity.
 * Otherwise updateProductPid records the pid, raises colorsRequested and loads its colors, and the
 * color observer then uses the first color to start SearchActivity. The item click listener is
 * attached only if deviceAdapter, created in initView, already exists.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.DeviceListAdapter2;

import com.dalteria.tesna.data.response.ColorsListResponse;
import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.ui.activity.device.SearchActivity;

import com.dalteria.tesna.other.enums.DeviceType;
import app.config.LocaleConfig;

import app.binding.ListPageBinding2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import app.scan.AppUtil;
import app.scan.JsonUtils;
import app.scan.NetworkChecker;

import app.fitting.ColorsViewModel;

import kotlin.jvm.functions.Function1;

public final class DeviceSelectActivity extends BaseActivity<ListPageBinding2> {

    /**
     * Pid of the device whose colors were last requested; the colors observer reads it when it
     * builds the search intent.
     */
    public int productPid;
    public DeviceListAdapter2 deviceAdapter;
    public ColorsViewModel viewModel;
    /**
     * Set only by updateProductPid and cleared once the search screen is started, so a colors
     * update this screen did not ask for does not open SearchActivity.
     */
    private boolean colorsRequested;

    @Override
    public ListPageBinding2 createBinding() {
        return ListPageBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        View rootView = getBinding().getRoot();
        // If the root is already attached, insets are applied now; otherwise the listener applies
        // them on attach and removes itself, so they are applied once.
        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new AttachInsetsListener(rootView));
        }

        deviceAdapter = new DeviceListAdapter2();
        getBinding().list.setAdapter(deviceAdapter);
        getBinding().list.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().list.setHasFixedSize(false);
    }

    @Override
    public void initData() {

        viewModel = new ViewModelProvider(this).get(ColorsViewModel.class);

        // Defaults to the ordinal of HEADSET when the intent carries no product_type; device
        // entries are matched against this number.
        int type = getIntent().getIntExtra("product_type", DeviceType.HEADSET.ordinal());
        // Show only devices of the requested type, ordered by their sort value
        Function1<List<DeviceListResponse.DeviceListData>, Unit> deviceListObserver = list -> {
            if (deviceAdapter != null) {
                Collection<DeviceListResponse.DeviceListData> filtered = new ArrayList<>();
                for (DeviceListResponse.DeviceListData data : list) {
                    String deviceType = data.getType();
                    // The entry's type string is parsed and compared with the requested ordinal,
                    // and entries with a null type are dropped. For example, with type 0, entries
                    // typed "0" stay and entries typed "1" are filtered out.
                    if (deviceType != null && Integer.parseInt(deviceType) == type) {
                        filtered.add(data);
                    }
                }
                // Submits a new list sorted ascending by numeric sort value, with entries that
                // have no sort value first.
                deviceAdapter.submitList(CollectionsKt.sortedWith(filtered, new DeviceListSortComparator()));
            }
            return Unit.INSTANCE;
        };
        viewModel.getDeviceList().observe(this, new FunctionObserver(deviceListObserver));

        Function1<ColorsListResponse.ColorsData, Unit> colorsListObserver = colorsList -> {
            // Does nothing unless this screen asked for the colors and a color list is present.
            if (!colorsRequested || colorsList == null) {
                return Unit.INSTANCE;
            }
            if (colorsList.getColorList() == null) {
                return Unit.INSTANCE;
            }
            // Only the first color is used; this path is reached through updateProductPid, which
            // serves devices whose color count is not above 1.
            String colorName = colorsList.getColorList().get(0).getName();
            String flag = colorsList.getColorList().get(0).getColorFlag();
            Integer colorFlag = flag != null ? Integer.valueOf(Integer.parseInt(flag)) : null;
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("product_pid", productPid);
            intent.putExtra("product_color_flag", colorFlag);
            intent.putExtra("product_color_name", colorName);
            // Clearing the flag before starting the activity keeps later updates of the same
            // LiveData from launching SearchActivity again.
            colorsRequested = false;
            startActivity(intent);
            return Unit.INSTANCE;
        };
        viewModel.getColorsList().observe(this, new FunctionObserver(colorsListObserver));

        String version = AppUtil.INSTANCE.getAppVersion(this);
        // Dots are stripped from the version name, e.g. "1.2.3" becomes "123"; a null version
        // reaches the request as the text "null" through String.valueOf.
        String appVersion = version != null ? version.replace(".", "") : null;
        if (viewModel != null) {
            viewModel.loadDeviceList(type, String.valueOf(appVersion), "2");
        }

    }

    @Override
    public void initListener() {
        getBinding().imageLeft.setOnClickListener(view -> finish());
        getBinding().imageRight.setOnClickListener(view -> {
            Intent list = new Intent(this, DeviceSearchActivity.class);
            // Hands the shown list, already filtered by type and sorted, to the search screen as
            // JSON under product_list.
            list.putExtra("product_list", JsonUtils.INSTANCE.toJson(deviceAdapter != null ? deviceAdapter.getCurrentList() : null));
            startActivity(list);
        });
        if (deviceAdapter != null) {
            deviceAdapter.setOnItemClickListener(new DeviceListAdapter2.OnDeviceClickListener() {

                @Override
                public void onItemClick(int selectPosition, DeviceListResponse.DeviceListData deviceListData) {
                    // The tap is handled only when showNoNetworkToast returns false.
                    if (!NetworkChecker.INSTANCE.showNoNetworkToast(DeviceSelectActivity.this)) {
                        // A missing color count stops the tap with a toast, in Chinese or English
                        // depending on the configured language, asking the user to exit and retry.
                        if (deviceListData.getColorCount() == null) {
                            ToastHelper.INSTANCE.show("zh".equals(LocaleConfig.INSTANCE.getLanguage())
                                    ? "网络异常卡顿，请退出重试"
                                    : "The network is abnormally lagging. Please exit and try again");
                            return;
                        }
                        String colorCount = deviceListData.getColorCount();
                        // The parsed color count picks the route: for example "3" opens the color
                        // picker, while "1" loads the colors here and goes straight to search.
                        Integer hasChild = colorCount != null ? Integer.valueOf(Integer.parseInt(colorCount)) : null;
                        // Devices with several colors open the color picker; otherwise their colors are loaded directly
                        if (hasChild.intValue() > 1) {
                            String pid = deviceListData.getPid();
                            if (pid != null) {
                                launchColorActivity(Integer.parseInt(pid));
                            }
                        } else {
                            String pid = deviceListData.getPid();
                            if (pid != null) {
                                updateProductPid(Integer.parseInt(pid));
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens the color picker for a multi-color product; that screen loads its own colors from the
     * pid and starts SearchActivity itself.
     */
    private void launchColorActivity(int productPid) {
        Intent intent = new Intent(this, DeviceSelectColorActivity.class);
        intent.putExtra("product_pid", productPid);
        startActivity(intent);
    }

    /**
     * productPid and colorsRequested are set before the load, so that when the result arrives the
     * colors observer sees the flag and the right pid.
     */
    private void updateProductPid(int productPid) {
        this.productPid = productPid;
        this.colorsRequested = true;
        if (viewModel != null) {
            viewModel.loadColorsList(productPid);
        }
    }
}
