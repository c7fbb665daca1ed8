/*
 * Fetches colour-fitting data through one shared ApiService and publishes each result in its own
 * LiveData holder, which screens read through the getters. Each load method asks the service for a
 * Retrofit call, enqueues it and, on a 2xx response with a body, posts the body's data to its
 * holder. A null call, an error status, an empty body or a network failure posts nothing, so
 * observers keep whatever value they last saw. The loads share no state besides the service handle
 * and need no calling order, so any of them may run at once.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;

import com.dalteria.tesna.data.response.CateListResponse;
import com.dalteria.tesna.data.response.ColorExtDetailResponse;
import com.dalteria.tesna.data.response.ColorsAllListResponse;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;
import com.dalteria.tesna.data.response.ColorsDetailMarkListResponse;
import com.dalteria.tesna.data.response.ColorsListResponse;
import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.data.response.MarkListRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ColorsViewModel extends ViewModel {

    /**
     * Every load and submit method in this class sends its request through this single handle.
     */
    public final ApiService deviceOut = ApiClient.INSTANCE.getApiService();
    /**
     * These raw holders take whatever the matching response's getData() returns; only colorsList
     * is typed. Within this class each holder is written only by its own load or submit method.
     */
    public final MutableLiveData cateList = new MutableLiveData();
    public final MutableLiveData deviceList = new MutableLiveData();
    public final MutableLiveData<ColorsListResponse.ColorsData> colorsList = new MutableLiveData<>();
    public final MutableLiveData colorsAllListOut = new MutableLiveData();
    public final MutableLiveData colorsDetail = new MutableLiveData();
    public final MutableLiveData markList = new MutableLiveData();
    public final MutableLiveData colorExtDetail = new MutableLiveData();

    public final MutableLiveData getCateList() {
        return this.cateList;
    }

    public final MutableLiveData getAllColors() {
        return this.colorsAllListOut;
    }

    /**
     * Asks getAllDevicesList for the full list; if the service returns no call, no request is made
     * and colorsAllListOut is left unchanged.
     */
    public final void loadAllColors() {
        Call<ColorsAllListResponse> call = deviceOut.getAllDevicesList();
        if (call != null) {
            call.enqueue(new Callback<ColorsAllListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<ColorsAllListResponse> call2, Response<ColorsAllListResponse> response) {
                    ColorsAllListResponse data;
                    // The body is read only after isSuccessful confirms a 2xx status, and the
                    // assignment inside the condition lets one test cover both checks; an error
                    // status or a null body posts nothing.
                    if (response.isSuccessful() && (data = response.body()) != null) {
                        // postValue hands the value over to the main thread, so this callback may
                        // run on any thread; several quick posts can merge, and observers then see
                        // only the last one.
                        ColorsViewModel.this.getAllColors().postValue(data.getData());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<ColorsAllListResponse> call2, Throwable t) {
                    // Failures are ignored.
                }
            });
        }
    }

    /**
     * Follows the same request pattern as loadAllColors, with the category data from
     * getDeviceCategories going to cateList.
     */
    public final void loadCateList() {
        Call<CateListResponse> call = deviceOut.getDeviceCategories();
        if (call != null) {
            call.enqueue(new Callback<CateListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<CateListResponse> call2, Response<CateListResponse> response) {
                    CateListResponse data;
                    if (response.isSuccessful() && (data = response.body()) != null) {
                        ColorsViewModel.this.getCateList().postValue(data.getData());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<CateListResponse> call2, Throwable t) {
                    // Failures are ignored.
                }
            });
        }
    }

    public final MutableLiveData getDeviceList() {
        return this.deviceList;
    }

    /**
     * All three arguments go to getDeviceList unchanged, with no checks here, so a null version or
     * phoneType is passed on as it is.
     */
    public final void loadDeviceList(int cateId, String version, String phoneType) {
        Call<DeviceListResponse> call = deviceOut.getDeviceList(cateId, version, phoneType);
        if (call != null) {
            call.enqueue(new Callback<DeviceListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<DeviceListResponse> call2, Response<DeviceListResponse> response) {
                    DeviceListResponse data;
                    if (response.isSuccessful() && (data = response.body()) != null) {
                        ColorsViewModel.this.getDeviceList().postValue(data.getData());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<DeviceListResponse> call2, Throwable t) {
                    // Failures are ignored.
                }
            });
        }
    }

    public final MutableLiveData<ColorsListResponse.ColorsData> getColorsList() {
        return this.colorsList;
    }

    /**
     * Posts ColorsListResponse.ColorsData for the given id into colorsList, the only holder with a
     * declared element type.
     */
    public final void loadColorsList(int id) {
        Call<ColorsListResponse> call = deviceOut.getDeviceColors(id);
        if (call != null) {
            call.enqueue(new Callback<ColorsListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<ColorsListResponse> call2, Response<ColorsListResponse> response) {
                    ColorsListResponse data;
                    if (response.isSuccessful() && (data = response.body()) != null) {
                        ColorsViewModel.this.getColorsList().postValue(data.getData());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<ColorsListResponse> call2, Throwable t) {
                    // Failures are ignored.
                }
            });
        }
    }

    public final MutableLiveData getColorsDetail() {
        return this.colorsDetail;
    }

    /**
     * colorId is boxed so a caller can pass null, which is forwarded to getDeviceColorDetail as it
     * is.
     */
    public final void loadColorsDetail(int id, Integer colorId) {
        Call<ColorsDetailListResponse> call = deviceOut.getDeviceColorDetail(id, colorId);
        if (call != null) {
            call.enqueue(new Callback<ColorsDetailListResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<ColorsDetailListResponse> call2, Response<ColorsDetailListResponse> response) {
                    ColorsDetailListResponse data;
                    if (response.isSuccessful() && (data = response.body()) != null) {
                        ColorsViewModel.this.getColorsDetail().postValue(data.getData());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<ColorsDetailListResponse> call2, Throwable t) {
                    // Failures are ignored.
                }
            });
        }
    }

    public final MutableLiveData getColorExtDetail() {
        return this.colorExtDetail;
    }

    public final void loadColorExtDetail(String pid, String colorFlag) {
        // The service takes colorFlag first and pid second, the reverse of this method's parameter
        // order, so keep this mapping in step if either signature changes.
        Call<ColorExtDetailResponse> call = deviceOut.getDeviceColorExtDetail(colorFlag, pid);
        if (call != null) {
            call.enqueue(new Callback<ColorExtDetailResponse>() {
                @Override // retrofit2.Callback
                public void onResponse(Call<ColorExtDetailResponse> call2, Response<ColorExtDetailResponse> response) {
                    ColorExtDetailResponse data;
                    if (response.isSuccessful() && (data = response.body()) != null) {
                        ColorsViewModel.this.getColorExtDetail().postValue(data.getData());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<ColorExtDetailResponse> call2, Throwable t) {
                    // Failures are ignored.
                }
            });
        }
    }

    public final MutableLiveData getMarkList() {
        return this.markList;
    }

    /**
     * Wraps the caller's list in a MarkListRequest and sends it as the request body; what reaches
     * markList is the response data, not the submitted list.
     */
    public final void submitMarkList(List originalList) {
        MarkListRequest request = new MarkListRequest(originalList);
        deviceOut.getDeviceColorMarkLists(request).enqueue(new Callback<ColorsDetailMarkListResponse>() {
            @Override // retrofit2.Callback
            public void onResponse(Call<ColorsDetailMarkListResponse> call, Response<ColorsDetailMarkListResponse> response) {
                ColorsDetailMarkListResponse data;
                if (response.isSuccessful() && (data = response.body()) != null) {
                    ColorsViewModel.this.getMarkList().postValue(data.getData());
                }
            }

            @Override // retrofit2.Callback
            public void onFailure(Call<ColorsDetailMarkListResponse> call, Throwable t) {
                // Failures are ignored.
            }
        });
    }
}
