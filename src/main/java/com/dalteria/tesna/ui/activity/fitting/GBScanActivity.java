/*
 * Runs a camera barcode scanner screen that decodes camera frames and picked photos and hands one
 * chosen code text back to the calling activity. Live frames reach onScanResultCallback, which
 * filters them, gathers them into the candidates map and then does one of three things: returns a
 * result at once, schedules autoConfirmTask on the main-thread handler, or freezes the preview and
 * lays out tappable candidate buttons. Photo decoding runs on the single-thread executor, and its
 * outcome is posted back to the UI thread through decodeIntentImage$lambda$44. resultLocked is
 * shared by both paths and stops live-frame handling once buttons are shown. initUI must run
 * before any other binding access, or every accessor throws.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.devicehome.ViewUtils;
import com.dalteria.tesna.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.binding.ScannerBinding;

import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;

import com.google.zxing.Result;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.scan.BarcodeAnalyzer;
import app.scan.BarcodeDecoder;
import app.scan.ScanPipeline;
import app.scan.CameraConfigProvider;
import app.scan.ResultGeometry;
import app.scan.FrameBitmapConverter;
import app.scan.PhotoPicker;
import app.scan.ScanCapturedFrame;
import app.scan.ScanResultFilter;

import app.ai.util.ToastHelper;

/**
 * Scanner activity whose analyzer reports a list of ZXing Results for each analyzed frame; every
 * path that ends with a choice goes through returnResult.
 */
public final class GBScanActivity extends BaseCameraScanActivity<List<? extends Result>> {
    /**
     * Set in initUI; each read throws the uninitialized-property exception while it is still null,
     * so the assignment to null after that call never takes effect.
     */
    public ScannerBinding binding;
    /**
     * Only set to true, in showSingleBitmapCandidates and showMultipleResults; once set,
     * onScanResultCallback drops frames and autoConfirmTask does nothing.
     */
    public boolean resultLocked;
    /**
     * Single worker thread, so the decoder warm-up and photo scans run one at a time in submission
     * order; onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Candidates keyed by trimmed text, in insertion order, gathered across frames; a repeated
     * text replaces its Result but keeps its first position.
     */
    public final LinkedHashMap candidates = new LinkedHashMap();
    /**
     * The AnalyzeResult of the most recent frame that gave at least one plausible code.
     */
    public AnalyzeResult lastResult;
    public ActivityResultLauncher imagePickerLauncher;
    /**
     * Posted 800 ms after a frame that leaves exactly one plausible candidate and reposted by each
     * later such frame, so it fires only once that state has held for a while.
     */
    public final Runnable autoConfirmTask = new Runnable() {
        @Override
        public final void run() {
            GBScanActivity.autoConfirmTask$lambda$0(GBScanActivity.this);
        }
    };

    /**
     * Builds the frame analyzer with the linear-code hints, scanning the full frame, also trying
     * inverted luminance, and not trying rotated vertical codes.
     */
    @Override
    public Analyzer<List<? extends Result>> createAnalyzer() {
        DecodeConfig decodeConfig = new DecodeConfig().setHints(BarcodeAnalyzer.Companion.getLinearHints()).setFullAreaScan(true).setSupportLuminanceInvert(true).setSupportVerticalCode(false);
        Intrinsics.checkNotNull(decodeConfig);
        return new BarcodeAnalyzer(decodeConfig);
    }

