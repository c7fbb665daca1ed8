/*
 * Holds the generic type List<? extends SkinItem> so Gson can build skin lists.
 */
package app.fitting;

import com.dalteria.tesna.data.response.SkinItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class SkinItemListType extends TypeToken<List<? extends SkinItem>> {
}
