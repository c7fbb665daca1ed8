/*
 * Maps a spoken app name to a fixed table of entries and starts the first matching installed app.
 * openApp looks the name up exactly, then through findEntryByText, which scans aliasesByLength:
 * lowercased alias/entry pairs built once in the static initializer, longest alias first. It tries
 * a substring match first and then FuzzyMatcher. For the chosen entry it tries each package
 * through launchPackage, then each fallback component through launchComponent. Both check
 * isPackageInstalled before building an intent and start it through startSafely. Success returns
 * null; failure shows a toast and returns the same message.
 */
package app.voice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ai.util.ToastHelper;

/**
 * Launches common Chinese multimedia and social applications from the voice command layer.
 */ 
public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();
    
    /**
     * The entry order counts twice: openApp's exact-name lookup returns the first equal name, and
     * the sort in the static block starts from this order. Passing mask 8 with null through the
     * synthetic constructor gives an entry an empty fallback list; only the last entry uses the
     * four-argument constructor with one explicit component.
     */
    public static final List<AppEntry> appEntries = CollectionsKt.listOf(
        new AppEntry(
            "网易云音乐",
            CollectionsKt.listOf("网易云音乐", "网易云"),
            CollectionsKt.listOf("com.netease.cloudmusic"),
            null,
            8,
            null
        ),
        new AppEntry(
            "汽水音乐",
            CollectionsKt.listOf("汽水音乐", "汽水"),
            CollectionsKt.listOf("com.luna.music"),
            null,
            8,
            null
        ),
        new AppEntry(
            "QQ音乐",
            CollectionsKt.listOf("QQ音乐", "qq音乐"),
            CollectionsKt.listOf("com.tencent.qqmusic"),
            null,
            8,
            null
        ),
        new AppEntry(
            "酷狗音乐",
            CollectionsKt.listOf("酷狗音乐", "酷狗"),
            CollectionsKt.listOf("com.kugou.android", "com.kugou.android.lite"),
            null,
            8,
            null
        ),
        new AppEntry(
            "腾讯视频",
            CollectionsKt.listOf("腾讯视频", "腾讯"),
            CollectionsKt.listOf("com.tencent.qqlive"),
            null,
            8,
            null
        ),
        new AppEntry(
            "高德地图",
            CollectionsKt.listOf("高德地图", "高德"),
            CollectionsKt.listOf("com.autonavi.minimap"),
            null,
            8,
            null
        ),
        new AppEntry(
            "小红书",
            CollectionsKt.listOf("小红书", "小红薯"),
            CollectionsKt.listOf("com.xingin.xhs"),
            null,
            8,
            null
        ),
        new AppEntry(
            "抖音",
            CollectionsKt.listOf("抖音"),
            CollectionsKt.listOf(
                "com.ss.android.ugc.aweme",
                "com.ss.android.ugc.aweme.lite"
            ),
            null,
            8,
            null
        ),
        new AppEntry(
            "快手",
            CollectionsKt.listOf("快手"),
            CollectionsKt.listOf(
                "com.smile.gifmaker",
                "com.kuaishou.nebula"
            ),
            null,
            8,
            null
        ),
        new AppEntry(
            "微信",
            CollectionsKt.listOf("微信"),
            CollectionsKt.listOf("com.tencent.mm"),
            null,
            8,
            null
        ),
        new AppEntry(
            "闲鱼",
            CollectionsKt.listOf("闲鱼", "咸鱼"),
            CollectionsKt.listOf("com.taobao.idlefish"),
            null,
            8,
            null
        ),
        new AppEntry(
            "QQ",
            CollectionsKt.listOf("QQ", "qq"),
            CollectionsKt.listOf(
                "com.tencent.mobileqq",
                "com.tencent.tim",
                "com.tencent.qqlite"
            ),
            CollectionsKt.listOf(
                new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity")
            )
        )
    );

    /**
     * Filled only by the static initializer, which runs after appEntries is built, so
     * findEntryByText always sees the full table.
     */
    public static final List<Pair<String, AppEntry>> aliasesByLength;

    /**
     * Installation is inferred from getPackageInfo not throwing: any exception, such as the
     * name-not-found case, gives false. API 33 and above use the PackageInfoFlags overload and
     * older releases use the int-flag overload.
     */
    public final boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
                packageManager.getPackageInfo(packageName, flags);
            } else {
                packageManager.getPackageInfo(packageName, 0);
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * The component's package must be installed first; the explicit MAIN/LAUNCHER intent is then
     * started without checking whether that exact activity exists, so a missing activity surfaces
     * as a false from startSafely.
     */
    public final boolean launchComponent(Context context, ComponentName componentName) {
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        String packageName = componentName.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        if (!isPackageInstalled(packageManager, packageName)) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setComponent(componentName);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        intent.addFlags(270532608);
        // The new-task flag is needed because the context here need not be an Activity.
        return startSafely(context, intent);
    }

    /**
     * Prefers the package manager's own launch intent; when the package has none,
     * createLauncherIntent looks for any launcher activity in it, and only if that also fails does
     * this return false without trying to start anything.
     */
    public final boolean launchPackage(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNull(packageManager);
        if (!isPackageInstalled(packageManager, packageName)) {
            return false;
        }
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage == null) {
            launchIntentForPackage = createLauncherIntent(packageManager, packageName);
            if (launchIntentForPackage == null) {
                return false;
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        launchIntentForPackage.addFlags(270532608);
        return startSafely(context, launchIntentForPackage);
    }

    /**
     * Returns the entry of the first alias that fits, longest alias first, using the lowercase
     * text in the root locale so case in Latin letters does not matter.
     */
    public final AppEntry findEntryByText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        
        // Longest-first order means that when a short alias is part of a longer alias of another
        // entry, text containing the longer alias picks that other entry, not the one that owns
        // the short alias.
        Pair<String, AppEntry> exactMatch = CollectionsKt.firstOrNull(aliasesByLength, pair -> StringsKt.contains(lowerCase, pair.getFirst(), false));
        AppEntry exactEntry = exactMatch != null ? exactMatch.getSecond() : null;
        if (exactEntry != null) {
            return exactEntry;
        }
        
        // This pass runs only when no alias is a plain substring, so FuzzyMatcher's own
        // containment check cannot succeed here; aliases shorter than four characters then never
        // match, and longer ones may differ by up to two edits.
        Pair<String, AppEntry> fuzzyMatch = CollectionsKt.firstOrNull(aliasesByLength, pair -> FuzzyMatcher.INSTANCE.matches(lowerCase, pair.component1()));
        AppEntry fuzzyEntry = fuzzyMatch != null ? fuzzyMatch.getSecond() : null;
        return fuzzyEntry;
    }

    /**
     * Null means an app was started; a String means nothing could be started, and that same
     * message has already been shown as a toast.
     */
    public final String openApp(Context context, String appName) {
        Intrinsics.checkNotNullParameter(context, "context");
        
        // The exact lookup compares with the entry name as written and is case-sensitive; only the
        // fallback lowercases.
        AppEntry entry = CollectionsKt.firstOrNull(appEntries, e -> Intrinsics.areEqual(e.getName(), appName));
        if (entry == null) {
            // A null name is searched as ""; no alias is contained in "" and the fuzzy pass
            // rejects it because its length falls below alias length minus two, so the result is
            // the failure message with an empty name.
            entry = findEntryByText(appName != null ? appName : "");
        }
        
        if (entry == null) {
            String failMsg = "没有安装" + (appName != null ? appName : "");
            ToastHelper.INSTANCE.show(failMsg);
            return failMsg;
        }
        
        // Packages are tried in table order and the first successful start wins.
        for (String pkg : (List<String>) entry.getPackages()) {
            if (launchPackage(context, pkg)) {
                return null;
            }
        }
        
        // Fallback components are tried only after every package failed.
        for (ComponentName comp : (List<ComponentName>) entry.getFallbackComponents()) {
            if (launchComponent(context, comp)) {
                return null;
            }
        }
        
        // Reached when an entry matched but none of its packages or components could be started,
        // so the message uses the entry's name, not the spoken text.
        String failMsg = "没有安装" + entry.getName();
        ToastHelper.INSTANCE.show(failMsg);
        return failMsg;
    }

    /**
     * Asks the package manager for MAIN/LAUNCHER activities within the package and builds an
     * explicit intent for the first result; returns null when the query finds nothing. No flags
     * are set here; launchPackage adds them.
     */
    public final Intent createLauncherIntent(PackageManager packageManager, String packageName) {
        Intent queryIntent = new Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.LAUNCHER")
            .setPackage(packageName);
        Intrinsics.checkNotNullExpressionValue(queryIntent, "setPackage(...)");
        
        // 131072 is PackageManager.MATCH_ALL
        List<ResolveInfo> queriedList = packageManager.queryIntentActivities(queryIntent, 131072);
        Intrinsics.checkNotNullExpressionValue(queriedList, "queryIntentActivities(...)");
        
        ResolveInfo info = CollectionsKt.firstOrNull(queriedList);
        if (info == null) {
            return null;
        }
        
        Intent launcherIntent = new Intent("android.intent.action.MAIN");
        launcherIntent.addCategory("android.intent.category.LAUNCHER");
        launcherIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return launcherIntent;
    }

    /**
     * Any exception from startActivity becomes false, so callers can move on to the next package
     * or component.
     */
    public final boolean startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Value type holding one launchable app: a display name, spoken aliases, candidate package
     * names in priority order and explicit components to try last.
     */
    public static final class AppEntry {
        public final String name;
        public final List aliases;
        public final List packages;
        public final List fallbackComponents;

        public AppEntry(String name, List aliases, List packages, List fallbackComponents) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(aliases, "aliases");
            Intrinsics.checkNotNullParameter(packages, "packages");
            Intrinsics.checkNotNullParameter(fallbackComponents, "fallbackComponents");
            this.name = name;
            this.aliases = aliases;
            this.packages = packages;
            this.fallbackComponents = fallbackComponents;
        }

        public final List getAliases() {
            return this.aliases;
        }

        public final List getFallbackComponents() {
            return this.fallbackComponents;
        }

        public final String getName() {
            return this.name;
        }

        public final List getPackages() {
            return this.packages;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppEntry)) {
                return false;
            }
            AppEntry appEntry = (AppEntry) obj;
            return Intrinsics.areEqual(this.name, appEntry.name) && Intrinsics.areEqual(this.aliases, appEntry.aliases) && Intrinsics.areEqual(this.packages, appEntry.packages) && Intrinsics.areEqual(this.fallbackComponents, appEntry.fallbackComponents);
        }

        @Override
        public int hashCode() {
            return (((((this.name.hashCode() * 31) + this.aliases.hashCode()) * 31) + this.packages.hashCode()) * 31) + this.fallbackComponents.hashCode();
        }

        @Override
        public String toString() {
            String str = this.name;
            List list = this.aliases;
            List list2 = this.packages;
            List list3 = this.fallbackComponents;
            return "AppEntry(name=" + str + ", aliases=" + list + ", packages=" + list2 + ", fallbackComponents=" + list3 + ")";
        }

        /**
         * Synthetic default-argument constructor: bit 8 of mask marks fallbackComponents as
         * omitted and puts an empty list in its place, ignoring the passed null; other bits are
         * not checked.
         */
        public AppEntry(String name, List aliases, List packages, List fallbackComponents, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(name,
                 aliases, 
                 packages, 
                 ((mask & 8) != 0) ? CollectionsKt.emptyList() : fallbackComponents);
        }
    }

    static {
        // Flattens every entry into one pair per alias, so an entry with two aliases gives two
        // pairs that point to the same entry.
        Iterable destination = appEntries;
        ArrayList one_deep = new ArrayList();
        for (Object element : destination) {
            AppEntry entry = (AppEntry) element;
            Iterable aliasList = (Iterable) entry.getAliases();
            // Presizes each pair list to the alias count, or 10 when the size cannot be read.
            ArrayList aliasPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliasList, 10));
            for (Object aliasItem : aliasList) {
                String aliasStr = (String) aliasItem;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Aliases are lowercased with the same root locale as findEntryByText, so both
                // sides compare in one case.
                String normalizedKey = aliasStr.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(normalizedKey, "toLowerCase(...)");
                aliasPairs.add(TuplesKt.to(normalizedKey, entry));
            }
            CollectionsKt.addAll(one_deep, aliasPairs);
        }
        
        // Longest aliases first, so the more specific alias wins.
        aliasesByLength = CollectionsKt.sortedWith(one_deep, new Comparator() {
            @Override
            public final int compare(Object obj1, Object obj2) {
                // Comparing obj2's length to obj1's reverses the natural order, giving descending
                // length.
                return ComparisonsKt.compareValues(
                    ((String) ((Pair) obj2).getFirst()).length(),
                    ((String) ((Pair) obj1).getFirst()).length()
                );
            }
        });
    }
}
