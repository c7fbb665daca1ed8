/*
 * Shows the colors of one product in a single-column list and, after the user picks one, starts
 * SearchActivity with the product pid, the color flag and the color name. The pid arrives in the
 * launching intent, falling back to the TESNA_PRO product id, and initData loads its colors
 * through ColorsViewModel. An observer feeds those colors to the adapter. The confirm button
 * starts disabled and is enabled by a color tap, which also stores the chosen name and flag in the
 * fields the button's click handler reads.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.ColorListAdapter;

import com.dalteria.tesna.data.response.ColorsAllListResponse.ColorsAllData.ColorAllListData;
import com.dalteria.tesna.data.response.ColorsListResponse;
import com.dalteria.tesna.ui.activity.device.SearchActivity;

import app.binding.ListWithButtonBinding;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import com.dalteria.chatai.ui.base.BaseActivity;

import app.fitting.ColorsViewModel;

import kotlin.jvm.functions.Function1;

public final class DeviceSelectColorActivity extends BaseActivity<ListWithButtonBinding> {

    public ColorListAdapter colorAdapter;

    public int productPid;
    public ColorsViewModel viewModel;
    /**
     * Filled by the color click handler; until a color is chosen they stay 0 and null while the
     * button is disabled.
     */
    public int colorFlag;

    public String colorName;

    @Override
    public ListWithButtonBinding createBinding() {
        return ListWithButtonBinding.inflate(getLayoutInflater());
    }

    /**
     * Keeps the button's selected state in step with its enabled state.
     */
    public final void setConfirmEnabled(boolean enabled) {
        getBinding().button.setEnabled(enabled);
        getBinding().button.setSelected(enabled);
    }

    @Override
    public void initView() {
        View rootView = getBinding().getRoot();
        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new ColorAttachInsetsListener(rootView));
        }

        colorAdapter = new ColorListAdapter();
        getBinding().recyclerView.setAdapter(colorAdapter);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        getBinding().recyclerView.setHasFixedSize(false);
    }

    @Override
    public void initData() {
        // Disabled first, so the button cannot be pressed before a color has set colorName and
        // colorFlag.
        setConfirmEnabled(false);
        productPid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        viewModel = new ViewModelProvider(this).get(ColorsViewModel.class);
        // Every colors update replaces the adapter's list; unlike DeviceSelectActivity, no request
        // flag gates it.
        Function1<ColorsListResponse.ColorsData, Unit> colorsObserver = colorsData -> {
            if (colorAdapter != null) {
                colorAdapter.submitList(colorsData.getColorList());
            }
            return Unit.INSTANCE;
        };
        viewModel.getColorsList().observe(this, new ColorFunctionObserver(colorsObserver));
        if (viewModel != null) {
            viewModel.loadColorsList(productPid);
        }
    }

    @Override
    public void initListener() {
        getBinding().imageView.setOnClickListener(v -> finish());
        if (colorAdapter != null) {
            colorAdapter.setOnColorClickListener(new ColorListAdapter.OnColorClickListener() {
                @Override
                public void onColorClick(int selectPosition, ColorAllListData colorListData) {
                    setConfirmEnabled(true);
                    if (colorListData != null) {
                        colorName = colorListData.getName();
                        // The flag string is parsed to an integer and kept for the search intent.
                        colorFlag = Integer.parseInt(colorListData.getColorFlag());
                        if (colorAdapter != null) {
                            colorAdapter.setColorList(colorListData);
                        }
                    }
                }
            });
        }
        // Reached only after a color tap, because the button stays disabled until then; sends the
        // same three extras that DeviceSelectActivity sends for single-color devices.
        getBinding().button.setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("product_pid", productPid);
            intent.putExtra("product_color_flag", colorFlag);
            intent.putExtra("product_color_name", colorName);
            startActivity(intent);
        });
    }
}
