/*
 * Loads the white-noise categories and sounds from the server and publishes them as LiveData for
 * the screens to observe. Each load asks for one fixed-size page, reads the reply's data through
 * listOf, which accepts either a bare array or an object holding one, and turns each element into
 * a category or an item. Every reply or failure posts to the matching list LiveData. An accepted
 * reply posts only the list. A refusal or a failure posts an empty list and also posts a message
 * to messageLiveData, null when there is no body.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;
import app.ai.util.AppLogger;

import com.dalteria.tesna.data.WhiteNoiseCategory;
import com.dalteria.tesna.data.response.WhiteNoiseItem;
import com.dalteria.tesna.data.response.WhiteNoiseListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * White-noise catalogue: the categories and the sounds of the server. Every outcome posts a
 * value; a failure posts an empty list and a message.
 */
public final class NoiseViewModel extends ViewModel {
    /**
     * Only page 1 is ever requested, so each list holds at most this many entries from one call.
     */
    private static final int PAGE_SIZE = 100;

    public final ApiService api = ApiClient.INSTANCE.getApiService();
    public final Gson gson = new Gson();
    public final MutableLiveData<List<WhiteNoiseCategory>> categoryLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<WhiteNoiseItem>> itemLiveData = new MutableLiveData<>();
    /**
     * Shared by both loads, so an observer cannot tell which call produced a message.
     */
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<WhiteNoiseCategory>> categoryData() {
        return this.categoryLiveData;
    }

    public final MutableLiveData<List<WhiteNoiseItem>> itemData() {
        return this.itemLiveData;
    }

    public final MutableLiveData<String> messageData() {
        return this.messageLiveData;
    }

    public final void loadCategories() {
        api.listWhiteNoiseCategories(1, PAGE_SIZE).enqueue(new Callback<WhiteNoiseListResponse>() {
            @Override
            public void onResponse(Call<WhiteNoiseListResponse> call, Response<WhiteNoiseListResponse> response) {
                WhiteNoiseListResponse body = response.body();
                // A missing body or any non-zero errorCode counts as a refusal. Observers still
                // get an empty list, so a screen can clear its old entries.
                if (body == null || body.getErrorCode() != 0) {
                    categoryLiveData.postValue(new ArrayList<>());
                    messageLiveData.postValue(body != null ? body.getMessage() : null);
                    return;
                }
                List<WhiteNoiseCategory> categories = new ArrayList<>();
                // listOf never returns null, so an unexpected data shape just yields an empty
                // category list.
                for (JsonElement element : listOf(body.getData())) {
                    if (!element.isJsonObject()) {
                        continue;
                    }
                    JsonObject obj = element.getAsJsonObject();
                    // An element without a usable id is skipped. A numeric id becomes text, for
                    // example 7 becomes "7", while an object or array id counts as absent.
                    String id = text(obj.get("id"));
                    if (id == null) {
                        continue;
                    }
                    String name = text(obj.get("name"));
                    // A missing or non-text name becomes the empty string, so every category has a
                    // non-null name.
                    categories.add(new WhiteNoiseCategory(id, name != null ? name : ""));
                }
                categoryLiveData.postValue(categories);
            }

            @Override
            public void onFailure(Call<WhiteNoiseListResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError("NoiseViewModel", "loadCategories " + t);
                categoryLiveData.postValue(new ArrayList<>());
                messageLiveData.postValue(t.getMessage());
            }
        });
    }

    /**
     * A null mode or keyword is left out of the request, so the server does not filter by it.
     */
    public final void loadItems(Integer mode, String keyword) {
        // mode and keyword are passed straight to the request, and nulls are left out of it.
        api.listWhiteNoises(mode, keyword, 1, PAGE_SIZE).enqueue(new Callback<WhiteNoiseListResponse>() {
            @Override
            public void onResponse(Call<WhiteNoiseListResponse> call, Response<WhiteNoiseListResponse> response) {
                WhiteNoiseListResponse body = response.body();
                if (body == null || body.getErrorCode() != 0) {
                    itemLiveData.postValue(new ArrayList<>());
                    messageLiveData.postValue(body != null ? body.getMessage() : null);
                    return;
                }
                List<WhiteNoiseItem> items = new ArrayList<>();
                for (JsonElement element : listOf(body.getData())) {
                    if (element.isJsonObject()) {
                        // Non-object elements are skipped; each object is mapped onto
                        // WhiteNoiseItem by Gson field names.
                        items.add(gson.fromJson(element, WhiteNoiseItem.class));
                    }
                }
                itemLiveData.postValue(items);
            }

            @Override
            public void onFailure(Call<WhiteNoiseListResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError("NoiseViewModel", "loadItems " + t);
                itemLiveData.postValue(new ArrayList<>());
                messageLiveData.postValue(t.getMessage());
            }
        });
    }

    /**
     * The list is the data itself when it is an array, else its "list" member, else its first
     * array member.
     */
    private static JsonArray listOf(JsonElement data) {
        // Null or JSON null data yields an empty array, as does a primitive value such as a
        // string.
        if (data == null || data.isJsonNull()) {
            return new JsonArray();
        }
        if (data.isJsonArray()) {
            return data.getAsJsonArray();
        }
        if (!data.isJsonObject()) {
            return new JsonArray();
        }
        JsonObject obj = data.getAsJsonObject();
        JsonElement list = obj.get("list");
        if (list != null && list.isJsonArray()) {
            return list.getAsJsonArray();
        }
        // This is the fallback when there is no "list" array: the first array-valued member in the
        // object's entry order is used. For example, {"total":2,"rows":[...]} yields rows.
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            if (entry.getValue() != null && entry.getValue().isJsonArray()) {
                return entry.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    private static String text(JsonElement element) {
        // Absent, null, object and array values all give null, so callers treat them alike as
        // missing.
        if (element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
            return null;
        }
        return element.getAsString();
    }
}
