/*
 * Holds a fixed table of twelve languages, each with a code, two further code variants and a
 * string resource for its display name. A LinkedHashMap built once in the static initializer
 * indexes the table by code. fromCode resolves any code and substitutes the first entry for
 * unknown ones, and asrCode, astCode, xfCode and displayName each read one field of that result.
 * resolvePair and resolveTranslatePair turn a pick for one side into a (mine, opposite) code pair,
 * swapping values when the pick collides with the other side; resolvePair also applies a cn rule.
 */
package com.dalteria.chatai.data;

import com.dalteria.tesna.R;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SimultaneousLangs {

    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final SimultaneousLangs INSTANCE = new SimultaneousLangs();

    /**
     * Order matters: the first entry is the fallback in fromCode, and byCode keeps this order.
     * Codes must be unique, because a duplicate would make the later entry win in byCode while ALL
     * still lists both.
     */
    private static final List<SimultaneousLang> ALL = CollectionsKt.listOf(
            new SimultaneousLang("cn", "zh", "zh-CN", R.string.lang_cn),
            new SimultaneousLang("en", "en", "en-US", R.string.lang_en),
            new SimultaneousLang("pt", "pt", "pt-BR", R.string.lang_pt),
            new SimultaneousLang("es", "es", "es-MX", R.string.lang_es),
            new SimultaneousLang("ja", "ja", "ja-JP", R.string.lang_ja),
            new SimultaneousLang("de", "de", "de-DE", R.string.lang_de),
            new SimultaneousLang("fr", "fr", "fr-FR", R.string.lang_fr),
            new SimultaneousLang("ru", "ru", "ru-RU", R.string.lang_ru),
            new SimultaneousLang("it", "it", "it-IT", R.string.lang_it),
            new SimultaneousLang("ko", "ko", "ko-KR", R.string.lang_ko),
            new SimultaneousLang("ar", "ar", "ar-SA", R.string.lang_ar),
            new SimultaneousLang("tr", "tr", "tr-TR", R.string.lang_tr)
    );

    private static final Map<String, SimultaneousLang> byCode;

    // Index all languages by their code
    static {
        List<SimultaneousLang> list = ALL;
        // Sizes the map up front from the list size (10 if the size is not known), never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
        LinkedHashMap<String, SimultaneousLang> linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator<SimultaneousLang> it = list.iterator();
        while (it.hasNext()) {
            SimultaneousLang next = it.next();
            // put replaces any earlier entry with the same code, so the last duplicate wins.
            linkedHashMap.put(next.getCode(), next);
        }
        byCode = linkedHashMap;
    }

    private SimultaneousLangs() {
    }

    /**
     * Returns en for cn and cn for any other value, including null, so the result always differs
     * from its argument.
     */
    private final String fallbackOther(String code) {
        return Intrinsics.areEqual(code, "cn") ? "en" : "cn";
    }

    public final String asrCode(String code) {
        return fromCode(code).getAsrCode();
    }

    public final String astCode(String code) {
        return fromCode(code).getAstCode();
    }

    public final String displayName(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An unknown code yields the first entry's name, not an error.
        String string = context.getString(fromCode(code).getNameRes());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    // Unknown codes fall back to the first language
    public final SimultaneousLang fromCode(String code) {
        // LinkedHashMap.get returns null for a null or unknown key, so both resolve to the first
        // entry.
        SimultaneousLang simultaneousLang = byCode.get(code);
        return simultaneousLang == null ? (SimultaneousLang) CollectionsKt.first(ALL) : simultaneousLang;
    }

    /**
     * Returns the shared list itself rather than a copy.
     */
    public final List<SimultaneousLang> getALL() {
        return ALL;
    }

    // Keeps both sides distinct and requires at least one side to be Chinese or English
    public final Pair<String, String> resolvePair(String selectedCode, boolean isMine, String currentMine, String currentOpposite) {
        // These checks throw before any work is done if an argument is null.
        Intrinsics.checkNotNullParameter(selectedCode, "selectedCode");
        Intrinsics.checkNotNullParameter(currentMine, "currentMine");
        Intrinsics.checkNotNullParameter(currentOpposite, "currentOpposite");
        // The changed side takes selectedCode and the other side keeps its current value.
        String mine = isMine ? selectedCode : currentMine;
        String opposite = isMine ? currentOpposite : selectedCode;
        if (Intrinsics.areEqual(mine, opposite)) {
            if (!isMine) {
                // From here on, currentMine holds the previous value of whichever side was
                // changed, so both branches below can move it onto the other side.
                currentMine = currentOpposite;
            }
            if (isMine) {
                if (Intrinsics.areEqual(currentMine, mine)) {
                    // If that previous value equals the pick, both sides already matched and
                    // nothing is left to swap, so fallbackOther supplies a distinct code.
                    currentMine = null;
                }
                // Example: with mine=en and opposite=ja, picking ja for mine gives mine=ja and
                // opposite=en, the previous mine.
                opposite = currentMine == null ? fallbackOther(mine) : currentMine;
            } else {
                if (Intrinsics.areEqual(currentMine, opposite)) {
                    currentMine = null;
                }
                // Example: with mine=cn and opposite=en, picking cn for opposite gives opposite=cn
                // and mine=en, the previous opposite.
                mine = currentMine == null ? fallbackOther(opposite) : currentMine;
            }
        }
        // Unknown codes are judged as the first entry. Only the side not just picked is
        // overwritten: with mine=en and opposite=ja, picking fr for mine gives (fr, ja). If
        // neither entry reports isZhOrEn, the result becomes (fr, cn).
        if (!fromCode(mine).isZhOrEn() && !fromCode(opposite).isZhOrEn()) {
            if (isMine) {
                opposite = "cn";
            } else {
                mine = "cn";
            }
        }
        // The first element of the pair is mine and the second is opposite.
        return TuplesKt.to(mine, opposite);
    }

    // Keeps both sides distinct
    public final Pair<String, String> resolveTranslatePair(String selectedCode, boolean isMine, String currentMine, String currentOpposite) {
        Intrinsics.checkNotNullParameter(selectedCode, "selectedCode");
        Intrinsics.checkNotNullParameter(currentMine, "currentMine");
        Intrinsics.checkNotNullParameter(currentOpposite, "currentOpposite");
        String mine = isMine ? selectedCode : currentMine;
        String opposite = isMine ? currentOpposite : selectedCode;
        // Same swap as in resolvePair but without the cn rule. For example, (fr, ja) is returned
        // unchanged. Both sides end up different, because the swapped-in value either differs from
        // the pick or comes from fallbackOther.
        if (Intrinsics.areEqual(mine, opposite)) {
            if (!isMine) {
                currentMine = currentOpposite;
            }
            if (isMine) {
                if (Intrinsics.areEqual(currentMine, mine)) {
                    currentMine = null;
                }
                opposite = currentMine == null ? fallbackOther(mine) : currentMine;
            } else {
                if (Intrinsics.areEqual(currentMine, opposite)) {
                    currentMine = null;
                }
                mine = currentMine == null ? fallbackOther(opposite) : currentMine;
            }
        }
        return TuplesKt.to(mine, opposite);
    }

    /**
     * Returns the entry's own code, so an unknown code comes back as the first entry's code rather
     * than as itself.
     */
    public final String xfCode(String code) {
        return fromCode(code).getCode();
    }
}
