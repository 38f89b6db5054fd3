package net.ib.mn.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.R
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.databinding.FragmentSummaryMainBinding
import net.ib.mn.databinding.FragmentSummaryMainBindingImpl
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.SharedAppState
import net.ib.mn.utils.Util

/**
 * The legacy main screen's ranking tab. Its body is not in the first commit; what stands here is
 * what its pieces need: it pages through one NewRankingFragment2 per ranking of the type list the
 * start screen stored ("type_list"; a divided type gives a male and a female ranking), and drops
 * the drawing layer a page gave it while the page's ranking view expanded or collapsed.
 */
@AndroidEntryPoint
class SummaryMainFragment : Hilt_SummaryMainFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getIdolsByTypeAndCategoryUseCase: GetIdolsByTypeAndCategoryUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var usersRepository: UsersRepository

    lateinit var binding: FragmentSummaryMainBinding

    /** The (type, category) of each page. */
    private var rankings: List<Pair<String?, String?>> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The app's binder mapper (com.zalsavex.myloveactor.DataBinderMapperImpl) is not in the
        // build, so the layout is bound the way that mapper binds it.
        binding = FragmentSummaryMainBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_summary_main, container, false)
        )
        rankings = rankingsOf(requireContext())
        binding.rankingPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = rankings.size

            override fun getItem(position: Int): Fragment =
                NewRankingFragment2.newInstance(rankings[position].first, rankings[position].second)
        }
        return binding.root
    }

    /** Turns to the page [delta] away, going round from the last page to the first and back. */
    fun movePage(delta: Int) {
        val count = rankings.size
        if (count == 0) return
        binding.rankingPager.currentItem = ((binding.rankingPager.currentItem + delta) % count + count) % count
    }

    /**
     * Called when the ranking view has finished expanding or collapsing over this summary: drops
     * the drawing layer the view was given for the animation.
     */
    fun releaseView() {
        view?.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    companion object {
        /**
         * The rankings of the stored type list, in its order and each once: a divided type's
         * entries are its male ("M") and female ("F") rankings, any other type is one ranking of
         * all its idols. With no list stored, one ranking of every viewable idol.
         */
        @JvmStatic
        fun rankingsOf(context: Context): List<Pair<String?, String?>> {
            val json = Util.getPreference(context, "type_list")
            val types: List<TypeListModel> = if (json.isNullOrEmpty()) emptyList() else
                IdolGson.getInstance().fromJson(json, object : TypeToken<List<TypeListModel>>() {}.type)
            val rankings = types.map { model ->
                val divided = model.isDivided == "Y" || model.isFemale
                model.type to (if (!divided) null else if (model.isFemale) "F" else "M")
            }.distinct()
            return rankings.ifEmpty { listOf(null to null) }
        }
    }
}
