/*
 * Wraps the API calls for sound lists, community effects and audits, and posts each result into
 * its own LiveData. Every load or submit method enqueues one Retrofit call on the shared
 * ApiService. It posts getData() only when the response is 2xx and has a body. Failed calls,
 * non-2xx responses and null bodies are dropped without any signal, so observers keep the last
 * value. postCommunityClick also clears a per-user flag in Preferences once the click is accepted.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalteria.tesna.manager.LoginManager;
import app.api.ApiClient;
import app.api.ApiService;
import app.scan.TextUtils2;

import com.dalteria.tesna.data.response.AuditActionResponse;
import com.dalteria.tesna.data.response.AuditListResponse;
import com.dalteria.tesna.data.response.CommunityClickResponse;
import com.dalteria.tesna.data.response.EffectSubmitMyListResponse;
import com.dalteria.tesna.data.response.EffectSubmitResponse;
import com.dalteria.tesna.data.response.SoundListData;
import com.dalteria.tesna.data.response.SoundListResponse;
import com.dalteria.tesna.data.response.UserInfo;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.Preferences;
import app.ai.util.ToastHelper;

public final class SoundViewModel extends ViewModel {

    /**
     * requireNonNull makes building the ViewModel throw NullPointerException if the client has no
     * ApiService, instead of failing later on the first call.
     */
    public final ApiService api = Objects.requireNonNull(ApiClient.INSTANCE.getApiService());

    /**
     * soundList is filled by loadSoundList and soundList2 by loadSoundListAlt; the two never share
     * data.
     */
    public final MutableLiveData<List<SoundListData>> soundList = new MutableLiveData<>();
    public final MutableLiveData<List<SoundListData>> soundList2 = new MutableLiveData<>();
    /**
     * Raw types: observers of these six fields must cast the posted data themselves.
     */
    public final MutableLiveData effectSubmit = new MutableLiveData();
    public final MutableLiveData effectMyList2 = new MutableLiveData();
    public final MutableLiveData effectMyList = new MutableLiveData();
    public final MutableLiveData communityClick = new MutableLiveData();
    public final MutableLiveData auditList = new MutableLiveData();
    public final MutableLiveData auditAction = new MutableLiveData();

    public final MutableLiveData getEffectMyListLive() {
        return this.effectMyList;
    }

    public final MutableLiveData getEffectSubmit() {
        return this.effectSubmit;
    }

    public final MutableLiveData getEffectMyList2Live() {
        return this.effectMyList2;
    }


    public final MutableLiveData<List<SoundListData>> getSoundList() {
        return this.soundList;
    }

    public final void loadSoundList(String type) {
        Call<SoundListResponse> soundListCall = api.listSounds(type);
        // A null Call means nothing is sent and no LiveData changes.
        if (soundListCall != null) {
            soundListCall.enqueue(new Callback<SoundListResponse>() {
                @Override
                public void onResponse(Call<SoundListResponse> call, Response<SoundListResponse> response) {
                    SoundListResponse soundListResponse;
                    // The body is read only after isSuccessful() passes, thanks to short-circuit
                    // evaluation.
                    if (response.isSuccessful() && (soundListResponse = (SoundListResponse) response.body()) != null) {

                        // postValue hands the value to the main thread, so several quick responses
                        // can collapse into one delivery of the latest list.
                        SoundViewModel.this.soundList.postValue(soundListResponse.getData());
                    }
                }

                // Network errors are ignored; the UI gets no failure signal.
                @Override
                public void onFailure(Call<SoundListResponse> call, Throwable t) {
                }
            });
        }
    }

    public final MutableLiveData<List<SoundListData>> getSoundList2() {
        return this.soundList2;
    }

    public final void loadSoundListAlt(String type) {
        // Calls listSpaces, not listSounds, but takes the same response type and fills soundList2.
        Call<SoundListResponse> soundListCall = api.listSpaces(type);
        if (soundListCall != null) {
            soundListCall.enqueue(new Callback<SoundListResponse>() {
                @Override
                public void onResponse(Call<SoundListResponse> call, Response<SoundListResponse> response) {
                    SoundListResponse soundListResponse;
                    if (response.isSuccessful() && (soundListResponse = (SoundListResponse) response.body()) != null) {
                        SoundViewModel.this.soundList2.postValue(soundListResponse.getData());
                    }
                }

                @Override
                public void onFailure(Call<SoundListResponse> call, Throwable t) {
                }
            });
        }
    }


    // 提交审核动作
    public final void submitAudit(String id, String status, String remark) {
        // The result is posted to auditAction, which getAuditActionLive exposes.
        Call<AuditActionResponse> auditActionCall = api.performAuditAction(id, status, remark);
        if (auditActionCall != null) {
            auditActionCall.enqueue(new Callback<AuditActionResponse>() {
                @Override
                public void onResponse(Call<AuditActionResponse> call, Response<AuditActionResponse> response) {
                    AuditActionResponse auditActionResponse;
                    if (response.isSuccessful() && (auditActionResponse = (AuditActionResponse) response.body()) != null) {
                        SoundViewModel.this.auditAction.postValue(auditActionResponse.getData());
                    }
                }

                @Override
                public void onFailure(Call<AuditActionResponse> call, Throwable t) {
                }
            });
        }
    }

    public final MutableLiveData getAuditActionLive() {
        return this.auditAction;
    }

    // 加载审核列表
    public final void loadAuditList(String type, String pid, String status) {
        // The last two arguments are fixed at "1" and "1000" for every request.
        Call<AuditListResponse> auditListCall = api.listAuditItems(type, pid, status, "1", "1000");
        if (auditListCall != null) {
            auditListCall.enqueue(new Callback<AuditListResponse>() {
                @Override
                public void onResponse(Call<AuditListResponse> call, Response<AuditListResponse> response) {
                    AuditListResponse auditListResponse;
                    if (response.isSuccessful() && (auditListResponse = (AuditListResponse) response.body()) != null) {
                        AuditListResponse.AuditList data = auditListResponse.getData();
                        // Posts only the inner list, or null when the response has no data, so
                        // observers of auditList must handle null.
                        SoundViewModel.this.auditList.postValue(data != null ? data.getList() : null);
                    }
                }

                @Override
                public void onFailure(Call<AuditListResponse> call, Throwable t) {
                }
            });
        }
    }

    public final MutableLiveData getAuditListLive() {
        return this.auditList;
    }


    /**
     * The id goes to the API, and soundData only supplies the name used in the preference key.
     */
    public final void postCommunityClick(String id, SoundListData soundData) {
        Call<CommunityClickResponse> communityClickCall = api.clickCommunityEffect(id);
        if (communityClickCall != null) {
            communityClickCall.enqueue(new Callback<CommunityClickResponse>() {
                @Override
                public void onResponse(Call<CommunityClickResponse> call, Response<CommunityClickResponse> response) {
                    CommunityClickResponse communityClickResponse;
                    if (response.isSuccessful() && (communityClickResponse = (CommunityClickResponse) response.body()) != null) {
                        // The click result is posted first, then the local flag is cleared.
                        SoundViewModel.this.communityClick.postValue(communityClickResponse.getData());
                        UserInfo userInfo = LoginManager.Companion.getInstance().getUserInfo();
                        TextUtils2 textUtils = TextUtils2.INSTANCE;
                        // Uses the user name, or the email when the name is null or empty; with no
                        // user info the result is null.
                        String userName = textUtils.isNullOrEmpty(userInfo != null ? userInfo.getUserName() : null) ? userInfo != null ? userInfo.getEmail() : null : userInfo != null ? userInfo.getUserName() : null;
                        // The key is the user string joined to the sound name, for example "u1"
                        // and "Rain" give "u1Rain". When the user string is null, Java string
                        // joining gives "nullRain".
                        Preferences.INSTANCE.putBoolean(userName + soundData.getName(), false);
                    }
                }

                @Override
                public void onFailure(Call<CommunityClickResponse> call, Throwable t) {
                }
            });
        }
    }

    public final MutableLiveData getCommunityClickLive() {
        return this.communityClick;
    }


    /**
     * Loads through listCommunityEffects into effectMyList, which getEffectMyListLive exposes.
     */
    public final void loadEffectMyList(String type, String pid) {
        Call<EffectSubmitMyListResponse> effectSubmitMyListCall = api.listCommunityEffects(type, pid);
        if (effectSubmitMyListCall != null) {
            effectSubmitMyListCall.enqueue(new Callback<EffectSubmitMyListResponse>() {
                @Override
                public void onResponse(Call<EffectSubmitMyListResponse> call, Response<EffectSubmitMyListResponse> response) {
                    EffectSubmitMyListResponse effectSubmitMyListResponse;
                    if (response.isSuccessful() && (effectSubmitMyListResponse = (EffectSubmitMyListResponse) response.body()) != null) {
                        SoundViewModel.this.effectMyList.postValue(effectSubmitMyListResponse.getData());
                    }
                }

                @Override
                public void onFailure(Call<EffectSubmitMyListResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Despite its name it only fetches: listMyEffectSubmissions filters by name as well, and the
     * result goes to effectMyList2.
     */
    public final void submitEffectMyList(String type, String pid, String name) {
        Call<EffectSubmitMyListResponse> effectSubmitMyListCall = api.listMyEffectSubmissions(type, pid, name);
        if (effectSubmitMyListCall != null) {
            effectSubmitMyListCall.enqueue(new Callback<EffectSubmitMyListResponse>() {
                @Override
                public void onResponse(Call<EffectSubmitMyListResponse> call, Response<EffectSubmitMyListResponse> response) {
                    EffectSubmitMyListResponse effectSubmitMyListResponse;
                    if (response.isSuccessful() && (effectSubmitMyListResponse = (EffectSubmitMyListResponse) response.body()) != null) {
                        // A separate LiveData from effectMyList, so the two lists can be shown
                        // side by side without overwriting each other.
                        SoundViewModel.this.effectMyList2.postValue(effectSubmitMyListResponse.getData());
                    }
                }

                @Override
                public void onFailure(Call<EffectSubmitMyListResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * All nine values are passed to submitCustomEffect as strings, in this order.
     */
    public final void submitEffect(String type, String name, String nameEn, String desc, String pid, String sound, String q, String freq, String gain) {
        Call<EffectSubmitResponse> call = api.submitCustomEffect(type, name, nameEn, desc, pid, sound, q, freq, gain);
        if (call != null) {
            call.enqueue(new Callback<EffectSubmitResponse>() {
                @Override
                public void onResponse(Call<EffectSubmitResponse> call, Response<EffectSubmitResponse> response) {
                    EffectSubmitResponse effectSubmitResponse;
                    if (response.isSuccessful() && (effectSubmitResponse = (EffectSubmitResponse) response.body()) != null) {
                        SoundViewModel.this.effectSubmit.postValue(effectSubmitResponse.getData());
                        // The toast shows the server's message text; String.valueOf turns a null
                        // message into "null".
                        ToastHelper.INSTANCE.show(String.valueOf(effectSubmitResponse.getMessage()));
                    }
                }

                @Override
                public void onFailure(Call<EffectSubmitResponse> call, Throwable t) {
                }
            });
        }
    }
}
