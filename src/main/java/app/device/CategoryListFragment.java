/*
 * Lists product categories in a two-column grid and opens a product screen for the one tapped.
 * initData binds a fragment-scoped ColorsViewModel and observes its category LiveData through
 * CategoryObserver. Each emitted list goes through submitCategories, is sorted by SortComparator
 * and then reaches the adapter; onResume asks the view model to load the list again. initView
 * builds the adapter with onCategorySelected as its click callback. The boolean argument
 * "type_is_support" picks both the title text and whether a tap opens SupportProductActivity or
 * DeviceSelectActivity.
 */
package app.device;

import com.dalteria.tesna.R;
import app.adapter.CateListAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.fitting.ColorsViewModel;
import app.scan.NetworkChecker;

import com.dalteria.tesna.data.response.CateListResponse;
import com.dalteria.tesna.ui.activity.hickey.DeviceSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.SupportProductActivity;

import app.binding.RecyclerTitleBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseFragment;

public final class CategoryListFragment extends BaseFragment<RecyclerTitleBinding> {

    /**
     * Assigned in initData. onResume asserts it is non-null, so a resume before initData has run
     * throws.
     */
    public ColorsViewModel viewModel;
    /**
     * Created in initView; while it is still null, submitCategories drops incoming lists without
     * keeping them.
     */
    public CateListAdapter adapter;

    /**
     * Click handler given to the adapter. Nothing opens when showNoNetworkToast returns true. The
     * string id is parsed as a decimal int, so id "12" opens the product list with 12; a null id
     * fails the null check and a non-numeric one throws NumberFormatException.
     */
    public static final Unit onCategorySelected(CategoryListFragment this$0, CateListResponse.CateListData cateData) {
        Intrinsics.checkNotNullParameter(cateData, "cateData");
        NetworkChecker networkChecker = NetworkChecker.INSTANCE;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (!networkChecker.showNoNetworkToast(requireContext)) {
            String id = cateData.getId();
            Intrinsics.checkNotNull(id);
            this$0.openProductList(Integer.parseInt(id));
        }
        return Unit.INSTANCE;
    }

    private final void openProductList(int cateId) {
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing flag counts as false, so the default target is
        // DeviceSelectActivity.
        Intent intent = (arguments != null ? arguments.getBoolean("type_is_support", false) : false) ? new Intent(requireContext(), (Class<?>) SupportProductActivity.class) : new Intent(requireContext(), (Class<?>) DeviceSelectActivity.class);
        intent.putExtra("product_type", cateId);
        startActivity(intent);
    }

    public static final Unit submitCategories(CategoryListFragment this$0, List list) {
        CateListAdapter cateListAdapter = this$0.adapter;
        if (cateListAdapter != null) {
            Intrinsics.checkNotNull(list);
            // sortedWith returns a new list sorted stably in ascending order of the parsed sort
            // field, so entries with equal sort values keep the order the view model delivered. A
            // null emission fails the null check.
            cateListAdapter.submitList(CollectionsKt.sortedWith((Iterable) list, new SortComparator()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        ColorsViewModel colorsViewModel = this.viewModel;
        Intrinsics.checkNotNull(colorsViewModel);
        // Reloads on every resume; the result arrives through the observer registered in initData,
        // not here.
        colorsViewModel.loadCateList();
    }

    @Override
    public void initData() {
        ColorsViewModel colorsViewModel = (ColorsViewModel) new ViewModelProvider(this).get(ColorsViewModel.class);
        this.viewModel = colorsViewModel;
        Intrinsics.checkNotNull(colorsViewModel);
        LiveData liveData = colorsViewModel.getCateList();
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return submitCategories(CategoryListFragment.this, (List) obj);
            }
        };
        // With the fragment as lifecycle owner, updates are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        liveData.observe(this, new CategoryObserver(function1));
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null ? arguments.getBoolean("type_is_support", false) : false) {
            ((RecyclerTitleBinding) getBinding()).titleText.setText(getString(R.string.look_for_help_district));
        } else {
            ((RecyclerTitleBinding) getBinding()).titleText.setText(getString(R.string.Category));
        }
        this.adapter = new CateListAdapter(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return onCategorySelected(CategoryListFragment.this, (CateListResponse.CateListData) obj);
            }
        });
        ((RecyclerTitleBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((RecyclerTitleBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ((RecyclerTitleBinding) getBinding()).recyclerView.setHasFixedSize(false);
    }

    @Override
    public void initListener() {
    }

    @Override
    public RecyclerTitleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false inflates with the container's layout parameters but does not add the view
        // to it, since fragment views must not be attached at creation.
        RecyclerTitleBinding inflate = RecyclerTitleBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
