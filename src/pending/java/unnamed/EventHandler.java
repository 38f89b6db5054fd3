package unnamed;

public abstract class EventHandler {
     public abstract void handle(DispatchedEvent event);
}
