// Stand-in for Forge 14.23's Event: anything posted on an EventBus; a cancelled one skips the handlers left.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
