/*
 * Starts a barcode scan screen behind a camera permission check and passes its text result to a
 * callback. register creates the launcher on an activity and routes its result to handleResult;
 * launchScanner then launches at once when camera permission is held, or requests it first and
 * launches only when nothing is denied. Because registerForActivityResult must run before the
 * activity is started, register belongs in activity setup, and launchScanner is called later.
 */
package app.scan;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.dalteria.tesna.ui.activity.fitting.GBScanActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScanLauncher {
    public static final Companion Companion = new Companion();
    private final ComponentActivity activity;
    /**
     * Created in register and bound to handleResult, so every launch reports back through the
     * caller's callback.
     */
    private final ActivityResultLauncher launcher;

    private ScanLauncher(ComponentActivity activity, ActivityResultLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    public final void launchScanner() {
        Intent intent = new Intent(this.activity, GBScanActivity.class);
        OnPermissionCallback callback = new OnPermissionCallback() {
            @Override
            public void onResult(List grantedList, List deniedList) {
                // Any denial sends the user to XXPermissions.startPermissionActivity with the
                // denied list instead of launching.
                if (deniedList.isEmpty()) {
                    launcher.launch(intent);
                } else {
                    XXPermissions.startPermissionActivity(activity, deniedList);
                }
            }
        };
        boolean isGranted = XXPermissions.isGrantedPermission(this.activity, PermissionLists.getCameraPermission());
        // Already granted: launch without showing the request flow.
        if (isGranted) {
            this.launcher.launch(intent);
        } else {
            XXPermissions.with(this.activity).permission(PermissionLists.getCameraPermission()).request(callback);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ScanLauncher register(ComponentActivity activity, final Function1<? super String, Unit> onResult) {
            ActivityResultLauncher launcher2 = activity.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> handleResult(onResult, result));
            return new ScanLauncher(activity, launcher2);
        }

        // Passes the scanned text on when the scan activity returned RESULT_OK with a non-blank result
        public static final void handleResult(Function1 onResult, ActivityResult result) {
            if (result.getResultCode() != -1) {
                return;
            }
            Intent data = result.getData();
            // A missing intent or extra yields null, and whitespace-only text is ignored too, so
            // onResult never sees blank input.
            String raw = data != null ? data.getStringExtra(com.king.camera.scan.CameraScan.SCAN_RESULT) : null;
            if (raw != null && !StringsKt.isBlank(raw)) {
                onResult.invoke(raw);
            }
        }
    }

}
