package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionCallback implements Function0 {
    public final int type;
    public final boolean confirmed;
    public final Function0 onConfirm;
    public final Object target;
    public final Function1 onTextChanged;
    public final Function0 onDismiss;

    public DialogActionCallback(boolean z, Function0 function0, ChatRoomCreateEffects chatRoomCreateEffects, Function1 function1, Function0 function02) {
        this.type = 1;
        this.confirmed = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.target = chatRoomCreateEffects;
        this.onTextChanged = function1;
    }

    public DialogActionCallback(boolean z, Function0 function0, Function0 function02, DialogHost dialogHost, Function1 function1) {
        this.type = 0;
        this.confirmed = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.target = dialogHost;
        this.onTextChanged = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new DialogState(this.confirmed, this.onConfirm, this.onDismiss, (DialogHost) this.target, this.onTextChanged);
            default:
                if (this.confirmed) {
                    this.onConfirm.invoke();
                    ChatRoomCreateEffects.close((ChatRoomCreateEffects) this.target);
                } else {
                    this.onTextChanged.invoke("");
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
