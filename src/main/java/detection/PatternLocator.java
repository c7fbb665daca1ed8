/*
 * Finds bar patterns in a binarized image, each pattern described by relative run widths, and
 * tries the image at several rotations until one yields a match. detect rotates the matrix and
 * calls collectPatterns, which calls locatePatternPoints from successive start points. That method
 * runs findFinderPattern once per width set and scatters each four-corner result into one
 * eight-slot group. findFinderPattern walks rows with findRunBounds, which slides a window over
 * alternating black and white runs and accepts it when patternVariance scores it under 0.42. All
 * methods are static and share no state.
 */
package detection;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 条码图案检测器
 * 用于在二值化后的图像中查找起始与终止图案，并返回其角点和旋转信息。
 */
public abstract class PatternLocator {

	/** 第一阶段扫描的点索引顺序 */
	public static final int[] FIRST_PASS_ORDER = {0, 4, 1, 5};
	/** 第二阶段扫描的点索引顺序 */
	public static final int[] SECOND_PASS_ORDER = {6, 2, 7, 3};

	/** 第一阶段用于模式匹配的黑白条纹宽度 */
	public static final int[] FIRST_PASS_WIDTHS = {8, 1, 1, 1, 1, 1, 1, 3};
	/** 第二阶段用于模式匹配的黑白条纹宽度 */
	public static final int[] SECOND_PASS_WIDTHS = {7, 1, 1, 3, 1, 1, 1, 2, 1};

	/** 需要尝试的旋转角度（优先顺序） */
	public static final int[] ROTATION_ANGLES = {0, 180, 270, 90};

	/**
	 * 依次尝试各旋转角度，查找图案
	 * @param image 源二值图像
	 * @param hints 提示参数（未使用）
	 * @param multiple 是否查找多个模式
	 * @return 检测结果，包含位图、角点和旋转角度
	 */
	public static DetectionResult detect(BinaryBitmap image, Map hints, boolean multiple) throws NotFoundException {
		// NotFoundException can only come from getBlackMatrix, since the other calls declare no
		// checked exception. The first angle with a non-empty list wins and later angles are not
		// tried. With no match at any angle, an empty list rather than an exception signals that
		// nothing was found.
		BitMatrix mainMatrix = image.getBlackMatrix();
		for (int rotation : ROTATION_ANGLES) {
			BitMatrix rotatedMatrix = rotateMatrix(mainMatrix, rotation);
			List patterns = collectPatterns(multiple, rotatedMatrix);
			if (!patterns.isEmpty()) {
				return new DetectionResult(rotatedMatrix, patterns, rotation);
			}
		}
		return new DetectionResult(mainMatrix, new ArrayList(), 0);
	}

	/**
	 * 对位图进行指定角度的旋转（仅在非 360 的倍数时进行）
	 * @param matrix 原始位图
	 * @param rotation 旋转角度（度）
	 * @return 旋转后的新位图，或原位图（角度为 360 倍数时）
	 */
	public static BitMatrix rotateMatrix(BitMatrix matrix, int rotation) {
		// Any multiple of 360, such as 0 or 720, returns the input object itself.
		if (rotation % 360 == 0) {
			return matrix;
		}
		// The rotation is made on a clone, never on the input matrix.
		BitMatrix rotated = matrix.clone();
		rotated.rotate(rotation);
		return rotated;
	}

	/**
	 * 将 source 数组中的每个元素按索引映射到 dest 数组
	 * @param dest 目标数组
	 * @param source 源数组
	 * @param indexMap 映射索引（与 source 等长）
	 */
	public static void scatterPoints(ResultPoint[] dest, ResultPoint[] source, int[] indexMap) {
		// dest slots not named in indexMap keep their values; indexMap must not be longer than
		// source.
		for (int i = 0; i < indexMap.length; i++) {
			dest[indexMap[i]] = source[i];
		}
	}

