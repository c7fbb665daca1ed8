package com.galvozo.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Reads the whole file at the given path; a null path or a missing file is an IOException.
     */
    public static byte[] readFile(String path) throws IOException {
        if (path == null) {
            throw new IOException("No file path");
        }
        File file = new File(path);
        // A missing file has length 0, so FileInputStream then throws the IOException.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            // read may return fewer bytes than asked, so loop until the array is full; bytes added
            // after length() was taken are not read.
            while (offset < data.length) {
                int read = in.read(data, offset, data.length - offset);
                if (read < 0) {
                    throw new IOException("Unexpected end of " + path);
                }
                offset += read;
            }
        }
        return data;
    }
}
