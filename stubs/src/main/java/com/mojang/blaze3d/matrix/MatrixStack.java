package com.mojang.blaze3d.matrix;

/**
 * Stand-in for Mojang's MatrixStack: handed to models when they render (nothing is drawn here).
 */
public class MatrixStack {
}
