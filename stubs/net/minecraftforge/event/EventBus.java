// Stand-in for Forge's EventBus: calls each registered @ForgeSubscribe method that takes the event.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
  public final List<Object> listeners = new ArrayList<Object>();

  public void register(Object listener) { listeners.add(listener); }

  /**
   * Keeps calling listeners after cancellation; Forge skips those without receiveCanceled.
   */
  public boolean post(Event event) {
    for (Object listener : listeners) {
      for (Method m : listener.getClass().getMethods()) {
        if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterTypes()[0].isInstance(event)) {
          try {
            m.invoke(listener, event);
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
    return event.isCanceled();
  }
}
