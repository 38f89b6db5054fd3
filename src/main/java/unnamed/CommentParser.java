/*
 * Turns a JSON string into comment domain objects with the repository's Gson instance, choosing a
 * parse path by the variant fixed at construction. Variant 0 reads a comment list response and, if
 * that fails, reads the text as a bare list and wraps it in a CommentsResponse whose second field
 * is null. Variant 1 reads one CommentModel from the whole text. Other variants first take the
 * nested object field and parse only that. Any failure escapes unchanged through sneakyThrow.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.ib.mn.data.repository.CommentsRepositoryImpl;
import net.ib.mn.data.repository.CommentsRepositoryImpl$parseCommentsResponse$listType$1;
import net.ib.mn.domain.model.CommentModel;
import net.ib.mn.domain.model.CommentsResponse;

import org.json.JSONObject;

public final class CommentParser implements Function1 {
    public final int variant;
    public final CommentsRepositoryImpl repository;

    public CommentParser(CommentsRepositoryImpl commentsRepositoryImpl, int i) {
        this.variant = i;
        this.repository = commentsRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Object obj2;
            switch (this.variant) {
                case 0:
                    String str = (String) obj;
                    CommentsRepositoryImpl commentsRepositoryImpl = this.repository;
                    Gson gson = commentsRepositoryImpl.gson;
                    try {
                        Object fromJson = gson.fromJson(str, CommentsResponse.class);
                        obj2 = (CommentsResponse) fromJson;
                    } catch (Exception unused) {
                        // Any exception from the first attempt leads here, for example when the
                        // text is an array like [{...}] rather than an object like {...}. The text
                        // is then read with the list type from the helper. If this second parse
                        // also fails, its exception escapes through the outer catch.
                        Object fromJson2 = gson.fromJson(str, new CommentsRepositoryImpl$parseCommentsResponse$listType$1().getType());
                        obj2 = new CommentsResponse((List) fromJson2, null);
                    }
                    return obj2;
                case 1:
                    String str2 = (String) obj;
                    CommentsRepositoryImpl commentsRepositoryImpl2 = this.repository;
                    Object fromJson3 = commentsRepositoryImpl2.gson.fromJson(str2, CommentModel.class);
                    obj2 = (CommentModel) fromJson3;
                    return obj2;
                case 2:
                    String str3 = (String) obj;
                    CommentsRepositoryImpl commentsRepositoryImpl3 = this.repository;
                    // new JSONObject and getJSONObject throw JSONException if the text is not a
                    // JSON object or has no object-valued field named object. The outer catch
                    // rethrows that exception without wrapping it.
                    Object fromJson4 = commentsRepositoryImpl3.gson.fromJson(new JSONObject(str3).getJSONObject("object").toString(), CommentModel.class);
                    obj2 = (CommentModel) fromJson4;
                    return obj2;
                default:
                    String str4 = (String) obj;
                    CommentsRepositoryImpl commentsRepositoryImpl4 = this.repository;
                    // Every variant above 2, and any negative one, follows exactly the variant 2
                    // path.
                    Object fromJson5 = commentsRepositoryImpl4.gson.fromJson(new JSONObject(str4).getJSONObject("object").toString(), CommentModel.class);
                    obj2 = (CommentModel) fromJson5;
                    return obj2;
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables leave invoke as they are, with no wrapping in
            // RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
