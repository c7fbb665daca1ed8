/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): makes the media files the seed
 * names (device, colour, skin and cover images, music and white-noise audio, firmware and app
 * packages), since the real files are not in the tree. Images are a plain colour taken from the
 * name (a GIF for the gift animation, which the app loads as a GIF), audio is a short silent WAV,
 * anything else is a small file that names itself.
 */
package com.dalteria.tesna.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.imageio.ImageIO;

final class Media {
    private Media() {
    }

    static ServerStore.Blob make(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp")) {
            return new ServerStore.Blob(name, "image/png", image(name, "png"));
        }
        if (lower.endsWith(".gif")) {
            return new ServerStore.Blob(name, "image/gif", image(name, "gif"));
        }
        if (lower.endsWith(".wav") || lower.endsWith(".mp3")) {
            return new ServerStore.Blob(name, "audio/wav", silence(2));
        }
        if (lower.endsWith(".mp4")) {
            return new ServerStore.Blob(name, "video/mp4", ("video " + name).getBytes(StandardCharsets.UTF_8));
        }
        return new ServerStore.Blob(name, "application/octet-stream", ("file " + name + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] image(String name, String format) {
        int rgb = (int) (ServerStore.crc(name) & 0xFFFFFF);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A mono 8 kHz 8-bit PCM WAV of the given seconds of silence. */
    private static byte[] silence(int seconds) {
        int rate = 8000;
        int data = rate * seconds;
        byte[] b = new byte[44 + data];
        put(b, 0, "RIFF");
        le(b, 4, 36 + data, 4);
        put(b, 8, "WAVEfmt ");
        le(b, 16, 16, 4);
        le(b, 20, 1, 2);
        le(b, 22, 1, 2);
        le(b, 24, rate, 4);
        le(b, 28, rate, 4);
        le(b, 32, 1, 2);
        le(b, 34, 8, 2);
        put(b, 36, "data");
        le(b, 40, data, 4);
        for (int i = 44; i < b.length; i++) {
            b[i] = (byte) 0x80;
        }
        return b;
    }

    private static void put(byte[] b, int at, String text) {
        byte[] t = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(t, 0, b, at, t.length);
    }

    private static void le(byte[] b, int at, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            b[at + i] = (byte) (value >> (8 * i));
        }
    }
}
