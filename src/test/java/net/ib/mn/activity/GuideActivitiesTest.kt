package net.ib.mn.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.ConfigModel
import net.ib.mn.remote.ApiResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The heart guide, opened from the my-hearts header, shows how to earn hearts as the stand-in's
 * configs/self words it; the power guide (nothing opens it, so it is launched as Android would)
 * lists its five score bands. The heart guide restored in a new process after the legacy start
 * still shows the phrase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GuideActivitiesTest : SignedInLegacyTest() {
    @Test
    fun heartGuideOpensFromMyHeartsWithTheServersPhrase() {
        val myHeart = Robolectric.buildActivity(MyheartActivity::class.java).setup().get()
        var loaded = false
        // configs/self into the shared ConfigModel, as the legacy start does.
        ApiResources.getConfigsSelf(myHeart, { ConfigModel.getInstance(myHeart).parse(it); loaded = true }, { })
        waitFor { loaded }
        myHeart.findViewById<android.view.View>(R.id.myheart_btn).performClick()
        val opened = shadowOf(myHeart).nextStartedActivity
        assertEquals(HeartGuideActivity::class.java.name, opened.component?.className)

        val guide = Robolectric.buildActivity(HeartGuideActivity::class.java, opened).setup().get()
        assertEquals(
            "Vote every day, watch video ads and invite friends to earn hearts.",
            guide.findViewById<TextView>(R.id.desc_heart_detail).text.toString()
        )
    }

    @Test
    fun heartGuideKeepsTheServersPhraseInANewProcess() {
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        waitFor { shadowOf(startup).nextStartedActivity != null }
        val intent = Intent(startup, HeartGuideActivity::class.java)
        val state = Bundle()
        Robolectric.buildActivity(HeartGuideActivity::class.java, intent).setup().pause().saveInstanceState(state).stop().destroy()
        // Android ends the process in the background and restores the guide in a new one, where
        // the shared ConfigModel starts again.
        ConfigModel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val guide = Robolectric.buildActivity(HeartGuideActivity::class.java, intent).setup(state).get()
        assertEquals(
            "Vote every day, watch video ads and invite friends to earn hearts.",
            guide.findViewById<TextView>(R.id.desc_heart_detail).text.toString()
        )
    }

    @Test
    fun powerGuideListsTheScoreBands() {
        val guide = Robolectric.buildActivity(PowerGuideActivity::class.java).setup().get()
        val format = guide.getString(R.string.score_format)
        assertEquals(
            listOf("1~25", "26~45", "46~65", "66~85").map { format.format(it) } + (format.format("86") + "~"),
            listOf(R.id.power_score1, R.id.power_score2, R.id.power_score3, R.id.power_score4, R.id.power_score5)
                .map { guide.findViewById<TextView>(it).text.toString() }
        )
    }
}
