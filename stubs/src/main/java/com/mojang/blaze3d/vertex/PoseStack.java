// Stand-in for Blaze3D's PoseStack: passed to drawing calls; nothing is transformed.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
