package net.minecraft.tags;

/**
 * Stand-in for Minecraft's ITag: a named set of things.
 */
public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);
}
