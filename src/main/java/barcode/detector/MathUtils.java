package barcode.detector;

/**
 * General math-related and numeric utility functions.
 */
public abstract class MathUtils {

  /**
   * Rounds its argument to the nearest int, with halves rounded away from zero.
   *
   * @param d real value to round
   * @return nearest {@code int}
   */
  public static int round(float d) {
    // The cast truncates toward zero, so adding ±0.5 first rounds halves away from zero: 2.5 gives
    // 3 and -2.5 gives -3.
    return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
  }

  /**
   * @param aX point A x coordinate
   * @param aY point A y coordinate
   * @param bX point B x coordinate
   * @param bY point B y coordinate
   * @return Euclidean distance between points A and B
   */
  public static float distance(float aX, float aY, float bX, float bY) {
    double xDiff = aX - bX;
    double yDiff = aY - bY;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  /**
   * Same as the float overload, for integer pixel coordinates; the squares are still taken in
   * double.
   */
  public static float distance(int aX, int aY, int bX, int bY) {
    double xDiff = aX - bX;
    double yDiff = aY - bY;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  /**
   * @param array values to sum
   * @return sum of values in array
   */
  public static int sum(int[] array) {
    int sum = 0;
    for (int a : array) {
      sum += a;
    }
    return sum;
  }

}
