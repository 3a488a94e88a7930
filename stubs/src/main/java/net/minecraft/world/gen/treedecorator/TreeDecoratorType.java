package net.minecraft.world.gen.treedecorator;


/**
 * Stand-in for Minecraft's TreeDecoratorType.
 */
public class TreeDecoratorType<P extends TreeDecorator> {
}
