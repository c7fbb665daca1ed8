/*
 * Holds what PatternLocator.detect returns: the matrix that was searched, possibly rotated, the
 * list of found point groups, and the rotation in degrees that produced that matrix.
 */
package detection;

import com.google.zxing.common.BitMatrix;

import java.util.List;

public final class DetectionResult {
    public final BitMatrix matrix;
    public final List points;
    public final int rotation;

    public DetectionResult(BitMatrix matrix, List points, int rotation) {
        this.matrix = matrix;
        this.points = points;
        this.rotation = rotation;
    }

    public BitMatrix getMatrix() {
        return this.matrix;
    }

    public List getPoints() {
        return this.points;
    }

    public int getRotation() {
        return this.rotation;
    }
}
