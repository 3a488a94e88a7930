package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's ITagCollection: the tags of one kind, by id.
 */
public interface ITagCollection<T> {
	/** getTagByID */
	ITag<T> func_241834_b(ResourceLocation id);
}