	/**
	 * 扫描整个矩阵，收集所有找到的图案角点组
	 * @param multiple 是否收集多个模式
	 * @param matrix 待扫描的位矩阵
	 * @return 所有找到的角点组列表，每个元素是长度为 8 的角点数组
	 */
	public static List collectPatterns(boolean multiple, BitMatrix matrix) {
		ArrayList patterns = new ArrayList();

		// rowSkip is the row and rowBase the column where the next search starts; foundInRow
		// records whether the current band has yielded a group since the last jump.
		int rowSkip = 0;
		int rowBase = 0;
		boolean foundInRow = false;

		while (rowSkip < matrix.getHeight()) {
			ResultPoint[] firstPattern = locatePatternPoints(matrix, rowSkip, rowBase);

			// A group is kept when slot 0, the first pattern's top-left, or slot 3, from the
			// second pattern, is set, so a group may hold only one of the two patterns.
			if (firstPattern[0] == null && firstPattern[3] == null) {
				if (!foundInRow) {
					// 本行未找到任何图案，结束扫描
					break;
				}
				foundInRow = false;
				// Example: after groups whose slots 1 and 3 sit at y 90 and y 120, the next search
				// starts at row 125, column 0.
				Iterator iterator = patterns.iterator();

				while (iterator.hasNext()) {
					ResultPoint[] pattern = (ResultPoint[]) iterator.next();

					if (pattern[1] != null) {
						rowSkip = (int) Math.max(rowSkip, pattern[1].getY());
					}

					if (pattern[3] != null) {
						rowSkip = Math.max(rowSkip, (int) pattern[3].getY());
					}
				}

				// 跳到已找到图案的最低行之下，从第一列重新扫描
				rowSkip += 5;
				rowBase = 0;
			} else {
				patterns.add(firstPattern);

				if (!multiple) {
					break;
				}
				foundInRow = true;

				// Otherwise the search resumes from the group's slot 2 corner, or from slot 4 when
				// slot 2 is empty, so it moves rightward along the same band; slot 2 at (300, 40)
				// restarts at column 300, row 40.
				if (firstPattern[2] != null) {
					rowBase = (int) firstPattern[2].getX();
					rowSkip = (int) firstPattern[2].getY();
				} else {
					rowBase = (int) firstPattern[4].getX();
					rowSkip = (int) firstPattern[4].getY();
				}
			}
		}

		return patterns;
	}

	/**
	 * 从指定起始点水平移动，计算条纹的起止横坐标
	 * @param matrix 位矩阵
	 * @param startX 起始横坐标
	 * @param startY 当前纵坐标
	 * @param maxWidth 横坐标上限
	 * @param widths 模式宽度数组
	 * @param counts 用于保存条纹计数的临时数组
	 * @return 两个元素的数组 [左边界, 右边界]，失败返回 null
	 */
	public static int[] findRunBounds(BitMatrix matrix, int startX, int startY, int maxWidth, int[] widths, int[] counts) {
		// counts is reused across calls, so it is zeroed first; its length must match widths.
		Arrays.fill(counts, 0, counts.length, 0);

		// 起点落在黑色像素上时向左回退，最多 3 个像素
		int tolerance = 0;
		while (matrix.get(startX, startY) && startX > 0 && tolerance++ < 3) {
			startX--;
		}

		// Runs alternate starting with black in counts[0]: isWhite tells which color the current
		// run counts, and a white first pixel leaves counts[0] at 0 and opens counts[1].
		int pixel = startX;
		int length = widths.length;
		int index = 0;
		boolean isWhite = false;

		while (pixel < maxWidth) {
			if (matrix.get(pixel, startY) != isWhite) {
				counts[index]++;
			} else {
				// With the last slot full, the window is tested; if the test fails, the two oldest
				// runs are dropped, startX moves past them and the remaining counts shift down two
				// places, so counts[0] stays a black run.
				if (index == length - 1) {
					if (patternVariance(counts, widths) < 0.42F) {
						// pixel is the first column past the matched runs.
						return new int[]{startX, pixel};
					}
					startX += counts[0] + counts[1];
					System.arraycopy(counts, 2, counts, 0, index - 1);
					counts[index - 1] = 0;
					counts[index] = 0;
					index--;
				} else {
					index++;
				}

				counts[index] = 1;
				isWhite = !isWhite;
			}

			pixel++;
		}

		// A window still open at maxWidth is tested once more, and a match ends at the last
		// column.
		if (index == length - 1 && patternVariance(counts, widths) < 0.42F) {
			return new int[]{startX, pixel - 1};
		}

		return null;
	}

