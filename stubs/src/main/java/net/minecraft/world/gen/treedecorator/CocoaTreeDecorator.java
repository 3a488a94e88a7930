package net.minecraft.world.gen.treedecorator;

/**
 * Stand-in for Minecraft's CocoaTreeDecorator.
 */
public class CocoaTreeDecorator extends TreeDecorator {
}
