package app.scan;

import java.util.List;

/**
 * Builds the EQ packet of the LX (EQ_LX_OLD) chips from the unconverted values: the overall gain,
 * the band count, then per band its on/off flag, centre frequency (Hz), gain (dB x 10, signed)
 * and Q (x 100), each value two bytes big-endian.
 */
public final class LxEqCalculator {
    public static final LxEqCalculator INSTANCE = new LxEqCalculator();

    private LxEqCalculator() {
    }

    public final byte[] calculate(int gain, List<Double> q, List<Double> db, List<Double> freq, List<Integer> flags) {
        // Bands beyond the shortest of q, db and freq are dropped; bands with no entry in flags
        // are sent as 1.
        int bands = Math.min(Math.min(q.size(), db.size()), freq.size());
        // e.g. 10 bands give 2 + 10 * 7 = 72 bytes.
        byte[] out = new byte[2 + bands * 7];
        // The gain and the band count are single bytes, so only their low 8 bits are sent.
        out[0] = (byte) gain;
        out[1] = (byte) bands;
        for (int i = 0; i < bands; i++) {
            int at = 2 + i * 7;
            out[at] = (byte) (i < flags.size() ? flags.get(i) : 1);
            putShort(out, at + 1, (int) Math.round(freq.get(i)));
            // e.g. -3.5 dB gives -35, written as FF DD.
            putShort(out, at + 3, (int) Math.round(db.get(i) * 10));
            putShort(out, at + 5, (int) Math.round(q.get(i) * 100));
        }
        return out;
    }

    private static void putShort(byte[] out, int at, int value) {
        out[at] = (byte) (value >> 8);
        out[at + 1] = (byte) value;
    }
}
