/*
 * Subclassing TypeToken keeps the List<ApiLanguageModel> type argument, so Gson can deserialize a
 * JSON array into that list.
 */
package app.recycle.core;

import com.game.fast.recycle.master.main.model.ApiLanguageModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiLanguageTypeToken extends TypeToken<List<ApiLanguageModel>> {

}
