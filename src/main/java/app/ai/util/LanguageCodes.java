/*
 * Turns loosely written language codes into one of fourteen canonical tags listed in
 * supportedLanguages, using a fixed lower-case alias table. normalize trims and lowercases the
 * input for the lookup, and isBasicLanguage tests for the two basic tags.
 */
package app.ai.util;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageCodes {

    public static final LanguageCodes INSTANCE = new LanguageCodes();

    /**
     * Keys are lower-case, and every value is one of the supportedLanguages tags; regional
     * variants collapse to one tag, e.g. es-es to es-MX and pt-pt to pt-BR.
     */
    public static final Map<String, String> aliases;

    public static final Set<String> supportedLanguages;

    private LanguageCodes() {
    }

    static {
        aliases = MapsKt.mapOf(
                TuplesKt.to("zh", "zh-CN"),
                TuplesKt.to("cn", "zh-CN"),
                TuplesKt.to("zh-cn", "zh-CN"),
                TuplesKt.to("en", "en-US"),
                TuplesKt.to("english", "en-US"),
                TuplesKt.to("en-us", "en-US"),
                TuplesKt.to("ja", "ja-JP"),
                TuplesKt.to("ja-jp", "ja-JP"),
                TuplesKt.to("es", "es-MX"),
                TuplesKt.to("es-mx", "es-MX"),
                TuplesKt.to("es-es", "es-MX"),
                TuplesKt.to("pt", "pt-BR"),
                TuplesKt.to("pt-br", "pt-BR"),
                TuplesKt.to("pt-pt", "pt-BR"),
                TuplesKt.to("de", "de-DE"),
                TuplesKt.to("de-de", "de-DE"),
                TuplesKt.to("fr", "fr-FR"),
                TuplesKt.to("fr-fr", "fr-FR"),
                TuplesKt.to("ru", "ru-RU"),
                TuplesKt.to("ru-ru", "ru-RU"),
                TuplesKt.to("it", "it-IT"),
                TuplesKt.to("it-it", "it-IT"),
                TuplesKt.to("ko", "ko-KR"),
                TuplesKt.to("ko-kr", "ko-KR"),
                TuplesKt.to("ar", "ar-SA"),
                TuplesKt.to("ar-sa", "ar-SA"),
                TuplesKt.to("th", "th-TH"),
                TuplesKt.to("th-th", "th-TH"),
                TuplesKt.to("tr", "tr-TR"),
                TuplesKt.to("tr-tr", "tr-TR"),
                TuplesKt.to("pl", "pl-PL"),
                TuplesKt.to("pl-pl", "pl-PL")
        );
        supportedLanguages = SetsKt.setOf(new String[]{"zh-CN", "en-US", "ja-JP", "es-MX", "pt-BR", "de-DE", "fr-FR", "ru-RU", "it-IT", "ko-KR", "ar-SA", "th-TH", "tr-TR", "pl-PL"});
    }

    public final boolean isBasicLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Exact, case-sensitive match, so pass a normalized code: zh-cn is not basic, but
        // normalize("zh-cn") is.
        return Intrinsics.areEqual(language, "zh-CN") || Intrinsics.areEqual(language, "en-US");
    }

    /**
     * 语言代码标准化（如 zh->zh-CN，en->en-US）
     */
    public final String normalize(String code) {
        String trimmed = code != null ? StringsKt.trim(code).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Null, empty and whitespace-only input all fall back to zh-CN.
        if (trimmed.length() == 0) {
            return "zh-CN";
        }
        // Locale.ROOT keeps case mapping independent of the device language, e.g. the Turkish
        // dotless i.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String canonical = aliases.get(lowerCase);
        // Unknown codes come back trimmed with their original case and are not checked against
        // supportedLanguages: " EN-us " gives en-US, but "fr-CA" stays fr-CA.
        return canonical != null ? canonical : trimmed;
    }
}
