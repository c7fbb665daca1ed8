package com.dalteria.chatai.ui.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.ai.util.LanguageHelper;

/**
 * Base for screens that own a view binding. Subclasses supply the binding and three setup hooks,
 * which onCreate calls once in a fixed order.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;
    public boolean isResumed = false;
    public final String TAG = getClass().getSimpleName();

    @Override
    public void attachBaseContext(Context newBase) {
        // Every activity context passes through LanguageHelper.wrap before the framework sees it,
        // so resources come from the wrapped context.
        super.attachBaseContext(LanguageHelper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The binding must exist before setContentView and before any hook runs, since the hooks
        // read it through binding or getBinding().
        binding = createBinding();
        setContentView(binding.getRoot());
        // Views are set up first, then data, then listeners, so listeners attach to views that
        // already hold their initial data.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stays false until the first onResume, so it can be checked before touching the UI from
        // async callbacks.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    public abstract T createBinding();

    // 初始化 UI 控件
    public abstract void initView();

    // Screens without data or listeners to set up keep these empty.
    public void initData() {
    }

    public void initListener() {
    }

    public final T getBinding() {
        return binding;
    }

    public final String getTag() {
        return TAG;
    }
}
