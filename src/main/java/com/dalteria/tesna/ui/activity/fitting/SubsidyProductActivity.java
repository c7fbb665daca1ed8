/*
 * Shows a selectable list of subsidy products and submits the chosen product's id to create an
 * order. initView applies window insets and attaches a SubsidyListAdapter to a vertical list.
 * initData gets the FittingViewModel, observes its subsidy list and audit-result LiveData, and
 * then requests the subsidies. The adapter and viewModel fields are shared by these hooks and the
 * click handlers, and each use first checks the field for null. An audit result with error code 0
 * shows its message, opens OrderActivity and closes this screen.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.SubsidyListAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.MapsKt;

import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.SubsidyListResponse;

import app.binding.ShapeListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.scan.ActivityNavigator;

import kotlin.Function;
import kotlin.TuplesKt;
import kotlin.Unit;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import app.fitting.FittingViewModel;

public final class SubsidyProductActivity extends BaseActivity<ShapeListBinding> {

    /**
     * Assigned in initView; until then the list update and the submit handler skip it.
     */
    public SubsidyListAdapter adapter;

    /**
     * Obtained through ViewModelProvider in initData, so it is scoped to this activity and kept
     * across configuration changes.
     */
    public FittingViewModel viewModel;

    @Override
    public ShapeListBinding createBinding() {
        ShapeListBinding inflate = ShapeListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        ShapeListBinding v = getBinding();
        Intrinsics.checkNotNull(v);
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        View root = v.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Insets are applied at once on an attached root; otherwise the application waits for the
        // attach event.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            // Apply the insets once the root view is attached.
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View v) {
                }

                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing the listener first makes the insets apply only on the first attach,
                    // not on every later re-attach.
                    root.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(v);
                }
            });
        }

        SubsidyListAdapter listAdapter = new SubsidyListAdapter();
        // Kept in a field so later callbacks reach the same adapter instance the RecyclerView
        // shows.
        adapter = listAdapter;
        ShapeListBinding v2 = getBinding();
        Intrinsics.checkNotNull(v2);
        v2.list.setLayoutManager(new LinearLayoutManager(this));
        ShapeListBinding v3 = getBinding();
        Intrinsics.checkNotNull(v3);
        v3.list.setAdapter(listAdapter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(FittingViewModel.class);

        FittingViewModel t = viewModel;
        if (t != null) {
            LiveData subsidies = t.getSubsidies();
            if (subsidies != null) {
                // Passing this activity as lifecycle owner delivers values only while it is active
                // and drops the observer when it is destroyed.
                Function1 function1 = value -> updateProductList$lambda$1(this, (List) value);
                subsidies.observe(this, new FunctionObserver(function1));
            }
        }

        FittingViewModel t2 = viewModel;
        if (t2 != null) {
            LiveData saveResult = t2.getAuditResult();
            if (saveResult != null) {
                // Results go to handleOrderResult$lambda$2, which acts only on success.
                Function1 function12 = value -> handleOrderResult$lambda$2(this, (CommonResponse) value);
                saveResult.observe(this, new FunctionObserver(function12));
            }
        }

        FittingViewModel t3 = viewModel;
        if (t3 != null) {
            // Called only after both observers are registered, and only when the view model
            // exists.
            t3.fetchSubsidies();
        }
    }

    @Override
    public void initListener() {
        ShapeListBinding v = getBinding();
        Intrinsics.checkNotNull(v);
        v.image.setOnClickListener(view -> onBackClicked$lambda$0(this, view));
        ShapeListBinding v2 = getBinding();
        Intrinsics.checkNotNull(v2);
        v2.label.setOnClickListener(view -> onSubmitClicked$lambda$3(this, view));
    }

    public static final void onBackClicked$lambda$0(SubsidyProductActivity activity, View view) {
        activity.finish();
    }

    /**
     * submitList hands the new list to the ListAdapter, which diffs it against the current one; a
     * null list clears the display.
     */
    public static final Unit updateProductList$lambda$1(SubsidyProductActivity activity, List list) {
        ListAdapter listAdapter = activity.adapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only error code 0 is handled: for example code 0 with message "ok" toasts "ok", opens
     * OrderActivity and finishes; any other code is ignored without feedback.
     */
    public static final Unit handleOrderResult$lambda$2(SubsidyProductActivity activity, CommonResponse response) {
        if (response.getErrorCode() == 0) {
            ToastHelper.INSTANCE.show(String.valueOf(response.getMessage()));
            ActivityNavigator.instance.launch(activity, OrderActivity.class);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing adapter, no selected product, or a null or empty id all lead to the hint toast and
     * an early return, since TextUtils.isEmpty is true for null and "". Otherwise the id goes to
     * createGuideOrder as the single entry of a map under the key "product_id".
     */
    public static final void onSubmitClicked$lambda$3(SubsidyProductActivity activity, View view) {
        SubsidyListResponse.SubsidyProduct selectedProduct = null;
        SubsidyListAdapter listAdapter = activity.adapter;
        if (listAdapter != null) {
            selectedProduct = listAdapter.getSelectedProduct();
        }
        String id = null;
        if (selectedProduct != null) {
            id = selectedProduct.getId();
        }
        if (TextUtils.isEmpty(id)) {
            ToastHelper toastUtils = ToastHelper.INSTANCE;
            String string = activity.getString(R.string.selectProductHint);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toastUtils.show(string);
            return;
        }
        FittingViewModel t = activity.viewModel;
        if (t != null) {
            // The id is non-empty at this point, so String.valueOf passes it through unchanged.
            t.createGuideOrder(MapsKt.mapOf(TuplesKt.to("product_id", String.valueOf(id))));
        }
    }

    /* Adapts a Kotlin function to a LiveData observer. */
    public static final class FunctionObserver implements Observer, FunctionAdapter {

        /**
         * The wrapped callback; it is also what equals and hashCode compare.
         */
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            // Forwards each emitted value unchanged; the lambda then casts it to the expected
            // type.
            function.invoke(value);
        }

        /**
         * Two wrappers count as equal when they delegate to equal functions, even if they are
         * different wrapper objects; any other kind of object is never equal.
         */
        @Override
        public final boolean equals(Object other) {
            boolean matches = false;
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                if (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    matches = true;
                }
            }
            return matches;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final int hashCode() {
            // Hashes the delegate so that hashCode stays consistent with equals.
            return getFunctionDelegate().hashCode();
        }
    }


}
