package net.ib.mn.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ib.mn.R
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toLocalList
import net.ib.mn.data.model.toDomain
import net.ib.mn.databinding.AggregatedHofItemBinding
import net.ib.mn.databinding.NewFragmentRanking2Binding
import net.ib.mn.databinding.NewFragmentRanking2BindingImpl
import net.ib.mn.domain.usecase.GetAllIdolsUseCase
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase
import net.ib.mn.domain.usecase.SaveIdolsUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.IdolModel
import net.ib.mn.utils.Util
import net.ib.mn.utils.UtilK
import org.json.JSONObject

/**
 * The legacy main ranking of one type and category (a page of SummaryMainFragment's pager): a
 * summary of the leader (three pictures, name, hearts counting up) over the top 10, which expands
 * into the full ranking list (StartAnimationRankingViewListener) and collapses back
 * (CloseAnimationRankingViewListener). The stored idols show first; the server's ranking
 * (GetIdolsFlowCollector) is stored and then shown (OnViewCreatedFlowCollector).
 */
@AndroidEntryPoint
open class NewRankingFragment2 : Hilt_NewRankingFragment2() {
    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getIdolsByTypeAndCategoryUseCase: GetIdolsByTypeAndCategoryUseCase

    @Inject
    lateinit var getIdolsUseCase: GetAllIdolsUseCase

    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var saveIdolsUseCase: SaveIdolsUseCase

    @Inject
    lateinit var usersRepository: UsersRepository

    /** Told when the ranking view starts or stops animating and when it expands or collapses. */
    interface FragmentListener {
        fun setRankingViewAnimationIsOn(isOn: Boolean)
        fun onPrevClick()
        fun onMoreClick()
    }

    lateinit var binding: NewFragmentRanking2Binding
    lateinit var mClRankingView: ConstraintLayout
    lateinit var mClSummaryView: ConstraintLayout

    var fragmentListener: FragmentListener? = null

    /** True while the ranking view expands or collapses. */
    var rankingViewAnimationIsOn = false

    private var rankingViewIsOn = false

    /** The ranked idols the views show, most hearts first. */
    val models = ArrayList<IdolModel>()

    /** The leader's top-3 picture ids, as UtilK.top3IdOf gives them. */
    var top3Ids: String? = null

    var weakActivity: WeakReference<Activity?> = WeakReference(null)

    /** The ranking's type and category ("S" and "M", ...); null ones are not filtered on. */
    val type: String? get() = arguments?.getString(ARG_TYPE)
    val category: String? get() = arguments?.getString(ARG_CATEGORY)

    /** The idols of the last server answer or the last reload of the stored ones. */
    private val idols = ArrayList<IdolModel>()

    /** Emits true each time the server's idols have been stored, so the views reload them. */
    private val idolsStored = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Shows the message of a refused idols call (showError sends it here). */
    private val errorHandler = Handler(Looper.getMainLooper()) { message ->
        (message.obj as? String)?.takeIf { it.isNotEmpty() }?.let { showMessage(it) }
        true
    }

