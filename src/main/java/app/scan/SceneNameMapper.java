/*
 * Turns scene names as they arrive from data into display text for the app language.
 * getLocalizedName first strips whitespace with normalizeName, then looks the result up in the
 * static nameResIds table. On a hit it reads the string resource through the context returned by
 * getLocalizedContext. Names missing from the table come back in their stripped form, and null or
 * all-whitespace input gives an empty string.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.ai.util.LanguageHelper;

import java.util.Map;

public final class SceneNameMapper {
    public static final SceneNameMapper INSTANCE = new SceneNameMapper();
    /**
     * Maps a stripped scene name, written as an escaped string literal, to a string resource id;
     * it is built once when the class loads and shared by every caller.
     */
    public static final Map<String, Integer> nameResIds;

    static {
        // Several keys may share one resource: the key with a trailing 1 and the same key without
        // it both map to scenePiano, while suffixes 2 and 3 map to scenePiano2 and scenePiano3.
        // Keys must contain no whitespace, because lookups use normalized input and a key with a
        // space could never match.
        Map<String, Integer> mapM = MapsKt.mapOf(
            TuplesKt.to("\u5168\u90e8", R.string.sceneAll),
            TuplesKt.to("\u96e8\u58f0", R.string.sceneRain),
            TuplesKt.to("\u6c34\u58f0", R.string.sceneWater),
            TuplesKt.to("\u98ce\u58f0", R.string.sceneWind),
            TuplesKt.to("\u66f2\u5b50", R.string.sceneMusic),
            TuplesKt.to("\u8bfe\u5802", R.string.sceneClassroom),
            TuplesKt.to("\u52a8\u7269\u58f0", R.string.sceneAnimals),
            TuplesKt.to("\u57ce\u5e02", R.string.sceneCity),
            TuplesKt.to("\u8111\u6ce2", R.string.sceneBrainwave),
            TuplesKt.to("\u5176\u4ed6", R.string.sceneOther),
            TuplesKt.to("\u767e\u9e1f\u671d\u51e4", R.string.sceneBirdsChorus),
            TuplesKt.to("\u5e03\u8c37\u4e4b\u9e23", R.string.sceneCuckoo),
            TuplesKt.to("\u5495\u5495\u9e3d\u9e23", R.string.scenePigeon),
            TuplesKt.to("\u6eaa\u8fb9\u866b\u9e23", R.string.sceneCreekInsects),
            TuplesKt.to("\u591c\u866b\u5527\u5527", R.string.sceneNightInsects),
            TuplesKt.to("\u8349\u539f\u98ce\u6c99", R.string.sceneGrasslandWind),
            TuplesKt.to("\u98ce\u5439\u8349\u5730", R.string.sceneWindOverGrass),
            TuplesKt.to("\u98ce\u5439\u7af9\u6797", R.string.sceneWindInBamboo),
            TuplesKt.to("\u8bb0\u5fc6\u8111\u6ce2", R.string.sceneMemoryWave),
            TuplesKt.to("\u6df1\u7761\u8111\u6ce2", R.string.sceneDeepSleepWave),
            TuplesKt.to("\u601d\u7ef4\u589e\u5f3a", R.string.sceneThinkingBoost),
            TuplesKt.to("\u4e13\u6ce8\u8111\u6ce2", R.string.sceneFocusWave),
            TuplesKt.to("\u81ea\u6108\u8111\u6ce2", R.string.sceneHealingWave),
            TuplesKt.to("\u94a2\u7434\u66f21", R.string.scenePiano),
            TuplesKt.to("\u94a2\u7434\u66f2", R.string.scenePiano),
            TuplesKt.to("\u53e4\u7b5d\u66f2", R.string.sceneGuzheng),
            TuplesKt.to("\u5409\u4ed6\u66f2", R.string.sceneGuitar),
            TuplesKt.to("\u62c7\u6307\u7434", R.string.sceneThumbPiano),
            TuplesKt.to("\u7ad6\u7434\u66f2", R.string.sceneHarp),
            TuplesKt.to("\u9676\u7b1b\u66f2", R.string.sceneOcarina),
            TuplesKt.to("\u6f6e\u62cd\u6d77\u5cb8", R.string.sceneTideOnShore),
            TuplesKt.to("\u6d6a\u5377\u6d77\u8d1d", R.string.sceneWavesAndShells),
            TuplesKt.to("\u7ec6\u6c34\u957f\u6d41", R.string.sceneTrickle),
            TuplesKt.to("\u7ea2\u7089\u5c0f\u7076", R.string.sceneStove),
            TuplesKt.to("\u4e00\u53f6\u6241\u821f", R.string.sceneBoat),
            TuplesKt.to("\u5c0f\u96e8\u9732\u8425", R.string.sceneCampingLightRain),
            TuplesKt.to("\u5929\u8fb9\u843d\u96f7", R.string.sceneDistantThunder),
            TuplesKt.to("\u6e05\u6668\u6821\u56ed", R.string.sceneMorningCampus),
            TuplesKt.to("\u6821\u56ed\u5bbf\u820d", R.string.sceneDormitory),
            TuplesKt.to("\u6668\u95f4\u8bf5\u8bfb", R.string.sceneMorningReading),
            TuplesKt.to("\u590f\u65e5\u6821\u56ed", R.string.sceneSummerCampus),
            TuplesKt.to("\u56fe\u4e66\u9986\u5185", R.string.sceneLibrary),
            TuplesKt.to("\u4e66\u9999\u8bfe\u5802", R.string.sceneStudyClass),
            TuplesKt.to("\u843d\u6c34\u6ef4\u7b54", R.string.sceneDripping),
            TuplesKt.to("\u6c5f\u9192\u6d6a\u62cd", R.string.sceneRiverWaves),
            TuplesKt.to("\u6625\u6c34\u5165\u7530", R.string.sceneSpringWaterFields),
            TuplesKt.to("\u6c34\u7a3b\u68af\u7530", R.string.sceneRiceTerraces),
            TuplesKt.to("\u4e09\u5ce1\u5927\u575d", R.string.sceneThreeGorgesDam),
            TuplesKt.to("\u94a2\u7434\u66f22", R.string.scenePiano2),
            TuplesKt.to("\u94a2\u7434\u66f23", R.string.scenePiano3),
            TuplesKt.to("\u9ad8\u901f\u94c1\u8def", R.string.sceneHighSpeedRail),
            TuplesKt.to("\u9999\u6e2f\u8857\u5934", R.string.sceneHongKongStreet),
            TuplesKt.to("\u96e8\u591c\u5217\u8f66", R.string.sceneRainyNightTrain),
            TuplesKt.to("\u90fd\u5e02\u591c\u666f", R.string.sceneCityNight),
            TuplesKt.to("\u8377\u5170\u8857\u9053", R.string.sceneDutchStreet),
            TuplesKt.to("\u8239\u575e\u51fa\u884c", R.string.sceneDockyard),
            TuplesKt.to("\u7eff\u76ae\u706b\u8f66", R.string.sceneGreenTrain),
            TuplesKt.to("\u6c7d\u8f66\u9a76\u8fc7", R.string.scenePassingCars),
            TuplesKt.to("\u6210\u90fd\u5c0f\u5df7", R.string.sceneChengduAlley),
            TuplesKt.to("\u521d\u6625\u5c0f\u96e8", R.string.sceneEarlySpringRain),
            TuplesKt.to("\u7a97\u524d\u542c\u96e8", R.string.sceneRainAtWindow),
            TuplesKt.to("\u65ad\u6865\u70df\u96e8", R.string.sceneBrokenBridgeRain),
            TuplesKt.to("\u8377\u5858\u96e8\u58f0", R.string.sceneLotusPondRain),
            TuplesKt.to("\u96f7\u9e23\u96e8\u843d", R.string.sceneThunderRain),
            TuplesKt.to("\u5c4b\u68da\u5f85\u96e8", R.string.sceneShedRain),
            TuplesKt.to("\u590f\u96e8\u503e\u76c6", R.string.sceneSummerDownpour),
            TuplesKt.to("\u591c\u9611\u542c\u96e8", R.string.sceneLateNightRain),
            TuplesKt.to("\u4e00\u573a\u66b4\u96e8", R.string.sceneRainstorm),
            TuplesKt.to("\u96e8\u6253\u82ad\u8549", R.string.sceneRainOnBanana),
            TuplesKt.to("\u96e8\u6ef4\u53f6\u54cd", R.string.sceneRainOnLeaves),
            TuplesKt.to("\u866b\u86d9\u548c\u9e23", R.string.sceneInsectsAndFrogs),
            TuplesKt.to("\u96e8\u5939\u96ea", R.string.sceneSleet),
            TuplesKt.to("\u96e8\u4e2d\u884c\u8f66", R.string.sceneDrivingInRain),
            TuplesKt.to("\u6df1\u591c\u96f7\u96e8", R.string.sceneMidnightThunderstorm),
            TuplesKt.to("\u66b4\u96e8\u9732\u8425", R.string.sceneCampingHeavyRain),
            TuplesKt.to("\u57ce\u5e02\u8857\u5934", R.string.sceneCityStreet),
            TuplesKt.to("\u53f0\u5317\u5e02\u4e95", R.string.sceneTaipeiMarket),
            TuplesKt.to("\u5317\u4eac\u80e1\u540c", R.string.sceneBeijingHutong),
            TuplesKt.to("\u8425\u5730\u706b\u5806", R.string.sceneCampfire),
            TuplesKt.to("\u7ae5\u5e74\u91ce\u706b", R.string.sceneChildhoodBonfire),
            TuplesKt.to("\u70ad\u706b\u591c\u6d3b", R.string.sceneCharcoalNight),
            TuplesKt.to("\u5c71\u95f4\u8349\u6728", R.string.sceneMountainPlants),
            TuplesKt.to("\u53f0\u98ce\u88ad\u6765", R.string.sceneTyphoon)
        );
        // From here on, lookups only read the table; the class itself never adds or removes
        // entries.
        nameResIds = mapM;
    }

    /**
     * Only context is checked non-null; a null dbName is accepted and normalizes to the empty
     * string.
     */
    public final String getLocalizedName(Context context, String dbName) {
        Intrinsics.checkNotNullParameter(context, "context");
        String normalizedName = normalizeName(dbName);
        // Empty here means null input or a name made only of stripped characters, such as a lone
        // ideographic space.
        if (normalizedName.length() == 0) {
            return "";
        }
        Integer nameResId = nameResIds.get(normalizedName);
        // An unknown name is returned stripped, not as given: "Rain Sound " would come back as
        // "RainSound".
        if (nameResId == null) {
            return normalizedName;
        }
        // The resource is resolved through the wrapped context, not the context passed in, so the
        // lookup uses whatever configuration LanguageHelper.wrap supplies.
        String string = getLocalizedContext(context).getString(nameResId.intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * getLocalizedName calls this once per successful table lookup; misses and empty names never
     * reach it.
     */
    public final Context getLocalizedContext(Context context) {
        return LanguageHelper.INSTANCE.wrap(context);
    }

    // Strips all whitespace, including non-breaking, ideographic, zero-width and BOM characters
    public final String normalizeName(String name) {
        // Null maps to the empty string, which getLocalizedName treats as no name at all.
        if (name == null) {
            return "";
        }
        // Java's \s matches only ASCII whitespace unless Unicode mode is on, so U+00A0, U+3000,
        // U+200B and U+FEFF are listed explicitly. For example, two letters with an ideographic
        // space between them and a trailing space collapse to just the two letters. A new Regex is
        // compiled on each call.
        return new Regex("[\\s\\u00A0\\u3000\\u200B\\uFEFF]+").replace(name, "");
    }
}
