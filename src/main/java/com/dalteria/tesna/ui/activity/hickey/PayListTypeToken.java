/*
 * Gives Gson the full generic List type for parsing the warranty pay list JSON, which erasure
 * would otherwise hide.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.data.response.PackageWarrantyResponse;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class PayListTypeToken extends TypeToken<List<? extends PackageWarrantyResponse.PackageList.PayList>> {
}
