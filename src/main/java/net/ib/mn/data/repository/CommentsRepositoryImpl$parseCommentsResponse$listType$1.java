package net.ib.mn.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.ib.mn.domain.model.CommentModel;

/**
 * The list type of CommentsRepositoryImpl.parseCommentsResponse, in the form the Kotlin compiler
 * gives an anonymous TypeToken: the comment parser (unnamed/CommentParser) reads a bare JSON list
 * of comments with it when the text is not a wrapped response.
 */
public final class CommentsRepositoryImpl$parseCommentsResponse$listType$1 extends TypeToken<List<CommentModel>> {
}
