package unnamed;

public interface DualSourceProvider {
    ViewModelFactoryMap primary();
    ViewModelFactoryMap secondary();
}
