// Stand-in (not the real game) for Mojang's PoseStack; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
