// Stand-in for the game's PoseStack: the stand-in draws with no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