    private val rankingAdapter = RankingRowAdapter()
    private val top10Adapter = RankingRowAdapter()
    private val topPlayers = arrayOfNulls<ExoPlayer>(3)
    private var countAnimator: ValueAnimator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        weakActivity = WeakReference(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The app's binder mapper (com.zalsavex.myloveactor.DataBinderMapperImpl) is not in the
        // build, so the layout is bound the way that mapper binds it.
        binding = NewFragmentRanking2BindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.new_fragment_ranking_2, container, false)
        )
        mClRankingView = binding.clRankingView
        mClSummaryView = binding.clSummaryView
        binding.rvRanking.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRanking.adapter = rankingAdapter
        binding.rvMainTop10.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMainTop10.adapter = top10Adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnMoreRanking.setOnClickListener { openRankingView() }
        binding.btnMoreSummary.setOnClickListener { closeRankingView() }
        binding.prevPage.setOnClickListener { (parentFragment as? SummaryMainFragment)?.movePage(-1) }
        binding.nextPage.setOnClickListener { (parentFragment as? SummaryMainFragment)?.movePage(1) }
        viewLifecycleOwner.lifecycleScope.launch {
            launch { idolsStored.collect(OnViewCreatedFlowCollector(this@NewRankingFragment2)) }
            val stored = withContext(Dispatchers.IO) {
                getIdolsByTypeAndCategoryUseCase(type, category).first().toLocalList()
            }
            preloadThumbnailModels(this@NewRankingFragment2, stored)
            updateUI(false)
            loadIdols()
        }
    }

    override fun onResume() {
        super.onResume()
        tryStartPlayer()
    }

    override fun onPause() {
        stopPlayer()
        super.onPause()
    }

    override fun onDestroyView() {
        countAnimator?.cancel()
        stopPlayer()
        topPlayers.forEachIndexed { i, player ->
            player?.release()
            topPlayers[i] = null
        }
        super.onDestroyView()
    }

    /** Asks the server for this ranking's idols; the answer goes to handleResponse or showError. */
    suspend fun loadIdols() {
        idolsRepository.getIdols(type, category).collect(
            GetIdolsFlowCollector(this, idols, "idols", "idols_${type}_$category", "heart", errorHandler)
        )
    }

    fun rankingViewIsOn(): Boolean = rankingViewIsOn

    fun setRankingViewIsOn(isOn: Boolean) {
        rankingViewIsOn = isOn
    }

    /**
     * A successful idols response (the answer of apiUrl, sorted by sort; fileName names this
     * ranking's request): its "objects" are ranked into list and stored, after which the views
     * reload them.
     */
    suspend fun handleResponse(list: ArrayList<IdolModel>, apiUrl: String, fileName: String, sort: String, response: JSONObject) {
        val objects = response.optJSONArray("objects") ?: return
        val received: List<IdolModel> = IdolGson.getInstance().fromJson(objects.toString(), HandleResponseListType().type)
        addIdolsFromHandleResponse(list, this, received)
        val toStore = list.map { it.toEntity().toDomain() }
        withContext(Dispatchers.IO) { saveIdolsUseCase(toStore).first() }
        idolsStored.emit(true)
    }

    /** A refused response: its "msg" goes to handler, which shows it. */
    fun showError(handler: Handler, response: JSONObject) {
        handler.sendMessage(handler.obtainMessage(0, response.optString("msg")))
    }

    /**
     * Reloads this ranking's stored idols, ranks them and updates the views: both the ranking and
     * the summary with animation, otherwise only the one showing.
     */
    suspend fun updateDataWithUI(doAnimation: Boolean) {
        val stored = withContext(Dispatchers.IO) {
            getIdolsByTypeAndCategoryUseCase(type, category).first().toLocalList()
        }
        if (!isAdded) return
        addIdolsFromGetIdols(idols, this, stored)
        updateUiModels(this, idols, doAnimation)
    }

    /** Shows models in the ranking, the summary or both (see updateDataWithUI). */
    fun updateUI(doAnimation: Boolean) {
        if (!this::binding.isInitialized) return
        if (doAnimation) {
            applyItems(models)
            updateAllSummary(models)
        } else if (rankingViewIsOn) {
            applyItems(models)
        } else {
            updateAllSummary(models)
        }
    }

    /** Puts the whole ranking into the ranking list. */
    fun applyItems(items: List<IdolModel>) {
        rankingAdapter.submit(items)
        binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Shows the leader, whose hearts count up to their number, and the top 10 in the summary; the
     * leader's videos play while this page shows (see tryStartPlayer).
     */
    fun updateAllSummary(items: List<IdolModel>) {
        top10Adapter.submit(items.take(10))
        binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val top1 = items.firstOrNull()
        binding.llTop1Container.visibility = if (top1 == null) View.GONE else View.VISIBLE
        if (top1 == null) return
        UtilK.setDecoUsername(requireContext(), top1, binding.tvTop1Name, binding.tvTop1Group)
        binding.tvTop1Rank.text = String.format(getString(R.string.format_rank),
            NumberFormat.getNumberInstance().format(top1.rank + 1))
        countAnimator?.cancel()
        val format = NumberFormat.getNumberInstance(Locale.getDefault())
        countAnimator = ValueAnimator.ofFloat(0f, top1.heart.toFloat()).apply {
            duration = 1000
            addUpdateListener { binding.tvTop1Vote.text = format.format((it.animatedValue as Float).toLong()) }
            addListener(StartCountAnimationListener(top1.heart, binding.tvTop1Vote))
            start()
        }
        top3Ids = UtilK.top3IdOf(top1)
        loadThumbnailsOnly()
        tryStartPlayer()
    }

    /**
     * Expands the full ranking over the summary (the summary's pages then stay where they are
     * until it collapses again).
     */
    fun openRankingView() {
        val summary = parentFragment as? SummaryMainFragment ?: return
        if (rankingViewAnimationIsOn || rankingViewIsOn) return
        summary.view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mClRankingView.alpha = 0f
        mClRankingView.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(mClRankingView, View.ALPHA, 0f, 1f).apply {
            duration = ANIMATION_MS
            addListener(StartAnimationRankingViewListener(summary, this@NewRankingFragment2))
            start()
        }
    }

    /** Collapses the full ranking back to the summary. */
    fun closeRankingView() {
        val summary = parentFragment as? SummaryMainFragment ?: return
        if (rankingViewAnimationIsOn || !rankingViewIsOn) return
        rankingViewIsOn = false
        summary.view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val height = mClRankingView.layoutParams.height
        mClSummaryView.alpha = 0f
        ObjectAnimator.ofFloat(mClSummaryView, View.ALPHA, 0f, 1f).apply {
            duration = ANIMATION_MS
            addListener(CloseAnimationRankingViewListener(summary, this@NewRankingFragment2, mClRankingView, height))
            start()
        }
    }

    /** Loads the leader's three pictures into the summary, without starting any video. */
    fun loadThumbnailsOnly() {
        if (!this::binding.isInitialized) return
        val top1 = models.firstOrNull() ?: return
        val photos = arrayOf(binding.photo1, binding.photo2, binding.photo3)
        val urls = arrayOf(top1.imageUrl, top1.imageUrl2, top1.imageUrl3)
        val glide = Glide.with(this)
        for (i in photos.indices) {
            glide.load(urls[i])
                .apply(RequestOptions().centerCrop())
                .placeholder(Util.noProfileImage(top1.id))
                .error(Util.noProfileImage(top1.id))
                .fallback(Util.noProfileImage(top1.id))
                .into(photos[i])
        }
    }

    /**
     * Plays the leader's video pictures in the summary, but only while this page is resumed, the
     * summary shows and no expand or collapse is running.
     */
    fun tryStartPlayer() {
        if (!this::binding.isInitialized || !isResumed || rankingViewIsOn || rankingViewAnimationIsOn) return
        val top1 = models.firstOrNull() ?: return
        val players = arrayOf(binding.topPlayerview1, binding.topPlayerview2, binding.topPlayerview3)
        val photos = arrayOf<ImageView>(binding.photo1, binding.photo2, binding.photo3)
        val urls = arrayOf(top1.imageUrl, top1.imageUrl2, top1.imageUrl3)
        for (i in players.indices) {
            playTop(i, players[i], photos[i], urls[i])
        }
    }

    /** Stops the summary's videos and shows the still pictures again. */
    fun stopPlayer() {
        topPlayers.forEach { player ->
            player?.playWhenReady = false
            player?.stop()
        }
        if (this::binding.isInitialized) {
            binding.topPlayerview1.visibility = View.INVISIBLE
            binding.topPlayerview2.visibility = View.INVISIBLE
            binding.topPlayerview3.visibility = View.INVISIBLE
        }
    }

    /**
     * Same rule as BaseFragment.playVideo: an mp4, or a "_s_mv.jpg" picture whose video is the
     * "_m_mv.mp4" of the same name, loops in playerView; anything else leaves the still picture.
     */
    private fun playTop(index: Int, playerView: PlayerView, photo: ImageView, url: String?) {
        if (url == null || !(url.endsWith("mp4") || url.endsWith("_s_mv.jpg"))) {
            topPlayers[index]?.let { it.playWhenReady = false; it.stop() }
            playerView.visibility = View.INVISIBLE
            photo.visibility = View.VISIBLE
            return
        }
        val videoUrl = if (url.endsWith("mp4")) url else url.replace("_s_mv.jpg", "_m_mv.mp4")
        val player = topPlayers[index] ?: ExoPlayer.Builder(requireContext()).build().also { topPlayers[index] = it }
        playerView.useController = false
        playerView.player = player
        playerView.visibility = View.VISIBLE
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        player.playWhenReady = true
    }

    /** One row per idol: rank (medal for the first three), picture, name and group, hearts. */
    private inner class RankingRowAdapter : RecyclerView.Adapter<RankingRowAdapter.RowHolder>() {
        private val items = ArrayList<IdolModel>()

        fun submit(newItems: List<IdolModel>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(AggregatedHofItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val idol = items[position]
            val row = holder.row
            val context = row.root.context
            row.ivArrowGo.visibility = View.GONE
            row.date.visibility = View.GONE
            if (idol.rank < 3) {
                row.iconRanking.visibility = View.VISIBLE
                row.iconRanking.setImageResource(
                    when (idol.rank) {
                        0 -> R.drawable.medal_1st
                        1 -> R.drawable.medal_2nd
                        else -> R.drawable.medal_3rd
                    }
                )
                row.rank.setTextColor(ContextCompat.getColor(context, R.color.primary500))
            } else {
                row.iconRanking.visibility = View.GONE
                row.rank.setTextColor(ContextCompat.getColor(context, R.color.gray850))
            }
            row.rank.text = String.format(context.getString(R.string.format_rank),
                NumberFormat.getNumberInstance().format(idol.rank + 1))
            UtilK.setDecoUsername(context, idol, row.name, row.group)
            row.score.text = String.format(context.getString(R.string.format_count),
                NumberFormat.getNumberInstance().format(idol.heart))
            Glide.with(row.photo)
                .load(idol.imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(Util.noProfileImage(idol.id))
                .error(Util.noProfileImage(idol.id))
                .fallback(Util.noProfileImage(idol.id))
                .into(row.photo)
        }

        inner class RowHolder(val row: AggregatedHofItemBinding) : RecyclerView.ViewHolder(row.root)
    }

    companion object {
        const val ARG_TYPE = "type"
        const val ARG_CATEGORY = "category"
        private const val ANIMATION_MS = 300L

        /** The ranking of [type] and [category]. */
        @JvmStatic
        fun newInstance(type: String?, category: String?): NewRankingFragment2 =
            NewRankingFragment2().apply {
                arguments = bundleOf(ARG_TYPE to type, ARG_CATEGORY to category)
            }
    }
}
