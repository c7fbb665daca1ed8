/*
 * Shows a two-column grid of support products of one type and opens a product web page when one is
 * tapped. initView builds the adapter and grid, and initData reads the product type from the
 * intent, observes the view model's device list and asks the view model to load devices. Each
 * delivered list is filtered to that type, sorted by its sort value and submitted to the adapter.
 * initListener wires the back icon and item clicks, and a click turns the entry's pid into a link
 * that typeName picks by the app language.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DeviceListAdapter2;
import app.binding.ListPanelBinding;
import app.fitting.ColorsViewModel;
import app.scan.AppUtil;
import app.scan.ProductLinks;

import com.dalteria.tesna.data.response.DeviceListResponse;

import com.dalteria.tesna.other.enums.DeviceType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.LanguageHelper;

public final class SupportProductActivity extends BaseActivity<ListPanelBinding> {

    /**
     * Obtained through ViewModelProvider, so it belongs to this activity's ViewModel store and not
     * to a single activity instance.
     */
    public ColorsViewModel viewModel;

    /**
     * Assigned in initView; the list observer and initListener read it and skip their work while
     * it is still null.
     */
    public DeviceListAdapter2 adapter;

    @Override
    public ListPanelBinding createBinding() {
        ListPanelBinding inflate = ListPanelBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        View view = root;
        // Insets need an attached view, so when the root is not attached yet SupportAttachListener
        // applies them on attach instead.
        if (view.isAttachedToWindow()) InsetsHelper.INSTANCE.applyWindowInsets(view);
        else view.addOnAttachStateChangeListener(new SupportAttachListener(view));
        this.adapter = new DeviceListAdapter2();
        RecyclerView recyclerView = getBinding().itemList;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(false);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ColorsViewModel.class);
        // Without a product_type extra the HEADSET ordinal is used, and this same number both
        // filters the delivered list and is passed to loadDeviceList.
        int intExtra = getIntent().getIntExtra("product_type", DeviceType.HEADSET.ordinal());
        ColorsViewModel colorsViewModel = viewModel;
        Intrinsics.checkNotNull(colorsViewModel);
        LiveData<List<DeviceListResponse.DeviceListData>> liveData = colorsViewModel.getDeviceList();
        // Shows only the devices of the requested type, ordered by their sort value
        final Function1<List<DeviceListResponse.DeviceListData>, Unit> function = new Function1<List<DeviceListResponse.DeviceListData>, Unit>() {
            @Override
            public Unit invoke(List<DeviceListResponse.DeviceListData> list) {
                ListAdapter listAdapter = adapter;
                if (listAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    Iterable<DeviceListResponse.DeviceListData> iterable = list;
                    Collection<DeviceListResponse.DeviceListData> filtered = new ArrayList<>();
                    for (DeviceListResponse.DeviceListData element : iterable) {
                        DeviceListResponse.DeviceListData it = element;
                        String type = it.getType();
                        // Each entry's type string is parsed and matched against the requested
                        // type; entries with a null type are dropped, and a non-numeric type
                        // throws NumberFormatException.
                        if (type != null && Integer.parseInt(type) == intExtra) {
                            filtered.add(element);
                        }
                    }
                    // sortedWith returns a new list, so submitList gets a fresh instance on each
                    // update and the ListAdapter diffs it against the previous one.
                    listAdapter.submitList(CollectionsKt.sortedWith(filtered, new SortComparator<>()));

                }
                return Unit.INSTANCE;
            }
        };
        // With this activity as lifecycle owner, updates arrive only while it is at least started
        // and stop once it is destroyed.
        liveData.observe(this, new LiveDataObserver<>(function));
        String appVersion = AppUtil.INSTANCE.getAppVersion(this);
        // Dots are removed from the version name, e.g. "2.1.0" becomes "210"; if getAppVersion
        // returns null, String.valueOf hands the text "null" to loadDeviceList.
        String spell = appVersion != null ? StringsKt.replace(appVersion, ".", "", false) : null;
        ColorsViewModel colorsViewModel2 = viewModel;
        if (colorsViewModel2 != null) {
            colorsViewModel2.loadDeviceList(intExtra, String.valueOf(spell), "2");
        }
    }

    @Override
    public void initListener() {
        getBinding().iconImage.setOnClickListener(view -> finish());
        DeviceListAdapter2 deviceListAdapter2 = adapter;
        if (deviceListAdapter2 != null) {
            deviceListAdapter2.setOnItemClickListener(new DeviceListAdapter2.OnDeviceClickListener() {
                @Override
                public void onItemClick(int position, DeviceListResponse.DeviceListData deviceListData) {
                    Intrinsics.checkNotNullParameter(deviceListData, "deviceListData");
                    String name = deviceListData.getName();
                    String pid = deviceListData.getPid();
                    // A click on an entry without a pid is ignored; a non-numeric pid throws
                    // before any page opens.
                    if (pid == null) return;
                    // The pid, parsed to an int, selects the link in typeName, and the entry's
                    // name is passed along with that link to openWebPage.
                    AppUtil.INSTANCE.openWebPage(SupportProductActivity.this, name, SupportProductActivity.this.typeName(Integer.parseInt(pid)));
                }
            });
        }
    }

    // Picks the product link matching the app language
    public final String typeName(int type) {
        // Locale.equals compares language, country and variant, so only a locale exactly equal to
        // Locale.CHINESE or Locale.ENGLISH matches; an English locale with a country part falls
        // through to supportUrl.
        Locale locale = LanguageHelper.INSTANCE.getLocale(this);
        if (Intrinsics.areEqual(locale, Locale.CHINESE)) {
            return ProductLinks.INSTANCE.supportUrl(type);
        }
        if (Intrinsics.areEqual(locale, Locale.ENGLISH)) {
            // Only plain English gets the manual link, while Chinese and every other locale get
            // the support link.
            return ProductLinks.INSTANCE.manualUrl(type);
        }
        return ProductLinks.INSTANCE.supportUrl(type);
    }
}
