/*
 * Downloads a response body to disk for GifLoader.download and reports the result to the callback
 * as Boolean.TRUE or Boolean.FALSE, on OkHttp's callback thread. The body is streamed into a
 * sibling ".tmp" file, which is then renamed over the target file. Network failures, non-success
 * status codes, rename failures and thrown exceptions all report Boolean.FALSE.
 */
package app.media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadCallback implements Callback {
    /**
     * Receives Boolean.TRUE only after the file has been renamed into place. GifLoader uses the
     * value to choose between the cached file and the URL.
     */
    public final Function1 callback;
    public final File file;

    public DownloadCallback(Function1 callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Responses outside 200 to 299 fail isSuccessful and never touch the disk.
        if (!response.isSuccessful()) {
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        try {
            // download into a temporary file, then move it over the cache file
            File tempFile = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
            ResponseBody body = response.body();
            InputStream input = body != null ? body.byteStream() : null;
            FileOutputStream output = new FileOutputStream(tempFile);
            if (input != null) {
                // try-with-resources closes both streams even if the copy throws; the exception
                // then reaches the catch below, which reports false.
                try (InputStream in = input; FileOutputStream out = output) {
                    ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }
            }
            if (tempFile.renameTo(this.file)) {
                this.callback.invoke(Boolean.TRUE);
                return;
            }
            // After a failed rename the temp file is removed and false is reported, so the caller
            // falls back to the URL.
            tempFile.delete();
            this.callback.invoke(Boolean.FALSE);
        } catch (Exception e) {
            this.callback.invoke(Boolean.FALSE);
        }
    }
}
