package detection;

import java.util.List;

/**
 * Points holds eight-slot corner arrays found in matrix at the given rotation; it is empty with
 * rotation 0 when nothing matched.
 */
public final class DetectionResult {
    public final ha.b_2 matrix;
    public final List points;
    public final int rotation;

    public DetectionResult(ha.b_2 matrix, List points, int rotation) {
        this.matrix = matrix;
        this.points = points;
        this.rotation = rotation;
    }

    public ha.b_2 getMatrix() {
        return this.matrix;
    }

    public List getPoints() {
        return this.points;
    }

    public int getRotation() {
        return this.rotation;
    }
}
