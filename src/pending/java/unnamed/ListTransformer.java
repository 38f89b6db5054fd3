package unnamed;

import java.util.List;

public abstract class ListTransformer {

    public abstract TransformResult transform(List list);
}
