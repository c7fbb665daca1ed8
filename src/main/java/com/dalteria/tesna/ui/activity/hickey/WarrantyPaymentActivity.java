/*
 * Shows a product's warranty packages in a three-column grid and passes the chosen package to
 * PaymentActivity. createBinding resolves the theme from the product_pid extra, then inflates and
 * skins the layout. The other init methods dereference binding, so createBinding must run before
 * them. initData watches TesnaViewModel's package list, sorts it, selects the first shown entry
 * and displays its price, then requests the packages. Item taps rewrite the shared packageId and
 * price fields, and the pay button sends those fields on.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import app.adapter.PayListAdapter;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ScreenBinding;

import app.fitting.DeviceViewModel2;
import app.fitting.TesnaViewModel;

import app.scan.JsonUtils;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.data.response.PackageWarrantyResponse;

import java.util.List;
import java.util.Objects;

import com.dalteria.tesna.other.Product;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;

/**
 * 付款页面
 */
public final class WarrantyPaymentActivity extends BaseActivity<ViewBinding> {
    /**
     * Assigned in every branch of createBinding and null until then.
     */
    public ScreenBinding binding;
    /**
     * Stays the default until createBinding resolves the product's theme, and later chooses live
     * reskinning, the free-entry skip and the request type.
     */
    public DeviceTheme theme = DeviceTheme.DEVICE_THEME_COMMON;
    public TesnaViewModel viewModel;
    /**
     * Holds the raw, unsorted list from the latest emission, including any free entry hidden from
     * the grid.
     */
    public List payList;
    /**
     * Resolved in createBinding and forwarded to WarrantySafeguardActivity.
     */
    public Integer productPid;
    /**
     * price and packageId hold the current selection: the list observer and item taps write them,
     * and the pay button reads them.
     */
    public String price = "";
    public PayListAdapter adapter;
    public String packageId = "";

    public String productSerial = "";



