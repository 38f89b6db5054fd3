/*
 * Backs an expandable list of heart history, where groups come from GroupDiamondModel entries and
 * each group's rows come from the parallel childItems list at the same index. getGroupView creates
 * or reuses a holder stored in a shared field and draws the arrow state, title, optional subtitle
 * and icon. On group 1 it may also attach a tutorial overlay whose completion asks the host
 * activity to expand the earn group. getChildView inflates each row fresh, colours the count by
 * group, and makes rows keyed "E/friend" open a detail screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalsavex.myloveactor.R;

import java.util.ArrayList;

import net.ib.mn.activity.HeartsFromFriendsActivity;
import net.ib.mn.model.MyDiamondListModel;
import net.ib.mn.support.SupportMyDiaAcitivity;
import net.ib.mn.utils.TutorialManager;

import kotlin.Unit;

/**
 * 내 하트 적립 및 사용내역 리스트뷰
 */
public class MyDiamondListAdapter extends BaseExpandableListAdapter {

    /**
     * childItems must hold at least one list per group, because getChildrenCount indexes it with
     * the group position.
     */
    ArrayList<GroupDiamondModel> groups = null;
    ArrayList<ArrayList<MyDiamondListModel>> childItems = null;
    LayoutInflater inflater = null;
    /**
     * The single holder is shared across all calls and starts null. getChildView writes into
     * whatever holder getGroupView last assigned, so a group must be drawn before any child.
     */
    ViewHolder holder = null;
    Context context;
    int groupLayoutId;
    int childLayoutId;

    public MyDiamondListAdapter(Context ctx, int groupLayout, int childLayout, ArrayList<GroupDiamondModel> groups, ArrayList<ArrayList<MyDiamondListModel>> childItems) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.groupLayoutId = groupLayout;
        this.childLayoutId = childLayout;
        this.groups = groups;
        this.childItems = childItems;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childItems.get(groupPosition).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childItems.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds returns false, so the list does not treat them
        // as identities across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on every call. Because the root is
        // null, the layout params from the XML root are not applied. A fresh view also means no
        // click listener or visibility is carried over from another row.
        View view = inflater.inflate(this.childLayoutId, null);
        holder.heartsFromFriends = (LinearLayout) view.findViewById(R.id.heartsFromFriends);
        holder.title = (TextView) view.findViewById(R.id.tvTitle);
        holder.heartCount = (TextView) view.findViewById(R.id.tvHeart);
        holder.moreFriendHeart = (ImageView) view.findViewById(R.id.moreFriendHeart);
        view.setTag(holder);

        // Group 0 shows its counts in the light main colour, and every other group uses light
        // blue.
        if (groupPosition == 0) {
            holder.heartCount.setTextColor(ContextCompat.getColor(context, R.color.main_light));
        } else {
            holder.heartCount.setTextColor(ContextCompat.getColor(context, R.color.text_light_blue));
        }

