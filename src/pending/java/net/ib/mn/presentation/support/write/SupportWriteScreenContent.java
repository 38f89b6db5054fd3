/*
 * Lays out the support-creation form as composable content: a full-size background column whose
 * clicks run an outside-click action, holding a padded, vertically scrolling column of sections.
 * Each section reads its fields from the current SupportWriteUiState in uiState. User input goes
 * back through method references to SupportWriteViewModel, each remembered in the composer slots
 * and rebuilt only when the view model instance changes. The start-date, vote-period and ad-period
 * sections appear only once the state holds an ad type and dates, and composer groups keep the
 * slot layout stable across these branches.
 */
package net.ib.mn.presentation.support.write;

import android.content.Context;
import android.net.Uri;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.IdolModel;
import net.ib.mn.domain.model.SupportAdTypeModel;
import net.ib.mn.ui.theme.ColorPalette;
import net.ib.mn.util.LocaleUtil;

import unnamed.SpacerHelpers;
import unnamed.Scrolls;
import unnamed.Sizes;
import unnamed.Compositions;
import unnamed.NodeReconciler;
import unnamed.ComposableScope;
import unnamed.ApplicationHolder;
import unnamed.HorizontalAlignment;
import unnamed.LayoutHelpers;
import unnamed.ValueFlow;
import unnamed.Clickables;
import unnamed.ColumnLayout;
import unnamed.Updaters;
import unnamed.ColumnMeasurePolicy;
import unnamed.Callback;
import unnamed.SupportWriteCallback;
import unnamed.NodeSetter;
import unnamed.Mutex;
import unnamed.NodeFactory;
import unnamed.Alignments;
import unnamed.EmptySentinel;
import unnamed.ComposeHelpers;
import unnamed.LocalMap;
import unnamed.BaseModifier;
import unnamed.VerticalArrangement;
import unnamed.ScrollableStateImpl;
import unnamed.UiNodeSetters;
import unnamed.ActionSet;
import unnamed.WhenErrors;
import unnamed.UiNode;
import unnamed.Composer;
import unnamed.Backgrounds;
import unnamed.Arrangements;
import unnamed.Spacers;
import unnamed.OutsideClickAction;
import unnamed.ChatRoomCreateEffects;
import unnamed.NodeHelpers;
import unnamed.Paddings;
import unnamed.Modifiers;
import unnamed.MethodReference;
import unnamed.AndroidLocals;

/**
 * Composable body invoked with a scope and change flags. It draws from the state flow on every
 * pass and holds no state of its own beyond what it stores in the composer.
 */
public final class SupportWriteScreenContent implements Function2 {
    /**
     * Used only to build the remembered action that runs when the background is clicked.
     */
    public final ChatRoomCreateEffects callback;
    /**
     * Scroll state handed to verticalScroll for the inner column, so the scroll position lives
     * outside this object and survives recomposition.
     */
    public final ScrollableStateImpl contentModifier;
    public final SupportWriteViewModel viewModel;
    /**
     * Read through getValue at each use, so every section sees the newest SupportWriteUiState of
     * this pass.
     */
    public final ValueFlow uiState;

