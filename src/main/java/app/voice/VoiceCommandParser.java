/*
 * Turns a recognised voice sentence into an AiChatCommand, or null when no rule fits, using only
 * keyword and phrase rules. parseCommand first normalizes the text: it strips punctuation and
 * spacing, folds full-width D letters, and rewrites common misrecognitions of EQ and 4D. It then
 * tries each specialised parser in a fixed order, and the first non-null result wins. Every parser
 * receives both the original text and the normalized text, and any command it builds carries the
 * original. The parsers share read-only keyword lists and phrase tables sorted longest key first,
 * and containsAny and findMatch try an exact substring before falling back to FuzzyMatcher.
 */
package app.voice;

import com.dalteria.chatai.data.AiChatCommand;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

/**
 * Holds no per-call state: every field is a static list or pattern built once at class load, so
 * the parser can be used through INSTANCE from any caller.
 */
public final class VoiceCommandParser {
    public static final VoiceCommandParser INSTANCE = new VoiceCommandParser();
    /**
     * Matches runs of whitespace (including the ideographic space), ASCII and full-width
     * punctuation, quotes and brackets; normalize deletes them, so "打开，降噪！" becomes "打开降噪" before
     * any keyword test.
     */
    public static final Regex SEPARATOR_PATTERN = new Regex("[\\s　,，.。!！?？、~～\u201c\u201d\"'\u2018\u2019：:；;（）()【】\\[\\]]+");
    // Common mishearings of "4D" by speech recognition
    public static final Regex FOUR_D_PATTERN = new Regex("(?:4|四|司|死)[Dd\uff24\uff44弟敌地]");
    /**
     * Contains the single character 开, so any text with 开 in it (including 打开 or 开启) passes an
     * open-verb check; 设置 also appears here, so OPEN_VERBS and SET_VERBS overlap.
     */
    public static final List OPEN_VERBS = CollectionsKt.listOf("打开", "跳转", "进入", "跳入", "启动", "跳进", "跳到", "设置", "开");
    /**
     * Verbs that switch a feature on or pick a value; parseFeature, parseSpaceEffect and the
     * short-key rule in parseSoundEffect all depend on this list.
     */
    public static final List SET_VERBS = CollectionsKt.listOf("打开", "开启", "设置", "开", "调成", "调为", "设为", "切换", "换成", "改成");
    /**
     * Query verbs gate warranty and battery questions that lack a more specific phrase.
     */
    public static final List QUERY_VERBS = CollectionsKt.listOf("查询", "查一下", "查下", "看看", "看一下");
    /**
     * parseHome only consults this list after confirming 首页 is present.
     */
    public static final List HOME_VERBS = CollectionsKt.listOf("回到", "返回", "回首页", "去首页", "打开首页");
    public static final List CLOSE_VERBS = CollectionsKt.listOf("关闭", "关掉");
    /**
     * parseVolume tests the down words first, so these only matter when no down word is present.
     */
    public static final List VOLUME_UP_WORDS = CollectionsKt.listOf("调高", "增加", "调大", "提高");
    public static final List VOLUME_DOWN_WORDS = CollectionsKt.listOf("调低", "减少", "调小", "降低");
    /**
     * Checked before PREV_TRACK_WORDS in parseMusic, so a sentence containing both next and
     * previous phrases resolves to next track.
     */
    public static final List NEXT_TRACK_WORDS = CollectionsKt.listOf("下一曲", "下一首", "下首歌");
    public static final List PREV_TRACK_WORDS = CollectionsKt.listOf("上一曲", "上一首", "上首歌");
    /**
     * Checked before PLAY_WORDS, so pause wins when both kinds of phrase appear.
     */
    public static final List PAUSE_WORDS = CollectionsKt.listOf("暂停音乐", "停止音乐", "暂停播放");
    public static final List PLAY_WORDS = CollectionsKt.listOf("播放音乐", "开始播放");
    // Entry lists are sorted by key length, longest first, so the most specific phrase matches first
    public static final List FEATURE_ENTRIES = CollectionsKt.sortedWith(CollectionsKt.listOf(
            TuplesKt.to("自适应降噪", AiChatCommand.Type.ADAPTIVE_ANC),
            TuplesKt.to("按键功能禁用", AiChatCommand.Type.KEY_DISABLED),
            TuplesKt.to("低延时模式", AiChatCommand.Type.GAME_MODE),
            TuplesKt.to("低延迟模式", AiChatCommand.Type.GAME_MODE),
            TuplesKt.to("游戏模式", AiChatCommand.Type.GAME_MODE),
            TuplesKt.to("入耳检测", AiChatCommand.Type.IN_EAR),
            TuplesKt.to("入耳感应", AiChatCommand.Type.IN_EAR),
            TuplesKt.to("禁用按键", AiChatCommand.Type.KEY_DISABLED),
            TuplesKt.to("按键禁用", AiChatCommand.Type.KEY_DISABLED),
            TuplesKt.to("通透模式", AiChatCommand.Type.TRANSPARENT),
            TuplesKt.to("主动降噪", AiChatCommand.Type.NOISE_CANCEL),
            TuplesKt.to("降噪模式", AiChatCommand.Type.NOISE_CANCEL),
            TuplesKt.to("自适应", AiChatCommand.Type.ADAPTIVE_ANC),
            TuplesKt.to("低延时", AiChatCommand.Type.GAME_MODE),
            TuplesKt.to("低延迟", AiChatCommand.Type.GAME_MODE),
            TuplesKt.to("空间音频", AiChatCommand.Type.SPACE_AUDIO),
            TuplesKt.to("空间音效", AiChatCommand.Type.SPACE_AUDIO),
            TuplesKt.to("入耳", AiChatCommand.Type.IN_EAR),
            TuplesKt.to("通透", AiChatCommand.Type.TRANSPARENT),
            TuplesKt.to("降噪", AiChatCommand.Type.NOISE_CANCEL)
    ), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            // Compares b's key length to a's, giving descending key length; sortedWith is stable,
            // so keys of equal length keep their listed order. For example, "自适应降噪" (5 characters)
            // is tried before "降噪" (2), so "打开自适应降噪" yields ADAPTIVE_ANC rather than NOISE_CANCEL.
            return ComparisonsKt.compareValues(((String) ((Pair) b).getFirst()).length(), ((String) ((Pair) a).getFirst()).length());
        }
    });
    /**
     * Maps spoken phrases to the page identifier that parseOpenPageMatch puts in an OPEN_PAGE
     * command; that caller lowercases both text and keys, so upper- and lower-case variants of a
     * key behave the same. Longest-first order makes "按键设置" win over "按键", and makes "音效设置"
     * (sound_effect) win over any shorter key it contains.
     */
    public static final List EQ_ENTRIES = CollectionsKt.sortedWith(CollectionsKt.listOf(
            TuplesKt.to("tesna官网", "official"),
            TuplesKt.to("TESNA官网", "official"),
            TuplesKt.to("官网", "official"),
            TuplesKt.to("个性化调节", "eq_adjust"),
            TuplesKt.to("自定义音效", "eq_adjust"),
            TuplesKt.to("音效调节", "eq_adjust"),
            TuplesKt.to("左耳设置", "eq_adjust"),
            TuplesKt.to("右耳设置", "eq_adjust"),
            TuplesKt.to("左耳调节", "eq_adjust"),
            TuplesKt.to("右耳调节", "eq_adjust"),
            TuplesKt.to("EQ音效", "eq_adjust"),
            TuplesKt.to("eq音效", "eq_adjust"),
            TuplesKt.to("eq调节", "eq_adjust"),
            TuplesKt.to("eq自定义", "eq_adjust"),
            TuplesKt.to("eq字定义", "eq_adjust"),
            TuplesKt.to("音效自定义", "eq_adjust"),
            TuplesKt.to("均衡器", "eq_adjust"),
            TuplesKt.to("触控设置", "key"),
            TuplesKt.to("按键设置", "key"),
            TuplesKt.to("手势设置", "key"),
            TuplesKt.to("触控", "key"),
            TuplesKt.to("手势", "key"),
            TuplesKt.to("按键", "key"),
            TuplesKt.to("音效设置", "sound_effect"),
            TuplesKt.to("15组音效", "sound_effect"),
            TuplesKt.to("产品简介", "presentation"),
            TuplesKt.to("产品介绍", "presentation"),
            TuplesKt.to("产品说明", "presentation"),
            TuplesKt.to("固件升级", "ota"),
            TuplesKt.to("版本升级", "ota"),
            TuplesKt.to("OTA升级", "ota"),
            TuplesKt.to("ota升级", "ota"),
            TuplesKt.to("升级", "ota"),
            TuplesKt.to("OTA", "ota"),
            TuplesKt.to("产品保修", "warranty"),
            TuplesKt.to("延保保修", "warranty"),
            TuplesKt.to("延保", "warranty"),
            TuplesKt.to("保修", "warranty"),
            TuplesKt.to("名称修改", "edit_name"),
            TuplesKt.to("修改名称", "edit_name"),
            TuplesKt.to("意见反馈", "feedback"),
            TuplesKt.to("反馈", "feedback"),
            TuplesKt.to("语言设置", "language"),
            TuplesKt.to("语言", "language"),
            TuplesKt.to("同声传译", "simultaneous"),
            TuplesKt.to("同声", "simultaneous"),
            TuplesKt.to("传译", "simultaneous"),
            TuplesKt.to("同传", "simultaneous"),
            TuplesKt.to("AI翻译", "translate"),
            TuplesKt.to("ai翻译", "translate"),
            TuplesKt.to("翻译", "translate"),
            TuplesKt.to("简介", "presentation"),
            TuplesKt.to("介绍", "presentation")
    ), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            // Same descending-length ordering as FEATURE_ENTRIES, applied to the page table.
            return ComparisonsKt.compareValues(((String) ((Pair) b).getFirst()).length(), ((String) ((Pair) a).getFirst()).length());
        }
    });
    /**
     * Maps each alias to a canonical effect name, which becomes the string parameter of the
     * SOUND_EFFECT command; for example "广环绕" and "宽广环绕" both give "宽广环绕". The 4D keys are seldom
     * reached here, because parseSoundEffect checks FOUR_D_EFFECTS first.
     */
    public static final List SOUND_EFFECT_ENTRIES = CollectionsKt.sortedWith(CollectionsKt.listOf(
            TuplesKt.to("4D现场环绕", "4D现场环绕"),
            TuplesKt.to("4D现场音效", "4D现场环绕"),
            TuplesKt.to("4D现场", "4D现场环绕"),
            TuplesKt.to("4D音效", "4D现场环绕"),
            TuplesKt.to("4D环绕", "4D现场环绕"),
            TuplesKt.to("宽广环绕", "宽广环绕"),
            TuplesKt.to("全景环绕", "全景环绕"),
            TuplesKt.to("超重低音", "超重低音"),
            TuplesKt.to("震撼低音", "震撼低音"),
            TuplesKt.to("极重低音", "极重低音"),
            TuplesKt.to("智能音效", "智能音效"),
            TuplesKt.to("清澈人声", "清澈人声"),
            TuplesKt.to("超高保真", "超高保真"),
            TuplesKt.to("广环绕", "宽广环绕"),
            TuplesKt.to("流行", "流行"),
            TuplesKt.to("爵士", "爵士"),
            TuplesKt.to("摇滚", "摇滚"),
            TuplesKt.to("民谣", "民谣"),
            TuplesKt.to("古典", "古典"),
            TuplesKt.to("黑胶", "黑胶")
    ), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            // Same descending-length ordering, so "4D现场环绕" is tried before "4D现场".
            return ComparisonsKt.compareValues(((String) ((Pair) b).getFirst()).length(), ((String) ((Pair) a).getFirst()).length());
        }
    });
    /**
     * Any entry found exactly or fuzzily produces "4D现场环绕"; several entries omit "4D", so "现场环绕"
     * alone is enough.
     */
    public static final List FOUR_D_EFFECTS = CollectionsKt.listOf("4D现场环绕", "4D现场音效", "4D现场", "现场环绕", "现场音效", "4D环绕");
    /**
     * Matched exactly or fuzzily in isSoundEffectWord; a hit resolves to "极重低音".
     */
    public static final List SUPER_BASS_EFFECTS = CollectionsKt.listOf("极重低音音效", "极重低音", "极重低");
    /**
     * Matched only as exact substrings in isSoundEffectWord, and a hit there makes
     * parseSoundEffect return "极重低音". "智能音箱" is rejected by isSmartBoxEffect, so it reaches this
     * list.
     */
    public static final List SMART_BOX_EFFECTS = CollectionsKt.listOf("智能音箱", "激动滴音", "即重叠", "集中营", "几种低音");
    /**
     * Used by isSmartBoxEffect, whose hit produces the "智能音效" effect.
     */
    public static final List SMART_EFFECT_WORDS = CollectionsKt.listOf("智能音效", "智能音效模式");

    /**
     * Parser order decides overlaps. Close-assistant runs before anything that reacts to 关闭.
     * parseAncDepth precedes parseFeature, so "设置降噪为高" gives ANC_DEPTH rather than a NOISE_CANCEL
     * toggle. The broad open-verb parsers (page table, then app launch) run last, so they only see
     * text every specific rule rejected.
     */
    public final AiChatCommand parseCommand(String origin) {
        // A null origin throws here instead of reaching normalize.
        Intrinsics.checkNotNullParameter(origin, "origin");
        String text = normalize(origin);
        // Text made only of separators, such as "。。。", normalizes to empty and yields no command.
        if (text.length() == 0) {
            return null;
        }
        String requestText = origin;
        AiChatCommand command2 = parseCloseAssistant(requestText, text);
        if (command2 != null) {
            return command2;
        }
        AiChatCommand command3 = parseVolume(requestText, text);
        if (command3 != null) {
            return command3;
        }
        AiChatCommand command4 = parseSpaceEffect(requestText, text);
        if (command4 != null) {
            return command4;
        }
        AiChatCommand command5 = parseSoundEffect(requestText, text);
        if (command5 != null) {
            return command5;
        }
        AiChatCommand command6 = parseAncDepth(requestText, text);
        if (command6 != null) {
            return command6;
        }
        AiChatCommand command7 = parseMusic(requestText, text);
        if (command7 != null) {
            return command7;
        }
        AiChatCommand command8 = parseQueryCommand(requestText, text);
        if (command8 != null) {
            return command8;
        }
        AiChatCommand command9 = parseHome(requestText, text);
        if (command9 != null) {
            return command9;
        }
        AiChatCommand command10 = parseCustomerService(requestText, text);
        if (command10 != null) {
            return command10;
        }
        AiChatCommand command11 = parseFeature(requestText, text);
        if (command11 != null) {
            return command11;
        }
        AiChatCommand command12 = parseMusicPage(requestText, text);
        if (command12 != null) {
            return command12;
        }
        AiChatCommand command13 = parseEarPage(requestText, text);
        if (command13 != null) {
            return command13;
        }
        AiChatCommand command14 = parseOpenPageMatch(requestText, text);
        if (command14 != null) {
            return command14;
        }
        AiChatCommand command15 = parseOpenApp(requestText, text);
        if (command15 != null) {
            return command15;
        }
        return null;
    }

    /**
     * Order inside the group matters: text mentioning both 序列号 and 电量 becomes a serial query,
     * because parseBattery is never reached.
     */
    public final AiChatCommand parseQueryCommand(String raw, String text) {
        AiChatCommand command = parseWarrantyQuery(raw, text);
        if (command != null) {
            return command;
        }
        AiChatCommand command2 = parseQueryEarSerial(raw, text);
        if (command2 != null) {
            return command2;
        }
        AiChatCommand command3 = parseBattery(raw, text);
        if (command3 != null) {
            return command3;
        }
        return null;
    }

    /**
     * Steps run in order. Separators go first, so "E Q" becomes "EQ" and is then lowered to "eq".
     * Full-width d/D are folded before FOUR_D_PATTERN runs. The 4D replacement always writes
     * upper-case D. For example, "打开一Q音效！" becomes "打开一Q音效", then "打开eq音效". "司d现场" becomes "4D现场".
     * Replacements are case-sensitive, so "Eq" stays as it is.
     */
    public final String normalize(String raw) {
        String step1 = SEPARATOR_PATTERN.replace(raw, "");
        String step2 = StringsKt.replace(step1, "\uff44", "d", false);
        String step3 = StringsKt.replace(step2, "\uff24", "D", false);
        String step4 = StringsKt.replace(step3, "一Q", "eq", false);
        String step5 = StringsKt.replace(step4, "一q", "eq", false);
        String step6 = StringsKt.replace(step5, "EQ", "eq", false);
        return FOUR_D_PATTERN.replace(step6, "4D");
    }

    /**
     * Fires on three fixed phrases, or on 延保 together with a query verb (exact or fuzzy). Other
     * sentences mentioning 延保 fall through and may later open the warranty page through
     * EQ_ENTRIES.
     */
    public final AiChatCommand parseWarrantyQuery(String raw, String text) {
        if (StringsKt.contains(text, "剩余延保", false)
                || StringsKt.contains(text, "延保时间", false)
                || StringsKt.contains(text, "延保剩余", false)
                || (StringsKt.contains(text, "延保", false) && containsAny(text, QUERY_VERBS))) {
            return new AiChatCommand(raw, AiChatCommand.Type.QUERY_WARRANTY, null, null);
        }
        return null;
    }

    /**
     * Uses exact substrings only, with no fuzzy fallback. It runs first so the close verb is not
     * taken as a feature switch-off by parseFeature.
     */
    public final AiChatCommand parseCloseAssistant(String raw, String text) {
        if (StringsKt.contains(text, "关闭叮咚同学", false) || StringsKt.contains(text, "关闭叮咚", false)) {
            return new AiChatCommand(raw, AiChatCommand.Type.CLOSE_ASSISTANT, null, null);
        }
        return null;
    }

    /**
     * Needs 音量 (exact or fuzzy) plus a direction word. Down is tested first, so a sentence holding
     * both up and down words becomes a decrease. The Boolean argument is true for up: "音量调大" has
     * no down word and has 调大, giving TRUE.
     */
    public final AiChatCommand parseVolume(String raw, String text) {
        if (!StringsKt.contains(text, "音量", false) && !FuzzyMatcher.INSTANCE.matches(text, "音量")) {
            return null;
        }
        boolean isDown = containsAny(text, VOLUME_DOWN_WORDS);
        if (!isDown && !containsAny(text, VOLUME_UP_WORDS)) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.VOLUME_ADJUST, Boolean.valueOf(!isDown), null);
    }

    /**
     * Passes true for lowerTarget; mask 8 only replaces the skip filter with skipNone, so the true
     * is kept. For example, "进入按键设置" exactly matches "按键设置" before the shorter "按键", and yields
     * page "key".
     */
    public final AiChatCommand parseOpenPageMatch(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS)) {
            return null;
        }
        Pair match = findMatch$default(this, text, EQ_ENTRIES, true, null, 8, null);
        if (match == null) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, (String) match.getSecond());
    }

    /**
     * Ear text that also mentions battery, serial, noise control or touch/key controls returns
     * null here. This leaves, for example, "设置左耳按键" to parseOpenPageMatch, which maps "按键" to the
     * key page instead of eq_adjust.
     */
    public final AiChatCommand parseEarPage(String raw, String text) {
        boolean leftEar = StringsKt.contains(text, "左耳", false);
        boolean rightEar = StringsKt.contains(text, "右耳", false);
        if (!leftEar && !rightEar) {
            return null;
        }
        if (StringsKt.contains(text, "电量", false)
                || StringsKt.contains(text, "序列号", false)
                || StringsKt.contains(text, "降噪", false)
                || StringsKt.contains(text, "通透", false)
                || StringsKt.contains(text, "手势", false)
                || StringsKt.contains(text, "按键", false)
                || StringsKt.contains(text, "触控", false)) {
            return null;
        }
        // Explicit ear-setting phrases open the EQ page without needing any verb.
        boolean hasEarSetting = StringsKt.contains(text, "左耳设置", false)
                || StringsKt.contains(text, "右耳设置", false)
                || StringsKt.contains(text, "左耳调节", false)
                || StringsKt.contains(text, "右耳调节", false);
        // One ear word is guaranteed by the earlier return, so the last clause reduces to the text
        // containing 设置; OPEN_VERBS also holds 设置, so that text satisfies both halves.
        boolean hasEarOpen = containsAny(text, OPEN_VERBS) && (StringsKt.contains(text, "打开左耳", false)
                || StringsKt.contains(text, "打开右耳", false)
                || StringsKt.contains(text, "进入左耳", false)
                || StringsKt.contains(text, "进入右耳", false)
                || StringsKt.contains(text, "跳转左耳", false)
                || StringsKt.contains(text, "跳转右耳", false)
                || StringsKt.contains(text, "跳入左耳", false)
                || StringsKt.contains(text, "跳入右耳", false)
                || (StringsKt.contains(text, "设置", false) && (leftEar || rightEar)));
        if (!hasEarSetting && !hasEarOpen) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "eq_adjust");
    }

    /**
     * Needs an open verb and 音乐, but rejects effect, audio and playback words and the listed
     * music-app names. Such sentences are left to parseOpenApp, which runs later, or were already
     * handled by earlier parsers.
     */
    public final AiChatCommand parseMusicPage(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS)) {
            return null;
        }
        if (!StringsKt.contains(text, "音乐", false)) {
            return null;
        }
        if (StringsKt.contains(text, "音效", false)
                || StringsKt.contains(text, "音频", false)
                || StringsKt.contains(text, "播放", false)
                || StringsKt.contains(text, "暂停", false)
                || StringsKt.contains(text, "停止", false)
                || StringsKt.contains(text, "汽水", false)
                || StringsKt.contains(text, "网易", false)
                || StringsKt.contains(text, "qq音乐", false)
                || StringsKt.contains(text, "QQ音乐", false)
                || StringsKt.contains(text, "酷狗", false)) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "music");
    }

    /**
     * The whole body runs only if the text has no open verb or does contain a music word. Text
     * such as "打开上一页" (开 present, no 曲, 首, 音乐, 歌曲 or 播放) returns null at once. "打开首页" enters the
     * body because 首 counts, matches nothing, and returns null, so later parsers still get it.
     */
    public final AiChatCommand parseMusic(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS) || containsMusicWord(text)) {
            Iterator nextIter = NEXT_TRACK_WORDS.iterator();
            while (nextIter.hasNext()) {
                String nextWord = (String) nextIter.next();
                if (StringsKt.contains(text, nextWord, false)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_NEXT, null, null);
                }
            }
            // Catches loose phrasings like "换下一个曲子", where "下一" and 曲 appear without forming one
            // of the fixed phrases.
            if (containsOrdinalOne(text, "下")) {
                return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_NEXT, null, null);
            }
            Iterator prevIter = PREV_TRACK_WORDS.iterator();
            while (prevIter.hasNext()) {
                String prevWord = (String) prevIter.next();
                if (StringsKt.contains(text, prevWord, false)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_PREVIOUS, null, null);
                }
            }
            if (containsOrdinalOne(text, "上")) {
                return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_PREVIOUS, null, null);
            }
            Iterator iter = PAUSE_WORDS.iterator();
            while (iter.hasNext()) {
                String word = (String) iter.next();
                if (StringsKt.contains(text, word, false)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.PAUSE_MUSIC, null, null);
                }
            }
            Iterator iter2 = PLAY_WORDS.iterator();
            while (iter2.hasNext()) {
                String word2 = (String) iter2.next();
                if (StringsKt.contains(text, word2, false)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.PLAY_MUSIC, null, null);
                }
            }
            // Generic fallbacks run only after every fixed phrase missed; 暂停 is tested before 播放,
            // so a sentence with both becomes a pause.
            if (StringsKt.contains(text, "暂停", false) && (StringsKt.contains(text, "音乐", false) || StringsKt.contains(text, "歌曲", false))) {
                return new AiChatCommand(raw, AiChatCommand.Type.PAUSE_MUSIC, null, null);
            }
            if (StringsKt.contains(text, "播放", false) && (StringsKt.contains(text, "音乐", false) || StringsKt.contains(text, "歌曲", false))) {
                return new AiChatCommand(raw, AiChatCommand.Type.PLAY_MUSIC, null, null);
            }
            return null;
        }
        return null;
    }

    /**
     * Left is checked before right, so naming both ears gives "left"; naming neither gives "all".
     */
    public final AiChatCommand parseQueryEarSerial(String raw, String text) {
        if (!StringsKt.contains(text, "序列号", false)) {
            return null;
        }
        String earSide = "all";
        if (StringsKt.contains(text, "左耳", false)) {
            earSide = "left";
        } else if (StringsKt.contains(text, "右耳", false)) {
            earSide = "right";
        }
        return new AiChatCommand(raw, AiChatCommand.Type.QUERY_SERIAL, null, earSide);
    }

    /**
     * Needs 电量 plus an ear, the case character 仓, or a query verb (exact or fuzzy); otherwise it
     * returns null. Target precedence: both ears give "all", one ear beats the case, so "左耳和仓电量"
     * gives "left".
     */
    public final AiChatCommand parseBattery(String raw, String text) {
        if (!StringsKt.contains(text, "电量", false)) {
            return null;
        }
        boolean left = StringsKt.contains(text, "左耳", false);
        boolean right = StringsKt.contains(text, "右耳", false);
        boolean caseBox = StringsKt.contains(text, "仓", false);
        if (!left && !right && !caseBox && !containsAny(text, QUERY_VERBS)) {
            return null;
        }
        String target = "all";
        if (left && right) {
            target = "all";
        } else if (left) {
            target = "left";
        } else if (right) {
            target = "right";
        } else if (caseBox) {
            target = "case";
        }
        return new AiChatCommand(raw, AiChatCommand.Type.QUERY_BATTERY, null, target);
    }

    /**
     * Passes the whole normalized text to AppLauncher's lookup and returns the entry's name as the
     * command's string parameter.
     */
    public final AiChatCommand parseOpenApp(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS)) {
            return null;
        }
        AppLauncher.AppEntry entry = AppLauncher.INSTANCE.findEntryByText(text);
        if (entry == null) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_APP, null, entry.getName());
    }

    /**
     * Exact phrases only; the resulting page id is "customer".
     */
    public final AiChatCommand parseCustomerService(String raw, String text) {
        if (StringsKt.contains(text, "联系客服", false) || StringsKt.contains(text, "在线客服", false)) {
            return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "customer");
        }
        return null;
    }

    /**
     * 首页 alone is not enough; a home verb must also appear, such as "回到首页" giving page "home".
     */
    public final AiChatCommand parseHome(String raw, String text) {
        if (!StringsKt.contains(text, "首页", false)) {
            return null;
        }
        if (containsAny(text, HOME_VERBS) || StringsKt.contains(text, "返回", false) || StringsKt.contains(text, "回到", false)) {
            return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "home");
        }
        return null;
    }

    /**
     * Needs an adjust verb (exact or fuzzy) and 降噪. The level is chosen by the first of 低, 中, 高
     * present, checked in that order, so "调节降噪中低" gives "20" and "设置降噪为中" gives "60". With no
     * level word it returns null, and parseFeature can still toggle noise cancelling.
     */
    public final AiChatCommand parseAncDepth(String raw, String text) {
        String depth;
        if (!containsAny(text, CollectionsKt.listOf("设置", "设为", "调到", "调成", "调为", "调节"))) {
            return null;
        }
        if (!StringsKt.contains(text, "降噪", false)) {
            return null;
        }
        if (StringsKt.contains(text, "低", false)) {
            depth = "20";
        } else if (StringsKt.contains(text, "中", false)) {
            depth = "60";
        } else {
            if (!StringsKt.contains(text, "高", false)) {
                return null;
            }
            depth = "100";
        }
        return new AiChatCommand(raw, AiChatCommand.Type.ANC_DEPTH, null, depth);
    }

    /**
     * A close verb anywhere forces false, even if a set verb is also present. Otherwise a set
     * verb, or a bare request like "请主动降噪", means true. The string parameter is the matched key
     * rather than a canonical name: "开启低延迟模式" matches "低延迟模式" ahead of "低延迟", giving GAME_MODE,
     * true, "低延迟模式".
     */
    public final AiChatCommand parseFeature(String raw, String text) {
        boolean value;
        if (containsAny(text, CLOSE_VERBS)) {
            value = false;
        } else {
            if (!containsAny(text, SET_VERBS) && !isNoiseCancelRequest(text)) {
                return null;
            }
            value = true;
        }
        // Spatial audio entries only match exactly, never fuzzily
        Pair match = findMatch(text, FEATURE_ENTRIES, false, type -> skipSpaceAudio((AiChatCommand.Type) type));
        if (match == null) {
            return null;
        }
        return new AiChatCommand(raw, (AiChatCommand.Type) match.getSecond(), Boolean.valueOf(value), (String) match.getFirst());
    }

    /**
     * Checks run in priority order: 4D words, smart-effect words, heavy-bass words, then the
     * EQ-phrase guard. Only after those does the general table lookup run, with mask 12, which
     * forces lowerTarget to false and skips nothing.
     */
    public final AiChatCommand parseSoundEffect(String raw, String text) {
        Iterator iter = FOUR_D_EFFECTS.iterator();
        while (iter.hasNext()) {
            String word = (String) iter.next();
            if (StringsKt.contains(text, word, false) || FuzzyMatcher.INSTANCE.matches(text, word)) {
                return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, "4D现场环绕");
            }
        }
        if (isSmartBoxEffect(text)) {
            return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, "智能音效");
        }
        if (isSoundEffectWord(text)) {
            return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, "极重低音");
        }
        // Phrases such as "音效设置" return null so that parseOpenPageMatch can later turn them into a
        // page opening rather than an effect change.
        if (isEqPhrase(text)) {
            return null;
        }
        Pair match = findMatch$default(this, text, SOUND_EFFECT_ENTRIES, false, null, 12, null);
        if (match == null) {
            return null;
        }
        // Short effect names need an explicit set verb
        if (((String) match.getFirst()).length() < 4 && !containsAny(text, SET_VERBS)) {
            return null;
        }
        // For example, "切换摇滚" matches "摇滚" and has a set verb, giving SOUND_EFFECT "摇滚"; "摇滚"
        // alone is rejected by the length rule.
        return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, (String) match.getSecond());
    }

    /**
     * Needs a set verb, 音效 or 音频, and a scene word, with precedence 电影, then 音乐, then 游戏. "切换游戏音效"
     * gives 游戏. "打开空间音频" has no scene word and returns null, so parseFeature can still match
     * SPACE_AUDIO.
     */
    public final AiChatCommand parseSpaceEffect(String raw, String text) {
        if (!containsAny(text, SET_VERBS)) {
            return null;
        }
        if (!StringsKt.contains(text, "音效", false) && !StringsKt.contains(text, "音频", false)) {
            return null;
        }
        String scene = "电影";
        if (StringsKt.contains(text, "电影", false)) {
            scene = "电影";
        } else if (StringsKt.contains(text, "音乐", false)) {
            scene = "音乐";
        } else if (StringsKt.contains(text, "游戏", false)) {
            scene = "游戏";
        } else {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.SPACE_EFFECT, null, scene);
    }

    /**
     * The EQ phrases and the literal "智能音箱" are excluded before matching, so neither can become
     * the smart effect; other text hits on any smart-effect word found exactly or fuzzily.
     */
    public final boolean isSmartBoxEffect(String text) {
        if (isEqPhrase(text)) {
            return false;
        }
        if (StringsKt.contains(text, "智能音箱", false)) {
            return false;
        }
        Iterator iter = SMART_EFFECT_WORDS.iterator();
        while (iter.hasNext()) {
            String word = (String) iter.next();
            if (StringsKt.contains(text, word, false) || FuzzyMatcher.INSTANCE.matches(text, word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * After the exclusions, returns true for an exact SMART_BOX_EFFECTS hit, or for a heavy-bass
     * word found exactly or fuzzily.
     */
    public final boolean isSoundEffectWord(String text) {
        // These are separate effects and must not resolve to the extra-heavy bass one
        if (StringsKt.contains(text, "超重低音", false) || StringsKt.contains(text, "震撼低音", false)) {
            return false;
        }
        // Text already naming the smart effect is left to the caller's other branches.
        if (StringsKt.contains(text, "智能音效", false)) {
            return false;
        }
        Iterator iter = SMART_BOX_EFFECTS.iterator();
        while (iter.hasNext()) {
            String word = (String) iter.next();
            if (StringsKt.contains(text, word, false)) {
                return true;
            }
        }
        Iterator iter2 = SUPER_BASS_EFFECTS.iterator();
        while (iter2.hasNext()) {
            String word2 = (String) iter2.next();
            if (StringsKt.contains(text, word2, false) || FuzzyMatcher.INSTANCE.matches(text, word2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exact substrings only, tested against already-normalized text.
     */
    public final boolean isEqPhrase(String text) {
        return StringsKt.contains(text, "音效设置", false)
                || StringsKt.contains(text, "音效调节", false)
                || StringsKt.contains(text, "eq音效", false)
                || StringsKt.contains(text, "EQ音效", false);
    }

    /**
     * Removes the filler words, then requires the remainder to equal a whole phrase. "请帮我主动降噪一下"
     * reduces to "主动降噪" and returns true; "主动降噪吧" returns false.
     */
    public final boolean isNoiseCancelRequest(String text) {
        String t = StringsKt.replace(text, "帮我", "", false);
        t = StringsKt.replace(t, "请", "", false);
        t = StringsKt.replace(t, "一下", "", false);
        return Intrinsics.areEqual(t, "主动降噪") || Intrinsics.areEqual(t, "降噪模式");
    }

    /**
     * The single characters 曲 and 首 make this broad: "首页" also counts as a music word.
     */
    public final boolean containsMusicWord(String text) {
        return StringsKt.contains(text, "曲", false)
                || StringsKt.contains(text, "首", false)
                || StringsKt.contains(text, "音乐", false)
                || StringsKt.contains(text, "歌曲", false)
                || StringsKt.contains(text, "播放", false);
    }

    /**
     * Requires the keyword followed by 一 plus a 曲 or 首 anywhere in the text, so "下一个曲子" counts for
     * keyword "下".
     */
    public final boolean containsOrdinalOne(String text, String keyword) {
        return StringsKt.contains(text, keyword + "一", false)
                && (StringsKt.contains(text, "曲", false) || StringsKt.contains(text, "首", false));
    }

    // Exact substring match first, fuzzy match only if no word occurs literally
    public final boolean containsAny(String text, List words) {
        // An empty word list returns false, and the fuzzy pass is never reached.
        Iterable iterable = words;
        boolean found = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    String word = (String) element;
                    if (StringsKt.contains(text, word, false)) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The fuzzy pass runs only when no word occurs as an exact substring, so exact hits never
        // depend on FuzzyMatcher.
        if (found) {
            return true;
        }
        Iterable iterable2 = words;
        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
            return false;
        }
        Iterator fuzzyIterator = iterable2.iterator();
        while (true) {
            if (fuzzyIterator.hasNext()) {
                Object element2 = fuzzyIterator.next();
                String word2 = (String) element2;
                if (FuzzyMatcher.INSTANCE.matches(text, word2)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    // Exact match over all entries first, then fuzzy match over entries the filter does not skip
    public final Pair findMatch(String text, List entries, boolean lowerTarget, Function1 shouldSkip) {
        // Locale.ROOT keeps lowercasing independent of the device locale; the keys are lowercased
        // the same way through lowerCaseIf.
        String target = lowerTarget ? text.toLowerCase(Locale.ROOT) : text;
        // The exact pass ignores shouldSkip, so a skipped type can still match literally, and
        // entry order (longest key first) picks the most specific key.
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            Pair entry = (Pair) iter.next();
            if (StringsKt.contains(target, lowerCaseIf(lowerTarget, (String) entry.component1()), false)) {
                return entry;
            }
        }
        // The skip filter receives the entry's value, not its key; parseFeature uses this to keep
        // SPACE_AUDIO from matching fuzzily.
        Iterator fuzzyIter = entries.iterator();
        while (fuzzyIter.hasNext()) {
            Pair entry = (Pair) fuzzyIter.next();
            if (!(Boolean) shouldSkip.invoke(entry.component2())
                    && FuzzyMatcher.INSTANCE.matches(target, lowerCaseIf(lowerTarget, (String) entry.component1()))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Bit 4 resets lowerTarget to false, and bit 8 installs skipNone as the filter; the other bits
     * and the final argument are ignored.
     */
    public static Pair findMatch$default(VoiceCommandParser parser, String text, List entries, boolean lowerTarget, Function1 shouldSkip, int mask, Object obj) {
        if ((mask & 4) != 0) {
            lowerTarget = false;
        }
        if ((mask & 8) != 0) {
            shouldSkip = candidate -> skipNone(candidate);
        }
        return parser.findMatch(text, entries, lowerTarget, shouldSkip);
    }

    /**
     * Lowercases with Locale.ROOT only when the flag is set; otherwise the string is returned
     * unchanged.
     */
    public static final String lowerCaseIf(boolean condition, String text) {
        if (condition) {
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        return text;
    }

    /**
     * Default filter: never skips, so every entry takes part in the fuzzy pass.
     */
    public static final boolean skipNone(Object it) {
        return false;
    }

    public static boolean skipSpaceAudio(AiChatCommand.Type type) {
        return isSpaceAudio(type);
    }

    /**
     * A null type throws here; only SPACE_AUDIO returns true.
     */
    public static final boolean isSpaceAudio(AiChatCommand.Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type == AiChatCommand.Type.SPACE_AUDIO;
    }
}
