/*
 * Shows four ranking lists from one fragment: solo and group rankings, each with a plain and an
 * aggregated list, switched by four tab buttons that show one frame at a time. Each loader ID is
 * the key that picks a list, its empty view, header and adapter, and currentTab holds the loader
 * ID of the visible list. In onActivityCreated two loaders fetch the solo and group rankings off
 * the main thread. loadRanking stores the response's votable flag and period in fields, and
 * onLoadFinished then passes the rows to showResults, which reads those fields to fill a lazily
 * created header and the list adapter. Tapping a row opens that idol's history screen.
 */
package net.ib.mn.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.android.volley.toolbox.RequestFuture;
import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import net.ib.mn.activity.GaonHistoryActivity;
import net.ib.mn.adapter.GaonAdapter;
import net.ib.mn.addon.HeaderFooterListAdapter;
import net.ib.mn.addon.IdolGson;
import net.ib.mn.addon.RobustAsyncLoader;
import net.ib.mn.model.HallModel;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.utils.GlideApp;
import net.ib.mn.utils.Toast;
import net.ib.mn.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GaonRankingFragment extends BaseFragment implements
        View.OnClickListener, LoaderManager.LoaderCallbacks<List<HallModel>> ,
        AdapterView.OnItemClickListener {
    /**
     * Pairing used by every per-ID helper: SOLO uses personAggregatedList, GROUP uses
     * groupAggregatedList, AGG_SOLO uses personList and AGG_GROUP uses groupList. The tab handler
     * stores the same numbers in currentTab, so onItemClick can pass currentTab as a loader ID.
     */
    private final static int LOADER_ID_SOLO = 0;
    private final static int LOADER_ID_GROUP = 1;
    private final static int LOADER_ID_AGG_SOLO = 2;
    private final static int LOADER_ID_AGG_GROUP = 3;
    private View personHeader;
    private View groupHeader;
    private ListView personList;
    private ListView groupList;
    private View personEmpty;
    private View groupEmpty;
    private TextView emptyView;
    private RelativeLayout hallOfFameLayout;
    /**
     * startDate, endDate and votable are written by loadRanking on the loader thread and read by
     * showResults on the main thread. Both loaders write them, so the values from whichever
     * response finishes last are the ones kept.
     */
    private Date startDate;
    private Date endDate;
    private boolean votable;
    private Button tabPerson;
    private Button tabGroup;
    private Button historyButton;
    private LinearLayout historyList;
    private RequestManager glideManager;
    private View guideView;
    private Button aggregatedGuideButton;
    /**
     * Ranges over 0 to 3 and always equals the loader ID of the list whose frame is visible; it
     * starts at 0, the aggregated person tab.
     */
    private int currentTab = 0;
    private RelativeLayout personFrame;
    private RelativeLayout groupFrame;
    private RelativeLayout personFrameAggregated;
    private RelativeLayout groupFrameAggregated;
    private Button tabPersonAggregated;
    private Button tabGroupAggregated;
    private ListView personAggregatedList;
    private ListView groupAggregatedList;
    private View personAggregatedEmpty;
    private View groupAggregatedEmpty;
    private View personHeaderAggregated;
    private View groupHeaderAggregated;

    /**
     * Must be non-null before any tab click, because onClick deselects it first; onViewCreated
     * sets it to the aggregated person tab.
     */
    private Button selectedTab;

    /**
     * Sets up a handler to post a toast on the main thread.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One Glide request manager tied to this fragment's lifecycle, handed to every GaonAdapter
        // that createListAdapter builds.
        glideManager = GlideApp.withFragment(this);

        @SuppressLint("HandlerLeak") final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message m) {
                super.handleMessage(m);
                String msg = (String) m.obj;
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ranking_gaon, container, false);

        personFrame = v.findViewById(R.id.person_frame);
        groupFrame = v.findViewById(R.id.group_frame);
        personFrameAggregated = v.findViewById(R.id.person_frame_aggregated);
        groupFrameAggregated = v.findViewById(R.id.group_frame_aggregated);
        personList = v.findViewById(R.id.list_person);
        groupList = v.findViewById(R.id.list_group);
        personAggregatedList = v.findViewById(R.id.list_person_aggregated);
        groupAggregatedList = v.findViewById(R.id.list_group_aggregated);
        personAggregatedEmpty = v.findViewById(R.id.person_aggregated_empty);
        groupAggregatedEmpty = v.findViewById(R.id.group_aggregeated_empty);
        personEmpty = v.findViewById(R.id.person_empty);
        groupEmpty = v.findViewById(R.id.group_empty);


        tabPerson = (Button) v.findViewById(R.id.tabbtn_person);
        tabGroup = (Button) v.findViewById(R.id.tabbtn_group);
        tabPersonAggregated = (Button) v.findViewById(R.id.tabbtn_person_aggregated);
        tabGroupAggregated = (Button) v.findViewById(R.id.tabbtn_group_aggregated);
        historyButton = (Button) v.findViewById(R.id.btn_history);
        aggregatedGuideButton = (Button) v.findViewById(R.id.btn_aggregated_guide);
        historyList = (LinearLayout) v.findViewById(R.id.ll_history_list);
        emptyView = (TextView) v.findViewById(R.id.empty_view);
        hallOfFameLayout = (RelativeLayout) v.findViewById(R.id.rl_halloffame);
        // Both buttons start hidden; no path in this class makes them visible again.
        aggregatedGuideButton.setVisibility(View.GONE);
        historyButton.setVisibility(View.GONE);

        guideView = v.findViewById(R.id.gaon_guide);
        // The two guide buttons open outside pages through ACTION_VIEW intents.
        guideView.findViewById(R.id.button_gaon_1).setOnClickListener(GaonRankingFragment.this::openGuideUrl);
        guideView.findViewById(R.id.button_gaon_2).setOnClickListener(GaonRankingFragment.this::openKpopAwardsSite);
        return v;
    }

    private void showHallOfFame() {
        emptyView.setVisibility(View.GONE);
        hallOfFameLayout.setVisibility(View.VISIBLE);
    }

    private void showGuide() {
        guideView.setVisibility(View.VISIBLE);
    }

    private void openGuideUrl(View view) {

        // A stored guide URL preference wins; if it is null or empty, a fixed wiki page is used
        // instead.
        String guideUrl = Util.getPreference(getActivity(), "guide_url");

        if (guideUrl == null || guideUrl.isEmpty()) {
            guideUrl = "https://namu.wiki/w/배우자(애플리케이션)";
        }

        Intent guideIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(guideUrl));
        startActivity(guideIntent);

    }

    private void openKpopAwardsSite(View view) {
        Intent guideIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.kpopawards.co.kr/"));
        startActivity(guideIntent);

    }

    private static int compareByHeart(HallModel lhs, HallModel rhs) {
        // Yields a descending order by heart count. For example, lhs 10 and rhs 30 gives 20, which
        // is positive, so lhs sorts after rhs.
        return rhs.getHeart() - lhs.getHeart();
    }

    private static void onDialogConfirm(View anchor) {
        Util.closeDialog();
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        hallOfFameLayout.setVisibility(View.GONE);
    }

    private void showErrorDialog(String title, String message) {
        Util.showDialog(getActivity(), title, message, GaonRankingFragment::onDialogConfirm);
    }

    /**
     * Uses the same ID-to-view pairing as showListEmpty; IDs outside 0 to 3 do nothing.
     */
    protected void hideListEmpty(int loaderId) {
        if (loaderId == LOADER_ID_AGG_SOLO) {
            personEmpty.setVisibility(View.GONE);
        } else if (loaderId == LOADER_ID_AGG_GROUP) {
            groupEmpty.setVisibility(View.GONE);
        } else if (loaderId == LOADER_ID_SOLO){
            personAggregatedEmpty.setVisibility(View.GONE);
        } else if (loaderId == LOADER_ID_GROUP) {
            groupAggregatedEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Each list gets its own GaonAdapter wrapped in a HeaderFooterListAdapter bound to that list.
     * onViewCreated calls this once per ID, and an unknown ID returns null.
     */
    protected HeaderFooterListAdapter createListAdapter(int loaderId) {
        GaonAdapter adapter = new GaonAdapter(getActivity(), glideManager);
        if (loaderId == LOADER_ID_AGG_SOLO) {
            return new HeaderFooterListAdapter(personList, adapter);
        } else if (loaderId == LOADER_ID_AGG_GROUP) {
            return new HeaderFooterListAdapter(groupList, adapter);
        } else if (loaderId == LOADER_ID_SOLO) {
            return new HeaderFooterListAdapter(personAggregatedList, new GaonAdapter(getActivity(), glideManager));
        } else if (loaderId == LOADER_ID_GROUP) {
            return new HeaderFooterListAdapter(groupAggregatedList, new GaonAdapter(getActivity(), glideManager));
        } else {
            return null;
        }
    }

    /**
     * Caches the header that showResults inflates, so the header is added to each list only once.
     */
    protected void setHeaderView(int loaderId, View headerView) {
        if (loaderId == LOADER_ID_AGG_SOLO) {
            personHeader = headerView;
        } else if (loaderId == LOADER_ID_AGG_GROUP) {
            groupHeader = headerView;
        } else if (loaderId == LOADER_ID_SOLO) {
            personHeaderAggregated = headerView;
        } else if (loaderId == LOADER_ID_GROUP) {
            groupHeaderAggregated = headerView;
        }
    }

    /**
     * Casts the list's adapter back to the wrapper set in onViewCreated; returns null for an
     * unknown ID.
     */
    protected HeaderFooterListAdapter getListAdapter(int loaderId) {
        if (loaderId == LOADER_ID_AGG_SOLO) {
            return (HeaderFooterListAdapter)personList.getAdapter();
        } else if (loaderId == LOADER_ID_AGG_GROUP) {
            return (HeaderFooterListAdapter)groupList.getAdapter();
        } else if (loaderId == LOADER_ID_GROUP) {
            return (HeaderFooterListAdapter)groupAggregatedList.getAdapter();
        } else if (loaderId == LOADER_ID_SOLO) {
            return (HeaderFooterListAdapter)personAggregatedList.getAdapter();
        }else {
            return null;
        }
    }

    /**
     * Returns null until showResults has inflated a header for that ID. Any ID other than 0, 1 or
     * 2 falls to the group aggregated header.
     */
    protected View getHeaderView(int loaderId) {
        if (loaderId == LOADER_ID_AGG_SOLO) {
            return personHeader;
        } else if (loaderId == LOADER_ID_AGG_GROUP) {
            return groupHeader;
        } else if (loaderId == LOADER_ID_SOLO) {
            return personHeaderAggregated;
        } else {
            return groupHeaderAggregated;
        }
    }
    protected void showListEmpty(int loaderId) {
        if (loaderId == LOADER_ID_AGG_SOLO) {
            personEmpty.setVisibility(View.VISIBLE);
        } else if (loaderId == LOADER_ID_AGG_GROUP) {
            groupEmpty.setVisibility(View.VISIBLE);
        } else if (loaderId == LOADER_ID_SOLO) {
            personAggregatedEmpty.setVisibility(View.VISIBLE);
        } else if (loaderId == LOADER_ID_GROUP) {
            groupAggregatedEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Loader<List<HallModel>> onCreateLoader(final int id, Bundle args) {
        // The loader calls loadRanking with the ID it was created for, which picks the category
        // and, later, the target list.
        return new RobustAsyncLoader<List<HallModel>>(getActivity()) {
            @Override
            protected List<HallModel> load() throws Exception {
                return loadRanking(id);
            }
        };
    }

    /**
     * future.get() blocks until the network call ends, so this method has to run inside the
     * loader's background load(). UI work from here is therefore posted to guideView, which runs
     * it on the main thread.
     */
    protected List<HallModel> loadRanking(int loaderId) {
        List<HallModel> halls = new ArrayList<>();
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        // Only LOADER_ID_SOLO asks for category "S"; every other ID asks for "G".
        String category = loaderId == LOADER_ID_SOLO ? "S" : "G";
        ApiResources.getGaonRanking(getActivity(), category, null, "gaon2016", future, future);
        try {
            JSONObject response = future.get();
            if (response.optBoolean("success")) {
                // This pattern has no zone field, so times are read in the device's default zone.
                // A date string that does not match the pattern throws ParseException, which the
                // catch below handles.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                votable = response.optBoolean("votable");
                startDate = dateFormat.parse(response.optString("start_date"));
                endDate = dateFormat.parse(response.optString("end_date"));

                JSONArray data = response.getJSONArray("data");
                Gson gson = IdolGson.getInstance();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    halls.add(gson.fromJson(item.toString(), HallModel.class));
                }

                // Together with the reverse after the try, a successful response leaves halls in
                // the order the server sent. After a failure, halls stays empty and both reverses
                // do nothing.
                Collections.reverse(halls);
            } else {
                // No ranking data: show the guide instead
                guideView.post(this::showGuide);
            }
        } catch (JSONException | InterruptedException | ExecutionException | ParseException e) {
            e.printStackTrace();
            guideView.post(() -> showErrorDialog(getString(R.string.failed_to_load), e.getMessage()));
        }
        Collections.reverse(halls);

        // Sorting happens on a copy, so the returned list keeps server order. The ranks, though,
        // are set on the shared HallModel objects, so they still show up in the rows.
        List<HallModel> processedHalls = new ArrayList<>(halls);

        Collections.sort(processedHalls, (hall1, hall2) -> compareByHeart(hall1, hall2));

        // Calculating rankings with equal points
        for (int i = 0; i < processedHalls.size(); i ++) {
            HallModel curHall = processedHalls.get(i);

            // Ties are checked by score on the list sorted by heart, and ranks are zero-based
            // indexes. For example, sorted scores 50, 50, 30 get ranks 0, 0, 2, so the rank after
            // a tie skips ahead.
            if (i > 0 && processedHalls.get(i - 1).getScore() == curHall.getScore()) {
                curHall.setRank(processedHalls.get(i - 1).getRank());
            } else {
                curHall.setRank(i);
            }
        } // end: for each halls
        return halls;
    }

    @Override
    protected void setLoading(boolean loading) {
        super.setLoading(loading);

        // Remove history list when loading
        if (loading) {
            // The history rows are also removed, not just hidden, so a reload never shows rows
            // from an earlier view.
            historyList.setVisibility(View.GONE);
            historyList.removeAllViews();
        }
    }

    /**
     * Shows ranking results in list view
     * @param loaderId  category
     * @param halls     list of halls
     */
    protected void showResults(int loaderId, List<HallModel> halls) {
        historyButton.setVisibility(View.GONE);
        historyList.setVisibility(View.GONE);
        historyList.removeAllViews();

        // The header is inflated on the first result for a list and reused afterwards. Only its
        // labels and period text are rewritten on each call.
        View headerView = getHeaderView(loaderId);
        if (headerView == null) {
            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.gaon_result_header, null);
            getListAdapter(loaderId).addHeaderView(headerView);
            setHeaderView(loaderId, headerView);
        }

        TextView labelRank = (TextView) headerView.findViewById(R.id.label_gaon_1);
        TextView labelScore = (TextView) headerView.findViewById(R.id.label_gaon_2);
        TextView labelHeart = (TextView) headerView.findViewById(R.id.label_gaon_3);

        try {
            // While voting is open, the score column is shown and the voting labels are used. Once
            // it closes, the score column is hidden and the final-result labels are used.
            if (votable) {
                labelRank.setText(R.string.label_header_1);
                labelScore.setVisibility(View.VISIBLE);
                labelHeart.setText(R.string.label_header_3);
            } else {
                labelRank.setText(R.string.label_header_1_final);
                labelScore.setVisibility(View.GONE);
                labelHeart.setText(R.string.label_header_3_final);
            }

            Date today = new Date();
            java.text.DateFormat df = java.text.DateFormat.getDateInstance(
                    java.text.DateFormat.SHORT, Locale.getDefault());

            String startDateString = df.format(startDate);
            String endDateString;
            // After the event ends, the period closes at endDate; until then it closes at
            // yesterday. For example, with an end date in the future and today being the 10th, the
            // text ends at the 9th.
            if (today.compareTo(endDate) > 0) {
                endDateString = df.format(endDate);
            } else {
                Calendar c = new GregorianCalendar();
                c.setTime(today);
                c.add(Calendar.DAY_OF_MONTH, -1);
                endDateString = df.format(c.getTime());
            }
            ((TextView) headerView.findViewById(R.id.period)).setText(
                    startDateString + "~" + endDateString + " "
                            + getBaseActivity().getResources().getString(R.string.label_header_result));
        } catch (Exception ex) {
            // Any failure while filling the header is only logged, so the list below is still
            // filled.
            ex.printStackTrace();
        }

        // The wrapped adapter is cleared before new rows are added, so a reload replaces rows
        // instead of adding to them.
        GaonAdapter adapter = (GaonAdapter) getListAdapter(loaderId).getWrappedAdapter();
        adapter.clear();
        adapter.addAll(halls);
        adapter.notifyDataSetChanged();
        if (halls.size() == 0) showListEmpty(loaderId);
        else {
            hideListEmpty(loaderId);
            // Only the two lists filled by the started loaders (IDs 0 and 1) are scrolled back to
            // the top.
            if (loaderId == 0) {
                personAggregatedList.setSelection(0);
            } else if (loaderId == 1) {
                groupAggregatedList.setSelection(0);
            }
        }
    }

    @Override
    public void onLoadFinished(Loader<List<HallModel>> loader, List<HallModel> data) {
        Util.closeProgress();

        showHallOfFame();

        GaonAdapter adapter = (GaonAdapter) getListAdapter(loader.getId()).getWrappedAdapter();
        // Results are applied only when data is non-null and the target adapter is still empty;
        // otherwise the only action is to show any exception the loader caught. An empty list that
        // is not null still goes to showResults, which shows the empty view.
        if (data == null || adapter.getItems().size() != 0) {
            Exception ex = ((RobustAsyncLoader<List<HallModel>>) loader).getException();
            if (ex != null) {
                ex.printStackTrace();
                showErrorDialog(getString(R.string.failed_to_load), ex.getMessage());
            }
            return;
        }

        showResults(loader.getId(), data);
    }

    @Override
    public void onLoaderReset(Loader<List<HallModel>> loader) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showEmptyView();
        // Only LOADER_ID_SOLO and LOADER_ID_GROUP are passed here. The lists for IDs 2 and 3 are
        // never filled in this class. Restarted, not reused: a loader kept from before a rotation
        // would load into the old fragment, whose votable and period the header then lacks.
        LoaderManager.getInstance(getBaseActivity()).restartLoader(LOADER_ID_SOLO, null, this);
        LoaderManager.getInstance(getBaseActivity()).restartLoader(LOADER_ID_GROUP, null, this);
    }

    @Override
    public void onClick(View v) {
        // Each tab case runs only when it is not already current. It swaps the selected button,
        // makes just its own frame visible, colours only its own label with the main colour, and
        // clears the history rows.
        switch (v.getId()) {
            case R.id.tabbtn_group:
                // The group tab sets currentTab to 3, matching LOADER_ID_AGG_GROUP, the ID of
                // groupList.
                if (currentTab != 3) {
                    selectedTab.setSelected(false);
                    selectedTab = (Button) v;
                    selectedTab.setSelected(true);
                    personFrameAggregated.setVisibility(View.GONE);
                    groupFrameAggregated.setVisibility(View.GONE);
                    personFrame.setVisibility(View.GONE);
                    groupFrame.setVisibility(View.VISIBLE);

                    tabPersonAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabGroupAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabPerson.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.main));

                    currentTab = 3;
                    aggregatedGuideButton.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    historyList.removeAllViews();
                }
                break;
            case R.id.tabbtn_group_aggregated:
                // The group aggregated tab sets currentTab to 1, matching LOADER_ID_GROUP, the ID
                // of groupAggregatedList.
                if (currentTab != 1) {
                    selectedTab.setSelected(false);
                    selectedTab = (Button) v;
                    selectedTab.setSelected(true);
                    personFrameAggregated.setVisibility(View.GONE);
                    groupFrameAggregated.setVisibility(View.VISIBLE);
                    groupFrame.setVisibility(View.GONE);
                    personFrame.setVisibility(View.GONE);

                    tabPersonAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabGroupAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.main));
                    tabPerson.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));

                    currentTab = 1;
                    historyButton.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    historyList.removeAllViews();
                }
                break;
            case R.id.tabbtn_person:
                // The person tab sets currentTab to 2, matching LOADER_ID_AGG_SOLO, the ID of
                // personList.
                if (currentTab != 2) {
                    selectedTab.setSelected(false);
                    selectedTab = (Button) v;
                    selectedTab.setSelected(true);
                    personFrameAggregated.setVisibility(View.GONE);
                    groupFrameAggregated.setVisibility(View.GONE);
                    groupFrame.setVisibility(View.GONE);
                    personFrame.setVisibility(View.VISIBLE);

                    tabPersonAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabGroupAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabPerson.setTextColor(ContextCompat.getColor(getActivity(), R.color.main));
                    tabGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));

                    currentTab = 2;
                    aggregatedGuideButton.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    historyList.removeAllViews();
                }
                break;
            case R.id.tabbtn_person_aggregated:
                // The person aggregated tab sets currentTab to 0, matching LOADER_ID_SOLO, the ID
                // of personAggregatedList.
                if (currentTab != 0) {
                    selectedTab.setSelected(false);
                    selectedTab = (Button) v;
                    selectedTab.setSelected(true);
                    personFrameAggregated.setVisibility(View.VISIBLE);
                    groupFrameAggregated.setVisibility(View.GONE);
                    groupFrame.setVisibility(View.GONE);
                    personFrame.setVisibility(View.GONE);

                    tabPersonAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.main));
                    tabGroupAggregated.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabPerson.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));
                    tabGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dimmed));

                    currentTab = 0;
                    historyButton.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    historyList.removeAllViews();
                }
                break;

            case R.id.btn_aggregated_guide:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.kpopawards.co.kr/"));
                startActivity(intent);

                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The start state is the aggregated person tab, which matches selectedTab set below.
        currentTab =0;

        tabPerson.setOnClickListener(this);
        tabGroup.setOnClickListener(this);
        tabPersonAggregated.setOnClickListener(this);
        tabGroupAggregated.setOnClickListener(this);

        // The adapters must be attached here, before the loaders started in onActivityCreated
        // deliver results, because showResults and onLoadFinished fetch them through
        // getListAdapter.
        personList.setAdapter(createListAdapter(LOADER_ID_AGG_SOLO));
        groupList.setAdapter(createListAdapter(LOADER_ID_AGG_GROUP));
        personAggregatedList.setAdapter(createListAdapter(LOADER_ID_SOLO));
        groupAggregatedList.setAdapter(createListAdapter(LOADER_ID_GROUP));

        personAggregatedList.setOnItemClickListener(this);
        groupAggregatedList.setOnItemClickListener(this);
        personList.setOnItemClickListener(this);
        groupList.setOnItemClickListener(this);

        historyButton.setOnClickListener(this);
        aggregatedGuideButton.setOnClickListener(this);

        selectedTab = tabPersonAggregated;
        selectedTab.setSelected(true);
        historyButton.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header shouldn't be clicked
        if (position <= 0) return;

        // Open history screen
        GaonAdapter adapter = (GaonAdapter) getListAdapter(currentTab).getWrappedAdapter();
        HallModel hall = (HallModel) adapter.getItem(position - 1);

        Intent intent = GaonHistoryActivity.createIntent(getActivity(), hall.getIdol());
        // The event key sent here is the same one loadRanking uses for its request.
        intent.putExtra("extra_gaon_event", "gaon2016");
        startActivity(intent);
    }
}
