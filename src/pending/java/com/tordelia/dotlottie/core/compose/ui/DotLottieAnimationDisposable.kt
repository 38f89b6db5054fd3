package com.tordelia.dotlottie.core.compose.ui

import W4.J_2

import android.graphics.Bitmap
import android.view.Choreographer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.dotlottie.dlplayer.DotLottiePlayer

/**
 * Returned to Compose from a disposable effect; Compose calls dispose when the effect leaves
 * composition or its keys change.
 */
class DotLottieAnimationDisposable(
    frameCallback: a_2,
    private val choreographer: Choreographer,
    private val renderScope: J_2,
    private val dlPlayer: DotLottiePlayer,
    private val bitmapDelegate: MutableState<Bitmap>
) : DisposableEffectResult {
    private lateinit var frameCallback: a_2

    override fun dispose() {
        throw NullPointerException()
    }
}