    @Override
    public void initView() {
        // If the root is already attached, insets are applied now. Otherwise the listener
        // refreshes the view on its first attach.
        View v = binding.getRoot();
        if (v.isAttachedToWindow()) InsetsHelper.INSTANCE.applyWindowInsets(v);
        else v.addOnAttachStateChangeListener(new AttachStateListener(v));

        // String.valueOf turns a missing extra into the text "null", not a null reference.
        productSerial = String.valueOf(getIntent().getStringExtra("product_serial"));
        adapter = new PayListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(false);

        if (theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            DeviceViewModel2 skinModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
            // Only the youth theme reskins live: each background emission rebuilds the skin,
            // resets the status bar tone, restyles the binding and rebinds every row.
            skinModel.getBackgroundLive().observe(this, new FunctionObserver((kotlin.jvm.functions.Function1<YouthBackground, Unit>) youthBackground -> {
                YouthSkin skin = YouthSkin.Companion.forBackground(WarrantyPaymentActivity.this, youthBackground);
                applyStatusBarStyle(skin);
                SkinApplier.INSTANCE.applyBindingSkin(binding, skin);
                if (adapter != null) adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public ViewBinding createBinding() {
        // A missing extra falls back to TESNA_PRO's id, and an unknown id or a null theme falls
        // back to the common theme.
        productPid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        Product product = Product.Companion.getProductById(productPid);
        DeviceTheme deviceTheme = product != null ? product.getTheme() : null;
        theme = deviceTheme != null ? deviceTheme : DeviceTheme.DEVICE_THEME_COMMON;


        switch (theme) {
            case DEVICE_THEME_YOUTH:

                return inflateYouthBinding();

            // Golden takes its skin from applyCustomSkin's callback, not from a view model.
            case DEVICE_THEME_GOLDEN:
                // 普通布局 浅顶部栏字体
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                binding = ScreenBinding.inflate(getLayoutInflater());
                SkinApplier.INSTANCE.applyCustomSkin(binding.getRoot(), (YouthSkin skin) -> {
                    SkinApplier.INSTANCE.applyBindingSkin(binding, skin);
                    return Unit.INSTANCE;
                });
                return binding;
            // Covers the common theme and any other theme not listed above.
            default:
                binding = ScreenBinding.inflate(getLayoutInflater());
                SkinUtils.applyTheme(this, null, (YouthSkin skin) -> {
                    SkinApplier.INSTANCE.applyBindingSkin(binding, skin);
                    return Unit.INSTANCE;
                });
                return binding;
        }
    }

    /**
     * Passes the skin's lightPage flag straight to setStatusBarTone.
     */
    private void applyStatusBarStyle(YouthSkin skin) {
        if (skin.getLightPage())
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        else
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
    }

    /**
     * Builds the skin before inflating, so the status bar is styled before the layout exists.
     * ViewModelProvider scopes DeviceViewModel2 to this activity, so initView's observer gets this
     * same instance.
     */
    private ViewBinding inflateYouthBinding() {
        DeviceViewModel2 mViewModel = new ViewModelProvider(this).get(DeviceViewModel2.class);
        YouthSkin skin = mViewModel.buildSkinView(this);
        applyStatusBarStyle(skin);
        binding = ScreenBinding.inflate(getLayoutInflater());
        SkinApplier.INSTANCE.applyBindingSkin(binding, skin);

        return binding;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(TesnaViewModel.class);
        if (viewModel != null) {
            LiveData packageList = viewModel.getPackageList();
            if (packageList != null) {
                // Each emission stores the raw list, then sorts a new copy by sort value and
                // resets the selection to the first shown entry.
                packageList.observe(this, new FunctionObserver((kotlin.jvm.functions.Function1<List, Unit>) (List payList) -> {
                    this.payList = payList;
                    List sortedList = CollectionsKt.sortedWith(payList, new PayListSortComparator());

                    // Skip a leading free package when the list is long enough
                    if (theme != DeviceTheme.DEVICE_THEME_COMMON && sortedList.size() > 3&&"0.00".equals(((PackageWarrantyResponse.PackageList.PayList) CollectionsKt.firstOrNull(sortedList)).getCurrent_price())) {
                        // Example: under a non-common theme with four sorted entries whose first
                        // is priced "0.00", three entries remain. With only three entries, or
                        // under the common theme, the free one stays.
                        sortedList = CollectionsKt.drop(sortedList, 1);
                    }
                        // The first shown entry becomes the default selection, or null when the
                        // list is empty.
                        PackageWarrantyResponse.PackageList.PayList payList1 = (PackageWarrantyResponse.PackageList.PayList) CollectionsKt.firstOrNull(sortedList);

                    if (adapter != null)
                        adapter.submitList(sortedList);

                    if (adapter != null)
                        adapter.setSelectedPosition(0);
                    // If there is no entry, both fields become the text "null" and the label reads
                    // "￥null".
                    price = String.valueOf(payList1 != null ? payList1.getCurrent_price() : null);
                    packageId = String.valueOf(payList1 != null ? payList1.getId() : null);
                    binding.shapeTextView.setText("￥" + price);
                    return Unit.INSTANCE;
                }));
            }
        }

        // Commas in the serial are sent as slashes, so "A,B" becomes "A/B".
        String productSerialText = productSerial.replace(",", "/");
        // The common theme requests type "1" and every other theme requests "2".
        if (theme == DeviceTheme.DEVICE_THEME_COMMON) {
            if (viewModel != null) viewModel.fetchPackageWarranty(1, "1", productSerialText);
        } else if (viewModel != null) viewModel.fetchPackageWarranty(1, "2", productSerialText);
    }

    @Override
    public void initListener() {
        binding.imageView.setOnClickListener(v -> finish());
        // The safeguard page receives only the product id.
        binding.textView.setOnClickListener(v -> {
            Intent intent = new Intent(WarrantyPaymentActivity.this, WarrantySafeguardActivity.class);
            intent.putExtra("product_pid",productPid);
            startActivity(intent);
        });
        binding.shapeButton.setOnClickListener(v -> {
            // The pay screen gets the selected id and price, the serial, and the unsorted raw list
            // as JSON.
            Intent intent = new Intent(WarrantyPaymentActivity.this, PaymentActivity.class);
            intent.putExtra("activity_pay", "WarrantyPaymentActivity");
            intent.putExtra("pay_category_id", packageId);
            intent.putExtra("pay_category_price", price);
            intent.putExtra("product_serial", productSerial);
            intent.putExtra("pay_money_list", JsonUtils.INSTANCE.toJson(payList));
            startActivity(intent);

        });
        // The adapter is created in initView, so this registration only takes effect if initView
        // ran first.
        if (adapter != null) {
            adapter.setOnItemClickListener(new PayListAdapter.OnPayClickListener() {
                @Override
                public void onPayClick(String aid, String price, int position) {
                    // Tapping the already selected package leaves the price and highlight
                    // unchanged.
                    if (Objects.equals(packageId, aid)) {
                        return;
                    }

                    packageId = aid;
                    // Qualified because the price parameter shadows the field.
                    WarrantyPaymentActivity.this.price = price;
                    if (adapter != null)
                        adapter.setSelectedPosition(position);
                    binding.shapeTextView.setText("￥" + price);
                }
            });
        }
    }

}
