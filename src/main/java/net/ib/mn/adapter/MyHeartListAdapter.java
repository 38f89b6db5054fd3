/*
 * Shows the user's heart history as an expandable list: GroupModel headers sit over index-aligned
 * lists of MyHeartListModel rows, and counts come from getHeart. getGroupView owns the shared
 * ViewHolder and shows the MyHeartEarn tutorial on the second header; when it finishes,
 * MyheartActivity.expandRewardGroup is called. getChildView inflates a new row on every call and
 * stores its views in the holder last set by getGroupView, so headers must be bound before
 * children. E/friend rows open HeartsFromFriendsActivity with their title and count.
 */
package net.ib.mn.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zalsavex.myloveactor.R;

import java.util.ArrayList;

import net.ib.mn.activity.HeartsFromFriendsActivity;
import net.ib.mn.activity.MyheartActivity;
import net.ib.mn.model.MyHeartListModel;
import net.ib.mn.utils.TutorialManager;

public class MyHeartListAdapter extends BaseExpandableListAdapter {
    ArrayList<GroupModel> groups = null;
    ArrayList<ArrayList<MyHeartListModel>> children = null;
    LayoutInflater inflater = null;
    /**
     * Single holder shared by headers and children; getGroupView sets it and getChildView writes
     * its child fields into that instance.
     */
    ViewHolder holder = null;
    Context context;
    int groupLayoutId;
    int childLayoutId;

    public MyHeartListAdapter(Context context, int groupLayoutId,
                              int childLayoutId,
                              ArrayList<GroupModel> groups,
                              ArrayList<ArrayList<MyHeartListModel>> children) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
        this.groups = groups;
        this.children = children;
    }


    /**
     * Header data: title, an optional subtitle that is hidden when null, and a drawable resource
     * id for the icon.
     */
    public static class GroupModel {
        String title;
        String subtitle;
        int iconRes;

        public GroupModel(String title, String subtitle, int iconRes) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final String title;
        final String hearts;

        // A new row is inflated every call rather than reusing convertView, so the friend marker
        // and listener never leak onto another row.
        convertView = inflater.inflate(childLayoutId, null);
        holder.heartsFromFriends =
                convertView.findViewById(R.id.heartsFromFriends);
        holder.childTitle = convertView.findViewById(R.id.tvTitle);
        holder.heartCount = convertView.findViewById(R.id.tvHeart);
        holder.friendHeart = convertView.findViewById(R.id.moreFriendHeart);
        convertView.setTag(holder);

        // Group 0 counts are drawn in main_light, all other groups in text_light_blue.
        if (groupPosition == 0) {
            holder.heartCount.setTextColor(ContextCompat.getColor(context, R.color.main_light));
        } else {
            holder.heartCount.setTextColor(ContextCompat.getColor(context,
                    R.color.text_light_blue));
        }

        // The key is checked for null before the case-insensitive E/friend comparison; only that
        // key shows the friend marker and makes the row open HeartsFromFriendsActivity.
        if (((MyHeartListModel) getChild(groupPosition, childPosition)).getKey() != null) {
            if (((MyHeartListModel) getChild(groupPosition, childPosition)).getKey().equalsIgnoreCase("E/friend")) {

                // Final copies let the listener capture the values; hearts is the heart count plus
                // lable_count_unit, e.g. 12 becomes "12" followed by that unit.
                title = ((MyHeartListModel)getChild(groupPosition, childPosition)).getTitle();
                hearts = Integer.toString(
                        ((MyHeartListModel) getChild(groupPosition, childPosition)).getHeart()) + context.getString(R.string.lable_count_unit);

                holder.friendHeart.setVisibility(View.VISIBLE);

                holder.heartsFromFriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), HeartsFromFriendsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putString("hearts", hearts);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }
        }

        // insert into main view
        holder.childTitle.setText(
                ((MyHeartListModel) getChild(groupPosition, childPosition)).getTitle());

        // Same number-plus-unit text that the E/friend listener passes on as its hearts extra.
        holder.heartCount.setText(Integer.toString(
                ((MyHeartListModel) getChild(groupPosition, childPosition)).getHeart()) + context.getString(R.string.lable_count_unit));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Only a freshly inflated header gets a new holder; a recycled one restores the holder
        // from its tag.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflater.inflate(groupLayoutId, parent, false);

            holder.icon = convertView.findViewById(R.id.icon);
            holder.title = convertView.findViewById(R.id.tvHeadTitle);
            holder.subtitle = convertView.findViewById(R.id.tvHeadSubTitle);
            holder.arrowClose = convertView.findViewById(R.id.ivArrowClose);
            holder.arrowOpen = convertView.findViewById(R.id.ivArrowOpen);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (isExpanded) {
            // changing drawable of the arrow whether it's expanded or not
            holder.arrowClose.setVisibility(View.GONE);
            holder.arrowOpen.setVisibility(View.VISIBLE);
        } else {
            holder.arrowClose.setVisibility(View.VISIBLE);
            holder.arrowOpen.setVisibility(View.GONE);
        }

        // insert into main view
        GroupModel group = (GroupModel) getGroup(groupPosition);
        holder.title.setText(group.title);
        // Both visibility states are set because header views are recycled across groups.
        if (group.subtitle != null) {
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.subtitle.setText(group.subtitle);
        } else {
            holder.subtitle.setVisibility(View.GONE);
        }

        holder.icon.setImageResource(group.iconRes);

        // delete TutorialView if exist
        View tutorialViewHeart = convertView.findViewById(R.id.tutorial_heart);
        // Removes a tutorial view left on a recycled header so re-binding never shows two copies.
        if (tutorialViewHeart != null) {
            ((ViewGroup)tutorialViewHeart.getParent()).removeView(tutorialViewHeart);
        }

        // tutorial
        if (groupPosition == 1 && context instanceof MyheartActivity && TutorialManager.getPrimaryInstance(context).getCurrentTutorial() == TutorialManager.Tutorial.MyHeartEarn) {
            // Shown only on group 1, when the context is a MyheartActivity and MyHeartEarn is the
            // current tutorial; it anchors on the closed arrow, and the cast to MyheartActivity in
            // the callback relies on that same check.
            TutorialManager.getPrimaryInstance(context).showTutorialView(
                    TutorialManager.getPrimaryInstance(context).getCurrentTutorial(),
                    (Activity) context, holder.arrowClose, null,
                    (ViewGroup) holder.arrowClose.getParent(), null, true,
                    () -> {
                        ((MyheartActivity)context).expandRewardGroup();
                        // The callback returns null; expanding the reward group is its only
                        // effect.
                        return null;
                    });
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as selectable; E/friend rows also handle taps through their own
        // listener.
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        //Your list view should not be disabled
        return true;
    }

    /**
     * Non-static holder reused for header and child fields; each is filled by the method that
     * inflates that kind of view.
     */
    class ViewHolder {
        public ImageView icon;

        public TextView title;

        public TextView subtitle;

        public ImageView arrowClose;

        public ImageView arrowOpen;

        /**
         * Typed as ConstraintLayout here, so the child layout's heartsFromFriends view must be
         * one.
         */
        public ConstraintLayout heartsFromFriends;

        public TextView childTitle;

        public TextView heartCount;

        public ImageView friendHeart;

    }


}
