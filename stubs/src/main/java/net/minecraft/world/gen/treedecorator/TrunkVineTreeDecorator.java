package net.minecraft.world.gen.treedecorator;

/**
 * Stand-in for Minecraft's TrunkVineTreeDecorator.
 */
public class TrunkVineTreeDecorator extends TreeDecorator {
}
