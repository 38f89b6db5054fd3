package net.ib.mn

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import net.ib.mn.navigation.Screen
import org.junit.Assume.assumeTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as Android does (IdolApplication, then MainActivity) and shows
 * what its screens put up: each screen's route and text on stdout, and a PNG of each window in
 * target/app-run/. Runs only when asked for:
 *
 *     mvn -o -B test -Dtest=AppRun -Dapp.run=1 -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Without -Dapp.server.url the stand-in server (stubs/server) is started for the run. The start-up
 * screen is shown, then the screen it moves on to. -Dapp.click="Text one,Text two" then taps, in
 * turn, the first node showing each text and shows the screen after each tap; a step "Label=value"
 * types the value into the first text field showing that label.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    private class AskedRule : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                assumeTrue("run with -Dapp.run=1", System.getProperty("app.run") != null)
                base.evaluate()
            }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            if (System.getProperty("app.run") == null) return
            RunSupport.pointAppAtServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = RunSupport.stopServer()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AskedRule()).around(compose)

    private val outDir = File("target/app-run").apply { mkdirs() }
    private var shot = 0

    @Test
    fun run() {
        val navigator = compose.activity.navigator
        compose.waitForIdle()
        show()
        // The start-up loads from the server, then moves on as its effect says (or stops on a
        // dialog, which the next show prints).
        runCatching {
            compose.waitUntil(timeoutMillis = 40_000) {
                // Robolectric's clock moves only when asked; let the app's timers run.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                navigator.backStack.lastOrNull() !is Screen.StartUp ||
                    compose.onAllNodesWithText("✗", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
        compose.waitForIdle()
        show()
        System.getProperty("app.click")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?.forEach { step ->
                val field = step.substringBefore('=', "")
                if (field.isNotEmpty()) {
                    println("== type into \"$field\"")
                    compose.onAllNodes(hasSetTextAction() and hasText(field, substring = true)).onFirst()
                        .performTextInput(step.substringAfter('='))
                } else {
                    println("== tap \"$step\"")
                    compose.onAllNodesWithText(step, substring = true).onFirst().performClick()
                }
                // Let what the step started (a server call, a navigation) finish.
                RunSupport.runLooper(2_000)
                compose.waitForIdle()
                show()
            }
    }

    /** Prints the current route and the text of every window, and saves a PNG of each window. */
    private fun show() {
        shot++
        val route = compose.activity.navigator.backStack.lastOrNull()
        println("== screen $shot: $route")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
            texts(root).forEach { println("  $it") }
        }
        RunSupport.windows().filter { it.width > 0 && it.height > 0 }.forEachIndexed { index, view ->
            RunSupport.save(view, File(outDir, "screen-$shot-$index.png"))
        }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val own = buildList {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
        }
        return own + node.children.flatMap { texts(it) }
    }
}
