/*
 * Holds the latest background colours and discards colour results that arrive after a newer
 * request. Each loadColors call bumps generation and captures the new value.
 * BackgroundTheme.loadImageColors receives isLatest as its check and deliverIfLatest as its result
 * handler, so only the newest request reaches onReady. loadBoundColors adds applyIfAlive on top,
 * which stores the colours and paints the change only while the caller's alive check holds.
 */
package app.scan;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 背景取色结果的持有者。
 * - 属性：`colors`（最近一次取色结果），`generation`
 * （每次请求自增的代号，用来丢弃过期回调）。
 * - `loadColors(ctx, url, onReady)`：`generation++` 取得
 * 新代号 → `BackgroundTheme.loadImageColors(...)` 异步取色。
 * 回调时**仅当**代号仍是当前值（即没被新请求覆盖）才调用
 * `onReady(colors)`。
 * - `loadBoundColors(ctx, url, alive, paint)`：在 `loadColors`
 * 的基础上，仅当 `alive` 返回 true 时才把新颜色存入 `colors`，
 * 并以 (旧颜色, 新颜色) 调用 `paint`。
 */
public final class ThemeColors {
    /**
     * Request counter. A request whose captured value equals it is still the current one.
     */
    public volatile int generation;
    public volatile BackgroundTheme.Colors colors = BackgroundTheme.INSTANCE.getDefaultColors();

    public static final boolean isLatest(int requestGeneration, ThemeColors themeColors) {
        return requestGeneration == themeColors.generation;
    }

    public static final Unit deliverIfLatest(int requestGeneration, ThemeColors themeColors,
            Function1<? super BackgroundTheme.Colors, Unit> onReady, BackgroundTheme.Colors colors) {
        // Example: requests tagged 1 and 2 are both pending. When the colours for request 1
        // arrive, generation is already 2, so they are dropped.
        if (requestGeneration != themeColors.generation) {
            return Unit.INSTANCE;
        }
        onReady.invoke(colors);
        return Unit.INSTANCE;
    }

    public static final Unit applyIfAlive(Function0<Boolean> alive, ThemeColors themeColors,
            Function2<? super BackgroundTheme.Colors, ? super BackgroundTheme.Colors, Unit> paint,
            BackgroundTheme.Colors to) {
        if (!alive.invoke()) {
            return Unit.INSTANCE;
        }
        // The previous colours are read before they are replaced, so paint can move from the old
        // colours to the new ones.
        BackgroundTheme.Colors from = themeColors.colors;
        themeColors.colors = to;
        paint.invoke(from, to);
        return Unit.INSTANCE;
    }

    /**
     * 使所有未完成的取色请求失效。
     */
    public final void invalidate() {
        // Any request captured before this call no longer matches, so its result is ignored even
        // if no new load starts.
        generation++;
    }

    public final BackgroundTheme.Colors getColors() {
        return colors;
    }

    /**
     * @param imageUrl 背景图 url
     * @param onReady  取色完成回调，仅在本次请求仍是最新请求时调用
     */
    public final void loadColors(Context context, String imageUrl,
            Function1<? super BackgroundTheme.Colors, Unit> onReady) {
        generation++;
        int requestGeneration = generation;
        BackgroundTheme.INSTANCE.loadImageColors(context, imageUrl, () -> isLatest(requestGeneration, this),
                loaded -> deliverIfLatest(requestGeneration, this, onReady, (BackgroundTheme.Colors) loaded));
    }

    /**
     * @param imageUrl 背景图 url
     * @param alive    返回 false 时丢弃取色结果
     * @param paint    以 (旧颜色, 新颜色) 调用
     */
    public final void loadBoundColors(Context context, String imageUrl, Function0<Boolean> alive,
            Function2<? super BackgroundTheme.Colors, ? super BackgroundTheme.Colors, Unit> paint) {
        loadColors(context, imageUrl, loaded -> applyIfAlive(alive, this, paint, (BackgroundTheme.Colors) loaded));
    }
}
