package com.mojang.blaze3d.vertex;

/**
 * Stand-in for Mojang's IVertexBuilder.
 */
public interface IVertexBuilder {
}
