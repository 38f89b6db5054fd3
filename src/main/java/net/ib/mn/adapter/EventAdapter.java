package net.ib.mn.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsavex.myloveactor.R;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.NoticeModel;
import net.ib.mn.utils.Util;

/**
 * Expandable notice rows. Tapping the header toggles the body, and a badge marks collapsed events
 * whose id is not in the read preference ("event_read" unless another key is given).
 */
public class EventAdapter extends net.ib.mn.addon.ArrayAdapter<NoticeModel> {
    /** The preference that holds the read ids: "event_read", or the notice screen's own key. */
    private final String keyRead;

    public EventAdapter(Context ctx) {
        this(ctx, "event_read");
    }

    public EventAdapter(Context ctx, String keyRead) {
        super(ctx, R.layout.notice_item);
        this.keyRead = keyRead;
    }

    @Override
    protected void bindView(View v, final NoticeModel item, int pos) {
        View header = v.findViewById(R.id.header);
        ImageView icon = (ImageView)v.findViewById(R.id.icon);
        TextView title = (TextView)v.findViewById(R.id.title);
        TextView content = (TextView)v.findViewById(R.id.content);
        ImageView newEvent = (ImageView)v.findViewById(R.id.new_event);

        title.setText(item.getTitle());
        content.setText(item.getContent());
        Linkify.addLinks(content, Linkify.WEB_URLS);

        if(item.isOpen()) {
            icon.setImageResource(R.drawable.btn_listview_on);
            content.setVisibility(View.VISIBLE);
            newEvent.setVisibility(View.GONE);
        } else {
            icon.setImageResource(R.drawable.btn_listview_off);
            content.setVisibility(View.GONE);

            // The read preference holds the ids of read events joined by commas, e.g. "3,7".
            String eventRead = Util.getPreference(getContext(), keyRead);
            String[] eventReads = eventRead.split(",");

            String id = item.getId();
            if(Util.isInArray(id, eventReads)) {
                newEvent.setVisibility(View.GONE);
            } else {
                newEvent.setVisibility(View.VISIBLE);
            }
        }

        header.setOnClickListener(view -> {
            // Ids are recorded only when a row opens. An empty preference gets the bare id;
            // otherwise ",id" is appended if it is absent, so "3,7" becomes "3,7,9" for id 9.
            if(!item.isOpen()) {
                String eventRead = Util.getPreference(getContext(), keyRead);
                String id = item.getId();
                String[] eventReads = eventRead.split(",");
                if(eventRead.equals("")) {
                    eventRead += id;
                    Util.setPreference(getContext(), keyRead, eventRead);
                } else if(!Util.isInArray(id, eventReads)) {
                    eventRead += ("," + id);
                    Util.setPreference(getContext(), keyRead, eventRead);
                }
            }

            item.setOpen(!item.isOpen());
            // Rebinds all rows so the icon, body and badge follow the new open state.
            notifyDataSetChanged();
        });
    }
}
