/*
 * Loads skins through the shared ApiService and publishes them to three LiveData holders: a list,
 * a single skin looked up by id, and an error message. Both requests return SkinListResponse,
 * whose data is loose JSON. parseSkinItem and parseSkinList check several layouts in a fixed order
 * and map the matching part to SkinItem with Gson, with SkinItemListType supplying the list's
 * element type. Failures are reported rather than dropped: each finished list request posts a list
 * (empty on any error) plus a message on error, and a failed detail request posts null.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalteria.tesna.data.response.SkinItem;
import com.dalteria.tesna.data.response.SkinListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SkinViewModel extends ViewModel {

    public final ApiService skinOut = ApiClient.INSTANCE.getApiService();
    public final Gson gson = new Gson();
    /**
     * This class never posts null here, since every finished list request posts either the parsed
     * list or an empty one.
     */
    public final MutableLiveData<List<SkinItem>> skinResult = new MutableLiveData<>();
    /**
     * Receives null when the detail request fails, returns a nonzero errorCode, or carries data
     * that matches no skin layout.
     */
    public final MutableLiveData<SkinItem> skinResultIdGet = new MutableLiveData<>();
    /**
     * Holds error text from list loads only; loadSkinDetail never writes to it.
     */
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<SkinItem> getSkinResultIdGet() {
        return this.skinResultIdGet;
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final MutableLiveData<List<SkinItem>> getSkinResult() {
        return this.skinResult;
    }

    /**
     * Default-argument bridge: each set bit of mask replaces the matching argument with null, e.g. mask
     * = 5 nulls qTrim and diy but keeps status.
     */
    public static void loadSkinList$default(SkinViewModel skinViewModel, String qTrim, Integer status, Integer diy, int mask, Object obj) {
        if ((mask & 1) != 0) {
            qTrim = null;
        }
        if ((mask & 2) != 0) {
            status = null;
        }
        if ((mask & 4) != 0) {
            diy = null;
        }
        skinViewModel.loadSkinList(qTrim, status, diy);
    }

    /**
     * Trimming runs before the fallback so whitespace counts as empty: "  42 " requests "42",
     * while "   " trims to "" and requests "0".
     */
    public final void loadSkinDetail(String localColorId) {
        if (localColorId != null) {
            localColorId = StringsKt.trim((CharSequence) localColorId).toString();
        }
        // A missing or empty id falls back to "0".
        Call<SkinListResponse> skinDetail = skinOut.getSkinDetail(localColorId == null || localColorId.length() == 0 ? "0" : localColorId);
        if (skinDetail != null) {
            skinDetail.enqueue(new Callback<SkinListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<SkinListResponse> call, Response<SkinListResponse> response) {
                    SkinListResponse bodyA = response.body();
                    // Success needs a 2xx status, a body and errorCode 0; every other outcome
                    // posts null, so observers must read null as not found or failed.
                    if (response.isSuccessful() && bodyA != null && bodyA.getErrorCode() == 0) {
                        SkinViewModel.this.getSkinResultIdGet().postValue(SkinViewModel.this.parseSkinItem(bodyA.getData()));
                    } else {
                        SkinViewModel.this.getSkinResultIdGet().postValue(null);
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<SkinListResponse> call, Throwable t) {
                    SkinViewModel.this.getSkinResultIdGet().postValue(null);
                }
            });
        }
    }

    /**
     * A blank query is sent as null, so "  " becomes null, while " red " is sent untrimmed because
     * the query is only tested, never trimmed; status and diy pass through unchanged.
     */
    public final void loadSkinList(String qTrim, Integer status, Integer diy) {
        Call<SkinListResponse> call = skinOut.listSkins(qTrim == null || StringsKt.isBlank(qTrim) ? null : qTrim, status, diy);
        if (call != null) {
            call.enqueue(new Callback<SkinListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<SkinListResponse> call2, Response<SkinListResponse> response) {
                    SkinListResponse bodyA = response.body();
                    // Each branch posts a list, and posts a message first only when something went
                    // wrong, so skinResult observers get a new value for every finished request.
                    if (!response.isSuccessful() || bodyA == null) {
                        // This branch uses a fixed message; for a nonzero errorCode below, the
                        // server's own message text is posted instead.
                        SkinViewModel.this.getMessage().postValue("皮肤列表获取失败");
                        SkinViewModel.this.getSkinResult().postValue(CollectionsKt.emptyList());
                    } else if (bodyA.getErrorCode() != 0) {
                        SkinViewModel.this.getMessage().postValue(bodyA.getMessage());
                        SkinViewModel.this.getSkinResult().postValue(CollectionsKt.emptyList());
                    } else {
                        SkinViewModel.this.getSkinResult().postValue(SkinViewModel.this.parseSkinList(bodyA.getData()));
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<SkinListResponse> call2, Throwable t) {
                    // Throwable.getMessage() may be null, and in that case null is what gets
                    // posted to message.
                    SkinViewModel.this.getMessage().postValue(t.getMessage());
                    SkinViewModel.this.getSkinResult().postValue(CollectionsKt.emptyList());
                }
            });
        }
    }

    /**
     * Reads one skin from an array, from a nested object (detail, info, item, skin or the
     * first entry of list) or from the object itself when it carries skin fields.
     */
    public final SkinItem parseSkinItem(JsonElement el) {
        // The checks run in order and the first match wins: for {"info":{...},"list":[{...}]} the
        // info object is parsed and list is ignored, {"id":7} maps the root itself, and
        // {"name":"x"} returns null.
        if (el == null || el.isJsonNull()) {
            return null;
        }
        if (el.isJsonArray()) {
            JsonArray jsonArray = el.getAsJsonArray();
            // Only the first element is read, and it must be an object: [] or [5] give null, and
            // later elements are never looked at.
            if (jsonArray.size() == 0 || !jsonArray.get(0).isJsonObject()) {
                return null;
            }
            return (SkinItem) this.gson.fromJson(jsonArray.get(0), SkinItem.class);
        }
        if (!el.isJsonObject()) {
            return null;
        }
        JsonObject root = el.getAsJsonObject();
        // The key order sets the priority, with detail first, then info, item and skin; a key
        // whose value is not an object is skipped and the search continues.
        Iterable keys = (Iterable) CollectionsKt.listOf(new String[]{"detail", "info", "item", "skin"});
        JsonElement nested = null;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            JsonElement elm = root.get((String) it.next());
            if (elm != null && elm.isJsonObject()) {
                nested = elm;
                break;
            }
        }
        if (nested != null) {
            return (SkinItem) this.gson.fromJson(nested, SkinItem.class);
        }
        JsonElement listEl = root.get("list");
        JsonArray listArray = (listEl == null || !listEl.isJsonArray()) ? null : listEl.getAsJsonArray();
        if (listArray != null && listArray.size() > 0 && listArray.get(0).isJsonObject()) {
            return (SkinItem) this.gson.fromJson(listArray.get(0), SkinItem.class);
        }
        // The root is mapped only if it has at least one of these five field names, so a wrapper
        // with no skin fields gives null instead of an empty SkinItem.
        if (!root.has("bgImage") && !root.has("bg_image") && !root.has("id") && !root.has("color") && !root.has("colors")) {
            return null;
        }
        return (SkinItem) this.gson.fromJson(root, SkinItem.class);
    }

    /**
     * Reads a skin list from an array or from the list, items or first array member of an object.
     */
    public final List<SkinItem> parseSkinList(JsonElement el) {
        if (el == null || el.isJsonNull()) {
            return CollectionsKt.emptyList();
        }
        // The TypeToken subclass keeps the element type available at runtime, so Gson builds
        // SkinItem objects instead of generic maps.
        Type listType = new SkinItemListType().getType();
        if (el.isJsonArray()) {
            List<SkinItem> list = (List) this.gson.fromJson(el, listType);
            // Replacing a null result with an empty list keeps the rule that this method never
            // returns null.
            return list == null ? CollectionsKt.emptyList() : list;
        }
        if (!el.isJsonObject()) {
            return CollectionsKt.emptyList();
        }
        JsonObject obj = el.getAsJsonObject();
        JsonElement listEl = obj.get("list");
        JsonElement itemsEl = obj.get("items");
        JsonArray asJsonArray = (listEl != null && listEl.isJsonArray()) ? listEl.getAsJsonArray() : null;
        // The source order is list, then items, then any other array member:
        // {"total":2,"rows":[...]} falls through to firstArrayMember and parses rows, while
        // {"list":5,"items":[...]} uses items.
        if (asJsonArray == null && (asJsonArray = (itemsEl != null && itemsEl.isJsonArray()) ? itemsEl.getAsJsonArray() : null) == null) {
            asJsonArray = firstArrayMember(obj);
        }
        if (asJsonArray == null) {
            return CollectionsKt.emptyList();
        }
        List<SkinItem> list = (List) this.gson.fromJson(asJsonArray, listType);
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /** Returns the first member of the object whose value is a JSON array. */
    public final JsonArray firstArrayMember(JsonObject jsonObject) {
        // Walks the members in the object's entry order and returns the first value that is an
        // array, or null if none is, which includes an empty object. Members holding numbers,
        // strings or objects are skipped, and nested objects are not searched.
        JsonElement jsonElement;
        Iterable entries = jsonObject.entrySet();
        Iterator it = entries.iterator();
        do {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jsonElement = (JsonElement) entry.getValue();
            } else {
                return null;
            }
        } while (jsonElement == null || !jsonElement.isJsonArray());
        return jsonElement.getAsJsonArray();
    }
}
