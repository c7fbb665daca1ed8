/*
 * Picks a Charset for raw bytes. An explicit CHARACTER_SET hint takes priority, then a UTF-16
 * byte-order mark; otherwise a single pass tests three candidates at once: UTF-8, ISO-8859-1 and
 * Shift_JIS. The pass records run lengths and byte counts. A fixed order of rules then picks among
 * the candidates that survived, falling back to the platform default. The static block resolves
 * the optional charsets once and sets a flag when the platform default is itself a Japanese
 * encoding.
 */
package charset;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Map;

/**
 * 本地检测字符集
 */
public abstract class CharsetDetector {
	/**
	 * This is the last fallback, returned when all three candidates are rejected.
	 */
	public static final Charset defaultCharset = Charset.defaultCharset();
	public static final Charset sjisCharset;
	public static final Charset gb2312Charset;
	public static final Charset eucJpCharset;
	public static final boolean ambiguousCharsets;

	static {
		// A charset the runtime lacks is left null rather than failing class loading. A null
		// sjisCharset disables the Shift_JIS candidate from the start.
		Charset s = null;
		try {
			s = Charset.forName("SJIS");
		} catch (UnsupportedCharsetException unsupportedCharset) {
		}
		sjisCharset = s;

		Charset g = null;
		try {
			g = Charset.forName("GB2312");
		} catch (UnsupportedCharsetException unsupportedCharset) {
		}
		gb2312Charset = g;

		Charset e = null;
		try {
			e = Charset.forName("EUC_JP");
		} catch (UnsupportedCharsetException unsupportedCharset) {
		}
		eucJpCharset = e;

		// 平台默认字符集为 SJIS 或 EUC_JP 时优先判定为 SJIS
		ambiguousCharsets = sjisCharset != null && sjisCharset.equals(defaultCharset)
				|| eucJpCharset != null && eucJpCharset.equals(defaultCharset);
	}

