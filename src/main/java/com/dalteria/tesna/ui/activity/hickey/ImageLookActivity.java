/*
 * Shows a full-screen preview of an image named by the launching intent and closes when the close
 * image is tapped. initView applies window insets at once if the root is attached; otherwise it
 * defers them to an attach listener. initData picks what the photo view displays from the intent
 * extra.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.view.View;

import com.luck.picture.lib.photoview.PhotoView;

import app.binding.PhotoPreviewBinding;
import app.scan.PhotoPicker;

import com.dalteria.chatai.ui.base.BaseActivity;

public final class ImageLookActivity extends BaseActivity<PhotoPreviewBinding> {

    public static final void onBackButtonClick(ImageLookActivity activity, View it) {
        activity.finish();
    }



    @Override
    public PhotoPreviewBinding createBinding() {
        PhotoPreviewBinding inflate = PhotoPreviewBinding.inflate(this.getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView() {
         View root = this.getBinding().getRoot();
        if(root.isAttachedToWindow()){
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        }else{
            root.addOnAttachStateChangeListener(new ImageLookActivityAttachListener(root));
        }


    }

    @Override
    public void initData() {
        String userHeadset = this.getIntent().getStringExtra("user_headset");

        // An empty "user_headset" extra shows the placeholder drawable, and a non-empty value is
        // loaded through PhotoPicker. A missing extra leaves the photo view untouched.
        if ("".equals(userHeadset)) {
           PhotoPreviewBinding binding = this.getBinding();
            binding.photoView.setImageResource(R.drawable.placeholder);
        } else if (userHeadset != null) {
            PhotoPicker picker = PhotoPicker.INSTANCE;
            PhotoPreviewBinding binding = this.getBinding();
            PhotoView photoView = binding.photoView;
            picker.loadHomeIcon(userHeadset, photoView);
        }

    }

    @Override
    public void initListener() {
        PhotoPreviewBinding binding = this.getBinding();
        binding.closeImage.setOnClickListener(v -> onBackButtonClick(this,v));
    }
}
