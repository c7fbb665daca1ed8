/*
 * Locates the four corners of a black region in a binary image. The constructor fixes a starting
 * square around a seed point. detect pushes each side of that square outward until no side touches
 * black, then walks diagonal segments inward from each corner of the grown square to find the
 * nearest black pixel. computeCorners then shifts those four pixels by one unit. hasBlackInRange
 * tests one border line and findBlackPointOnSegment samples one diagonal, both reading the shared
 * matrix. Any failure is reported as NotFoundException rather than a null result.
 */
package barcode.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * <p>Grows a square from an initial center until all of its borders are white, then
 * finds the four corner points of the black region inside it.</p>
 */
public final class FinderDetector {
    public final BitMatrix matrix;

    public FinderDetector(BitMatrix matrix) throws NotFoundException
    {
        // Defaults to a 10-pixel square at the image center: for a 100x80 matrix that gives left
        // 45, right 55, top 35, bottom 45.
        this(matrix, 10, matrix.getWidth() / 2, matrix.getHeight() / 2);
    }


    public FinderDetector(BitMatrix matrix, int initSize, int x, int y) throws NotFoundException {
        this.matrix = matrix;
        height = matrix.getHeight();
        width = matrix.getWidth();

        // Integer halving means initSize 10 spans x-5..x+5 (11 columns inclusive), and an odd 7
        // spans x-3..x+3.
        int halfsize = initSize / 2;
        left = x - halfsize;
        right = x + halfsize;
        top = y - halfsize;
        bottom = y + halfsize;

        // Rejects a seed whose square is not wholly inside the image, so detect can start reading
        // borders in range.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public final int height, width;

    /**
     * detect copies these into locals and never writes them back, so repeated calls all start from
     * the same square.
     */
    public final int left, right, top, bottom;


    /**
     * Every input moves one pixel on both axes. detect passes bottom-right, bottom-left,
     * top-right, top-left, and the result comes back as top-left, bottom-left, top-right,
     * bottom-right. When the first point lies in the right half, each point moves toward the
     * interior, e.g. top-left (20,30) becomes (21,31).
     */
    public final ResultPoint[] computeCorners(ResultPoint p1, ResultPoint p2, ResultPoint p3, ResultPoint p4) {
        float x1 = p1.getX();
        float y1 = p1.getY();

        float x4 = p2.getX();
        float y4 = p2.getY();

        float x2 = p3.getX();
        float y2 = p3.getY();

        float x3 = p4.getX();
        float y3 = p4.getY();

        if (x1 < width / 2.0f) {
            return new ResultPoint[]{
                    new ResultPoint(x3 - ONE, y3 + ONE),
                    new ResultPoint(x4 + ONE, y4 + ONE),
                    new ResultPoint(x2 - ONE, y2 - ONE),
                    new ResultPoint(x1 + ONE, y1 - ONE),};
        } else {
            return new ResultPoint[]{
                    new ResultPoint(x3 + ONE, y3 + ONE),
                    new ResultPoint(x4 + ONE, y4 - ONE),
                    new ResultPoint(x2 - ONE, y2 + ONE),
                    new ResultPoint(x1 - ONE, y1 - ONE),};
        }
    }

    private static final float ONE = 1.0f;

    /**
     * Expands the initial square until its borders contain no black points, then looks for
     * a black point near each corner.
     *
     * @return the four corner points
     * @throws NotFoundException if the square leaves the image or a corner point cannot be found
     */
    public ResultPoint[] detect() throws NotFoundException
    {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;

        boolean sizeExceeded = false;
        boolean aBlackPointFoundOnBorder = true;
        boolean atLeastOneBlackPointFoundOnRight = false;
        boolean atLeastOneBlackPointFoundOnBottom = false;
        boolean atLeastOneBlackPointFoundOnLeft = false;
        boolean atLeastOneBlackPointFoundOnTop = false;

        // Passes repeat while any side moved because of black, since growing one side lengthens
        // the borders the others test.
        while (aBlackPointFoundOnBorder) {

            aBlackPointFoundOnBorder = false;

            // .....
            // .   |
            // .....
            boolean rightBorderNotWhite = true;
            // Until its first black column the side walks outward through white; afterwards it
            // advances only while its border stays black, stopping at the first all-white column.
            // A side that never meets black runs to the image edge.
            while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < width) {
                rightBorderNotWhite = hasBlackInRange(top, bottom, right, false);
                if (rightBorderNotWhite) {
                    right++;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnRight = true;
                } else if (!atLeastOneBlackPointFoundOnRight) {
                    right++;
                }
            }

            // Reaching the edge means the region is not enclosed; the break skips the remaining
            // sides and ends in NotFoundException.
            if (right >= width) {
                sizeExceeded = true;
                break;
            }

            // .....
            // .   .
            // .___.
            boolean bottomBorderNotWhite = true;
            while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && bottom < height) {
                bottomBorderNotWhite = hasBlackInRange(left, right, bottom, true);
                if (bottomBorderNotWhite) {
                    bottom++;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnBottom = true;
                } else if (!atLeastOneBlackPointFoundOnBottom) {
                    bottom++;
                }
            }

            if (bottom >= height) {
                sizeExceeded = true;
                break;
            }

            // .....
            // |   .
            // .....
            boolean leftBorderNotWhite = true;
            while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
                leftBorderNotWhite = hasBlackInRange(top, bottom, left, false);
                if (leftBorderNotWhite) {
                    left--;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnLeft = true;
                } else if (!atLeastOneBlackPointFoundOnLeft) {
                    left--;
                }
            }

            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            // .___.
            // .   .
            // .....
            boolean topBorderNotWhite = true;
            while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && top >= 0) {
                topBorderNotWhite = hasBlackInRange(left, right, top, true);
                if (topBorderNotWhite) {
                    top--;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnTop = true;

                } else if (!atLeastOneBlackPointFoundOnTop) {
                    top--;
                }
            }

            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }

        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }

        // This horizontal span bounds all four corner searches.
        int maxSize = right - left;

        ResultPoint z = null;
        int step = 1;
        //go down right
        while (z == null && step < maxSize) {
            // Step k tests the diagonal from (right, bottom-k) to (right-k, bottom), so the black
            // pixel closest to the corner is found first.
            z = findBlackPointOnSegment(right, bottom - step, right - step, bottom);
            step += 1;
        }

        if (z == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint t = null;
        //go down left

        step = 1;
        while (t == null && step < maxSize) {
            t = findBlackPointOnSegment(left, bottom - step, left + step, bottom);
            step += 1;
        }

        if (t == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint x = null;
        //go up left
        step = 1;
        while (x == null && step < maxSize) {
            x = findBlackPointOnSegment(left, top + step, left + step, top);
            step += 1;
        }

        if (x == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint y = null;
        //go up right
        step = 1;
        while (y == null && step < maxSize) {
            y = findBlackPointOnSegment(right, top + step, right - step, top);
            step += 1;
        }

        if (y == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint[] corners = this.computeCorners(z, t, y, x);
        return corners;
    }

    /**
     * Scans the inclusive range left..right along row p when onHorizontal, otherwise along column
     * p, where left and right then hold rows. Returns at the first black pixel.
     */
    public final boolean hasBlackInRange(int left, int right, int p, boolean onHorizontal) {
        if (onHorizontal) {
            for (int axis = left; axis <= right; axis++) {
                if (matrix.get(axis, p)) return true;
            }
        } else {
            for (int axis = left; axis <= right; axis++) {
                if (matrix.get(p, axis)) return true;
            }
        }
        return false;
    }

    /**
     * Samples round(distance) evenly spaced pixels from A toward B, including A but never B. For
     * step 1 the distance is about 1.41, so only A is tested. For step 3 it is about 4.24, giving
     * 4 samples that move 0.75 per sample on each axis.
     */
    public final ResultPoint findBlackPointOnSegment(float aX, float aY, float bX, float bY) {

        int dist = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
        float xStep = (bX - aX) / dist;
        float yStep = (bY - aY) / dist;


        for (int i = 0; i < dist; i++) {
            int x = MathUtils.round(aX + i * xStep);
            int y = MathUtils.round(aY + i * yStep);
            if (matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        return null;
    }
}
