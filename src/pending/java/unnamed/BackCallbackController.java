package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class BackCallbackController extends SettingsHolder {
    public ScopeHolder backJob;
    public Function2 callback;
    public LaunchedJob collectJob;
    public boolean pending;
    public final AppEventTracker scope;

    public BackCallbackController(AppEventTracker eventTracker, CallbackConfig config) {
        super(config);
        this.scope = eventTracker;
        this.callback = new DefaultBackAction(2, null);
    }

    @Override
    public final void cancelJob() {
        ScopeHolder scopeHolder = this.backJob;
        if (scopeHolder != null) {
            scopeHolder.cancel(true, new CancellationException("onBack cancelled"));
        }
        JobHandle job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.backJob = null;
        this.collectJob = null;
        this.pending = false;
    }

    @Override
    public final void onEvent(BackEventInfo event) {
        Observer observer = this.backJob;
        if (observer != null) {
            observer.offer(event);
        }
    }

    @Override
    public final void restart() {
        cancelJob();
        if (super.isInProgress()) {
            this.pending = true;
            this.backJob = ContentScreen.createChannel(-2, 4, OverflowPolicy.SUSPEND);
            BackEventCollector collector = new BackEventCollector(this, null);
            this.collectJob = ComposerUtils.launch(this.scope, null, null, collector, 3);
        }
    }

    public final void setEnabledState(boolean z) {
        JobHandle job;
        if (!z && super.isInProgress() && (job = this.collectJob) != null && !job.isActive()) {
            cancelJob();
        }
        ((EnabledCallback) this.backCallback).setEnabled(z);
        ((CallbackState) this.backState).updateEnabled(z);
    }

    @Override
    public final void startCollecting() {
        if (this.backJob != null && !this.pending) {
            cancelJob();
        }
        if (this.backJob == null) {
            this.pending = false;
            this.backJob = ContentScreen.createChannel(-2, 4, OverflowPolicy.SUSPEND);
            BackEventCollector collector = new BackEventCollector(this, null);
            this.collectJob = ComposerUtils.launch(this.scope, null, null, collector, 3);
        }
        ScopeHolder scopeHolder = this.backJob;
        if (scopeHolder != null) {
            scopeHolder.close(null);
        }
        this.pending = false;
    }
}
