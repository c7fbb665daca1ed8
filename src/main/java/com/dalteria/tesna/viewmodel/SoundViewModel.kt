/*
 * Loads two lists of SoundListData, one for sound effects and one for spaces, and posts each to
 * its own LiveData. Each fetch gets a new TesnaService from TesnaApi.create(), enqueues the call
 * and, on a successful response with a body, posts the body's data list. A null service, a null
 * call, a failed request or an error status leaves the matching LiveData untouched.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.api.TesnaApi
import com.dalteria.tesna.api.TesnaService
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.data.response.SoundListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SoundViewModel : ViewModel() {
    /**
     * Both holders have the same element type and differ only in which endpoint fills them. They
     * are exposed by getSoundEffectDataLiveData and getSpaceEffectDataLiveData.
     */
    private val soundDataLiveData: MutableLiveData<List<SoundListData>> = MutableLiveData()
    private val spaceDataLiveData: MutableLiveData<List<SoundListData>> = MutableLiveData()

    fun getSoundList(pid: String?) {
        // A service is requested on every call rather than kept in a field. If create returns
        // null, the method returns without making a request.
        val tesnaService: TesnaService? = TesnaApi.create()
        if (tesnaService != null) {
            val call: Call<SoundListResponse>? = tesnaService.getSoundList(pid)
            if (call != null) {
                call.enqueue(object : Callback<SoundListResponse> {
                    override fun onResponse(
                        call: Call<SoundListResponse?>,
                        response: Response<SoundListResponse?>
                    ) {
                        if (response.isSuccessful) {
                            val soundEffectResponse = response.body()
                            if (soundEffectResponse != null) {
                                val data: List<SoundListData> = soundEffectResponse.data
                                // postValue can be called from any thread. If several posts happen
                                // before the main thread runs, only the last one is delivered.
                                soundDataLiveData.postValue(data)
                            }
                        }
                    }

                    override fun onFailure(call: Call<SoundListResponse?>, t: Throwable) {
                    }
                })
            }
        }
    }

    fun getSoundEffectDataLiveData() = soundDataLiveData

    /**
     * Takes the same path as getSoundList, but calls getSpaceList and fills spaceDataLiveData.
     */
    fun getSpaceList(pid: String?) {
        val tesnaService: TesnaService? = TesnaApi.create()
        if (tesnaService != null) {
            val call: Call<SoundListResponse>? = tesnaService.getSpaceList(pid)
            if (call != null) {
                call.enqueue(object : Callback<SoundListResponse> {
                    override fun onResponse(
                        call: Call<SoundListResponse?>,
                        response: Response<SoundListResponse?>
                    ) {
                        if (response.isSuccessful) {
                            val soundEffectResponse = response.body()
                            if (soundEffectResponse != null) {
                                val data: List<SoundListData> = soundEffectResponse.data
                                spaceDataLiveData.postValue(data)
                            }
                        }
                    }

                    // A failure here does not touch spaceDataLiveData, so a previously loaded
                    // space list stays visible.
                    override fun onFailure(call: Call<SoundListResponse?>, t: Throwable) {
                    }
                })
            }
        }
    }

    fun getSpaceEffectDataLiveData() = spaceDataLiveData
}
