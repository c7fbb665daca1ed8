/*
 * Takes the file path picked in the photo picker, puts the activity into image-attaching mode and
 * starts an upload through the activity's upload view model, whose result the activity observes.
 */
package com.dalteria.tesna.ui.activity.hickey;

import kotlin.jvm.internal.Intrinsics;

import app.scan.PhotoPicker;

import app.fitting.UploadViewModel;

public final class ImagePickCallback implements PhotoPicker.PhotoPathCallback {
    public final WarrantyRegActivity activity;

    public ImagePickCallback(WarrantyRegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Mode 3 is the value onImageUploaded checks before adding a returned URL to the attached
        // list, so it has to be set before the upload starts.
        WarrantyRegActivity.access$setAttachmentMode(this.activity, 3);
        UploadViewModel uploadVm = WarrantyRegActivity.access$getUploadViewModel(this.activity);
        Intrinsics.checkNotNull(uploadVm);
        uploadVm.uploadImage(path);
    }
}