    public SupportWriteScreenContent(ChatRoomCreateEffects chatRoomCreateEffects, ScrollableStateImpl scrollableStateImpl, SupportWriteViewModel supportWriteViewModel, Callback callback) {
        this.callback = chatRoomCreateEffects;
        this.contentModifier = scrollableStateImpl;
        this.viewModel = supportWriteViewModel;
        this.uiState = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableScope composableScope = (ComposableScope) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean nothing changed: 2 gives false with forceFlag 0, while 3
        // gives true with forceFlag 1. Both go to shouldExecute, which decides between running the
        // body and skipping to the group end.
        boolean changedFlags = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) composableScope;
        if (composer.shouldExecute(forceFlag, changedFlags)) {
            ActionSet backgroundModifier = Backgrounds.background(Sizes.fillMaxSize, ColorPalette.backgroundColor(composer), Backgrounds.rectangleShape);
            Object rememberedSource = composer.rememberedValue();
            EmptySentinel empty = Compositions.empty;
            // The stored value is reused if present; on the first pass the empty sentinel leads to
            // building one through ComposeHelpers.newInteractionSource.
            Mutex interactionSource = (Mutex) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            ChatRoomCreateEffects effects = this.callback;
            boolean effectsChanged = composer.changedInstance(effects);
            // Each rememberedValue call reads the next slot in order, so these reads must happen
            // in the same order and number on every pass.
            Object onOutsideClick = composer.rememberedValue();
            // The action is rebuilt only when a different effects instance arrives or the slot is
            // empty, so the clickable keeps the same lambda across ordinary recompositions.
            if (effectsChanged || onOutsideClick == empty) {
                onOutsideClick = new OutsideClickAction(effects, 1);
                composer.updateRememberedValue(onOutsideClick);
            }
            // Clicking anywhere on the background runs the remembered outside-click action.
            ActionSet rootModifier = Clickables.clickable(backgroundModifier, interactionSource, null, false, null, (Function0) onOutsideClick, 28);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The root column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ActionSet rootMaterialized = Modifiers.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Measure policy, local map and key hash are pushed into the node before the
            // reconciler runs, so the node reflects the current pass.
            Updaters.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.set(composer, keyHash, setKeyHash);
            NodeReconciler reconciler = UiNodeSetters.reconciler;
            Updaters.reconcile(composer, reconciler);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            // The inner modifier gives the content column weight 1 with fill, then wraps it in
            // vertical scrolling driven by contentModifier and a 10-unit padding.
            ActionSet scrollModifier = Paddings.padding(Scrolls.verticalScroll(LayoutHelpers.setModifierWithWeight(composer, rootMaterialized, setModifier, 1.0F, true), this.contentModifier, true), 10.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ActionSet contentMaterialized = Modifiers.materialize(composer, scrollModifier);
            // Second node, the scrolling content column, built the same way as the root one and
            // nested inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, contentPolicy, setMeasurePolicy);
            Updaters.set(composer, contentLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndReconcile(contentHashCode, composer, setKeyHash, composer, reconciler);
            Updaters.set(composer, contentMaterialized, setModifier);
            BaseModifier modifier = BaseModifier.instance;
            Spacers.spacer(composer, Sizes.height(modifier, 5.0F));
            // A replace group with a fixed key wraps the string lookup so its slots keep their
            // position.
            composer.startReplaceGroup(1591698520);
            String actorTitle = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.actor);
            composer.endGroup(false);
            SupportWriteScreenKt.SectionTitle(actorTitle, composer, 48);
            Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
            ValueFlow valueFlow = this.uiState;
            // The four search fields are read one at a time from the current state; each getValue
            // returns whatever the flow holds at that moment.
            String searchQuery = ((SupportWriteUiState) valueFlow.getValue()).searchQuery;
            IdolModel idolModel = ((SupportWriteUiState) valueFlow.getValue()).selectedIdol;
            boolean isSearchMode = ((SupportWriteUiState) valueFlow.getValue()).isSearchMode;
            List searchResults = ((SupportWriteUiState) valueFlow.getValue()).searchResults;
            SupportWriteViewModel supportWriteViewModel = this.viewModel;
            // Keyed on the view model instance: each callback below is rebuilt only when the view
            // model changes, so child composables see a stable object and can skip.
            boolean queryKeyChanged = composer.changed(supportWriteViewModel);
            Object onSearchQueryChanged = composer.rememberedValue();
            if (queryKeyChanged || onSearchQueryChanged == empty) {
                // Method reference of arity 1 that forwards the typed query to the view model.
                onSearchQueryChanged = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$1$1(1, supportWriteViewModel, SupportWriteViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onSearchQueryChanged);
            }
            Function1 searchQueryCallback = (Function1) (MethodReference) onSearchQueryChanged;
            boolean searchOnKeyChanged = composer.changed(supportWriteViewModel);
            Object onSearchModeEnabled = composer.rememberedValue();
            if (searchOnKeyChanged || onSearchModeEnabled == empty) {
                // The two search-mode callbacks take no arguments and only switch the view model
                // in or out of search mode.
                onSearchModeEnabled = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$2$1(0, supportWriteViewModel, SupportWriteViewModel.class, "onSearchModeEnabled", "onSearchModeEnabled()V", 0);
                composer.updateRememberedValue(onSearchModeEnabled);
            }
            Function0 searchOnCallback = (Function0) (MethodReference) onSearchModeEnabled;
            boolean searchOffKeyChanged = composer.changed(supportWriteViewModel);
            Object onSearchModeDisabled = composer.rememberedValue();
            if (searchOffKeyChanged || onSearchModeDisabled == empty) {
                onSearchModeDisabled = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$3$1(0, supportWriteViewModel, SupportWriteViewModel.class, "onSearchModeDisabled", "onSearchModeDisabled()V", 0);
                composer.updateRememberedValue(onSearchModeDisabled);
            }
            Function0 searchOffCallback = (Function0) (MethodReference) onSearchModeDisabled;
            boolean idolKeyChanged = composer.changed(supportWriteViewModel);
            Object onIdolSelected = composer.rememberedValue();
            if (idolKeyChanged || onIdolSelected == empty) {
                onIdolSelected = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$4$1(1, supportWriteViewModel, SupportWriteViewModel.class, "onIdolSelected", "onIdolSelected(Lnet/ib/mn/domain/model/IdolModel;)V", 0);
                composer.updateRememberedValue(onIdolSelected);
            }
            // The search section gets the query, the chosen idol, the mode flag, the results and
            // four callbacks, and does all its drawing itself.
            SupportWriteScreenKt.IdolSearchSection(searchQuery, idolModel, isSearchMode, searchResults, searchQueryCallback, searchOnCallback, searchOffCallback, (Function1) (MethodReference) onIdolSelected, composer, 0);
            SupportWriteScreenKt.SectionTitle(ComposeHelpers.spacedStringResource(15.0F, com.zalsavex.myloveactor.R.string.support_create_contents, composer, composer, modifier), composer, 48);
            Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
            String title = ((SupportWriteUiState) valueFlow.getValue()).title;
            boolean titleKeyChanged = composer.changed(supportWriteViewModel);
            Object onTitleChanged = composer.rememberedValue();
            if (titleKeyChanged || onTitleChanged == empty) {
                onTitleChanged = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$5$1(1, supportWriteViewModel, SupportWriteViewModel.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onTitleChanged);
            }
            Function1 titleCallback = (Function1) (MethodReference) onTitleChanged;
            // The image Uri is shown by the content input, and image picking goes through the
            // remembered select-image callback.
            Uri uri = ((SupportWriteUiState) valueFlow.getValue()).imageUri;
            boolean imageKeyChanged = composer.changed(supportWriteViewModel);
            Object onSelectImageClick = composer.rememberedValue();
            if (imageKeyChanged || onSelectImageClick == empty) {
                onSelectImageClick = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$6$1(0, supportWriteViewModel, SupportWriteViewModel.class, "onSelectImageClick", "onSelectImageClick()V", 0);
                composer.updateRememberedValue(onSelectImageClick);
            }
            Function0 selectImageCallback = (Function0) (MethodReference) onSelectImageClick;
            boolean imageActionKeyChanged = composer.changed(supportWriteViewModel);
            Object imageAction = composer.rememberedValue();
            if (imageActionKeyChanged || imageAction == empty) {
                // Remembered the same way as the method references and passed to ContentInput as
                // its fifth argument.
                imageAction = new SupportWriteCallback(supportWriteViewModel, 22);
                composer.updateRememberedValue(imageAction);
            }
            SupportWriteScreenKt.ContentInput(title, titleCallback, uri, selectImageCallback, (Function0) imageAction, composer, 0);
            SupportWriteScreenKt.SectionTitle(ComposeHelpers.spacedStringResource(15.0F, com.zalsavex.myloveactor.R.string.support_create_type, composer, composer, modifier), composer, 48);
            Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
            SupportAdTypeModel supportAdTypeModel = ((SupportWriteUiState) valueFlow.getValue()).selectedAdType;
            boolean adTypeKeyChanged = composer.changed(supportWriteViewModel);
            Object onSelectAdTypeClick = composer.rememberedValue();
            if (adTypeKeyChanged || onSelectAdTypeClick == empty) {
                onSelectAdTypeClick = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$8$1(0, supportWriteViewModel, SupportWriteViewModel.class, "onSelectAdTypeClick", "onSelectAdTypeClick()V", 0);
                composer.updateRememberedValue(onSelectAdTypeClick);
            }
            // The ad-type selector only shows the current choice and reports clicks; the choice
            // itself comes back through the state.
            SupportWriteScreenKt.AdTypeSelector(supportAdTypeModel, (Function0) (MethodReference) onSelectAdTypeClick, composer, 0);
            // The start-date block is shown only after an ad type is chosen. Otherwise an empty
            // replace group with its own key takes its place, so later slots stay aligned.
            if (((SupportWriteUiState) valueFlow.getValue()).selectedAdType != null) {
                // This spacer opens the group that the last endGroup of this branch closes.
                SpacerHelpers.groupedSpacer(10.0F, 1594005633, composer, composer, modifier);
                SupportWriteScreenKt.SectionTitle(ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.support_date_start), composer, 48);
                Date date = ((SupportWriteUiState) valueFlow.getValue()).startDate;
                boolean dateKeyChanged = composer.changed(supportWriteViewModel);
                Object onSelectDateClick = composer.rememberedValue();
                if (dateKeyChanged || onSelectDateClick == empty) {
                    onSelectDateClick = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$9$1(0, supportWriteViewModel, SupportWriteViewModel.class, "onSelectDateClick", "onSelectDateClick()V", 0);
                    composer.updateRememberedValue(onSelectDateClick);
                }
                SupportWriteScreenKt.StartDateSelector(date, (Function0) (MethodReference) onSelectDateClick, composer, 0);
                // The vote period appears only when the start date and both vote dates are set; if
                // any one is null, an empty group stands in.
                if (((SupportWriteUiState) valueFlow.getValue()).startDate != null && ((SupportWriteUiState) valueFlow.getValue()).voteStartDate != null && ((SupportWriteUiState) valueFlow.getValue()).voteEndDate != null) {
                    SpacerHelpers.groupedSpacer(10.0F, 1594635491, composer, composer, modifier);
                    SupportWriteScreenKt.SectionTitle(ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.support_period_vote), composer, 48);
                    Context context = (Context) composer.consume(AndroidLocals.localContext);
                    Date date2 = ((SupportWriteUiState) valueFlow.getValue()).voteStartDate;
                    Date date3 = ((SupportWriteUiState) valueFlow.getValue()).voteEndDate;
                    // The vote period text is kept until one of the dates changes.
                    boolean datesChanged = composer.changed(date2) | composer.changed(date3);
                    Object votePeriodText = composer.rememberedValue();
                    if (datesChanged || votePeriodText == empty) {
                        Map localeMap = LocaleUtil.INSTANCE.getLocaleNameResources();
                        // Style 2 is the medium date style in the app's current locale. The text
                        // becomes start ~ end, for example an abbreviated month, day and year on
                        // each side in an English locale.
                        DateFormat dateInstance = DateFormat.getDateInstance(2, LocaleUtil.INSTANCE.getCurrentLocale(context));
                        votePeriodText = dateInstance.format(((SupportWriteUiState) valueFlow.getValue()).voteStartDate) + " ~ " + dateInstance.format(((SupportWriteUiState) valueFlow.getValue()).voteEndDate);
                        composer.updateRememberedValue(votePeriodText);
                    }
                    // The remembered string is reused as long as neither vote date changes.
                    SupportWriteScreenKt.PeriodText((String) votePeriodText, true, composer, 48);
                    SupportWriteScreenKt.SectionTitle(ComposeHelpers.spacedStringResource(10.0F, com.zalsavex.myloveactor.R.string.support_period_ad, composer, composer, modifier), composer, 48);
                    AdPeriodInfo adPeriodInfo = ((SupportWriteUiState) valueFlow.getValue()).adPeriodInfo;
                    String adPeriodText = null;
                    // With no ad period info, adPeriodText stays null and an empty string is shown
                    // below.
                    if (adPeriodInfo == null) {
                        composer.startReplaceGroup(1596082353);
                        composer.endGroup(false);
                    } else {
                        int count = adPeriodInfo.count;
                        composer.startReplaceGroup(1596082354);
                        // Ordinal 0 picks days, 1 weeks and 2 months. A count of 1 uses the
                        // singular resource, and any other count fills the plural format, so count
                        // 3 with ordinal 1 formats date_format_weeks with 3.
                        int ordinal = adPeriodInfo.unit.ordinal();
                        int groupKey;
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal goes to WhenErrors.noWhenBranchMatched and
                                    // the method returns null.
                                    WhenErrors.noWhenBranchMatched();
                                    return null;
                                }
                                if (count != 1) {
                                    // Each branch uses its own group key, so switching between
                                    // units or between singular and plural replaces the slots
                                    // cleanly.
                                    composer.startReplaceGroup(152921272);
                                    adPeriodText = ApplicationHolder.formatStringResource(com.zalsavex.myloveactor.R.string.date_format_months, new Object[]{count}, composer);
                                    composer.endGroup(false);
                                } else {
                                    groupKey = 152801829;
                                    stringId = com.zalsavex.myloveactor.R.string.date_format_month;
                                    adPeriodText = LayoutHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                                }
                            } else if (count != 1) {
                                composer.startReplaceGroup(152601817);
                                adPeriodText = ApplicationHolder.formatStringResource(com.zalsavex.myloveactor.R.string.date_format_weeks, new Object[]{count}, composer);
                                composer.endGroup(false);
                            } else {
                                groupKey = 152483366;
                                stringId = com.zalsavex.myloveactor.R.string.date_format_week;
                                adPeriodText = LayoutHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                            }
                        } else if (count != 1) {
                            composer.startReplaceGroup(152285338);
                            adPeriodText = ApplicationHolder.formatStringResource(com.zalsavex.myloveactor.R.string.date_format_days, new Object[]{count}, composer);
                            composer.endGroup(false);
                        } else {
                            groupKey = 152167879;
                            stringId = com.zalsavex.myloveactor.R.string.date_format_day;
                            adPeriodText = LayoutHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
                        }
                        // Closes the group opened for a non-null period before any unit branch
                        // ran.
                        composer.endGroup(false);
                    }
                    // A null period text falls back to an empty string, so PeriodText always
                    // receives a value.
                    SupportWriteScreenKt.PeriodText(adPeriodText == null ? "" : adPeriodText, true, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1597313798);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1597331654);
                composer.endGroup(false);
            }
            // The notice and terms sections always follow, whatever branch ran above.
            Spacers.spacer(composer, Sizes.height(modifier, 59.0F));
            SupportWriteScreenKt.NoticeSection(composer, 0);
            Spacers.spacer(composer, Sizes.height(modifier, 29.0F));
            boolean isTermsAgreed = ((SupportWriteUiState) valueFlow.getValue()).isTermsAgreed;
            boolean termsKeyChanged = composer.changed(supportWriteViewModel);
            Object onTermsAgreed = composer.rememberedValue();
            if (termsKeyChanged || onTermsAgreed == empty) {
                onTermsAgreed = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$10$1(1, supportWriteViewModel, SupportWriteViewModel.class, "onTermsAgreed", "onTermsAgreed(Z)V", 0);
                composer.updateRememberedValue(onTermsAgreed);
            }
            // The terms checkbox shows isTermsAgreed and reports changes through the remembered
            // onTermsAgreed reference.
            SupportWriteScreenKt.TermsAgreement(isTermsAgreed, (Function1) (MethodReference) onTermsAgreed, composer, 0);
            Spacers.spacer(composer, Sizes.height(modifier, 21.0F));
            // Creation is allowed only when the form is valid and no request is running. A valid
            // form that is still loading gives a disabled button, and isLoading is also passed so
            // the button can show progress.
            boolean createEnabled = ((SupportWriteUiState) valueFlow.getValue()).isFormValid && !((SupportWriteUiState) valueFlow.getValue()).isLoading;
            boolean isLoading = ((SupportWriteUiState) valueFlow.getValue()).isLoading;
            boolean createKeyChanged = composer.changed(supportWriteViewModel);
            Object onCreateButtonClick = composer.rememberedValue();
            if (createKeyChanged || onCreateButtonClick == empty) {
                onCreateButtonClick = new SupportWriteScreenKt$SupportWriteScreen$18$3$1$11$1(0, supportWriteViewModel, SupportWriteViewModel.class, "onCreateButtonClick", "onCreateButtonClick()V", 0);
                composer.updateRememberedValue(onCreateButtonClick);
            }
            SupportWriteScreenKt.CreateButton(createEnabled, isLoading, (Function0) (MethodReference) onCreateButtonClick, composer, 0);
            // Closes the content column and then the root column, the reverse of the order they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the previous output for this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
