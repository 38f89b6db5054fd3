/*
 * Keeps mention image spans whole and turns pasted mention markup into spans. beforeTextChanged
 * records how many leftover characters to delete when a deletion ends at a span's end, and
 * onTextChanged deletes them and expands pasted @{id:name} tokens through the activity.
 * afterTextChanged clears the activity's isPasting flag, which guards the nested edits.
 */
package net.ib.mn.activity

import android.text.Editable
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.widget.EditText
import net.ib.mn.utils.Util

class InputCommentWatcher(
    private val text: EditText,
    private val activity: CommentOnlyActivity
) : TextWatcher {

    /**
     * This is the number of extra characters the next onTextChanged removes, and -1 means none.
     */
    private var removeIndex = -1

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Only deletions that don't start at offset 0 are checked.
        if (start == 0 || count <= after)
            return

        val imagespand = text.editableText.getSpans(start + count, start + count, ImageSpan::class.java)

        if (imagespand.isEmpty())
            return

        for (span : ImageSpan in imagespand) {
            val spanStart = text.editableText.getSpanEnd(span)
            // Take a span over 5..8 whose source has 3 characters: deleting offset 7 gives
            // start+count = 8, which matches the span end, so removeIndex becomes 2.
            if (spanStart == start + count) {
                val str = span.source
                if (str != null && str.isNotEmpty())
                    removeIndex = str.length - 1
                text.editableText.removeSpan(span)
            }
        }

        return
    }

    override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
        try {
            Util.log("Start : $start before :$before count :$count")
            if (removeIndex > -1) {
                val idx = removeIndex
                removeIndex = -1
                // In that example start is 7, so characters 5..7 go and the rest of the span's
                // text is erased.
                text.editableText.replace(start - idx, start, "")
            }

            // Inserts longer than two characters count as pastes, and isPasting is set first
            // because editable.replace re-enters this watcher.
            if (count > 2 && !activity.isPasting) {
                activity.isPasting = true
                val editable = text.editableText
                val spannableText = str.toString().substring(start, start + count)

                var i = 0
                while (i < spannableText.length - 1) {
                    // Braces are counted so a nested { doesn't end the token early. For example,
                    // @{12:abc} gives userId 12 and userName abc and replaces all nine characters.
                    if (spannableText[i] == '@' && spannableText[i + 1] == '{') {

                        var j = i + 2
                        var brace = 1
                        while(j < spannableText.length){
                            if (spannableText[j] == '{')
                                brace++
                            else if (spannableText[j] == '}')
                                brace--

                            if (brace == 0)
                                break
                            j++
                        }
                        if (brace == 0) {
                            val tmp = spannableText.subSequence(i + 2, j).toString()
                            val userId = tmp.substring(0, tmp.indexOf(':')).toInt()
                            val userName = tmp.substring(tmp.indexOf(':') + 1)

                            editable.replace(start + i, start + j + 1, activity.getMentionSpannableString(userId, userName))

                            i = j + 1
                        }
                    }
                    i++
                }
            }
            activity.setFriendListVisible(text.text.toString())

        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }

    override fun afterTextChanged(s: Editable) {
        activity.isPasting = false
    }
}
