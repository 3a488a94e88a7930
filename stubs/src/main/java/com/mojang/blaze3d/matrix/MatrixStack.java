package com.mojang.blaze3d.matrix;

/**
 * Stand-in for Mojang's MatrixStack.
 */
public class MatrixStack {
}
