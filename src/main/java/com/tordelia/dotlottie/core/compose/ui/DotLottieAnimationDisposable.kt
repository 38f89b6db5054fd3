/*
 * Serves as the result object a Compose effect returns, holding the frame callback, choreographer,
 * render scope, player and bitmap state it was built with, so that all of them are available in
 * one place when the effect ends.
 */
package com.tordelia.dotlottie.core.compose.ui

import android.graphics.Bitmap
import android.view.Choreographer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.dotlottie.dlplayer.DotLottiePlayer

import kotlinx.coroutines.CoroutineScope

class DotLottieAnimationDisposable(
    frameCallback: Choreographer.FrameCallback,
    private val choreographer: Choreographer,
    private val renderScope: CoroutineScope,
    private val dlPlayer: DotLottiePlayer,
    private val bitmapDelegate: MutableState<Bitmap>
) : DisposableEffectResult {
    private lateinit var frameCallback: Choreographer.FrameCallback

    /**
     * Compose calls this once, when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        throw NullPointerException()
    }
}
