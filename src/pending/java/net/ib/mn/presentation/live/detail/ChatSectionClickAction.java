/*
 * Click callback that hands a coroutine block, built from the chat message list and the chat
 * state, to ComposerUtils.launch along with the held scope, then returns Unit without waiting.
 */
package net.ib.mn.presentation.live.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AppEventTracker;
import unnamed.ComposerUtils;
import unnamed.ProfileNavigation;

public final class ChatSectionClickAction implements Function0 {
    public ChatSectionClickAction(AppEventTracker appEventTracker, List list, ProfileNavigation profileNavigation) {
        this.scope = appEventTracker;
        this.chatMessages = list;
        this.chatState = profileNavigation;
    }

    @Override
    public final Object invoke() {
        // The list is read from the field each time the callback runs and is passed to the block
        // together with the chat state.
        List b = this.chatMessages;
        LiveDetailScreenKt$ChatSection$2$1$2$1$1 o = new LiveDetailScreenKt$ChatSection$2$1$2$1$1(b, this.chatState, null);
        ComposerUtils.launch(this.scope, null, null, o, 3);
        return Unit.INSTANCE;
    }

    public final AppEventTracker scope;
    public final List chatMessages;
    public final ProfileNavigation chatState;
}
