package app.scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.AppContextHolder;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Saves downloaded files (firmware and the like, fetched with ApiService.fetchUrl) into the app's
 * files folder. The body is read on a worker thread; the callback runs on the main thread.
 */
public final class FileDownloader {
    public static final FileDownloader INSTANCE = new FileDownloader();

    /**
     * There is one worker thread, so downloads run one at a time in call order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FileDownloader() {
    }

    public interface DownloadCallback {
        void onStart();

        /** Percent of the body written so far, 0 to 100; not called when the size is unknown. */
        void onProgress(int progress);

        void onDownloaded(File file) throws IOException;

        /** The body could not be read or written, or onDownloaded threw. */
        default void onFailure() {
        }
    }

    /**
     * Writes the body of a successful response to the file fileName in the app's files folder,
     * replacing a file of that name.
     */
    public final void download(String fileName, Response<ResponseBody> response, DownloadCallback callback) {
        Context context = AppContextHolder.getContext();
        File file = new File(context.getFilesDir(), fileName);
        ResponseBody body = response.body();
        // onStart is posted before the worker is queued, so it reaches the main thread ahead of
        // any progress or result from that worker.
        mainHandler.post(callback::onStart);
        executor.execute(() -> {
            if (body == null) {
                mainHandler.post(callback::onFailure);
                return;
            }
            // contentLength is -1 when the size is unknown, and then no progress is reported.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long written = 0;
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    if (total > 0) {
                        // The long arithmetic keeps written * 100 from overflowing on large files;
                        // e.g. 4096 of 16384 bytes gives 25.
                        int progress = (int) (written * 100 / total);
                        // Only changed percentages are posted, so one download makes at most 101
                        // progress calls.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            mainHandler.post(() -> callback.onProgress(progress));
                        }
                    }
                }
            } catch (IOException e) {
                // The partly written file is deleted so that a failure never leaves a truncated
                // file under that name.
                file.delete();
                mainHandler.post(callback::onFailure);
                return;
            } finally {
                // This also runs after the return in the catch block, so the body is closed on
                // every path.
                body.close();
            }
            // Posted only after both streams are closed, so onDownloaded sees the complete file.
            mainHandler.post(() -> {
                try {
                    callback.onDownloaded(file);
                } catch (IOException e) {
                    callback.onFailure();
                }
            });
        });
    }

    /** Percent done when index of count parts are done, e.g. 5 of 20 gives 25. */
    public final int calcProgress(int index, int count) {
        // Integer division rounds down, e.g. 1 of 3 gives 33; a count of zero or less gives 0
        // instead of dividing by zero.
        return count <= 0 ? 0 : index * 100 / count;
    }
}
