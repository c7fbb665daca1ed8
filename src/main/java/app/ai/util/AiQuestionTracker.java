/*
 * Forwards question-attempt events (ASR result, route, optional transcript) to one reporter held
 * in a static field. With no reporter set, report does nothing. Any exception the reporter throws
 * is logged instead of reaching the caller.
 */
package app.ai.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * AI 提问埋点工具
 *
 * 上报实现通过可选 reporter 注入，未注入时不做任何上报。
 */
public final class AiQuestionTracker {

    public static final AiQuestionTracker INSTANCE = new AiQuestionTracker();

    public interface Reporter {
        void report(String asrOk, String route, String transcript);
    }

    /**
     * Static, so every caller of INSTANCE shares it; passing null to setReporter turns reporting
     * off.
     */
    public static Reporter reporter;

    private AiQuestionTracker() {
        // 私有构造防止实例化
    }

    /**
     * 注入上报实现。
     */
    public final void setReporter(Reporter r) {
        reporter = r;
    }

    /**
     * 上报一次提问尝试。
     *
     * @param asrOk      ASR 是否识别成功
     * @param route      断句 route
     * @param transcript 可选：转写文本（默认不填）
     */
    public final void report(String asrOk, String route, String transcript) {
        Intrinsics.checkNotNullParameter(asrOk, "asrOk");
        Intrinsics.checkNotNullParameter(route, "route");
        try {
            // Read once into a local, so the null check and the call use the same reporter.
            Reporter r = reporter;
            if (r != null) {
                r.report(asrOk, route, transcript);
            }
        } catch (Exception e) {
            Log.e("AiQuestionTracker", "report failed: " + e.getMessage(), e);
        }
    }

    // 默认参数版本：defaultType 含位 4 时 transcript 取 null
    public static void reportDefault(AiQuestionTracker instance, String asrOk, String route, String transcript, int defaultType, Object nil) {
        // Bit 4 of the mask drops the transcript: a mask of 4 sends null, a mask of 0 keeps the
        // given value.
        if ((defaultType & 4) != 0) {
            transcript = null;
        }
        instance.report(asrOk, route, transcript);
    }
}
