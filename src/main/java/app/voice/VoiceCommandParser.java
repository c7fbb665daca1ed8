package app.voice;

import com.dalteria.chatai.data.AiChatCommand;

import gf.Regex;
import gf.w_2;
import gf.z_2;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import je.Pair;
import je.TuplesKt;

import ke.p_2;
import ke.y_2;

import xe.Function1;
import ye.Intrinsics;

import me.a_2;

public final class VoiceCommandParser {
    public static final VoiceCommandParser INSTANCE = new VoiceCommandParser();
    public static final Regex SEPARATOR_PATTERN = new Regex("[\\s　,，.。!！?？、~～\u201c\u201d\"'\u2018\u2019：:；;（）()【】\\[\\]]+");
    // Common mishearings of "4D" by speech recognition
    public static final Regex FOUR_D_PATTERN = new Regex("(?:4|四|司|死)[Dd\uff24\uff44弟敌地]");
    public static final List OPEN_VERBS = p_2.m("打开", "跳转", "进入", "跳入", "启动", "跳进", "跳到", "设置", "开");
    public static final List SET_VERBS = p_2.m("打开", "开启", "设置", "开", "调成", "调为", "设为", "切换", "换成", "改成");
    public static final List QUERY_VERBS = p_2.m("查询", "查一下", "查下", "看看", "看一下");
    public static final List HOME_VERBS = p_2.m("回到", "返回", "回首页", "去首页", "打开首页");
    public static final List CLOSE_VERBS = p_2.m("关闭", "关掉");
    public static final List VOLUME_UP_WORDS = p_2.m("调高", "增加", "调大", "提高");
    public static final List VOLUME_DOWN_WORDS = p_2.m("调低", "减少", "调小", "降低");
    public static final List NEXT_TRACK_WORDS = p_2.m("下一曲", "下一首", "下首歌");
    public static final List PREV_TRACK_WORDS = p_2.m("上一曲", "上一首", "上首歌");
    public static final List PAUSE_WORDS = p_2.m("暂停音乐", "停止音乐", "暂停播放");
    public static final List PLAY_WORDS = p_2.m("播放音乐", "开始播放");
    // Entry lists are sorted by key length, longest first, so the most specific phrase matches first
    public static final List FEATURE_ENTRIES = y_2.z0(p_2.m(
            TuplesKt.a("自适应降噪", AiChatCommand.Type.ADAPTIVE_ANC),
            TuplesKt.a("按键功能禁用", AiChatCommand.Type.KEY_DISABLED),
            TuplesKt.a("低延时模式", AiChatCommand.Type.GAME_MODE),
            TuplesKt.a("低延迟模式", AiChatCommand.Type.GAME_MODE),
            TuplesKt.a("游戏模式", AiChatCommand.Type.GAME_MODE),
            TuplesKt.a("入耳检测", AiChatCommand.Type.IN_EAR),
            TuplesKt.a("入耳感应", AiChatCommand.Type.IN_EAR),
            TuplesKt.a("禁用按键", AiChatCommand.Type.KEY_DISABLED),
            TuplesKt.a("按键禁用", AiChatCommand.Type.KEY_DISABLED),
            TuplesKt.a("通透模式", AiChatCommand.Type.TRANSPARENT),
            TuplesKt.a("主动降噪", AiChatCommand.Type.NOISE_CANCEL),
            TuplesKt.a("降噪模式", AiChatCommand.Type.NOISE_CANCEL),
            TuplesKt.a("自适应", AiChatCommand.Type.ADAPTIVE_ANC),
            TuplesKt.a("低延时", AiChatCommand.Type.GAME_MODE),
            TuplesKt.a("低延迟", AiChatCommand.Type.GAME_MODE),
            TuplesKt.a("空间音频", AiChatCommand.Type.SPACE_AUDIO),
            TuplesKt.a("空间音效", AiChatCommand.Type.SPACE_AUDIO),
            TuplesKt.a("入耳", AiChatCommand.Type.IN_EAR),
            TuplesKt.a("通透", AiChatCommand.Type.TRANSPARENT),
            TuplesKt.a("降噪", AiChatCommand.Type.NOISE_CANCEL)
    ), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            // Sorts in descending key length. "自适应降噪" (5) is tried before "降噪" (2), so that
            // utterance resolves to ADAPTIVE_ANC rather than NOISE_CANCEL.
            return a_2.a(((String) ((Pair) b).c()).length(), ((String) ((Pair) a).c()).length());
        }
    });
    public static final List EQ_ENTRIES = y_2.z0(p_2.m(
            TuplesKt.a("tesna官网", "official"),
            TuplesKt.a("TESNA官网", "official"),
            TuplesKt.a("官网", "official"),
            TuplesKt.a("个性化调节", "eq_adjust"),
            TuplesKt.a("自定义音效", "eq_adjust"),
            TuplesKt.a("音效调节", "eq_adjust"),
            TuplesKt.a("左耳设置", "eq_adjust"),
            TuplesKt.a("右耳设置", "eq_adjust"),
            TuplesKt.a("左耳调节", "eq_adjust"),
            TuplesKt.a("右耳调节", "eq_adjust"),
            TuplesKt.a("EQ音效", "eq_adjust"),
            TuplesKt.a("eq音效", "eq_adjust"),
            TuplesKt.a("eq调节", "eq_adjust"),
            TuplesKt.a("eq自定义", "eq_adjust"),
            TuplesKt.a("eq字定义", "eq_adjust"),
            TuplesKt.a("音效自定义", "eq_adjust"),
            TuplesKt.a("均衡器", "eq_adjust"),
            TuplesKt.a("触控设置", "key"),
            TuplesKt.a("按键设置", "key"),
            TuplesKt.a("手势设置", "key"),
            TuplesKt.a("触控", "key"),
            TuplesKt.a("手势", "key"),
            TuplesKt.a("按键", "key"),
            TuplesKt.a("音效设置", "sound_effect"),
            TuplesKt.a("15组音效", "sound_effect"),
            TuplesKt.a("产品简介", "presentation"),
            TuplesKt.a("产品介绍", "presentation"),
            TuplesKt.a("产品说明", "presentation"),
            TuplesKt.a("固件升级", "ota"),
            TuplesKt.a("版本升级", "ota"),
            TuplesKt.a("OTA升级", "ota"),
            TuplesKt.a("ota升级", "ota"),
            TuplesKt.a("升级", "ota"),
            TuplesKt.a("OTA", "ota"),
            TuplesKt.a("产品保修", "warranty"),
            TuplesKt.a("延保保修", "warranty"),
            TuplesKt.a("延保", "warranty"),
            TuplesKt.a("保修", "warranty"),
            TuplesKt.a("名称修改", "edit_name"),
            TuplesKt.a("修改名称", "edit_name"),
            TuplesKt.a("意见反馈", "feedback"),
            TuplesKt.a("反馈", "feedback"),
            TuplesKt.a("语言设置", "language"),
            TuplesKt.a("语言", "language"),
            TuplesKt.a("同声传译", "simultaneous"),
            TuplesKt.a("同声", "simultaneous"),
            TuplesKt.a("传译", "simultaneous"),
            TuplesKt.a("同传", "simultaneous"),
            TuplesKt.a("AI翻译", "translate"),
            TuplesKt.a("ai翻译", "translate"),
            TuplesKt.a("翻译", "translate"),
            TuplesKt.a("简介", "presentation"),
            TuplesKt.a("介绍", "presentation")
    ), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            return a_2.a(((String) ((Pair) b).c()).length(), ((String) ((Pair) a).c()).length());
        }
    });
    public static final List SOUND_EFFECT_ENTRIES = y_2.z0(p_2.m(
            TuplesKt.a("4D现场环绕", "4D现场环绕"),
            TuplesKt.a("4D现场音效", "4D现场环绕"),
            TuplesKt.a("4D现场", "4D现场环绕"),
            TuplesKt.a("4D音效", "4D现场环绕"),
            TuplesKt.a("4D环绕", "4D现场环绕"),
            TuplesKt.a("宽广环绕", "宽广环绕"),
            TuplesKt.a("全景环绕", "全景环绕"),
            TuplesKt.a("超重低音", "超重低音"),
            TuplesKt.a("震撼低音", "震撼低音"),
            TuplesKt.a("极重低音", "极重低音"),
            TuplesKt.a("智能音效", "智能音效"),
            TuplesKt.a("清澈人声", "清澈人声"),
            TuplesKt.a("超高保真", "超高保真"),
            TuplesKt.a("广环绕", "宽广环绕"),
            TuplesKt.a("流行", "流行"),
            TuplesKt.a("爵士", "爵士"),
            TuplesKt.a("摇滚", "摇滚"),
            TuplesKt.a("民谣", "民谣"),
            TuplesKt.a("古典", "古典"),
            TuplesKt.a("黑胶", "黑胶")
    ), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            return a_2.a(((String) ((Pair) b).c()).length(), ((String) ((Pair) a).c()).length());
        }
    });
    public static final List FOUR_D_EFFECTS = p_2.m("4D现场环绕", "4D现场音效", "4D现场", "现场环绕", "现场音效", "4D环绕");
    public static final List SUPER_BASS_EFFECTS = p_2.m("极重低音音效", "极重低音", "极重低");
    public static final List SMART_BOX_EFFECTS = p_2.m("智能音箱", "激动滴音", "即重叠", "集中营", "几种低音");
    public static final List SMART_EFFECT_WORDS = p_2.m("智能音效", "智能音效模式");

    /**
     * Order decides the result when a phrase fits several parsers, so the first non-null command
     * wins. For example, "设置电影音效" reaches parseSpaceEffect before parseSoundEffect.
     * Close-assistant runs first so that "关闭叮咚" never reaches parseFeature, which would read "关闭"
     * as turning a feature off. Text that is empty after normalization gives null. Each command
     * keeps the original, unnormalized request.
     */
    public final AiChatCommand parseCommand(String origin) {
        Intrinsics.f(origin, "origin");
        String text = normalize(origin);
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
     * Warranty runs before serial and battery, so a sentence mentioning both 延保 and 电量 is read as
     * a warranty query.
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
     * The steps run in order: separators go first so split words join up, then full-width d/D
     * become ASCII, then "一Q"/"一q"/"EQ" become "eq", and the 4D pattern runs last. For example,
     * "四Ｄ 音效！" becomes "四D音效" and then "4D音效". Matchers downstream see "eq" in lower case only.
     */
    public final String normalize(String raw) {
        String step1 = SEPARATOR_PATTERN.d(raw, "");
        String step2 = w_2.C(step1, "\uff44", "d", false, 4, (Object) null);
        String step3 = w_2.C(step2, "\uff24", "D", false, 4, (Object) null);
        String step4 = w_2.C(step3, "一Q", "eq", false, 4, (Object) null);
        String step5 = w_2.C(step4, "一q", "eq", false, 4, (Object) null);
        String step6 = w_2.C(step5, "EQ", "eq", false, 4, (Object) null);
        return FOUR_D_PATTERN.d(step6, "4D");
    }

    /**
     * "延保" alone needs a query verb. Without one it falls through, and parseOpenPageMatch may map
     * it to the warranty page.
     */
    public final AiChatCommand parseWarrantyQuery(String raw, String text) {
        if (z_2.O(text, "剩余延保", false, 2, (Object) null)
                || z_2.O(text, "延保时间", false, 2, (Object) null)
                || z_2.O(text, "延保剩余", false, 2, (Object) null)
                || (z_2.O(text, "延保", false, 2, (Object) null) && containsAny(text, QUERY_VERBS))) {
            return new AiChatCommand(raw, AiChatCommand.Type.QUERY_WARRANTY, null, null, 12, null);
        }
        return null;
    }

    public final AiChatCommand parseCloseAssistant(String raw, String text) {
        if (z_2.O(text, "关闭叮咚同学", false, 2, (Object) null) || z_2.O(text, "关闭叮咚", false, 2, (Object) null)) {
            return new AiChatCommand(raw, AiChatCommand.Type.CLOSE_ASSISTANT, null, null, 12, null);
        }
        return null;
    }

    /**
     * Down words are checked first, so text holding both up and down words lowers the volume. The
     * Boolean is true for up.
     */
    public final AiChatCommand parseVolume(String raw, String text) {
        if (!z_2.O(text, "音量", false, 2, (Object) null) && !FuzzyMatcher.INSTANCE.matches(text, "音量")) {
            return null;
        }
        boolean isDown = containsAny(text, VOLUME_DOWN_WORDS);
        if (!isDown && !containsAny(text, VOLUME_UP_WORDS)) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.VOLUME_ADJUST, Boolean.valueOf(!isDown), null, 8, null);
    }

    /**
     * Only EQ_ENTRIES is searched, and the search is lower-cased. The page key is the pair's
     * second value.
     */
    public final AiChatCommand parseOpenPageMatch(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS)) {
            return null;
        }
        Pair match = findMatch$default(this, text, EQ_ENTRIES, true, null, 8, null);
        if (match == null) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, (String) match.d(), 4, null);
    }

    /**
     * Battery, serial, ANC and gesture words are refused here because other parsers own those
     * intents. Any 设置 together with an ear opens the EQ page, since leftEar or rightEar is already
     * known to be true.
     */
    public final AiChatCommand parseEarPage(String raw, String text) {
        boolean leftEar = z_2.O(text, "左耳", false, 2, (Object) null);
        boolean rightEar = z_2.O(text, "右耳", false, 2, (Object) null);
        if (!leftEar && !rightEar) {
            return null;
        }
        if (z_2.O(text, "电量", false, 2, (Object) null)
                || z_2.O(text, "序列号", false, 2, (Object) null)
                || z_2.O(text, "降噪", false, 2, (Object) null)
                || z_2.O(text, "通透", false, 2, (Object) null)
                || z_2.O(text, "手势", false, 2, (Object) null)
                || z_2.O(text, "按键", false, 2, (Object) null)
                || z_2.O(text, "触控", false, 2, (Object) null)) {
            return null;
        }
        boolean hasEarSetting = z_2.O(text, "左耳设置", false, 2, (Object) null)
                || z_2.O(text, "右耳设置", false, 2, (Object) null)
                || z_2.O(text, "左耳调节", false, 2, (Object) null)
                || z_2.O(text, "右耳调节", false, 2, (Object) null);
        boolean hasEarOpen = containsAny(text, OPEN_VERBS) && (z_2.O(text, "打开左耳", false, 2, (Object) null)
                || z_2.O(text, "打开右耳", false, 2, (Object) null)
                || z_2.O(text, "进入左耳", false, 2, (Object) null)
                || z_2.O(text, "进入右耳", false, 2, (Object) null)
                || z_2.O(text, "跳转左耳", false, 2, (Object) null)
                || z_2.O(text, "跳转右耳", false, 2, (Object) null)
                || z_2.O(text, "跳入左耳", false, 2, (Object) null)
                || z_2.O(text, "跳入右耳", false, 2, (Object) null)
                || (z_2.O(text, "设置", false, 2, (Object) null) && (leftEar || rightEar)));
        if (!hasEarSetting && !hasEarOpen) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "eq_adjust", 4, null);
    }

    /**
     * Playback words and music app names are rejected so that they fall through to parseOpenApp.
     * Sound-effect words are left to the earlier effect parsers.
     */
    public final AiChatCommand parseMusicPage(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS)) {
            return null;
        }
        if (!z_2.O(text, "音乐", false, 2, (Object) null)) {
            return null;
        }
        if (z_2.O(text, "音效", false, 2, (Object) null)
                || z_2.O(text, "音频", false, 2, (Object) null)
                || z_2.O(text, "播放", false, 2, (Object) null)
                || z_2.O(text, "暂停", false, 2, (Object) null)
                || z_2.O(text, "停止", false, 2, (Object) null)
                || z_2.O(text, "汽水", false, 2, (Object) null)
                || z_2.O(text, "网易", false, 2, (Object) null)
                || z_2.O(text, "qq音乐", false, 2, (Object) null)
                || z_2.O(text, "QQ音乐", false, 2, (Object) null)
                || z_2.O(text, "酷狗", false, 2, (Object) null)) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "music", 4, null);
    }

    /**
     * This is entered when there is no open verb, or when a music word is present despite one. So
     * "打开音乐" with no track or play words yields null and reaches parseMusicPage. Next-track checks
     * run before previous-track checks, which run before pause and then play.
     */
    public final AiChatCommand parseMusic(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS) || containsMusicWord(text)) {
            Iterator nextIter = NEXT_TRACK_WORDS.iterator();
            while (nextIter.hasNext()) {
                String nextWord = (String) nextIter.next();
                if (z_2.O(text, nextWord, false, 2, (Object) null)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_NEXT, null, null, 12, null);
                }
            }
            // This catches phrasings the list misses, such as "下一支曲", where "下一" appears together
            // with 曲 or 首.
            if (containsOrdinalOne(text, "下")) {
                return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_NEXT, null, null, 12, null);
            }
            Iterator prevIter = PREV_TRACK_WORDS.iterator();
            while (prevIter.hasNext()) {
                String prevWord = (String) prevIter.next();
                if (z_2.O(text, prevWord, false, 2, (Object) null)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_PREVIOUS, null, null, 12, null);
                }
            }
            if (containsOrdinalOne(text, "上")) {
                return new AiChatCommand(raw, AiChatCommand.Type.MUSIC_PREVIOUS, null, null, 12, null);
            }
            Iterator iter = PAUSE_WORDS.iterator();
            while (iter.hasNext()) {
                String word = (String) iter.next();
                if (z_2.O(text, word, false, 2, (Object) null)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.PAUSE_MUSIC, null, null, 12, null);
                }
            }
            Iterator iter2 = PLAY_WORDS.iterator();
            while (iter2.hasNext()) {
                String word2 = (String) iter2.next();
                if (z_2.O(text, word2, false, 2, (Object) null)) {
                    return new AiChatCommand(raw, AiChatCommand.Type.PLAY_MUSIC, null, null, 12, null);
                }
            }
            // This is a looser fallback after the exact word lists. If both 暂停 and 播放 appear with
            // 音乐 or 歌曲, pause wins.
            if (z_2.O(text, "暂停", false, 2, (Object) null) && (z_2.O(text, "音乐", false, 2, (Object) null) || z_2.O(text, "歌曲", false, 2, (Object) null))) {
                return new AiChatCommand(raw, AiChatCommand.Type.PAUSE_MUSIC, null, null, 12, null);
            }
            if (z_2.O(text, "播放", false, 2, (Object) null) && (z_2.O(text, "音乐", false, 2, (Object) null) || z_2.O(text, "歌曲", false, 2, (Object) null))) {
                return new AiChatCommand(raw, AiChatCommand.Type.PLAY_MUSIC, null, null, 12, null);
            }
            return null;
        }
        return null;
    }

    /**
     * When both ears are named, "左耳" is checked first and gives "left". No ear gives "all".
     */
    public final AiChatCommand parseQueryEarSerial(String raw, String text) {
        if (!z_2.O(text, "序列号", false, 2, (Object) null)) {
            return null;
        }
        String earSide = "all";
        if (z_2.O(text, "左耳", false, 2, (Object) null)) {
            earSide = "left";
        } else if (z_2.O(text, "右耳", false, 2, (Object) null)) {
            earSide = "right";
        }
        return new AiChatCommand(raw, AiChatCommand.Type.QUERY_SERIAL, null, earSide, 4, null);
    }

    /**
     * Without an ear, the case or a query verb, a bare "电量" gives null. When both ears are named,
     * the target is "all". An ear takes precedence over "仓".
     */
    public final AiChatCommand parseBattery(String raw, String text) {
        if (!z_2.O(text, "电量", false, 2, (Object) null)) {
            return null;
        }
        boolean left = z_2.O(text, "左耳", false, 2, (Object) null);
        boolean right = z_2.O(text, "右耳", false, 2, (Object) null);
        boolean caseBox = z_2.O(text, "仓", false, 2, (Object) null);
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
        return new AiChatCommand(raw, AiChatCommand.Type.QUERY_BATTERY, null, target, 4, null);
    }

    public final AiChatCommand parseOpenApp(String raw, String text) {
        if (!containsAny(text, OPEN_VERBS)) {
            return null;
        }
        AppLauncher.AppEntry entry = AppLauncher.INSTANCE.findEntryByText(text);
        if (entry == null) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.OPEN_APP, null, entry.getName(), 4, null);
    }

    public final AiChatCommand parseCustomerService(String raw, String text) {
        if (z_2.O(text, "联系客服", false, 2, (Object) null) || z_2.O(text, "在线客服", false, 2, (Object) null)) {
            return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "customer", 4, null);
        }
        return null;
    }

    /**
     * "首页" is required. "返回首页" and "回到首页" match through either check.
     */
    public final AiChatCommand parseHome(String raw, String text) {
        if (!z_2.O(text, "首页", false, 2, (Object) null)) {
            return null;
        }
        if (containsAny(text, HOME_VERBS) || z_2.O(text, "返回", false, 2, (Object) null) || z_2.O(text, "回到", false, 2, (Object) null)) {
            return new AiChatCommand(raw, AiChatCommand.Type.OPEN_PAGE, null, "home", 4, null);
        }
        return null;
    }

    /**
     * "低" is tested before "中" and "高", so text holding both "低" and "高" gives "20". For example,
     * "调到中等降噪" gives "60". Note that "打开" is not in this verb list.
     */
    public final AiChatCommand parseAncDepth(String raw, String text) {
        String depth;
        if (!containsAny(text, p_2.m("设置", "设为", "调到", "调成", "调为", "调节"))) {
            return null;
        }
        if (!z_2.O(text, "降噪", false, 2, (Object) null)) {
            return null;
        }
        if (z_2.O(text, "低", false, 2, (Object) null)) {
            depth = "20";
        } else if (z_2.O(text, "中", false, 2, (Object) null)) {
            depth = "60";
        } else {
            if (!z_2.O(text, "高", false, 2, (Object) null)) {
                return null;
            }
            depth = "100";
        }
        return new AiChatCommand(raw, AiChatCommand.Type.ANC_DEPTH, null, depth, 4, null);
    }

    /**
     * A close verb takes precedence and yields false, even if a set verb is also present. Without
     * any verb, only a bare "主动降噪"/"降噪模式" request turns a feature on. The matched key is passed as
     * the command's fourth argument.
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
        Pair match = findMatch(text, FEATURE_ENTRIES, false, given -> skipSpaceAudio((AiChatCommand.Type) given));
        if (match == null) {
            return null;
        }
        return new AiChatCommand(raw, (AiChatCommand.Type) match.d(), Boolean.valueOf(value), (String) match.c());
    }

    /**
     * The checks run in order: 4D, then smart effect, then extra-heavy bass words, then an
     * EQ-phrase bail-out, then the general table. The bail-out keeps "音效设置"/"eq音效" for
     * parseOpenPageMatch.
     */
    public final AiChatCommand parseSoundEffect(String raw, String text) {
        Iterator iter = FOUR_D_EFFECTS.iterator();
        while (iter.hasNext()) {
            String word = (String) iter.next();
            if (z_2.O(text, word, false, 2, (Object) null) || FuzzyMatcher.INSTANCE.matches(text, word)) {
                return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, "4D现场环绕", 4, null);
            }
        }
        if (isSmartBoxEffect(text)) {
            return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, "智能音效", 4, null);
        }
        if (isSoundEffectWord(text)) {
            return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, "极重低音", 4, null);
        }
        if (isEqPhrase(text)) {
            return null;
        }
        Pair match = findMatch$default(this, text, SOUND_EFFECT_ENTRIES, false, null, 12, null);
        if (match == null) {
            return null;
        }
        // Short effect names need an explicit set verb
        if (((String) match.c()).length() < 4 && !containsAny(text, SET_VERBS)) {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.SOUND_EFFECT, null, (String) match.d(), 4, null);
    }

    /**
     * A set verb and 音效/音频 are both required, and one of the three scenes must appear. Otherwise
     * the result is null, and the "电影" default is never returned by itself.
     */
    public final AiChatCommand parseSpaceEffect(String raw, String text) {
        if (!containsAny(text, SET_VERBS)) {
            return null;
        }
        if (!z_2.O(text, "音效", false, 2, (Object) null) && !z_2.O(text, "音频", false, 2, (Object) null)) {
            return null;
        }
        String scene = "电影";
        if (z_2.O(text, "电影", false, 2, (Object) null)) {
            scene = "电影";
        } else if (z_2.O(text, "音乐", false, 2, (Object) null)) {
            scene = "音乐";
        } else if (z_2.O(text, "游戏", false, 2, (Object) null)) {
            scene = "游戏";
        } else {
            return null;
        }
        return new AiChatCommand(raw, AiChatCommand.Type.SPACE_EFFECT, null, scene, 4, null);
    }

    /**
     * A literal "智能音箱" is excluded here so that it falls through to isSoundEffectWord instead of
     * the smart effect.
     */
    public final boolean isSmartBoxEffect(String text) {
        if (isEqPhrase(text)) {
            return false;
        }
        if (z_2.O(text, "智能音箱", false, 2, (Object) null)) {
            return false;
        }
        Iterator iter = SMART_EFFECT_WORDS.iterator();
        while (iter.hasNext()) {
            String word = (String) iter.next();
            if (z_2.O(text, word, false, 2, (Object) null) || FuzzyMatcher.INSTANCE.matches(text, word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * SMART_BOX_EFFECTS phrases, including "智能音箱", count here and resolve to "极重低音". Only
     * SUPER_BASS_EFFECTS words also get a fuzzy check.
     */
    public final boolean isSoundEffectWord(String text) {
        // These are separate effects and must not resolve to the extra-heavy bass one
        if (z_2.O(text, "超重低音", false, 2, (Object) null) || z_2.O(text, "震撼低音", false, 2, (Object) null)) {
            return false;
        }
        if (z_2.O(text, "智能音效", false, 2, (Object) null)) {
            return false;
        }
        Iterator iter = SMART_BOX_EFFECTS.iterator();
        while (iter.hasNext()) {
            String word = (String) iter.next();
            if (z_2.O(text, word, false, 2, (Object) null)) {
                return true;
            }
        }
        Iterator iter2 = SUPER_BASS_EFFECTS.iterator();
        while (iter2.hasNext()) {
            String word2 = (String) iter2.next();
            if (z_2.O(text, word2, false, 2, (Object) null) || FuzzyMatcher.INSTANCE.matches(text, word2)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isEqPhrase(String text) {
        return z_2.O(text, "音效设置", false, 2, (Object) null)
                || z_2.O(text, "音效调节", false, 2, (Object) null)
                || z_2.O(text, "eq音效", false, 2, (Object) null)
                || z_2.O(text, "EQ音效", false, 2, (Object) null);
    }

    /**
     * Filler words are removed and the rest must equal the phrase exactly. "请帮我主动降噪一下" becomes
     * "主动降噪" and matches, but "主动降噪好吗" does not.
     */
    public final boolean isNoiseCancelRequest(String text) {
        String t = w_2.C(text, "帮我", "", false, 4, (Object) null);
        t = w_2.C(t, "请", "", false, 4, (Object) null);
        t = w_2.C(t, "一下", "", false, 4, (Object) null);
        return Intrinsics.a(t, "主动降噪") || Intrinsics.a(t, "降噪模式");
    }

    public final boolean containsMusicWord(String text) {
        return z_2.O(text, "曲", false, 2, (Object) null)
                || z_2.O(text, "首", false, 2, (Object) null)
                || z_2.O(text, "音乐", false, 2, (Object) null)
                || z_2.O(text, "歌曲", false, 2, (Object) null)
                || z_2.O(text, "播放", false, 2, (Object) null);
    }

    /**
     * Both the keyword followed by "一" and a 曲/首 must appear, though not next to each other.
     */
    public final boolean containsOrdinalOne(String text, String keyword) {
        return z_2.O(text, keyword + "一", false, 2, (Object) null)
                && (z_2.O(text, "曲", false, 2, (Object) null) || z_2.O(text, "首", false, 2, (Object) null));
    }

    // Exact substring match first, fuzzy match only if no word occurs literally
    public final boolean containsAny(String text, List words) {
        Iterable iterable = words;
        boolean found = false;
        // An empty list returns false from both passes. Fuzzy matching is only attempted after
        // every word fails the exact check.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    String word = (String) element;
                    if (z_2.O(text, word, false, 2, (Object) null)) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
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
        String target = lowerTarget ? text.toLowerCase(Locale.ROOT) : text;
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            Pair entry = (Pair) iter.next();
            if (z_2.O(target, lowerCaseIf(lowerTarget, (String) entry.a()), false, 2, (Object) null)) {
                return entry;
            }
        }
        Iterator fuzzyIter = entries.iterator();
        while (fuzzyIter.hasNext()) {
            Pair entry = (Pair) fuzzyIter.next();
            if (!(Boolean) shouldSkip.invoke(entry.b())
                    && FuzzyMatcher.INSTANCE.matches(target, lowerCaseIf(lowerTarget, (String) entry.a()))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Bit 4 of the mask leaves lowerTarget false and bit 8 installs a filter that skips nothing.
     * Callers pass 8 to set only lowerTarget, or 12 to use both defaults.
     */
    public static Pair findMatch$default(VoiceCommandParser voiceCommandParser, String str, List list, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            function1 = given -> skipNone(given);
        }
        return voiceCommandParser.findMatch(str, list, z, function1);
    }

    public static final String lowerCaseIf(boolean condition, String text) {
        if (condition) {
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        return text;
    }

    public static final boolean skipNone(Object it) {
        return false;
    }

    /**
     * This is used by parseFeature to keep SPACE_AUDIO out of fuzzy matching.
     */
    public static boolean skipSpaceAudio(AiChatCommand.Type type) {
        return isSpaceAudio(type);
    }

    public static final boolean isSpaceAudio(AiChatCommand.Type type) {
        Intrinsics.f(type, "type");
        return type == AiChatCommand.Type.SPACE_AUDIO;
    }
}
