package unnamed;

public final class ItemDispatcher {

  /* ── Predefined Specs ────────────────────────────────────────────────────── */

  public static final LargeSpec SIZE_LARGE = new LargeSpec(20);
  public static final SmallSpec DEFAULT_SIZE = new SmallSpec(20);

  /* ── Fields ──────────────────────────────────────────────────────────────── */

  public final ChangeTracker tracker;
  public final SpecTarget target;

  /* ── Constructor ─────────────────────────────────────────────────────────── */

  public ItemDispatcher() {
    tracker = new ChangeTracker();
    target = new SpecTarget();
    applySpec(DEFAULT_SIZE);
  }

  /* ── Public Methods ──────────────────────────────────────────────────────── */

  public final void applySpec(SpecBase spec) {
    tracker.track(spec);

    // Type-safe spec handling
    if (spec instanceof LargeSpec) {
      target.applyLarge((LargeSpec) spec);
    } else if (spec instanceof MediumSpec) {
      target.applyMedium(((MediumSpec) spec).cause);
    }
  }
}