        final String title;
        final String hearts;
        // Only rows whose key equals "E/friend", ignoring case, show the more icon and get a click
        // handler. A null key skips this block. Title and hearts are captured as finals for the
        // listener, e.g. diamond 5 becomes "5" followed by the count unit string.
        if (((MyDiamondListModel) getChild(groupPosition, childPosition)).getKey() != null && ((MyDiamondListModel) getChild(groupPosition, childPosition)).getKey().equalsIgnoreCase("E/friend")) {
            title = ((MyDiamondListModel) getChild(groupPosition, childPosition)).getTitle();
            hearts = Integer.toString(((MyDiamondListModel) getChild(groupPosition, childPosition)).getDiamond()) + context.getString(R.string.lable_count_unit);

            holder.moreFriendHeart.setVisibility(View.VISIBLE);
            holder.heartsFromFriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), HeartsFromFriendsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("hearts", hearts);
                    intent.putExtras(bundle);
                    // The activity is started from the adapter's context, not from the clicked
                    // view's context.
                    context.startActivity(intent);
                }
            });
        }

        holder.title.setText(((MyDiamondListModel) getChild(groupPosition, childPosition)).getTitle());
        holder.heartCount.setText(Integer.toString(((MyDiamondListModel) getChild(groupPosition, childPosition)).getDiamond()) + context.getString(R.string.lable_count_unit));
        return view;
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;

        // The holder is created once per inflated group view and recovered from its tag when
        // Android hands the view back for reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(groupLayoutId, parent, false);
            holder.icon = (ImageView) view.findViewById(R.id.icon);
            holder.headTitle = (TextView) view.findViewById(R.id.tvHeadTitle);
            holder.headSubTitle = (TextView) view.findViewById(R.id.tvHeadSubTitle);
            holder.arrowClose = (ImageView) view.findViewById(R.id.ivArrowClose);
            holder.arrowOpen = (ImageView) view.findViewById(R.id.ivArrowOpen);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Exactly one of the two arrow images is visible: the open arrow when expanded and the
        // closed arrow otherwise.
        if (isExpanded) {
            holder.arrowClose.setVisibility(View.GONE);
            holder.arrowOpen.setVisibility(View.VISIBLE);
        } else {
            holder.arrowClose.setVisibility(View.VISIBLE);
            holder.arrowOpen.setVisibility(View.GONE);
        }

        final GroupDiamondModel groupModel = (GroupDiamondModel) getGroup(groupPosition);
        holder.headTitle.setText(groupModel.title);

        // A null subtitle hides the line instead of showing empty text.
        if (groupModel.subtitle != null) {
            holder.headSubTitle.setVisibility(View.VISIBLE);
            holder.headSubTitle.setText(groupModel.subtitle);
        } else {
            holder.headSubTitle.setVisibility(View.GONE);
        }
        holder.icon.setImageResource(groupModel.iconRes);

        // 튜토리얼 레이어 제거
        View tutoView = view.findViewById(R.id.tutorial_heart);
        // 이미 추가 되어 있으면 삭제
        if(tutoView != null) {
            // A previous tutorial overlay is removed first, so a rebound group view never holds
            // two overlays or a stale one.
            ViewGroup parentView = (ViewGroup) tutoView.getParent();
            parentView.removeView(tutoView);
        }
        // The tutorial is anchored to group 1's closed arrow and uses the arrow's parent as its
        // container. The instanceof check is also what lets completeTutorial cast the context
        // later.
        if(groupPosition == 1) {
            if(context instanceof SupportMyDiaAcitivity && TutorialManager.getPrimaryInstance(context).getCurrentTutorial() == TutorialManager.Tutorial.MyHeartEarn) {
                TutorialManager.getPrimaryInstance(context).showTutorialView(TutorialManager.getPrimaryInstance(context).getCurrentTutorial(), (Activity) context, holder.arrowClose, null, (ViewGroup) holder.arrowClose.getParent(), null, true, this::completeTutorial);
            }
        }
        return view;
    }

    /**
     * Returns Unit to fit the callback type of showTutorialView and forwards completion to the
     * host activity's expandEarnGroup.
     */
    private Unit completeTutorial() {
        ((SupportMyDiaAcitivity)context).expandEarnGroup();
        return null;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * One holder type carries both the group header fields and the child row fields, and each view
     * uses only its own subset.
     */
    class ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView heartCount;
        public TextView headTitle;
        public TextView headSubTitle;
        public ImageView arrowClose;
        public ImageView arrowOpen;
        public ImageView moreFriendHeart;
        public LinearLayout heartsFromFriends;
    }

    /**
     * Header data for one group, where subtitle may be null to hide the second line and iconRes is
     * a drawable resource id.
     */
    public static class GroupDiamondModel {
        String title;
        String subtitle;
        int iconRes;

        public GroupDiamondModel(String title, String subtitle, int iconRes) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
        }
    }
}