    /**
     * Turns the screen into a selection view: hides the viewfinder and the photo and torch
     * buttons, switches the torch off if it is lit and clears its selected state, then empties
     * frameLayout and shows the hint text.
     */
    public final void showScanningOverlay() {
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        scannerBinding.viewfinderView.setVisibility(View.GONE);
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        scannerBinding2.imageSecond.setVisibility(View.GONE);
        ScannerBinding scannerBinding3 = this.binding;
        if (scannerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding3 = null;
        }
        scannerBinding3.imageFourth.setVisibility(View.GONE);
        if (getCameraScan().isTorchEnabled()) {
            getCameraScan().enableTorch(false);
            ScannerBinding scannerBinding4 = this.binding;
            if (scannerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding4 = null;
            }
            scannerBinding4.imageFourth.setSelected(false);
        }
        ScannerBinding scannerBinding5 = this.binding;
        if (scannerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding5 = null;
        }
        // Removing all children first means overlays from an earlier call are not stacked; the
        // scrim added below is the first child, so candidate buttons added later draw on top of
        // it.
        scannerBinding5.frameLayout.removeAllViews();
        ScannerBinding scannerBinding6 = this.binding;
        if (scannerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding6 = null;
        }
        scannerBinding6.frameLayout.setVisibility(View.VISIBLE);
        ScannerBinding scannerBinding7 = this.binding;
        if (scannerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding7 = null;
        }
        scannerBinding7.hintText.setVisibility(View.VISIBLE);
        ScannerBinding scannerBinding8 = this.binding;
        if (scannerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding8 = null;
        }
        scannerBinding8.hintText.setText(getString(R.string.selectCodeHint));
        ScannerBinding scannerBinding9 = this.binding;
        if (scannerBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding9 = null;
        }
        ViewGroup overlayContainer = scannerBinding9.frameLayout;
        // Semi-transparent scrim over the frozen frame
        View scrimView = new View(this);
        scrimView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        scrimView.setBackgroundColor(1711276032);
        overlayContainer.addView(scrimView);
    }

    /**
     * Freezes the current view by showing a still frame in imageThird in place of the live
     * preview.
     */
    public final void showPreviewBitmap() {
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        Bitmap bitmap = scannerBinding.previewView.getBitmap();
        // getBitmap can return null or an empty bitmap; in that case the analyzer's last captured
        // frame is converted instead, and if there is none imageThird is left as it was.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            ScanCapturedFrame scanCapturedFrame = BarcodeAnalyzer.Companion.getLastFrame();
            if (scanCapturedFrame != null) {
                bitmap = FrameBitmapConverter.INSTANCE.toBitmap(scanCapturedFrame);
            } else {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            ScannerBinding scannerBinding2 = this.binding;
            if (scannerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding2 = null;
            }
            scannerBinding2.imageThird.setImageBitmap(bitmap);
            ScannerBinding scannerBinding3 = this.binding;
            if (scannerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding3 = null;
            }
            scannerBinding3.imageThird.setVisibility(View.VISIBLE);
        }
        ScannerBinding scannerBinding4 = this.binding;
        if (scannerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding4 = null;
        }
        // INVISIBLE rather than GONE keeps the preview's measured size, which placeOverlayButtons
        // may use as its reference view.
        scannerBinding4.previewView.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a decoded photo with one button per result, stacked upward from the bottom in list
     * order; tapping a button returns that result's text.
     */
    public final void showSingleBitmapCandidates(Bitmap bitmap, List list) {
        this.resultLocked = true;
        getCameraScan().setAnalyzeImage(false);
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        scannerBinding.imageThird.setImageBitmap(bitmap);
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        scannerBinding2.imageThird.setVisibility(View.VISIBLE);
        ScannerBinding scannerBinding3 = this.binding;
        if (scannerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding3 = null;
        }
        scannerBinding3.previewView.setVisibility(View.INVISIBLE);
        // Called after the photo is shown, because it clears frameLayout; the buttons below are
        // added afterward so they survive and sit above the scrim.
        showScanningOverlay();
        int buttonSize = getResources().getDimensionPixelSize(R.dimen.candidateSize);
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final Result result = (Result) obj;
            ScannerBinding scannerBinding4 = this.binding;
            if (scannerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding4 = null;
            }
            View viewInflate = LayoutInflater.from(this).inflate(R.layout.candidate_layout, (ViewGroup) scannerBinding4.frameLayout, false);
            viewInflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GBScanActivity.showSingleBitmapCandidates$lambda$15$lambda$14$lambda$13(GBScanActivity.this, result, view);
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
            layoutParams.gravity = 81;
            // Each button sits buttonSize + 16 px above the previous one, starting 120 px from the
            // bottom; with buttonSize 100 the margins are 120, 236, 352.
            layoutParams.bottomMargin = (index * (buttonSize + 16)) + 120;
            ScannerBinding scannerBinding5 = this.binding;
            if (scannerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding5 = null;
            }
            scannerBinding5.frameLayout.addView(viewInflate, layoutParams);
            index = nextIndex;
        }
    }

