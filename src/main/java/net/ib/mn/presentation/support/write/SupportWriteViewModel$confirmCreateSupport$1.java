/*
 * Carries one send of the support form into a coroutine. The constructor stores the view model and
 * the five form values it was given, and invoke hands them, with the continuation it receives, to
 * SupportWriteViewModel.createSupport.
 */
package net.ib.mn.presentation.support.write;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.IdolModel;
import net.ib.mn.domain.model.SupportAdTypeModel;

/**
 * The coroutine SupportWriteAction launches to send the support: it runs
 * SupportWriteViewModel.createSupport with what it captured.
 */
final class SupportWriteViewModel$confirmCreateSupport$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final SupportWriteViewModel this$0;
    private final IdolModel $idol;
    private final String $title;
    private final SupportAdTypeModel $adType;
    private final String $startDate;
    private final byte[] $imageBytes;

    SupportWriteViewModel$confirmCreateSupport$1(SupportWriteViewModel viewModel, IdolModel idol, String title,
            SupportAdTypeModel adType, String startDate, byte[] imageBytes, Continuation<?> completion) {
        this.this$0 = viewModel;
        this.$idol = idol;
        this.$title = title;
        this.$adType = adType;
        this.$startDate = startDate;
        this.$imageBytes = imageBytes;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope argument is not read. Whatever createSupport returns passes straight back to
        // the caller, including Kotlin's suspended marker while the repository flow is still being
        // collected.
        return this$0.createSupport($idol, $title, $adType, $startDate, $imageBytes, continuation);
    }
}
