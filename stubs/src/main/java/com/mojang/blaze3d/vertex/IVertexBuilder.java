package com.mojang.blaze3d.vertex;

/**
 * Stand-in for Mojang's IVertexBuilder: handed to models when they render (nothing is drawn here).
 */
public interface IVertexBuilder {
}
