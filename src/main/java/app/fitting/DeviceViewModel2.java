/*
 * Keeps the chosen theme and exposes the background, image-skin and color-skin streams held by
 * three singleton skin managers. Save and clear calls go straight to those managers, so observers
 * see the changes through the matching LiveData fields. createGradientBackground draws the given
 * colors into a small bitmap and writes it as a PNG in the app's files directory. It then saves
 * that file's path through saveBackground, the same way as a picked background. buildSkinView
 * reads the background manager's current value rather than an observed one.
 */
package app.fitting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.scan.CommonSkinManager;
import app.scan.GoldenSkinManager;
import app.scan.YouthBackground;
import app.scan.YouthSkin;
import app.scan.YouthSkinManager;
import com.dalteria.tesna.other.enums.DeviceTheme;
import java.io.File;
import java.io.FileOutputStream;

public final class DeviceViewModel2 extends ViewModel {
    public final MutableLiveData<DeviceTheme> selectedSkin = new MutableLiveData<>();
    /**
     * The same object as selectedSkin, typed as read-only LiveData so observers cannot set it.
     */
    public final LiveData<DeviceTheme> selectedSkinLive = this.selectedSkin;
    /**
     * These three fields read each manager's LiveData once, when the ViewModel is built; later
     * posts by the managers reach observers through them.
     */
    public final LiveData<YouthBackground> backgroundLive = YouthSkinManager.INSTANCE.getLiveData();
    public final LiveData<YouthBackground> imageSkinLive = CommonSkinManager.instance.getPair();
    public final LiveData<YouthBackground> colorSkinLive = GoldenSkinManager.INSTANCE.getState();


    public final void clearImageSkin() {
        CommonSkinManager.instance.clear();
    }


    public final LiveData<YouthBackground> getImageSkinLive() {
        return this.imageSkinLive;
    }

    public final void clearColorSkin() {
        GoldenSkinManager.INSTANCE.reset();
    }


    public final LiveData<YouthBackground> getColorSkinLive() {
        return this.colorSkinLive;
    }

    public final DeviceTheme getSelectedSkin() {
        // Returns null until setSelectedSkin has been called.
        return (DeviceTheme) this.selectedSkin.getValue();
    }

    public final LiveData<YouthBackground> getBackgroundLive() {
        return this.backgroundLive;
    }

    public final void createGradientBackground(Context context, int[] colors, String urlKey) {
        try {
            // With no colors it returns before anything is drawn or written, so the saved
            // background stays as it was.
            if (colors.length == 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(48, 96, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (colors.length == 1) {
                // A single color fills the whole canvas, because Android's LinearGradient needs at
                // least two colors.
                canvas.drawColor(colors[0]);
            } else {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                // Vertical gradient from y=0 to the bitmap height, with null positions spacing the
                // colors evenly; three colors fall at y=0, 48 and 96.
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float) bitmap.getHeight(), colors, null, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight(), paint);
            }
            // The name is fixed, so each call overwrites the previous gradient file.
            File backgroundFile = new File(context.getFilesDir(), "youth_page_bg.img");
            // try-with-resources closes the stream before the path is handed to saveBackground.
            try (FileOutputStream fos = new FileOutputStream(backgroundFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            // Frees the pixel memory once the PNG is written; the bitmap is not used again.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            String absolutePath = backgroundFile.getAbsolutePath();
            saveBackground(absolutePath, urlKey, null);
        } catch (Throwable th) {
            // 原样抛出异常（包括受检异常）
            throw sneakyThrow(th);
        }
    }

    public final void saveImageSkin(String path, String url, String skinId, Boolean enableHappy) {
        CommonSkinManager.instance.save(path, url, skinId, enableHappy);
    }

    public final void saveBackground(String path, String url, Boolean enableHappy) {
        YouthSkinManager.INSTANCE.save(path, url, enableHappy);
    }

    public final void saveColorSkin(String path, String url, String skinId, Boolean enableHappy) {
        GoldenSkinManager.INSTANCE.setSkin(path, url, skinId, enableHappy);
    }

    public final void setSelectedSkin(DeviceTheme skin) {
        this.selectedSkin.setValue(skin);
    }

    public final YouthSkin buildSkinView(Context context) {
        YouthSkin.Companion companion = YouthSkin.Companion;
        return companion.forBackground(context, YouthSkinManager.INSTANCE.getCurrent());
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked ones such as IOException included,
     * is rethrown unwrapped. The declared return type lets callers write "throw sneakyThrow(th)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
