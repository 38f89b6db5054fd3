package unnamed;

public final class MediumSpec extends SpecBase {
    public final Throwable cause;

    public MediumSpec(Throwable th) {
        super(20);
        this.cause = th;
    }

    @Override
    public final String toString() {
        return StringPrefixer.concat("FAILURE (", this.cause.getMessage(), ")");
    }
}
