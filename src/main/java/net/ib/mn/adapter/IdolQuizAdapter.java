/*
 * Shows quiz questions in a list, one row per quiz, using the quiz_list_item layout and filling
 * each row's text in bindView.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalsavex.myloveactor.R;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.QuizModel;

public class IdolQuizAdapter extends ArrayAdapter<QuizModel> {
    private Context context;

    public IdolQuizAdapter(Context context) {
        super(context, R.layout.quiz_list_item);
        this.context = context;
    }

    @Override
    protected void bindView(View v, QuizModel m, int position) {
        TextView tvQuiz = (TextView) v.findViewById(R.id.quiz);
        // A quiz whose content is "Who sang it?" appears as "Q. Who sang it?".
        tvQuiz.setText("Q. "+ m.getContent());
    }
}
