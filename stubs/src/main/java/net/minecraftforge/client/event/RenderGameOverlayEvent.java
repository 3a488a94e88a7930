package net.minecraftforge.client.event;

/**
 * Stand-in for Forge's RenderGameOverlayEvent.
 */
public class RenderGameOverlayEvent {
}
