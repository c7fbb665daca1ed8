/*
 * Gives Gson the full generic List type for parsing music package list JSON.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.data.response.PackageMusicResponse;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class PackageListTypeToken extends TypeToken<List<? extends PackageMusicResponse.PackageList>> {
}
