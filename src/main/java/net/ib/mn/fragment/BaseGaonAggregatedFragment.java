/*
 * Shows aggregated ranking results in a list with a header. onCreateView builds the list, header
 * and adapter, and onViewCreated then either handles a blocked vote or requests results. Results
 * come from an in-memory API cache keyed by category or from the network. Successful network
 * responses are cached for an hour. applyResponse parses the dates, votable status and entries,
 * orders the entries by heart, assigns ranks, fills the adapter and fills the header. Tapping a
 * row opens that idol's history with the category and event as extras.
 */
package net.ib.mn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import net.ib.mn.activity.GaonHistoryActivity;
import net.ib.mn.adapter.GaonAdapter;
import net.ib.mn.addon.IdolGson;
import net.ib.mn.model.HallModel;
import net.ib.mn.model.IdolModel;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.utils.ApiCacheManager;
import net.ib.mn.utils.GlideApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseGaonAggregatedFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * The category feeds the cache key, the API call, the header title and the history screen
     * extras. A value of "M" selects the male title.
     */
    protected String category;
    private GaonAdapter adapter;
    private RequestManager glideManager;
    /**
     * Cleared at the start of each request and refilled by applyResponse, then copied into the
     * adapter.
     */
    private ArrayList<HallModel> hallModels = new ArrayList<>();
    private ListView listView;
    private View headerView;
    /**
     * Set only by applyResponse, so it is still null at the first onViewCreated and the blocked
     * branch can only run after a response has set it to "B".
     */
    private String votableStatus;
    private Date startDate;
    private Date endDate;
    private View guideView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glideManager = GlideApp.withFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ranking_gaon2017, container, false);

        listView = (ListView) v.findViewById(android.R.id.list);
        headerView = LayoutInflater.from(getActivity())
                .inflate(R.layout.gaon_result_header, null);
        listView.addHeaderView(headerView);

        adapter = new GaonAdapter(getActivity(), glideManager);
        listView.setAdapter(adapter);
        guideView = v.findViewById(R.id.gaon_guide);

        TextView emptyView = (TextView) v.findViewById(R.id.text_empty);
        listView.setOnItemClickListener(this);

        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // header click listener
        if (position == 0) {
            return;
        }

        HallModel model = adapter.getItem(position - 1);
        IdolModel idol = model.getIdol();

        Intent intent = GaonHistoryActivity.createIntent(getActivity(), idol);
        intent.putExtra("extra_gaon_category", category);
        intent.putExtra("extra_gaon_event", "gaon2017");
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if ("B".equalsIgnoreCase(votableStatus)) {
            handleBlockedVote();
        } else {
            requestResults();
        }
    }

    /**
     * Sorts in descending order of hearts, e.g. o1 with 10 and o2 with 30 gives 20, so o2 comes
     * first.
     */
    private static int compareByHeart(HallModel o1, HallModel o2) {
        return o2.getHeart() - o1.getHeart();
    }

    private void requestResults() {
        hallModels.clear();

        // A null category gives the bare "gaon_agg" key, so each category keeps its own cached
        // response.
        String cacheKey = "gaon_agg" + (category == null ? "" : category);
        JSONObject apiCache = ApiCacheManager.getInstance().get(cacheKey);

        if (apiCache == null) {
            ApiResources.getGaonAggregated(getActivity(), null, category,  "gaon2017",
                    json -> cacheResponse(cacheKey, json),
                    BaseGaonAggregatedFragment::handleError);
        } else {
            applyResponse(apiCache);
        }
    }

    /**
     * Network errors are dropped and the list keeps whatever it already shows.
     */
    private static void handleError(VolleyError error) { }

    private void cacheResponse(String cacheKey, JSONObject json) {
        // Only successful responses are cached, for 60 * 60 * 1000 = 3,600,000 ms (one hour).
        // Unsuccessful ones are still applied.
        if (json != null && json.optBoolean("success")) {
            ApiCacheManager.getInstance().put(cacheKey, json, 60 * 60 * 1000);
        }
        applyResponse(json);
    }

    private void applyResponse(JSONObject json) {
        try {
            // The adapter is cleared before the success check, so an unsuccessful response leaves
            // the list empty.
            adapter.clear();
            if (json.optBoolean("success")) {
                // The pattern has no zone, so the times are read in the device's default time
                // zone. A parse failure jumps to the catch block before any entry is added.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                votableStatus = json.optString("votable");
                startDate = sdf.parse(json.optString("start_date"));
                endDate = sdf.parse(json.optString("end_date"));

                JSONArray data = json.getJSONArray("data");
                Gson gson = IdolGson.getInstance();

                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    HallModel item = gson.fromJson(object.toString(), HallModel.class);
                    hallModels.add(item);
                }
                Collections.sort(hallModels, (o1, o2) -> compareByHeart(o1, o2));

                // Ranks are zero-based. An entry whose score equals the previous entry's score
                // takes that entry's rank, e.g. scores 50, 50, 40 give ranks 0, 0, 2. Ties are
                // checked on score only between neighbours in the heart order.
                for (int i = 0; i < hallModels.size(); i += 1) {
                    HallModel item = hallModels.get(i);
                    if (i > 0 && hallModels.get(i - 1).getScore() == item.getScore()) {
                        item.setRank(hallModels.get(i - 1).getRank());
                    } else {
                        item.setRank(i);
                    }
                }
                adapter.addAll(hallModels);
                adapter.notifyDataSetChanged();
                updateHeader(headerView, true, category);
            }
        } catch (JSONException | ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The period text set inside the isEnded branch is overwritten further down, so the header
     * always ends with the final title, the category-based label and the guide. label2 is filled
     * and then hidden.
     */
    public void updateHeader(View headerView, boolean isEnded, String category) {
        // header views
        TextView label1 = (TextView) headerView.findViewById(R.id.label_gaon_1);
        TextView label2 = (TextView) headerView.findViewById(R.id.label_gaon_2);
        TextView label3 = (TextView) headerView.findViewById(R.id.label_gaon_3);
        TextView period = (TextView) headerView.findViewById(R.id.period);

        try {
            Date today = new Date();
            DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

            String votePeriodStart = df.format(startDate);
            String votePeriodEnd = df.format(endDate);

            label2.setText(String.format(getString(R.string.gaon_voting_period), votePeriodStart, votePeriodEnd));

            String endDateStr = df.format(endDate);
            // While today is on or before the end date, the shown end becomes yesterday, so the
            // range covers only finished days.
            if (today.compareTo(endDate) <= 0) {
                Calendar cal = new GregorianCalendar();
                cal.setTime(today);
                cal.add(Calendar.DATE, -1);
                endDateStr = df.format(cal.getTime());
            }

            if (!isEnded) {
                String todayStr = df.format(today);
                period.setText(String.format(getString(R.string.gaon_current_title), todayStr));
            } else {
                period.setText(String.format("%s~%s %s",
                        votePeriodStart, endDateStr, getString(R.string.label_header_result)));
            }

            label2.setVisibility(View.GONE);
            if ("M".equalsIgnoreCase(category)) {
                label1.setText(R.string.gaon_award_title_male_final);
            } else {
                label1.setText(R.string.gaon_award_title_female_final);
            }
            label3.setText(R.string.gaon_final_guide);
            period.setText(String.format(getString(R.string.gaon_final_title), votePeriodStart,
                                         endDateStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
