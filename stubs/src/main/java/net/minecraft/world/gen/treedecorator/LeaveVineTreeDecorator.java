package net.minecraft.world.gen.treedecorator;

/**
 * Stand-in for Minecraft's LeaveVineTreeDecorator.
 */
public class LeaveVineTreeDecorator extends TreeDecorator {
}
