/*
 * Renders comment rows. A CommentModel with no writer shows only a loading row. Otherwise the row
 * shows the writer's nickname, avatar, level image, optional emoticon and creation time, plus the
 * comment text with inline mentions turned into styled nicknames. bindView finds each child view
 * by id and fills it from the item. The three click handlers all forward to the single listener
 * set through setOnItemClickListener and pass the tapped view, so the listener can tell the
 * loading text, the name and the photo apart. Until a listener is set, taps are ignored.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;

import com.bumptech.glide.request.RequestOptions;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.CommentModel;
import net.ib.mn.utils.Util;

public class CommentAdapter extends ArrayAdapter<CommentModel> {
    /**
     * Matches a mention token @{digits:nickname}, where group 2 is the nickname up to the first
     * '}'; "hi @{42:Kim} ok" gives "42" and "Kim".
     */
    private Pattern mentionPattern = Pattern.compile("@\\{(\\d+)\\:(([^\\}]+))\\}");

    private Context mContext;
    private RequestManager mGlide;
    private OnItemClickListener listener;


    public CommentAdapter(Context context, RequestManager glide, int resource) {
        super(context, resource);
        this.mContext = context;
        this.mGlide = glide;
    }

    /**
     * Receives every tap from a row; view is the tapped widget (loading text, name or photo) and
     * item is that row's comment.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, CommentModel item);
    }

    private void onLoadingClick(AppCompatTextView view, CommentModel item, View v) {
        if (listener != null) {
            listener.onItemClick(view, item);
        }
    }

    private void onNameClick(AppCompatTextView view, CommentModel item, View v) {
        if (listener != null) {
            listener.onItemClick(view, item);
        }
    }

    private void onPhotoClick(AppCompatImageView view, CommentModel item, View v) {
        if (listener != null) {
            listener.onItemClick(view, item);
        }
    }

    public void setOnItemClickListener(CommentAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Binds a view using given item
     *
     * @param view adapter's view
     * @param item adapter's item
     */
    @Override
    protected void bindView(final View view, final CommentModel item, int position) {
        AppCompatTextView tvLevel = view.findViewById(R.id.tv_level);
        AppCompatTextView name = view.findViewById(R.id.name);
        AppCompatImageView photo = view.findViewById(R.id.photo);
        TextView content = view.findViewById(R.id.content);
        TextView createdTime = view.findViewById(R.id.created_time);
        AppCompatImageView level = view.findViewById(R.id.level);
        AppCompatImageView emoticon = view.findViewById(R.id.emoticon);
        AppCompatTextView loadingTextView = view.findViewById(R.id.loading);
        View Container = view.findViewById(R.id.comment_container);

        // A comment without a writer shows only the loading text and hides the whole comment
        // container; no other child view is filled on this path.
        if(item.getWriter() == null){
            loadingTextView.setOnClickListener((v) -> {
                onLoadingClick(loadingTextView, item, v);
            });
            loadingTextView.setVisibility(View.VISIBLE);
            Container.setVisibility(View.GONE);
        } else {
            loadingTextView.setVisibility(View.GONE);
            Container.setVisibility(View.VISIBLE);

            // Prefixes a U+200E left-to-right mark so the name's text direction starts as
            // left-to-right whatever its first character is.
            String nickName = "\u200e" + item.getWriter().getNickname();
            name.setText(nickName);

            name.setOnClickListener((v) -> {
                onNameClick(name, item, v);
            });
            photo.setOnClickListener((v) -> {
                onPhotoClick(photo, item, v);
            });

            String completeText = item.getContent();
            Matcher matcher = mentionPattern.matcher(completeText);
            content.setText("");
            // The text is rebuilt here: plain slices between mentions are appended as they are,
            // and each whole token is replaced by the bare nickname with spans, so "hi @{42:Kim}
            // ok" becomes "hi Kim ok" with "Kim" styled.
            Editable cs = Editable.Factory.getInstance().newEditable("");

            // Index just past the previous mention, including any '}' absorbed below, from which
            // the next plain slice is copied.
            int lastIndex = 0;
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();

                String str = completeText.substring(lastIndex, start);
                cs.append(str);

                matcher.group(1);
                String nickNm = matcher.group(2);

                // '}' characters right after the mention belong to the nickname
                for (int i = end; i < completeText.length(); i++) {
                    // Each '}' directly after the match joins the nickname and moves end past it;
                    // for "@{5:a}}b" the nickname becomes "a}" and end then points at "b".
                    String ch = completeText.substring(i, i + 1);
                    if (ch.equals("}")) {
                        nickNm += "}";
                        end++;
                    } else {
                        break;
                    }
                }

                // Built on its own builder so the 0..length span ranges cover only this nickname;
                // appending it to cs carries the spans to the new offset.
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                ssb.append(nickNm);
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spanned.SPAN_POINT_MARK);
                ssb.setSpan(
                        new BackgroundColorSpan(ContextCompat.getColor(mContext, R.color.mention_bg)),
                        0,
                        ssb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.mention_fg)),
                        0,
                        ssb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                cs.append(ssb);

                lastIndex = end;
            }

            // The text after the last mention, or the whole text when nothing matched and
            // lastIndex is still 0.
            String str = completeText.substring(lastIndex, completeText.length());
            cs.append(str);
            content.setText(cs);

            // A null time blanks the field instead of leaving text from an earlier bind; otherwise
            // it shows a medium date and short time in the default locale.
            Date date = getItem(position).getCreatedAt();
            if (date == null) {
                createdTime.setText("");
            } else {
                DateFormat fmt = DateFormat.getDateTimeInstance(
                        DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
                createdTime.setText(fmt.format(date));
            }

            int type = item.user.getId();

            mGlide
                    .load(item.getWriter().getImageUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(Util.noProfileImage(type))
                    .error(Util.noProfileImage(type))
                    .fallback(Util.noProfileImage(type))
                    .into(photo);

            level.setImageBitmap(Util.getLevelImage(mContext, item.getWriter()));

            // With no emoticon or no emoji URL the view is hidden and clear cancels any pending
            // load into it, so an earlier image cannot show up later.
            if (item.getWriter().getEmoticon() == null || item.getWriter().getEmoticon().getEmojiUrl() == null) {
                emoticon.setVisibility(View.GONE);
                mGlide.clear(emoticon);
            } else {
                emoticon.setVisibility(View.VISIBLE);
                mGlide.load(item.getWriter().getEmoticon().getEmojiUrl()).into(emoticon);
            }
        }
    }
}
