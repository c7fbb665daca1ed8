package app.ai.util;

import gf.z_2;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import je.o_2;

import ke.h0_2;
import ke.l0_2;

import ye.Intrinsics;

public final class LanguageCodes {

    public static final LanguageCodes INSTANCE = new LanguageCodes();

    /**
     * Keys must be lower-case, because normalize() lowercases its input before lookup.
     */
    public static final Map<String, String> aliases;

    public static final Set<String> supportedLanguages;

    private LanguageCodes() {
    }

    static {
        // Regional variants fold into one supported locale. For example "es-es" gives "es-MX" and
        // "pt-pt" gives "pt-BR". Adding a language needs an entry here and in supportedLanguages.
        aliases = h0_2.i(
                o_2.a("zh", "zh-CN"),
                o_2.a("cn", "zh-CN"),
                o_2.a("zh-cn", "zh-CN"),
                o_2.a("en", "en-US"),
                o_2.a("english", "en-US"),
                o_2.a("en-us", "en-US"),
                o_2.a("ja", "ja-JP"),
                o_2.a("ja-jp", "ja-JP"),
                o_2.a("es", "es-MX"),
                o_2.a("es-mx", "es-MX"),
                o_2.a("es-es", "es-MX"),
                o_2.a("pt", "pt-BR"),
                o_2.a("pt-br", "pt-BR"),
                o_2.a("pt-pt", "pt-BR"),
                o_2.a("de", "de-DE"),
                o_2.a("de-de", "de-DE"),
                o_2.a("fr", "fr-FR"),
                o_2.a("fr-fr", "fr-FR"),
                o_2.a("ru", "ru-RU"),
                o_2.a("ru-ru", "ru-RU"),
                o_2.a("it", "it-IT"),
                o_2.a("it-it", "it-IT"),
                o_2.a("ko", "ko-KR"),
                o_2.a("ko-kr", "ko-KR"),
                o_2.a("ar", "ar-SA"),
                o_2.a("ar-sa", "ar-SA"),
                o_2.a("th", "th-TH"),
                o_2.a("th-th", "th-TH"),
                o_2.a("tr", "tr-TR"),
                o_2.a("tr-tr", "tr-TR"),
                o_2.a("pl", "pl-PL"),
                o_2.a("pl-pl", "pl-PL")
        );
        // Holds exactly the values of aliases, so every mapped code is supported.
        supportedLanguages = l0_2.f(new String[]{"zh-CN", "en-US", "ja-JP", "es-MX", "pt-BR", "de-DE", "fr-FR", "ru-RU", "it-IT", "ko-KR", "ar-SA", "th-TH", "tr-TR", "pl-PL"});
    }

    public final boolean isBasicLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Exact, case-sensitive match, so pass a normalized code. "zh" here returns false.
        return Intrinsics.areEqual(language, "zh-CN") || Intrinsics.areEqual(language, "en-US");
    }

    /**
     * 语言代码标准化（如 zh->zh-CN，en->en-US）
     */
    public final String normalize(String code) {
        String trimmed = code != null ? z_2.U0(code).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "zh-CN";
        }
        // Locale.ROOT keeps lowercasing independent of the device locale; a Turkish locale would
        // otherwise change the letter i.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str = aliases.get(lowerCase);
        return str != null ? str : trimmed;
    }
}
