// Stand-in for Forge's Event: an event that can be cancelled.
package net.minecraftforge.event;

public class Event {
  private boolean canceled;

  /**
   * Any event can be cancelled here; Forge throws for events not marked cancelable.
   */
  public void setCanceled(boolean canceled) { this.canceled = canceled; }
  public boolean isCanceled() { return canceled; }
}