    /**
     * Locks results, freezes the preview and shows the overlay, then places the buttons once the
     * view hierarchy has had a layout pass.
     */
    public final void showMultipleResults(final List list, final AnalyzeResult result) {
        this.resultLocked = true;
        showPreviewBitmap();
        showScanningOverlay();
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        // Posting to the root view defers placement until after the visibility changes above are
        // laid out, so frameLayout can report a non-zero size.
        scannerBinding.getRoot().post(new Runnable() {
            @Override
            public final void run() {
                GBScanActivity.placeOverlayButtons$lambda$29(GBScanActivity.this, list, result);
            }
        });
    }

    /**
     * Adds a button for a result with no known position, stacked from one third of the overlay
     * height downward.
     */
    public final void addTopCandidate(final String text, int index) {
        int buttonSize = getResources().getDimensionPixelSize(R.dimen.candidateSize);
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        View viewInflate = LayoutInflater.from(this).inflate(R.layout.candidate_layout, (ViewGroup) scannerBinding.frameLayout, false);
        viewInflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GBScanActivity.addTopCandidate$lambda$21$lambda$19(GBScanActivity.this, text, view);
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
        layoutParams.gravity = 1;
        ScannerBinding scannerBinding2 = this.binding;
        ScannerBinding scannerBinding3 = null;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        // With a frame height of 1800 and buttonSize 100, index 0 gets topMargin 600 and index 1
        // gets 724.
        layoutParams.topMargin = (scannerBinding2.frameLayout.getHeight() / 3) + (buttonSize + 24) * index;
        ScannerBinding scannerBinding4 = this.binding;
        if (scannerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scannerBinding3 = scannerBinding4;
        }
        scannerBinding3.frameLayout.addView(viewInflate, layoutParams);
    }

