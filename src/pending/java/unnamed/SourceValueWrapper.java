package unnamed;

public final class SourceValueWrapper implements ValueProvider, ValueFlow {

  public final ValueSource source;

  public SourceValueWrapper(ValueSource sourceWrapper) {
    this.source = sourceWrapper;

  }

  @Override
  public final boolean isEnabled() {
    return this.source.enabled;
  }

  @Override
  public final Object getValue() {
    return ((ValueHolder) this.source.holder).getValue();
  }
}
