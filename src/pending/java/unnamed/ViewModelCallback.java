package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.base.BaseViewModel;
import net.ib.mn.data.remote.dto.ConfigSelfResponse;
import net.ib.mn.data.remote.dto.UserSelfData;
import net.ib.mn.data.repository.ConfigRepositoryImpl;
import net.ib.mn.data.repository.UserCacheRepositoryImpl;
import net.ib.mn.domain.model.ScheduleModel;
import net.ib.mn.domain.repository.ConfigRepository;
import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.presentation.comment.CommentOnlyContract$State;
import net.ib.mn.presentation.comment.CommentOnlyViewModel;
import net.ib.mn.presentation.common.CommonCommentSectionKt;
import net.ib.mn.presentation.community.subpage.CommunityScheduleContract$Intent;
import net.ib.mn.presentation.community.subpage.CommunityScheduleViewModel;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final BaseViewModel viewModel;
    public final Object argument;
    public final ClickCallback state;
    public final ClickCallback linkedState;
    public final ClickCallback pairedState;
    public final Object extraState;
    public final Object extraTarget;

    public ViewModelCallback(ClickCallback state, Integer argument, CommunityScheduleViewModel viewModel, MutableIntState extraTarget, ClickCallback linkedState, ClickCallback pairedState, ClickCallback extraState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.argument = argument;
        this.state = state;
        this.linkedState = linkedState;
        this.pairedState = pairedState;
        this.extraState = extraState;
        this.extraTarget = extraTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                CommentOnlyViewModel viewModel = (CommentOnlyViewModel) this.viewModel;
                ValueFlow state = this.state;
                ValueFlow textState = (ValueFlow) this.argument;
                ClickCallback linkedState = this.linkedState;
                ClickCallback pairedState = this.pairedState;
                InputState inputState = (InputState) this.extraState;
                ChatRoomCreateEffects chatRoomCreateEffects = (ChatRoomCreateEffects) this.extraTarget;
                ListScope scope = (ListScope) obj;
                scope.getClass();
                List list = ((CommentOnlyContract$State) state.getValue()).comments;
                boolean isInitialLoading = ((CommentOnlyContract$State) state.getValue()).loading
                        && ((CommentOnlyContract$State) state.getValue()).comments.isEmpty();
                boolean isEmpty = ((CommentOnlyContract$State) state.getValue()).comments.isEmpty()
                        && !((CommentOnlyContract$State) state.getValue()).loading;
                boolean loadingMore = ((CommentOnlyContract$State) state.getValue()).loadingMore;
                UserCacheRepository userCacheRepository = viewModel.userCacheRepository;
                ConfigRepository configRepository = viewModel.configRepository;
                UserSelfData currentUser = ((UserCacheRepositoryImpl) userCacheRepository).getCachedUser();
                Integer id = currentUser != null ? currentUser.getId() : null;
                int intValue = id != null ? id.intValue() : 0;
                UserSelfData heartUser = ((UserCacheRepositoryImpl) viewModel.userCacheRepository).getCachedUser();
                Integer heart = heartUser != null ? heartUser.getHeart() : null;
                if (heart != null) {
                    i = heart.intValue();
                }
                int hearts = i;
                String text = (String) textState.getValue();
                ConfigRepositoryImpl configRepositoryImpl = (ConfigRepositoryImpl) configRepository;
                boolean translationEnabled = configRepositoryImpl.isTranslationEnabled();
                ConfigSelfResponse configSelf = configRepositoryImpl.configSelf;
                List translationLocales = (configSelf == null || (translationLocales = configSelf.getTranslationLocales()) == null) ? configRepositoryImpl.localStore.getTranslationLocales() : translationLocales;
                CommonCommentSectionKt.commentSectionItems(scope, list, isInitialLoading, isEmpty, loadingMore, intValue, hearts, 0, text, translationEnabled, translationLocales, new ViewModelAction(viewModel, 7), new CommentAction(viewModel, 4), new CommentAction(viewModel, 5), new PairStateAction(9, linkedState, pairedState), new TripleAction(inputState, 12, chatRoomCreateEffects, viewModel), new CommentAction(viewModel, 6), new ModelAction(viewModel, 8), new CommentAction(viewModel, 7), 262144);
                return Unit.INSTANCE;
            }
            default: {
                CommunityScheduleViewModel viewModel = (CommunityScheduleViewModel) this.viewModel;
                Integer num = (Integer) this.argument;
                ClickCallback visibleState = this.state;
                ClickCallback linkedState = this.linkedState;
                ClickCallback pairedState = this.pairedState;
                ClickCallback extraState = (ClickCallback) this.extraState;
                MutableIntState mutableIntState = (MutableIntState) this.extraTarget;
                ((ScheduleModel) obj).getClass();
                visibleState.setValue(Boolean.FALSE);
                linkedState.setValue(null);
                pairedState.setValue(null);
                extraState.setValue(null);
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                viewModel.sendIntent(new CommunityScheduleContract$Intent.Refresh(num != null ? num.intValue() : i));
                return Unit.INSTANCE;
            }
        }
    }

    public ViewModelCallback(CommentOnlyViewModel viewModel, ClickCallback state, ValueFlow argument, ClickCallback linkedState, ClickCallback pairedState, InputState extraState, ChatRoomCreateEffects extraTarget) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.argument = argument;
        this.linkedState = linkedState;
        this.pairedState = pairedState;
        this.extraState = extraState;
        this.extraTarget = extraTarget;
    }
}