	public static Charset detect(byte[] bytes, Map<DecodeHintType, ?> map) {
		if(map != null && map.containsKey(DecodeHintType.CHARACTER_SET)) {
			// The hint value's toString is used as the charset name, and Charset.forName throws if
			// that name is unknown.
			return Charset.forName(map.get(DecodeHintType.CHARACTER_SET).toString());
		} else {
			// UTF-16 是否有BOM头
			if(bytes.length > 2 && ((bytes[0] == -2 && bytes[1] == -1) || (bytes[0] == -1 && bytes[1] == -2))) {
				return StandardCharsets.UTF_16;
			}

			boolean canBeX = true;
			boolean canBeMS932 = sjisCharset != null;
			// Requires more than three bytes, so a bare three-byte mark is not counted.
			boolean hasUtf8Bom = bytes.length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
			boolean isUtf8 = true;
			int xIndex = 0;
			int inLatinSupplementCount = 0;
			int katakanaConsecutiveCount = 0;
			int maxKatakanaConsecutiveCount = 0;
			int consecutiveSigCharsCount = 0;
			int maxConsecutiveSigCharCount = 0;
			int currentDoubleBytesCharCount = 0;
			int utf8Chars = 0;
			int utf8Plain = 0;
			int utf8Plain2 = 0;
			int utf8Plain3 = 0;

			// Scanning stops as soon as all three candidates are rejected.
			for(int i = 0; i < bytes.length && (canBeX || canBeMS932 || isUtf8); ++i) {
				int value = bytes[i] & 255;
				if(isUtf8) {
					// utf8Chars holds how many continuation bytes are still owed. Each
					// continuation byte only needs its high bit set.
					if(utf8Chars > 0) {
						if((bytes[i] & 128) == 0) {
							isUtf8 = false;
						} else {
							--utf8Chars;
						}
					} else if((bytes[i] & 128) != 0) {
						if((bytes[i] & 64) == 0) {
							isUtf8 = false;
						} else {
							// The bits after the leading 11 give the sequence length. For example,
							// 0xC3 (binary 110…) owes one more byte and counts in utf8Plain3. A
							// 1110 lead owes two, a 11110 lead owes three, and five leading ones
							// reject UTF-8.
							++utf8Chars;
							if((bytes[i] & 32) == 0) {
								++utf8Plain3;
							} else {
								++utf8Chars;
								if((bytes[i] & 16) == 0) {
									++utf8Plain2;
								} else {
									++utf8Chars;
									if((bytes[i] & 8) == 0) {
										++utf8Plain;
									} else {
										isUtf8 = false;
									}
								}
							}
						}
					}
				}

				if(canBeX) {
					// Any byte from 128 to 159 rules out ISO-8859-1. Bytes 160 to 191, plus 215
					// and 247, are counted as evidence for it.
					if(value > 127 && value < 160) {
						canBeX = false;
					} else if(value > 159 && (value < 192 || value == 215 || value == 247)) {
						++inLatinSupplementCount;
					}
				}

				if(canBeMS932) {
					// A pending trail byte must be 64 to 252 and not 127. Lead bytes 128, 160 and
					// anything above 239 reject Shift_JIS.
					if(currentDoubleBytesCharCount > 0) {
						if(value < 64 || value == 127 || value > 252) {
							canBeMS932 = false;
							continue;
						}

						--currentDoubleBytesCharCount;
					} else if(value != 128 && value != 160 && value <= 239) {
						// Bytes 161 to 223 stand alone as half-width katakana and extend the
						// katakana run. Other high bytes open a two-byte character and extend the
						// double-byte run. ASCII resets both runs.
						if(value > 160 && value < 224) {
							++xIndex;
							++katakanaConsecutiveCount;
							if(katakanaConsecutiveCount > maxKatakanaConsecutiveCount) {
								maxKatakanaConsecutiveCount = katakanaConsecutiveCount;
							}

							consecutiveSigCharsCount = 0;
						} else if(value > 127) {
							++currentDoubleBytesCharCount;
							++consecutiveSigCharsCount;
							if(consecutiveSigCharsCount > maxConsecutiveSigCharCount) {
								maxConsecutiveSigCharCount = consecutiveSigCharsCount;
							}

							katakanaConsecutiveCount = 0;
						} else {
							consecutiveSigCharsCount = 0;
							katakanaConsecutiveCount = 0;
						}
					} else {
						canBeMS932 = false;
					}
				}
			}

			// An input that ends with a UTF-8 sequence or Shift_JIS character still incomplete
			// rejects that candidate.
			isUtf8 = isUtf8 && utf8Chars > 0 ? false : isUtf8;
			canBeMS932 = canBeMS932 && currentDoubleBytesCharCount > 0 ? false : canBeMS932;
			// UTF-8 wins only with a BOM or at least one multi-byte sequence. For example, C3 A9
			// leaves utf8Chars at 0 and utf8Plain3 at 1, so the result is UTF-8.
			if(isUtf8 && (hasUtf8Bom || utf8Plain3 + utf8Plain2 + utf8Plain > 0)) {
				return StandardCharsets.UTF_8;
			} else if(canBeMS932 && (ambiguousCharsets || maxKatakanaConsecutiveCount >= 3 || maxConsecutiveSigCharCount >= 3)) {
				return sjisCharset;
			} else {
				if(canBeX && canBeMS932) {
					// For pure ASCII "abc", inLatinSupplementCount*10 = 0 < 3 and no katakana is
					// seen, so ISO-8859-1 is returned. For empty input, 0 >= 0 holds, so Shift_JIS
					// is returned.
					if((maxKatakanaConsecutiveCount == 2 && xIndex == 2)
							|| inLatinSupplementCount * 10 >= bytes.length) {
						return sjisCharset;
					}

					return StandardCharsets.ISO_8859_1;
				} else if(canBeX) {
					return StandardCharsets.ISO_8859_1;
				} else if(canBeMS932) {
					return sjisCharset;
				} else if(isUtf8) {
					return StandardCharsets.UTF_8;
				} else {
					// This is reached only when all three candidates were rejected during the scan
					// or for ending incomplete.
					return defaultCharset;
				}
			}
		}
	}
}
