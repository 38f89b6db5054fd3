/*
 * Stand-in for com.dotlottie.dlplayer.DotLottiePlayer, the native dotLottie player of the dotLottie
 * Android library (com.github.LottieFiles:dotlottie-android, not served by the registry). The
 * project's files only hold a reference to a player, so the stand-in has no members.
 */
package com.dotlottie.dlplayer;

public class DotLottiePlayer {
}
