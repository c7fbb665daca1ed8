/*
 * Cleans spoken weather queries and decides whether a place must be added. normalize strips spaces
 * and punctuation. containsWeatherKeyword and hasSubstantiveContent both work on normalized text,
 * and needsPlaceFill combines them. insertPlace then rebuilds the query with the place in one of
 * three ways: it replaces a place word, splices the place in after a leading query verb, or puts a
 * default verb in front.
 */
package app.voice;

import androidx.annotation.NonNull;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

/**
 * Query text filtering for weather requests: normalization, keyword detection and place insertion.
 */
public final class QueryTextFilter {

    public static final QueryTextFilter INSTANCE = new QueryTextFilter();

    /**
     * Covers runs of ASCII and full-width spaces, punctuation, quotes and brackets; normalize
     * deletes them outright rather than turning them into spaces.
     */
    public static final Regex PUNCTUATION_REGEX =
            new Regex("[\\s\u3000,，.。!！?？、~～“”\"'‘’：:；;（）()【】\\[\\]]+");

    public static final List<String> WEATHER_KEYWORDS = CollectionsKt.listOf(
            "天气预报", "天气", "气温", "气象", "下雨", "下雪",
            "降雨", "冷不冷", "热不热", "降温", "升温"
    );

    public static final List<String> PLACE_WORDS = CollectionsKt.listOf(
            "当地", "本地", "这里", "这儿", "这边", "附近",
            "周边", "外面", "外边", "外头"
    );

    // Longest words first, so longer phrases are removed before their parts.
    public static final List<String> QUERY_FILLER_WORDS = CollectionsKt.sortedWith(CollectionsKt.listOf(
            "请帮我", "帮我", "麻烦", "请问", "给我", "我要", "我想",
            "查询一下", "查询下", "查一下", "查下", "查询", "查查", "查一查",
            "看看", "看一下", "了解一下", "了解", "播报一下", "播报",
            "告诉我", "怎么样", "怎样", "如何",
            "近几天", "这几天", "未来几天", "这几天",
            "今天", "明天", "后天", "昨天",
            "现在", "当前", "实时", "目前",
            "早上", "中午", "下午", "晚上", "今晚", "今早", "夜里",
            "天气预报", "天气", "气温", "气象",
            "下雨", "下雪", "降雨", "降温", "升温",
            "冷不冷", "热不热",
            "一下", "啊", "呀", "呢", "吗", "嘛", "吧", "呗", "哦", "哈",
            "的", "了", "下"
    ), new Comparator() {
        // Compares the second length against the first, which gives descending length. So "天气预报"
        // is removed whole; removing "天气" first would leave "预报", two characters that would
        // wrongly count as content.
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
        }
    });

    /**
     * Anchored at the start. Only the verb group is required, optionally preceded by 请 and 帮我.
     * Longer alternatives come first, so "查询一下" matches whole instead of stopping at "查询".
     */
    public static final Regex WEATHER_QUERY_PATTERN =
            new Regex("^(请)?(帮我)?(查询一下|查询下|查询|查一下|查下|看看|看一下)");

    /**
     * Plain substring removal of every filler word, then every place word. Two or more remaining
     * characters count as content. "今天北京天气" leaves "北京", so the result is true; "这里天气怎么样" leaves
     * nothing, so the result is false.
     */
    public boolean hasSubstantiveContent(@NonNull String text) {
        String normalized = normalize(text);
        for (String token : QUERY_FILLER_WORDS) {
            normalized = StringsKt.replace(normalized, token, "", false);
        }
        for (String token : PLACE_WORDS) {
            normalized = StringsKt.replace(normalized, token, "", false);
        }
        return normalized.length() >= 2;
    }

    public boolean containsWeatherKeyword(@NonNull String text) {
        String normalized = normalize(text);
        // Input made only of spaces or punctuation normalizes to empty and is never treated as a
        // weather query.
        if (normalized.length() <= 0) {
            return false;
        }
        for (String keyword : WEATHER_KEYWORDS) {
            if (StringsKt.contains(normalized, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a weather query that names no real place: "这里天气怎么样" gives true, and "北京天气"
     * gives false.
     */
    public boolean needsPlaceFill(@NonNull String text) {
        return containsWeatherKeyword(text) && !hasSubstantiveContent(text);
    }

    public String normalize(String input) {
        return StringsKt.trim(PUNCTUATION_REGEX.replace(input, "")).toString();
    }

    @NonNull
    public String insertPlace(@NonNull String text, @NonNull String place) {
        // A blank place returns the trimmed text unchanged, so callers need not check the place
        // first.
        String trimmedPlace = StringsKt.trim(place).toString();
        if (trimmedPlace.length() == 0) {
            return StringsKt.trim(text).toString();
        }
        String trimmedText = StringsKt.trim(text).toString();

        // This checks the trimmed text, not the normalized text. The first entry in PLACE_WORDS
        // order that is found has only its first occurrence replaced. With place "上海", "这里天气怎么样"
        // becomes "上海天气怎么样".
        for (String placeWord : PLACE_WORDS) {
            if (StringsKt.contains(trimmedText, placeWord, false)) {
                return StringsKt.replaceFirst(trimmedText, placeWord, trimmedPlace, false);
            }
        }

        // The remainder after the matched verb has 的, spaces and commas trimmed from both ends.
        // "请帮我查一下天气" becomes "请帮我查一下上海的天气". A bare "查一下" gets the default suffix "天气".
        MatchResult match = WEATHER_QUERY_PATTERN.find(trimmedText, 0);
        if (match != null) {
            String substring = trimmedText.substring(match.getRange().getLast() + 1);
            String suffix = StringsKt.trim(substring, '的', ' ', '，', ',');
            if (StringsKt.isBlank(suffix)) {
                suffix = "天气";
            }
            return match.getValue() + trimmedPlace + "的" + suffix;
        }

        // Used when there is neither a place word nor a leading verb: "天气怎么样" becomes
        // "查询一下上海的天气怎么样".
        return "查询一下" + trimmedPlace + "的" + trimmedText;
    }
}
