// Stand-in for Minecraft 1.15.2's MatrixStack: nothing is drawn in this host.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
