/*
 * Looks up one value in a container. It evaluates the key argument and then the source argument
 * against the same node and context, and picks the lookup by the source's runtime type. JSONObject
 * and Map use the key as is, while JSONArray, List and Java arrays turn it into an int index. Any
 * other source type raises u1466.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u1466;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonValueResolver extends JsonResolver {
  public JsonValueResolver(JsonArgument leftArgument, JsonArgument rightArgument) {
    super(leftArgument, rightArgument);
  }

  @Override
  public final JsonResult resolve(JsonNode node, JsonPathContext context) {
    JsonResult keyResult = this.keyArgument.evaluate(node, context);
    Object source = this.sourceArgument.evaluate(node, context).value;

    if (source instanceof JSONObject) {
      // The key must be a String here or the cast fails; opt yields null for a missing name rather
      // than throwing.
      Object value = ((JSONObject) source).opt((String) keyResult.value);
      return new JsonResult(value);
    }
    if (source instanceof JSONArray) {
      // JSONArray.opt yields null for an index out of range, whereas List.get and Array.get below
      // throw instead.
      Object value = ((JSONArray) source).opt(keyResult.asInteger().intValue());
      return new JsonResult(value);
    }
    if (source instanceof Map) {
      // Map.get compares keys by equals, so an integer key 1 won't match a string key "1".
      Object value = ((Map) source).get(keyResult.value);
      return new JsonResult(value);
    }
    if (source instanceof List) {
      Object value = ((List) source).get(keyResult.asInteger().intValue());
      return new JsonResult(value);
    }
    if (source.getClass().isArray()) {
      Object value = Array.get(source, keyResult.asInteger().intValue());
      return new JsonResult(value);
    }

    throw new u1466(
            context,
            node,
            (StringFog.decrypt("", "") + this) + StringFog.decrypt("", "") + source,
            null);
  }
}