    /**
     * Adds a size-by-size button centred on rectF's centre, clamped so the whole button stays
     * inside the larger of the overlay and the preview.
     */
    public final void addPlacedCandidate(final String text, RectF rectF, int size, int halfSize) {
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        View viewInflate = LayoutInflater.from(this).inflate(R.layout.candidate_layout, (ViewGroup) scannerBinding.frameLayout, false);
        viewInflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GBScanActivity.addPlacedCandidate$lambda$28$lambda$24$lambda$23(GBScanActivity.this, text, view);
            }
        });
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        float width = scannerBinding2.frameLayout.getWidth();
        ScannerBinding scannerBinding3 = this.binding;
        if (scannerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding3 = null;
        }
        // Uses whichever of frameLayout and previewView is larger, so the bound still holds if the
        // overlay has not been measured yet.
        int maxWidth = RangesKt.coerceAtLeast((int) width, scannerBinding3.previewView.getWidth());
        ScannerBinding scannerBinding4 = this.binding;
        if (scannerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding4 = null;
        }
        float height = scannerBinding4.frameLayout.getHeight();
        ScannerBinding scannerBinding5 = this.binding;
        if (scannerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding5 = null;
        }
        int maxHeight = RangesKt.coerceAtLeast((int) height, scannerBinding5.previewView.getHeight());
        // Largest left and top margins that keep the button fully visible; clamped at 0 when the
        // area is smaller than the button.
        int maxLeft = RangesKt.coerceAtLeast(maxWidth - size, 0);
        int maxTop = RangesKt.coerceAtLeast(maxHeight - size, 0);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        // Example with size 100, halfSize 50 and width 1080: centre x 1070 gives 1020, clamped to
        // 980; centre x 30 gives -20, clamped to 0.
        layoutParams.leftMargin = RangesKt.coerceIn(MathKt.roundToInt(rectF.centerX()) - halfSize, 0, maxLeft);
        layoutParams.topMargin = RangesKt.coerceIn(MathKt.roundToInt(rectF.centerY()) - halfSize, 0, maxTop);
        ScannerBinding scannerBinding6 = this.binding;
        if (scannerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding6 = null;
        }
        scannerBinding6.frameLayout.addView(viewInflate, layoutParams);
    }

    /**
     * Ends the activity with RESULT_OK and the chosen text; each confirm path, button tap and
     * auto-confirm ends here.
     */
    public final void returnResult(String text) {
        Intent intent = new Intent();
        intent.putExtra(CameraScan.SCAN_RESULT, text);
        // The text is returned under CameraScan.SCAN_RESULT.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Handles each analyzed frame: cleans its results, adds them to candidates, then chooses
     * between returning now, waiting for auto-confirm, or showing a choice overlay.
     */
    @Override
    public void onScanResultCallback(AnalyzeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // After the overlay appears, frames still delivered are ignored, so the button set stays
        // fixed.
        if (this.resultLocked) {
            return;
        }
        Object frameResults = result.getResult();
        Intrinsics.checkNotNullExpressionValue(frameResults, "getResult(...)");
        // Drops results whose text is null or only whitespace.
        ArrayList nonBlankResults = new ArrayList();
        for (Object obj : (Iterable) frameResults) {
            String text = ((Result) obj).getText();
            if (text != null && !StringsKt.isBlank(text)) {
                nonBlankResults.add(obj);
            }
        }
        // Keeps the first result for each trimmed text in this frame; " 123" and "123" count as
        // one code.
        HashSet hashSet = new HashSet();
        ArrayList uniqueResults = new ArrayList();
        for (Object obj2 : nonBlankResults) {
            String text = ((Result) obj2).getText();
            String trimmed = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
            if (trimmed == null) {
                trimmed = "";
            }
            if (hashSet.add(trimmed)) {
                uniqueResults.add(obj2);
            }
        }
        // Removes results that ScanResultFilter judges to be likely misreads.
        ArrayList plausibleResults = new ArrayList();
        for (Object next : uniqueResults) {
            if (!ScanResultFilter.instance.isLikelyMisread((Result) next)) {
                plausibleResults.add(next);
            }
        }
        // A frame with nothing usable leaves candidates, lastResult and any pending auto-confirm
        // untouched.
        if (plausibleResults.isEmpty()) {
            return;
        }
        // hasPreferred is recomputed for each result, so a 2D result added earlier in this loop
        // blocks later non-2D results in the same frame, while non-2D entries stored before it
        // stay in the map.
        for (Object obj3 : plausibleResults) {
            Result candidate = (Result) obj3;
            Collection collectionValues = this.candidates.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            boolean hasPreferred = false;
            for (Object next2 : collectionValues) {
                ScanResultFilter filter = ScanResultFilter.instance;
                Intrinsics.checkNotNull(next2);
                if (filter.is2dFormat((Result) next2)) {
                    hasPreferred = true;
                    break;
                }
            }
            // Once a preferred code is known, only other preferred codes are kept
            if (hasPreferred && !ScanResultFilter.instance.is2dFormat(candidate)) {
                continue;
            }
            LinkedHashMap linkedHashMap = this.candidates;
            String text = candidate.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            linkedHashMap.put(StringsKt.trim((CharSequence) text).toString(), candidate);
        }
        // Recorded only for frames that reached this point with at least one plausible result.
        this.lastResult = result;
        Collection collectionValues2 = this.candidates.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues2, "<get-values>(...)");
        List currentCandidates = CollectionsKt.toList(collectionValues2);
        // The whole accumulated map is filtered again, then split into 2D (preferred) and other
        // candidates, so codes from earlier frames count in the decision below.
        ArrayList plausibleCandidates = new ArrayList();
        for (Object obj4 : currentCandidates) {
            Result candidate = (Result) obj4;
            ScanResultFilter filter = ScanResultFilter.instance;
            Intrinsics.checkNotNull(candidate);
            if (!filter.isLikelyMisread(candidate)) {
                plausibleCandidates.add(obj4);
            }
        }
        ArrayList preferredCandidates = new ArrayList();
        for (Object obj5 : plausibleCandidates) {
            Result candidate = (Result) obj5;
            ScanResultFilter filter = ScanResultFilter.instance;
            Intrinsics.checkNotNull(candidate);
            if (filter.is2dFormat(candidate)) {
                preferredCandidates.add(obj5);
            }
        }
        ArrayList otherCandidates = new ArrayList();
        for (Object obj6 : plausibleCandidates) {
            Result candidate = (Result) obj6;
            ScanResultFilter filter = ScanResultFilter.instance;
            Intrinsics.checkNotNull(candidate);
            if (!filter.is2dFormat(candidate)) {
                otherCandidates.add(obj6);
            }
        }
        // One 2D code and nothing else: return it at once, cancelling any pending auto-confirm and
        // stopping analysis first.
        if (preferredCandidates.size() == 1 && otherCandidates.isEmpty()) {
            this.handler.removeCallbacks(this.autoConfirmTask);
            getCameraScan().setAnalyzeImage(false);
            String text = ((Result) CollectionsKt.first(preferredCandidates)).getText();
            if (text == null) {
                text = "";
            }
            returnResult(text);
            return;
        }
        // A single plausible candidate here can only be non-2D; analysis continues silently and
        // confirmation is pushed back 800 ms, so a second code in a later frame can still change
        // the outcome.
        if (plausibleCandidates.size() == 1) {
            getCameraScan().setPlayBeep(false);
            getCameraScan().setAnalyzeImage(true);
            this.handler.removeCallbacks(this.autoConfirmTask);
            this.handler.postDelayed(this.autoConfirmTask, 800L);
            return;
        }
        // Two or more candidates, for example code A from one frame and code B from the next; if
        // the filter finds them unambiguous its pick is returned without asking.
        ScanResultFilter filter = ScanResultFilter.instance;
        if (!filter.isAmbiguous(plausibleCandidates)) {
            this.handler.removeCallbacks(this.autoConfirmTask);
            getCameraScan().setAnalyzeImage(false);
            String text = filter.pickPreferred(plausibleCandidates).getText();
            if (text == null) {
                text = "";
            }
            returnResult(text);
            return;
        }
        // Ambiguous: stop analysis and cancel auto-confirm before showing buttons, so no timer or
        // new frame can return a result behind the overlay.
        this.handler.removeCallbacks(this.autoConfirmTask);
        getCameraScan().setAnalyzeImage(false);
        // lastResult was assigned earlier in this call, so the overlay is placed using this
        // frame's result.
        AnalyzeResult previousResult = this.lastResult;
        if (previousResult == null) {
            previousResult = result;
        }
        showMultipleResults(plausibleCandidates, previousResult);
    }

    /**
     * Decodes the image at the intent's data Uri on the calling thread, then scans it on the
     * executor; a missing Uri, a null bitmap or any exception ends it without user feedback.
     */
    public final void decodeIntentImage(Intent intent) {
        Bitmap bitmapDecodeBitmap;
        try {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            // ImageDecoder exists from API 28; older versions read the stream with BitmapFactory.
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(getContentResolver(), data);
                Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
                bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new ImageDecoder.OnHeaderDecodedListener() {
                    @Override
                    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
                        GBScanActivity.decodeIntentImage$lambda$42(imageDecoder, imageInfo, source);
                    }
                });
            } else {
                // closeFinally closes the stream on both the success and the failure path, and on
                // failure the exception is rethrown into the outer catch.
                InputStream inputStreamOpenInputStream = getContentResolver().openInputStream(data);
                if (inputStreamOpenInputStream != null) {
                    try {
                        bitmapDecodeBitmap = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                } else {
                    bitmapDecodeBitmap = null;
                }
            }
            // A format BitmapFactory cannot read yields null here, and the method stops silently.
            if (bitmapDecodeBitmap == null) {
                return;
            }
            final Bitmap bitmap = bitmapDecodeBitmap;
            // The bitmap is captured as final so the background task and the later UI callback
            // work on the same instance.
            postToBackground(new Runnable() {
                @Override
                public final void run() {
                    GBScanActivity.decodeIntentImage$lambda$43(bitmap, GBScanActivity.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The executor has a single thread, so image decodes run in order after the decoder warm-up
     * queued in initCameraScan().
     */
    public final void postToBackground(Runnable runnable) {
        this.executor.execute(runnable);
    }

    /**
     * Cancels the pending auto-confirm before teardown so it cannot call returnResult on a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        this.handler.removeCallbacks(this.autoConfirmTask);
        super.onDestroy();
        // shutdownNow drops queued scans and interrupts a running one after the base class has
        // torn down.
        this.executor.shutdownNow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout;
    }

    /**
     * Configures the camera scanner and queues the decoder warm-up.
     */
    @Override
    public void initCameraScan(CameraScan cameraScan) {
        Intrinsics.checkNotNullParameter(cameraScan, "cameraScan");
        // Set before the base initCameraScan runs, so that setup already sees this config.
        cameraScan.setCameraConfig(new CameraConfigProvider());
        super.initCameraScan(cameraScan);
        cameraScan.setPlayBeep(true);
        // Analysis keeps running after a result so several frames can add to candidates; this
        // class turns it off itself through setAnalyzeImage.
        cameraScan.setAutoStopAnalyze(false);
        // Queued first on the single-thread executor, so photo scans wait until it finishes.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                BarcodeDecoder.INSTANCE.warmUp();
            }
        });
    }

    /**
     * Binds views and wires insets, the photo result launcher and the close, torch and photo
     * buttons.
     */
    @Override
    public void initUI() {
        super.initUI();
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        viewUtils.setupWindow(this);
        // The binding is taken from the first child of the content view, so the layout returned by
        // getLayoutId() must already be set.
        ScannerBinding scannerBindingBind = ScannerBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        this.binding = scannerBindingBind;
        if (scannerBindingBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBindingBind = null;
        }
        // FILL_CENTER scales the preview to fill the view and crops the overflow.
        scannerBindingBind.previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        scannerBinding.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        // Only the top padding of controlLayout and the bottom padding of bottomLayout follow the
        // system bars; see the two listeners below.
        ViewCompat.setOnApplyWindowInsetsListener(scannerBinding2.controlLayout, new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                return GBScanActivity.initUI$lambda$4(view, insets);
            }
        });
        ScannerBinding scannerBinding3 = this.binding;
        if (scannerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding3 = null;
        }
        ViewCompat.setOnApplyWindowInsetsListener(scannerBinding3.bottomLayout, new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                return GBScanActivity.initUI$lambda$5(view, insets);
            }
        });
        // Registered here during setup; its callback decodes the returned image only when the
        // result is RESULT_OK and carries data.
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                GBScanActivity.initUI$lambda$9(GBScanActivity.this, activityResult);
            }
        });
        ScannerBinding scannerBinding4 = this.binding;
        if (scannerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding4 = null;
        }
        // imageFirst closes the scanner without setting a result.
        scannerBinding4.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GBScanActivity.initUI$lambda$10(GBScanActivity.this, view);
            }
        });
        ScannerBinding scannerBinding5 = this.binding;
        if (scannerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding5 = null;
        }
        // imageFourth toggles the torch.
        scannerBinding5.imageFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GBScanActivity.initUI$lambda$11(GBScanActivity.this, view);
            }
        });
        ScannerBinding scannerBinding6 = this.binding;
        if (scannerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding6 = null;
        }
        // imageSecond opens the photo picker.
        scannerBinding6.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GBScanActivity.initUI$lambda$12(GBScanActivity.this, view);
            }
        });
    }

    /**
     * Sets top padding to the status-bar height and keeps the other paddings; the insets are
     * returned unconsumed.
     */
    public static final WindowInsetsCompat initUI$lambda$4(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        v.setPadding(v.getPaddingLeft(), insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.getPaddingRight(), v.getPaddingBottom());
        return insets;
    }

    /**
     * Sets bottom padding to the navigation-bar height, keeping the other paddings.
     */
    public static final WindowInsetsCompat initUI$lambda$5(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        return insets;
    }

    public static final void initUI$lambda$10(GBScanActivity activity, View view) {
        activity.finish();
    }

    /**
     * Reads the current torch state, flips it, and mirrors it in the button's selected state so
     * showScanningOverlay can reset both together.
     */
    public static final void initUI$lambda$11(GBScanActivity activity, View view) {
        boolean torchEnabled = !activity.getCameraScan().isTorchEnabled();
        activity.getCameraScan().enableTorch(torchEnabled);
        ScannerBinding scannerBinding = activity.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        scannerBinding.imageFourth.setSelected(torchEnabled);
    }

    /**
     * Wraps the picked file path in a file Uri inside an Intent so the photo goes through the same
     * decodeIntentImage path as the launcher result.
     */
    public static final void initUI$lambda$12(final GBScanActivity activity, View view) {
        PhotoPicker.INSTANCE.pickPhoto(activity, new PhotoPicker.PhotoPathCallback() {
            @Override
            public void onPathSelected(String path) {
                Intrinsics.checkNotNullParameter(path, "path");
                Uri uri = Uri.fromFile(new File(path));
                Intent intent = new Intent();
                intent.setData(uri);
                activity.decodeIntentImage(intent);
            }
        });
    }

    /**
     * Cancelled picks or results without data are ignored.
     */
    public static final void initUI$lambda$9(GBScanActivity activity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
            Intent data = activityResult.getData();
            Intrinsics.checkNotNull(data);
            activity.decodeIntentImage(data);
        }
    }

    /**
     * Runs after the image header is read and before pixels are decoded, so the allocator set here
     * applies to the returned bitmap.
     */
    public static final void decodeIntentImage$lambda$42(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "<unused var>");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        decoder.setAllocator(1);
    }

    /**
     * Runs on the executor: scans the bitmap, drops blank texts and keeps the first result per
     * trimmed text, then hands the list to the UI thread; any exception is printed and the UI is
     * not updated.
     */
    public static final void decodeIntentImage$lambda$43(final Bitmap bitmap, final GBScanActivity activity) {
        try {
            ArrayList arrayList = new ArrayList();
            // Unlike the live path, no misread or 2D filter is applied here; ScanResultFilter is
            // used only later through isAmbiguous and pickPreferred.
            for (Object obj : (Iterable) ScanPipeline.INSTANCE.scanBitmap(bitmap)) {
                String text = ((Result) obj).getText();
                if (text != null && !StringsKt.isBlank(text)) {
                    arrayList.add(obj);
                }
            }
            final ArrayList arrayList2 = new ArrayList();
            HashSet hashSet = new HashSet();
            for (Object obj2 : arrayList) {
                String text2 = ((Result) obj2).getText();
                String trimmed = text2 != null ? StringsKt.trim((CharSequence) text2).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                if (hashSet.add(trimmed)) {
                    arrayList2.add(obj2);
                }
            }
            // View and Toast work must happen on the main thread, so the outcome is posted there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    GBScanActivity.decodeIntentImage$lambda$44(arrayList2, activity, bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fires on the main thread after the 800 ms delay; it returns only if the candidates map still
     * holds exactly one entry, and otherwise does nothing while analysis continues.
     */
    public static final void autoConfirmTask$lambda$0(GBScanActivity activity) {
        // A choice overlay or an activity that is already finishing makes the delayed confirm a
        // no-op.
        if (activity.resultLocked || activity.isFinishing()) {
            return;
        }
        Collection collectionValues = activity.candidates.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        List currentCandidates = CollectionsKt.toList(collectionValues);
        if (currentCandidates.size() == 1) {
            activity.getCameraScan().setAnalyzeImage(false);
            String text = ((Result) CollectionsKt.first(currentCandidates)).getText();
            if (text == null) {
                text = "";
            }
            activity.returnResult(text);
        }
    }

    /**
     * Places one button per result over the frozen frame, using on-screen rectangles from
     * ResultGeometry, and stacks results without a rectangle near the top.
     */
    public static final void placeOverlayButtons$lambda$29(GBScanActivity activity, List rawResults, AnalyzeResult result) {
        ScannerBinding scannerBinding = activity.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        // An unmeasured frameLayout reports width 0, so previewView is used as the reference view
        // for the rectangles instead.
        FrameLayout frameLayout = scannerBinding.frameLayout.getWidth() > 0 ? scannerBinding.frameLayout : scannerBinding.previewView;
        Intrinsics.checkNotNull(frameLayout);
        int buttonSize = activity.getResources().getDimensionPixelSize(R.dimen.candidateSize);
        int halfSize = buttonSize / 2;
        List rects = ResultGeometry.INSTANCE.pickBestRects(rawResults, frameLayout, result);
        ArrayList placedPoints = new ArrayList();
        int topIndex = 0;
        // zip pairs results with rectangles by position and stops at the shorter list; sorting by
        // centre Y places buttons top to bottom, with rectangle-less results last.
        for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(CollectionsKt.zip((Iterable) rawResults, (Iterable) rects), new RectCenterYComparator())) {
            Result result3 = (Result) pair.component1();
            RectF rectF = (RectF) pair.component2();
            // An empty rectangle means no usable position, so topIndex counts only those results
            // for the stacked layout.
            if (rectF.isEmpty()) {
                // No position known: stack the button in the upper area
                String text = result3.getText();
                if (text == null) {
                    text = "";
                }
                int nextIndex = topIndex + 1;
                activity.addTopCandidate(text, topIndex);
                topIndex = nextIndex;
            } else {
                // Each placed centre is compared with every earlier one; a button within
                // buttonSize on both axes is moved below it.
                Point point = new Point(MathKt.roundToInt(rectF.centerX()), MathKt.roundToInt(rectF.centerY()));
                Iterator it = placedPoints.iterator();
                while (it.hasNext()) {
                    Point point2 = (Point) it.next();
                    // Shift down to avoid overlapping an already placed button
                    if (Math.abs(point.x - point2.x) < buttonSize && Math.abs(point.y - point2.y) < buttonSize) {
                        // Example with buttonSize 100: an earlier centre at (500, 400) and a new
                        // one at (520, 450) differ by 20 and 50, so the new y becomes 518.
                        point.y = point2.y + buttonSize + 18;
                    }
                }
                placedPoints.add(point);
                String text2 = result3.getText();
                if (text2 == null) {
                    text2 = "";
                }
                // A zero-size rectangle at the adjusted point makes addPlacedCandidate centre the
                // button exactly there.
                activity.addPlacedCandidate(text2, new RectF(point.x, point.y, point.x, point.y), buttonSize, halfSize);
            }
        }
    }

    public static final void addTopCandidate$lambda$21$lambda$19(GBScanActivity activity, String text, View view) {
        activity.returnResult(text);
    }

    public static final void addPlacedCandidate$lambda$28$lambda$24$lambda$23(GBScanActivity activity, String text, View view) {
        activity.returnResult(text);
    }

    /**
     * A null text is returned as an empty string.
     */
    public static final void showSingleBitmapCandidates$lambda$15$lambda$14$lambda$13(GBScanActivity activity, Result result, View view) {
        String text = result.getText();
        if (text == null) {
            text = "";
        }
        activity.returnResult(text);
    }

    /**
     * Decides the photo outcome on the UI thread: none found shows a toast, one is returned at
     * once, an ambiguous set shows buttons over the photo, otherwise the filter's pick is
     * returned.
     */
    public static final void decodeIntentImage$lambda$44(List resultTexts, GBScanActivity activity, Bitmap bitmap) {
        if (resultTexts.isEmpty()) {
            ToastHelper.INSTANCE.show(activity.getString(R.string.noCodeFound));
            return;
        }
        if (resultTexts.size() == 1) {
            String text = ((Result) CollectionsKt.first(resultTexts)).getText();
            if (text == null) {
                text = "";
            }
            activity.returnResult(text);
            return;
        }
        // Unlike the live path, this does not check resultLocked, so it can still show buttons
        // while a choice overlay is already open.
        if (ScanResultFilter.instance.isAmbiguous(resultTexts)) {
            activity.showSingleBitmapCandidates(bitmap, resultTexts);
            return;
        }
        String text2 = ScanResultFilter.instance.pickPreferred(resultTexts).getText();
        if (text2 == null) {
            text2 = "";
        }
        activity.returnResult(text2);
    }

    /** Orders (result, rect) pairs by rect center Y; empty rects go last. */
    public static final class RectCenterYComparator implements Comparator {
        /**
         * Boxed Float values are compared with compareValues; two empty rectangles both map to
         * Float.MAX_VALUE and compare equal, so the stable sort keeps their input order.
         */
        @Override
        public final int compare(Object o, Object o1) {
            RectF rect = (RectF) ((Pair) o).component2();
            Float centerY = rect.isEmpty() ? Float.MAX_VALUE : rect.centerY();
            RectF otherRect = (RectF) ((Pair) o1).component2();
            return ComparisonsKt.compareValues(centerY, !otherRect.isEmpty() ? otherRect.centerY() : Float.MAX_VALUE);
        }
    }
}