	/**
	 * 从给定起始位置向下寻找完整的图案（上下两条水平边的角点）
	 * @param matrix 位矩阵
	 * @param maxHeight 图像最大高度
	 * @param maxWidth 图像最大宽度
	 * @param startY 起始纵坐标
	 * @param startX 起始横坐标
	 * @param widthTolerance 图案最少行数，不足时清空结果
	 * @param widths 模式宽度数组
	 * @return 四个角点数组（可能全部为 null）
	 */
	public static ResultPoint[] findFinderPattern(BitMatrix matrix, int maxHeight, int maxWidth, int startY,
		int startX, int widthTolerance, int[] widths) {
		ResultPoint[] resultPoint = new ResultPoint[4];
		int[] counts = new int[widths.length];
		boolean found = false;

		// Rows are probed every 5 until one matches, then the walk goes up one row at a time to
		// the topmost matching row, which gives the top corners.
		while (startY < maxHeight) {
			int[] bounds = findRunBounds(matrix, startX, startY, maxWidth, widths, counts);

			if (bounds != null) {
				while (startY > 0) {
					startY--;
					int[] previous = findRunBounds(matrix, startX, startY, maxWidth, widths, counts);
					if (previous != null) {
						bounds = previous;
					} else {
						startY++;
						break;
					}
				}

				resultPoint[0] = new ResultPoint(bounds[0], startY);
				resultPoint[1] = new ResultPoint(bounds[1], startY);
				found = true;
				break;
			}

			startY += 5;
		}

		// patternStartY is that top row; the downward walk then tracks the edges row by row and
		// accepts a row only when both edges lie within 4 pixels of the last accepted ones.
		int patternStartY = startY;
		startY++;
		if (found) {
			int[] bounds = new int[]{(int) resultPoint[0].getX(), (int) resultPoint[1].getX()};
			int range = 0;

			while (startY < maxHeight) {
				int bounds2[] = findRunBounds(matrix, bounds[0], startY, maxWidth, widths, counts);
				if (bounds2 != null && Math.abs(bounds[0] - bounds2[0]) < 5 && Math.abs(bounds[1] - bounds2[1]) < 5) {
					bounds = bounds2;
					range = 0;
				} else {
					// Up to 26 consecutive misses are tolerated, and the 27th ends the walk.
					if (range > 25) {
						break;
					}

					range++;
				}
				startY++;
			}

			// Subtracting range + 1 returns to the last accepted row: a last match at row 60
			// followed by 27 misses breaks at row 87, and 87 - 27 = 60.
			startY -= range + 1;
			resultPoint[2] = new ResultPoint(bounds[0], startY);
			resultPoint[3] = new ResultPoint(bounds[1], startY);
		}

		// widthTolerance is a minimum height in rows: a top at 40 and a bottom at 48 give 8, below
		// 10, so all corners are cleared. When nothing was found the difference is 1, which also
		// clears for the values passed here.
		if (startY - patternStartY < widthTolerance) {
			Arrays.fill(resultPoint, null);
		}

		return resultPoint;
	}

	/**
	 * 在指定坐标查找完整的图案，返回 8 个角点
	 * @param matrix 位矩阵
	 * @param startY 起始纵坐标
	 * @param startX 起始横坐标
	 * @return 8 个角点组成的数组
	 */
	public static ResultPoint[] locatePatternPoints(BitMatrix matrix, int startY, int startX) {
		int height = matrix.getHeight();
		int width = matrix.getWidth();

		ResultPoint[] result = new ResultPoint[8];

		int patternHeight = 10;
		// The first pass puts its top-left, top-right, bottom-left and bottom-right corners into
		// slots 0, 4, 1 and 5; the second puts its top-left and bottom-left into 6 and 7 and its
		// top-right and bottom-right into 2 and 3.
		ResultPoint[] firstPass = findFinderPattern(matrix, height, width, startY, startX, 10, FIRST_PASS_WIDTHS);
		scatterPoints(result, firstPass, FIRST_PASS_ORDER);

		// When the first pattern is found, the second search starts at its top-right corner and
		// must span at least half its height, never less than 10 rows: a first pattern from row 40
		// to row 100 gives 30.
		if (result[4] != null) {
			startX = (int) result[4].getX();
			startY = (int) result[4].getY();
			if (result[5] != null) {
				patternHeight = (int) Math.max(0.5F * ((int) result[5].getY() - startY), 10.0F);
			}
		}

		ResultPoint[] secondPass = findFinderPattern(matrix, height, width, startY, startX, patternHeight, SECOND_PASS_WIDTHS);
		scatterPoints(result, secondPass, SECOND_PASS_ORDER);

		return result;
	}

	/**
	 * 计算条纹数组相对于模式数组的方差，用于判断匹配程度
	 * @param counts 当前扫描得到的各区段长度
	 * @param widths 预期的模式宽度
	 * @return 归一化方差值（越小越匹配），或无穷大表示不匹配
	 */
	public static float patternVariance(int[] counts, int[] widths) {
		// Example with FIRST_PASS_WIDTHS, which sum to 17: counts 17,2,2,2,2,2,2,5 total 34, so
		// one unit is 2 pixels. The first and last runs are each off by 1, within the 1.6 limit,
		// and the score is 2/34, about 0.06, which findRunBounds accepts. A run off by more than
		// 0.8 units, or a total under 17 pixels, returns infinity.
		int numSymbols = counts.length;
		int total = 0;
		int patternLength = 0;

		int variance;
		for (variance = 0; variance < numSymbols; variance++) {
			total += counts[variance];
			patternLength += widths[variance];
		}

		if (total < patternLength) {
			return Float.POSITIVE_INFINITY;
		} else {
			float unitBarWidth = (float) total / (float) patternLength;
			float totalVariance = 0.0F;
			float maxIndividualVariance = unitBarWidth * 0.8F;

			for (variance = 0; variance < numSymbols; variance++) {
				float scaledWidth;
				int widthCount = counts[variance];
				float scaledCount = (float) widthCount;
				scaledWidth = widths[variance] * unitBarWidth;
				if (scaledCount > scaledWidth) {
					scaledWidth = scaledCount - scaledWidth;
				} else {
					scaledWidth -= scaledCount;
				}

				if (scaledWidth > maxIndividualVariance) {
					return Float.POSITIVE_INFINITY;
				}

				totalVariance += scaledWidth;
			}

			return totalVariance / (float) total;
		}
	}
}
