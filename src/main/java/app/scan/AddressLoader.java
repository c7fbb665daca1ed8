/*
 * Builds lists of AddressInfo entries from the bundled raw address JSON resource. loadCities reads
 * the whole resource through readCityJson and wraps each top-level element by its name.
 * parseCities and parseAreas then go one level down, into an element's "city" array and then into
 * a city's "area" array. Each entry keeps its source JSONObject so the next level can be parsed
 * from it. Checked IO and JSON errors pass out undeclared through sneakyThrow.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;

import com.dalteria.tesna.data.AddressInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLoader {

    public static final AddressLoader INSTANCE = new AddressLoader();

    /**
     * Expects the resource's root to be an array of objects that each have a "name". A missing key
     * or a non-object element throws JSONException, which is rethrown unchanged.
     */
    public final List<AddressInfo> loadCities(Context context) {
        try {
            // A null context fails here with NullPointerException before any resource is opened.
            Intrinsics.checkNotNull(context);
            JSONArray cityArr = readCityJson(context);
            int length = cityArr.length();
            ArrayList<AddressInfo> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject city = cityArr.getJSONObject(i);
                list.add(new AddressInfo(city.getString("name"), city));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the stream in 512-byte chunks until read returns -1. It then decodes the collected
     * bytes with ByteArrayOutputStream.toString, which uses the platform default charset.
     */
    public final JSONArray readCityJson(Context context) throws IOException, JSONException {
        InputStream input = context.getResources().openRawResource(R.raw.address_json);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        while (true) {
            int read = input.read(buffer);
            if (read != -1) {
                output.write(buffer, 0, read);
            } else {
                output.close();
                input.close();
                return new JSONArray(output.toString());
            }
        }
    }

    public final List<AddressInfo> parseCities(JSONObject jsonObject) {
        try {
            JSONArray cityArr = jsonObject.getJSONArray("city");
            int length = cityArr.length();
            ArrayList<AddressInfo> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(new AddressInfo(cityArr.getJSONObject(i).getString("name"), cityArr.getJSONObject(i)));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Area elements are read as plain strings, so each AddressInfo gets a null JSON object and has
     * no further level to parse.
     */
    public final List<AddressInfo> parseAreas(JSONObject jsonObject) {
        try {
            JSONArray areaArr = jsonObject.getJSONArray("area");
            int length = areaArr.length();
            ArrayList<AddressInfo> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                String string = areaArr.getString(i);
                list.add(new AddressInfo(string, null));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
