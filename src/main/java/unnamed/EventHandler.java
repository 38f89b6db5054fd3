package unnamed;

import com.google.firebase.events.Event;

public abstract class EventHandler {
     public abstract void handle(Event event);
}
