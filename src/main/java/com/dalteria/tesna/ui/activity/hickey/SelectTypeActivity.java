/*
 * Shows categories from ColorsViewModel in a two-column grid, sorted by their numeric sort value,
 * and opens a product list for the tapped category. initData creates the view model and observes
 * its category list once, while onResume reloads the list each time the screen returns; every
 * reload reaches the adapter through onCategoriesLoaded. The "type_is_support" extra, read in
 * applyTitle, picks the title and whether taps open SupportProductActivity or
 * DeviceSelectActivity. The "type_back" extra hides the back icon, and the close icon opens
 * ResidentActivity.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.CateListAdapter;
import app.binding.ListPanelBinding2;
import app.fitting.ColorsViewModel;
import app.scan.ActivityNavigator;
import app.scan.NetworkChecker;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.CateListResponse;

import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import com.dalteria.chatai.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class SelectTypeActivity extends BaseActivity<ListPanelBinding2> {

    public static final Companion Companion = new Companion(null);
    public CateListAdapter adapter;
    public ColorsViewModel viewModel;
    /**
     * Set from the intent in applyTitle during initView; openProductList reads it, so it has to be
     * set before any tap.
     */
    public boolean supportMode;

    public static final void onBackClick(SelectTypeActivity selectTypeActivity, View view) {
        selectTypeActivity.finish();
    }

    public static final void onResidentClick(SelectTypeActivity selectTypeActivity, View view) {
        ActivityNavigator.instance.launch(selectTypeActivity, ResidentActivity.class);
    }

    /**
     * A null list fails the checkNotNull and throws. The adapter receives the sorted copy, and
     * because sortedWith is stable, equal sort values keep their incoming order.
     */
    public static final Unit onCategoriesLoaded(SelectTypeActivity selectTypeActivity, List list) {
        Intrinsics.checkNotNull(list);
        List sorted = CollectionsKt.sortedWith(list, new CategorySortComparator());
        CateListAdapter cateListAdapter = selectTypeActivity.adapter;
        if (cateListAdapter != null) {
            cateListAdapter.submitList(sorted);
        }
        return Unit.INSTANCE;
    }

    // Orders categories by their numeric sort value; missing or non-numeric values count as 0
    public static final class CategorySortComparator implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            // For example, sort values "10" and "9" compare as 10 and 9, so "9" comes first,
            // unlike text order; a null or "abc" counts as 0 and sorts together with "0".
            String sort = ((CateListResponse.CateListData) t).getSort();
            Integer parsed = sort != null ? StringsKt.toIntOrNull(sort) : null;
            int value = parsed != null ? parsed : 0;
            String sort2 = ((CateListResponse.CateListData) t2).getSort();
            Integer parsed2 = sort2 != null ? StringsKt.toIntOrNull(sort2) : null;
            int value2 = parsed2 != null ? parsed2 : 0;
            return ComparisonsKt.compareValues(value, value2);
        }
    }

    /**
     * Throws if the adapter passes a null item; otherwise passes the item to handleCategoryClick.
     */
    public static final Unit onCateSelected(SelectTypeActivity selectTypeActivity, CateListResponse.CateListData cateListData) {
            Intrinsics.checkNotNullParameter(cateListData, "cateData");
        selectTypeActivity.handleCategoryClick(cateListData);
            return Unit.INSTANCE;
    }

    /**
     * Applies insets right away if the root is attached, otherwise once on first attach through
     * AttachListener.
     */
    private void setupWindowInsets() {
        ListPanelBinding2 listPanelBinding2 = (ListPanelBinding2) getBinding();
        View root = listPanelBinding2 != null ? listPanelBinding2.getRoot() : null;
        if (root != null) {
            if (root.isAttachedToWindow()) {
                InsetsHelper.INSTANCE.applyWindowInsets(root);
            } else {
                root.addOnAttachStateChangeListener(new AttachListener(root));
            }
        }
    }



    @Override
    public ListPanelBinding2 createBinding() {
        ListPanelBinding2 level2 = ListPanelBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(level2, "inflate(...)");
        return level2;
    }

    /**
     * Stops when showNoNetworkToast returns true. An id that is null or not an integer, such as
     * "a1", is ignored with no feedback.
     */
    public final void handleCategoryClick(CateListResponse.CateListData cateListData) {
        if (NetworkChecker.INSTANCE.showNoNetworkToast(this)) {
            return;
        }
        String id = cateListData.getId();
        if (id == null) {
            return;
        }
        Integer num = StringsKt.toIntOrNull(id);
        if (num != null) {
            openProductList(num.intValue());
        }
    }

    /**
     * Also sets supportMode, so this has to run before openProductList can choose the right
     * screen.
     */
    public final void applyTitle() {
        String title;
        this.supportMode = getIntent().getBooleanExtra("type_is_support", false);
        if (supportMode) {
            title = getString(R.string.supportTypeTitle);
        } else {
            title = getString(R.string.deviceTypeTitle);
        }
        Intrinsics.checkNotNull(title);
        ListPanelBinding2 listPanelBinding2 = (ListPanelBinding2) getBinding();
        TextView textView = listPanelBinding2 != null ? listPanelBinding2.titleText : null;
        if (textView != null) {
            textView.setText(title);
        }
    }

    /**
     * Called on every onResume, so returning from a product list fetches the categories again.
     */
    public final void loadCategories() {
        ColorsViewModel colorsViewModel = this.viewModel;
        if (colorsViewModel != null) {
            colorsViewModel.loadCateList();
        }
    }

    /**
     * Registered once per activity instance with this activity as lifecycle owner. If viewModel or
     * its LiveData is null, no observer is added and the grid stays empty.
     */
    public final void observeCategories() {
        LiveData cateList;
        ColorsViewModel colorsViewModel = this.viewModel;
        if (colorsViewModel == null || (cateList = colorsViewModel.getCateList()) == null) {
            return;
        }
        Function1<List, Unit> function1 = it -> onCategoriesLoaded(this, it);
        cateList.observe(this,new SelectTypeActivity.ObserverWrapper(function1));
    }
    public final void updateBackVisibility() {
        // A true value hides the back icon and with it the finish-on-click in onBackClick.
        boolean backLabel = getIntent().getBooleanExtra("type_back", false);
        ListPanelBinding2 icon = (ListPanelBinding2) this.getBinding();
        View iconView;
        if (icon != null && (iconView = icon.iconView) != null) {
            iconView.setVisibility(backLabel ? View.GONE : View.VISIBLE);
        }
    }
    public final void setupRecycler() {
        // Each item click comes back through onCateSelected, with the item cast to CateListData.
        this.adapter = new CateListAdapter(it ->onCateSelected(this, (CateListResponse.CateListData) it));
        ListPanelBinding2 list = (ListPanelBinding2) this.getBinding();
        if (list != null) {
            RecyclerView itemList;
            if (null != (itemList = list.itemList)) {
                itemList.setAdapter(adapter);
                itemList.setLayoutManager(new GridLayoutManager(this, 2));
                itemList.setHasFixedSize(false);
            }

        }
    }


    /**
     * Sends the category id as the "product_type" int extra; supportMode decides which screen
     * receives it.
     */
    public final void openProductList(int typeId) {
        Class<?> cls = this.supportMode ? SupportProductActivity.class : DeviceSelectActivity.class;

        Intent intent = new Intent(this, cls);
        intent.putExtra("product_type", typeId);
        startActivity(intent);
    }

    /**
     * Runs insets first, then the title (which also sets supportMode), then the adapter.
     */
    @Override
    public void initView() {
        setupWindowInsets();
        applyTitle();
        setupRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCategories();
    }

    @Override
    public void initData() {
        this.viewModel = (ColorsViewModel) new ViewModelProvider(this)
                .get(ColorsViewModel.class);

        this.updateBackVisibility();
        this.observeCategories();

    }

    @Override
    public void initListener() {
        ListPanelBinding2 activity = (ListPanelBinding2) this.getBinding();
        if (activity != null) {
            activity.iconView.setOnClickListener(it ->onBackClick(this, it));
            activity.closeIcon.setOnClickListener(it ->onResidentClick(this, it));
        }
    }


    /**
     * Wraps a Function1 as a LiveData Observer; equality and hash are taken from the wrapped
     * function.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final  Function1 function;

        public ObserverWrapper(Function1 function) {
         super();
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Applies insets on first attach, then removes itself so later attaches do nothing.
     */
    public static final class AttachListener implements View.OnAttachStateChangeListener {
        public final View view;

        public AttachListener(View view) {
            this.view = view;
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public void onViewAttachedToWindow(View view) {
            this.view.removeOnAttachStateChangeListener(this);
            InsetsHelper.INSTANCE.applyWindowInsets(view);
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public void onViewDetachedFromWindow(View view) {
        }
    }
    /**
     * Holds no members beyond its two constructors; the marker constructor just delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

    }



}
