package com.dalteria.chatai.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base for fragments that own a view binding. Subclasses supply the binding and three setup hooks,
 * which run once per view in the same order as in BaseActivity.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    public final String TAG = getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs again each time the view is recreated, so binding is set anew after every
        // onDestroyView.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views first, then data, then listeners, as in BaseActivity.onCreate.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that outlive the view find null here rather than a detached binding.
        binding = null;
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Null before onCreateView and after onDestroyView. Callers that may run outside the view's
     * life must check for null.
     */
    public final T getBinding() {
        return binding;
    }
}
