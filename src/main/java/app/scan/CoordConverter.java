package app.scan;

import android.util.Pair;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

/**
 * Converts between BD-09, GCJ-02 and WGS-84 latitude/longitude pairs.
 */
public final class CoordConverter {
    public static final CoordConverter INSTANCE = new CoordConverter();

    /**
     * 用百度 SDK 的 CoordinateConverter（源坐标类型 BD09LL）转换坐标，转换出错时原样返回
     *
     * @param bdLat 百度 纬度
     * @param bdLng 百度 经度
     * @return Pair(纬度, 经度)
     */
    public final Pair<Double, Double> bd09ToGcj02(double bdLat, double bdLng) {
        try {
            LatLng converted = new CoordinateConverter().from(CoordinateConverter.CoordType.BD09LL)
                    .coord(new LatLng(bdLat, bdLng)).convert();
            return new Pair<>(converted.latitude, converted.longitude);
        } catch (Exception e) {
            // On any SDK error the input is returned unchanged, so callers cannot tell a failed
            // conversion from a successful one.
            return new Pair<>(bdLat, bdLng);
        }
    }

    /**
     * 将 百度 坐标 转换为 WGS-84 坐标：先经 bd09ToGcj02，再经 gcj02ToWgs84
     *
     * @param bdLat 百度 纬度
     * @param bdLng 百度 经度
     * @return Pair(WGS-84 纬度, WGS-84 经度)
     */
    public final Pair<Double, Double> bd09ToWgs84(double bdLat, double bdLng) {
        Pair<Double, Double> pair = bd09ToGcj02(bdLat, bdLng);
        double gcjLat = pair.first;
        return gcj02ToWgs84(gcjLat, pair.second);
    }

    /**
     * 将 WGS-84 坐标 转换为 GCJ-02 坐标
     *
     * @param lat 纬度
     * @param lng 经度
     * @return Pair(GCJ-02 纬度, GCJ-02 经度)
     */
    public final Pair<Double, Double> wgs84ToGcj02(double lat, double lng) {
        // Offsets are computed relative to 105°E, 35°N. This method has no out-of-bounds check, so
        // the offset applies to any input.
        double x = lng - 105.0;
        double y = lat - 35.0;
        double dLat = transformLat(x, y);
        double dLng = transformLng(x, y);
        double radLat = lat / 180.0 * 3.141592653589793;
        double sin = Math.sin(radLat);
        double magic = 1 - 0.006693421622965943 * sin * sin;
        double sqrtMagic = Math.sqrt(magic);
        // dLng and dLat are in metres. Dividing by the local radius times π/180 turns them into
        // degrees of longitude and latitude.
        double offsetLng = dLng * 180.0 / (6.378245E06 / sqrtMagic * Math.cos(radLat) * 3.141592653589793);
        Double gcjLat = lat + dLat * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * 3.141592653589793);
        Double gcjLng = lng + offsetLng;
        return new Pair<>(gcjLat, gcjLng);
    }

    /**
     * 将 GCJ-02 坐标 转换为 WGS-84 坐标，境外坐标原样返回
     *
     * @param gcjLat 纬度
     * @param gcjLng 经度
     * @return Pair(WGS-84 纬度, WGS-84 经度)
     */
    public final Pair<Double, Double> gcj02ToWgs84(double gcjLat, double gcjLng) {
        // Points outside the box are returned as-is, so callers always get a pair back.
        if (isOutOfChina(gcjLat, gcjLng)) {
            Double lat = gcjLat;
            Double lng = gcjLng;
            return new Pair<>(lat, lng);
        }
        // This is a single-step inverse, wgs ≈ 2·gcj − f(gcj). The forward offset is evaluated at
        // the GCJ point rather than the true WGS point, so the result is approximate.
        Pair<Double, Double> pair = wgs84ToGcj02(gcjLat, gcjLng);
        double two = 2;
        Double wgsLat = gcjLat * two - pair.first;
        Double wgsLng = gcjLng * two - pair.second;
        return new Pair<>(wgsLat, wgsLng);
    }

    /**
     * 判断坐标 是否在中国境外
     *
     * @param lat 纬度
     * @param lng 经度
     * @return true: 在国外，false: 在国内
     */
    public final boolean isOutOfChina(double lat, double lng) {
        // This is a rectangular bounding box, so any point inside it counts as inside.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * 转换 纬度
     *
     * @param x 需要转换的 经度
     * @param y 需要转换的 纬度
     */
    public final double transformLat(double x, double y) {
        double doubleX = x * 2.0;
        double partial = -100.0 + doubleX + y * 3.0 + y * 0.2 * y + 0.1 * x * y + Math.sqrt(Math.abs(x)) * 0.2
                + (Math.sin(6.0 * x * 3.141592653589793) * 20.0 + Math.sin(doubleX * 3.141592653589793) * 20.0) * 2.0
                        / 3.0;
        double yPi = y * 3.141592653589793;
        return partial + (Math.sin(yPi) * 20.0 + Math.sin(y / 3.0 * 3.141592653589793) * 40.0) * 2.0 / 3.0
                + (Math.sin(y / 12.0 * 3.141592653589793) * 160.0 + 320 * Math.sin(yPi / 30.0)) * 2.0 / 3.0;
    }

    /**
     * 转换 经度
     *
     * @param x 需要转换的 经度
     * @param y 需要转换的 纬度
     */
    public final double transformLng(double x, double y) {
        double tenthX = x * 0.1;
        return x + 300.0 + y * 2.0 + tenthX * x + tenthX * y + Math.sqrt(Math.abs(x)) * 0.1 + (Math.sin(6.0 * x
                * 3.141592653589793) * 20.0 + Math.sin(x * 2.0 * 3.141592653589793) * 20.0) * 2.0 / 3.0
                + (Math.sin(x * 3.141592653589793) * 20.0 + Math.sin(x / 3.0 * 3.141592653589793) * 40.0) * 2.0 / 3.0
                + (Math.sin(x / 12.0 * 3.141592653589793) * 150.0 + Math.sin(x / 30.0 * 3.141592653589793) * 300.0)
                        * 2.0 / 3.0;
    }
}
