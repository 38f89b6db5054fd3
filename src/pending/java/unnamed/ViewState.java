package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewState {
    public Function2 reducer;
    public TaskHandle job;
    public ClickCallback scope;
    public ValueHolder holder;
    public Object value;
    public boolean flagH;
    public boolean flagD;
    public boolean flagE;
}
