package unnamed;

import java.util.Map;

public interface DualSourceProvider {
    Map primary();
    Map secondary();
}
