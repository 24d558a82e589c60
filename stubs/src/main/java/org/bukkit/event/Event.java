// Stand-in for the Bukkit API: an event that the server passes to listeners, which may cancel it.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    /**
     * Every event is cancellable here; in Bukkit only Cancellable ones.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
