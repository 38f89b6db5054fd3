package unnamed;

public final class IntKeyFactory implements RequestFactory {

  public final int key;

  public IntKeyFactory(int key) {
    this.key = key;
  }

  @Override
  public final RequestHandler create(RequestContext context) {
    return new SizedKeyedStore(this.key);
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof IntKeyFactory) && ((IntKeyFactory) other).key == this.key;
  }

  @Override
  public final int hashCode() {
    return this.key;
  }
}
