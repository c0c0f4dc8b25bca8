// Stand-in for the loader's overlay event and its text phase.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public static class Text extends RenderGameOverlayEvent {
    }
}
