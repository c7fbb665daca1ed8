/*
 * Loads a province, city and area tree from a bundled raw JSON resource and hands it out one level
 * at a time. Each AddressInfo pairs a display name with the JSONObject it came from. Callers feed
 * a province's object to getCityList and a city's object to getAreaList. Areas are plain strings
 * and carry no object. Every getProvinceList call re-reads and re-parses the whole file.
 */
package com.dalteria.tesna.other.utlis

import android.content.Context
import com.dalteria.tesna.R
import com.dalteria.tesna.data.AddressInfo
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AddressUtil {

    fun getProvinceList(context: Context?): List<AddressInfo> {
        // A null context throws NullPointerException here; IOException and JSONException from
        // getProvinceJson propagate to the caller.
        val data = getProvinceJson(context!!)
        val result = ArrayList<AddressInfo>(data.length())
        for (i in 0 until data.length()) {
            val item = data.getJSONObject(i)
            // Each element must be an object with a "name" string, or getString throws
            // JSONException.
            result.add(AddressInfo(item.getString("name"), item))
        }
        return result
    }

    fun getCityList(jsonObject: JSONObject): List<AddressInfo> {
        // Expects a province object carrying a "city" array; without it getJSONArray throws
        // JSONException.
        val data = jsonObject.getJSONArray("city")
        val result = ArrayList<AddressInfo>(data.length())
        for (i in 0 until data.length()) {
            result.add(AddressInfo(data.getJSONObject(i).getString("name"), data.getJSONObject(i)))
        }
        return result
    }

    fun getAreaList(jsonObject: JSONObject): List<AddressInfo> {
        val data = jsonObject.getJSONArray("area")
        val result = ArrayList<AddressInfo>(data.length())
        for (i in 0 until data.length()) {
            val cell = data.getString(i)
            // Area entries are leaves, so the object slot is null and no further level can be
            // requested from them.
            result.add(AddressInfo(cell, null))
        }
        return result
    }

    @Throws(IOException::class, JSONException::class)
    fun getProvinceJson(context: Context): JSONArray {
        val inputStream: InputStream = context.resources.openRawResource(R.raw.address_domestic)
        val `in` = ByteArrayOutputStream()
        // Copies the stream in 512-byte chunks until read returns -1; a 1300-byte file takes reads
        // of 512, 512 and 276 bytes.
        val buffer = ByteArray(512)
        var len: Int
        while (inputStream.read(buffer).also { len = it } != -1) {
            `in`.write(buffer, 0, len)
        }
        `in`.close()
        inputStream.close()
        // toString decodes the bytes with the platform default charset, which is UTF-8 on Android,
        // and the text must be a top-level JSON array.
        return JSONArray(`in`.toString())
    }
}
