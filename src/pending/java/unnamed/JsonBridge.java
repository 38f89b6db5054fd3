package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonBridge extends JsonFunctionBase {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static JSONObject getJsonArg(ArrayList arrayList) {
        JSONObject jSONObject = (JSONObject) JsonFunctionBase.argument(arrayList, 0, JSONObject.class);
        if (arrayList.size() > 1) {
            return JsonMerger.copy(jSONObject, ((Boolean) JsonFunctionBase.argument(arrayList, 1, Boolean.class)).booleanValue());
        }
        return JsonMerger.copy(jSONObject, true);
    }

    public static JSONObject getJson(JsonPathContext jsonPathContext) {
        return jsonPathContext.json;
    }

    public static void mergeJson(ArrayList arrayList) {
        JSONObject jSONObject = (JSONObject) JsonFunctionBase.argument(arrayList, 0, JSONObject.class);
        JSONObject jSONObject2 = (JSONObject) JsonFunctionBase.argument(arrayList, 1, JSONObject.class);
        if (arrayList.size() > 2) {
            JsonMerger.merge(jSONObject, jSONObject2, ((Boolean) JsonFunctionBase.argument(arrayList, 2, Boolean.class)).booleanValue());
        } else {
            JsonMerger.merge(jSONObject, jSONObject2, true);
        }
    }

    public static void setJson(JsonPathContext jsonPathContext, ArrayList arrayList) {
        jsonPathContext.json = JsonMerger.copy((JSONObject) JsonFunctionBase.argument(arrayList, 0, JSONObject.class), true);
    }
}
